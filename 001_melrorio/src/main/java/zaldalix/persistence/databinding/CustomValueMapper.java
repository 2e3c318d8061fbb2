package zaldalix.persistence.databinding;

/**
 * Reads one simple value (a number, a text, an enum constant...) from its text form.
 */
public interface CustomValueMapper {

	/**
	 * @param value the text of the value node
	 * @param type  the class the value must have
	 */
	Object read(String value, Class type);
}
