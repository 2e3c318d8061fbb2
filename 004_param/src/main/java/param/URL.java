/*
 * Named entry holding a path string, modelled as a BaseObject.
 */
package param;

public interface URL extends BaseObject {
	String getName();

	void setName(String value);

	String getPath();

	void setPath(String value);

} // URL
