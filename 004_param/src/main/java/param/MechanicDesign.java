package param;

import java.util.UUID;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Interface d'un design. Definie une piece mechnaique calculable. Il contient
 * une tranche ou un profil , un materiaux, des parametres publiques et privee.
 * des options acessoires et quincaillerie optionelles, de chants et un ensemble
 * d'element qui decrivent commen cet objet doit etre traité.
 * </p>
 * C'est cette objet que va contenir un definitionD'un module.
 */
public interface MechanicDesign extends BaseObject {
	/**
	 * Retourne le nom du design
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);
	/**
	 * Retourne le groupe de parametre publiques du design. (Retourne la "Tranche" si ce design est
	 * une tranche, ou le "profil" si ce désign ruther a un profil). Ce champ est requi
	 * @return
	 */

	PublicParamGroup getPublicparamgroup();

	/**
	 * @see #getPublicparamgroup()
	 * @param value
	 */
	void setPublicparamgroup(PublicParamGroup value);

	/**
	 * Retourne le groupe de parametre privees du design (il ne sont pas visible par l'utilisateur)
	 * @return
	 */
	PrivateParamGroup getPrivateparamgroup();

	/**
	 * @see #getPrivateparamgroup()
	 * @param value
	 */
	void setPrivateparamgroup(PrivateParamGroup value);

	/**
	 * Retourne le groupe d'element mechnique du design (la liste des element
	 * decrivent la tranche).
	 * 
	 * @return
	 */
	MechanicElementGroup getMechanicelementgroup();

	/**
	 * @see #getMechanicelementgroup()
	 * @param value
	 */
	void setMechanicelementgroup(MechanicElementGroup value);

	/**
	 * Retourne le type linéaire du profil (Long. Larg. Haut)
	 * @return
	 */
	PieceType getType();

	/**
	 * @see #getType()
	 * @param value
	 */
	void setType(PieceType value);

	/**
	 * Retourne la liste des sous design de ce design
	 * 
	 * @return
	 */
	EList<MechanicDesign> getMechanicdesign();
	/**
	 * Like the sub-design list above, this has no setter, so equations are edited in the returned
	 * list.
	 */
	EList<Equation> getEquation();

	/**
	 * Retourne le materiaux de la facade (si uniforme)
	 * @return
	 */
	Material getFacadeMaterial();

	/**
	 * @see #getFacadeMaterial()
	 * @param value
	 */
	void setFacadeMaterial(Material value);

	/**
	 * Retourne le materiaux primaire (si la piece est rainuré de tout cots)
	 * @return
	 */
	Material getPrincipalmaterial();

	/**
	 * @see #getPrincipalmaterial()
	 * @param value
	 */
	void setPrincipalmaterial(Material value);

	/**
	 * Retourne le materiaux secondaire (si la piece n'a pas une face uniforme)
	 * @return
	 */
	Material getSecondmaterial();

	/**
	 * @see #getSecondmaterial()
	 * @param value
	 */
	void setSecondmaterial(Material value);
	/**
	 * Retourne le groupe parametre publiques a importer dans les sous design
	 * @return
	 */
	ImportParamGroup getImportparamgroup();

	/**
	 * @see #getImportparamgroup()
	 * @param value
	 */
	void setImportparamgroup(ImportParamGroup value);

	/**
	 * Retourne le groupe des parametres a exporter
	 * 
	 * @return
	 */
	ExportParamGroup getExportparamgroup();

	/**
	 * @see #getExportparamgroup()
	 * @param value
	 */
	void setExportparamgroup(ExportParamGroup value);

	/**
	 * Retourne le groupe de function regroupant toutes les fonctions pour le
	 * demarreur
	 * 
	 * @return
	 */
	FunctionGroup getFunctiongroup();

	/**
	 * @see #getFunctiongroup()
	 * @param value
	 */
	void setFunctiongroup(FunctionGroup value);

