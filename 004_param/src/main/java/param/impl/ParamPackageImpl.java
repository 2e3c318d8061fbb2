package param.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import param.ParamFactory;
import param.ParamPackage;

public class ParamPackageImpl extends EPackageImpl implements ParamPackage {
	/**
	 * Whether the package has already been initialized by {@link #init()}.
	 */
	private static boolean isInited = false;

	/**
	 * Creates the package instance. Use {@link #init()} to obtain the
	 * initialized and registered package.
	 */
	private ParamPackageImpl() {
		super("b", ParamFactory.eINSTANCE);
	}

	/**
	 * Creates, registers, and initializes the package for this model, or
	 * returns the registered package if it was already initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ParamPackage init() {
		if (isInited)
			return (ParamPackage)EPackage.Registry.INSTANCE.getEPackage("b");

		// Obtain or create package
		Object registeredParamPackage = EPackage.Registry.INSTANCE.get("b");
		ParamPackageImpl theParamPackage = registeredParamPackage instanceof ParamPackageImpl ? (ParamPackageImpl)registeredParamPackage : new ParamPackageImpl();

		isInited = true;

		// Create package meta-data objects
		theParamPackage.createPackageContents();

		// Initialize created meta-data
		theParamPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theParamPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("b", theParamPackage);
		return theParamPackage;
	}

	private EClass parametersGroupsEClass = null;

	public EClass getParametersGroups() {
		return parametersGroupsEClass;
	}

	public EAttribute getParametersGroups_Name() {
		return (EAttribute)parametersGroupsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getParametersGroups_Description() {
		return (EAttribute)parametersGroupsEClass.getEStructuralFeatures().get(1);
	}

	public EReference getParametersGroups_Parameters() {
		return (EReference)parametersGroupsEClass.getEStructuralFeatures().get(2);
	}

	private EClass parametersEClass = null;

	public EClass getParameters() {
		return parametersEClass;
	}

	public EAttribute getParameters_Name() {
		return (EAttribute)parametersEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getParameters_Value() {
		return (EAttribute)parametersEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getParameters_Code() {
		return (EAttribute)parametersEClass.getEStructuralFeatures().get(2);
	}

	private EClass materialGroupEClass = null;

	public EClass getMaterialGroup() {
		return materialGroupEClass;
	}

	public EAttribute getMaterialGroup_Name() {
		return (EAttribute)materialGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMaterialGroup_Material() {
		return (EReference)materialGroupEClass.getEStructuralFeatures().get(1);
	}

	private EClass materialEClass = null;

	public EClass getMaterial() {
		return materialEClass;
	}

	public EAttribute getMaterial_Name() {
		return (EAttribute)materialEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMaterial_Epaisseur() {
		return (EAttribute)materialEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMaterial_Image() {
		return (EAttribute)materialEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMaterial_ModelId() {
		return (EAttribute)materialEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMaterial_SensFil() {
		return (EAttribute)materialEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMaterial_Price() {
		return (EAttribute)materialEClass.getEStructuralFeatures().get(5);
	}

	private EClass modelRootEClass = null;

	public EClass getModelRoot() {
		return modelRootEClass;
	}

	public EAttribute getModelRoot_Name() {
		return (EAttribute)modelRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getModelRoot_Parametersgroups() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getModelRoot_Materialgroup() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getModelRoot_Chantgroup() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getModelRoot_Categorie() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getModelRoot_Functiongroup() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getModelRoot_Tools() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getModelRoot_Griffons() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getModelRoot_UsinageFamilies() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getModelRoot_Accesoires() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getModelRoot_Quincailleries() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getModelRoot_ArticleFamilies() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getModelRoot_MachineEngines() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getModelRoot_Config() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getModelRoot_MaterialType() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(15);
	}

	public EReference getModelRoot_ParametersFamilies() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(16);
	}

	public EReference getModelRoot_Classes() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(1);
	}

	private EClass chantGroupEClass = null;

	public EClass getChantGroup() {
		return chantGroupEClass;
	}

	public EAttribute getChantGroup_Name() {
		return (EAttribute)chantGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getChantGroup_Chant() {
		return (EReference)chantGroupEClass.getEStructuralFeatures().get(1);
	}

	private EClass chantEClass = null;

	public EClass getChant() {
		return chantEClass;
	}

	public EAttribute getChant_Name() {
		return (EAttribute)chantEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getChant_Epaisseur() {
		return (EAttribute)chantEClass.getEStructuralFeatures().get(1);
	}

	private EClass designInstanceEClass = null;

	public EClass getDesignInstance() {
		return designInstanceEClass;
	}

	public EAttribute getDesignInstance_Id() {
		return (EAttribute)designInstanceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDesignInstance_Name() {
		return (EAttribute)designInstanceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDesignInstance_Design() {
		return (EReference)designInstanceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDesignInstance_PerviewPath() {
		return (EAttribute)designInstanceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDesignInstance_Public() {
		return (EAttribute)designInstanceEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDesignInstance_Options() {
		return (EReference)designInstanceEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDesignInstance_Accessoires() {
		return (EReference)designInstanceEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDesignInstance_Quincailleries() {
		return (EReference)designInstanceEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getDesignInstance_Version() {
		return (EAttribute)designInstanceEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getDesignInstance_Changeable() {
		return (EAttribute)designInstanceEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getDesignInstance_ModelChangeable() {
		return (EAttribute)designInstanceEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getDesignInstance_Price() {
		return (EAttribute)designInstanceEClass.getEStructuralFeatures().get(11);
	}

	private EClass mechanicDesignEClass = null;

	public EClass getMechanicDesign() {
		return mechanicDesignEClass;
	}

	public EAttribute getMechanicDesign_Name() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMechanicDesign_Publicparamgroup() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMechanicDesign_Privateparamgroup() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMechanicDesign_Mechanicelementgroup() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMechanicDesign_Type() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMechanicDesign_Mechanicdesign() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMechanicDesign_Equation() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(6);
	}

	public EReference getMechanicDesign_FacadeMaterial() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(7);
	}

	public EReference getMechanicDesign_Principalmaterial() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(8);
	}

	public EReference getMechanicDesign_Secondmaterial() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(9);
	}

	public EReference getMechanicDesign_Importparamgroup() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(10);
	}

	public EReference getMechanicDesign_Exportparamgroup() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(11);
	}

	public EReference getMechanicDesign_Functiongroup() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(12);
	}

	public EReference getMechanicDesign_Options() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(13);
	}

	public EReference getMechanicDesign_Griffons() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getMechanicDesign_Id() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getMechanicDesign_ModelId() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(16);
	}

	public EReference getMechanicDesign_Accessoires() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(17);
	}

	public EReference getMechanicDesign_Quincailleries() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(18);
	}

	public EReference getMechanicDesign_MaterialTypes() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(19);
	}

	public EReference getMechanicDesign_FacadeMaterialType() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(20);
	}

	public EReference getMechanicDesign_PrincipalMaterialType() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(21);
	}

	public EReference getMechanicDesign_SecondMaterialType() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(22);
	}

	public EReference getMechanicDesign_DefaultVitreMaterialType() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(23);
	}

	public EReference getMechanicDesign_SelectedOption() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(24);
	}

	public EAttribute getMechanicDesign_Price() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(25);
	}

	public EAttribute getMechanicDesign_Code() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(26);
	}

	public EAttribute getMechanicDesign_PreviewObjPath() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(27);
	}

	public EAttribute getMechanicDesign_PreviewImagePath() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(28);
	}

	public EAttribute getMechanicDesign_Remise() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(29);
	}

	public EAttribute getMechanicDesign_DefaultRemise() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(30);
	}

	public EAttribute getMechanicDesign_MaxRemise() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(31);
	}

	public EAttribute getMechanicDesign_Tva() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(32);
	}

	public EOperation getMechanicDesign__Checkformula() {
		return mechanicDesignEClass.getEOperations().get(0);
	}

	public EOperation getMechanicDesign__Build() {
		return mechanicDesignEClass.getEOperations().get(1);
	}

	public EOperation getMechanicDesign__IsContainPrivateParam__String() {
		return mechanicDesignEClass.getEOperations().get(2);
	}

	public EOperation getMechanicDesign__PutPrivateParam__MechanicPrivateParam() {
		return mechanicDesignEClass.getEOperations().get(3);
	}

	public EOperation getMechanicDesign__InjectOption__Option() {
		return mechanicDesignEClass.getEOperations().get(4);
	}

	public EOperation getMechanicDesign__IsContainPublicParam__String() {
		return mechanicDesignEClass.getEOperations().get(5);
	}

	public EOperation getMechanicDesign__PutPublicParam__MechanicPublicParam() {
		return mechanicDesignEClass.getEOperations().get(6);
	}

	public EOperation getMechanicDesign__PrintDoc() {
		return mechanicDesignEClass.getEOperations().get(7);
	}

	public EOperation getMechanicDesign__GetPublicParam__String() {
		return mechanicDesignEClass.getEOperations().get(8);
	}

	public EOperation getMechanicDesign__GetPrivateParam__String() {
		return mechanicDesignEClass.getEOperations().get(9);
	}

	public EOperation getMechanicDesign__SetPublicParamValue__String_String() {
		return mechanicDesignEClass.getEOperations().get(10);
	}

	public EOperation getMechanicDesign__SetPublicParamType__String_String() {
		return mechanicDesignEClass.getEOperations().get(11);
	}

	public EOperation getMechanicDesign__SetPrivateParamValue__String_String() {
		return mechanicDesignEClass.getEOperations().get(12);
	}

	public EOperation getMechanicDesign__SetPrivateParamType__String_String() {
		return mechanicDesignEClass.getEOperations().get(13);
	}

	private EClass mechanicDesignElmentEClass = null;

	public EClass getMechanicDesignElment() {
		return mechanicDesignElmentEClass;
	}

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

}
