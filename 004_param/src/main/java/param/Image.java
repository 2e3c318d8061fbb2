/*
 * Named image reference holding its path and its original path as strings.
 */
package param;

public interface Image extends BaseObject {
	String getName();

	void setName(String value);

	String getPath();

	void setPath(String value);

	String getOriginalPath();

	void setOriginalPath(String value);

} // Image