	/**
	 * Retourne le groupe d'options. Une seul dans cette liste peut etre
	 * selectionner. L'option selectionné n'a pas besoin d'etre sauver dans le
	 * modele, la liste contient une option par defaut.
	 * 
	 * @return
	 */
	OptionGroup getOptions();

	/**
	 * @see #getOptions()
	 * @param value
	 */
	void setOptions(OptionGroup value);

	/**
	 * Retourne la liste des prises a charge associé a ce design
	 * 
	 * @return
	 */
	GriffonGroup getGriffons();

	/**
	 * @see #getGriffons()
	 * @param value
	 */
	void setGriffons(GriffonGroup value);

	/**
	 * Retourne L'id unique designant ce desisgn
	 * 
	 * @return
	 */
	UUID getId();

	/**
	 * @see #getId()
	 * @param value
	 */
	void setId(UUID value);

	/**
	 * Retourne l'id unique designant un model 3D qui peut etre instancié.
	 * 
	 * @return
	 */
	UUID getModelId();

	/**
	 * @see #getModelId()
	 * @param value
	 */
	void setModelId(UUID value);

	/**
	 * Retourne la liste d'accesoire associé au design.
	 * 
	 * @return
	 */
	AccessoireInstanceGroup getAccessoires();

	/**
	 * @see #getAccessoires()
	 * @param value
	 */
	void setAccessoires(AccessoireInstanceGroup value);
	/**
	 * Retourne la liste de quincaillerie associé au design.
	 * 
	 * @return
	 */
	QuincaillerieInstanceGroup getQuincailleries();

	/**
	 * @see #getQuincailleries()
	 * @param value
	 */
	void setQuincailleries(QuincaillerieInstanceGroup value);

	/**
	 * Retourne le group d'association entre les des materiaux et des types de
	 * materiaux. Cet association determinerons la deffinition des materiaux.
	 * @return
	 */
	DesignMaterialTypeGroup getMaterialTypes();

	/**
	 * @see #getMaterialTypes()
	 * @param value
	 */
	void setMaterialTypes(DesignMaterialTypeGroup value);

	/**
	 * Retourne le type de materiaux de la facade (si uniforme)
	 * @return
	 */
	MaterialTypeInstance getFacadeMaterialType();

	/**
	 * @see #getFacadeMaterialType()
	 * @param value
	 */
	void setFacadeMaterialType(MaterialTypeInstance value);

	/**
	 * Retourne le type de materiaux primaire (si la piece est rainuré de tout cots)
	 * @return
	 */
	MaterialTypeInstance getPrincipalMaterialType();

	/**
	 * @see #getPrincipalMaterialType()
	 * @param value
	 */
	void setPrincipalMaterialType(MaterialTypeInstance value);

	/**
	 * Retourne le type de materiaux secondaire (si la piece possede un face arriere)
	 * @return
	 */
	MaterialTypeInstance getSecondMaterialType();

	/**
	 * @see #getSecondMaterialType()
	 * @param value
	 */
	void setSecondMaterialType(MaterialTypeInstance value);

	/**
	 * Retourne le type materiaux par defaut des vitres (si la pieces en possede)
	 * @return
	 */
	MaterialTypeInstance getDefaultVitreMaterialType();

	/**
	 * @see #getDefaultVitreMaterialType()
	 * @param value
	 */
	void setDefaultVitreMaterialType(MaterialTypeInstance value);

	/**
	 * Retourne l'option selectionné par defaut
	 * @return
	 */
	Option getSelectedOption();

	/**
	 * @see #getSelectedOption()
	 * @param value
	 */
	void setSelectedOption(Option value);

	/**
	 * Definie le prix impose de ce design
	 * @return
	 */
	double getPrice();

	/**
	 * @see #getPrice()
	 * @param value
	 */
	void setPrice(double value);

	/**
	 * Retourne le code du design
	 * @return
	 */
	String getCode();

