/*
 * Named parameter with a key and an expression, both kept as strings.
 */
package param;

public interface ExportedParams extends BaseObject {
	String getName();

	void setName(String value);

	String getKey();

	void setKey(String value);

	String getExpression();

	void setExpression(String value);

} // ExportedParams
