package param;

/**
 * Public design parameter. Unlike the private one, it has a user label, a class type, a default
 * value and a changeable flag, but no value field.
 */
public interface MechanicPublicParam extends BaseObject {

	String getName();

	void setName(String value);

	/**
	 * This key is distinct from the name above and has its own setter.
	 */
	String getKey();

	void setKey(String value);

	/**
	 * Le label du parametre apparent à l'utilisateur
	 * 
	 * @return
	 */
	String getUserlabel();

	void setUserlabel(String value);

	/**
	 * Indique si le parametre est une liste qui va influencer le typePiece Le
	 * classtype COmporte un nom de classe, comme Longeur, Largeur, Cote,
	 * Section, ect. Vous pouver ajouter votre propre classe de parametres
	 * 
	 * @return
	 */
	String getClasstype();

	void setClasstype(String value);

	/**
	 * La valeur par defaut du parametre publique. Cla valeur par defaut ne peut
	 * etre obtenu avec une equation. Si le parametre est une bille ce parametre
	 * est requi
	 * 
	 * @return
	 */
	String getDefaultvalue();

	void setDefaultvalue(String value);

	/**
	 * Retourne la classification parmis les billes pour cette element
	 * 
	 * @return
	 */
	TypeDef getTypedef();

	void setTypedef(TypeDef value);

	/**
	 * Retourne la classification parmis les billes pour cette element
	 * 
	 * @return
	 */
	TypeDefElement getTypedefelement();

	void setTypedefelement(TypeDefElement value);

	/**
	 * Determine si le paremtres de desigen pourrait etre ajouté a l'interface
	 * de setting . Si le parametre n'est pas 'importable' alrs le parametre
	 * est requi. Dans les autre cas, le param doit etre definie s'il est
	 * importer pour que le pramamtres soit ajouter à la 'strcuture'. sinon le
	 * parametres est ssimplement ignorer. Donc si le parametre n'est pas
	 * changeable, il ne peux etre importé.
	 * 
	 * @return
	 */
	boolean isChangeable();

	/**
	 * @see #isChangeable()
	 * @param value
	 */
	void setChangeable(boolean value);

	/**
	 * Takes another public parameter as its argument and returns nothing.
	 */
	void set(MechanicPublicParam param);

	void dispose();

} // MechanicPublicParam
