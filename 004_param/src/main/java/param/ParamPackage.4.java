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
	 * A constant providing a single package literal representing an entire
	 * model.
	 * @generated
	 */
	ParamPackage eINSTANCE = ParamPackageImpl.init();

	/**
	 * A constant holding the metamodel features and classes of the package.
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '<em><b>Quincailleries</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OPTION__QUINCAILLERIES = eINSTANCE.getOption_Quincailleries();

		/**
		 * The meta object literal for the '<em><b>Public</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OPTION__PUBLIC = eINSTANCE.getOption_Public();

		/**
		 * The meta object literal for the '<em><b>Preview Obj Path</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OPTION__PREVIEW_OBJ_PATH = eINSTANCE.getOption_PreviewObjPath();

		/**
		 * The meta object literal for the '<em><b>Preview Image Path</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OPTION__PREVIEW_IMAGE_PATH = eINSTANCE.getOption_PreviewImagePath();

		/**
		 * The meta object literal for the '<em><b>Remise</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OPTION__REMISE = eINSTANCE.getOption_Remise();

		/**
		 * The meta object literal for the '<em><b>Default Remise</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OPTION__DEFAULT_REMISE = eINSTANCE.getOption_DefaultRemise();

		/**
		 * The meta object literal for the '<em><b>Max Remise</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OPTION__MAX_REMISE = eINSTANCE.getOption_MaxRemise();

		/**
		 * The meta object literal for the '<em><b>Tva</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OPTION__TVA = eINSTANCE.getOption_Tva();

		/**
		 * The meta object literal for the '<em><b>get Design</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation OPTION___GET_DESIGN = eINSTANCE.getOption__GetDesign();

		/**
		 * The meta object literal for the '<em><b>Option Group</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass OPTION_GROUP = eINSTANCE.getOptionGroup();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OPTION_GROUP__NAME = eINSTANCE.getOptionGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Options</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OPTION_GROUP__OPTIONS = eINSTANCE.getOptionGroup_Options();

		/**
		 * The meta object literal for the '<em><b>Design</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OPTION_GROUP__DESIGN = eINSTANCE.getOptionGroup_Design();

		/**
		 * The meta object literal for the '<em><b>Griffon</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass GRIFFON = eINSTANCE.getGriffon();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GRIFFON__ID = eINSTANCE.getGriffon_Id();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GRIFFON__NAME = eINSTANCE.getGriffon_Name();

		/**
		 * The meta object literal for the '<em><b>User Label</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GRIFFON__USER_LABEL = eINSTANCE.getGriffon_UserLabel();

		/**
		 * The meta object literal for the '<em><b>Public Params</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GRIFFON__PUBLIC_PARAMS = eINSTANCE.getGriffon_PublicParams();

		/**
		 * The meta object literal for the '<em><b>Private Params</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GRIFFON__PRIVATE_PARAMS = eINSTANCE.getGriffon_PrivateParams();

		/**
		 * The meta object literal for the '<em><b>Elements</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GRIFFON__ELEMENTS = eINSTANCE.getGriffon_Elements();

		/**
		 * The meta object literal for the '<em><b>Griffon Group</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass GRIFFON_GROUP = eINSTANCE.getGriffonGroup();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GRIFFON_GROUP__NAME = eINSTANCE.getGriffonGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Griffons</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GRIFFON_GROUP__GRIFFONS = eINSTANCE.getGriffonGroup_Griffons();

		/**
		 * The meta object literal for the '<em><b>Design Class Group</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass DESIGN_CLASS_GROUP = eINSTANCE.getDesignClassGroup();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DESIGN_CLASS_GROUP__NAME = eINSTANCE.getDesignClassGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DESIGN_CLASS_GROUP__DESCRIPTION = eINSTANCE.getDesignClassGroup_Description();

		/**
		 * The meta object literal for the '<em><b>Design Classe</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DESIGN_CLASS_GROUP__DESIGN_CLASSE = eINSTANCE.getDesignClassGroup_DesignClasse();

		/**
		 * The meta object literal for the '<em><b>print Doc</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation DESIGN_CLASS_GROUP___PRINT_DOC = eINSTANCE.getDesignClassGroup__PrintDoc();

		/**
		 * The meta object literal for the '<em><b>Tri Cavity</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass TRI_CAVITY = eINSTANCE.getTriCavity();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRI_CAVITY__NAME = eINSTANCE.getTriCavity_Name();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRI_CAVITY__ID = eINSTANCE.getTriCavity_Id();

		/**
		 * The meta object literal for the '<em><b>Equation</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRI_CAVITY__EQUATION = eINSTANCE.getTriCavity_Equation();

		/**
		 * The meta object literal for the '<em><b>Isparentcontainement</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRI_CAVITY__ISPARENTCONTAINEMENT = eINSTANCE.getTriCavity_Isparentcontainement();

		/**
		 * The meta object literal for the '<em><b>Operations</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRI_CAVITY__OPERATIONS = eINSTANCE.getTriCavity_Operations();

		/**
		 * The meta object literal for the '<em><b>Existexpression</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRI_CAVITY__EXISTEXPRESSION = eINSTANCE.getTriCavity_Existexpression();

		/**
		 * The meta object literal for the '<em><b>Vertices</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRI_CAVITY__VERTICES = eINSTANCE.getTriCavity_Vertices();

		/**
		 * The meta object literal for the '<em><b>Usinage Family</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRI_CAVITY__USINAGE_FAMILY = eINSTANCE.getTriCavity_UsinageFamily();

		/**
		 * The meta object literal for the '<em><b>print Doc</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation TRI_CAVITY___PRINT_DOC = eINSTANCE.getTriCavity__PrintDoc();

		/**
		 * The meta object literal for the '<em><b>Vertex</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass VERTEX = eINSTANCE.getVertex();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VERTEX__NAME = eINSTANCE.getVertex_Name();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VERTEX__ID = eINSTANCE.getVertex_Id();

		/**
		 * The meta object literal for the '<em><b>Equation</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference VERTEX__EQUATION = eINSTANCE.getVertex_Equation();

		/**
		 * The meta object literal for the '<em><b>print Doc</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation VERTEX___PRINT_DOC = eINSTANCE.getVertex__PrintDoc();

		/**
		 * The meta object literal for the '<em><b>Usinage Family</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass USINAGE_FAMILY = eINSTANCE.getUsinageFamily();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute USINAGE_FAMILY__NAME = eINSTANCE.getUsinageFamily_Name();

		/**
		 * The meta object literal for the '<em><b>Tool</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference USINAGE_FAMILY__TOOL = eINSTANCE.getUsinageFamily_Tool();

		/**
		 * The meta object literal for the '<em><b>Model Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute USINAGE_FAMILY__MODEL_ID = eINSTANCE.getUsinageFamily_ModelId();

		/**
		 * The meta object literal for the '<em><b>Usinage Faimly Group</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass USINAGE_FAIMLY_GROUP = eINSTANCE.getUsinageFaimlyGroup();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute USINAGE_FAIMLY_GROUP__NAME = eINSTANCE.getUsinageFaimlyGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Families</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference USINAGE_FAIMLY_GROUP__FAMILIES = eINSTANCE.getUsinageFaimlyGroup_Families();

		/**
		 * The meta object literal for the '<em><b>Article</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ARTICLE = eINSTANCE.getArticle();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE__NAME = eINSTANCE.getArticle_Name();

		/**
		 * The meta object literal for the '<em><b>Model Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE__MODEL_ID = eINSTANCE.getArticle_ModelId();

		/**
		 * The meta object literal for the '<em><b>Code</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE__CODE = eINSTANCE.getArticle_Code();

		/**
		 * The meta object literal for the '<em><b>Prix</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE__PRIX = eINSTANCE.getArticle_Prix();

		/**
		 * The meta object literal for the '<em><b>Urls</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARTICLE__URLS = eINSTANCE.getArticle_Urls();

		/**
		 * The meta object literal for the '<em><b>Image</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARTICLE__IMAGE = eINSTANCE.getArticle_Image();

		/**
		 * The meta object literal for the '<em><b>Preview Obj Path</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE__PREVIEW_OBJ_PATH = eINSTANCE.getArticle_PreviewObjPath();

		/**
		 * The meta object literal for the '<em><b>Remise</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE__REMISE = eINSTANCE.getArticle_Remise();

		/**
		 * The meta object literal for the '<em><b>Default Remise</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE__DEFAULT_REMISE = eINSTANCE.getArticle_DefaultRemise();

		/**
		 * The meta object literal for the '<em><b>Max Remise</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE__MAX_REMISE = eINSTANCE.getArticle_MaxRemise();

		/**
		 * The meta object literal for the '<em><b>Tva</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE__TVA = eINSTANCE.getArticle_Tva();

		/**
		 * The meta object literal for the '<em><b>Article Instance</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ARTICLE_INSTANCE = eINSTANCE.getArticleInstance();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE_INSTANCE__NAME = eINSTANCE.getArticleInstance_Name();

		/**
		 * The meta object literal for the '<em><b>Nombre</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARTICLE_INSTANCE__NOMBRE = eINSTANCE.getArticleInstance_Nombre();

		/**
		 * The meta object literal for the '<em><b>Existexpression</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE_INSTANCE__EXISTEXPRESSION = eINSTANCE.getArticleInstance_Existexpression();

		/**
		 * The meta object literal for the '<em><b>Static</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE_INSTANCE__STATIC = eINSTANCE.getArticleInstance_Static();

		/**
		 * The meta object literal for the '<em><b>Nombre Fix</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE_INSTANCE__NOMBRE_FIX = eINSTANCE.getArticleInstance_NombreFix();

		/**
		 * The meta object literal for the '<em><b>Stand Alone</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE_INSTANCE__STAND_ALONE = eINSTANCE.getArticleInstance_StandAlone();

		/**
		 * The meta object literal for the '<em><b>Fixed Family</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARTICLE_INSTANCE__FIXED_FAMILY = eINSTANCE.getArticleInstance_FixedFamily();

		/**
		 * The meta object literal for the '<em><b>Changeable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE_INSTANCE__CHANGEABLE = eINSTANCE.getArticleInstance_Changeable();

		/**
		 * The meta object literal for the '<em><b>Show Report</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE_INSTANCE__SHOW_REPORT = eINSTANCE.getArticleInstance_ShowReport();

		/**
		 * The meta object literal for the '<em><b>Accessoire</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ACCESSOIRE = eINSTANCE.getAccessoire();

		/**
		 * The meta object literal for the '<em><b>Quincailleries</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACCESSOIRE__QUINCAILLERIES = eINSTANCE.getAccessoire_Quincailleries();

		/**
		 * The meta object literal for the '<em><b>Parent Family</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACCESSOIRE__PARENT_FAMILY = eINSTANCE.getAccessoire_ParentFamily();

		/**
		 * The meta object literal for the '<em><b>Sub Accessoires</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACCESSOIRE__SUB_ACCESSOIRES = eINSTANCE.getAccessoire_SubAccessoires();

		/**
		 * The meta object literal for the '<em><b>Accessoire Group</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ACCESSOIRE_GROUP = eINSTANCE.getAccessoireGroup();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ACCESSOIRE_GROUP__NAME = eINSTANCE.getAccessoireGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Accessoires</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACCESSOIRE_GROUP__ACCESSOIRES = eINSTANCE.getAccessoireGroup_Accessoires();

		/**
		 * The meta object literal for the '<em><b>Accessoire Instance</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ACCESSOIRE_INSTANCE = eINSTANCE.getAccessoireInstance();

		/**
		 * The meta object literal for the '<em><b>Accessoire</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACCESSOIRE_INSTANCE__ACCESSOIRE = eINSTANCE.getAccessoireInstance_Accessoire();

		/**
		 * The meta object literal for the '<em><b>Accessoire Instance Group</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ACCESSOIRE_INSTANCE_GROUP = eINSTANCE.getAccessoireInstanceGroup();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ACCESSOIRE_INSTANCE_GROUP__NAME = eINSTANCE.getAccessoireInstanceGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Accessoires</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACCESSOIRE_INSTANCE_GROUP__ACCESSOIRES = eINSTANCE.getAccessoireInstanceGroup_Accessoires();

		/**
		 * The meta object literal for the '<em><b>Quincaillerie</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass QUINCAILLERIE = eINSTANCE.getQuincaillerie();

		/**
		 * The meta object literal for the '<em><b>Parent Family</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUINCAILLERIE__PARENT_FAMILY = eINSTANCE.getQuincaillerie_ParentFamily();

		/**
		 * The meta object literal for the '<em><b>Trous</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUINCAILLERIE__TROUS = eINSTANCE.getQuincaillerie_Trous();

		/**
		 * The meta object literal for the '<em><b>Rainures</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUINCAILLERIE__RAINURES = eINSTANCE.getQuincaillerie_Rainures();

		/**
		 * The meta object literal for the '<em><b>Cavities</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUINCAILLERIE__CAVITIES = eINSTANCE.getQuincaillerie_Cavities();

		/**
		 * The meta object literal for the '<em><b>Parameters</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUINCAILLERIE__PARAMETERS = eINSTANCE.getQuincaillerie_Parameters();

		/**
		 * The meta object literal for the '<em><b>Quincaillerie Group</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass QUINCAILLERIE_GROUP = eINSTANCE.getQuincaillerieGroup();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute QUINCAILLERIE_GROUP__NAME = eINSTANCE.getQuincaillerieGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Quincailleries</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUINCAILLERIE_GROUP__QUINCAILLERIES = eINSTANCE.getQuincaillerieGroup_Quincailleries();

		/**
		 * The meta object literal for the '<em><b>Quincaillerie Instance</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass QUINCAILLERIE_INSTANCE = eINSTANCE.getQuincaillerieInstance();

		/**
		 * The meta object literal for the '<em><b>Quincaillerie</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUINCAILLERIE_INSTANCE__QUINCAILLERIE = eINSTANCE.getQuincaillerieInstance_Quincaillerie();

		/**
		 * The meta object literal for the '<em><b>Quincaillerie Instance Group</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass QUINCAILLERIE_INSTANCE_GROUP = eINSTANCE.getQuincaillerieInstanceGroup();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute QUINCAILLERIE_INSTANCE_GROUP__NAME = eINSTANCE.getQuincaillerieInstanceGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Quincailleries</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUINCAILLERIE_INSTANCE_GROUP__QUINCAILLERIES = eINSTANCE.getQuincaillerieInstanceGroup_Quincailleries();

		/**
		 * The meta object literal for the '<em><b>Article Family</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ARTICLE_FAMILY = eINSTANCE.getArticleFamily();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE_FAMILY__NAME = eINSTANCE.getArticleFamily_Name();

		/**
		 * The meta object literal for the '<em><b>Model Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE_FAMILY__MODEL_ID = eINSTANCE.getArticleFamily_ModelId();

		/**
		 * The meta object literal for the '<em><b>Code</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE_FAMILY__CODE = eINSTANCE.getArticleFamily_Code();

		/**
		 * The meta object literal for the '<em><b>Parent Family</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARTICLE_FAMILY__PARENT_FAMILY = eINSTANCE.getArticleFamily_ParentFamily();

		/**
		 * The meta object literal for the '<em><b>Quincailleries</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARTICLE_FAMILY__QUINCAILLERIES = eINSTANCE.getArticleFamily_Quincailleries();

		/**
		 * The meta object literal for the '<em><b>Accessoires</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARTICLE_FAMILY__ACCESSOIRES = eINSTANCE.getArticleFamily_Accessoires();

		/**
		 * The meta object literal for the '<em><b>Families</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARTICLE_FAMILY__FAMILIES = eINSTANCE.getArticleFamily_Families();

		/**
		 * The meta object literal for the '<em><b>Article Family Group</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ARTICLE_FAMILY_GROUP = eINSTANCE.getArticleFamilyGroup();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTICLE_FAMILY_GROUP__NAME = eINSTANCE.getArticleFamilyGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Familles</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARTICLE_FAMILY_GROUP__FAMILLES = eINSTANCE.getArticleFamilyGroup_Familles();

		/**
		 * The meta object literal for the '<em><b>Machine Engine</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass MACHINE_ENGINE = eINSTANCE.getMachineEngine();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MACHINE_ENGINE__NAME = eINSTANCE.getMachineEngine_Name();

		/**
		 * The meta object literal for the '<em><b>Code</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MACHINE_ENGINE__CODE = eINSTANCE.getMachineEngine_Code();

		/**
		 * The meta object literal for the '<em><b>Marque</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MACHINE_ENGINE__MARQUE = eINSTANCE.getMachineEngine_Marque();

		/**
		 * The meta object literal for the '<em><b>Extension</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MACHINE_ENGINE__EXTENSION = eINSTANCE.getMachineEngine_Extension();

		/**
		 * The meta object literal for the '<em><b>Model Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MACHINE_ENGINE__MODEL_ID = eINSTANCE.getMachineEngine_ModelId();

		/**
		 * The meta object literal for the '<em><b>Machine Engines Group</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass MACHINE_ENGINES_GROUP = eINSTANCE.getMachineEnginesGroup();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MACHINE_ENGINES_GROUP__NAME = eINSTANCE.getMachineEnginesGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Engines</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MACHINE_ENGINES_GROUP__ENGINES = eINSTANCE.getMachineEnginesGroup_Engines();

		/**
		 * The meta object literal for the '<em><b>Configuration</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CONFIGURATION = eINSTANCE.getConfiguration();

		/**
		 * The meta object literal for the '<em><b>Engine</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONFIGURATION__ENGINE = eINSTANCE.getConfiguration_Engine();

		/**
		 * The meta object literal for the '<em><b>Scene Reflection</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CONFIGURATION__SCENE_REFLECTION = eINSTANCE.getConfiguration_SceneReflection();

		/**
		 * The meta object literal for the '<em><b>Logo Path</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CONFIGURATION__LOGO_PATH = eINSTANCE.getConfiguration_LogoPath();

		/**
		 * The meta object literal for the '<em><b>Material Type</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass MATERIAL_TYPE = eINSTANCE.getMaterialType();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE__NAME = eINSTANCE.getMaterialType_Name();

		/**
		 * The meta object literal for the '<em><b>Model Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE__MODEL_ID = eINSTANCE.getMaterialType_ModelId();

		/**
		 * The meta object literal for the '<em><b>Albedo</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MATERIAL_TYPE__ALBEDO = eINSTANCE.getMaterialType_Albedo();

		/**
		 * The meta object literal for the '<em><b>Roughness</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE__ROUGHNESS = eINSTANCE.getMaterialType_Roughness();

		/**
		 * The meta object literal for the '<em><b>Metalness</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE__METALNESS = eINSTANCE.getMaterialType_Metalness();

		/**
		 * The meta object literal for the '<em><b>Opacity</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE__OPACITY = eINSTANCE.getMaterialType_Opacity();

		/**
		 * The meta object literal for the '<em><b>Production</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE__PRODUCTION = eINSTANCE.getMaterialType_Production();

		/**
		 * The meta object literal for the '<em><b>Albedo Map Path</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE__ALBEDO_MAP_PATH = eINSTANCE.getMaterialType_AlbedoMapPath();

		/**
		 * The meta object literal for the '<em><b>Normal Map Path</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE__NORMAL_MAP_PATH = eINSTANCE.getMaterialType_NormalMapPath();

		/**
		 * The meta object literal for the '<em><b>Roughness Map Path</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE__ROUGHNESS_MAP_PATH = eINSTANCE.getMaterialType_RoughnessMapPath();

		/**
		 * The meta object literal for the '<em><b>Ambiant Occlusion</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE__AMBIANT_OCCLUSION = eINSTANCE.getMaterialType_AmbiantOcclusion();

		/**
		 * The meta object literal for the '<em><b>Ao Map Path</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE__AO_MAP_PATH = eINSTANCE.getMaterialType_AoMapPath();

		/**
		 * The meta object literal for the '<em><b>Metalness Map Path</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE__METALNESS_MAP_PATH = eINSTANCE.getMaterialType_MetalnessMapPath();

		/**
		 * The meta object literal for the '<em><b>Material Type Group</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass MATERIAL_TYPE_GROUP = eINSTANCE.getMaterialTypeGroup();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE_GROUP__NAME = eINSTANCE.getMaterialTypeGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Material Types</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MATERIAL_TYPE_GROUP__MATERIAL_TYPES = eINSTANCE.getMaterialTypeGroup_MaterialTypes();

		/**
		 * The meta object literal for the '<em><b>Design Material Type</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass DESIGN_MATERIAL_TYPE = eINSTANCE.getDesignMaterialType();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DESIGN_MATERIAL_TYPE__NAME = eINSTANCE.getDesignMaterialType_Name();

		/**
		 * The meta object literal for the '<em><b>Material Type</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DESIGN_MATERIAL_TYPE__MATERIAL_TYPE = eINSTANCE.getDesignMaterialType_MaterialType();

		/**
		 * The meta object literal for the '<em><b>Piece Type</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DESIGN_MATERIAL_TYPE__PIECE_TYPE = eINSTANCE.getDesignMaterialType_PieceType();

		/**
		 * The meta object literal for the '<em><b>Design Material Type Group</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass DESIGN_MATERIAL_TYPE_GROUP = eINSTANCE.getDesignMaterialTypeGroup();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DESIGN_MATERIAL_TYPE_GROUP__NAME = eINSTANCE.getDesignMaterialTypeGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Design Material Types</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DESIGN_MATERIAL_TYPE_GROUP__DESIGN_MATERIAL_TYPES = eINSTANCE.getDesignMaterialTypeGroup_DesignMaterialTypes();

		/**
		 * The meta object literal for the '<em><b>Vertice3</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass VERTICE3 = eINSTANCE.getVertice3();

		/**
		 * The meta object literal for the '<em><b>R</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VERTICE3__R = eINSTANCE.getVertice3_R();

		/**
		 * The meta object literal for the '<em><b>G</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VERTICE3__G = eINSTANCE.getVertice3_G();

		/**
		 * The meta object literal for the '<em><b>B</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VERTICE3__B = eINSTANCE.getVertice3_B();

		/**
		 * The meta object literal for the '<em><b>A</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VERTICE3__A = eINSTANCE.getVertice3_A();

		/**
		 * The meta object literal for the '<em><b>Material Type Instance</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass MATERIAL_TYPE_INSTANCE = eINSTANCE.getMaterialTypeInstance();

		/**
		 * The meta object literal for the '<em><b>Model Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE_INSTANCE__MODEL_ID = eINSTANCE.getMaterialTypeInstance_ModelId();

		/**
		 * The meta object literal for the '<em><b>Color</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MATERIAL_TYPE_INSTANCE__COLOR = eINSTANCE.getMaterialTypeInstance_Color();

		/**
		 * The meta object literal for the '<em><b>Material</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MATERIAL_TYPE_INSTANCE__MATERIAL = eINSTANCE.getMaterialTypeInstance_Material();

		/**
		 * The meta object literal for the '<em><b>Texture</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE_INSTANCE__TEXTURE = eINSTANCE.getMaterialTypeInstance_Texture();

		/**
		 * The meta object literal for the '<em><b>Is Color</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MATERIAL_TYPE_INSTANCE__IS_COLOR = eINSTANCE.getMaterialTypeInstance_IsColor();

		/**
		 * The meta object literal for the '<em><b>URL</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass URL = eINSTANCE.getURL();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute URL__NAME = eINSTANCE.getURL_Name();

		/**
		 * The meta object literal for the '<em><b>Path</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute URL__PATH = eINSTANCE.getURL_Path();

		/**
		 * The meta object literal for the '<em><b>Image</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass IMAGE = eINSTANCE.getImage();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IMAGE__NAME = eINSTANCE.getImage_Name();

		/**
		 * The meta object literal for the '<em><b>Path</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IMAGE__PATH = eINSTANCE.getImage_Path();

		/**
		 * The meta object literal for the '<em><b>Original Path</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IMAGE__ORIGINAL_PATH = eINSTANCE.getImage_OriginalPath();

		/**
		 * The meta object literal for the '<em><b>Param Family</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass PARAM_FAMILY = eINSTANCE.getParamFamily();

		/**
		 * The meta object literal for the '<em><b>Keys</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PARAM_FAMILY__KEYS = eINSTANCE.getParamFamily_Keys();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PARAM_FAMILY__NAME = eINSTANCE.getParamFamily_Name();

		/**
		 * The meta object literal for the '<em><b>Sub Families</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PARAM_FAMILY__SUB_FAMILIES = eINSTANCE.getParamFamily_SubFamilies();

		/**
		 * The meta object literal for the '<em><b>Label</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PARAM_FAMILY__LABEL = eINSTANCE.getParamFamily_Label();

		/**
		 * The meta object literal for the '<em><b>Param Family Group</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass PARAM_FAMILY_GROUP = eINSTANCE.getParamFamilyGroup();

		/**
		 * The meta object literal for the '<em><b>Families</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PARAM_FAMILY_GROUP__FAMILIES = eINSTANCE.getParamFamilyGroup_Families();

		/**
		 * The meta object literal for the '<em>Piece Type</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EEnum PIECE_TYPE = eINSTANCE.getPieceType();

		/**
		 * The meta object literal for the '<em>Direction</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EEnum DIRECTION = eINSTANCE.getDirection();

		/**
		 * The meta object literal for the '<em>Property Change Support</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EDataType PROPERTY_CHANGE_SUPPORT = eINSTANCE.getPropertyChangeSupport();

		/**
		 * The meta object literal for the '<em>Property Change Listener</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EDataType PROPERTY_CHANGE_LISTENER = eINSTANCE.getPropertyChangeListener();

		/**
		 * The meta object literal for the '<em>Property Change Event</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EDataType PROPERTY_CHANGE_EVENT = eINSTANCE.getPropertyChangeEvent();

		/**
		 * The meta object literal for the '<em>UUID</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EDataType UUID = eINSTANCE.getUUID();

		/**
		 * The meta object literal for the '<em>Exception</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EDataType EXCEPTION = eINSTANCE.getException();

	}

}
