package param;

/**
 * Interface d'une description d'une prise de charge
 */
public interface Griffon extends BaseObject {
	/**
	 * Retourne un id unique identifiant cette prise de charge
	 * 
	 * @return
	 */
	String getId();

	/**
	 * @see #getId()
	 * @param value
	 */
	void setId(String value);

	/**
	 * Retourne le nom de la prise de charge
	 * 
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);

	/**
	 * Retourne le label de la prise de charge destiné à l'utilisateur de la
	 * prise de charge
	 * 
	 * @return
	 */
	String getUserLabel();

	/**
	 * @see #getUserLabel()
	 * @param value
	 */
	void setUserLabel(String value);

	/**
	 * Retourne la liste des parametres publiques associès à la prise de charge
	 * 
	 * @return
	 */
	PublicParamGroup getPublicParams();

	/**
	 * @see #getPublicParams()
	 * @param value
	 */
	void setPublicParams(PublicParamGroup value);

	/**
	 * Retourne la liste des parametres privée associès à la prise de charge
	 * 
	 * @return
	 */
	PrivateParamGroup getPrivateParams();

	/**
	 * @see #getPrivateParams()
	 * @param value
	 */
	void setPrivateParams(PrivateParamGroup value);

	/**
	 * Retourne la liste des element subdivisant la prise de charge
	 * 
	 * @return
	 */
	MechanicElementGroup getElements();

	/**
	 * @see #getElements()
	 * @param value
	 */
	void setElements(MechanicElementGroup value);

} // Griffon
