package param.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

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
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see param.ParamPackage
 */
public class ParamSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static ParamPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public ParamSwitch() {
		// Every instance shares this static field, and it is set once from ParamPackage.eINSTANCE.
		// Each later constructor call finds it non-null and keeps the same package, so isSwitchFor
		// always compares against that one instance.
		if (modelPackage == null) {
			modelPackage = ParamPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// This is an identity comparison, not equals(). When it returns true, the base Switch
		// dispatches by classifier ID through doSwitch(int, EObject). For an object whose class
		// comes from another package, the base Switch walks that class's supertypes instead, and
		// none of the IDs below apply to it.
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Each case label must equal the classifier ID that ParamPackage assigns to the class
		// being cast. If a label and the package constant fall out of step, the cast below fails
		// with ClassCastException, or the object is routed to the wrong caseXXX. Adding, removing
		// or reordering classes in the package therefore needs matching changes here. In every
		// case the fallbacks run from the most specific type to BaseObject and then to
		// defaultCase. The first non-null result wins, and later calls in that case are skipped.
		switch (classifierID) {
			case ParamPackage.PARAMETERS_GROUPS: {
				ParametersGroups parametersGroups = (ParametersGroups)theEObject;
				T result = caseParametersGroups(parametersGroups);
				if (result == null) result = caseBaseObject(parametersGroups);
				// defaultCase comes last, so it only runs when both the specific case and
				// caseBaseObject returned null. If it also returns null, doSwitch returns null for
				// this object.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.PARAMETERS: {
				Parameters parameters = (Parameters)theEObject;
				T result = caseParameters(parameters);
				if (result == null) result = caseBaseObject(parameters);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.MATERIAL_GROUP: {
				MaterialGroup materialGroup = (MaterialGroup)theEObject;
				T result = caseMaterialGroup(materialGroup);
				if (result == null) result = caseBaseObject(materialGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.MATERIAL: {
				Material material = (Material)theEObject;
				T result = caseMaterial(material);
				if (result == null) result = caseBaseObject(material);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.MODEL_ROOT: {
				ModelRoot modelRoot = (ModelRoot)theEObject;
				T result = caseModelRoot(modelRoot);
				if (result == null) result = caseBaseObject(modelRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.CHANT_GROUP: {
				ChantGroup chantGroup = (ChantGroup)theEObject;
				T result = caseChantGroup(chantGroup);
				if (result == null) result = caseBaseObject(chantGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.CHANT: {
				Chant chant = (Chant)theEObject;
				T result = caseChant(chant);
				if (result == null) result = caseBaseObject(chant);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.DESIGN_INSTANCE: {
				DesignInstance designInstance = (DesignInstance)theEObject;
				T result = caseDesignInstance(designInstance);
				if (result == null) result = caseBaseObject(designInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.MECHANIC_DESIGN: {
				MechanicDesign mechanicDesign = (MechanicDesign)theEObject;
				T result = caseMechanicDesign(mechanicDesign);
				if (result == null) result = caseBaseObject(mechanicDesign);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.MECHANIC_DESIGN_ELMENT: {
				MechanicDesignElment mechanicDesignElment = (MechanicDesignElment)theEObject;
				T result = caseMechanicDesignElment(mechanicDesignElment);
				if (result == null) result = caseBaseObject(mechanicDesignElment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.DESIGN_CLASSE: {
				DesignClasse designClasse = (DesignClasse)theEObject;
				T result = caseDesignClasse(designClasse);
				if (result == null) result = caseBaseObject(designClasse);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.EQUATION: {
				Equation equation = (Equation)theEObject;
				T result = caseEquation(equation);
				// Equation has no caseBaseObject step. It falls straight from caseEquation to
				// defaultCase, so an override of caseBaseObject is never reached for an Equation.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.MECHANIC_PUBLIC_PARAM: {
				MechanicPublicParam mechanicPublicParam = (MechanicPublicParam)theEObject;
				T result = caseMechanicPublicParam(mechanicPublicParam);
				if (result == null) result = caseBaseObject(mechanicPublicParam);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.MECHANIC_PRIVATE_PARAM: {
				MechanicPrivateParam mechanicPrivateParam = (MechanicPrivateParam)theEObject;
				T result = caseMechanicPrivateParam(mechanicPrivateParam);
				if (result == null) result = caseBaseObject(mechanicPrivateParam);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.MECHANIC_DESIGN_GROUP: {
				MechanicDesignGroup mechanicDesignGroup = (MechanicDesignGroup)theEObject;
				T result = caseMechanicDesignGroup(mechanicDesignGroup);
				if (result == null) result = caseBaseObject(mechanicDesignGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.PUBLIC_PARAM_GROUP: {
				PublicParamGroup publicParamGroup = (PublicParamGroup)theEObject;
				T result = casePublicParamGroup(publicParamGroup);
				if (result == null) result = caseBaseObject(publicParamGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.PRIVATE_PARAM_GROUP: {
				PrivateParamGroup privateParamGroup = (PrivateParamGroup)theEObject;
				T result = casePrivateParamGroup(privateParamGroup);
				if (result == null) result = caseBaseObject(privateParamGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.MECHANIC_ELEMENT_GROUP: {
				MechanicElementGroup mechanicElementGroup = (MechanicElementGroup)theEObject;
				T result = caseMechanicElementGroup(mechanicElementGroup);
				if (result == null) result = caseBaseObject(mechanicElementGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.USINAGE_NODE: {
				UsinageNode usinageNode = (UsinageNode)theEObject;
				T result = caseUsinageNode(usinageNode);
				if (result == null) result = caseBaseObject(usinageNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.USINAGE_TROU: {
				UsinageTrou usinageTrou = (UsinageTrou)theEObject;
				T result = caseUsinageTrou(usinageTrou);
				if (result == null) result = caseBaseObject(usinageTrou);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.CONDTIONAL_EQUATION: {
				CondtionalEquation condtionalEquation = (CondtionalEquation)theEObject;
				T result = caseCondtionalEquation(condtionalEquation);
				// CondtionalEquation also skips caseBaseObject and goes from its own case directly
				// to defaultCase.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.CATEGORY_GROUP: {
				CategoryGroup categoryGroup = (CategoryGroup)theEObject;
				T result = caseCategoryGroup(categoryGroup);
				if (result == null) result = caseBaseObject(categoryGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.TYPE_DEF: {
				TypeDef typeDef = (TypeDef)theEObject;
				T result = caseTypeDef(typeDef);
				if (result == null) result = caseBaseObject(typeDef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.TYPE_DEF_ELEMENT: {
				TypeDefElement typeDefElement = (TypeDefElement)theEObject;
				T result = caseTypeDefElement(typeDefElement);
				if (result == null) result = caseBaseObject(typeDefElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.IMPORT_PARAM_GROUP: {
				ImportParamGroup importParamGroup = (ImportParamGroup)theEObject;
				T result = caseImportParamGroup(importParamGroup);
				if (result == null) result = caseBaseObject(importParamGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.EXPORT_PARAM_GROUP: {
				ExportParamGroup exportParamGroup = (ExportParamGroup)theEObject;
				T result = caseExportParamGroup(exportParamGroup);
				if (result == null) result = caseBaseObject(exportParamGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.IMPORTED_PARAMS: {
				ImportedParams importedParams = (ImportedParams)theEObject;
				T result = caseImportedParams(importedParams);
				if (result == null) result = caseBaseObject(importedParams);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.EXPORTED_PARAMS: {
				ExportedParams exportedParams = (ExportedParams)theEObject;
				T result = caseExportedParams(exportedParams);
				if (result == null) result = caseBaseObject(exportedParams);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.FUNCTION_GROUP: {
				FunctionGroup functionGroup = (FunctionGroup)theEObject;
				T result = caseFunctionGroup(functionGroup);
				// FunctionGroup has no caseBaseObject fallback either. An unhandled FunctionGroup
				// goes straight to defaultCase.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.FUNCTION_DEF: {
				FunctionDef functionDef = (FunctionDef)theEObject;
				T result = caseFunctionDef(functionDef);
				// FunctionDef likewise goes from caseFunctionDef straight to defaultCase, never
				// through caseBaseObject.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.TOOL: {
				Tool tool = (Tool)theEObject;
				T result = caseTool(tool);
				if (result == null) result = caseBaseObject(tool);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.TOOL_GROUP: {
				ToolGroup toolGroup = (ToolGroup)theEObject;
				T result = caseToolGroup(toolGroup);
				if (result == null) result = caseBaseObject(toolGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.TOOL_PROPS: {
				ToolProps toolProps = (ToolProps)theEObject;
				T result = caseToolProps(toolProps);
				if (result == null) result = caseBaseObject(toolProps);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.TOOL_PROPS_GROUP: {
				ToolPropsGroup toolPropsGroup = (ToolPropsGroup)theEObject;
				T result = caseToolPropsGroup(toolPropsGroup);
				if (result == null) result = caseBaseObject(toolPropsGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.RAINURE: {
				Rainure rainure = (Rainure)theEObject;
				T result = caseRainure(rainure);
				if (result == null) result = caseBaseObject(rainure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.OPERATION: {
				Operation operation = (Operation)theEObject;
				T result = caseOperation(operation);
				if (result == null) result = caseBaseObject(operation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.CAVITY: {
				Cavity cavity = (Cavity)theEObject;
				T result = caseCavity(cavity);
				if (result == null) result = caseBaseObject(cavity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.BASE_OBJECT: {
				BaseObject baseObject = (BaseObject)theEObject;
				// This is the case for an object whose exact class is BaseObject. For every other
				// class listed here, caseBaseObject is reached only as a fallback after that
				// class's own case returns null.
				T result = caseBaseObject(baseObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.OPTION: {
				Option option = (Option)theEObject;
				T result = caseOption(option);
				if (result == null) result = caseBaseObject(option);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.OPTION_GROUP: {
				OptionGroup optionGroup = (OptionGroup)theEObject;
				T result = caseOptionGroup(optionGroup);
				if (result == null) result = caseBaseObject(optionGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.GRIFFON: {
				Griffon griffon = (Griffon)theEObject;
				T result = caseGriffon(griffon);
				if (result == null) result = caseBaseObject(griffon);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.GRIFFON_GROUP: {
				GriffonGroup griffonGroup = (GriffonGroup)theEObject;
				T result = caseGriffonGroup(griffonGroup);
				if (result == null) result = caseBaseObject(griffonGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.DESIGN_CLASS_GROUP: {
				DesignClassGroup designClassGroup = (DesignClassGroup)theEObject;
				T result = caseDesignClassGroup(designClassGroup);
				if (result == null) result = caseBaseObject(designClassGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.TRI_CAVITY: {
				TriCavity triCavity = (TriCavity)theEObject;
				T result = caseTriCavity(triCavity);
				if (result == null) result = caseBaseObject(triCavity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.VERTEX: {
				Vertex vertex = (Vertex)theEObject;
				T result = caseVertex(vertex);
				if (result == null) result = caseBaseObject(vertex);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.USINAGE_FAMILY: {
				UsinageFamily usinageFamily = (UsinageFamily)theEObject;
				T result = caseUsinageFamily(usinageFamily);
				if (result == null) result = caseBaseObject(usinageFamily);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.USINAGE_FAIMLY_GROUP: {
				UsinageFaimlyGroup usinageFaimlyGroup = (UsinageFaimlyGroup)theEObject;
				T result = caseUsinageFaimlyGroup(usinageFaimlyGroup);
				if (result == null) result = caseBaseObject(usinageFaimlyGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.ARTICLE: {
				Article article = (Article)theEObject;
				T result = caseArticle(article);
				if (result == null) result = caseBaseObject(article);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.ARTICLE_INSTANCE: {
				ArticleInstance articleInstance = (ArticleInstance)theEObject;
				T result = caseArticleInstance(articleInstance);
				if (result == null) result = caseBaseObject(articleInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.ACCESSOIRE: {
				Accessoire accessoire = (Accessoire)theEObject;
				T result = caseAccessoire(accessoire);
				// Accessoire gets one extra step: caseArticle runs after caseAccessoire and before
				// caseBaseObject. An override of caseArticle therefore also catches an Accessoire,
				// unless caseAccessoire already returned non-null.
				if (result == null) result = caseArticle(accessoire);
				if (result == null) result = caseBaseObject(accessoire);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.ACCESSOIRE_GROUP: {
				AccessoireGroup accessoireGroup = (AccessoireGroup)theEObject;
				T result = caseAccessoireGroup(accessoireGroup);
				if (result == null) result = caseBaseObject(accessoireGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.ACCESSOIRE_INSTANCE: {
				AccessoireInstance accessoireInstance = (AccessoireInstance)theEObject;
				T result = caseAccessoireInstance(accessoireInstance);
				// AccessoireInstance falls back to caseArticleInstance before caseBaseObject. An
				// override of caseArticleInstance therefore also receives AccessoireInstance
				// objects that caseAccessoireInstance did not handle.
				if (result == null) result = caseArticleInstance(accessoireInstance);
				if (result == null) result = caseBaseObject(accessoireInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.ACCESSOIRE_INSTANCE_GROUP: {
				AccessoireInstanceGroup accessoireInstanceGroup = (AccessoireInstanceGroup)theEObject;
				T result = caseAccessoireInstanceGroup(accessoireInstanceGroup);
				if (result == null) result = caseBaseObject(accessoireInstanceGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.QUINCAILLERIE: {
				Quincaillerie quincaillerie = (Quincaillerie)theEObject;
				T result = caseQuincaillerie(quincaillerie);
				// Quincaillerie, like Accessoire, tries caseArticle before caseBaseObject. Moving
				// or dropping this line changes which override handles it.
				if (result == null) result = caseArticle(quincaillerie);
				if (result == null) result = caseBaseObject(quincaillerie);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.QUINCAILLERIE_GROUP: {
				QuincaillerieGroup quincaillerieGroup = (QuincaillerieGroup)theEObject;
				T result = caseQuincaillerieGroup(quincaillerieGroup);
				if (result == null) result = caseBaseObject(quincaillerieGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.QUINCAILLERIE_INSTANCE: {
				QuincaillerieInstance quincaillerieInstance = (QuincaillerieInstance)theEObject;
				T result = caseQuincaillerieInstance(quincaillerieInstance);
				// QuincaillerieInstance falls back to caseArticleInstance before caseBaseObject,
				// in the same order as AccessoireInstance.
				if (result == null) result = caseArticleInstance(quincaillerieInstance);
				if (result == null) result = caseBaseObject(quincaillerieInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.QUINCAILLERIE_INSTANCE_GROUP: {
				QuincaillerieInstanceGroup quincaillerieInstanceGroup = (QuincaillerieInstanceGroup)theEObject;
				T result = caseQuincaillerieInstanceGroup(quincaillerieInstanceGroup);
				if (result == null) result = caseBaseObject(quincaillerieInstanceGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.ARTICLE_FAMILY: {
				ArticleFamily articleFamily = (ArticleFamily)theEObject;
				T result = caseArticleFamily(articleFamily);
				if (result == null) result = caseBaseObject(articleFamily);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.ARTICLE_FAMILY_GROUP: {
				ArticleFamilyGroup articleFamilyGroup = (ArticleFamilyGroup)theEObject;
				T result = caseArticleFamilyGroup(articleFamilyGroup);
				if (result == null) result = caseBaseObject(articleFamilyGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.MACHINE_ENGINE: {
				MachineEngine machineEngine = (MachineEngine)theEObject;
				T result = caseMachineEngine(machineEngine);
				if (result == null) result = caseBaseObject(machineEngine);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.MACHINE_ENGINES_GROUP: {
				MachineEnginesGroup machineEnginesGroup = (MachineEnginesGroup)theEObject;
				T result = caseMachineEnginesGroup(machineEnginesGroup);
				if (result == null) result = caseBaseObject(machineEnginesGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.CONFIGURATION: {
				Configuration configuration = (Configuration)theEObject;
				T result = caseConfiguration(configuration);
				if (result == null) result = caseBaseObject(configuration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.MATERIAL_TYPE: {
				MaterialType materialType = (MaterialType)theEObject;
				T result = caseMaterialType(materialType);
				if (result == null) result = caseBaseObject(materialType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.MATERIAL_TYPE_GROUP: {
				MaterialTypeGroup materialTypeGroup = (MaterialTypeGroup)theEObject;
				T result = caseMaterialTypeGroup(materialTypeGroup);
				if (result == null) result = caseBaseObject(materialTypeGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.DESIGN_MATERIAL_TYPE: {
				DesignMaterialType designMaterialType = (DesignMaterialType)theEObject;
				T result = caseDesignMaterialType(designMaterialType);
				if (result == null) result = caseBaseObject(designMaterialType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.DESIGN_MATERIAL_TYPE_GROUP: {
				DesignMaterialTypeGroup designMaterialTypeGroup = (DesignMaterialTypeGroup)theEObject;
				T result = caseDesignMaterialTypeGroup(designMaterialTypeGroup);
				if (result == null) result = caseBaseObject(designMaterialTypeGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.VERTICE3: {
				Vertice3 vertice3 = (Vertice3)theEObject;
				T result = caseVertice3(vertice3);
				if (result == null) result = caseBaseObject(vertice3);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.MATERIAL_TYPE_INSTANCE: {
				MaterialTypeInstance materialTypeInstance = (MaterialTypeInstance)theEObject;
				T result = caseMaterialTypeInstance(materialTypeInstance);
				if (result == null) result = caseBaseObject(materialTypeInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.URL: {
				URL url = (URL)theEObject;
				T result = caseURL(url);
				if (result == null) result = caseBaseObject(url);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.IMAGE: {
				Image image = (Image)theEObject;
				T result = caseImage(image);
				if (result == null) result = caseBaseObject(image);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.PARAM_FAMILY: {
				ParamFamily paramFamily = (ParamFamily)theEObject;
				T result = caseParamFamily(paramFamily);
				if (result == null) result = caseBaseObject(paramFamily);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ParamPackage.PARAM_FAMILY_GROUP: {
				ParamFamilyGroup paramFamilyGroup = (ParamFamilyGroup)theEObject;
				T result = caseParamFamilyGroup(paramFamilyGroup);
				if (result == null) result = caseBaseObject(paramFamilyGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An ID with no case label skips every caseXXX method, including caseBaseObject, and
			// goes straight to defaultCase.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameters Groups</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameters Groups</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseParametersGroups(ParametersGroups object) {
		// Every caseXXX method here returns null, so a plain ParamSwitch yields null for every
		// object. A subclass overrides only the cases it needs. Returning null from an override
		// lets dispatch continue to the next, more general case, so a valid result can never be
		// null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameters</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameters</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseParameters(Parameters object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Material Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Material Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMaterialGroup(MaterialGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Material</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Material</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMaterial(Material object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model Root</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseModelRoot(ModelRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Chant Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Chant Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseChantGroup(ChantGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Chant</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Chant</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseChant(Chant object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Design Instance</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Design Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDesignInstance(DesignInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mechanic Design</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mechanic Design</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMechanicDesign(MechanicDesign object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mechanic Design Elment</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mechanic Design Elment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMechanicDesignElment(MechanicDesignElment object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Design Classe</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Design Classe</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDesignClasse(DesignClasse object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Equation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Equation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEquation(Equation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mechanic Public Param</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mechanic Public Param</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMechanicPublicParam(MechanicPublicParam object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mechanic Private Param</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mechanic Private Param</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMechanicPrivateParam(MechanicPrivateParam object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mechanic Design Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mechanic Design Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMechanicDesignGroup(MechanicDesignGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Public Param Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Public Param Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePublicParamGroup(PublicParamGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Private Param Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Private Param Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePrivateParamGroup(PrivateParamGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mechanic Element Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mechanic Element Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMechanicElementGroup(MechanicElementGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Usinage Node</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Usinage Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUsinageNode(UsinageNode object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Usinage Trou</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Usinage Trou</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUsinageTrou(UsinageTrou object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Condtional Equation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Condtional Equation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCondtionalEquation(CondtionalEquation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Category Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Category Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCategoryGroup(CategoryGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type Def</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type Def</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTypeDef(TypeDef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type Def Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type Def Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTypeDefElement(TypeDefElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Import Param Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Import Param Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseImportParamGroup(ImportParamGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Export Param Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Export Param Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExportParamGroup(ExportParamGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Imported Params</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Imported Params</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseImportedParams(ImportedParams object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Exported Params</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Exported Params</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExportedParams(ExportedParams object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Function Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Function Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFunctionGroup(FunctionGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Function Def</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Function Def</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFunctionDef(FunctionDef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTool(Tool object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseToolGroup(ToolGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Props</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Props</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseToolProps(ToolProps object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Props Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Props Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseToolPropsGroup(ToolPropsGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rainure</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rainure</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRainure(Rainure object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Operation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseOperation(Operation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Cavity</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Cavity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCavity(Cavity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Base Object</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Base Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBaseObject(BaseObject object) {
		// An override here is the shared fallback for most classes once their own case returns
		// null. Equation, CondtionalEquation, FunctionGroup and FunctionDef never reach it.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseOption(Option object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseOptionGroup(OptionGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Griffon</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Griffon</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseGriffon(Griffon object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Griffon Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Griffon Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseGriffonGroup(GriffonGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Design Class Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Design Class Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDesignClassGroup(DesignClassGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tri Cavity</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tri Cavity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTriCavity(TriCavity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Vertex</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Vertex</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVertex(Vertex object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Usinage Family</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Usinage Family</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUsinageFamily(UsinageFamily object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Usinage Faimly Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Usinage Faimly Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUsinageFaimlyGroup(UsinageFaimlyGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Article</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Article</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseArticle(Article object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Article Instance</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Article Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseArticleInstance(ArticleInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Accessoire</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Accessoire</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAccessoire(Accessoire object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Accessoire Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Accessoire Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAccessoireGroup(AccessoireGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Accessoire Instance</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Accessoire Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAccessoireInstance(AccessoireInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Accessoire Instance Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Accessoire Instance Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAccessoireInstanceGroup(AccessoireInstanceGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Quincaillerie</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Quincaillerie</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseQuincaillerie(Quincaillerie object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Quincaillerie Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Quincaillerie Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseQuincaillerieGroup(QuincaillerieGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Quincaillerie Instance</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Quincaillerie Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseQuincaillerieInstance(QuincaillerieInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Quincaillerie Instance Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Quincaillerie Instance Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseQuincaillerieInstanceGroup(QuincaillerieInstanceGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Article Family</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Article Family</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseArticleFamily(ArticleFamily object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Article Family Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Article Family Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseArticleFamilyGroup(ArticleFamilyGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Machine Engine</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Machine Engine</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMachineEngine(MachineEngine object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Machine Engines Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Machine Engines Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMachineEnginesGroup(MachineEnginesGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Configuration</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConfiguration(Configuration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Material Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Material Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMaterialType(MaterialType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Material Type Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Material Type Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMaterialTypeGroup(MaterialTypeGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Design Material Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Design Material Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDesignMaterialType(DesignMaterialType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Design Material Type Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Design Material Type Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDesignMaterialTypeGroup(DesignMaterialTypeGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Vertice3</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Vertice3</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVertice3(Vertice3 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Material Type Instance</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Material Type Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMaterialTypeInstance(MaterialTypeInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>URL</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>URL</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseURL(URL object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Image</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Image</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseImage(Image object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Param Family</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Param Family</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseParamFamily(ParamFamily object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Param Family Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Param Family Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseParamFamilyGroup(ParamFamilyGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	@Override
	public T defaultCase(EObject object) {
		// Returning null here means doSwitch returns null whenever no override handles the object,
		// including objects whose class belongs to another package.
		return null;
	}

} //ParamSwitch
