package param;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import param.impl.ParamPackageImpl;

public interface ParamPackage extends EPackage {
	/**
	 * Access to the single ECore model instance.
	 */
	ParamPackage eINSTANCE = ParamPackageImpl.init();

	EAttribute getMaterialType_NormalMapPath();

	EAttribute getMaterialType_RoughnessMapPath();

	EAttribute getMaterialType_AmbiantOcclusion();

	EAttribute getMaterialType_AoMapPath();
	
	EAttribute getMaterialType_MetalnessMapPath();


	EClass getMaterialTypeGroup();

	EAttribute getMaterialTypeGroup_Name();

	EReference getMaterialTypeGroup_MaterialTypes();


	EClass getDesignMaterialType();

	EAttribute getDesignMaterialType_Name();

	EReference getDesignMaterialType_MaterialType();

	EReference getDesignMaterialType_PieceType();

	EClass getDesignMaterialTypeGroup();

	EAttribute getDesignMaterialTypeGroup_Name();

	EReference getDesignMaterialTypeGroup_DesignMaterialTypes();

	EClass getVertice3();

	EAttribute getVertice3_R();

	EAttribute getVertice3_G();

	EAttribute getVertice3_B();

	EAttribute getVertice3_A();

	EClass getMaterialTypeInstance();

	EAttribute getMaterialTypeInstance_ModelId();

	EReference getMaterialTypeInstance_Color();

	EReference getMaterialTypeInstance_Material();

	EAttribute getMaterialTypeInstance_Texture();

	EAttribute getMaterialTypeInstance_IsColor();

	EClass getURL();

	EAttribute getURL_Name();

	EAttribute getURL_Path();

	EClass getImage();
	
	EAttribute getImage_Name();

	EAttribute getImage_Path();

	EAttribute getImage_OriginalPath();

	EClass getParamFamily();
	
	EAttribute getParamFamily_Keys();

	EAttribute getParamFamily_Name();

	EReference getParamFamily_SubFamilies();
	
	EAttribute getParamFamily_Label();

	EClass getParamFamilyGroup();
	
	EReference getParamFamilyGroup_Families();

	EEnum getPieceType();

	EEnum getDirection();

	EDataType getPropertyChangeSupport();

	EDataType getPropertyChangeListener();

	EDataType getPropertyChangeEvent();

	EDataType getUUID();

	EDataType getException();

	/**
	 * Get the factory that creates instances of the model.
	 */
	ParamFactory getParamFactory();


	interface Literals {
		EClass PARAMETERS_GROUPS = eINSTANCE.getParametersGroups();

		EAttribute PARAMETERS_GROUPS__NAME = eINSTANCE
				.getParametersGroups_Name();

		EAttribute PARAMETERS_GROUPS__DESCRIPTION = eINSTANCE
				.getParametersGroups_Description();

		EReference PARAMETERS_GROUPS__PARAMETERS = eINSTANCE
				.getParametersGroups_Parameters();

		EClass PARAMETERS = eINSTANCE.getParameters();

		EAttribute PARAMETERS__NAME = eINSTANCE.getParameters_Name();

		EAttribute PARAMETERS__VALUE = eINSTANCE.getParameters_Value();

		EAttribute PARAMETERS__CODE = eINSTANCE.getParameters_Code();

		EClass MATERIAL_GROUP = eINSTANCE.getMaterialGroup();

		EAttribute MATERIAL_GROUP__NAME = eINSTANCE.getMaterialGroup_Name();

		EReference MATERIAL_GROUP__MATERIAL = eINSTANCE
				.getMaterialGroup_Material();
		
		EClass MATERIAL = eINSTANCE.getMaterial();
		
		EAttribute MATERIAL__NAME = eINSTANCE.getMaterial_Name();

		EAttribute MATERIAL__EPAISSEUR = eINSTANCE
				.getMaterial_Epaisseur();

		EAttribute MATERIAL__IMAGE = eINSTANCE.getMaterial_Image();

		EAttribute MATERIAL__MODEL_ID = eINSTANCE
				.getMaterial_ModelId();

		EAttribute MATERIAL__SENS_FIL = eINSTANCE
				.getMaterial_SensFil();

