/*
 * One named parameter with a code and a value, both held as strings.
 */
package param;

public interface Parameters extends BaseObject {
	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);

	String getCode();

	void setCode(String value);

} // Parameters
