package param;

import java.util.UUID;

import org.eclipse.emf.common.util.EList;

/**
 * A design category grouping designs, design instances, materials and material types under a
 * CategoryGroup.
 */
public interface MechanicDesignGroup extends BaseObject {
	String getName();

	void setName(String value);

	/**
	 * Retourne une description de cette categorie
	 * 
	 * @return
	 */
	String getDescription();

	/**
	 * @see #getDescription()
	 * @param value
	 */
	void setDescription(String value);

	/**
	 * There is no setter, so designs are added through this list.
	 */
	EList<MechanicDesign> getMechanicdesign();

	/**
	 * Materials and material types are separate groups with separate setters.
	 */
	MaterialGroup getMaterials();

	void setMaterials(MaterialGroup value);

	MaterialTypeGroup getMaterialTypes();

	/**
	 * @see #getMaterialTypes()
	 * @param value
	 */
	void setMaterialTypes(MaterialTypeGroup value);

	/**
	 * Retourne la classe de piece a laquelle appartient cette categorie
	 * 
	 * @return
	 */
	CategoryGroup getCategorie();

	/**
	 * @see #getCategorie()
	 * @param value
	 */
	void setCategorie(CategoryGroup value);

	/**
	 * Retourne la liste des design instanciables qui appartiennent à cette
	 * categorie.
	 * 
	 * @return
	 */
	EList<DesignInstance> getDesignsintances();

	/**
	 * Retourne l'id de cette categorie
	 * 
	 * @return
	 */
	UUID getId();

	/**
	 * @see #getId()
	 * @param value
	 */
	void setId(UUID value);

	String printDoc();

} // MechanicDesignGroup
