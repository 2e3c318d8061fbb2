/*
 * Builds the objects of the param model and converts its three data types to and from text for the
 * EMF runtime. Callers either ask for a concrete type through a typed create method or go through
 * the reflective create(EClass), which maps the ParamPackage classifier ID to the same typed
 * method. init resolves the shared factory from the global package registry and falls back to a
 * fresh instance. Text conversion is split into per-type helpers that createFromString and
 * convertToString dispatch to. The class declares no fields of its own, and only accessory and
 * quincaillerie creation adds a default child object.
 */
package param.impl;

import java.util.UUID;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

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
import param.ParamFactory;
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
 * Implements ParamFactory on top of EFactoryImpl, so the EMF runtime can instantiate param objects
 * reflectively (for example while a resource is deserialized) while application code calls the
 * typed methods directly.
 */
public class ParamFactoryImpl extends EFactoryImpl implements ParamFactory
{
	/**
	 * Returns the factory registered in EPackage.Registry when there is one, so callers share that
	 * instance. If nothing is registered (null), or if the lookup or the cast throws, for instance
	 * a ClassCastException when the registered factory is not a ParamFactory, it returns a new
	 * ParamFactoryImpl instead. Lookup failures are logged, not propagated.
	 */
	public static ParamFactory init()
	{
		try
		{
			// The registry is keyed by the namespace URI string given here, and it returns null
			// when nothing is registered under that key. The string must match the key the param
			// package is registered under, or every call falls through to a new instance.
			ParamFactory theParamFactory = (ParamFactory)EPackage.Registry.INSTANCE.getEFactory("b"); 
			if (theParamFactory != null)
			{
				return theParamFactory;
			}
		}
		catch (Exception exception)
		{
			// The exception is logged and not rethrown, so the fallback below still hands the
			// caller a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached both when nothing is registered and after a logged exception. The new instance
		// is not put into the registry, so each such init call builds another separate factory.
		return new ParamFactoryImpl();
	}

	/**
	 * Public so that init and outside code can construct a factory directly. The class has no
	 * fields of its own, so only EFactoryImpl's constructor runs.
	 */
	public ParamFactoryImpl()
	{
		super();
	}

	/**
	 * Reflective entry point that switches on eClass.getClassifierID() and forwards to the
	 * matching typed create method. Example: an EClass whose ID equals ParamPackage.MATERIAL
	 * yields a new MaterialImpl through createMaterial. An ID with no case throws
	 * IllegalArgumentException naming the class. A new model class needs both a case here and a
	 * typed method, or reflective creation of it fails.
	 */
	@Override
	public EObject create(EClass eClass)
	{
		switch (eClass.getClassifierID())
		{
			// Each case only forwards, so any default set-up a typed method performs (as in
			// createAccessoire) applies equally to reflective and typed creation.
			case ParamPackage.PARAMETERS_GROUPS: return createParametersGroups();
			case ParamPackage.PARAMETERS: return createParameters();
			case ParamPackage.MATERIAL_GROUP: return createMaterialGroup();
			case ParamPackage.MATERIAL: return createMaterial();
			case ParamPackage.MODEL_ROOT: return createModelRoot();
			case ParamPackage.CHANT_GROUP: return createChantGroup();
			case ParamPackage.CHANT: return createChant();
			case ParamPackage.DESIGN_INSTANCE: return createDesignInstance();
			case ParamPackage.MECHANIC_DESIGN: return createMechanicDesign();
			case ParamPackage.MECHANIC_DESIGN_ELMENT: return createMechanicDesignElment();
			case ParamPackage.DESIGN_CLASSE: return createDesignClasse();
			case ParamPackage.EQUATION: return createEquation();
			case ParamPackage.MECHANIC_PUBLIC_PARAM: return createMechanicPublicParam();
			case ParamPackage.MECHANIC_PRIVATE_PARAM: return createMechanicPrivateParam();
			case ParamPackage.MECHANIC_DESIGN_GROUP: return createMechanicDesignGroup();
			case ParamPackage.PUBLIC_PARAM_GROUP: return createPublicParamGroup();
			case ParamPackage.PRIVATE_PARAM_GROUP: return createPrivateParamGroup();
			case ParamPackage.MECHANIC_ELEMENT_GROUP: return createMechanicElementGroup();
			case ParamPackage.USINAGE_NODE: return createUsinageNode();
			case ParamPackage.USINAGE_TROU: return createUsinageTrou();
			case ParamPackage.CONDTIONAL_EQUATION: return createCondtionalEquation();
			case ParamPackage.CATEGORY_GROUP: return createCategoryGroup();
			case ParamPackage.TYPE_DEF: return createTypeDef();
			case ParamPackage.TYPE_DEF_ELEMENT: return createTypeDefElement();
			case ParamPackage.IMPORT_PARAM_GROUP: return createImportParamGroup();
			case ParamPackage.EXPORT_PARAM_GROUP: return createExportParamGroup();
			case ParamPackage.IMPORTED_PARAMS: return createImportedParams();
			case ParamPackage.EXPORTED_PARAMS: return createExportedParams();
			case ParamPackage.FUNCTION_GROUP: return createFunctionGroup();
			case ParamPackage.FUNCTION_DEF: return createFunctionDef();
			case ParamPackage.TOOL: return createTool();
			case ParamPackage.TOOL_GROUP: return createToolGroup();
			case ParamPackage.TOOL_PROPS: return createToolProps();
			case ParamPackage.TOOL_PROPS_GROUP: return createToolPropsGroup();
			case ParamPackage.RAINURE: return createRainure();
			case ParamPackage.OPERATION: return createOperation();
			case ParamPackage.CAVITY: return createCavity();
			// BaseObject is instantiable on its own here, besides serving as the superclass that
			// ParamFamilyGroupImpl extends.
			case ParamPackage.BASE_OBJECT: return createBaseObject();
			case ParamPackage.OPTION: return createOption();
			case ParamPackage.OPTION_GROUP: return createOptionGroup();
			case ParamPackage.GRIFFON: return createGriffon();
			case ParamPackage.GRIFFON_GROUP: return createGriffonGroup();
			case ParamPackage.DESIGN_CLASS_GROUP: return createDesignClassGroup();
			case ParamPackage.TRI_CAVITY: return createTriCavity();
			case ParamPackage.VERTEX: return createVertex();
			case ParamPackage.USINAGE_FAMILY: return createUsinageFamily();
			case ParamPackage.USINAGE_FAIMLY_GROUP: return createUsinageFaimlyGroup();
			case ParamPackage.ARTICLE: return createArticle();
			case ParamPackage.ARTICLE_INSTANCE: return createArticleInstance();
			case ParamPackage.ACCESSOIRE: return createAccessoire();
			case ParamPackage.ACCESSOIRE_GROUP: return createAccessoireGroup();
			case ParamPackage.ACCESSOIRE_INSTANCE: return createAccessoireInstance();
			case ParamPackage.ACCESSOIRE_INSTANCE_GROUP: return createAccessoireInstanceGroup();
			case ParamPackage.QUINCAILLERIE: return createQuincaillerie();
			case ParamPackage.QUINCAILLERIE_GROUP: return createQuincaillerieGroup();
			case ParamPackage.QUINCAILLERIE_INSTANCE: return createQuincaillerieInstance();
			case ParamPackage.QUINCAILLERIE_INSTANCE_GROUP: return createQuincaillerieInstanceGroup();
			case ParamPackage.ARTICLE_FAMILY: return createArticleFamily();
			case ParamPackage.ARTICLE_FAMILY_GROUP: return createArticleFamilyGroup();
			case ParamPackage.MACHINE_ENGINE: return createMachineEngine();
			case ParamPackage.MACHINE_ENGINES_GROUP: return createMachineEnginesGroup();
			case ParamPackage.CONFIGURATION: return createConfiguration();
			case ParamPackage.MATERIAL_TYPE: return createMaterialType();
			case ParamPackage.MATERIAL_TYPE_GROUP: return createMaterialTypeGroup();
			case ParamPackage.DESIGN_MATERIAL_TYPE: return createDesignMaterialType();
			case ParamPackage.DESIGN_MATERIAL_TYPE_GROUP: return createDesignMaterialTypeGroup();
			case ParamPackage.VERTICE3: return createVertice3();
			case ParamPackage.MATERIAL_TYPE_INSTANCE: return createMaterialTypeInstance();
			case ParamPackage.URL: return createURL();
			case ParamPackage.IMAGE: return createImage();
			case ParamPackage.PARAM_FAMILY: return createParamFamily();
			case ParamPackage.PARAM_FAMILY_GROUP: return createParamFamilyGroup();
			// The message reads eClass.getName(). A null eClass never gets this far, because it
			// already fails at getClassifierID with a NullPointerException.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses serialized text for one of the three data-type classifiers by routing the classifier
	 * ID to its helper; any other data type throws IllegalArgumentException. Example: for the
	 * DIRECTION data type the text is resolved by Direction.get, and an unknown literal throws
	 * rather than yielding null.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue)
	{
		switch (eDataType.getClassifierID())
		{
			case ParamPackage.PIECE_TYPE:
				return createPieceTypeFromString(eDataType, initialValue);
			case ParamPackage.DIRECTION:
				return createDirectionFromString(eDataType, initialValue);
			// ParamPackage.UUID here is the package's classifier ID constant, not java.util.UUID;
			// the value the helper returns is a java.util.UUID.
			case ParamPackage.UUID:
				return createUUIDFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Inverse of createFromString for the same three data types. The enum cases return the
	 * enumerator's toString, and the UUID case uses the inherited EFactoryImpl conversion.
	 * Unlisted data types throw, mirroring createFromString.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue)
	{
		switch (eDataType.getClassifierID())
		{
			case ParamPackage.PIECE_TYPE:
				return convertPieceTypeToString(eDataType, instanceValue);
			case ParamPackage.DIRECTION:
				return convertDirectionToString(eDataType, instanceValue);
			case ParamPackage.UUID:
				return convertUUIDToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Like every typed creator in this class except createAccessoire and createQuincaillerie, this
	 * only calls the Impl constructor, so the object starts with no container and no resource.
	 */
	@Override
	public ParametersGroups createParametersGroups()
	{
		ParametersGroupsImpl parametersGroups = new ParametersGroupsImpl();
		return parametersGroups;
	}

	@Override
	public Parameters createParameters()
	{
		ParametersImpl parameters = new ParametersImpl();
		return parameters;
	}

	@Override
	public MaterialGroup createMaterialGroup()
	{
		MaterialGroupImpl materialGroup = new MaterialGroupImpl();
		return materialGroup;
	}

	@Override
	public Material createMaterial()
	{
		MaterialImpl material = new MaterialImpl();
		return material;
	}

	@Override
	public ModelRoot createModelRoot()
	{
		ModelRootImpl modelRoot = new ModelRootImpl();
		return modelRoot;
	}

	@Override
	public ChantGroup createChantGroup()
	{
		ChantGroupImpl chantGroup = new ChantGroupImpl();
		return chantGroup;
	}

	@Override
	public Chant createChant()
	{
		ChantImpl chant = new ChantImpl();
		return chant;
	}

	@Override
	public DesignInstance createDesignInstance()
	{
		DesignInstanceImpl designInstance = new DesignInstanceImpl();
		return designInstance;
	}

	@Override
	public MechanicDesign createMechanicDesign()
	{
		MechanicDesignImpl mechanicDesign = new MechanicDesignImpl();
		return mechanicDesign;
	}

	@Override
	public MechanicDesignElment createMechanicDesignElment()
	{
		MechanicDesignElmentImpl mechanicDesignElment = new MechanicDesignElmentImpl();
		return mechanicDesignElment;
	}

	@Override
	public DesignClasse createDesignClasse()
	{
		DesignClasseImpl designClasse = new DesignClasseImpl();
		return designClasse;
	}

	@Override
	public Equation createEquation()
	{
		EquationImpl equation = new EquationImpl();
		return equation;
	}

	@Override
	public MechanicPublicParam createMechanicPublicParam()
	{
		MechanicPublicParamImpl mechanicPublicParam = new MechanicPublicParamImpl();
		return mechanicPublicParam;
	}

	@Override
	public MechanicPrivateParam createMechanicPrivateParam()
	{
		MechanicPrivateParamImpl mechanicPrivateParam = new MechanicPrivateParamImpl();
		return mechanicPrivateParam;
	}

	@Override
	public MechanicDesignGroup createMechanicDesignGroup()
	{
		MechanicDesignGroupImpl mechanicDesignGroup = new MechanicDesignGroupImpl();
		return mechanicDesignGroup;
	}

	@Override
	public PublicParamGroup createPublicParamGroup()
	{
		PublicParamGroupImpl publicParamGroup = new PublicParamGroupImpl();
		return publicParamGroup;
	}

	@Override
	public PrivateParamGroup createPrivateParamGroup()
	{
		PrivateParamGroupImpl privateParamGroup = new PrivateParamGroupImpl();
		return privateParamGroup;
	}

	@Override
	public MechanicElementGroup createMechanicElementGroup()
	{
		MechanicElementGroupImpl mechanicElementGroup = new MechanicElementGroupImpl();
		return mechanicElementGroup;
	}

	@Override
	public UsinageNode createUsinageNode()
	{
		UsinageNodeImpl usinageNode = new UsinageNodeImpl();
		return usinageNode;
	}

	@Override
	public UsinageTrou createUsinageTrou()
	{
		UsinageTrouImpl usinageTrou = new UsinageTrouImpl();
		return usinageTrou;
	}

	@Override
	public CondtionalEquation createCondtionalEquation()
	{
		CondtionalEquationImpl condtionalEquation = new CondtionalEquationImpl();
		return condtionalEquation;
	}

	@Override
	public CategoryGroup createCategoryGroup()
	{
		CategoryGroupImpl categoryGroup = new CategoryGroupImpl();
		return categoryGroup;
	}

	@Override
	public TypeDef createTypeDef()
	{
		TypeDefImpl typeDef = new TypeDefImpl();
		return typeDef;
	}

	@Override
	public TypeDefElement createTypeDefElement()
	{
		TypeDefElementImpl typeDefElement = new TypeDefElementImpl();
		return typeDefElement;
	}

	@Override
	public ImportParamGroup createImportParamGroup()
	{
		ImportParamGroupImpl importParamGroup = new ImportParamGroupImpl();
		return importParamGroup;
	}

	@Override
	public ExportParamGroup createExportParamGroup()
	{
		ExportParamGroupImpl exportParamGroup = new ExportParamGroupImpl();
		return exportParamGroup;
	}

	@Override
	public ImportedParams createImportedParams()
	{
		ImportedParamsImpl importedParams = new ImportedParamsImpl();
		return importedParams;
	}

	@Override
	public ExportedParams createExportedParams()
	{
		ExportedParamsImpl exportedParams = new ExportedParamsImpl();
		return exportedParams;
	}

	@Override
	public FunctionGroup createFunctionGroup()
	{
		FunctionGroupImpl functionGroup = new FunctionGroupImpl();
		return functionGroup;
	}

	@Override
	public FunctionDef createFunctionDef()
	{
		FunctionDefImpl functionDef = new FunctionDefImpl();
		return functionDef;
	}

	@Override
	public Tool createTool()
	{
		ToolImpl tool = new ToolImpl();
		return tool;
	}

	@Override
	public ToolGroup createToolGroup()
	{
		ToolGroupImpl toolGroup = new ToolGroupImpl();
		return toolGroup;
	}

	@Override
	public ToolProps createToolProps()
	{
		ToolPropsImpl toolProps = new ToolPropsImpl();
		return toolProps;
	}

	@Override
	public ToolPropsGroup createToolPropsGroup()
	{
		ToolPropsGroupImpl toolPropsGroup = new ToolPropsGroupImpl();
		return toolPropsGroup;
	}

	@Override
	public Rainure createRainure()
	{
		RainureImpl rainure = new RainureImpl();
		return rainure;
	}

	@Override
	public Operation createOperation()
	{
		OperationImpl operation = new OperationImpl();
		return operation;
	}

	@Override
	public Cavity createCavity()
	{
		CavityImpl cavity = new CavityImpl();
		return cavity;
	}

	@Override
	public BaseObject createBaseObject()
	{
		BaseObjectImpl baseObject = new BaseObjectImpl();
		return baseObject;
	}

	@Override
	public Option createOption()
	{
		OptionImpl option = new OptionImpl();
		return option;
	}

	@Override
	public OptionGroup createOptionGroup()
	{
		OptionGroupImpl optionGroup = new OptionGroupImpl();
		return optionGroup;
	}

	@Override
	public Griffon createGriffon()
	{
		GriffonImpl griffon = new GriffonImpl();
		return griffon;
	}

	@Override
	public GriffonGroup createGriffonGroup()
	{
		GriffonGroupImpl griffonGroup = new GriffonGroupImpl();
		return griffonGroup;
	}

	@Override
	public DesignClassGroup createDesignClassGroup()
	{
		DesignClassGroupImpl designClassGroup = new DesignClassGroupImpl();
		return designClassGroup;
	}

	@Override
	public TriCavity createTriCavity()
	{
		TriCavityImpl triCavity = new TriCavityImpl();
		return triCavity;
	}

	@Override
	public Vertex createVertex()
	{
		VertexImpl vertex = new VertexImpl();
		return vertex;
	}

	@Override
	public UsinageFamily createUsinageFamily()
	{
		UsinageFamilyImpl usinageFamily = new UsinageFamilyImpl();
		return usinageFamily;
	}

	@Override
	public UsinageFaimlyGroup createUsinageFaimlyGroup()
	{
		UsinageFaimlyGroupImpl usinageFaimlyGroup = new UsinageFaimlyGroupImpl();
		return usinageFaimlyGroup;
	}

	@Override
	public Article createArticle()
	{
		ArticleImpl article = new ArticleImpl();
		return article;
	}

	@Override
	public ArticleInstance createArticleInstance()
	{
		ArticleInstanceImpl articleInstance = new ArticleInstanceImpl();
		return articleInstance;
	}

	@Override
	public Accessoire createAccessoire()
	{
		AccessoireImpl accessoire = new AccessoireImpl();
		// Every new Accessoire starts with its own Image instead of none. The Image is obtained
		// through the shared ParamFactory.eINSTANCE rather than through this instance, so it is
		// built by whichever factory that constant holds.
		accessoire.setImage(ParamFactory.eINSTANCE.createImage());
		return accessoire;
	}

	@Override
	public AccessoireGroup createAccessoireGroup()
	{
		AccessoireGroupImpl accessoireGroup = new AccessoireGroupImpl();
		return accessoireGroup;
	}

	@Override
	public AccessoireInstance createAccessoireInstance()
	{
		AccessoireInstanceImpl accessoireInstance = new AccessoireInstanceImpl();
		return accessoireInstance;
	}

	@Override
	public AccessoireInstanceGroup createAccessoireInstanceGroup()
	{
		AccessoireInstanceGroupImpl accessoireInstanceGroup = new AccessoireInstanceGroupImpl();
		return accessoireInstanceGroup;
	}

	@Override
	public Quincaillerie createQuincaillerie()
	{
		QuincaillerieImpl quincaillerie = new QuincaillerieImpl();
		// Same default as createAccessoire: a fresh Image, again obtained through
		// ParamFactory.eINSTANCE, is attached at creation time.
		quincaillerie.setImage(ParamFactory.eINSTANCE.createImage());
		return quincaillerie;
	}

	@Override
	public QuincaillerieGroup createQuincaillerieGroup()
	{
		QuincaillerieGroupImpl quincaillerieGroup = new QuincaillerieGroupImpl();
		return quincaillerieGroup;
	}

	@Override
	public QuincaillerieInstance createQuincaillerieInstance()
	{
		QuincaillerieInstanceImpl quincaillerieInstance = new QuincaillerieInstanceImpl();
		return quincaillerieInstance;
	}

	@Override
	public QuincaillerieInstanceGroup createQuincaillerieInstanceGroup()
	{
		QuincaillerieInstanceGroupImpl quincaillerieInstanceGroup = new QuincaillerieInstanceGroupImpl();
		return quincaillerieInstanceGroup;
	}

	@Override
	public ArticleFamily createArticleFamily()
	{
		ArticleFamilyImpl articleFamily = new ArticleFamilyImpl();
		return articleFamily;
	}

	@Override
	public ArticleFamilyGroup createArticleFamilyGroup()
	{
		ArticleFamilyGroupImpl articleFamilyGroup = new ArticleFamilyGroupImpl();
		return articleFamilyGroup;
	}

	@Override
	public MachineEngine createMachineEngine()
	{
		MachineEngineImpl machineEngine = new MachineEngineImpl();
		return machineEngine;
	}

	@Override
	public MachineEnginesGroup createMachineEnginesGroup()
	{
		MachineEnginesGroupImpl machineEnginesGroup = new MachineEnginesGroupImpl();
		return machineEnginesGroup;
	}

	@Override
	public Configuration createConfiguration()
	{
		ConfigurationImpl configuration = new ConfigurationImpl();
		return configuration;
	}

	@Override
	public MaterialType createMaterialType()
	{
		MaterialTypeImpl materialType = new MaterialTypeImpl();
		return materialType;
	}

	@Override
	public MaterialTypeGroup createMaterialTypeGroup()
	{
		MaterialTypeGroupImpl materialTypeGroup = new MaterialTypeGroupImpl();
		return materialTypeGroup;
	}

	@Override
	public DesignMaterialType createDesignMaterialType()
	{
		DesignMaterialTypeImpl designMaterialType = new DesignMaterialTypeImpl();
		return designMaterialType;
	}

	@Override
	public DesignMaterialTypeGroup createDesignMaterialTypeGroup()
	{
		DesignMaterialTypeGroupImpl designMaterialTypeGroup = new DesignMaterialTypeGroupImpl();
		return designMaterialTypeGroup;
	}

	@Override
	public Vertice3 createVertice3()
	{
		Vertice3Impl vertice3 = new Vertice3Impl();
		return vertice3;
	}

	@Override
	public MaterialTypeInstance createMaterialTypeInstance()
	{
		MaterialTypeInstanceImpl materialTypeInstance = new MaterialTypeInstanceImpl();
		return materialTypeInstance;
	}

	@Override
	public URL createURL()
	{
		URLImpl url = new URLImpl();
		return url;
	}

	/**
	 * Plain construction. createAccessoire and createQuincaillerie reach this method through
	 * ParamFactory.eINSTANCE to give their objects a default Image.
	 */
	@Override
	public Image createImage()
	{
		ImageImpl image = new ImageImpl();
		return image;
	}

	@Override
	public ParamFamily createParamFamily()
	{
		ParamFamilyImpl paramFamily = new ParamFamilyImpl();
		return paramFamily;
	}

	@Override
	public ParamFamilyGroup createParamFamilyGroup()
	{
		ParamFamilyGroupImpl paramFamilyGroup = new ParamFamilyGroupImpl();
		return paramFamilyGroup;
	}

	/**
	 * Resolves the text with PieceType.get and treats a null result as an unknown literal. That
	 * null becomes an IllegalArgumentException quoting both the value and the data type name, so a
	 * successful return is never null.
	 */
	public PieceType createPieceTypeFromString(EDataType eDataType, String initialValue)
	{
		PieceType result = PieceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null maps to null, and any other value is written with its toString.
	 * createPieceTypeFromString can read the value back only if PieceType.get accepts that same
	 * text.
	 */
	public String convertPieceTypeToString(EDataType eDataType, Object instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same contract as createPieceTypeFromString, applied to Direction: a null from Direction.get
	 * becomes an IllegalArgumentException.
	 */
	public Direction createDirectionFromString(EDataType eDataType, String initialValue)
	{
		Direction result = Direction.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null maps to null, otherwise the value's toString is used. That text must be accepted by
	 * Direction.get for createDirectionFromString to read it back.
	 */
	public String convertDirectionToString(EDataType eDataType, Object instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * UUID.fromString expects the hyphen-separated hex form, e.g.
	 * "123e4567-e89b-12d3-a456-426614174000". Malformed text throws IllegalArgumentException, the
	 * same failure type the enum parsers use.
	 */
	public UUID createUUIDFromString(EDataType eDataType, String initialValue)
	{
		return UUID.fromString(initialValue);
	}

	/**
	 * Delegates to EFactoryImpl's generic conversion rather than calling toString directly as the
	 * enum converters do. Whatever text it produces is what createUUIDFromString has to parse
	 * back.
	 */
	public String convertUUIDToString(EDataType eDataType, Object instanceValue)
	{
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Returns the package this factory is bound to through EFactoryImpl, cast to ParamPackage; the
	 * cast assumes the bound package is the param package.
	 */
	@Override
	public ParamPackage getParamPackage()
	{
		return (ParamPackage)getEPackage();
	}

	/**
	 * Static shortcut to the ParamPackage.eINSTANCE singleton that ignores which package this
	 * instance is bound to. getParamPackage is the instance-level accessor.
	 */
	@Deprecated
	public static ParamPackage getPackage()
	{
		return ParamPackage.eINSTANCE;
	}

} //ParamFactoryImpl
