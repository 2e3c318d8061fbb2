package param;

/**
 * Private design parameter: name, key, text value and classification.
 */
public interface MechanicPrivateParam extends BaseObject {

	String getName();

	void setName(String value);

	String getKey();

	void setKey(String value);

	String getValue();

	void setValue(String value);

	TypeDef getTypedef();

	void setTypedef(TypeDef value);

	/**
	 * Retourne la classification parmis les billes pour cette element
	 * 
	 * @return
	 */
	TypeDefElement getTypedefelement();

	void setTypedefelement(TypeDefElement value);

	void set(MechanicPrivateParam param);
	void dispose();

} // MechanicPrivateParam
