package param;

import java.util.UUID;

import org.eclipse.emf.common.util.EList;

/**
 * A single piece of a design. It carries its own equations, material and material types, machining
 * node and classification, with flags for which face it stands for.
 */
public interface MechanicDesignElment extends BaseObject {
	String getName();

	void setName(String value);

	UUID getId();

	void setId(UUID value);

	/**
	 * There is no setter; equations are added through the returned list.
	 */
	EList<Equation> getEquation();

	PieceType getType();

	void setType(PieceType value);

	/**
	 * The element holds both a Material and a MaterialTypeInstance, and each has its own setter.
	 */
	Material getMaterial();

	void setMaterial(Material value);

	/**
	 * The machining node is attached to this element alone.
	 */
	UsinageNode getUsinagenode();

	void setUsinagenode(UsinageNode value);

	TypeDef getTypedef();

	void setTypedef(TypeDef value);

	/**
	 * Retourne la clasification parmis les billes pour cette element
	 * 
	 * @return
	 */
	TypeDefElement getTypedefelement();

	/**
	 * @see #getTypedefelement()
	 * @param value
	 */
	void setTypedefelement(TypeDefElement value);

	/**
	 * Retourne l'expression qui decrit si l'element doit exister ou non (si la
	 * piece doit etrte calculer ou non)'
	 * 
	 * @return
	 */
	String getExistexpression();

	/**
	 * The expression is stored as plain text.
	 */
	void setExistexpression(String value);

	/**
	 * Indique si l'element est exportable ou non sur le module. Les element
	 * sont automatiquement exportable si ils possedent un Type et un Transform.
	 * Ce champs est utile si on veux qu'un element gerer sur un module soit
	 * importé mais pas exporter
	 * 
	 * @return
	 */
	boolean isExport();
	/**
	 * @see #isExport()
	 * @param value
	 */
	void setExport(boolean value);

	/**
	 * Indique si la piece represente une des faces
	 * 
	 * @return
	 */
	boolean isFaceMaterial();
	/**
	 * @see #isFaceMaterial()
	 * @param value
	 */
	void setFaceMaterial(boolean value);

	/**
	 * Indique si la piece represente une des faces primer
	 * 
	 * @return
	 */
	boolean isPrimaryMaterial();
	/**
	 * @see #isPrimaryMaterial()
	 * @param value
	 */
	void setPrimaryMaterial(boolean value);

	/**
	 * Indique si la piece represente une des faces secondes
	 * 
	 * @return
	 */
	boolean isBackMaterial();

	/**
	 * Each face flag has its own setter, so several flags may be true at once.
	 */
	void setBackMaterial(boolean value);

	/**
	 * Indique si la piece represente une des faces arrieres
	 * 
	 * @return
	 */
	boolean isFreeMaterial();
	/**
	 * @see #isFreeMaterial()
	 * @param value
	 */
	void setFreeMaterial(boolean value);

	/**
	 * Association entre un type de piece du client et le materiaux
	 * 
	 * @return
	 */
	MaterialTypeInstance getMaterialType();

	/**
	 * The material type is set separately from the free flag that governs whether it may change.
	 */
	void setMaterialType(MaterialTypeInstance value);

	/**
	 * Retourne la valeur du type de materiaux que cette piece doit possendé
	 * (si les type de materiaux de cette sont un choix)
	 */
	TypeDefElement getFacadeType();
	
	/**
	 * @see #getFacadeType()
	 * @param value
	 */
	void setFacadeType(TypeDefElement value);
	
	/**
	 * Indique si cette element de design peut changer de materiaux facade ou non
	 * @return
	 */
	boolean isFacadeTypeFree();


	/**
	 * This flag pairs with getFacadeType, but the two are set independently.
	 */
	void setFacadeTypeFree(boolean value);

	/**
	 * 
	 * Indique si cet element de design peut changer de materiaux ou non
	 * @return
	 */
	boolean isMaterialTypeFree();

	/**
	 * @see #isMaterialTypeFree()
	 * @param value
	 */
	void setMaterialTypeFree(boolean value);

	/**
	 * Retourne le materiaux de base de la vitre
	 * @return
	 */
	MaterialTypeInstance getVitreMaterialType();

	/**
	 * @see #getVitreMaterialType()
	 * @param value
	 */
	void setVitreMaterialType(MaterialTypeInstance value);

	/**
	 * Indique si le materiaux de la vitre peut etre changé par un autre
	 * @return
	 */
	boolean isVitreMaterialTypeFree();

	/**
	 * @see #isVitreMaterialTypeFree()
	 * @param value
	 */
	void setVitreMaterialTypeFree(boolean value);

	/**
	 * The description is returned as a String.
	 */
	String printDoc();

	/**
	 * Takes nothing and returns nothing.
	 */
	void dispose();

} // MechanicDesignElment