		EAttribute MATERIAL__PRICE = eINSTANCE
				.getMaterial_Price();

		EClass MODEL_ROOT = eINSTANCE.getModelRoot();

		EAttribute MODEL_ROOT__NAME = eINSTANCE.getModelRoot_Name();

		EReference MODEL_ROOT__PARAMETERSGROUPS = eINSTANCE
				.getModelRoot_Parametersgroups();

		EReference MODEL_ROOT__MATERIALGROUP = eINSTANCE
				.getModelRoot_Materialgroup();

		EReference MODEL_ROOT__CHANTGROUP = eINSTANCE
				.getModelRoot_Chantgroup();

		EReference MODEL_ROOT__CATEGORIE = eINSTANCE.getModelRoot_Categorie();

		EReference MODEL_ROOT__FUNCTIONGROUP = eINSTANCE
				.getModelRoot_Functiongroup();

		EReference MODEL_ROOT__TOOLS = eINSTANCE.getModelRoot_Tools();

		EReference MODEL_ROOT__GRIFFONS = eINSTANCE
				.getModelRoot_Griffons();

		EReference MODEL_ROOT__USINAGE_FAMILIES = eINSTANCE
				.getModelRoot_UsinageFamilies();

		EReference MODEL_ROOT__ACCESOIRES = eINSTANCE
				.getModelRoot_Accesoires();

		EReference MODEL_ROOT__QUINCAILLERIES = eINSTANCE
				.getModelRoot_Quincailleries();

		EReference MODEL_ROOT__ARTICLE_FAMILIES = eINSTANCE
				.getModelRoot_ArticleFamilies();

		EReference MODEL_ROOT__MACHINE_ENGINES = eINSTANCE
				.getModelRoot_MachineEngines();

		EReference MODEL_ROOT__CONFIG = eINSTANCE
				.getModelRoot_Config();

		EReference MODEL_ROOT__MATERIAL_TYPE = eINSTANCE
				.getModelRoot_MaterialType();

		EReference MODEL_ROOT__PARAMETERS_FAMILIES = eINSTANCE
				.getModelRoot_ParametersFamilies();

		EReference MODEL_ROOT__CLASSES = eINSTANCE.getModelRoot_Classes();

		EClass CHANT_GROUP = eINSTANCE.getChantGroup();

		EAttribute CHANT_GROUP__NAME = eINSTANCE.getChantGroup_Name();

		EReference CHANT_GROUP__CHANT = eINSTANCE.getChantGroup_Chant();

		EClass CHANT = eINSTANCE.getChant();

		EAttribute CHANT__NAME = eINSTANCE.getChant_Name();

		EAttribute CHANT__EPAISSEUR = eINSTANCE.getChant_Epaisseur();

		EClass DESIGN_INSTANCE = eINSTANCE.getDesignInstance();

		EAttribute DESIGN_INSTANCE__ID = eINSTANCE.getDesignInstance_Id();

		EAttribute DESIGN_INSTANCE__NAME = eINSTANCE.getDesignInstance_Name();

		EReference DESIGN_INSTANCE__DESIGN = eINSTANCE
				.getDesignInstance_Design();

		EAttribute DESIGN_INSTANCE__PERVIEW_PATH = eINSTANCE
				.getDesignInstance_PerviewPath();

		EAttribute DESIGN_INSTANCE__PUBLIC = eINSTANCE
				.getDesignInstance_Public();

		EReference DESIGN_INSTANCE__OPTIONS = eINSTANCE
				.getDesignInstance_Options();

		EReference DESIGN_INSTANCE__ACCESSOIRES = eINSTANCE
				.getDesignInstance_Accessoires();

		EReference DESIGN_INSTANCE__QUINCAILLERIES = eINSTANCE
				.getDesignInstance_Quincailleries();

		EAttribute DESIGN_INSTANCE__VERSION = eINSTANCE
				.getDesignInstance_Version();

		EAttribute DESIGN_INSTANCE__CHANGEABLE = eINSTANCE
				.getDesignInstance_Changeable();

		EAttribute DESIGN_INSTANCE__MODEL_CHANGEABLE = eINSTANCE
				.getDesignInstance_ModelChangeable();

		EAttribute DESIGN_INSTANCE__PRICE = eINSTANCE
				.getDesignInstance_Price();

