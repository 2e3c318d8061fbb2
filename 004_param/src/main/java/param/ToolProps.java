/*
 * One tool property with a name, a code and a value, all strings.
 */
package param;

public interface ToolProps extends BaseObject {
	String getName();

	void setName(String value);

	String getCode();

	void setCode(String value);

	String getValue();

	void setValue(String value);

} // ToolProps
