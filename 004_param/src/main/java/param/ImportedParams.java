package param;

/**
 * Interface d'uns objet Parametres importés. Les parametres importés peuve etre cumstomisés
 * par l'utilisateur. Il peuvent etre public ou privés.
 */
public interface ImportedParams extends BaseObject {
	/**
	 * Retourne le nom du parametre importé (destiné à l'utilisateur)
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
	 * Indique si le parametre est requi pour importer les pieces. Si ce
	 * parametre est facultatif, alors si l'utilisateur ne l'initialise aucune
	 * data correspondant ai cette cle ne sera importé.
	 * 
	 * @return
	 */
	boolean isIsMandatory();

	/**
	 * @see #isIsMandatory()
	 * @param value
	 */
	void setIsMandatory(boolean value);

	/**
	 * Retourne la cle du parametre
	 * 
	 * @return
	 */
	String getKey();

	/**
	 * @see #getKey()
	 * @param value
	 */
	void setKey(String value);

	/**
	 * Retourne la valeur par defaut du parametre
	 * 
	 * @return
	 */
	String getDefaultvalue();

	/**
	 * @see #getDefaultvalue()
	 * @param value
	 */
	void setDefaultvalue(String value);
	/**
	 * This is the only member beyond the plain fields. It takes nothing, returns nothing and
	 * declares no checked exception, unlike the parameter lookups on MechanicDesign.
	 */
	void dispose();

} // ImportedParams