		EClass MECHANIC_DESIGN = eINSTANCE.getMechanicDesign();

		EAttribute MECHANIC_DESIGN__NAME = eINSTANCE.getMechanicDesign_Name();

		EReference MECHANIC_DESIGN__PUBLICPARAMGROUP = eINSTANCE
				.getMechanicDesign_Publicparamgroup();

		EReference MECHANIC_DESIGN__PRIVATEPARAMGROUP = eINSTANCE
				.getMechanicDesign_Privateparamgroup();

		EReference MECHANIC_DESIGN__MECHANICELEMENTGROUP = eINSTANCE
				.getMechanicDesign_Mechanicelementgroup();

		EAttribute MECHANIC_DESIGN__TYPE = eINSTANCE.getMechanicDesign_Type();

		EReference MECHANIC_DESIGN__MECHANICDESIGN = eINSTANCE
				.getMechanicDesign_Mechanicdesign();

		EReference MECHANIC_DESIGN__EQUATION = eINSTANCE
				.getMechanicDesign_Equation();

		EReference MECHANIC_DESIGN__FACADE_MATERIAL = eINSTANCE
				.getMechanicDesign_FacadeMaterial();

		EReference MECHANIC_DESIGN__PRINCIPALMATERIAL = eINSTANCE
				.getMechanicDesign_Principalmaterial();

		EReference MECHANIC_DESIGN__SECONDMATERIAL = eINSTANCE
				.getMechanicDesign_Secondmaterial();

		EReference MECHANIC_DESIGN__IMPORTPARAMGROUP = eINSTANCE
				.getMechanicDesign_Importparamgroup();

		EReference MECHANIC_DESIGN__EXPORTPARAMGROUP = eINSTANCE
				.getMechanicDesign_Exportparamgroup();

		EReference MECHANIC_DESIGN__FUNCTIONGROUP = eINSTANCE
				.getMechanicDesign_Functiongroup();

		EReference MECHANIC_DESIGN__OPTIONS = eINSTANCE
				.getMechanicDesign_Options();

		EReference MECHANIC_DESIGN__GRIFFONS = eINSTANCE
				.getMechanicDesign_Griffons();

		EAttribute MECHANIC_DESIGN__ID = eINSTANCE.getMechanicDesign_Id();

		EAttribute MECHANIC_DESIGN__MODEL_ID = eINSTANCE
				.getMechanicDesign_ModelId();

		EReference MECHANIC_DESIGN__ACCESSOIRES = eINSTANCE
				.getMechanicDesign_Accessoires();

		EReference MECHANIC_DESIGN__QUINCAILLERIES = eINSTANCE
				.getMechanicDesign_Quincailleries();

		EReference MECHANIC_DESIGN__MATERIAL_TYPES = eINSTANCE
				.getMechanicDesign_MaterialTypes();

		EReference MECHANIC_DESIGN__FACADE_MATERIAL_TYPE = eINSTANCE
				.getMechanicDesign_FacadeMaterialType();

		EReference MECHANIC_DESIGN__PRINCIPAL_MATERIAL_TYPE = eINSTANCE
				.getMechanicDesign_PrincipalMaterialType();

		EReference MECHANIC_DESIGN__SECOND_MATERIAL_TYPE = eINSTANCE
				.getMechanicDesign_SecondMaterialType();

		EReference MECHANIC_DESIGN__DEFAULT_VITRE_MATERIAL_TYPE = eINSTANCE
				.getMechanicDesign_DefaultVitreMaterialType();

		EReference MECHANIC_DESIGN__SELECTED_OPTION = eINSTANCE
				.getMechanicDesign_SelectedOption();

		EAttribute MECHANIC_DESIGN__PRICE = eINSTANCE
				.getMechanicDesign_Price();

		EAttribute MECHANIC_DESIGN__CODE = eINSTANCE
				.getMechanicDesign_Code();

		EAttribute MECHANIC_DESIGN__PREVIEW_OBJ_PATH = eINSTANCE
				.getMechanicDesign_PreviewObjPath();

		EAttribute MECHANIC_DESIGN__PREVIEW_IMAGE_PATH = eINSTANCE
				.getMechanicDesign_PreviewImagePath();

