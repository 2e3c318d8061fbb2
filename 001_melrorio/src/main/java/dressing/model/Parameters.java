package dressing.model;

/**
 * A named setting of the designs (code and value), as the library's parameter groups give it.
 */
public class Parameters {

	private String name;
	private String code;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
