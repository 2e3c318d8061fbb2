package param.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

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
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see param.ParamPackage
 * @generated
 */
public class ParamAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static ParamPackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ParamAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = ParamPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    @Override
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject)object).eClass().getEPackage() == modelPackage) {
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ParamSwitch<Adapter> modelSwitch =
        new ParamSwitch<Adapter>() {
            @Override
            public Adapter caseParametersGroups(ParametersGroups object) {
                return createParametersGroupsAdapter();
            }
            @Override
            public Adapter caseParameters(Parameters object) {
                return createParametersAdapter();
            }
            @Override
            public Adapter caseMaterialGroup(MaterialGroup object) {
                return createMaterialGroupAdapter();
            }
            @Override
            public Adapter caseMaterial(Material object) {
                return createMaterialAdapter();
            }
            @Override
            public Adapter caseModelRoot(ModelRoot object) {
                return createModelRootAdapter();
            }
            @Override
            public Adapter caseChantGroup(ChantGroup object) {
                return createChantGroupAdapter();
            }
            @Override
            public Adapter caseChant(Chant object) {
                return createChantAdapter();
            }
            @Override
            public Adapter caseDesignInstance(DesignInstance object) {
                return createDesignInstanceAdapter();
            }
            @Override
            public Adapter caseMechanicDesign(MechanicDesign object) {
                return createMechanicDesignAdapter();
            }
            @Override
            public Adapter caseMechanicDesignElment(MechanicDesignElment object) {
                return createMechanicDesignElmentAdapter();
            }
            @Override
            public Adapter caseDesignClasse(DesignClasse object) {
                return createDesignClasseAdapter();
            }
            @Override
            public Adapter caseEquation(Equation object) {
                return createEquationAdapter();
            }
            @Override
            public Adapter caseMechanicPublicParam(MechanicPublicParam object) {
                return createMechanicPublicParamAdapter();
            }
            @Override
            public Adapter caseMechanicPrivateParam(MechanicPrivateParam object) {
                return createMechanicPrivateParamAdapter();
            }
            @Override
            public Adapter caseMechanicDesignGroup(MechanicDesignGroup object) {
                return createMechanicDesignGroupAdapter();
            }
            @Override
            public Adapter casePublicParamGroup(PublicParamGroup object) {
                return createPublicParamGroupAdapter();
            }
            @Override
            public Adapter casePrivateParamGroup(PrivateParamGroup object) {
                return createPrivateParamGroupAdapter();
            }
            @Override
            public Adapter caseMechanicElementGroup(MechanicElementGroup object) {
                return createMechanicElementGroupAdapter();
            }
            @Override
            public Adapter caseUsinageNode(UsinageNode object) {
                return createUsinageNodeAdapter();
            }
            @Override
            public Adapter caseUsinageTrou(UsinageTrou object) {
                return createUsinageTrouAdapter();
            }
            @Override
            public Adapter caseCondtionalEquation(CondtionalEquation object) {
                return createCondtionalEquationAdapter();
            }
            @Override
            public Adapter caseCategoryGroup(CategoryGroup object) {
                return createCategoryGroupAdapter();
            }
            @Override
            public Adapter caseTypeDef(TypeDef object) {
                return createTypeDefAdapter();
            }
            @Override
            public Adapter caseTypeDefElement(TypeDefElement object) {
                return createTypeDefElementAdapter();
            }
            @Override
            public Adapter caseImportParamGroup(ImportParamGroup object) {
                return createImportParamGroupAdapter();
            }
            @Override
            public Adapter caseExportParamGroup(ExportParamGroup object) {
                return createExportParamGroupAdapter();
            }
            @Override
            public Adapter caseImportedParams(ImportedParams object) {
                return createImportedParamsAdapter();
            }
            @Override
            public Adapter caseExportedParams(ExportedParams object) {
                return createExportedParamsAdapter();
            }
            @Override
            public Adapter caseFunctionGroup(FunctionGroup object) {
                return createFunctionGroupAdapter();
            }
            @Override
            public Adapter caseFunctionDef(FunctionDef object) {
                return createFunctionDefAdapter();
            }
            @Override
            public Adapter caseTool(Tool object) {
                return createToolAdapter();
            }
            @Override
            public Adapter caseToolGroup(ToolGroup object) {
                return createToolGroupAdapter();
            }
            @Override
            public Adapter caseToolProps(ToolProps object) {
                return createToolPropsAdapter();
            }
            @Override
            public Adapter caseToolPropsGroup(ToolPropsGroup object) {
                return createToolPropsGroupAdapter();
            }
            @Override
            public Adapter caseRainure(Rainure object) {
                return createRainureAdapter();
            }
            @Override
            public Adapter caseOperation(Operation object) {
                return createOperationAdapter();
            }
            @Override
            public Adapter caseCavity(Cavity object) {
                return createCavityAdapter();
            }
            @Override
            public Adapter caseBaseObject(BaseObject object) {
                return createBaseObjectAdapter();
            }
            @Override
            public Adapter caseOption(Option object) {
                return createOptionAdapter();
            }
            @Override
            public Adapter caseOptionGroup(OptionGroup object) {
                return createOptionGroupAdapter();
            }
            @Override
            public Adapter caseGriffon(Griffon object) {
                return createGriffonAdapter();
            }
            @Override
            public Adapter caseGriffonGroup(GriffonGroup object) {
                return createGriffonGroupAdapter();
            }
            @Override
            public Adapter caseDesignClassGroup(DesignClassGroup object) {
                return createDesignClassGroupAdapter();
            }
            @Override
            public Adapter caseTriCavity(TriCavity object) {
                return createTriCavityAdapter();
            }
            @Override
            public Adapter caseVertex(Vertex object) {
                return createVertexAdapter();
            }
            @Override
            public Adapter caseUsinageFamily(UsinageFamily object) {
                return createUsinageFamilyAdapter();
            }
            @Override
            public Adapter caseUsinageFaimlyGroup(UsinageFaimlyGroup object) {
                return createUsinageFaimlyGroupAdapter();
            }
            @Override
            public Adapter caseArticle(Article object) {
                return createArticleAdapter();
            }
            @Override
            public Adapter caseArticleInstance(ArticleInstance object) {
                return createArticleInstanceAdapter();
            }
            @Override
            public Adapter caseAccessoire(Accessoire object) {
                return createAccessoireAdapter();
            }
            @Override
            public Adapter caseAccessoireGroup(AccessoireGroup object) {
                return createAccessoireGroupAdapter();
            }
            @Override
            public Adapter caseAccessoireInstance(AccessoireInstance object) {
                return createAccessoireInstanceAdapter();
            }
            @Override
            public Adapter caseAccessoireInstanceGroup(AccessoireInstanceGroup object) {
                return createAccessoireInstanceGroupAdapter();
            }
            @Override
            public Adapter caseQuincaillerie(Quincaillerie object) {
                return createQuincaillerieAdapter();
            }
            @Override
            public Adapter caseQuincaillerieGroup(QuincaillerieGroup object) {
                return createQuincaillerieGroupAdapter();
            }
            @Override
            public Adapter caseQuincaillerieInstance(QuincaillerieInstance object) {
                return createQuincaillerieInstanceAdapter();
            }
            @Override
            public Adapter caseQuincaillerieInstanceGroup(QuincaillerieInstanceGroup object) {
                return createQuincaillerieInstanceGroupAdapter();
            }
            @Override
            public Adapter caseArticleFamily(ArticleFamily object) {
                return createArticleFamilyAdapter();
            }
            @Override
            public Adapter caseArticleFamilyGroup(ArticleFamilyGroup object) {
                return createArticleFamilyGroupAdapter();
            }
            @Override
            public Adapter caseMachineEngine(MachineEngine object) {
                return createMachineEngineAdapter();
            }
            @Override
            public Adapter caseMachineEnginesGroup(MachineEnginesGroup object) {
                return createMachineEnginesGroupAdapter();
            }
            @Override
            public Adapter caseConfiguration(Configuration object) {
                return createConfigurationAdapter();
            }
            @Override
            public Adapter caseMaterialType(MaterialType object) {
                return createMaterialTypeAdapter();
            }
            @Override
            public Adapter caseMaterialTypeGroup(MaterialTypeGroup object) {
                return createMaterialTypeGroupAdapter();
            }
            @Override
            public Adapter caseDesignMaterialType(DesignMaterialType object) {
                return createDesignMaterialTypeAdapter();
            }
            @Override
            public Adapter caseDesignMaterialTypeGroup(DesignMaterialTypeGroup object) {
                return createDesignMaterialTypeGroupAdapter();
            }
            @Override
            public Adapter caseVertice3(Vertice3 object) {
                return createVertice3Adapter();
            }
            @Override
            public Adapter caseMaterialTypeInstance(MaterialTypeInstance object) {
                return createMaterialTypeInstanceAdapter();
            }
            @Override
            public Adapter caseURL(URL object) {
                return createURLAdapter();
            }
            @Override
            public Adapter caseImage(Image object) {
                return createImageAdapter();
            }
            @Override
            public Adapter caseParamFamily(ParamFamily object) {
                return createParamFamilyAdapter();
            }
            @Override
            public Adapter caseParamFamilyGroup(ParamFamilyGroup object) {
                return createParamFamilyGroupAdapter();
            }
            @Override
            public Adapter defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link param.ParametersGroups <em>Parameters Groups</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ParametersGroups
     * @generated
     */
    public Adapter createParametersGroupsAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Parameters <em>Parameters</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Parameters
     * @generated
     */
    public Adapter createParametersAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.MaterialGroup <em>Material Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.MaterialGroup
     * @generated
     */
    public Adapter createMaterialGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Material <em>Material</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Material
     * @generated
     */
    public Adapter createMaterialAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.ModelRoot <em>Model Root</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ModelRoot
     * @generated
     */
    public Adapter createModelRootAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.ChantGroup <em>Chant Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ChantGroup
     * @generated
     */
    public Adapter createChantGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Chant <em>Chant</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Chant
     * @generated
     */
    public Adapter createChantAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.DesignInstance <em>Design Instance</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.DesignInstance
     * @generated
     */
    public Adapter createDesignInstanceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.MechanicDesign <em>Mechanic Design</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.MechanicDesign
     * @generated
     */
    public Adapter createMechanicDesignAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.MechanicDesignElment <em>Mechanic Design Elment</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.MechanicDesignElment
     * @generated
     */
    public Adapter createMechanicDesignElmentAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.DesignClasse <em>Design Classe</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.DesignClasse
     * @generated
     */
    public Adapter createDesignClasseAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Equation <em>Equation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Equation
     * @generated
     */
    public Adapter createEquationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.MechanicPublicParam <em>Mechanic Public Param</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.MechanicPublicParam
     * @generated
     */
    public Adapter createMechanicPublicParamAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.MechanicPrivateParam <em>Mechanic Private Param</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.MechanicPrivateParam
     * @generated
     */
    public Adapter createMechanicPrivateParamAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.MechanicDesignGroup <em>Mechanic Design Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.MechanicDesignGroup
     * @generated
     */
    public Adapter createMechanicDesignGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.PublicParamGroup <em>Public Param Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.PublicParamGroup
     * @generated
     */
    public Adapter createPublicParamGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.PrivateParamGroup <em>Private Param Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.PrivateParamGroup
     * @generated
     */
    public Adapter createPrivateParamGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.MechanicElementGroup <em>Mechanic Element Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.MechanicElementGroup
     * @generated
     */
    public Adapter createMechanicElementGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.UsinageNode <em>Usinage Node</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.UsinageNode
     * @generated
     */
    public Adapter createUsinageNodeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.UsinageTrou <em>Usinage Trou</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.UsinageTrou
     * @generated
     */
    public Adapter createUsinageTrouAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.CondtionalEquation <em>Condtional Equation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.CondtionalEquation
     * @generated
     */
    public Adapter createCondtionalEquationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.CategoryGroup <em>Category Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.CategoryGroup
     * @generated
     */
    public Adapter createCategoryGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.TypeDef <em>Type Def</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.TypeDef
     * @generated
     */
    public Adapter createTypeDefAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.TypeDefElement <em>Type Def Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.TypeDefElement
     * @generated
     */
    public Adapter createTypeDefElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.ImportParamGroup <em>Import Param Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ImportParamGroup
     * @generated
     */
    public Adapter createImportParamGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.ExportParamGroup <em>Export Param Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ExportParamGroup
     * @generated
     */
    public Adapter createExportParamGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.ImportedParams <em>Imported Params</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ImportedParams
     * @generated
     */
    public Adapter createImportedParamsAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.ExportedParams <em>Exported Params</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ExportedParams
     * @generated
     */
    public Adapter createExportedParamsAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.FunctionGroup <em>Function Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.FunctionGroup
     * @generated
     */
    public Adapter createFunctionGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.FunctionDef <em>Function Def</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.FunctionDef
     * @generated
     */
    public Adapter createFunctionDefAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Tool <em>Tool</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Tool
     * @generated
     */
    public Adapter createToolAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.ToolGroup <em>Tool Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ToolGroup
     * @generated
     */
    public Adapter createToolGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.ToolProps <em>Tool Props</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ToolProps
     * @generated
     */
    public Adapter createToolPropsAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.ToolPropsGroup <em>Tool Props Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ToolPropsGroup
     * @generated
     */
    public Adapter createToolPropsGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Rainure <em>Rainure</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Rainure
     * @generated
     */
    public Adapter createRainureAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Operation <em>Operation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Operation
     * @generated
     */
    public Adapter createOperationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Cavity <em>Cavity</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Cavity
     * @generated
     */
    public Adapter createCavityAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.BaseObject <em>Base Object</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.BaseObject
     * @generated
     */
    public Adapter createBaseObjectAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Option <em>Option</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Option
     * @generated
     */
    public Adapter createOptionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.OptionGroup <em>Option Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.OptionGroup
     * @generated
     */
    public Adapter createOptionGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Griffon <em>Griffon</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Griffon
     * @generated
     */
    public Adapter createGriffonAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.GriffonGroup <em>Griffon Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.GriffonGroup
     * @generated
     */
    public Adapter createGriffonGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.DesignClassGroup <em>Design Class Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.DesignClassGroup
     * @generated
     */
    public Adapter createDesignClassGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.TriCavity <em>Tri Cavity</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.TriCavity
     * @generated
     */
    public Adapter createTriCavityAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Vertex <em>Vertex</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Vertex
     * @generated
     */
    public Adapter createVertexAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.UsinageFamily <em>Usinage Family</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.UsinageFamily
     * @generated
     */
    public Adapter createUsinageFamilyAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.UsinageFaimlyGroup <em>Usinage Faimly Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.UsinageFaimlyGroup
     * @generated
     */
    public Adapter createUsinageFaimlyGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Article <em>Article</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Article
     * @generated
     */
    public Adapter createArticleAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.ArticleInstance <em>Article Instance</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ArticleInstance
     * @generated
     */
    public Adapter createArticleInstanceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Accessoire <em>Accessoire</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Accessoire
     * @generated
     */
    public Adapter createAccessoireAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.AccessoireGroup <em>Accessoire Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.AccessoireGroup
     * @generated
     */
    public Adapter createAccessoireGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.AccessoireInstance <em>Accessoire Instance</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.AccessoireInstance
     * @generated
     */
    public Adapter createAccessoireInstanceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.AccessoireInstanceGroup <em>Accessoire Instance Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.AccessoireInstanceGroup
     * @generated
     */
    public Adapter createAccessoireInstanceGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Quincaillerie <em>Quincaillerie</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Quincaillerie
     * @generated
     */
    public Adapter createQuincaillerieAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.QuincaillerieGroup <em>Quincaillerie Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.QuincaillerieGroup
     * @generated
     */
    public Adapter createQuincaillerieGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.QuincaillerieInstance <em>Quincaillerie Instance</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.QuincaillerieInstance
     * @generated
     */
    public Adapter createQuincaillerieInstanceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.QuincaillerieInstanceGroup <em>Quincaillerie Instance Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.QuincaillerieInstanceGroup
     * @generated
     */
    public Adapter createQuincaillerieInstanceGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.ArticleFamily <em>Article Family</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ArticleFamily
     * @generated
     */
    public Adapter createArticleFamilyAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.ArticleFamilyGroup <em>Article Family Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ArticleFamilyGroup
     * @generated
     */
    public Adapter createArticleFamilyGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.MachineEngine <em>Machine Engine</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.MachineEngine
     * @generated
     */
    public Adapter createMachineEngineAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.MachineEnginesGroup <em>Machine Engines Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.MachineEnginesGroup
     * @generated
     */
    public Adapter createMachineEnginesGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Configuration <em>Configuration</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Configuration
     * @generated
     */
    public Adapter createConfigurationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.MaterialType <em>Material Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.MaterialType
     * @generated
     */
    public Adapter createMaterialTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.MaterialTypeGroup <em>Material Type Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.MaterialTypeGroup
     * @generated
     */
    public Adapter createMaterialTypeGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.DesignMaterialType <em>Design Material Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.DesignMaterialType
     * @generated
     */
    public Adapter createDesignMaterialTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.DesignMaterialTypeGroup <em>Design Material Type Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.DesignMaterialTypeGroup
     * @generated
     */
    public Adapter createDesignMaterialTypeGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Vertice3 <em>Vertice3</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Vertice3
     * @generated
     */
    public Adapter createVertice3Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.MaterialTypeInstance <em>Material Type Instance</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.MaterialTypeInstance
     * @generated
     */
    public Adapter createMaterialTypeInstanceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.URL <em>URL</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.URL
     * @generated
     */
    public Adapter createURLAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.Image <em>Image</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.Image
     * @generated
     */
    public Adapter createImageAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.ParamFamily <em>Param Family</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ParamFamily
     * @generated
     */
    public Adapter createParamFamilyAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link param.ParamFamilyGroup <em>Param Family Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see param.ParamFamilyGroup
     * @generated
     */
    public Adapter createParamFamilyGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

} //ParamAdapterFactory