		EAttribute MECHANIC_DESIGN__REMISE = eINSTANCE
				.getMechanicDesign_Remise();

		EAttribute MECHANIC_DESIGN__DEFAULT_REMISE = eINSTANCE
				.getMechanicDesign_DefaultRemise();

		EAttribute MECHANIC_DESIGN__MAX_REMISE = eINSTANCE
				.getMechanicDesign_MaxRemise();

		EAttribute MECHANIC_DESIGN__TVA = eINSTANCE
				.getMechanicDesign_Tva();

		EOperation MECHANIC_DESIGN___CHECKFORMULA = eINSTANCE
				.getMechanicDesign__Checkformula();

		EOperation MECHANIC_DESIGN___BUILD = eINSTANCE
				.getMechanicDesign__Build();

		EOperation MECHANIC_DESIGN___IS_CONTAIN_PRIVATE_PARAM__STRING = eINSTANCE
				.getMechanicDesign__IsContainPrivateParam__String();

		EOperation MECHANIC_DESIGN___PUT_PRIVATE_PARAM__MECHANICPRIVATEPARAM = eINSTANCE
				.getMechanicDesign__PutPrivateParam__MechanicPrivateParam();

		EOperation MECHANIC_DESIGN___INJECT_OPTION__OPTION = eINSTANCE
				.getMechanicDesign__InjectOption__Option();

		EOperation MECHANIC_DESIGN___IS_CONTAIN_PUBLIC_PARAM__STRING = eINSTANCE
				.getMechanicDesign__IsContainPublicParam__String();

		EOperation MECHANIC_DESIGN___PUT_PUBLIC_PARAM__MECHANICPUBLICPARAM = eINSTANCE
				.getMechanicDesign__PutPublicParam__MechanicPublicParam();

		EOperation MECHANIC_DESIGN___PRINT_DOC = eINSTANCE
				.getMechanicDesign__PrintDoc();

		EOperation MECHANIC_DESIGN___GET_PUBLIC_PARAM__STRING = eINSTANCE
				.getMechanicDesign__GetPublicParam__String();

		EOperation MECHANIC_DESIGN___GET_PRIVATE_PARAM__STRING = eINSTANCE
				.getMechanicDesign__GetPrivateParam__String();

		EOperation MECHANIC_DESIGN___SET_PUBLIC_PARAM_VALUE__STRING_STRING = eINSTANCE
				.getMechanicDesign__SetPublicParamValue__String_String();

		EOperation MECHANIC_DESIGN___SET_PUBLIC_PARAM_TYPE__STRING_STRING = eINSTANCE
				.getMechanicDesign__SetPublicParamType__String_String();

		EOperation MECHANIC_DESIGN___SET_PRIVATE_PARAM_VALUE__STRING_STRING = eINSTANCE
				.getMechanicDesign__SetPrivateParamValue__String_String();

		EOperation MECHANIC_DESIGN___SET_PRIVATE_PARAM_TYPE__STRING_STRING = eINSTANCE
				.getMechanicDesign__SetPrivateParamType__String_String();

		EClass MECHANIC_DESIGN_ELMENT = eINSTANCE
				.getMechanicDesignElment();

		EAttribute MECHANIC_DESIGN_ELMENT__NAME = eINSTANCE
				.getMechanicDesignElment_Name();

		EAttribute MECHANIC_DESIGN_ELMENT__ID = eINSTANCE
				.getMechanicDesignElment_Id();

		EReference MECHANIC_DESIGN_ELMENT__EQUATION = eINSTANCE
				.getMechanicDesignElment_Equation();

		EAttribute MECHANIC_DESIGN_ELMENT__TYPE = eINSTANCE
				.getMechanicDesignElment_Type();

		EReference MECHANIC_DESIGN_ELMENT__MATERIAL = eINSTANCE
				.getMechanicDesignElment_Material();

		EReference MECHANIC_DESIGN_ELMENT__USINAGENODE = eINSTANCE
				.getMechanicDesignElment_Usinagenode();

		EReference MECHANIC_DESIGN_ELMENT__TYPEDEF = eINSTANCE
				.getMechanicDesignElment_Typedef();

