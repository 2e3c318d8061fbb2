package param;

import org.eclipse.emf.ecore.EFactory;

import param.impl.ParamFactoryImpl;

public interface ParamFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	ParamFactory eINSTANCE = ParamFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Parameters Groups</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Parameters Groups</em>'.
	 * @generated
	 */
	ParametersGroups createParametersGroups();

	/**
	 * Returns a new object of class '<em>Parameters</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Parameters</em>'.
	 * @generated
	 */
	Parameters createParameters();

	/**
	 * Returns a new object of class '<em>Material Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Material Group</em>'.
	 * @generated
	 */
	MaterialGroup createMaterialGroup();

	/**
	 * Returns a new object of class '<em>Material</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Material</em>'.
	 * @generated
	 */
	Material createMaterial();

	/**
	 * Returns a new object of class '<em>Model Root</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Model Root</em>'.
	 * @generated
	 */
	ModelRoot createModelRoot();

	/**
	 * Returns a new object of class '<em>Chant Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Chant Group</em>'.
	 * @generated
	 */
	ChantGroup createChantGroup();

	/**
	 * Returns a new object of class '<em>Chant</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Chant</em>'.
	 * @generated
	 */
	Chant createChant();

	/**
	 * Returns a new object of class '<em>Design Instance</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Design Instance</em>'.
	 * @generated
	 */
	DesignInstance createDesignInstance();

	/**
	 * Returns a new object of class '<em>Mechanic Design</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Mechanic Design</em>'.
	 * @generated
	 */
	MechanicDesign createMechanicDesign();

	/**
	 * Returns a new object of class '<em>Mechanic Design Elment</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Mechanic Design Elment</em>'.
	 * @generated
	 */
	MechanicDesignElment createMechanicDesignElment();

	/**
	 * Returns a new object of class '<em>Design Classe</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Design Classe</em>'.
	 * @generated
	 */
	DesignClasse createDesignClasse();

	/**
	 * Returns a new object of class '<em>Equation</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Equation</em>'.
	 * @generated
	 */
	Equation createEquation();

	/**
	 * Returns a new object of class '<em>Mechanic Public Param</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Mechanic Public Param</em>'.
	 * @generated
	 */
	MechanicPublicParam createMechanicPublicParam();

	/**
	 * Returns a new object of class '<em>Mechanic Private Param</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Mechanic Private Param</em>'.
	 * @generated
	 */
	MechanicPrivateParam createMechanicPrivateParam();

	/**
	 * Returns a new object of class '<em>Mechanic Design Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Mechanic Design Group</em>'.
	 * @generated
	 */
	MechanicDesignGroup createMechanicDesignGroup();

	/**
	 * Returns a new object of class '<em>Public Param Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Public Param Group</em>'.
	 * @generated
	 */
	PublicParamGroup createPublicParamGroup();

	/**
	 * Returns a new object of class '<em>Private Param Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Private Param Group</em>'.
	 * @generated
	 */
	PrivateParamGroup createPrivateParamGroup();

	/**
	 * Returns a new object of class '<em>Mechanic Element Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Mechanic Element Group</em>'.
	 * @generated
	 */
	MechanicElementGroup createMechanicElementGroup();

	/**
	 * Returns a new object of class '<em>Usinage Node</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Usinage Node</em>'.
	 * @generated
	 */
	UsinageNode createUsinageNode();

	/**
	 * Returns a new object of class '<em>Usinage Trou</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Usinage Trou</em>'.
	 * @generated
	 */
	UsinageTrou createUsinageTrou();

	/**
	 * Returns a new object of class '<em>Condtional Equation</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Condtional Equation</em>'.
	 * @generated
	 */
	CondtionalEquation createCondtionalEquation();

	/**
	 * Returns a new object of class '<em>Category Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Category Group</em>'.
	 * @generated
	 */
	CategoryGroup createCategoryGroup();

	/**
	 * Returns a new object of class '<em>Type Def</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Type Def</em>'.
	 * @generated
	 */
	TypeDef createTypeDef();

	/**
	 * Returns a new object of class '<em>Type Def Element</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Type Def Element</em>'.
	 * @generated
	 */
	TypeDefElement createTypeDefElement();

	/**
	 * Returns a new object of class '<em>Import Param Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Import Param Group</em>'.
	 * @generated
	 */
	ImportParamGroup createImportParamGroup();

	/**
	 * Returns a new object of class '<em>Export Param Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Export Param Group</em>'.
	 * @generated
	 */
	ExportParamGroup createExportParamGroup();

	/**
	 * Returns a new object of class '<em>Imported Params</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Imported Params</em>'.
	 * @generated
	 */
	ImportedParams createImportedParams();

	/**
	 * Returns a new object of class '<em>Exported Params</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Exported Params</em>'.
	 * @generated
	 */
	ExportedParams createExportedParams();

	/**
	 * Returns a new object of class '<em>Function Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Function Group</em>'.
	 * @generated
	 */
	FunctionGroup createFunctionGroup();

	/**
	 * Returns a new object of class '<em>Function Def</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Function Def</em>'.
	 * @generated
	 */
	FunctionDef createFunctionDef();

	/**
	 * Returns a new object of class '<em>Tool</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Tool</em>'.
	 * @generated
	 */
	Tool createTool();

	/**
	 * Returns a new object of class '<em>Tool Group</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Tool Group</em>'.
	 * @generated
	 */
	ToolGroup createToolGroup();

	/**
	 * Returns a new object of class '<em>Tool Props</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Tool Props</em>'.
	 * @generated
	 */
	ToolProps createToolProps();

	/**
	 * Returns a new object of class '<em>Tool Props Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Tool Props Group</em>'.
	 * @generated
	 */
	ToolPropsGroup createToolPropsGroup();

	/**
	 * Returns a new object of class '<em>Rainure</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Rainure</em>'.
	 * @generated
	 */
	Rainure createRainure();

	/**
	 * Returns a new object of class '<em>Operation</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Operation</em>'.
	 * @generated
	 */
	Operation createOperation();

	/**
	 * Returns a new object of class '<em>Cavity</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Cavity</em>'.
	 * @generated
	 */
	Cavity createCavity();

	/**
	 * Returns a new object of class '<em>Base Object</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Base Object</em>'.
	 * @generated
	 */
	BaseObject createBaseObject();

	/**
	 * Returns a new object of class '<em>Option</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Option</em>'.
	 * @generated
	 */
	Option createOption();

	/**
	 * Returns a new object of class '<em>Option Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Option Group</em>'.
	 * @generated
	 */
	OptionGroup createOptionGroup();

	/**
	 * Returns a new object of class '<em>Griffon</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Griffon</em>'.
	 * @generated
	 */
	Griffon createGriffon();

	/**
	 * Returns a new object of class '<em>Griffon Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Griffon Group</em>'.
	 * @generated
	 */
	GriffonGroup createGriffonGroup();

	/**
	 * Returns a new object of class '<em>Design Class Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Design Class Group</em>'.
	 * @generated
	 */
	DesignClassGroup createDesignClassGroup();

	/**
	 * Returns a new object of class '<em>Tri Cavity</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Tri Cavity</em>'.
	 * @generated
	 */
	TriCavity createTriCavity();

	/**
	 * Returns a new object of class '<em>Vertex</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Vertex</em>'.
	 * @generated
	 */
	Vertex createVertex();

	/**
	 * Returns a new object of class '<em>Usinage Family</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Usinage Family</em>'.
	 * @generated
	 */
	UsinageFamily createUsinageFamily();

	/**
	 * Returns a new object of class '<em>Usinage Faimly Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Usinage Faimly Group</em>'.
	 * @generated
	 */
	UsinageFaimlyGroup createUsinageFaimlyGroup();

	/**
	 * Returns a new object of class '<em>Article</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Article</em>'.
	 * @generated
	 */
	Article createArticle();

	/**
	 * Returns a new object of class '<em>Article Instance</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Article Instance</em>'.
	 * @generated
	 */
	ArticleInstance createArticleInstance();

	/**
	 * Returns a new object of class '<em>Accessoire</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Accessoire</em>'.
	 * @generated
	 */
	Accessoire createAccessoire();

	/**
	 * Returns a new object of class '<em>Accessoire Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Accessoire Group</em>'.
	 * @generated
	 */
	AccessoireGroup createAccessoireGroup();

	/**
	 * Returns a new object of class '<em>Accessoire Instance</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Accessoire Instance</em>'.
	 * @generated
	 */
	AccessoireInstance createAccessoireInstance();

	/**
	 * Returns a new object of class '<em>Accessoire Instance Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Accessoire Instance Group</em>'.
	 * @generated
	 */
	AccessoireInstanceGroup createAccessoireInstanceGroup();

	/**
	 * Returns a new object of class '<em>Quincaillerie</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Quincaillerie</em>'.
	 * @generated
	 */
	Quincaillerie createQuincaillerie();

	/**
	 * Returns a new object of class '<em>Quincaillerie Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Quincaillerie Group</em>'.
	 * @generated
	 */
	QuincaillerieGroup createQuincaillerieGroup();

	/**
	 * Returns a new object of class '<em>Quincaillerie Instance</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Quincaillerie Instance</em>'.
	 * @generated
	 */
	QuincaillerieInstance createQuincaillerieInstance();

	/**
	 * Returns a new object of class '<em>Quincaillerie Instance Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Quincaillerie Instance Group</em>'.
	 * @generated
	 */
	QuincaillerieInstanceGroup createQuincaillerieInstanceGroup();

	/**
	 * Returns a new object of class '<em>Article Family</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Article Family</em>'.
	 * @generated
	 */
	ArticleFamily createArticleFamily();

	/**
	 * Returns a new object of class '<em>Article Family Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Article Family Group</em>'.
	 * @generated
	 */
	ArticleFamilyGroup createArticleFamilyGroup();

	/**
	 * Returns a new object of class '<em>Machine Engine</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Machine Engine</em>'.
	 * @generated
	 */
	MachineEngine createMachineEngine();

	/**
	 * Returns a new object of class '<em>Machine Engines Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Machine Engines Group</em>'.
	 * @generated
	 */
	MachineEnginesGroup createMachineEnginesGroup();

	/**
	 * Returns a new object of class '<em>Configuration</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Configuration</em>'.
	 * @generated
	 */
	Configuration createConfiguration();

	/**
	 * Returns a new object of class '<em>Material Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Material Type</em>'.
	 * @generated
	 */
	MaterialType createMaterialType();

	/**
	 * Returns a new object of class '<em>Material Type Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Material Type Group</em>'.
	 * @generated
	 */
	MaterialTypeGroup createMaterialTypeGroup();

	/**
	 * Returns a new object of class '<em>Design Material Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Design Material Type</em>'.
	 * @generated
	 */
	DesignMaterialType createDesignMaterialType();

	/**
	 * Returns a new object of class '<em>Design Material Type Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Design Material Type Group</em>'.
	 * @generated
	 */
	DesignMaterialTypeGroup createDesignMaterialTypeGroup();

	/**
	 * Returns a new object of class '<em>Vertice3</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Vertice3</em>'.
	 * @generated
	 */
	Vertice3 createVertice3();

	/**
	 * Returns a new object of class '<em>Material Type Instance</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Material Type Instance</em>'.
	 * @generated
	 */
	MaterialTypeInstance createMaterialTypeInstance();

	/**
	 * Returns a new object of class '<em>URL</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>URL</em>'.
	 * @generated
	 */
	URL createURL();

	/**
	 * Returns a new object of class '<em>Image</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Image</em>'.
	 * @generated
	 */
	Image createImage();

	/**
	 * Returns a new object of class '<em>Param Family</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Param Family</em>'.
	 * @generated
	 */
	ParamFamily createParamFamily();

	/**
	 * Returns a new object of class '<em>Param Family Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Param Family Group</em>'.
	 * @generated
	 */
	ParamFamilyGroup createParamFamilyGroup();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	ParamPackage getParamPackage();

} // ParamFactory
