package param.impl;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.UUID;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import param.Accessoire;
import param.AccessoireGroup;
import param.AccessoireInstance;
import param.AccessoireInstanceGroup;
import param.Article;
import param.ArticleFamily;
import param.ArticleFamilyGroup;
import param.ArticleInstance;
import param.BaseObject;
import param.CategoryGroup;
import param.Cavity;
import param.Chant;
import param.ChantGroup;
import param.CondtionalEquation;
import param.Configuration;
import param.DesignClassGroup;
import param.DesignClasse;
import param.DesignInstance;
import param.DesignMaterialType;
import param.DesignMaterialTypeGroup;
import param.Direction;
import param.Equation;
import param.ExportParamGroup;
import param.ExportedParams;
import param.FunctionDef;
import param.FunctionGroup;
import param.Griffon;
import param.GriffonGroup;
import param.Image;
import param.ImportParamGroup;
import param.ImportedParams;
import param.MachineEngine;
import param.MachineEnginesGroup;
import param.Material;
import param.MaterialGroup;
import param.MaterialType;
import param.MaterialTypeGroup;
import param.MaterialTypeInstance;
import param.MechanicDesign;
import param.MechanicDesignElment;
import param.MechanicDesignGroup;
import param.MechanicElementGroup;
import param.MechanicPrivateParam;
import param.MechanicPublicParam;
import param.ModelRoot;
import param.Operation;
import param.Option;
import param.OptionGroup;
import param.ParamFamily;
import param.ParamFamilyGroup;
import param.ParamPackage;
import param.Parameters;
import param.ParametersGroups;
import param.PieceType;
import param.PrivateParamGroup;
import param.PublicParamGroup;
import param.Quincaillerie;
import param.QuincaillerieGroup;
import param.QuincaillerieInstance;
import param.QuincaillerieInstanceGroup;
import param.Rainure;
import param.Tool;
import param.ToolGroup;
import param.ToolProps;
import param.ToolPropsGroup;
import param.TriCavity;
import param.TypeDef;
import param.TypeDefElement;
import param.URL;
import param.UsinageFaimlyGroup;
import param.UsinageFamily;
import param.UsinageNode;
import param.UsinageTrou;
import param.Vertex;
import param.Vertice3;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ParamPackageImpl extends EPackageImpl implements ParamPackage {
	private EClass parametersGroupsEClass = null;

	private EClass parametersEClass = null;

	private EClass materialGroupEClass = null;

	private EClass materialEClass = null;

	private EClass modelRootEClass = null;

	private EClass chantGroupEClass = null;

	private EClass chantEClass = null;

	private EClass designInstanceEClass = null;

	private EClass mechanicDesignEClass = null;

	private EClass mechanicDesignElmentEClass = null;

	private EClass designClasseEClass = null;

	private EClass equationEClass = null;

	private EClass mechanicPublicParamEClass = null;

	private EClass mechanicPrivateParamEClass = null;

	private EClass mechanicDesignGroupEClass = null;

	private EClass publicParamGroupEClass = null;

	private EClass privateParamGroupEClass = null;

	private EClass mechanicElementGroupEClass = null;

	private EClass usinageNodeEClass = null;

	private EClass usinageTrouEClass = null;

	private EClass condtionalEquationEClass = null;

	private EClass categoryGroupEClass = null;

	private EClass typeDefEClass = null;

	private EClass typeDefElementEClass = null;

	private EClass importParamGroupEClass = null;

	private EClass exportParamGroupEClass = null;

	private EClass importedParamsEClass = null;

	private EClass exportedParamsEClass = null;

	private EClass functionGroupEClass = null;

	private EClass functionDefEClass = null;

	private EClass toolEClass = null;

	private EClass toolGroupEClass = null;

	private EClass toolPropsEClass = null;

	private EClass toolPropsGroupEClass = null;

	private EClass rainureEClass = null;

	private EClass operationEClass = null;

	private EClass cavityEClass = null;

	private EClass baseObjectEClass = null;

	private EClass optionEClass = null;

	private EClass optionGroupEClass = null;

	private EClass griffonEClass = null;

	private EClass griffonGroupEClass = null;

	private EClass designClassGroupEClass = null;

	private EClass triCavityEClass = null;

	private EClass vertexEClass = null;

	private EClass usinageFamilyEClass = null;

	private EClass usinageFaimlyGroupEClass = null;

	private EClass articleEClass = null;

	private EClass articleInstanceEClass = null;

	private EClass accessoireEClass = null;

	private EClass accessoireGroupEClass = null;

	private EClass accessoireInstanceEClass = null;

	private EClass accessoireInstanceGroupEClass = null;

	private EClass quincaillerieEClass = null;

	private EClass quincaillerieGroupEClass = null;

	private EClass quincaillerieInstanceEClass = null;

	private EClass quincaillerieInstanceGroupEClass = null;

	private EClass articleFamilyEClass = null;

	private EClass articleFamilyGroupEClass = null;

	private EClass machineEngineEClass = null;

	private EClass machineEnginesGroupEClass = null;

	private EClass configurationEClass = null;

	private EClass materialTypeEClass = null;

	private EClass materialTypeGroupEClass = null;

	private EClass designMaterialTypeEClass = null;

	private EClass designMaterialTypeGroupEClass = null;

	private EClass vertice3EClass = null;

	private EClass materialTypeInstanceEClass = null;

	private EClass urlEClass = null;

	private EClass imageEClass = null;

	private EClass paramFamilyEClass = null;

	private EClass paramFamilyGroupEClass = null;

	private EEnum pieceTypeEEnum = null;

	private EEnum directionEEnum = null;

	private EDataType propertyChangeSupportEDataType = null;

	private EDataType propertyChangeListenerEDataType = null;

	private EDataType propertyChangeEventEDataType = null;

	private EDataType uuidEDataType = null;

	private EDataType exceptionEDataType = null;

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("param");
		setNsPrefix("a");
		setNsURI("b");

		// Add supertypes to classes
		parametersGroupsEClass.getESuperTypes().add(this.getBaseObject());
		parametersEClass.getESuperTypes().add(this.getBaseObject());
		materialGroupEClass.getESuperTypes().add(this.getBaseObject());
		materialEClass.getESuperTypes().add(this.getBaseObject());
		modelRootEClass.getESuperTypes().add(this.getBaseObject());
		chantGroupEClass.getESuperTypes().add(this.getBaseObject());
		chantEClass.getESuperTypes().add(this.getBaseObject());
		designInstanceEClass.getESuperTypes().add(this.getBaseObject());
		mechanicDesignEClass.getESuperTypes().add(this.getBaseObject());
		mechanicDesignElmentEClass.getESuperTypes().add(this.getBaseObject());
		designClasseEClass.getESuperTypes().add(this.getBaseObject());
		mechanicPublicParamEClass.getESuperTypes().add(this.getBaseObject());
		mechanicPrivateParamEClass.getESuperTypes().add(this.getBaseObject());
		mechanicDesignGroupEClass.getESuperTypes().add(this.getBaseObject());
		publicParamGroupEClass.getESuperTypes().add(this.getBaseObject());
		privateParamGroupEClass.getESuperTypes().add(this.getBaseObject());
		mechanicElementGroupEClass.getESuperTypes().add(this.getBaseObject());
		usinageNodeEClass.getESuperTypes().add(this.getBaseObject());
		usinageTrouEClass.getESuperTypes().add(this.getBaseObject());
		categoryGroupEClass.getESuperTypes().add(this.getBaseObject());
		typeDefEClass.getESuperTypes().add(this.getBaseObject());
		typeDefElementEClass.getESuperTypes().add(this.getBaseObject());
		importParamGroupEClass.getESuperTypes().add(this.getBaseObject());
		exportParamGroupEClass.getESuperTypes().add(this.getBaseObject());
		importedParamsEClass.getESuperTypes().add(this.getBaseObject());
		exportedParamsEClass.getESuperTypes().add(this.getBaseObject());
		toolEClass.getESuperTypes().add(this.getBaseObject());
		toolGroupEClass.getESuperTypes().add(this.getBaseObject());
		toolPropsEClass.getESuperTypes().add(this.getBaseObject());
		toolPropsGroupEClass.getESuperTypes().add(this.getBaseObject());
		rainureEClass.getESuperTypes().add(this.getBaseObject());
		operationEClass.getESuperTypes().add(this.getBaseObject());
		cavityEClass.getESuperTypes().add(this.getBaseObject());
		optionEClass.getESuperTypes().add(this.getBaseObject());
		optionGroupEClass.getESuperTypes().add(this.getBaseObject());
		griffonEClass.getESuperTypes().add(this.getBaseObject());
		griffonGroupEClass.getESuperTypes().add(this.getBaseObject());
		designClassGroupEClass.getESuperTypes().add(this.getBaseObject());
		triCavityEClass.getESuperTypes().add(this.getBaseObject());
		vertexEClass.getESuperTypes().add(this.getBaseObject());
		usinageFamilyEClass.getESuperTypes().add(this.getBaseObject());
		usinageFaimlyGroupEClass.getESuperTypes().add(this.getBaseObject());
		articleEClass.getESuperTypes().add(this.getBaseObject());
		articleInstanceEClass.getESuperTypes().add(this.getBaseObject());
		accessoireEClass.getESuperTypes().add(this.getArticle());
		accessoireGroupEClass.getESuperTypes().add(this.getBaseObject());
		accessoireInstanceEClass.getESuperTypes().add(this.getArticleInstance());
		accessoireInstanceGroupEClass.getESuperTypes().add(this.getBaseObject());
		quincaillerieEClass.getESuperTypes().add(this.getArticle());
		quincaillerieGroupEClass.getESuperTypes().add(this.getBaseObject());
		quincaillerieInstanceEClass.getESuperTypes().add(this.getArticleInstance());
		quincaillerieInstanceGroupEClass.getESuperTypes().add(this.getBaseObject());
		articleFamilyEClass.getESuperTypes().add(this.getBaseObject());
		articleFamilyGroupEClass.getESuperTypes().add(this.getBaseObject());
		machineEngineEClass.getESuperTypes().add(this.getBaseObject());
		machineEnginesGroupEClass.getESuperTypes().add(this.getBaseObject());
		configurationEClass.getESuperTypes().add(this.getBaseObject());
		materialTypeEClass.getESuperTypes().add(this.getBaseObject());
		materialTypeGroupEClass.getESuperTypes().add(this.getBaseObject());
		designMaterialTypeEClass.getESuperTypes().add(this.getBaseObject());
		designMaterialTypeGroupEClass.getESuperTypes().add(this.getBaseObject());
		vertice3EClass.getESuperTypes().add(this.getBaseObject());
		materialTypeInstanceEClass.getESuperTypes().add(this.getBaseObject());
		urlEClass.getESuperTypes().add(this.getBaseObject());
		imageEClass.getESuperTypes().add(this.getBaseObject());
		paramFamilyEClass.getESuperTypes().add(this.getBaseObject());
		paramFamilyGroupEClass.getESuperTypes().add(this.getBaseObject());

		// Initialize classes, features, and operations; add parameters
		initEClass(parametersGroupsEClass, ParametersGroups.class, "ParametersGroups", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParametersGroups_Name(), ecorePackage.getEString(), "name", null, 0, 1, ParametersGroups.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParametersGroups_Description(), ecorePackage.getEString(), "description", null, 0, 1, ParametersGroups.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParametersGroups_Parameters(), this.getParameters(), null, "parameters", null, 0, -1, ParametersGroups.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parametersEClass, Parameters.class, "Parameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParameters_Name(), ecorePackage.getEString(), "name", null, 0, 1, Parameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameters_Value(), ecorePackage.getEString(), "value", null, 0, 1, Parameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameters_Code(), ecorePackage.getEString(), "code", null, 0, 1, Parameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(materialGroupEClass, MaterialGroup.class, "MaterialGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMaterialGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, MaterialGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMaterialGroup_Material(), this.getMaterial(), null, "material", null, 0, -1, MaterialGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(materialEClass, Material.class, "Material", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMaterial_Name(), ecorePackage.getEString(), "name", null, 0, 1, Material.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterial_Epaisseur(), ecorePackage.getEDouble(), "Epaisseur", null, 0, 1, Material.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterial_Image(), ecorePackage.getEString(), "Image", null, 0, 1, Material.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterial_ModelId(), this.getUUID(), "modelId", null, 1, 1, Material.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterial_SensFil(), ecorePackage.getEBoolean(), "sensFil", "true", 0, 1, Material.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterial_Price(), ecorePackage.getEDouble(), "price", "10", 0, 1, Material.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(modelRootEClass, ModelRoot.class, "ModelRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getModelRoot_Name(), ecorePackage.getEString(), "name", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_Classes(), this.getDesignClassGroup(), null, "Classes", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_Parametersgroups(), this.getParametersGroups(), null, "parametersgroups", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_Materialgroup(), this.getMaterialGroup(), null, "materialgroup", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_Chantgroup(), this.getChantGroup(), null, "chantgroup", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_Categorie(), this.getCategoryGroup(), null, "categorie", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_Functiongroup(), this.getFunctionGroup(), null, "functiongroup", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_Tools(), this.getToolGroup(), null, "tools", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_Griffons(), this.getGriffonGroup(), null, "Griffons", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_UsinageFamilies(), this.getUsinageFaimlyGroup(), null, "UsinageFamilies", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_Accesoires(), this.getAccessoireGroup(), null, "accesoires", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_Quincailleries(), this.getQuincaillerieGroup(), null, "quincailleries", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_ArticleFamilies(), this.getArticleFamilyGroup(), null, "ArticleFamilies", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_MachineEngines(), this.getMachineEnginesGroup(), null, "machineEngines", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_Config(), this.getConfiguration(), null, "config", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_MaterialType(), this.getMaterialTypeGroup(), null, "materialType", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModelRoot_ParametersFamilies(), this.getParamFamilyGroup(), null, "ParametersFamilies", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(chantGroupEClass, ChantGroup.class, "ChantGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getChantGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, ChantGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getChantGroup_Chant(), this.getChant(), null, "chant", null, 0, -1, ChantGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(chantEClass, Chant.class, "Chant", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getChant_Name(), ecorePackage.getEString(), "name", null, 0, 1, Chant.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChant_Epaisseur(), ecorePackage.getEDouble(), "epaisseur", null, 0, 1, Chant.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(designInstanceEClass, DesignInstance.class, "DesignInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDesignInstance_Id(), this.getUUID(), "id", null, 0, 1, DesignInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDesignInstance_Name(), ecorePackage.getEString(), "name", null, 0, 1, DesignInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignInstance_Design(), this.getMechanicDesign(), null, "Design", null, 0, 1, DesignInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDesignInstance_PerviewPath(), ecorePackage.getEString(), "perviewPath", null, 0, 1, DesignInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDesignInstance_Public(), ecorePackage.getEBoolean(), "public", "true", 0, 1, DesignInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignInstance_Options(), this.getOptionGroup(), null, "options", null, 0, 1, DesignInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignInstance_Accessoires(), this.getAccessoireInstanceGroup(), null, "accessoires", null, 0, 1, DesignInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignInstance_Quincailleries(), this.getQuincaillerieInstanceGroup(), null, "quincailleries", null, 0, 1, DesignInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDesignInstance_Version(), ecorePackage.getEString(), "version", null, 0, 1, DesignInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDesignInstance_Changeable(), ecorePackage.getEBoolean(), "changeable", "true", 0, 1, DesignInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDesignInstance_ModelChangeable(), ecorePackage.getEBoolean(), "modelChangeable", "true", 0, 1, DesignInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDesignInstance_Price(), ecorePackage.getEDouble(), "price", null, 0, 1, DesignInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mechanicDesignEClass, MechanicDesign.class, "MechanicDesign", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMechanicDesign_Name(), ecorePackage.getEString(), "name", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Publicparamgroup(), this.getPublicParamGroup(), null, "publicparamgroup", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Privateparamgroup(), this.getPrivateParamGroup(), null, "privateparamgroup", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_Type(), this.getPieceType(), "type", "CAISSON", 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Mechanicelementgroup(), this.getMechanicElementGroup(), null, "mechanicelementgroup", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Mechanicdesign(), this.getMechanicDesign(), null, "mechanicdesign", null, 0, -1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Equation(), this.getEquation(), null, "equation", null, 0, -1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_FacadeMaterial(), this.getMaterial(), null, "facadeMaterial", null, 1, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Principalmaterial(), this.getMaterial(), null, "principalmaterial", null, 1, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Secondmaterial(), this.getMaterial(), null, "secondmaterial", null, 1, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Importparamgroup(), this.getImportParamGroup(), null, "importparamgroup", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Exportparamgroup(), this.getExportParamGroup(), null, "exportparamgroup", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Functiongroup(), this.getFunctionGroup(), null, "functiongroup", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Options(), this.getOptionGroup(), this.getOptionGroup_Design(), "Options", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Griffons(), this.getGriffonGroup(), null, "Griffons", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_Id(), this.getUUID(), "id", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_ModelId(), this.getUUID(), "modelId", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Accessoires(), this.getAccessoireInstanceGroup(), null, "accessoires", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Quincailleries(), this.getQuincaillerieInstanceGroup(), null, "quincailleries", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_MaterialTypes(), this.getDesignMaterialTypeGroup(), null, "materialTypes", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_FacadeMaterialType(), this.getMaterialTypeInstance(), null, "facadeMaterialType", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_PrincipalMaterialType(), this.getMaterialTypeInstance(), null, "principalMaterialType", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_SecondMaterialType(), this.getMaterialTypeInstance(), null, "secondMaterialType", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_DefaultVitreMaterialType(), this.getMaterialTypeInstance(), null, "defaultVitreMaterialType", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_SelectedOption(), this.getOption(), null, "selectedOption", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_Price(), ecorePackage.getEDouble(), "price", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_Code(), ecorePackage.getEString(), "code", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_PreviewObjPath(), ecorePackage.getEString(), "previewObjPath", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_PreviewImagePath(), ecorePackage.getEString(), "previewImagePath", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_Remise(), ecorePackage.getEDouble(), "remise", "0", 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_DefaultRemise(), ecorePackage.getEDouble(), "defaultRemise", "0", 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_MaxRemise(), ecorePackage.getEDouble(), "maxRemise", "30", 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_Tva(), ecorePackage.getEDouble(), "tva", "19", 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EOperation op = initEOperation(getMechanicDesign__Checkformula(), null, "checkformula", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getMechanicDesign__Build(), ecorePackage.getEObject(), "build", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getMechanicDesign__IsContainPrivateParam__String(), ecorePackage.getEBoolean(), "isContainPrivateParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getMechanicDesign__PutPrivateParam__MechanicPrivateParam(), null, "putPrivateParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getMechanicPrivateParam(), "param", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		op = initEOperation(getMechanicDesign__InjectOption__Option(), null, "injectOption", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getOption(), "option", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		op = initEOperation(getMechanicDesign__IsContainPublicParam__String(), ecorePackage.getEBoolean(), "isContainPublicParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getMechanicDesign__PutPublicParam__MechanicPublicParam(), null, "putPublicParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getMechanicPublicParam(), "param", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		op = initEOperation(getMechanicDesign__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getMechanicDesign__GetPublicParam__String(), this.getMechanicPublicParam(), "getPublicParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		op = initEOperation(getMechanicDesign__GetPrivateParam__String(), this.getMechanicPrivateParam(), "getPrivateParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		op = initEOperation(getMechanicDesign__SetPublicParamValue__String_String(), null, "setPublicParamValue", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "value", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		op = initEOperation(getMechanicDesign__SetPublicParamType__String_String(), null, "setPublicParamType", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "type", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		op = initEOperation(getMechanicDesign__SetPrivateParamValue__String_String(), null, "setPrivateParamValue", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "value", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		op = initEOperation(getMechanicDesign__SetPrivateParamType__String_String(), null, "setPrivateParamType", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "type", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		initEClass(mechanicDesignElmentEClass, MechanicDesignElment.class, "MechanicDesignElment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMechanicDesignElment_Name(), ecorePackage.getEString(), "name", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_Id(), this.getUUID(), "id", null, 1, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_Equation(), this.getEquation(), null, "equation", null, 0, -1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_Type(), this.getPieceType(), "type", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_Material(), this.getMaterial(), null, "material", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_Usinagenode(), this.getUsinageNode(), null, "usinagenode", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_Typedef(), this.getTypeDef(), null, "typedef", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_Typedefelement(), this.getTypeDefElement(), null, "typedefelement", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_Existexpression(), ecorePackage.getEString(), "existexpression", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_Export(), ecorePackage.getEBoolean(), "export", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_FaceMaterial(), ecorePackage.getEBoolean(), "FaceMaterial", "false", 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_PrimaryMaterial(), ecorePackage.getEBoolean(), "PrimaryMaterial", "true", 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_BackMaterial(), ecorePackage.getEBoolean(), "BackMaterial", "false", 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_FreeMaterial(), ecorePackage.getEBoolean(), "FreeMaterial", "false", 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_MaterialType(), this.getMaterialTypeInstance(), null, "materialType", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_FacadeType(), this.getTypeDefElement(), null, "facadeType", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_FacadeTypeFree(), ecorePackage.getEBoolean(), "facadeTypeFree", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_MaterialTypeFree(), ecorePackage.getEBoolean(), "materialTypeFree", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_VitreMaterialType(), this.getMaterialTypeInstance(), null, "vitreMaterialType", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_VitreMaterialTypeFree(), ecorePackage.getEBoolean(), "vitreMaterialTypeFree", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getMechanicDesignElment__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(designClasseEClass, DesignClasse.class, "DesignClasse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDesignClasse_Name(), ecorePackage.getEString(), "name", "Cuisine", 0, 1, DesignClasse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignClasse_Categorie(), this.getMechanicDesignGroup(), null, "Categorie", null, 0, -1, DesignClasse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getDesignClasse__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(equationEClass, Equation.class, "Equation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEquation_Key(), ecorePackage.getEString(), "key", null, 0, 1, Equation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEquation_Expression(), ecorePackage.getEString(), "expression", null, 0, 1, Equation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEquation_Condtionalequation(), this.getCondtionalEquation(), null, "condtionalequation", null, 0, -1, Equation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEquation_Exportvalue(), ecorePackage.getEBoolean(), "exportvalue", "false", 0, 1, Equation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEquation_Exportcode(), ecorePackage.getEString(), "exportcode", null, 0, 1, Equation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mechanicPublicParamEClass, MechanicPublicParam.class, "MechanicPublicParam", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMechanicPublicParam_Name(), ecorePackage.getEString(), "name", null, 0, 1, MechanicPublicParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicPublicParam_Key(), ecorePackage.getEString(), "key", null, 0, 1, MechanicPublicParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicPublicParam_Userlabel(), ecorePackage.getEString(), "userlabel", null, 0, 1, MechanicPublicParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicPublicParam_Classtype(), ecorePackage.getEString(), "classtype", null, 0, 1, MechanicPublicParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicPublicParam_Defaultvalue(), ecorePackage.getEString(), "defaultvalue", null, 0, 1, MechanicPublicParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicPublicParam_Typedef(), this.getTypeDef(), null, "typedef", null, 0, 1, MechanicPublicParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicPublicParam_Typedefelement(), this.getTypeDefElement(), null, "typedefelement", null, 0, 1, MechanicPublicParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicPublicParam_Changeable(), ecorePackage.getEBoolean(), "changeable", "true", 0, 1, MechanicPublicParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getMechanicPublicParam__Set__MechanicPublicParam(), null, "set", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getMechanicPublicParam(), "param", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(mechanicPrivateParamEClass, MechanicPrivateParam.class, "MechanicPrivateParam", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMechanicPrivateParam_Name(), ecorePackage.getEString(), "name", null, 0, 1, MechanicPrivateParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicPrivateParam_Key(), ecorePackage.getEString(), "key", null, 0, 1, MechanicPrivateParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicPrivateParam_Value(), ecorePackage.getEString(), "value", null, 0, 1, MechanicPrivateParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicPrivateParam_Typedef(), this.getTypeDef(), null, "typedef", null, 0, 1, MechanicPrivateParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicPrivateParam_Typedefelement(), this.getTypeDefElement(), null, "typedefelement", null, 0, 1, MechanicPrivateParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getMechanicPrivateParam__Set__MechanicPrivateParam(), null, "set", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getMechanicPrivateParam(), "param", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(mechanicDesignGroupEClass, MechanicDesignGroup.class, "MechanicDesignGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMechanicDesignGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignGroup_Description(), ecorePackage.getEString(), "Description", null, 0, 1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignGroup_Mechanicdesign(), this.getMechanicDesign(), null, "mechanicdesign", null, 0, -1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignGroup_Materials(), this.getMaterialGroup(), null, "materials", null, 0, 1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignGroup_MaterialTypes(), this.getMaterialTypeGroup(), null, "materialTypes", null, 0, 1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignGroup_Categorie(), this.getCategoryGroup(), null, "categorie", null, 0, 1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignGroup_Designsintances(), this.getDesignInstance(), null, "designsintances", null, 0, -1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignGroup_Id(), this.getUUID(), "id", null, 0, 1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getMechanicDesignGroup__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(publicParamGroupEClass, PublicParamGroup.class, "PublicParamGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPublicParamGroup_Mechanicpublicparam(), this.getMechanicPublicParam(), null, "mechanicpublicparam", null, 0, -1, PublicParamGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublicParamGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, PublicParamGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublicParamGroup_Description(), ecorePackage.getEString(), "description", null, 0, 1, PublicParamGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getPublicParamGroup__GetParam__String(), this.getMechanicPublicParam(), "getParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "code", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getPublicParamGroup__SetParamValue__String_String(), null, "setParamValue", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "value", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getPublicParamGroup__SetParamType__String_TypeDefElement(), null, "setParamType", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getTypeDefElement(), "type", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getPublicParamGroup__SetParamType__String_String(), null, "setParamType", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "type", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		op = initEOperation(getPublicParamGroup__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(privateParamGroupEClass, PrivateParamGroup.class, "PrivateParamGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPrivateParamGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, PrivateParamGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPrivateParamGroup_Description(), ecorePackage.getEString(), "description", null, 0, 1, PrivateParamGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPrivateParamGroup_Mechanicprivateparam(), this.getMechanicPrivateParam(), null, "mechanicprivateparam", null, 0, -1, PrivateParamGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getPrivateParamGroup__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getPrivateParamGroup__GetParam__String(), this.getMechanicPrivateParam(), "getParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "code", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		op = initEOperation(getPrivateParamGroup__SetParamValue__String_String(), null, "setParamValue", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "value", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		op = initEOperation(getPrivateParamGroup__SetParamType__String_TypeDefElement(), null, "setParamType", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getTypeDefElement(), "type", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		op = initEOperation(getPrivateParamGroup__SetParamType__String_String(), null, "setParamType", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "type", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		initEClass(mechanicElementGroupEClass, MechanicElementGroup.class, "MechanicElementGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMechanicElementGroup_Mechanicdesignelment(), this.getMechanicDesignElment(), null, "mechanicdesignelment", null, 0, -1, MechanicElementGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicElementGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, MechanicElementGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicElementGroup_Description(), ecorePackage.getEString(), "description", null, 0, 1, MechanicElementGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getMechanicElementGroup__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(usinageNodeEClass, UsinageNode.class, "UsinageNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUsinageNode_Name(), ecorePackage.getEString(), "Name", null, 0, 1, UsinageNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageNode_Usinagetrou(), this.getUsinageTrou(), null, "usinagetrou", null, 0, -1, UsinageNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageNode_UsinageRainure(), this.getRainure(), null, "UsinageRainure", null, 0, -1, UsinageNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageNode_Cavities(), this.getCavity(), null, "cavities", null, 0, -1, UsinageNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageNode_UsinageTriCavity(), this.getTriCavity(), null, "UsinageTriCavity", null, 0, -1, UsinageNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getUsinageNode__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(usinageTrouEClass, UsinageTrou.class, "UsinageTrou", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUsinageTrou_Name(), ecorePackage.getEString(), "name", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_X(), ecorePackage.getEString(), "x", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_Y(), ecorePackage.getEString(), "y", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_Z(), ecorePackage.getEString(), "z", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_Diameter(), ecorePackage.getEString(), "diameter", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_OppositeDiameter(), ecorePackage.getEString(), "oppositeDiameter", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_Profondeur(), ecorePackage.getEString(), "profondeur", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_OppositeProfondeur(), ecorePackage.getEString(), "oppositeProfondeur", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageTrou_Equation(), this.getEquation(), null, "equation", null, 0, -1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_Direction(), this.getDirection(), "direction", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_Haveopposite(), ecorePackage.getEBoolean(), "haveopposite", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_Existexpression(), ecorePackage.getEString(), "existexpression", null, 0, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageTrou_Operations(), this.getOperation(), null, "operations", null, 0, -1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_Id(), this.getUUID(), "id", null, 0, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_HaveOppositeExpression(), ecorePackage.getEString(), "haveOppositeExpression", null, 0, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageTrou_UsinageFamily(), this.getUsinageFamily(), null, "UsinageFamily", null, 0, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getUsinageTrou__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(condtionalEquationEClass, CondtionalEquation.class, "CondtionalEquation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCondtionalEquation_Name(), ecorePackage.getEString(), "name", null, 0, 1, CondtionalEquation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCondtionalEquation_Expression(), ecorePackage.getEString(), "expression", null, 0, 1, CondtionalEquation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCondtionalEquation_Whenexpression(), ecorePackage.getEString(), "whenexpression", null, 0, 1, CondtionalEquation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(categoryGroupEClass, CategoryGroup.class, "CategoryGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCategoryGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, CategoryGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCategoryGroup_Typedef(), this.getTypeDef(), null, "typedef", null, 0, -1, CategoryGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typeDefEClass, TypeDef.class, "TypeDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTypeDef_Name(), ecorePackage.getEString(), "name", null, 0, 1, TypeDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTypeDef_Description(), ecorePackage.getEString(), "description", null, 0, 1, TypeDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTypeDef_Typedefelement(), this.getTypeDefElement(), null, "typedefelement", null, 0, -1, TypeDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTypeDef_Key(), ecorePackage.getEString(), "key", null, 0, 1, TypeDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTypeDef_ModelId(), this.getUUID(), "modelId", null, 0, 1, TypeDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getTypeDef__GetElement__String(), this.getTypeDefElement(), "getElement", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(typeDefElementEClass, TypeDefElement.class, "TypeDefElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTypeDefElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, TypeDefElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTypeDefElement_Key(), ecorePackage.getEString(), "key", null, 0, 1, TypeDefElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTypeDefElement_Description(), ecorePackage.getEString(), "description", null, 0, 1, TypeDefElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTypeDefElement_ModelId(), this.getUUID(), "modelId", null, 0, 1, TypeDefElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(importParamGroupEClass, ImportParamGroup.class, "ImportParamGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getImportParamGroup_Importedparams(), this.getImportedParams(), null, "importedparams", null, 0, -1, ImportParamGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImportParamGroup_Name(), ecorePackage.getEString(), "name", "Exported Parameters", 0, 1, ImportParamGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exportParamGroupEClass, ExportParamGroup.class, "ExportParamGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getExportParamGroup_Exportedparams(), this.getExportedParams(), null, "exportedparams", null, 0, -1, ExportParamGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExportParamGroup_Name(), ecorePackage.getEString(), "name", "Imported Parameters", 0, 1, ExportParamGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(importedParamsEClass, ImportedParams.class, "ImportedParams", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImportedParams_Name(), ecorePackage.getEString(), "name", null, 1, 1, ImportedParams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImportedParams_IsMandatory(), ecorePackage.getEBoolean(), "isMandatory", null, 1, 1, ImportedParams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImportedParams_Key(), ecorePackage.getEString(), "key", null, 1, 1, ImportedParams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImportedParams_Defaultvalue(), ecorePackage.getEString(), "defaultvalue", null, 0, 1, ImportedParams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exportedParamsEClass, ExportedParams.class, "ExportedParams", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExportedParams_Name(), ecorePackage.getEString(), "name", null, 1, 1, ExportedParams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExportedParams_Key(), ecorePackage.getEString(), "key", null, 1, 1, ExportedParams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExportedParams_Expression(), ecorePackage.getEString(), "expression", null, 1, 1, ExportedParams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(functionGroupEClass, FunctionGroup.class, "FunctionGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFunctionGroup_Name(), ecorePackage.getEString(), "name", "Fonctions", 0, 1, FunctionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFunctionGroup_Functiondef(), this.getFunctionDef(), null, "functiondef", null, 0, -1, FunctionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(functionDefEClass, FunctionDef.class, "FunctionDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFunctionDef_Name(), ecorePackage.getEString(), "name", "function Hello(qty)", 1, 1, FunctionDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFunctionDef_Corps(), ecorePackage.getEString(), "corps", "if ( qty > 0) { return 0;}", 1, 1, FunctionDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(toolEClass, Tool.class, "Tool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTool_Name(), ecorePackage.getEString(), "name", null, 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTool_Code(), ecorePackage.getEString(), "code", null, 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTool_Feed(), ecorePackage.getEDouble(), "feed", null, 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTool_SpindleSpeed(), ecorePackage.getEDouble(), "spindleSpeed", null, 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTool_FluteLength(), ecorePackage.getEDouble(), "fluteLength", null, 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTool_FluteDiameter(), ecorePackage.getEDouble(), "fluteDiameter", null, 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTool_CutterLength(), ecorePackage.getEDouble(), "cutterLength", null, 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTool_CutterDiameter(), ecorePackage.getEDouble(), "cutterDiameter", null, 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTool_Properties(), this.getToolPropsGroup(), null, "properties", null, 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTool_ModelId(), this.getUUID(), "modelId", null, 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(toolGroupEClass, ToolGroup.class, "ToolGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToolGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, ToolGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolGroup_Tools(), this.getTool(), null, "tools", null, 0, -1, ToolGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(toolPropsEClass, ToolProps.class, "ToolProps", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToolProps_Name(), ecorePackage.getEString(), "name", null, 0, 1, ToolProps.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolProps_Code(), ecorePackage.getEString(), "code", null, 0, 1, ToolProps.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolProps_Value(), ecorePackage.getEString(), "value", null, 0, 1, ToolProps.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(toolPropsGroupEClass, ToolPropsGroup.class, "ToolPropsGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolPropsGroup_Props(), this.getToolProps(), null, "props", null, 0, -1, ToolPropsGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolPropsGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, ToolPropsGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rainureEClass, Rainure.class, "Rainure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRainure_Name(), ecorePackage.getEString(), "name", null, 0, 1, Rainure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRainure_Id(), this.getUUID(), "Id", null, 0, 1, Rainure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRainure_Equation(), this.getEquation(), null, "equation", null, 0, -1, Rainure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRainure_Isparentcontainement(), ecorePackage.getEBoolean(), "isparentcontainement", null, 0, 1, Rainure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRainure_Operations(), this.getOperation(), null, "operations", null, 0, -1, Rainure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRainure_Existexpression(), ecorePackage.getEString(), "existexpression", null, 0, 1, Rainure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRainure_UsinageFamily(), this.getUsinageFamily(), null, "UsinageFamily", null, 0, 1, Rainure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getRainure__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(operationEClass, Operation.class, "Operation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOperation_Name(), ecorePackage.getEString(), "name", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_Code(), ecorePackage.getEString(), "code", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_Id(), ecorePackage.getEString(), "id", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_Step(), ecorePackage.getEDouble(), "step", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_Depth(), ecorePackage.getEDouble(), "depth", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_Start(), ecorePackage.getEDouble(), "start", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_End(), ecorePackage.getEDouble(), "end", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOperation_Tool(), this.getTool(), null, "tool", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getOperation__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(cavityEClass, Cavity.class, "Cavity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCavity_Name(), ecorePackage.getEString(), "name", null, 0, 1, Cavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCavity_Id(), this.getUUID(), "Id", null, 0, 1, Cavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCavity_Equation(), this.getEquation(), null, "equation", null, 0, -1, Cavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCavity_Isparentcontainement(), ecorePackage.getEBoolean(), "isparentcontainement", null, 0, 1, Cavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCavity_Operations(), this.getOperation(), null, "operations", null, 0, -1, Cavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCavity_Existexpression(), ecorePackage.getEString(), "existexpression", null, 0, 1, Cavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCavity_UsinageFamily(), this.getUsinageFamily(), null, "UsinageFamily", null, 0, 1, Cavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getCavity__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(baseObjectEClass, BaseObject.class, "BaseObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBaseObject_PropertyChangeSupport(), this.getPropertyChangeSupport(), "propertyChangeSupport", null, 0, 1, BaseObject.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getBaseObject__AddPropertyChangeListener__PropertyChangeListener(), null, "addPropertyChangeListener", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getPropertyChangeListener(), "listener", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getBaseObject__RemovePropertyChangeListener__PropertyChangeListener(), null, "removePropertyChangeListener", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getPropertyChangeListener(), "listener", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(optionEClass, Option.class, "Option", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOption_Name(), ecorePackage.getEString(), "name", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_Label(), ecorePackage.getEString(), "label", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_ModelId(), this.getUUID(), "modelId", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOption_InjectedPrivateParam(), this.getPrivateParamGroup(), null, "injectedPrivateParam", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOption_InjectedPublicParam(), this.getPublicParamGroup(), null, "injectedPublicParam", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOption_Group(), this.getOptionGroup(), this.getOptionGroup_Options(), "Group", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_Price(), ecorePackage.getEDouble(), "price", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_Id(), this.getUUID(), "id", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_Default(), ecorePackage.getEBoolean(), "default", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_Version(), ecorePackage.getEString(), "version", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_Code(), ecorePackage.getEString(), "code", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOption_Accessoires(), this.getAccessoireInstanceGroup(), null, "accessoires", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOption_Quincailleries(), this.getQuincaillerieInstanceGroup(), null, "quincailleries", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_Public(), ecorePackage.getEBoolean(), "public", "true", 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_PreviewObjPath(), ecorePackage.getEString(), "previewObjPath", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_PreviewImagePath(), ecorePackage.getEString(), "previewImagePath", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_Remise(), ecorePackage.getEDouble(), "remise", "0", 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_DefaultRemise(), ecorePackage.getEDouble(), "defaultRemise", "0", 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_MaxRemise(), ecorePackage.getEDouble(), "maxRemise", "30", 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_Tva(), ecorePackage.getEDouble(), "tva", "19", 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getOption__GetDesign(), this.getMechanicDesign(), "getDesign", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(optionGroupEClass, OptionGroup.class, "OptionGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionGroup_Name(), ecorePackage.getEString(), "name", "Options", 0, 1, OptionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroup_Options(), this.getOption(), this.getOption_Group(), "options", null, 0, -1, OptionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroup_Design(), this.getMechanicDesign(), this.getMechanicDesign_Options(), "design", null, 0, 1, OptionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(griffonEClass, Griffon.class, "Griffon", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGriffon_Id(), ecorePackage.getEString(), "id", null, 0, 1, Griffon.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGriffon_Name(), ecorePackage.getEString(), "name", "Griffon", 0, 1, Griffon.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGriffon_UserLabel(), ecorePackage.getEString(), "userLabel", null, 0, 1, Griffon.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGriffon_PublicParams(), this.getPublicParamGroup(), null, "publicParams", null, 0, 1, Griffon.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGriffon_PrivateParams(), this.getPrivateParamGroup(), null, "privateParams", null, 0, 1, Griffon.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGriffon_Elements(), this.getMechanicElementGroup(), null, "elements", null, 0, 1, Griffon.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(griffonGroupEClass, GriffonGroup.class, "GriffonGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGriffonGroup_Name(), ecorePackage.getEString(), "name", "Griffons", 0, 1, GriffonGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGriffonGroup_Griffons(), this.getGriffon(), null, "Griffons", null, 0, -1, GriffonGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(designClassGroupEClass, DesignClassGroup.class, "DesignClassGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDesignClassGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, DesignClassGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDesignClassGroup_Description(), ecorePackage.getEString(), "Description", null, 0, 1, DesignClassGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignClassGroup_DesignClasse(), this.getDesignClasse(), null, "DesignClasse", null, 0, -1, DesignClassGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getDesignClassGroup__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(triCavityEClass, TriCavity.class, "TriCavity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTriCavity_Name(), ecorePackage.getEString(), "name", null, 0, 1, TriCavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTriCavity_Id(), this.getUUID(), "Id", null, 0, 1, TriCavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTriCavity_Equation(), this.getEquation(), null, "equation", null, 0, -1, TriCavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTriCavity_Isparentcontainement(), ecorePackage.getEBoolean(), "isparentcontainement", null, 0, 1, TriCavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTriCavity_Operations(), this.getOperation(), null, "operations", null, 0, -1, TriCavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTriCavity_Existexpression(), ecorePackage.getEString(), "existexpression", null, 0, 1, TriCavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTriCavity_Vertices(), this.getVertex(), null, "vertices", null, 0, 6, TriCavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTriCavity_UsinageFamily(), this.getUsinageFamily(), null, "UsinageFamily", null, 0, 1, TriCavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getTriCavity__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(vertexEClass, Vertex.class, "Vertex", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVertex_Name(), ecorePackage.getEString(), "name", null, 0, 1, Vertex.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVertex_Id(), this.getUUID(), "Id", null, 0, 1, Vertex.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVertex_Equation(), this.getEquation(), null, "equation", null, 0, -1, Vertex.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getVertex__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(usinageFamilyEClass, UsinageFamily.class, "UsinageFamily", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUsinageFamily_Name(), ecorePackage.getEString(), "name", null, 0, 1, UsinageFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageFamily_Tool(), this.getTool(), null, "tool", null, 0, 1, UsinageFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageFamily_ModelId(), this.getUUID(), "modelId", null, 0, 1, UsinageFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(usinageFaimlyGroupEClass, UsinageFaimlyGroup.class, "UsinageFaimlyGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUsinageFaimlyGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, UsinageFaimlyGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageFaimlyGroup_Families(), this.getUsinageFamily(), null, "Families", null, 0, -1, UsinageFaimlyGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(articleEClass, Article.class, "Article", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArticle_Name(), ecorePackage.getEString(), "name", null, 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticle_ModelId(), this.getUUID(), "modelId", null, 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticle_Code(), ecorePackage.getEString(), "code", null, 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticle_Prix(), ecorePackage.getEDouble(), "prix", null, 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticle_Urls(), this.getURL(), null, "urls", null, 0, -1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticle_Image(), this.getImage(), null, "image", null, 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticle_PreviewObjPath(), ecorePackage.getEString(), "previewObjPath", null, 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticle_Remise(), ecorePackage.getEDouble(), "remise", "0", 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticle_DefaultRemise(), ecorePackage.getEDouble(), "defaultRemise", "0", 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticle_MaxRemise(), ecorePackage.getEDouble(), "maxRemise", "30", 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticle_Tva(), ecorePackage.getEDouble(), "tva", "19", 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(articleInstanceEClass, ArticleInstance.class, "ArticleInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArticleInstance_Name(), ecorePackage.getEString(), "name", null, 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticleInstance_Nombre(), this.getEquation(), null, "nombre", null, 1, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticleInstance_Existexpression(), ecorePackage.getEString(), "existexpression", null, 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticleInstance_Static(), ecorePackage.getEBoolean(), "static", "true", 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticleInstance_NombreFix(), ecorePackage.getEDouble(), "nombreFix", "1.0", 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticleInstance_StandAlone(), ecorePackage.getEBoolean(), "standAlone", null, 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticleInstance_FixedFamily(), this.getArticleFamily(), null, "FixedFamily", null, 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticleInstance_Changeable(), ecorePackage.getEBoolean(), "changeable", null, 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticleInstance_ShowReport(), ecorePackage.getEBoolean(), "showReport", null, 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(accessoireEClass, Accessoire.class, "Accessoire", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAccessoire_Quincailleries(), this.getQuincaillerieInstanceGroup(), null, "quincailleries", null, 0, 1, Accessoire.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAccessoire_ParentFamily(), this.getArticleFamily(), this.getArticleFamily_Accessoires(), "parentFamily", null, 0, 1, Accessoire.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAccessoire_SubAccessoires(), this.getAccessoireInstanceGroup(), null, "subAccessoires", null, 0, 1, Accessoire.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(accessoireGroupEClass, AccessoireGroup.class, "AccessoireGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAccessoireGroup_Name(), ecorePackage.getEString(), "name", "Accessoires", 0, 1, AccessoireGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAccessoireGroup_Accessoires(), this.getAccessoire(), null, "accessoires", null, 0, -1, AccessoireGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(accessoireInstanceEClass, AccessoireInstance.class, "AccessoireInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAccessoireInstance_Accessoire(), this.getAccessoire(), null, "accessoire", null, 0, 1, AccessoireInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(accessoireInstanceGroupEClass, AccessoireInstanceGroup.class, "AccessoireInstanceGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAccessoireInstanceGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, AccessoireInstanceGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAccessoireInstanceGroup_Accessoires(), this.getAccessoireInstance(), null, "accessoires", null, 0, -1, AccessoireInstanceGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(quincaillerieEClass, Quincaillerie.class, "Quincaillerie", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getQuincaillerie_ParentFamily(), this.getArticleFamily(), this.getArticleFamily_Quincailleries(), "parentFamily", null, 0, 1, Quincaillerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuincaillerie_Trous(), this.getUsinageTrou(), null, "trous", null, 0, -1, Quincaillerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuincaillerie_Rainures(), this.getRainure(), null, "rainures", null, 0, -1, Quincaillerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuincaillerie_Cavities(), this.getCavity(), null, "cavities", null, 0, -1, Quincaillerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuincaillerie_Parameters(), this.getPublicParamGroup(), null, "parameters", null, 0, 1, Quincaillerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(quincaillerieGroupEClass, QuincaillerieGroup.class, "QuincaillerieGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQuincaillerieGroup_Name(), ecorePackage.getEString(), "name", "Quincailleries", 0, 1, QuincaillerieGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuincaillerieGroup_Quincailleries(), this.getQuincaillerie(), null, "quincailleries", null, 0, -1, QuincaillerieGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(quincaillerieInstanceEClass, QuincaillerieInstance.class, "QuincaillerieInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getQuincaillerieInstance_Quincaillerie(), this.getQuincaillerie(), null, "quincaillerie", null, 0, 1, QuincaillerieInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(quincaillerieInstanceGroupEClass, QuincaillerieInstanceGroup.class, "QuincaillerieInstanceGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQuincaillerieInstanceGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, QuincaillerieInstanceGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuincaillerieInstanceGroup_Quincailleries(), this.getQuincaillerieInstance(), null, "quincailleries", null, 0, -1, QuincaillerieInstanceGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(articleFamilyEClass, ArticleFamily.class, "ArticleFamily", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArticleFamily_Name(), ecorePackage.getEString(), "name", null, 0, 1, ArticleFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticleFamily_ModelId(), this.getUUID(), "modelId", null, 0, 1, ArticleFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticleFamily_Code(), ecorePackage.getEString(), "code", null, 0, 1, ArticleFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticleFamily_ParentFamily(), this.getArticleFamily(), this.getArticleFamily_Families(), "parentFamily", null, 0, 1, ArticleFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticleFamily_Families(), this.getArticleFamily(), this.getArticleFamily_ParentFamily(), "families", null, 0, -1, ArticleFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticleFamily_Quincailleries(), this.getQuincaillerie(), this.getQuincaillerie_ParentFamily(), "quincailleries", null, 0, -1, ArticleFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticleFamily_Accessoires(), this.getAccessoire(), this.getAccessoire_ParentFamily(), "accessoires", null, 0, -1, ArticleFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(articleFamilyGroupEClass, ArticleFamilyGroup.class, "ArticleFamilyGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArticleFamilyGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, ArticleFamilyGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticleFamilyGroup_Familles(), this.getArticleFamily(), null, "familles", null, 0, -1, ArticleFamilyGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(machineEngineEClass, MachineEngine.class, "MachineEngine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMachineEngine_Name(), ecorePackage.getEString(), "Name", null, 0, 1, MachineEngine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMachineEngine_Code(), ecorePackage.getEString(), "code", null, 0, 1, MachineEngine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMachineEngine_Marque(), ecorePackage.getEString(), "marque", null, 0, 1, MachineEngine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMachineEngine_Extension(), ecorePackage.getEString(), "extension", null, 0, 1, MachineEngine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMachineEngine_ModelId(), this.getUUID(), "modelId", null, 0, 1, MachineEngine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(machineEnginesGroupEClass, MachineEnginesGroup.class, "MachineEnginesGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMachineEnginesGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, MachineEnginesGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMachineEnginesGroup_Engines(), this.getMachineEngine(), null, "engines", null, 0, -1, MachineEnginesGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(configurationEClass, Configuration.class, "Configuration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConfiguration_Engine(), this.getMachineEngine(), null, "engine", null, 0, 1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConfiguration_SceneReflection(), ecorePackage.getEBoolean(), "sceneReflection", null, 0, 1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConfiguration_LogoPath(), ecorePackage.getEString(), "logoPath", null, 0, 1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(materialTypeEClass, MaterialType.class, "MaterialType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMaterialType_Name(), ecorePackage.getEString(), "name", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterialType_ModelId(), this.getUUID(), "modelId", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMaterialType_Albedo(), this.getVertice3(), null, "albedo", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterialType_Roughness(), ecorePackage.getEFloat(), "roughness", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterialType_Metalness(), ecorePackage.getEFloat(), "metalness", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterialType_Opacity(), ecorePackage.getEFloat(), "opacity", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterialType_Production(), ecorePackage.getEBoolean(), "production", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterialType_AlbedoMapPath(), ecorePackage.getEString(), "albedoMapPath", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterialType_NormalMapPath(), ecorePackage.getEString(), "normalMapPath", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterialType_RoughnessMapPath(), ecorePackage.getEString(), "roughnessMapPath", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterialType_AmbiantOcclusion(), ecorePackage.getEFloat(), "ambiantOcclusion", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterialType_AoMapPath(), ecorePackage.getEString(), "aoMapPath", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterialType_MetalnessMapPath(), ecorePackage.getEString(), "metalnessMapPath", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(materialTypeGroupEClass, MaterialTypeGroup.class, "MaterialTypeGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMaterialTypeGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, MaterialTypeGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMaterialTypeGroup_MaterialTypes(), this.getMaterialType(), null, "MaterialTypes", null, 0, -1, MaterialTypeGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(designMaterialTypeEClass, DesignMaterialType.class, "DesignMaterialType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDesignMaterialType_Name(), ecorePackage.getEString(), "name", null, 0, 1, DesignMaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignMaterialType_MaterialType(), this.getMaterialTypeInstance(), null, "materialType", null, 0, 1, DesignMaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignMaterialType_PieceType(), this.getTypeDefElement(), null, "pieceType", null, 0, -1, DesignMaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(designMaterialTypeGroupEClass, DesignMaterialTypeGroup.class, "DesignMaterialTypeGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDesignMaterialTypeGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, DesignMaterialTypeGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignMaterialTypeGroup_DesignMaterialTypes(), this.getDesignMaterialType(), null, "DesignMaterialTypes", null, 0, -1, DesignMaterialTypeGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(vertice3EClass, Vertice3.class, "Vertice3", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVertice3_R(), ecorePackage.getEFloat(), "r", null, 0, 1, Vertice3.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVertice3_G(), ecorePackage.getEFloat(), "g", null, 0, 1, Vertice3.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVertice3_B(), ecorePackage.getEFloat(), "b", null, 0, 1, Vertice3.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVertice3_A(), ecorePackage.getEFloat(), "a", null, 0, 1, Vertice3.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(materialTypeInstanceEClass, MaterialTypeInstance.class, "MaterialTypeInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMaterialTypeInstance_ModelId(), this.getUUID(), "modelId", null, 0, 1, MaterialTypeInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMaterialTypeInstance_Color(), this.getVertice3(), null, "color", null, 0, 1, MaterialTypeInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMaterialTypeInstance_Material(), this.getMaterialType(), null, "material", null, 0, 1, MaterialTypeInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterialTypeInstance_Texture(), ecorePackage.getEString(), "texture", null, 0, 1, MaterialTypeInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterialTypeInstance_IsColor(), ecorePackage.getEBoolean(), "isColor", null, 0, 1, MaterialTypeInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(urlEClass, URL.class, "URL", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getURL_Name(), ecorePackage.getEString(), "name", null, 0, 1, URL.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getURL_Path(), ecorePackage.getEString(), "path", null, 0, 1, URL.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(imageEClass, Image.class, "Image", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImage_Name(), ecorePackage.getEString(), "name", null, 0, 1, Image.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImage_Path(), ecorePackage.getEString(), "path", null, 0, 1, Image.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImage_OriginalPath(), ecorePackage.getEString(), "originalPath", null, 0, 1, Image.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(paramFamilyEClass, ParamFamily.class, "ParamFamily", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParamFamily_Keys(), ecorePackage.getEString(), "keys", null, 0, -1, ParamFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParamFamily_Name(), ecorePackage.getEString(), "name", null, 0, 1, ParamFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParamFamily_SubFamilies(), this.getParamFamily(), null, "subFamilies", null, 0, -1, ParamFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParamFamily_Label(), ecorePackage.getEString(), "label", null, 0, 1, ParamFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(paramFamilyGroupEClass, ParamFamilyGroup.class, "ParamFamilyGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getParamFamilyGroup_Families(), this.getParamFamily(), null, "families", null, 0, -1, ParamFamilyGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(pieceTypeEEnum, PieceType.class, "PieceType");
		addEEnumLiteral(pieceTypeEEnum, PieceType.PIECE2D);
		addEEnumLiteral(pieceTypeEEnum, PieceType.CAISSON);
		addEEnumLiteral(pieceTypeEEnum, PieceType.SPACE3D);
		addEEnumLiteral(pieceTypeEEnum, PieceType.TROU);
		addEEnumLiteral(pieceTypeEEnum, PieceType.RAINURE);
		addEEnumLiteral(pieceTypeEEnum, PieceType.ACCESOIRE);
		addEEnumLiteral(pieceTypeEEnum, PieceType.DRESSING);
		addEEnumLiteral(pieceTypeEEnum, PieceType.OBSTACLE);

		initEEnum(directionEEnum, Direction.class, "Direction");
		addEEnumLiteral(directionEEnum, Direction.XPLUS);
		addEEnumLiteral(directionEEnum, Direction.XMINUS);
		addEEnumLiteral(directionEEnum, Direction.YPLUS);
		addEEnumLiteral(directionEEnum, Direction.YMINUS);
		addEEnumLiteral(directionEEnum, Direction.ZPLUS);
		addEEnumLiteral(directionEEnum, Direction.ZMINUS);

		// Initialize data types
		initEDataType(propertyChangeSupportEDataType, PropertyChangeSupport.class, "PropertyChangeSupport", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(propertyChangeListenerEDataType, PropertyChangeListener.class, "PropertyChangeListener", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(propertyChangeEventEDataType, PropertyChangeEvent.class, "PropertyChangeEvent", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(uuidEDataType, UUID.class, "UUID", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(exceptionEDataType, Exception.class, "Exception", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("b");
	}

} //ParamPackageImpl