	/**
	 * @see #getCode()
	 * @param value
	 */
	void setCode(String value);

	/**
	 * Retourne le chemin vers le model 3D de previsualisation
	 * @return
	 */
	String getPreviewObjPath();

	/**
	 * @see #getPreviewObjPath()
	 * @param value
	 */
	void setPreviewObjPath(String value);

	/**
	 * Retourne l'image de previsualisation
	 * @return
	 */
	String getPreviewImagePath();

	/**
	 * @see #getPreviewImagePath()
	 * @param value
	 */
	void setPreviewImagePath(String value);

	/**
	 * Retourne le pourcentage de remise (de 0 a 100)
	 * @return
	 */
	double getRemise();

	/**
	 * @see #getRemise()
	 * @param value
	 */
	void setRemise(double value);

	/**
	 * Retourne le pourcentage de remise par defaut (de 0 a 100)
	 * @return
	 */
	double getDefaultRemise();

	/**
	 * @see #getDefaultRemise()
	 * @param value
	 */
	void setDefaultRemise(double value);

	/**
	 * Retourne le pourcentage de remise maximal (de 0 a 100)
	 * @return
	 */
	double getMaxRemise();

	/**
	 * @see #getMaxRemise()
	 * @param value
	 */
	void setMaxRemise(double value);

	/**
	 * Retourne le pourcentage de TVA
	 * @return
	 */
	double getTva();

	/**
	 * @see #getTva()
	 * @param value
	 */
	void setTva(double value);

	/**
	 * Returns nothing and declares no checked exception, so its outcome is not visible through the
	 * signature.
	 */
	void checkformula();
	/**
	 * The result is typed as a plain EObject, not MechanicDesign, so callers must check its
	 * runtime type before casting.
	 */
	EObject build();
	/**
	 * Unlike getPrivateParam and putPrivateParam, this check declares no exception, so it can
	 * probe a name without a try block.
	 */
	boolean isContainPrivateParam(String name);
	/**
	 * Declares a checked Exception, so every caller must catch or propagate it.
	 */
	void putPrivateParam(MechanicPrivateParam param) throws Exception;
	/**
	 * The Option brings its own injected public and private parameter groups, accessories and
	 * quincailleries. Failure is reported as a checked Exception.
	 */
	void injectOption(Option opt) throws Exception;
	/**
	 * This is the non-throwing counterpart of getPublicParam and putPublicParam.
	 */
	boolean isContainPublicParam(String param);
	/**
	 * Declares a checked Exception, like putPrivateParam.
	 */
	void putPublicParam(MechanicPublicParam param) throws Exception;
	/**
	 * The description is returned as a String, so the caller decides where it is written.
	 */
	String printDoc();
	/**
	 * Failure is signalled through a checked Exception, not through the return value.
	 */
	MechanicPublicParam getPublicParam(String param) throws Exception;

	/**
	 * Failure is signalled through a checked Exception, not through the return value.
	 */
	MechanicPrivateParam getPrivateParam(String param) throws Exception;
	/**
	 * Addresses the parameter by key string and takes the value as text, so the caller need not
	 * hold the MechanicPublicParam. It may throw.
	 */
	void setPublicParamValue(String key, String value) throws Exception;

	/**
	 * The type is given as a String, whereas MechanicPublicParam itself holds a TypeDef object.
	 */
	void setPublicParamType(String key, String type) throws Exception;

	/**
	 * Private counterpart of setPublicParamValue. The value is text, matching
	 * MechanicPrivateParam.getValue.
	 */
	void setPrivateParamValue(String key, String value) throws Exception;

	/**
	 * The type is given as a String, whereas MechanicPrivateParam holds a TypeDef object.
	 */
	void setPrivateParamType(String key, String type) throws Exception;
	/**
	 * Takes nothing, returns nothing and declares no exception, unlike most parameter operations
	 * above.
	 */
	void dispose();

} // MechanicDesign
