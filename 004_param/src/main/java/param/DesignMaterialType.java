package param;

import org.eclipse.emf.common.util.EList;

/**
 * Interface d'une Description des materiaux à appliquer à un design.
 * </p>
 * Cet objet lie un type de materiaux à un type de piece.
*/
public interface DesignMaterialType extends BaseObject{
	/**
	 * Retourne le nom de ce lien
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);

	/**
	 * Retourne le type de materiaux
	 * @return
	 */
	MaterialTypeInstance getMaterialType();

	/**
	 * @see #getMaterialType()
	 * @param value
	 */
	void setMaterialType(MaterialTypeInstance value);

	/**
	 * Retourne la liste des type de piece ou on doit allpiquer le materiaux
	 * @return
	 */
	EList<TypeDefElement> getPieceType();

} // DesignMaterialType
