package param;

import org.eclipse.emf.common.util.EList;

/**
 * Interface d'un groupe d'association.
 */
public interface DesignMaterialTypeGroup extends BaseObject {
	/**
	 * Retourne le nom de ce groupe d'association
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);

	/**
	 * There is no setter; add or remove associations through this list.
	 */
	EList<DesignMaterialType> getDesignMaterialTypes();

} // DesignMaterialTypeGroup