		EReference MECHANIC_DESIGN_ELMENT__TYPEDEFELEMENT = eINSTANCE
				.getMechanicDesignElment_Typedefelement();

		EAttribute MECHANIC_DESIGN_ELMENT__EXISTEXPRESSION = eINSTANCE
				.getMechanicDesignElment_Existexpression();

		EAttribute MECHANIC_DESIGN_ELMENT__EXPORT = eINSTANCE
				.getMechanicDesignElment_Export();

		EAttribute MECHANIC_DESIGN_ELMENT__FACE_MATERIAL = eINSTANCE
				.getMechanicDesignElment_FaceMaterial();

		EAttribute MECHANIC_DESIGN_ELMENT__PRIMARY_MATERIAL = eINSTANCE
				.getMechanicDesignElment_PrimaryMaterial();

		EAttribute MECHANIC_DESIGN_ELMENT__BACK_MATERIAL = eINSTANCE
				.getMechanicDesignElment_BackMaterial();

		EAttribute MECHANIC_DESIGN_ELMENT__FREE_MATERIAL = eINSTANCE
				.getMechanicDesignElment_FreeMaterial();

		EReference MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE = eINSTANCE
				.getMechanicDesignElment_MaterialType();

		EReference MECHANIC_DESIGN_ELMENT__FACADE_TYPE = eINSTANCE
				.getMechanicDesignElment_FacadeType();

		EAttribute MECHANIC_DESIGN_ELMENT__FACADE_TYPE_FREE = eINSTANCE
				.getMechanicDesignElment_FacadeTypeFree();

		EAttribute MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE_FREE = eINSTANCE
				.getMechanicDesignElment_MaterialTypeFree();

		EReference MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE = eINSTANCE
				.getMechanicDesignElment_VitreMaterialType();

		EAttribute MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE_FREE = eINSTANCE
				.getMechanicDesignElment_VitreMaterialTypeFree();

		EOperation MECHANIC_DESIGN_ELMENT___PRINT_DOC = eINSTANCE
				.getMechanicDesignElment__PrintDoc();

		EClass DESIGN_CLASSE = eINSTANCE.getDesignClasse();

		EAttribute DESIGN_CLASSE__NAME = eINSTANCE.getDesignClasse_Name();

		EReference DESIGN_CLASSE__CATEGORIE = eINSTANCE
				.getDesignClasse_Categorie();

		EOperation DESIGN_CLASSE___PRINT_DOC = eINSTANCE
				.getDesignClasse__PrintDoc();

		EClass EQUATION = eINSTANCE.getEquation();

		EAttribute EQUATION__KEY = eINSTANCE.getEquation_Key();

		EAttribute EQUATION__EXPRESSION = eINSTANCE.getEquation_Expression();

		EReference EQUATION__CONDTIONALEQUATION = eINSTANCE
				.getEquation_Condtionalequation();

		EAttribute EQUATION__EXPORTVALUE = eINSTANCE.getEquation_Exportvalue();

		EAttribute EQUATION__EXPORTCODE = eINSTANCE.getEquation_Exportcode();

		EClass MECHANIC_PUBLIC_PARAM = eINSTANCE.getMechanicPublicParam();

		EAttribute MECHANIC_PUBLIC_PARAM__NAME = eINSTANCE
				.getMechanicPublicParam_Name();

		EAttribute MECHANIC_PUBLIC_PARAM__KEY = eINSTANCE
				.getMechanicPublicParam_Key();

		EAttribute MECHANIC_PUBLIC_PARAM__USERLABEL = eINSTANCE
				.getMechanicPublicParam_Userlabel();

		EAttribute MECHANIC_PUBLIC_PARAM__CLASSTYPE = eINSTANCE
				.getMechanicPublicParam_Classtype();

		EAttribute MECHANIC_PUBLIC_PARAM__DEFAULTVALUE = eINSTANCE
				.getMechanicPublicParam_Defaultvalue();

		EReference MECHANIC_PUBLIC_PARAM__TYPEDEF = eINSTANCE
				.getMechanicPublicParam_Typedef();

		EReference MECHANIC_PUBLIC_PARAM__TYPEDEFELEMENT = eINSTANCE
				.getMechanicPublicParam_Typedefelement();

	}

} //ParamPackage
