/*
 * Builds, registers and hands out the Ecore metamodel of the param model: 72 classes, two enums
 * and five data types backed by Java types. init() runs the whole lifecycle once. It obtains a
 * ParamPackageImpl and calls createPackageContents() to allocate every classifier with bare
 * features and operations. It then calls initializePackageContents() to fill in names, types,
 * bounds, supertypes and opposites, freezes the package and registers it under "b". Each getX_Y
 * accessor reads a feature or operation by its position in the owning class's own list, so the
 * accessors work only after creation and only while the creation order stays as written.
 */
package param.impl;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.UUID;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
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
 * Singleton holder of the metamodel; the private constructor leaves init() as the only way to
 * obtain an instance. EPackageImpl supplies the protected builders used throughout (createEClass,
 * createEAttribute, initEClass, initEReference and so on) and the IS_* boolean flag constants,
 * while ParamPackage is the interface whose accessors this class implements one by one.
 */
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
		// Hands the URI "b" and the factory held in ParamFactory.eINSTANCE to EPackageImpl. After
		// this the package object exists but is empty: every classifier field below is still null
		// until createPackageContents() runs, so no accessor may be called on a freshly
		// constructed instance.
		super("b", ParamFactory.eINSTANCE);
	}

	/**
	 * Creates, registers, and initializes the package for this model, or
	 * returns the registered package if it was already initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ParamPackage init() {
		// Fast path for every call after the first successful one: nothing is rebuilt, and the
		// registry lookup for "b" returns the package stored at the end of that first call. The
		// cast relies on the entry under "b" being this model's package, which the put at the end
		// of init() guarantees for the normal call sequence.
		if (isInited)
			return (ParamPackage)EPackage.Registry.INSTANCE.getEPackage("b");

		// Obtain or create package
		Object registeredParamPackage = EPackage.Registry.INSTANCE.get("b");
		// The registry entry under "b" may be a ParamPackageImpl that is already built, a lazy
		// descriptor, or missing. Only the first case reuses the existing object; both other cases
		// construct a fresh instance through the private constructor, and the build steps below
		// then fill it in.
		ParamPackageImpl theParamPackage = registeredParamPackage instanceof ParamPackageImpl ? (ParamPackageImpl)registeredParamPackage : new ParamPackageImpl();

		// Raised before the build steps rather than after them, so a nested init() reached while
		// contents are still being created or initialized takes the early return above instead of
		// constructing and populating a second package.
		isInited = true;

		// Create package meta-data objects
		theParamPackage.createPackageContents();

		// Initialize created meta-data
		theParamPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theParamPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("b", theParamPackage);
		// Returns the same object just stored in the registry. Because the put replaces any
		// descriptor previously registered under "b", later registry lookups for that key resolve
		// directly to this built and frozen instance.
		return theParamPackage;
	}

	/**
	 * Null until createPackageContents() assigns it. All getParametersGroups_* accessors
	 * dereference it, so calling them before creation throws NullPointerException. The same holds
	 * for every classifier field in this class.
	 */
	private EClass parametersGroupsEClass = null;

	/**
	 * Returns the class object itself. initializePackageContents passes it as the type of
	 * ModelRoot.parametersgroups, and it is also the first argument of the initEClass call that
	 * names the class and binds it to the ParametersGroups interface.
	 */
	public EClass getParametersGroups() {
		return parametersGroupsEClass;
	}

	/**
	 * Reads position 0 of this class's own feature list. createPackageContents appends features in
	 * call order, so name (created first) is at 0, description at 1 and parameters at 2. Positions
	 * are local to the class and ignore the feature inherited from BaseObject. Swapping create
	 * calls without adjusting these indices returns the wrong feature or makes the cast fail.
	 */
	public EAttribute getParametersGroups_Name() {
		return (EAttribute)parametersGroupsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getParametersGroups_Description() {
		return (EAttribute)parametersGroupsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2 is the third feature created for this class, made with createEReference, which is
	 * why the cast to EReference holds. initializePackageContents turns it into an unbounded
	 * containment list of Parameters.
	 */
	public EReference getParametersGroups_Parameters() {
		return (EReference)parametersGroupsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Parameters class: three string attributes and no references. Its instances are owned by
	 * ParametersGroups.parameters.
	 */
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

	/**
	 * Position 2 is the attribute created with ID 3. The ID is one higher than the position
	 * because the inherited BaseObject feature holds ID 0 in every subtype.
	 */
	public EAttribute getParameters_Code() {
		return (EAttribute)parametersEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * MaterialGroup class: a name plus an owned, unbounded list of Material. Both
	 * ModelRoot.materialgroup and MechanicDesignGroup.materials contain a MaterialGroup.
	 */
	private EClass materialGroupEClass = null;

	public EClass getMaterialGroup() {
		return materialGroupEClass;
	}

	public EAttribute getMaterialGroup_Name() {
		return (EAttribute)materialGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Containment list: adding a Material here removes it from any previous container, and because
	 * the list is unique a duplicate add is refused.
	 */
	public EReference getMaterialGroup_Material() {
		return (EReference)materialGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Material class: six attributes created with IDs 1 to 6 and read at positions 0 to 5. Several
	 * non-owning references elsewhere target it: MechanicDesign's three material references and
	 * MechanicDesignElment.material.
	 */
	private EClass materialEClass = null;

	public EClass getMaterial() {
		return materialEClass;
	}

	public EAttribute getMaterial_Name() {
		return (EAttribute)materialEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Typed EDouble with no default literal, so an unset Epaisseur reads as 0.0.
	 */
	public EAttribute getMaterial_Epaisseur() {
		return (EAttribute)materialEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMaterial_Image() {
		return (EAttribute)materialEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * UUID attribute that is both the class's ID and required (bounds 1..1). It is the only
	 * required ID attribute in the package; the lower bound is reported by EMF validation, not by
	 * the accessors.
	 */
	public EAttribute getMaterial_ModelId() {
		return (EAttribute)materialEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Boolean with default literal "true", so a fresh Material reports sensFil as true until it is
	 * changed.
	 */
	public EAttribute getMaterial_SensFil() {
		return (EAttribute)materialEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Double with default literal "10", converted to 10.0 for new instances that never set a
	 * price.
	 */
	public EAttribute getMaterial_Price() {
		return (EAttribute)materialEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * ModelRoot class: a name plus sixteen single-valued containment references, each owning one
	 * group of a different kind. It is the top container of the model.
	 */
	private EClass modelRootEClass = null;

	public EClass getModelRoot() {
		return modelRootEClass;
	}

	/**
	 * Position 0 is name, ModelRoot's only attribute; every other ModelRoot feature is a
	 * containment reference.
	 */
	public EAttribute getModelRoot_Name() {
		return (EAttribute)modelRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 2, not 1: Classes was created right after name and owns position 1, so
	 * parametersgroups sits third even though its accessor appears first here.
	 */
	public EReference getModelRoot_Parametersgroups() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getModelRoot_Materialgroup() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getModelRoot_Chantgroup() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Contains a CategoryGroup, which owns TypeDef objects; those TypeDefs can be the targets of
	 * the non-owning typedef references on params and design elements.
	 */
	public EReference getModelRoot_Categorie() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getModelRoot_Functiongroup() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Named tools but typed ToolGroup; the Tool objects themselves sit one level down in
	 * ToolGroup.tools.
	 */
	public EReference getModelRoot_Tools() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getModelRoot_Griffons() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getModelRoot_UsinageFamilies() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * The feature name is "accesoires", spelled with one s; reflective lookup by name must use
	 * that exact spelling. It contains the AccessoireGroup, which in turn owns the Accessoire
	 * catalog.
	 */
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

	/**
	 * Contains a single Configuration, whose engine reference points without owning at a
	 * MachineEngine held under machineEngines.
	 */
	public EReference getModelRoot_Config() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getModelRoot_MaterialType() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Position 16 is the last ModelRoot feature, created with ID 17: one name attribute plus
	 * sixteen references give IDs 1 to 17 after BaseObject's ID 0.
	 */
	public EReference getModelRoot_ParametersFamilies() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Position 1 because Classes is the first reference created for ModelRoot. It contains the
	 * DesignClassGroup at the top of the design tree: DesignClassGroup, then DesignClasse, then
	 * MechanicDesignGroup, then MechanicDesign.
	 */
	public EReference getModelRoot_Classes() {
		return (EReference)modelRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * ChantGroup class: a name plus an owned list of Chant, itself contained by
	 * ModelRoot.chantgroup.
	 */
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

	/**
	 * The feature name is lower-case "epaisseur" here, while Material's is "Epaisseur". Reflective
	 * lookups by name must use each class's exact spelling.
	 */
	public EAttribute getChant_Epaisseur() {
		return (EAttribute)chantEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * DesignInstance class: twelve features pointing at one MechanicDesign and owning one option
	 * group, one accessoire instance group and one quincaillerie instance group.
	 */
	private EClass designInstanceEClass = null;

	public EClass getDesignInstance() {
		return designInstanceEClass;
	}

	/**
	 * UUID attribute flagged as the class's ID, so EcoreUtil.getID on a DesignInstance yields it.
	 * It is optional (0..1).
	 */
	public EAttribute getDesignInstance_Id() {
		return (EAttribute)designInstanceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDesignInstance_Name() {
		return (EAttribute)designInstanceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Plain cross-reference with proxy resolution: the instance points at a MechanicDesign owned
	 * elsewhere, for example in MechanicDesignGroup.mechanicdesign, and that design may live in
	 * another resource that is loaded on access.
	 */
	public EReference getDesignInstance_Design() {
		return (EReference)designInstanceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDesignInstance_PerviewPath() {
		return (EAttribute)designInstanceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Default literal "true". The changeable and modelChangeable booleans at positions 9 and 10
	 * also default to true.
	 */
	public EAttribute getDesignInstance_Public() {
		return (EAttribute)designInstanceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Contains an OptionGroup without naming an opposite. Unlike MechanicDesign.Options, this
	 * containment therefore does not fill in the group's design back reference.
	 */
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

	/**
	 * Double without a default literal, so an unset price reads 0.0.
	 */
	public EAttribute getDesignInstance_Price() {
		return (EAttribute)designInstanceEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * MechanicDesign class: 33 features and 14 operations, the largest class in the package. Its
	 * features got IDs 1 to 33 and its operations IDs 2 to 15, because BaseObject holds feature ID
	 * 0 and operation IDs 0 and 1.
	 */
	private EClass mechanicDesignEClass = null;

	public EClass getMechanicDesign() {
		return mechanicDesignEClass;
	}

	public EAttribute getMechanicDesign_Name() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Single-valued containment of a PublicParamGroup; privateparamgroup at position 2 does the
	 * same for a PrivateParamGroup.
	 */
	public EReference getMechanicDesign_Publicparamgroup() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMechanicDesign_Privateparamgroup() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 4 while Type below is 3. The creation order is name, publicparamgroup,
	 * privateparamgroup, type, mechanicelementgroup, so the accessor order in this file does not
	 * follow list positions.
	 */
	public EReference getMechanicDesign_Mechanicelementgroup() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Enum-typed attribute created fourth (ID 4). initializePackageContents types it with
	 * PieceType and gives it the default literal "CAISSON".
	 */
	public EAttribute getMechanicDesign_Type() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Self-containment: a MechanicDesign can own any number of nested MechanicDesigns, forming a
	 * tree whose leaves are designs with an empty list.
	 */
	public EReference getMechanicDesign_Mechanicdesign() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Unbounded owned list of Equation. The same shape appears on MechanicDesignElment,
	 * UsinageTrou, Rainure, Cavity, TriCavity and Vertex.
	 */
	public EReference getMechanicDesign_Equation() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Required (1..1) cross-reference to a Material owned elsewhere; principalmaterial and
	 * secondmaterial at positions 8 and 9 have the same shape. A missing target is reported only
	 * by validation.
	 */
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

	/**
	 * Containment with an opposite. Adding an OptionGroup here also sets that group's design
	 * reference to this MechanicDesign, and OptionGroup.design points back without owning.
	 */
	public EReference getMechanicDesign_Options() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(13);
	}

	public EReference getMechanicDesign_Griffons() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * UUID id that, unlike DesignInstance.id, is not flagged as the class ID. modelId at position
	 * 16 is a second UUID attribute with the same flags.
	 */
	public EAttribute getMechanicDesign_Id() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getMechanicDesign_ModelId() {
		return (EAttribute)mechanicDesignEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * accessoires and quincailleries (positions 17 and 18) contain instance groups, not catalog
	 * groups. Their entries are AccessoireInstance and QuincaillerieInstance objects that
	 * reference catalog items without owning them.
	 */
	public EReference getMechanicDesign_Accessoires() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(17);
	}

	public EReference getMechanicDesign_Quincailleries() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Contains a DesignMaterialTypeGroup. Positions 20 to 23 then each own a separate
	 * MaterialTypeInstance: facade, principal, second and default vitre.
	 */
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

	/**
	 * Non-owning, proxy-resolving reference to an Option. Nothing in the metamodel restricts it to
	 * options from this design's own Options group.
	 */
	public EReference getMechanicDesign_SelectedOption() {
		return (EReference)mechanicDesignEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * price, code, two preview paths and the four doubles remise, defaultRemise, maxRemise and tva
	 * fill positions 25 to 32. The last is tva at 32, created with ID 33.
	 */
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

	/**
	 * Default literal "0"; defaultRemise shares it, while maxRemise defaults to "30" and tva to
	 * "19". Option and Article use the same four defaults.
	 */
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

	/**
	 * Operations live in getEOperations(), a list separate from the features, so positions restart
	 * at 0. This first operation was created with ID 2 because BaseObject's two operations hold
	 * IDs 0 and 1.
	 */
	public EOperation getMechanicDesign__Checkformula() {
		return mechanicDesignEClass.getEOperations().get(0);
	}

	/**
	 * Only the signature is declared here: no parameters, return type EObject, bounds 0..1.
	 */
	public EOperation getMechanicDesign__Build() {
		return mechanicDesignEClass.getEOperations().get(1);
	}

	/**
	 * Positions 2 to 13 cover the public and private parameter variants. Each accessor's suffix
	 * encodes its parameter types (String, MechanicPrivateParam, Option), which tells apart
	 * operations that would otherwise share a name.
	 */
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

	/**
	 * Position 13 is the last operation of MechanicDesign, created with ID 15.
	 */
	public EOperation getMechanicDesign__SetPrivateParamType__String_String() {
		return mechanicDesignEClass.getEOperations().get(13);
	}

	/**
	 * MechanicDesignElment class, spelled as in the model: twenty features with IDs 1 to 20 and a
	 * single printDoc operation.
	 */
	private EClass mechanicDesignElmentEClass = null;

	public EClass getMechanicDesignElment() {
		return mechanicDesignElmentEClass;
	}

	/**
	 * Remaining classifier fields, each null until createPackageContents(). The 72 classes take
	 * classifier IDs 0 to 71; the enums are then created with IDs 72 and 73 and the data types
	 * with IDs 74 to 78.
	 */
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
	/**
	 * EEnum objects whose literals are attached from the Java enums PieceType and Direction near
	 * the end of initializePackageContents.
	 */
	private EEnum pieceTypeEEnum = null;
	private EEnum directionEEnum = null;
	/**
	 * Data types that wrap java.beans classes, UUID and Exception so that model attributes,
	 * operation parameters and operation exceptions can be typed with them.
	 */
	private EDataType propertyChangeSupportEDataType = null;
	private EDataType propertyChangeListenerEDataType = null;
	private EDataType propertyChangeEventEDataType = null;
	private EDataType uuidEDataType = null;
	private EDataType exceptionEDataType = null;

	/**
	 * Position 0 of MechanicDesignElment's own list. IDs run one higher, so name has ID 1, because
	 * of the inherited BaseObject feature.
	 */
	public EAttribute getMechanicDesignElment_Name() {
		return (EAttribute)mechanicDesignElmentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Required (1..1) UUID, yet not flagged as the class ID.
	 */
	public EAttribute getMechanicDesignElment_Id() {
		return (EAttribute)mechanicDesignElmentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Owned, unbounded list of Equation attached to this element.
	 */
	public EReference getMechanicDesignElment_Equation() {
		return (EReference)mechanicDesignElmentEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * PieceType attribute without a default literal, so new elements take the enum's first
	 * literal, PIECE2D, the first one added at the end of initializePackageContents.
	 */
	public EAttribute getMechanicDesignElment_Type() {
		return (EAttribute)mechanicDesignElmentEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Non-owning, proxy-resolving reference to a Material owned elsewhere, for instance in a
	 * MaterialGroup.
	 */
	public EReference getMechanicDesignElment_Material() {
		return (EReference)mechanicDesignElmentEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Owns at most one UsinageNode, which in turn owns the UsinageTrou, Rainure, Cavity and
	 * TriCavity lists.
	 */
	public EReference getMechanicDesignElment_Usinagenode() {
		return (EReference)mechanicDesignElmentEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * typedef and typedefelement (positions 6 and 7) are non-owning references into TypeDef trees,
	 * such as those contained under a CategoryGroup.
	 */
	public EReference getMechanicDesignElment_Typedef() {
		return (EReference)mechanicDesignElmentEClass.getEStructuralFeatures().get(6);
	}

	public EReference getMechanicDesignElment_Typedefelement() {
		return (EReference)mechanicDesignElmentEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * existexpression is a free String. An attribute of the same name and type appears on
	 * UsinageTrou, Rainure, Cavity, TriCavity and ArticleInstance.
	 */
	public EAttribute getMechanicDesignElment_Existexpression() {
		return (EAttribute)mechanicDesignElmentEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getMechanicDesignElment_Export() {
		return (EAttribute)mechanicDesignElmentEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Positions 10 to 13 are four booleans, FaceMaterial, PrimaryMaterial, BackMaterial and
	 * FreeMaterial, with defaults false, true, false and false.
	 */
	public EAttribute getMechanicDesignElment_FaceMaterial() {
		return (EAttribute)mechanicDesignElmentEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getMechanicDesignElment_PrimaryMaterial() {
		return (EAttribute)mechanicDesignElmentEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getMechanicDesignElment_BackMaterial() {
		return (EAttribute)mechanicDesignElmentEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getMechanicDesignElment_FreeMaterial() {
		return (EAttribute)mechanicDesignElmentEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Owns a MaterialTypeInstance, while facadeType at position 15 is instead a non-owning
	 * TypeDefElement reference.
	 */
	public EReference getMechanicDesignElment_MaterialType() {
		return (EReference)mechanicDesignElmentEClass.getEStructuralFeatures().get(14);
	}

	public EReference getMechanicDesignElment_FacadeType() {
		return (EReference)mechanicDesignElmentEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * The booleans at positions 16, 17 and 19 have no default literal, so they read false until
	 * set.
	 */
	public EAttribute getMechanicDesignElment_FacadeTypeFree() {
		return (EAttribute)mechanicDesignElmentEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getMechanicDesignElment_MaterialTypeFree() {
		return (EAttribute)mechanicDesignElmentEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * A second owned MaterialTypeInstance, separate from materialType at position 14.
	 */
	public EReference getMechanicDesignElment_VitreMaterialType() {
		return (EReference)mechanicDesignElmentEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getMechanicDesignElment_VitreMaterialTypeFree() {
		return (EAttribute)mechanicDesignElmentEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * The element's only operation, so it sits at position 0 although it was created with ID 2.
	 */
	public EOperation getMechanicDesignElment__PrintDoc() {
		return mechanicDesignElmentEClass.getEOperations().get(0);
	}

	/**
	 * DesignClasse class: a name defaulting to "Cuisine" and an owned list of MechanicDesignGroup
	 * under Categorie.
	 */
	public EClass getDesignClasse() {
		return designClasseEClass;
	}

	public EAttribute getDesignClasse_Name() {
		return (EAttribute)designClasseEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDesignClasse_Categorie() {
		return (EReference)designClasseEClass.getEStructuralFeatures().get(1);
	}

	public EOperation getDesignClasse__PrintDoc() {
		return designClasseEClass.getEOperations().get(0);
	}

	/**
	 * Equation does not extend BaseObject, so its feature IDs start at 0 and match positions
	 * exactly: key 0, expression 1, condtionalequation 2, exportvalue 3, exportcode 4.
	 */
	public EClass getEquation() {
		return equationEClass;
	}

	public EAttribute getEquation_Key() {
		return (EAttribute)equationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEquation_Expression() {
		return (EAttribute)equationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Owned, unbounded list of CondtionalEquation, each carrying its own expression and
	 * whenexpression strings.
	 */
	public EReference getEquation_Condtionalequation() {
		return (EReference)equationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Boolean defaulting to false through the literal "false".
	 */
	public EAttribute getEquation_Exportvalue() {
		return (EAttribute)equationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getEquation_Exportcode() {
		return (EAttribute)equationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * MechanicPublicParam class: eight features and one set operation that takes another
	 * MechanicPublicParam.
	 */
	public EClass getMechanicPublicParam() {
		return mechanicPublicParamEClass;
	}

	public EAttribute getMechanicPublicParam_Name() {
		return (EAttribute)mechanicPublicParamEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMechanicPublicParam_Key() {
		return (EAttribute)mechanicPublicParamEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMechanicPublicParam_Userlabel() {
		return (EAttribute)mechanicPublicParamEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * classtype and defaultvalue are plain Strings. The typed links live in typedef and
	 * typedefelement at positions 5 and 6.
	 */
	public EAttribute getMechanicPublicParam_Classtype() {
		return (EAttribute)mechanicPublicParamEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMechanicPublicParam_Defaultvalue() {
		return (EAttribute)mechanicPublicParamEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMechanicPublicParam_Typedef() {
		return (EReference)mechanicPublicParamEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMechanicPublicParam_Typedefelement() {
		return (EReference)mechanicPublicParamEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Boolean defaulting to true. MechanicPrivateParam has no counterpart attribute.
	 */
	public EAttribute getMechanicPublicParam_Changeable() {
		return (EAttribute)mechanicPublicParamEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Declared with a void return and one MechanicPublicParam parameter; created with ID 2, after
	 * BaseObject's two operations.
	 */
	public EOperation getMechanicPublicParam__Set__MechanicPublicParam() {
		return mechanicPublicParamEClass.getEOperations().get(0);
	}

	/**
	 * MechanicPrivateParam class: name, key and value strings plus the same typedef and
	 * typedefelement references as the public param, but without userlabel, classtype,
	 * defaultvalue or changeable.
	 */
	public EClass getMechanicPrivateParam() {
		return mechanicPrivateParamEClass;
	}

	public EAttribute getMechanicPrivateParam_Name() {
		return (EAttribute)mechanicPrivateParamEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMechanicPrivateParam_Key() {
		return (EAttribute)mechanicPrivateParamEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMechanicPrivateParam_Value() {
		return (EAttribute)mechanicPrivateParamEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMechanicPrivateParam_Typedef() {
		return (EReference)mechanicPrivateParamEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMechanicPrivateParam_Typedefelement() {
		return (EReference)mechanicPrivateParamEClass.getEStructuralFeatures().get(4);
	}

	public EOperation getMechanicPrivateParam__Set__MechanicPrivateParam() {
		return mechanicPrivateParamEClass.getEOperations().get(0);
	}

	/**
	 * MechanicDesignGroup class: owns designs, a material group, a material type group, a category
	 * group and design instances, and carries a UUID ID.
	 */
	public EClass getMechanicDesignGroup() {
		return mechanicDesignGroupEClass;
	}

	public EAttribute getMechanicDesignGroup_Name() {
		return (EAttribute)mechanicDesignGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMechanicDesignGroup_Description() {
		return (EAttribute)mechanicDesignGroupEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMechanicDesignGroup_Mechanicdesign() {
		return (EReference)mechanicDesignGroupEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMechanicDesignGroup_Materials() {
		return (EReference)mechanicDesignGroupEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMechanicDesignGroup_MaterialTypes() {
		return (EReference)mechanicDesignGroupEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMechanicDesignGroup_Categorie() {
		return (EReference)mechanicDesignGroupEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Owned, unbounded list of DesignInstance under the feature name "designsintances", which
	 * reflective lookups must spell exactly.
	 */
	public EReference getMechanicDesignGroup_Designsintances() {
		return (EReference)mechanicDesignGroupEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * UUID flagged as the class's ID.
	 */
	public EAttribute getMechanicDesignGroup_Id() {
		return (EAttribute)mechanicDesignGroupEClass.getEStructuralFeatures().get(7);
	}

	public EOperation getMechanicDesignGroup__PrintDoc() {
		return mechanicDesignGroupEClass.getEOperations().get(0);
	}

	/**
	 * PublicParamGroup class. Its params list was created before name and description, so the
	 * reference sits at position 0.
	 */
	public EClass getPublicParamGroup() {
		return publicParamGroupEClass;
	}

	public EReference getPublicParamGroup_Mechanicpublicparam() {
		return (EReference)publicParamGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPublicParamGroup_Name() {
		return (EAttribute)publicParamGroupEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPublicParamGroup_Description() {
		return (EAttribute)publicParamGroupEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Takes a String named code and returns a MechanicPublicParam. Unlike
	 * PrivateParamGroup.getParam, it declares no exception.
	 */
	public EOperation getPublicParamGroup__GetParam__String() {
		return publicParamGroupEClass.getEOperations().get(0);
	}

	public EOperation getPublicParamGroup__SetParamValue__String_String() {
		return publicParamGroupEClass.getEOperations().get(1);
	}

	/**
	 * Two overloads share the name setParamType, and the accessor suffixes tell them apart. The
	 * TypeDefElement variant declares no exception; the String variant at position 3 declares
	 * Exception.
	 */
	public EOperation getPublicParamGroup__SetParamType__String_TypeDefElement() {
		return publicParamGroupEClass.getEOperations().get(2);
	}

	public EOperation getPublicParamGroup__SetParamType__String_String() {
		return publicParamGroupEClass.getEOperations().get(3);
	}

	/**
	 * Last of five operations, created with ID 6.
	 */
	public EOperation getPublicParamGroup__PrintDoc() {
		return publicParamGroupEClass.getEOperations().get(4);
	}

	/**
	 * PrivateParamGroup class. Attributes were created first, so its params list is at position 2,
	 * the reverse of PublicParamGroup's layout.
	 */
	public EClass getPrivateParamGroup() {
		return privateParamGroupEClass;
	}

	public EAttribute getPrivateParamGroup_Name() {
		return (EAttribute)privateParamGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPrivateParamGroup_Description() {
		return (EAttribute)privateParamGroupEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPrivateParamGroup_Mechanicprivateparam() {
		return (EReference)privateParamGroupEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * printDoc comes first here (position 0) but last in PublicParamGroup (position 4). Callers
	 * must use the named accessors rather than assume shared indices.
	 */
	public EOperation getPrivateParamGroup__PrintDoc() {
		return privateParamGroupEClass.getEOperations().get(0);
	}

	/**
	 * Declares Exception, as do all four operations of this class other than printDoc.
	 */
	public EOperation getPrivateParamGroup__GetParam__String() {
		return privateParamGroupEClass.getEOperations().get(1);
	}

	public EOperation getPrivateParamGroup__SetParamValue__String_String() {
		return privateParamGroupEClass.getEOperations().get(2);
	}

	public EOperation getPrivateParamGroup__SetParamType__String_TypeDefElement() {
		return privateParamGroupEClass.getEOperations().get(3);
	}

	public EOperation getPrivateParamGroup__SetParamType__String_String() {
		return privateParamGroupEClass.getEOperations().get(4);
	}

	/**
	 * MechanicElementGroup class: the owned list of MechanicDesignElment at position 0, then name
	 * and description.
	 */
	public EClass getMechanicElementGroup() {
		return mechanicElementGroupEClass;
	}

	public EReference getMechanicElementGroup_Mechanicdesignelment() {
		return (EReference)mechanicElementGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMechanicElementGroup_Name() {
		return (EAttribute)mechanicElementGroupEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMechanicElementGroup_Description() {
		return (EAttribute)mechanicElementGroupEClass.getEStructuralFeatures().get(2);
	}

	public EOperation getMechanicElementGroup__PrintDoc() {
		return mechanicElementGroupEClass.getEOperations().get(0);
	}

	/**
	 * UsinageNode class: four owned lists (UsinageTrou, Rainure, Cavity, TriCavity) plus a string
	 * attribute named "Name" with a capital N.
	 */
	public EClass getUsinageNode() {
		return usinageNodeEClass;
	}

	public EAttribute getUsinageNode_Name() {
		return (EAttribute)usinageNodeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUsinageNode_Usinagetrou() {
		return (EReference)usinageNodeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getUsinageNode_UsinageRainure() {
		return (EReference)usinageNodeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getUsinageNode_Cavities() {
		return (EReference)usinageNodeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getUsinageNode_UsinageTriCavity() {
		return (EReference)usinageNodeEClass.getEStructuralFeatures().get(4);
	}

	public EOperation getUsinageNode__PrintDoc() {
		return usinageNodeEClass.getEOperations().get(0);
	}

	/**
	 * UsinageTrou class: sixteen features, most of them required, with coordinates and sizes held
	 * as Strings.
	 */
	public EClass getUsinageTrou() {
		return usinageTrouEClass;
	}

	public EAttribute getUsinageTrou_Name() {
		return (EAttribute)usinageTrouEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * x, y and z are typed EString, not a number type, so any text is accepted and a consumer has
	 * to parse the value.
	 */
	public EAttribute getUsinageTrou_X() {
		return (EAttribute)usinageTrouEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getUsinageTrou_Y() {
		return (EAttribute)usinageTrouEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getUsinageTrou_Z() {
		return (EAttribute)usinageTrouEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * diameter, oppositeDiameter, profondeur and oppositeProfondeur (positions 4 to 7) are
	 * required Strings as well.
	 */
	public EAttribute getUsinageTrou_Diameter() {
		return (EAttribute)usinageTrouEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getUsinageTrou_OppositeDiameter() {
		return (EAttribute)usinageTrouEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getUsinageTrou_Profondeur() {
		return (EAttribute)usinageTrouEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getUsinageTrou_OppositeProfondeur() {
		return (EAttribute)usinageTrouEClass.getEStructuralFeatures().get(7);
	}

	public EReference getUsinageTrou_Equation() {
		return (EReference)usinageTrouEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Required Direction attribute with no default literal, so it starts at XPLUS, the first
	 * literal added to Direction.
	 */
	public EAttribute getUsinageTrou_Direction() {
		return (EAttribute)usinageTrouEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Required boolean. haveOppositeExpression at position 14 is a separate, optional String.
	 */
	public EAttribute getUsinageTrou_Haveopposite() {
		return (EAttribute)usinageTrouEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getUsinageTrou_Existexpression() {
		return (EAttribute)usinageTrouEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Owned, unbounded list of Operation. Rainure, Cavity and TriCavity own the same kind of list.
	 */
	public EReference getUsinageTrou_Operations() {
		return (EReference)usinageTrouEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * UUID that is not flagged as the class ID.
	 */
	public EAttribute getUsinageTrou_Id() {
		return (EAttribute)usinageTrouEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getUsinageTrou_HaveOppositeExpression() {
		return (EAttribute)usinageTrouEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Non-owning, proxy-resolving reference to an UsinageFamily, which ModelRoot owns through its
	 * UsinageFaimlyGroup.
	 */
	public EReference getUsinageTrou_UsinageFamily() {
		return (EReference)usinageTrouEClass.getEStructuralFeatures().get(15);
	}

	public EOperation getUsinageTrou__PrintDoc() {
		return usinageTrouEClass.getEOperations().get(0);
	}

	/**
	 * CondtionalEquation class: not a BaseObject subtype, so its three attributes have IDs 0 to 2,
	 * equal to their positions.
	 */
	public EClass getCondtionalEquation() {
		return condtionalEquationEClass;
	}

	public EAttribute getCondtionalEquation_Name() {
		return (EAttribute)condtionalEquationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCondtionalEquation_Expression() {
		return (EAttribute)condtionalEquationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCondtionalEquation_Whenexpression() {
		return (EAttribute)condtionalEquationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * CategoryGroup class: a name plus an owned list of TypeDef.
	 */
	public EClass getCategoryGroup() {
		return categoryGroupEClass;
	}

	public EAttribute getCategoryGroup_Name() {
		return (EAttribute)categoryGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCategoryGroup_Typedef() {
		return (EReference)categoryGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * TypeDef class: owns its TypeDefElement list and carries a key plus a UUID modelId flagged as
	 * the ID.
	 */
	public EClass getTypeDef() {
		return typeDefEClass;
	}

	public EAttribute getTypeDef_Name() {
		return (EAttribute)typeDefEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTypeDef_Description() {
		return (EAttribute)typeDefEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTypeDef_Typedefelement() {
		return (EReference)typeDefEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTypeDef_Key() {
		return (EAttribute)typeDefEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTypeDef_ModelId() {
		return (EAttribute)typeDefEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Single operation taking a String key and returning a TypeDefElement; it is at position 0 and
	 * was created with ID 2.
	 */
	public EOperation getTypeDef__GetElement__String() {
		return typeDefEClass.getEOperations().get(0);
	}

	/**
	 * TypeDefElement class: name, key, description and a UUID modelId flagged as the ID.
	 */
	public EClass getTypeDefElement() {
		return typeDefElementEClass;
	}

	public EAttribute getTypeDefElement_Name() {
		return (EAttribute)typeDefElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTypeDefElement_Key() {
		return (EAttribute)typeDefElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTypeDefElement_Description() {
		return (EAttribute)typeDefElementEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTypeDefElement_ModelId() {
		return (EAttribute)typeDefElementEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * ImportParamGroup class: the owned list was created first (position 0), then name.
	 */
	public EClass getImportParamGroup() {
		return importParamGroupEClass;
	}

	public EReference getImportParamGroup_Importedparams() {
		return (EReference)importParamGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getImportParamGroup_Name() {
		return (EAttribute)importParamGroupEClass.getEStructuralFeatures().get(1);
	}

	public EClass getExportParamGroup() {
		return exportParamGroupEClass;
	}

	public EReference getExportParamGroup_Exportedparams() {
		return (EReference)exportParamGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getExportParamGroup_Name() {
		return (EAttribute)exportParamGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * ImportedParams class: name, isMandatory and key are required (1..1), while defaultvalue is
	 * optional.
	 */
	public EClass getImportedParams() {
		return importedParamsEClass;
	}

	public EAttribute getImportedParams_Name() {
		return (EAttribute)importedParamsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Required boolean with no default literal.
	 */
	public EAttribute getImportedParams_IsMandatory() {
		return (EAttribute)importedParamsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getImportedParams_Key() {
		return (EAttribute)importedParamsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getImportedParams_Defaultvalue() {
		return (EAttribute)importedParamsEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * ExportedParams class: all three attributes are required, and expression is a plain String.
	 */
	public EClass getExportedParams() {
		return exportedParamsEClass;
	}

	public EAttribute getExportedParams_Name() {
		return (EAttribute)exportedParamsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getExportedParams_Key() {
		return (EAttribute)exportedParamsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getExportedParams_Expression() {
		return (EAttribute)exportedParamsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * FunctionGroup is outside the BaseObject hierarchy, so name has ID 0 and the functiondef list
	 * ID 1.
	 */
	public EClass getFunctionGroup() {
		return functionGroupEClass;
	}

	public EAttribute getFunctionGroup_Name() {
		return (EAttribute)functionGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFunctionGroup_Functiondef() {
		return (EReference)functionGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * FunctionDef class: also without a BaseObject supertype. Both attributes are required and
	 * start with non-empty default text.
	 */
	public EClass getFunctionDef() {
		return functionDefEClass;
	}

	public EAttribute getFunctionDef_Name() {
		return (EAttribute)functionDefEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The default corps text is "if ( qty > 0) { return 0;}", paired with the default name
	 * "function Hello(qty)".
	 */
	public EAttribute getFunctionDef_Corps() {
		return (EAttribute)functionDefEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Tool class: name and code strings, six doubles, an owned ToolPropsGroup and a UUID modelId
	 * flagged as the ID.
	 */
	public EClass getTool() {
		return toolEClass;
	}

	public EAttribute getTool_Name() {
		return (EAttribute)toolEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTool_Code() {
		return (EAttribute)toolEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * feed, spindleSpeed and the four flute and cutter sizes (positions 2 to 7) are EDouble
	 * without defaults, reading 0.0 until set.
	 */
	public EAttribute getTool_Feed() {
		return (EAttribute)toolEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTool_SpindleSpeed() {
		return (EAttribute)toolEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTool_FluteLength() {
		return (EAttribute)toolEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTool_FluteDiameter() {
		return (EAttribute)toolEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getTool_CutterLength() {
		return (EAttribute)toolEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getTool_CutterDiameter() {
		return (EAttribute)toolEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Owns one ToolPropsGroup that holds ToolProps entries of name, code and value.
	 */
	public EReference getTool_Properties() {
		return (EReference)toolEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getTool_ModelId() {
		return (EAttribute)toolEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * ToolGroup class: a name plus an owned list of Tool; ModelRoot.tools contains it.
	 */
	public EClass getToolGroup() {
		return toolGroupEClass;
	}

	public EAttribute getToolGroup_Name() {
		return (EAttribute)toolGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getToolGroup_Tools() {
		return (EReference)toolGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * ToolProps class: three Strings. value is the one attribute in this package declared
	 * non-unique.
	 */
	public EClass getToolProps() {
		return toolPropsEClass;
	}

	public EAttribute getToolProps_Name() {
		return (EAttribute)toolPropsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getToolProps_Code() {
		return (EAttribute)toolPropsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getToolProps_Value() {
		return (EAttribute)toolPropsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * ToolPropsGroup class: the owned list first (position 0), then name.
	 */
	public EClass getToolPropsGroup() {
		return toolPropsGroupEClass;
	}

	public EReference getToolPropsGroup_Props() {
		return (EReference)toolPropsGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getToolPropsGroup_Name() {
		return (EAttribute)toolPropsGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Rainure class: seven features. Cavity shares this exact layout, and TriCavity adds vertices
	 * before its UsinageFamily reference.
	 */
	public EClass getRainure() {
		return rainureEClass;
	}

	public EAttribute getRainure_Name() {
		return (EAttribute)rainureEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * UUID named "Id" with a capital I, not flagged as the class ID.
	 */
	public EAttribute getRainure_Id() {
		return (EAttribute)rainureEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRainure_Equation() {
		return (EReference)rainureEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Boolean feature "isparentcontainement" with no default literal, so it reads false until set.
	 */
	public EAttribute getRainure_Isparentcontainement() {
		return (EAttribute)rainureEClass.getEStructuralFeatures().get(3);
	}

	public EReference getRainure_Operations() {
		return (EReference)rainureEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRainure_Existexpression() {
		return (EAttribute)rainureEClass.getEStructuralFeatures().get(5);
	}

	public EReference getRainure_UsinageFamily() {
		return (EReference)rainureEClass.getEStructuralFeatures().get(6);
	}

	public EOperation getRainure__PrintDoc() {
		return rainureEClass.getEOperations().get(0);
	}

	/**
	 * Operation class: string name, code and id, four doubles and a non-owning Tool reference.
	 */
	public EClass getOperation() {
		return operationEClass;
	}

	public EAttribute getOperation_Name() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOperation_Code() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * A String id, unlike the UUID ids used by most other classes.
	 */
	public EAttribute getOperation_Id() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getOperation_Step() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getOperation_Depth() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getOperation_Start() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getOperation_End() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Non-owning reference to a Tool owned in a ToolGroup. It may be a proxy into another
	 * resource.
	 */
	public EReference getOperation_Tool() {
		return (EReference)operationEClass.getEStructuralFeatures().get(7);
	}

	public EOperation getOperation__PrintDoc() {
		return operationEClass.getEOperations().get(0);
	}

	/**
	 * Cavity class: the same seven-feature layout and printDoc operation as Rainure.
	 */
	public EClass getCavity() {
		return cavityEClass;
	}

	public EAttribute getCavity_Name() {
		return (EAttribute)cavityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCavity_Id() {
		return (EAttribute)cavityEClass.getEStructuralFeatures().get(1);
	}

	public EReference getCavity_Equation() {
		return (EReference)cavityEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCavity_Isparentcontainement() {
		return (EAttribute)cavityEClass.getEStructuralFeatures().get(3);
	}

	public EReference getCavity_Operations() {
		return (EReference)cavityEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCavity_Existexpression() {
		return (EAttribute)cavityEClass.getEStructuralFeatures().get(5);
	}

	public EReference getCavity_UsinageFamily() {
		return (EReference)cavityEClass.getEStructuralFeatures().get(6);
	}

	public EOperation getCavity__PrintDoc() {
		return cavityEClass.getEOperations().get(0);
	}

	/**
	 * BaseObject class: the supertype of nearly every class here. It contributes feature ID 0 and
	 * operation IDs 0 and 1, which is why subclass feature IDs start at 1 and operation IDs at 2.
	 */
	public EClass getBaseObject() {
		return baseObjectEClass;
	}

	/**
	 * Transient and not changeable: it is skipped when a resource is saved and is not set through
	 * the model API. Its data type is also declared non-serializable.
	 */
	public EAttribute getBaseObject_PropertyChangeSupport() {
		return (EAttribute)baseObjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The listener add and remove operations, IDs 0 and 1, inherited by every subtype. Each takes
	 * one PropertyChangeListener and returns nothing.
	 */
	public EOperation getBaseObject__AddPropertyChangeListener__PropertyChangeListener() {
		return baseObjectEClass.getEOperations().get(0);
	}

	public EOperation getBaseObject__RemovePropertyChangeListener__PropertyChangeListener() {
		return baseObjectEClass.getEOperations().get(1);
	}

	/**
	 * Option class: twenty features and one getDesign operation. Options are the contained side of
	 * OptionGroup.options.
	 */
	public EClass getOption() {
		return optionEClass;
	}

	public EAttribute getOption_Name() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOption_Label() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOption_ModelId() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Owns a PrivateParamGroup; the next position owns a PublicParamGroup. Both hold params
	 * attached to this option.
	 */
	public EReference getOption_InjectedPrivateParam() {
		return (EReference)optionEClass.getEStructuralFeatures().get(3);
	}

	public EReference getOption_InjectedPublicParam() {
		return (EReference)optionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Container back reference, opposite of OptionGroup.options. It is neither changeable nor
	 * owning; it follows whichever OptionGroup holds the option and is null when none does.
	 */
	public EReference getOption_Group() {
		return (EReference)optionEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getOption_Price() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * UUID flagged as the ID and declared not changeable, so the model's setter API does not offer
	 * it.
	 */
	public EAttribute getOption_Id() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Boolean feature named "default", without a default literal.
	 */
	public EAttribute getOption_Default() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getOption_Version() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getOption_Code() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(10);
	}

	public EReference getOption_Accessoires() {
		return (EReference)optionEClass.getEStructuralFeatures().get(11);
	}

	public EReference getOption_Quincailleries() {
		return (EReference)optionEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Boolean defaulting to true.
	 */
	public EAttribute getOption_Public() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getOption_PreviewObjPath() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getOption_PreviewImagePath() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * remise, defaultRemise, maxRemise and tva (positions 16 to 19) default to 0, 0, 30 and 19, as
	 * on MechanicDesign and Article.
	 */
	public EAttribute getOption_Remise() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getOption_DefaultRemise() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getOption_MaxRemise() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getOption_Tva() {
		return (EAttribute)optionEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Declared to return a MechanicDesign, with no parameters.
	 */
	public EOperation getOption__GetDesign() {
		return optionEClass.getEOperations().get(0);
	}

	/**
	 * OptionGroup class: a name, an owned options list and a design back reference.
	 */
	public EClass getOptionGroup() {
		return optionGroupEClass;
	}

	/**
	 * The only unsettable attribute in the package. eIsSet tells an explicit value apart from the
	 * default "Options", and eUnset returns it to that default.
	 */
	public EAttribute getOptionGroup_Name() {
		return (EAttribute)optionGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Containment paired with Option.Group: adding an Option here sets its Group to this group,
	 * and removing it clears Group.
	 */
	public EReference getOptionGroup_Options() {
		return (EReference)optionGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Container reference opposite MechanicDesign.Options. It is filled in only when the group is
	 * owned through that feature, not when it is owned through DesignInstance.options.
	 */
	public EReference getOptionGroup_Design() {
		return (EReference)optionGroupEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Griffon class: a string id flagged as the ID, a name defaulting to "Griffon", and owned
	 * public params, private params and elements.
	 */
	public EClass getGriffon() {
		return griffonEClass;
	}

	public EAttribute getGriffon_Id() {
		return (EAttribute)griffonEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGriffon_Name() {
		return (EAttribute)griffonEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getGriffon_UserLabel() {
		return (EAttribute)griffonEClass.getEStructuralFeatures().get(2);
	}

	public EReference getGriffon_PublicParams() {
		return (EReference)griffonEClass.getEStructuralFeatures().get(3);
	}

	public EReference getGriffon_PrivateParams() {
		return (EReference)griffonEClass.getEStructuralFeatures().get(4);
	}

	public EReference getGriffon_Elements() {
		return (EReference)griffonEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * GriffonGroup class: a name defaulting to "Griffons" and an owned Griffon list. Both
	 * ModelRoot and MechanicDesign contain a GriffonGroup.
	 */
	public EClass getGriffonGroup() {
		return griffonGroupEClass;
	}

	public EAttribute getGriffonGroup_Name() {
		return (EAttribute)griffonGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGriffonGroup_Griffons() {
		return (EReference)griffonGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * DesignClassGroup class: the top of the design tree under ModelRoot.Classes, owning the
	 * DesignClasse entries.
	 */
	public EClass getDesignClassGroup() {
		return designClassGroupEClass;
	}

	public EAttribute getDesignClassGroup_Name() {
		return (EAttribute)designClassGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDesignClassGroup_Description() {
		return (EAttribute)designClassGroupEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDesignClassGroup_DesignClasse() {
		return (EReference)designClassGroupEClass.getEStructuralFeatures().get(2);
	}

	public EOperation getDesignClassGroup__PrintDoc() {
		return designClassGroupEClass.getEOperations().get(0);
	}

	/**
	 * TriCavity class: the Cavity layout plus an owned vertices list of at most 6 Vertex objects.
	 */
	public EClass getTriCavity() {
		return triCavityEClass;
	}

	public EAttribute getTriCavity_Name() {
		return (EAttribute)triCavityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTriCavity_Id() {
		return (EAttribute)triCavityEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTriCavity_Equation() {
		return (EReference)triCavityEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTriCavity_Isparentcontainement() {
		return (EAttribute)triCavityEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTriCavity_Operations() {
		return (EReference)triCavityEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTriCavity_Existexpression() {
		return (EAttribute)triCavityEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Upper bound 6, lower bound 0. The bound is reported by validation, not enforced by the list
	 * when items are added.
	 */
	public EReference getTriCavity_Vertices() {
		return (EReference)triCavityEClass.getEStructuralFeatures().get(6);
	}

	public EReference getTriCavity_UsinageFamily() {
		return (EReference)triCavityEClass.getEStructuralFeatures().get(7);
	}

	public EOperation getTriCavity__PrintDoc() {
		return triCavityEClass.getEOperations().get(0);
	}

	/**
	 * Vertex class: a name, a UUID Id that is not flagged as the ID, and owned equations.
	 */
	public EClass getVertex() {
		return vertexEClass;
	}

	public EAttribute getVertex_Name() {
		return (EAttribute)vertexEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getVertex_Id() {
		return (EAttribute)vertexEClass.getEStructuralFeatures().get(1);
	}

	public EReference getVertex_Equation() {
		return (EReference)vertexEClass.getEStructuralFeatures().get(2);
	}

	public EOperation getVertex__PrintDoc() {
		return vertexEClass.getEOperations().get(0);
	}

	/**
	 * UsinageFamily class: a name, a non-owning Tool reference and a UUID modelId flagged as the
	 * ID. UsinageTrou, Rainure, Cavity and TriCavity reference it.
	 */
	public EClass getUsinageFamily() {
		return usinageFamilyEClass;
	}

	public EAttribute getUsinageFamily_Name() {
		return (EAttribute)usinageFamilyEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUsinageFamily_Tool() {
		return (EReference)usinageFamilyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getUsinageFamily_ModelId() {
		return (EAttribute)usinageFamilyEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * UsinageFaimlyGroup class, spelled as in the model: a name plus an owned Families list.
	 */
	public EClass getUsinageFaimlyGroup() {
		return usinageFaimlyGroupEClass;
	}

	public EAttribute getUsinageFaimlyGroup_Name() {
		return (EAttribute)usinageFaimlyGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUsinageFaimlyGroup_Families() {
		return (EReference)usinageFaimlyGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Article class: eleven features. It is the supertype of Accessoire and Quincaillerie, which
	 * inherit all of them.
	 */
	public EClass getArticle() {
		return articleEClass;
	}

	public EAttribute getArticle_Name() {
		return (EAttribute)articleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getArticle_ModelId() {
		return (EAttribute)articleEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getArticle_Code() {
		return (EAttribute)articleEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Feature "prix", an EDouble without a default.
	 */
	public EAttribute getArticle_Prix() {
		return (EAttribute)articleEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Owned, unbounded list of URL objects; image at position 5 owns a single Image.
	 */
	public EReference getArticle_Urls() {
		return (EReference)articleEClass.getEStructuralFeatures().get(4);
	}

	public EReference getArticle_Image() {
		return (EReference)articleEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getArticle_PreviewObjPath() {
		return (EAttribute)articleEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getArticle_Remise() {
		return (EAttribute)articleEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getArticle_DefaultRemise() {
		return (EAttribute)articleEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getArticle_MaxRemise() {
		return (EAttribute)articleEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getArticle_Tva() {
		return (EAttribute)articleEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * ArticleInstance class: nine features. It is the supertype of AccessoireInstance and
	 * QuincaillerieInstance.
	 */
	public EClass getArticleInstance() {
		return articleInstanceEClass;
	}

	public EAttribute getArticleInstance_Name() {
		return (EAttribute)articleInstanceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Required owned Equation: the nombre value is held as an Equation object, not as a number.
	 */
	public EReference getArticleInstance_Nombre() {
		return (EReference)articleInstanceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getArticleInstance_Existexpression() {
		return (EAttribute)articleInstanceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Boolean named "static", defaulting to true. nombreFix at position 4 is a double defaulting
	 * to 1.0.
	 */
	public EAttribute getArticleInstance_Static() {
		return (EAttribute)articleInstanceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getArticleInstance_NombreFix() {
		return (EAttribute)articleInstanceEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getArticleInstance_StandAlone() {
		return (EAttribute)articleInstanceEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Non-owning, proxy-resolving reference to an ArticleFamily.
	 */
	public EReference getArticleInstance_FixedFamily() {
		return (EReference)articleInstanceEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getArticleInstance_Changeable() {
		return (EAttribute)articleInstanceEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getArticleInstance_ShowReport() {
		return (EAttribute)articleInstanceEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Accessoire extends Article, so its three own features carry IDs 12 to 14: BaseObject's ID 0
	 * and Article's IDs 1 to 11 come first. The accessors still read positions 0 to 2 of its own
	 * list.
	 */
	public EClass getAccessoire() {
		return accessoireEClass;
	}

	public EReference getAccessoire_Quincailleries() {
		return (EReference)accessoireEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Cross-reference with opposite ArticleFamily.accessoires. Setting it also adds this
	 * accessoire to the new family's list and removes it from the previous family's list.
	 */
	public EReference getAccessoire_ParentFamily() {
		return (EReference)accessoireEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Owns an AccessoireInstanceGroup, so an accessoire can list sub-accessoires as instances that
	 * point at catalog entries.
	 */
	public EReference getAccessoire_SubAccessoires() {
		return (EReference)accessoireEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * AccessoireGroup class: a name defaulting to "Accessoires" plus the owned catalog of
	 * Accessoire.
	 */
	public EClass getAccessoireGroup() {
		return accessoireGroupEClass;
	}

	public EAttribute getAccessoireGroup_Name() {
		return (EAttribute)accessoireGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAccessoireGroup_Accessoires() {
		return (EReference)accessoireGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * AccessoireInstance extends ArticleInstance. With BaseObject's ID 0 and ArticleInstance's IDs
	 * 1 to 9 taken, its one own feature gets ID 10 and position 0.
	 */
	public EClass getAccessoireInstance() {
		return accessoireInstanceEClass;
	}

	public EReference getAccessoireInstance_Accessoire() {
		return (EReference)accessoireInstanceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * AccessoireInstanceGroup class: a name plus an owned list of AccessoireInstance.
	 */
	public EClass getAccessoireInstanceGroup() {
		return accessoireInstanceGroupEClass;
	}

	public EAttribute getAccessoireInstanceGroup_Name() {
		return (EAttribute)accessoireInstanceGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAccessoireInstanceGroup_Accessoires() {
		return (EReference)accessoireInstanceGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Quincaillerie extends Article; its five own features carry IDs 12 to 16 at positions 0 to 4.
	 */
	public EClass getQuincaillerie() {
		return quincaillerieEClass;
	}

	/**
	 * Opposite of ArticleFamily.quincailleries. Both ends are non-owning and are kept in sync with
	 * each other.
	 */
	public EReference getQuincaillerie_ParentFamily() {
		return (EReference)quincaillerieEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Owns its own UsinageTrou, Rainure and Cavity lists (positions 1 to 3), plus a
	 * PublicParamGroup at position 4.
	 */
	public EReference getQuincaillerie_Trous() {
		return (EReference)quincaillerieEClass.getEStructuralFeatures().get(1);
	}

	public EReference getQuincaillerie_Rainures() {
		return (EReference)quincaillerieEClass.getEStructuralFeatures().get(2);
	}

	public EReference getQuincaillerie_Cavities() {
		return (EReference)quincaillerieEClass.getEStructuralFeatures().get(3);
	}

	public EReference getQuincaillerie_Parameters() {
		return (EReference)quincaillerieEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * QuincaillerieGroup class: a name defaulting to "Quincailleries" and an owned catalog of
	 * Quincaillerie.
	 */
	public EClass getQuincaillerieGroup() {
		return quincaillerieGroupEClass;
	}

	public EAttribute getQuincaillerieGroup_Name() {
		return (EAttribute)quincaillerieGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getQuincaillerieGroup_Quincailleries() {
		return (EReference)quincaillerieGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Same shape as AccessoireInstance: one own feature with ID 10, referencing a Quincaillerie.
	 */
	public EClass getQuincaillerieInstance() {
		return quincaillerieInstanceEClass;
	}

	public EReference getQuincaillerieInstance_Quincaillerie() {
		return (EReference)quincaillerieInstanceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getQuincaillerieInstanceGroup() {
		return quincaillerieInstanceGroupEClass;
	}

	public EAttribute getQuincaillerieInstanceGroup_Name() {
		return (EAttribute)quincaillerieInstanceGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getQuincaillerieInstanceGroup_Quincailleries() {
		return (EReference)quincaillerieInstanceGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * ArticleFamily class: a self-nesting tree with parent and child opposites, plus non-owning
	 * links to its accessoires and quincailleries.
	 */
	public EClass getArticleFamily() {
		return articleFamilyEClass;
	}

	public EAttribute getArticleFamily_Name() {
		return (EAttribute)articleFamilyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getArticleFamily_ModelId() {
		return (EAttribute)articleFamilyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getArticleFamily_Code() {
		return (EAttribute)articleFamilyEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Container side of families: non-owning and not proxy-resolving. It is null for top-level
	 * families held by ArticleFamilyGroup.
	 */
	public EReference getArticleFamily_ParentFamily() {
		return (EReference)articleFamilyEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Owning side of the tree; adding a family here sets that family's parentFamily to this
	 * family.
	 */
	public EReference getArticleFamily_Families() {
		return (EReference)articleFamilyEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * quincailleries and accessoires are non-owning lists kept in sync with
	 * Quincaillerie.parentFamily and Accessoire.parentFamily. The items themselves are owned by
	 * the Quincaillerie and Accessoire groups.
	 */
	public EReference getArticleFamily_Quincailleries() {
		return (EReference)articleFamilyEClass.getEStructuralFeatures().get(5);
	}

	public EReference getArticleFamily_Accessoires() {
		return (EReference)articleFamilyEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * ArticleFamilyGroup class: a name plus the owned "familles" list of top-level families.
	 */
	public EClass getArticleFamilyGroup() {
		return articleFamilyGroupEClass;
	}

	public EAttribute getArticleFamilyGroup_Name() {
		return (EAttribute)articleFamilyGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getArticleFamilyGroup_Familles() {
		return (EReference)articleFamilyGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * MachineEngine class: Name with a capital N, code, marque, extension and a UUID modelId
	 * flagged as the ID.
	 */
	public EClass getMachineEngine() {
		return machineEngineEClass;
	}

	public EAttribute getMachineEngine_Name() {
		return (EAttribute)machineEngineEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMachineEngine_Code() {
		return (EAttribute)machineEngineEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMachineEngine_Marque() {
		return (EAttribute)machineEngineEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMachineEngine_Extension() {
		return (EAttribute)machineEngineEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMachineEngine_ModelId() {
		return (EAttribute)machineEngineEClass.getEStructuralFeatures().get(4);
	}

	public EClass getMachineEnginesGroup() {
		return machineEnginesGroupEClass;
	}

	public EAttribute getMachineEnginesGroup_Name() {
		return (EAttribute)machineEnginesGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMachineEnginesGroup_Engines() {
		return (EReference)machineEnginesGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Configuration class: a non-owning engine reference, a boolean sceneReflection and a logoPath
	 * string.
	 */
	public EClass getConfiguration() {
		return configurationEClass;
	}

	public EReference getConfiguration_Engine() {
		return (EReference)configurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getConfiguration_SceneReflection() {
		return (EAttribute)configurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getConfiguration_LogoPath() {
		return (EAttribute)configurationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * MaterialType class: thirteen features, mixing EFloat values, path Strings and one owned
	 * Vertice3.
	 */
	public EClass getMaterialType() {
		return materialTypeEClass;
	}

	public EAttribute getMaterialType_Name() {
		return (EAttribute)materialTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMaterialType_ModelId() {
		return (EAttribute)materialTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Owns one Vertice3, the only reference of MaterialType.
	 */
	public EReference getMaterialType_Albedo() {
		return (EReference)materialTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * roughness, metalness and opacity (positions 3 to 5) and ambiantOcclusion (position 10) are
	 * EFloat values reading 0.0 until set. The map paths are Strings.
	 */
	public EAttribute getMaterialType_Roughness() {
		return (EAttribute)materialTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMaterialType_Metalness() {
		return (EAttribute)materialTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMaterialType_Opacity() {
		return (EAttribute)materialTypeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMaterialType_Production() {
		return (EAttribute)materialTypeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getMaterialType_AlbedoMapPath() {
		return (EAttribute)materialTypeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getMaterialType_NormalMapPath() {
		return (EAttribute)materialTypeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getMaterialType_RoughnessMapPath() {
		return (EAttribute)materialTypeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getMaterialType_AmbiantOcclusion() {
		return (EAttribute)materialTypeEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getMaterialType_AoMapPath() {
		return (EAttribute)materialTypeEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getMaterialType_MetalnessMapPath() {
		return (EAttribute)materialTypeEClass.getEStructuralFeatures().get(12);
	}

	public EClass getMaterialTypeGroup() {
		return materialTypeGroupEClass;
	}

	public EAttribute getMaterialTypeGroup_Name() {
		return (EAttribute)materialTypeGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMaterialTypeGroup_MaterialTypes() {
		return (EReference)materialTypeGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * DesignMaterialType class: a name, an owned MaterialTypeInstance and an unbounded, non-owning
	 * list of TypeDefElement under pieceType.
	 */
	public EClass getDesignMaterialType() {
		return designMaterialTypeEClass;
	}

	public EAttribute getDesignMaterialType_Name() {
		return (EAttribute)designMaterialTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDesignMaterialType_MaterialType() {
		return (EReference)designMaterialTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Despite its name, this feature is not typed by the PieceType enum: it is a list of
	 * TypeDefElement references.
	 */
	public EReference getDesignMaterialType_PieceType() {
		return (EReference)designMaterialTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDesignMaterialTypeGroup() {
		return designMaterialTypeGroupEClass;
	}

	public EAttribute getDesignMaterialTypeGroup_Name() {
		return (EAttribute)designMaterialTypeGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDesignMaterialTypeGroup_DesignMaterialTypes() {
		return (EReference)designMaterialTypeGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Vertice3 class: four EFloat attributes r, g, b and a at positions 0 to 3.
	 */
	public EClass getVertice3() {
		return vertice3EClass;
	}

	public EAttribute getVertice3_R() {
		return (EAttribute)vertice3EClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getVertice3_G() {
		return (EAttribute)vertice3EClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getVertice3_B() {
		return (EAttribute)vertice3EClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getVertice3_A() {
		return (EAttribute)vertice3EClass.getEStructuralFeatures().get(3);
	}

	/**
	 * MaterialTypeInstance class: an owned Vertice3 under color, a non-owning MaterialType
	 * reference, a texture String and an isColor boolean.
	 */
	public EClass getMaterialTypeInstance() {
		return materialTypeInstanceEClass;
	}

	public EAttribute getMaterialTypeInstance_ModelId() {
		return (EAttribute)materialTypeInstanceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMaterialTypeInstance_Color() {
		return (EReference)materialTypeInstanceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMaterialTypeInstance_Material() {
		return (EReference)materialTypeInstanceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMaterialTypeInstance_Texture() {
		return (EAttribute)materialTypeInstanceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMaterialTypeInstance_IsColor() {
		return (EAttribute)materialTypeInstanceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * URL class: name and path strings, owned through Article.urls.
	 */
	public EClass getURL() {
		return urlEClass;
	}

	public EAttribute getURL_Name() {
		return (EAttribute)urlEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getURL_Path() {
		return (EAttribute)urlEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Image class: name, path and originalPath strings, owned through Article.image.
	 */
	public EClass getImage() {
		return imageEClass;
	}

	public EAttribute getImage_Name() {
		return (EAttribute)imageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getImage_Path() {
		return (EAttribute)imageEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getImage_OriginalPath() {
		return (EAttribute)imageEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * ParamFamily class: recursive through its owned subFamilies list.
	 */
	public EClass getParamFamily() {
		return paramFamilyEClass;
	}

	/**
	 * Multi-valued String attribute (0 to unbounded, unique): a list of keys rather than a single
	 * string, in which a duplicate key is refused.
	 */
	public EAttribute getParamFamily_Keys() {
		return (EAttribute)paramFamilyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getParamFamily_Name() {
		return (EAttribute)paramFamilyEClass.getEStructuralFeatures().get(1);
	}

	public EReference getParamFamily_SubFamilies() {
		return (EReference)paramFamilyEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getParamFamily_Label() {
		return (EAttribute)paramFamilyEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * ParamFamilyGroup has no name, only the owned families list at position 0.
	 */
	public EClass getParamFamilyGroup() {
		return paramFamilyGroupEClass;
	}

	public EReference getParamFamilyGroup_Families() {
		return (EReference)paramFamilyGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the enum built during creation; its literals are attached only in
	 * initializePackageContents.
	 */
	public EEnum getPieceType() {
		return pieceTypeEEnum;
	}

	public EEnum getDirection() {
		return directionEEnum;
	}

	public EDataType getPropertyChangeSupport() {
		return propertyChangeSupportEDataType;
	}

	public EDataType getPropertyChangeListener() {
		return propertyChangeListenerEDataType;
	}

	public EDataType getPropertyChangeEvent() {
		return propertyChangeEventEDataType;
	}

	/**
	 * UUID is the only data type marked serializable, so it is the one among these whose values
	 * are meant to be written to and read from text.
	 */
	public EDataType getUUID() {
		return uuidEDataType;
	}

	/**
	 * In this package it types only the exceptions declared on operations, never a feature.
	 */
	public EDataType getException() {
		return exceptionEDataType;
	}

	/**
	 * Casts the factory bound at construction to the model's own factory interface.
	 */
	public ParamFactory getParamFactory() {
		return (ParamFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents against a second run, which would otherwise allocate a second
	 * set of classifiers and replace the fields.
	 */
	private boolean isCreated = false;

	/**
	 * Créer les information du package
	 */
	public void createPackageContents() {
	
		// The flag is checked and set before any creation, so a repeated or nested call returns at
		// once.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		parametersGroupsEClass = createEClass(0);
		// BaseObject's own feature holds ID 0 in every subtype's combined feature list, so the own
		// features of a BaseObject subtype are numbered from 1; here name is 1, description 2 and
		// the parameters reference 3.
		createEAttribute(parametersGroupsEClass, 1);
		createEAttribute(parametersGroupsEClass, 2);
		createEReference(parametersGroupsEClass, 3);

		// Class ID 1. Classifier IDs run from 0 to 71 in the order the classes are listed in this
		// method.
		parametersEClass = createEClass(1);
		createEAttribute(parametersEClass, 1);
		createEAttribute(parametersEClass, 2);
		createEAttribute(parametersEClass, 3);

		materialGroupEClass = createEClass(2);
		createEAttribute(materialGroupEClass, 1);
		createEReference(materialGroupEClass, 2);

		// Six attributes with IDs 1 to 6, matching getMaterial_* positions 0 to 5.
		materialEClass = createEClass(3);
		createEAttribute(materialEClass, 1);
		createEAttribute(materialEClass, 2);
		createEAttribute(materialEClass, 3);
		createEAttribute(materialEClass, 4);
		createEAttribute(materialEClass, 5);
		createEAttribute(materialEClass, 6);

		modelRootEClass = createEClass(4);
		// name comes first, then the Classes reference with ID 2. This is what places Classes at
		// position 1 and pushes parametersgroups to position 2.
		createEAttribute(modelRootEClass, 1);
		createEReference(modelRootEClass, 2);
		createEReference(modelRootEClass, 3);
		createEReference(modelRootEClass, 4);
		createEReference(modelRootEClass, 5);
		createEReference(modelRootEClass, 6);
		createEReference(modelRootEClass, 7);
		createEReference(modelRootEClass, 8);
		createEReference(modelRootEClass, 9);
		createEReference(modelRootEClass, 10);
		createEReference(modelRootEClass, 11);
		createEReference(modelRootEClass, 12);
		createEReference(modelRootEClass, 13);
		createEReference(modelRootEClass, 14);
		createEReference(modelRootEClass, 15);
		createEReference(modelRootEClass, 16);
		// ID 17 is the sixteenth reference; together with name it gives ModelRoot seventeen own
		// features.
		createEReference(modelRootEClass, 17);

		chantGroupEClass = createEClass(5);
		createEAttribute(chantGroupEClass, 1);
		createEReference(chantGroupEClass, 2);

		chantEClass = createEClass(6);
		createEAttribute(chantEClass, 1);
		createEAttribute(chantEClass, 2);

		// DesignInstance: attributes and references interleave (Design at ID 3, the groups at IDs
		// 6 to 8), and the accessor positions follow this order exactly.
		designInstanceEClass = createEClass(7);
		createEAttribute(designInstanceEClass, 1);
		createEAttribute(designInstanceEClass, 2);
		createEReference(designInstanceEClass, 3);
		createEAttribute(designInstanceEClass, 4);
		createEAttribute(designInstanceEClass, 5);
		createEReference(designInstanceEClass, 6);
		createEReference(designInstanceEClass, 7);
		createEReference(designInstanceEClass, 8);
		createEAttribute(designInstanceEClass, 9);
		createEAttribute(designInstanceEClass, 10);
		createEAttribute(designInstanceEClass, 11);
		createEAttribute(designInstanceEClass, 12);

		// MechanicDesign, class ID 8: 33 features. The attribute at ID 4 (type) sits between two
		// references, which puts Type at position 3.
		mechanicDesignEClass = createEClass(8);
		createEAttribute(mechanicDesignEClass, 1);
		createEReference(mechanicDesignEClass, 2);
		createEReference(mechanicDesignEClass, 3);
		createEAttribute(mechanicDesignEClass, 4);
		createEReference(mechanicDesignEClass, 5);
		createEReference(mechanicDesignEClass, 6);
		createEReference(mechanicDesignEClass, 7);
		createEReference(mechanicDesignEClass, 8);
		createEReference(mechanicDesignEClass, 9);
		createEReference(mechanicDesignEClass, 10);
		createEReference(mechanicDesignEClass, 11);
		createEReference(mechanicDesignEClass, 12);
		createEReference(mechanicDesignEClass, 13);
		createEReference(mechanicDesignEClass, 14);
		createEReference(mechanicDesignEClass, 15);
		// IDs 16 and 17 are the two UUID attributes, id and modelId.
		createEAttribute(mechanicDesignEClass, 16);
		createEAttribute(mechanicDesignEClass, 17);
		createEReference(mechanicDesignEClass, 18);
		createEReference(mechanicDesignEClass, 19);
		createEReference(mechanicDesignEClass, 20);
		createEReference(mechanicDesignEClass, 21);
		createEReference(mechanicDesignEClass, 22);
		createEReference(mechanicDesignEClass, 23);
		createEReference(mechanicDesignEClass, 24);
		createEReference(mechanicDesignEClass, 25);
		createEAttribute(mechanicDesignEClass, 26);
		createEAttribute(mechanicDesignEClass, 27);
		createEAttribute(mechanicDesignEClass, 28);
		createEAttribute(mechanicDesignEClass, 29);
		createEAttribute(mechanicDesignEClass, 30);
		createEAttribute(mechanicDesignEClass, 31);
		createEAttribute(mechanicDesignEClass, 32);
		createEAttribute(mechanicDesignEClass, 33);
		// Operation IDs start at 2, after BaseObject's two operations, and run to 15; positions in
		// getEOperations still start at 0.
		createEOperation(mechanicDesignEClass, 2);
		createEOperation(mechanicDesignEClass, 3);
		createEOperation(mechanicDesignEClass, 4);
		createEOperation(mechanicDesignEClass, 5);
		createEOperation(mechanicDesignEClass, 6);
		createEOperation(mechanicDesignEClass, 7);
		createEOperation(mechanicDesignEClass, 8);
		createEOperation(mechanicDesignEClass, 9);
		createEOperation(mechanicDesignEClass, 10);
		createEOperation(mechanicDesignEClass, 11);
		createEOperation(mechanicDesignEClass, 12);
		createEOperation(mechanicDesignEClass, 13);
		createEOperation(mechanicDesignEClass, 14);
		createEOperation(mechanicDesignEClass, 15);

		// MechanicDesignElment, class ID 9: twenty features in interleaved attribute and reference
		// order, which the getMechanicDesignElment_* positions mirror.
		mechanicDesignElmentEClass = createEClass(9);
		createEAttribute(mechanicDesignElmentEClass, 1);
		createEAttribute(mechanicDesignElmentEClass, 2);
		createEReference(mechanicDesignElmentEClass, 3);
		createEAttribute(mechanicDesignElmentEClass, 4);
		createEReference(mechanicDesignElmentEClass, 5);
		createEReference(mechanicDesignElmentEClass, 6);
		createEReference(mechanicDesignElmentEClass, 7);
		createEReference(mechanicDesignElmentEClass, 8);
		createEAttribute(mechanicDesignElmentEClass, 9);
		createEAttribute(mechanicDesignElmentEClass, 10);
		createEAttribute(mechanicDesignElmentEClass, 11);
		createEAttribute(mechanicDesignElmentEClass, 12);
		createEAttribute(mechanicDesignElmentEClass, 13);
		createEAttribute(mechanicDesignElmentEClass, 14);
		createEReference(mechanicDesignElmentEClass, 15);
		createEReference(mechanicDesignElmentEClass, 16);
		createEAttribute(mechanicDesignElmentEClass, 17);
		createEAttribute(mechanicDesignElmentEClass, 18);
		createEReference(mechanicDesignElmentEClass, 19);
		createEAttribute(mechanicDesignElmentEClass, 20);
		// Single operation, ID 2 (printDoc).
		createEOperation(mechanicDesignElmentEClass, 2);

		designClasseEClass = createEClass(10);
		createEAttribute(designClasseEClass, 1);
		createEReference(designClasseEClass, 2);
		createEOperation(designClasseEClass, 2);

		equationEClass = createEClass(11);
		// Equation has no supertype, so its IDs begin at 0 instead of 1.
		createEAttribute(equationEClass, 0);
		createEAttribute(equationEClass, 1);
		createEReference(equationEClass, 2);
		createEAttribute(equationEClass, 3);
		createEAttribute(equationEClass, 4);

		// Eight features and one operation; feature IDs 6 and 7 are the two references.
		mechanicPublicParamEClass = createEClass(12);
		createEAttribute(mechanicPublicParamEClass, 1);
		createEAttribute(mechanicPublicParamEClass, 2);
		createEAttribute(mechanicPublicParamEClass, 3);
		createEAttribute(mechanicPublicParamEClass, 4);
		createEAttribute(mechanicPublicParamEClass, 5);
		createEReference(mechanicPublicParamEClass, 6);
		createEReference(mechanicPublicParamEClass, 7);
		createEAttribute(mechanicPublicParamEClass, 8);
		createEOperation(mechanicPublicParamEClass, 2);

		mechanicPrivateParamEClass = createEClass(13);
		createEAttribute(mechanicPrivateParamEClass, 1);
		createEAttribute(mechanicPrivateParamEClass, 2);
		createEAttribute(mechanicPrivateParamEClass, 3);
		createEReference(mechanicPrivateParamEClass, 4);
		createEReference(mechanicPrivateParamEClass, 5);
		createEOperation(mechanicPrivateParamEClass, 2);

		mechanicDesignGroupEClass = createEClass(14);
		createEAttribute(mechanicDesignGroupEClass, 1);
		createEAttribute(mechanicDesignGroupEClass, 2);
		createEReference(mechanicDesignGroupEClass, 3);
		createEReference(mechanicDesignGroupEClass, 4);
		createEReference(mechanicDesignGroupEClass, 5);
		createEReference(mechanicDesignGroupEClass, 6);
		createEReference(mechanicDesignGroupEClass, 7);
		createEAttribute(mechanicDesignGroupEClass, 8);
		createEOperation(mechanicDesignGroupEClass, 2);

		publicParamGroupEClass = createEClass(15);
		// Reference first, with ID 1: PublicParamGroup's list lands at position 0 and name at
		// position 1.
		createEReference(publicParamGroupEClass, 1);
		createEAttribute(publicParamGroupEClass, 2);
		createEAttribute(publicParamGroupEClass, 3);
		// Five operations with IDs 2 to 6, read at positions 0 to 4.
		createEOperation(publicParamGroupEClass, 2);
		createEOperation(publicParamGroupEClass, 3);
		createEOperation(publicParamGroupEClass, 4);
		createEOperation(publicParamGroupEClass, 5);
		createEOperation(publicParamGroupEClass, 6);

		privateParamGroupEClass = createEClass(16);
		createEAttribute(privateParamGroupEClass, 1);
		createEAttribute(privateParamGroupEClass, 2);
		// Reference created last here, so PrivateParamGroup's list is at position 2, unlike
		// PublicParamGroup's.
		createEReference(privateParamGroupEClass, 3);
		createEOperation(privateParamGroupEClass, 2);
		createEOperation(privateParamGroupEClass, 3);
		createEOperation(privateParamGroupEClass, 4);
		createEOperation(privateParamGroupEClass, 5);
		createEOperation(privateParamGroupEClass, 6);

		mechanicElementGroupEClass = createEClass(17);
		// Reference first again, which gives the element list position 0.
		createEReference(mechanicElementGroupEClass, 1);
		createEAttribute(mechanicElementGroupEClass, 2);
		createEAttribute(mechanicElementGroupEClass, 3);
		createEOperation(mechanicElementGroupEClass, 2);

		usinageNodeEClass = createEClass(18);
		createEAttribute(usinageNodeEClass, 1);
		createEReference(usinageNodeEClass, 2);
		createEReference(usinageNodeEClass, 3);
		createEReference(usinageNodeEClass, 4);
		createEReference(usinageNodeEClass, 5);
		createEOperation(usinageNodeEClass, 2);

		// UsinageTrou, class 19: eight attributes come before the equation reference at ID 9,
		// followed by direction, haveopposite and existexpression, the operations reference at ID
		// 13, id, haveOppositeExpression, and the UsinageFamily reference at ID 16.
		usinageTrouEClass = createEClass(19);
		createEAttribute(usinageTrouEClass, 1);
		createEAttribute(usinageTrouEClass, 2);
		createEAttribute(usinageTrouEClass, 3);
		createEAttribute(usinageTrouEClass, 4);
		createEAttribute(usinageTrouEClass, 5);
		createEAttribute(usinageTrouEClass, 6);
		createEAttribute(usinageTrouEClass, 7);
		createEAttribute(usinageTrouEClass, 8);
		createEReference(usinageTrouEClass, 9);
		createEAttribute(usinageTrouEClass, 10);
		createEAttribute(usinageTrouEClass, 11);
		createEAttribute(usinageTrouEClass, 12);
		createEReference(usinageTrouEClass, 13);
		createEAttribute(usinageTrouEClass, 14);
		createEAttribute(usinageTrouEClass, 15);
		createEReference(usinageTrouEClass, 16);
		createEOperation(usinageTrouEClass, 2);

		condtionalEquationEClass = createEClass(20);
		// No supertype, so IDs start at 0.
		createEAttribute(condtionalEquationEClass, 0);
		createEAttribute(condtionalEquationEClass, 1);
		createEAttribute(condtionalEquationEClass, 2);

		categoryGroupEClass = createEClass(21);
		createEAttribute(categoryGroupEClass, 1);
		createEReference(categoryGroupEClass, 2);

		typeDefEClass = createEClass(22);
		createEAttribute(typeDefEClass, 1);
		createEAttribute(typeDefEClass, 2);
		createEReference(typeDefEClass, 3);
		createEAttribute(typeDefEClass, 4);
		createEAttribute(typeDefEClass, 5);
		createEOperation(typeDefEClass, 2);

		typeDefElementEClass = createEClass(23);
		createEAttribute(typeDefElementEClass, 1);
		createEAttribute(typeDefElementEClass, 2);
		createEAttribute(typeDefElementEClass, 3);
		createEAttribute(typeDefElementEClass, 4);

		// The list reference is created before name, matching accessor position 0.
		importParamGroupEClass = createEClass(24);
		createEReference(importParamGroupEClass, 1);
		createEAttribute(importParamGroupEClass, 2);

		exportParamGroupEClass = createEClass(25);
		createEReference(exportParamGroupEClass, 1);
		createEAttribute(exportParamGroupEClass, 2);

		importedParamsEClass = createEClass(26);
		createEAttribute(importedParamsEClass, 1);
		createEAttribute(importedParamsEClass, 2);
		createEAttribute(importedParamsEClass, 3);
		createEAttribute(importedParamsEClass, 4);

		exportedParamsEClass = createEClass(27);
		createEAttribute(exportedParamsEClass, 1);
		createEAttribute(exportedParamsEClass, 2);
		createEAttribute(exportedParamsEClass, 3);

		functionGroupEClass = createEClass(28);
		// FunctionGroup and FunctionDef have no supertype, so their IDs start at 0.
		createEAttribute(functionGroupEClass, 0);
		createEReference(functionGroupEClass, 1);

		functionDefEClass = createEClass(29);
		createEAttribute(functionDefEClass, 0);
		createEAttribute(functionDefEClass, 1);

		// Tool: eight attributes, then the properties reference at ID 9, then modelId at ID 10.
		toolEClass = createEClass(30);
		createEAttribute(toolEClass, 1);
		createEAttribute(toolEClass, 2);
		createEAttribute(toolEClass, 3);
		createEAttribute(toolEClass, 4);
		createEAttribute(toolEClass, 5);
		createEAttribute(toolEClass, 6);
		createEAttribute(toolEClass, 7);
		createEAttribute(toolEClass, 8);
		createEReference(toolEClass, 9);
		createEAttribute(toolEClass, 10);

		toolGroupEClass = createEClass(31);
		createEAttribute(toolGroupEClass, 1);
		createEReference(toolGroupEClass, 2);

		toolPropsEClass = createEClass(32);
		createEAttribute(toolPropsEClass, 1);
		createEAttribute(toolPropsEClass, 2);
		createEAttribute(toolPropsEClass, 3);

		toolPropsGroupEClass = createEClass(33);
		createEReference(toolPropsGroupEClass, 1);
		createEAttribute(toolPropsGroupEClass, 2);

		// Rainure: references at IDs 3, 5 and 7. Cavity below repeats this layout exactly.
		rainureEClass = createEClass(34);
		createEAttribute(rainureEClass, 1);
		createEAttribute(rainureEClass, 2);
		createEReference(rainureEClass, 3);
		createEAttribute(rainureEClass, 4);
		createEReference(rainureEClass, 5);
		createEAttribute(rainureEClass, 6);
		createEReference(rainureEClass, 7);
		createEOperation(rainureEClass, 2);

		// Operation: seven attributes, then the tool reference at ID 8.
		operationEClass = createEClass(35);
		createEAttribute(operationEClass, 1);
		createEAttribute(operationEClass, 2);
		createEAttribute(operationEClass, 3);
		createEAttribute(operationEClass, 4);
		createEAttribute(operationEClass, 5);
		createEAttribute(operationEClass, 6);
		createEAttribute(operationEClass, 7);
		createEReference(operationEClass, 8);
		createEOperation(operationEClass, 2);

		cavityEClass = createEClass(36);
		createEAttribute(cavityEClass, 1);
		createEAttribute(cavityEClass, 2);
		createEReference(cavityEClass, 3);
		createEAttribute(cavityEClass, 4);
		createEReference(cavityEClass, 5);
		createEAttribute(cavityEClass, 6);
		createEReference(cavityEClass, 7);
		createEOperation(cavityEClass, 2);

		// BaseObject's own IDs are feature 0 and operations 0 and 1; every subtype numbers its own
		// IDs after these.
		baseObjectEClass = createEClass(37);
		createEAttribute(baseObjectEClass, 0);
		createEOperation(baseObjectEClass, 0);
		createEOperation(baseObjectEClass, 1);

		// Option: twenty features, with references at IDs 4 to 6 and 12 to 13, and one operation
		// at ID 2.
		optionEClass = createEClass(38);
		createEAttribute(optionEClass, 1);
		createEAttribute(optionEClass, 2);
		createEAttribute(optionEClass, 3);
		createEReference(optionEClass, 4);
		createEReference(optionEClass, 5);
		createEReference(optionEClass, 6);
		createEAttribute(optionEClass, 7);
		createEAttribute(optionEClass, 8);
		createEAttribute(optionEClass, 9);
		createEAttribute(optionEClass, 10);
		createEAttribute(optionEClass, 11);
		createEReference(optionEClass, 12);
		createEReference(optionEClass, 13);
		createEAttribute(optionEClass, 14);
		createEAttribute(optionEClass, 15);
		createEAttribute(optionEClass, 16);
		createEAttribute(optionEClass, 17);
		createEAttribute(optionEClass, 18);
		createEAttribute(optionEClass, 19);
		createEAttribute(optionEClass, 20);
		createEOperation(optionEClass, 2);

		optionGroupEClass = createEClass(39);
		createEAttribute(optionGroupEClass, 1);
		createEReference(optionGroupEClass, 2);
		createEReference(optionGroupEClass, 3);

		griffonEClass = createEClass(40);
		createEAttribute(griffonEClass, 1);
		createEAttribute(griffonEClass, 2);
		createEAttribute(griffonEClass, 3);
		createEReference(griffonEClass, 4);
		createEReference(griffonEClass, 5);
		createEReference(griffonEClass, 6);

		griffonGroupEClass = createEClass(41);
		createEAttribute(griffonGroupEClass, 1);
		createEReference(griffonGroupEClass, 2);

		designClassGroupEClass = createEClass(42);
		createEAttribute(designClassGroupEClass, 1);
		createEAttribute(designClassGroupEClass, 2);
		createEReference(designClassGroupEClass, 3);
		createEOperation(designClassGroupEClass, 2);

		// TriCavity: like Cavity, but vertices takes ID 7, which pushes the UsinageFamily
		// reference to ID 8.
		triCavityEClass = createEClass(43);
		createEAttribute(triCavityEClass, 1);
		createEAttribute(triCavityEClass, 2);
		createEReference(triCavityEClass, 3);
		createEAttribute(triCavityEClass, 4);
		createEReference(triCavityEClass, 5);
		createEAttribute(triCavityEClass, 6);
		createEReference(triCavityEClass, 7);
		createEReference(triCavityEClass, 8);
		createEOperation(triCavityEClass, 2);

		vertexEClass = createEClass(44);
		createEAttribute(vertexEClass, 1);
		createEAttribute(vertexEClass, 2);
		createEReference(vertexEClass, 3);
		createEOperation(vertexEClass, 2);

		usinageFamilyEClass = createEClass(45);
		createEAttribute(usinageFamilyEClass, 1);
		createEReference(usinageFamilyEClass, 2);
		createEAttribute(usinageFamilyEClass, 3);

		usinageFaimlyGroupEClass = createEClass(46);
		createEAttribute(usinageFaimlyGroupEClass, 1);
		createEReference(usinageFaimlyGroupEClass, 2);

		// Article: eleven own features (IDs 1 to 11). With BaseObject's 0, this reserves IDs 0 to
		// 11 for every subtype.
		articleEClass = createEClass(47);
		createEAttribute(articleEClass, 1);
		createEAttribute(articleEClass, 2);
		createEAttribute(articleEClass, 3);
		createEAttribute(articleEClass, 4);
		createEReference(articleEClass, 5);
		createEReference(articleEClass, 6);
		createEAttribute(articleEClass, 7);
		createEAttribute(articleEClass, 8);
		createEAttribute(articleEClass, 9);
		createEAttribute(articleEClass, 10);
		createEAttribute(articleEClass, 11);

		// ArticleInstance: nine own features (IDs 1 to 9), so its subtypes start at ID 10.
		articleInstanceEClass = createEClass(48);
		createEAttribute(articleInstanceEClass, 1);
		createEReference(articleInstanceEClass, 2);
		createEAttribute(articleInstanceEClass, 3);
		createEAttribute(articleInstanceEClass, 4);
		createEAttribute(articleInstanceEClass, 5);
		createEAttribute(articleInstanceEClass, 6);
		createEReference(articleInstanceEClass, 7);
		createEAttribute(articleInstanceEClass, 8);
		createEAttribute(articleInstanceEClass, 9);

		accessoireEClass = createEClass(49);
		// Accessoire's first own ID is 12: BaseObject supplies 0 and Article supplies 1 to 11.
		createEReference(accessoireEClass, 12);
		createEReference(accessoireEClass, 13);
		createEReference(accessoireEClass, 14);

		accessoireGroupEClass = createEClass(50);
		createEAttribute(accessoireGroupEClass, 1);
		createEReference(accessoireGroupEClass, 2);

		accessoireInstanceEClass = createEClass(51);
		// ID 10 follows ArticleInstance's IDs 1 to 9.
		createEReference(accessoireInstanceEClass, 10);

		accessoireInstanceGroupEClass = createEClass(52);
		createEAttribute(accessoireInstanceGroupEClass, 1);
		createEReference(accessoireInstanceGroupEClass, 2);

		quincaillerieEClass = createEClass(53);
		// Quincaillerie also continues after Article, with IDs 12 to 16.
		createEReference(quincaillerieEClass, 12);
		createEReference(quincaillerieEClass, 13);
		createEReference(quincaillerieEClass, 14);
		createEReference(quincaillerieEClass, 15);
		createEReference(quincaillerieEClass, 16);

		quincaillerieGroupEClass = createEClass(54);
		createEAttribute(quincaillerieGroupEClass, 1);
		createEReference(quincaillerieGroupEClass, 2);

		quincaillerieInstanceEClass = createEClass(55);
		// As with AccessoireInstance, the single own feature takes ID 10.
		createEReference(quincaillerieInstanceEClass, 10);

		quincaillerieInstanceGroupEClass = createEClass(56);
		createEAttribute(quincaillerieInstanceGroupEClass, 1);
		createEReference(quincaillerieInstanceGroupEClass, 2);

		// ArticleFamily: three attributes, then four references with IDs 4 to 7.
		articleFamilyEClass = createEClass(57);
		createEAttribute(articleFamilyEClass, 1);
		createEAttribute(articleFamilyEClass, 2);
		createEAttribute(articleFamilyEClass, 3);
		createEReference(articleFamilyEClass, 4);
		createEReference(articleFamilyEClass, 5);
		createEReference(articleFamilyEClass, 6);
		createEReference(articleFamilyEClass, 7);

		articleFamilyGroupEClass = createEClass(58);
		createEAttribute(articleFamilyGroupEClass, 1);
		createEReference(articleFamilyGroupEClass, 2);

		machineEngineEClass = createEClass(59);
		createEAttribute(machineEngineEClass, 1);
		createEAttribute(machineEngineEClass, 2);
		createEAttribute(machineEngineEClass, 3);
		createEAttribute(machineEngineEClass, 4);
		createEAttribute(machineEngineEClass, 5);

		machineEnginesGroupEClass = createEClass(60);
		createEAttribute(machineEnginesGroupEClass, 1);
		createEReference(machineEnginesGroupEClass, 2);

		// Configuration: the reference comes first (ID 1), so engine is at position 0.
		configurationEClass = createEClass(61);
		createEReference(configurationEClass, 1);
		createEAttribute(configurationEClass, 2);
		createEAttribute(configurationEClass, 3);

		// MaterialType: thirteen features, with albedo the only reference at ID 3.
		materialTypeEClass = createEClass(62);
		createEAttribute(materialTypeEClass, 1);
		createEAttribute(materialTypeEClass, 2);
		createEReference(materialTypeEClass, 3);
		createEAttribute(materialTypeEClass, 4);
		createEAttribute(materialTypeEClass, 5);
		createEAttribute(materialTypeEClass, 6);
		createEAttribute(materialTypeEClass, 7);
		createEAttribute(materialTypeEClass, 8);
		createEAttribute(materialTypeEClass, 9);
		createEAttribute(materialTypeEClass, 10);
		createEAttribute(materialTypeEClass, 11);
		createEAttribute(materialTypeEClass, 12);
		createEAttribute(materialTypeEClass, 13);

		materialTypeGroupEClass = createEClass(63);
		createEAttribute(materialTypeGroupEClass, 1);
		createEReference(materialTypeGroupEClass, 2);

		designMaterialTypeEClass = createEClass(64);
		createEAttribute(designMaterialTypeEClass, 1);
		createEReference(designMaterialTypeEClass, 2);
		createEReference(designMaterialTypeEClass, 3);

		designMaterialTypeGroupEClass = createEClass(65);
		createEAttribute(designMaterialTypeGroupEClass, 1);
		createEReference(designMaterialTypeGroupEClass, 2);

		// Vertice3: four attributes with IDs 1 to 4.
		vertice3EClass = createEClass(66);
		createEAttribute(vertice3EClass, 1);
		createEAttribute(vertice3EClass, 2);
		createEAttribute(vertice3EClass, 3);
		createEAttribute(vertice3EClass, 4);

		materialTypeInstanceEClass = createEClass(67);
		createEAttribute(materialTypeInstanceEClass, 1);
		createEReference(materialTypeInstanceEClass, 2);
		createEReference(materialTypeInstanceEClass, 3);
		createEAttribute(materialTypeInstanceEClass, 4);
		createEAttribute(materialTypeInstanceEClass, 5);

		urlEClass = createEClass(68);
		createEAttribute(urlEClass, 1);
		createEAttribute(urlEClass, 2);

		imageEClass = createEClass(69);
		createEAttribute(imageEClass, 1);
		createEAttribute(imageEClass, 2);
		createEAttribute(imageEClass, 3);

		paramFamilyEClass = createEClass(70);
		createEAttribute(paramFamilyEClass, 1);
		createEAttribute(paramFamilyEClass, 2);
		createEReference(paramFamilyEClass, 3);
		createEAttribute(paramFamilyEClass, 4);

		// ParamFamilyGroup: a single reference, ID 1.
		paramFamilyGroupEClass = createEClass(71);
		createEReference(paramFamilyGroupEClass, 1);

		// Create enums
		pieceTypeEEnum = createEEnum(72);
		// Enums and data types continue the classifier numbering after the classes: 72 and 73
		// here, 74 to 78 below.
		directionEEnum = createEEnum(73);

		// Create data types
		propertyChangeSupportEDataType = createEDataType(74);
		// Data types carry no features; initializePackageContents binds each one to its Java
		// class.
		propertyChangeListenerEDataType = createEDataType(75);
		propertyChangeEventEDataType = createEDataType(76);
		uuidEDataType = createEDataType(77);
		exceptionEDataType = createEDataType(78);
	}

	/**
	 * Guards initializePackageContents the same way isCreated guards creation.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Must run after createPackageContents, because every accessor used below dereferences the
		// classifiers and features allocated there. The flag turns any later call into a no-op.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("param");
		// Namespace prefix "a" and nsURI "b"; "b" is also the key init() uses for the global
		// registry and the URI passed to createResource at the end.
		setNsPrefix("a");
		setNsURI("b");

		// Add supertypes to classes
		parametersGroupsEClass.getESuperTypes().add(this.getBaseObject());
		// BaseObject becomes the single supertype, giving these classes the propertyChangeSupport
		// attribute and the two listener operations.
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
		// Accessoire gets Article instead of BaseObject and still inherits BaseObject's members
		// through Article.
		accessoireEClass.getESuperTypes().add(this.getArticle());
		accessoireGroupEClass.getESuperTypes().add(this.getBaseObject());
		// AccessoireInstance extends ArticleInstance, inheriting nombre, existexpression and the
		// other instance features. QuincaillerieInstance below does the same.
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
		// Equation, CondtionalEquation, FunctionGroup and FunctionDef get no supertype in this
		// list, which is why their feature IDs began at 0.
		paramFamilyGroupEClass.getESuperTypes().add(this.getBaseObject());

		// Initialize classes, features, and operations; add parameters
		initEClass(parametersGroupsEClass, ParametersGroups.class, "ParametersGroups", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The arguments after the type are: default literal (null for none), lower bound 0, upper
		// bound 1, the container class, then flags for not transient, not volatile, changeable,
		// not unsettable, not ID, unique, not derived and ordered. Other initEAttribute calls
		// differ only in the values and flags they change.
		initEAttribute(getParametersGroups_Name(), ecorePackage.getEString(), "name", null, 0, 1, ParametersGroups.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParametersGroups_Description(), ecorePackage.getEString(), "description", null, 0, 1, ParametersGroups.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// For references the third argument is the opposite (null here), and upper bound -1 means
		// unbounded. IS_COMPOSITE with !IS_RESOLVE_PROXIES makes an owning list whose children are
		// not loaded as proxies.
		initEReference(getParametersGroups_Parameters(), this.getParameters(), null, "parameters", null, 0, -1, ParametersGroups.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_GENERATED_INSTANCE_CLASS binds the class to the model's own Parameters interface,
		// while the data types at the end pass the negated flag because they wrap existing Java
		// types.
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
		// The one required ID attribute: UUID type, bounds 1..1 and IS_ID, so EcoreUtil.getID on a
		// Material yields its modelId.
		initEAttribute(getMaterial_ModelId(), this.getUUID(), "modelId", null, 1, 1, Material.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterial_SensFil(), ecorePackage.getEBoolean(), "sensFil", "true", 0, 1, Material.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal "10" is converted with the EDouble type to 10.0 for new instances.
		initEAttribute(getMaterial_Price(), ecorePackage.getEDouble(), "price", "10", 0, 1, Material.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(modelRootEClass, ModelRoot.class, "ModelRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getModelRoot_Name(), ecorePackage.getEString(), "name", null, 0, 1, ModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Classes is configured in list order (position 1) even though its accessor was declared
		// last. Each call only configures the feature its accessor returns, so the order of the
		// calls here does not matter.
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
		// All sixteen ModelRoot references are 0..1 containments, so a ModelRoot owns at most one
		// group of each kind.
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
		// !IS_COMPOSITE with IS_RESOLVE_PROXIES makes a plain cross-reference whose target can
		// live in another resource and is loaded on access.
		initEReference(getDesignInstance_Design(), this.getMechanicDesign(), null, "Design", null, 0, 1, DesignInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDesignInstance_PerviewPath(), ecorePackage.getEString(), "perviewPath", null, 0, 1, DesignInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The literal "true" becomes the Boolean default true.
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
		// Enum default given by the literal "CAISSON". It must match a literal added to PieceType
		// at the end of this method, or the default cannot be resolved.
		initEAttribute(getMechanicDesign_Type(), this.getPieceType(), "type", "CAISSON", 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Mechanicelementgroup(), this.getMechanicElementGroup(), null, "mechanicelementgroup", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 with IS_COMPOSITE on a self-typed reference gives the nested design tree.
		initEReference(getMechanicDesign_Mechanicdesign(), this.getMechanicDesign(), null, "mechanicdesign", null, 0, -1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Equation(), this.getEquation(), null, "equation", null, 0, -1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1: the facade, principal and second materials are required but non-owning,
		// so the Materials must be contained elsewhere, for example in a MaterialGroup.
		initEReference(getMechanicDesign_FacadeMaterial(), this.getMaterial(), null, "facadeMaterial", null, 1, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Principalmaterial(), this.getMaterial(), null, "principalmaterial", null, 1, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Secondmaterial(), this.getMaterial(), null, "secondmaterial", null, 1, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Importparamgroup(), this.getImportParamGroup(), null, "importparamgroup", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Exportparamgroup(), this.getExportParamGroup(), null, "exportparamgroup", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Functiongroup(), this.getFunctionGroup(), null, "functiongroup", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The opposite getOptionGroup_Design() already exists because createPackageContents built
		// every feature first. This two-phase build is what allows references between classes that
		// are configured later in this method.
		initEReference(getMechanicDesign_Options(), this.getOptionGroup(), this.getOptionGroup_Design(), "Options", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Griffons(), this.getGriffonGroup(), null, "Griffons", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Not IS_ID, unlike DesignInstance.id and MechanicDesignGroup.id.
		initEAttribute(getMechanicDesign_Id(), this.getUUID(), "id", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_ModelId(), this.getUUID(), "modelId", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Accessoires(), this.getAccessoireInstanceGroup(), null, "accessoires", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_Quincailleries(), this.getQuincaillerieInstanceGroup(), null, "quincailleries", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_MaterialTypes(), this.getDesignMaterialTypeGroup(), null, "materialTypes", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_FacadeMaterialType(), this.getMaterialTypeInstance(), null, "facadeMaterialType", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_PrincipalMaterialType(), this.getMaterialTypeInstance(), null, "principalMaterialType", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_SecondMaterialType(), this.getMaterialTypeInstance(), null, "secondMaterialType", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesign_DefaultVitreMaterialType(), this.getMaterialTypeInstance(), null, "defaultVitreMaterialType", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-owning Option reference whose proxies are resolved on access.
		initEReference(getMechanicDesign_SelectedOption(), this.getOption(), null, "selectedOption", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_Price(), ecorePackage.getEDouble(), "price", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_Code(), ecorePackage.getEString(), "code", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_PreviewObjPath(), ecorePackage.getEString(), "previewObjPath", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_PreviewImagePath(), ecorePackage.getEString(), "previewImagePath", null, 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_Remise(), ecorePackage.getEDouble(), "remise", "0", 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_DefaultRemise(), ecorePackage.getEDouble(), "defaultRemise", "0", 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The literal "30" gives maxRemise a default of 30.0, and "19" on the next line gives tva
		// 19.0.
		initEAttribute(getMechanicDesign_MaxRemise(), ecorePackage.getEDouble(), "maxRemise", "30", 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesign_Tva(), ecorePackage.getEDouble(), "tva", "19", 0, 1, MechanicDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A null return type marks a void operation. op is reassigned for each following operation
		// and used only to attach that operation's parameters and exceptions.
		EOperation op = initEOperation(getMechanicDesign__Checkformula(), null, "checkformula", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Returns EObject and takes no parameters.
		op = initEOperation(getMechanicDesign__Build(), ecorePackage.getEObject(), "build", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Each addEParameter appends to op's parameter list in order, so the String key is
		// parameter 0.
		op = initEOperation(getMechanicDesign__IsContainPrivateParam__String(), ecorePackage.getEBoolean(), "isContainPrivateParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getMechanicDesign__PutPrivateParam__MechanicPrivateParam(), null, "putPrivateParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getMechanicPrivateParam(), "param", 0, 1, IS_UNIQUE, IS_ORDERED);
		// Declares Exception as thrown, using the non-serializable Exception data type.
		addEException(op, this.getException());

		op = initEOperation(getMechanicDesign__InjectOption__Option(), null, "injectOption", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getOption(), "option", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		op = initEOperation(getMechanicDesign__IsContainPublicParam__String(), ecorePackage.getEBoolean(), "isContainPublicParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getMechanicDesign__PutPublicParam__MechanicPublicParam(), null, "putPublicParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getMechanicPublicParam(), "param", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		// Returns EString; printDoc on the other classes uses the same signature.
		op = initEOperation(getMechanicDesign__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getMechanicDesign__GetPublicParam__String(), this.getMechanicPublicParam(), "getPublicParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		op = initEOperation(getMechanicDesign__GetPrivateParam__String(), this.getMechanicPrivateParam(), "getPrivateParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getException());

		// Two String parameters, key then value, in that order.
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
		// Required UUID, but not the class ID.
		initEAttribute(getMechanicDesignElment_Id(), this.getUUID(), "id", null, 1, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_Equation(), this.getEquation(), null, "equation", null, 0, -1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// No default literal, so the PieceType default is its first literal, PIECE2D.
		initEAttribute(getMechanicDesignElment_Type(), this.getPieceType(), "type", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_Material(), this.getMaterial(), null, "material", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_Usinagenode(), this.getUsinageNode(), null, "usinagenode", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_Typedef(), this.getTypeDef(), null, "typedef", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_Typedefelement(), this.getTypeDefElement(), null, "typedefelement", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_Existexpression(), ecorePackage.getEString(), "existexpression", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_Export(), ecorePackage.getEBoolean(), "export", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Defaults: FaceMaterial false, PrimaryMaterial true, BackMaterial false and FreeMaterial
		// false.
		initEAttribute(getMechanicDesignElment_FaceMaterial(), ecorePackage.getEBoolean(), "FaceMaterial", "false", 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_PrimaryMaterial(), ecorePackage.getEBoolean(), "PrimaryMaterial", "true", 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_BackMaterial(), ecorePackage.getEBoolean(), "BackMaterial", "false", 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_FreeMaterial(), ecorePackage.getEBoolean(), "FreeMaterial", "false", 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_MaterialType(), this.getMaterialTypeInstance(), null, "materialType", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// facadeType points at a TypeDefElement without owning it.
		initEReference(getMechanicDesignElment_FacadeType(), this.getTypeDefElement(), null, "facadeType", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_FacadeTypeFree(), ecorePackage.getEBoolean(), "facadeTypeFree", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_MaterialTypeFree(), ecorePackage.getEBoolean(), "materialTypeFree", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignElment_VitreMaterialType(), this.getMaterialTypeInstance(), null, "vitreMaterialType", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMechanicDesignElment_VitreMaterialTypeFree(), ecorePackage.getEBoolean(), "vitreMaterialTypeFree", null, 0, 1, MechanicDesignElment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getMechanicDesignElment__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(designClasseEClass, DesignClasse.class, "DesignClasse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// String default "Cuisine".
		initEAttribute(getDesignClasse_Name(), ecorePackage.getEString(), "name", "Cuisine", 0, 1, DesignClasse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignClasse_Categorie(), this.getMechanicDesignGroup(), null, "Categorie", null, 0, -1, DesignClasse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getDesignClasse__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(equationEClass, Equation.class, "Equation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEquation_Key(), ecorePackage.getEString(), "key", null, 0, 1, Equation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEquation_Expression(), ecorePackage.getEString(), "expression", null, 0, 1, Equation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEquation_Condtionalequation(), this.getCondtionalEquation(), null, "condtionalequation", null, 0, -1, Equation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal "false".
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

		// set takes one MechanicPublicParam, returns nothing and declares no exception.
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
		// Feature named "Description" with a capital D.
		initEAttribute(getMechanicDesignGroup_Description(), ecorePackage.getEString(), "Description", null, 0, 1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignGroup_Mechanicdesign(), this.getMechanicDesign(), null, "mechanicdesign", null, 0, -1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignGroup_Materials(), this.getMaterialGroup(), null, "materials", null, 0, 1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignGroup_MaterialTypes(), this.getMaterialTypeGroup(), null, "materialTypes", null, 0, 1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignGroup_Categorie(), this.getCategoryGroup(), null, "categorie", null, 0, 1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMechanicDesignGroup_Designsintances(), this.getDesignInstance(), null, "designsintances", null, 0, -1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// UUID flagged as the ID of MechanicDesignGroup.
		initEAttribute(getMechanicDesignGroup_Id(), this.getUUID(), "id", null, 0, 1, MechanicDesignGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getMechanicDesignGroup__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(publicParamGroupEClass, PublicParamGroup.class, "PublicParamGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPublicParamGroup_Mechanicpublicparam(), this.getMechanicPublicParam(), null, "mechanicpublicparam", null, 0, -1, PublicParamGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublicParamGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, PublicParamGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublicParamGroup_Description(), ecorePackage.getEString(), "description", null, 0, 1, PublicParamGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The parameter is named code here, while the set operations below name theirs key.
		op = initEOperation(getPublicParamGroup__GetParam__String(), this.getMechanicPublicParam(), "getParam", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "code", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getPublicParamGroup__SetParamValue__String_String(), null, "setParamValue", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "value", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Two setParamType overloads: the TypeDefElement variant declares no exception, and the
		// String variant next declares Exception.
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

		// The private variant declares Exception on getParam; the public one above does not.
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
		// The feature name is "Name", with a capital N.
		initEAttribute(getUsinageNode_Name(), ecorePackage.getEString(), "Name", null, 0, 1, UsinageNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageNode_Usinagetrou(), this.getUsinageTrou(), null, "usinagetrou", null, 0, -1, UsinageNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageNode_UsinageRainure(), this.getRainure(), null, "UsinageRainure", null, 0, -1, UsinageNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageNode_Cavities(), this.getCavity(), null, "cavities", null, 0, -1, UsinageNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageNode_UsinageTriCavity(), this.getTriCavity(), null, "UsinageTriCavity", null, 0, -1, UsinageNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getUsinageNode__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(usinageTrouEClass, UsinageTrou.class, "UsinageTrou", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// UsinageTrou makes name, x, y, z, the diameters and the depths required Strings (1..1).
		initEAttribute(getUsinageTrou_Name(), ecorePackage.getEString(), "name", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_X(), ecorePackage.getEString(), "x", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_Y(), ecorePackage.getEString(), "y", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_Z(), ecorePackage.getEString(), "z", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_Diameter(), ecorePackage.getEString(), "diameter", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_OppositeDiameter(), ecorePackage.getEString(), "oppositeDiameter", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_Profondeur(), ecorePackage.getEString(), "profondeur", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_OppositeProfondeur(), ecorePackage.getEString(), "oppositeProfondeur", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageTrou_Equation(), this.getEquation(), null, "equation", null, 0, -1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required Direction with no default literal; the default resolves to the first literal,
		// XPLUS.
		initEAttribute(getUsinageTrou_Direction(), this.getDirection(), "direction", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required boolean haveopposite.
		initEAttribute(getUsinageTrou_Haveopposite(), ecorePackage.getEBoolean(), "haveopposite", null, 1, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_Existexpression(), ecorePackage.getEString(), "existexpression", null, 0, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageTrou_Operations(), this.getOperation(), null, "operations", null, 0, -1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// UUID id: optional and not the ID.
		initEAttribute(getUsinageTrou_Id(), this.getUUID(), "id", null, 0, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUsinageTrou_HaveOppositeExpression(), ecorePackage.getEString(), "haveOppositeExpression", null, 0, 1, UsinageTrou.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-owning, proxy-resolving UsinageFamily reference.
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
		// modelId is the ID of TypeDef, and TypeDefElement does the same below.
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
		// Every attribute except defaultvalue is required (1..1).
		initEAttribute(getImportedParams_Name(), ecorePackage.getEString(), "name", null, 1, 1, ImportedParams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImportedParams_IsMandatory(), ecorePackage.getEBoolean(), "isMandatory", null, 1, 1, ImportedParams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImportedParams_Key(), ecorePackage.getEString(), "key", null, 1, 1, ImportedParams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImportedParams_Defaultvalue(), ecorePackage.getEString(), "defaultvalue", null, 0, 1, ImportedParams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exportedParamsEClass, ExportedParams.class, "ExportedParams", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExportedParams_Name(), ecorePackage.getEString(), "name", null, 1, 1, ExportedParams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExportedParams_Key(), ecorePackage.getEString(), "key", null, 1, 1, ExportedParams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExportedParams_Expression(), ecorePackage.getEString(), "expression", null, 1, 1, ExportedParams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(functionGroupEClass, FunctionGroup.class, "FunctionGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Default name "Fonctions".
		initEAttribute(getFunctionGroup_Name(), ecorePackage.getEString(), "name", "Fonctions", 0, 1, FunctionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFunctionGroup_Functiondef(), this.getFunctionDef(), null, "functiondef", null, 0, -1, FunctionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(functionDefEClass, FunctionDef.class, "FunctionDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both name and corps are required (1..1) and start from non-empty default text.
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
		// modelId is the ID of Tool.
		initEAttribute(getTool_ModelId(), this.getUUID(), "modelId", null, 0, 1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(toolGroupEClass, ToolGroup.class, "ToolGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToolGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, ToolGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolGroup_Tools(), this.getTool(), null, "tools", null, 0, -1, ToolGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(toolPropsEClass, ToolProps.class, "ToolProps", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToolProps_Name(), ecorePackage.getEString(), "name", null, 0, 1, ToolProps.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolProps_Code(), ecorePackage.getEString(), "code", null, 0, 1, ToolProps.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// !IS_UNIQUE. Since the attribute is single-valued, there is no list for uniqueness to
		// apply to.
		initEAttribute(getToolProps_Value(), ecorePackage.getEString(), "value", null, 0, 1, ToolProps.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(toolPropsGroupEClass, ToolPropsGroup.class, "ToolPropsGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolPropsGroup_Props(), this.getToolProps(), null, "props", null, 0, -1, ToolPropsGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolPropsGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, ToolPropsGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rainureEClass, Rainure.class, "Rainure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRainure_Name(), ecorePackage.getEString(), "name", null, 0, 1, Rainure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Id on Rainure is not the class ID.
		initEAttribute(getRainure_Id(), this.getUUID(), "Id", null, 0, 1, Rainure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRainure_Equation(), this.getEquation(), null, "equation", null, 0, -1, Rainure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Boolean isparentcontainement with no default, so it reads false.
		initEAttribute(getRainure_Isparentcontainement(), ecorePackage.getEBoolean(), "isparentcontainement", null, 0, 1, Rainure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRainure_Operations(), this.getOperation(), null, "operations", null, 0, -1, Rainure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRainure_Existexpression(), ecorePackage.getEString(), "existexpression", null, 0, 1, Rainure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRainure_UsinageFamily(), this.getUsinageFamily(), null, "UsinageFamily", null, 0, 1, Rainure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getRainure__PrintDoc(), ecorePackage.getEString(), "printDoc", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(operationEClass, Operation.class, "Operation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOperation_Name(), ecorePackage.getEString(), "name", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_Code(), ecorePackage.getEString(), "code", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Operation.id is a String.
		initEAttribute(getOperation_Id(), ecorePackage.getEString(), "id", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_Step(), ecorePackage.getEDouble(), "step", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_Depth(), ecorePackage.getEDouble(), "depth", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_Start(), ecorePackage.getEDouble(), "start", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_End(), ecorePackage.getEDouble(), "end", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-owning Tool reference.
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
		// IS_TRANSIENT and !IS_CHANGEABLE: the value is not saved with resources and is not
		// settable through the model API; its data type is declared non-serializable too.
		initEAttribute(getBaseObject_PropertyChangeSupport(), this.getPropertyChangeSupport(), "propertyChangeSupport", null, 0, 1, BaseObject.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getBaseObject__AddPropertyChangeListener__PropertyChangeListener(), null, "addPropertyChangeListener", 0, 1, IS_UNIQUE, IS_ORDERED);
		// The listener parameter is typed by the PropertyChangeListener data type.
		addEParameter(op, this.getPropertyChangeListener(), "listener", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getBaseObject__RemovePropertyChangeListener__PropertyChangeListener(), null, "removePropertyChangeListener", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getPropertyChangeListener(), "listener", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(optionEClass, Option.class, "Option", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOption_Name(), ecorePackage.getEString(), "name", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_Label(), ecorePackage.getEString(), "label", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_ModelId(), this.getUUID(), "modelId", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOption_InjectedPrivateParam(), this.getPrivateParamGroup(), null, "injectedPrivateParam", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOption_InjectedPublicParam(), this.getPublicParamGroup(), null, "injectedPublicParam", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of OptionGroup.options: not changeable, not composite and not resolving
		// proxies, with getOptionGroup_Options() as its opposite.
		initEReference(getOption_Group(), this.getOptionGroup(), this.getOptionGroup_Options(), "Group", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOption_Price(), ecorePackage.getEDouble(), "price", null, 0, 1, Option.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// UUID ID that is not changeable.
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

		// getDesign returns a MechanicDesign and takes no parameters.
		op = initEOperation(getOption__GetDesign(), this.getMechanicDesign(), "getDesign", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(optionGroupEClass, OptionGroup.class, "OptionGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// IS_UNSETTABLE with the default "Options".
		initEAttribute(getOptionGroup_Name(), ecorePackage.getEString(), "name", "Options", 0, 1, OptionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroup_Options(), this.getOption(), this.getOption_Group(), "options", null, 0, -1, OptionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-changeable container end of MechanicDesign.Options.
		initEReference(getOptionGroup_Design(), this.getMechanicDesign(), this.getMechanicDesign_Options(), "design", null, 0, 1, OptionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(griffonEClass, Griffon.class, "Griffon", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Griffon's ID is a String, not a UUID.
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
		// TriCavity's Id is flagged as the ID, unlike the same-shaped Id on Rainure and Cavity.
		initEAttribute(getTriCavity_Id(), this.getUUID(), "Id", null, 0, 1, TriCavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTriCavity_Equation(), this.getEquation(), null, "equation", null, 0, -1, TriCavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTriCavity_Isparentcontainement(), ecorePackage.getEBoolean(), "isparentcontainement", null, 0, 1, TriCavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTriCavity_Operations(), this.getOperation(), null, "operations", null, 0, -1, TriCavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTriCavity_Existexpression(), ecorePackage.getEString(), "existexpression", null, 0, 1, TriCavity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound 6.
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
		// modelId is the ID of UsinageFamily.
		initEAttribute(getUsinageFamily_ModelId(), this.getUUID(), "modelId", null, 0, 1, UsinageFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(usinageFaimlyGroupEClass, UsinageFaimlyGroup.class, "UsinageFaimlyGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUsinageFaimlyGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, UsinageFaimlyGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUsinageFaimlyGroup_Families(), this.getUsinageFamily(), null, "Families", null, 0, -1, UsinageFaimlyGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(articleEClass, Article.class, "Article", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArticle_Name(), ecorePackage.getEString(), "name", null, 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Article's modelId is flagged as the ID and is inherited by Accessoire and Quincaillerie.
		initEAttribute(getArticle_ModelId(), this.getUUID(), "modelId", null, 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticle_Code(), ecorePackage.getEString(), "code", null, 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticle_Prix(), ecorePackage.getEDouble(), "prix", null, 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticle_Urls(), this.getURL(), null, "urls", null, 0, -1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticle_Image(), this.getImage(), null, "image", null, 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticle_PreviewObjPath(), ecorePackage.getEString(), "previewObjPath", null, 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The discount-related defaults here are 0, 0, 30 and 19, matching MechanicDesign and
		// Option.
		initEAttribute(getArticle_Remise(), ecorePackage.getEDouble(), "remise", "0", 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticle_DefaultRemise(), ecorePackage.getEDouble(), "defaultRemise", "0", 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticle_MaxRemise(), ecorePackage.getEDouble(), "maxRemise", "30", 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticle_Tva(), ecorePackage.getEDouble(), "tva", "19", 0, 1, Article.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(articleInstanceEClass, ArticleInstance.class, "ArticleInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArticleInstance_Name(), ecorePackage.getEString(), "name", null, 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required owned Equation.
		initEReference(getArticleInstance_Nombre(), this.getEquation(), null, "nombre", null, 1, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticleInstance_Existexpression(), ecorePackage.getEString(), "existexpression", null, 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticleInstance_Static(), ecorePackage.getEBoolean(), "static", "true", 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// nombreFix defaults to 1.0 from the literal "1.0".
		initEAttribute(getArticleInstance_NombreFix(), ecorePackage.getEDouble(), "nombreFix", "1.0", 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticleInstance_StandAlone(), ecorePackage.getEBoolean(), "standAlone", null, 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticleInstance_FixedFamily(), this.getArticleFamily(), null, "FixedFamily", null, 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticleInstance_Changeable(), ecorePackage.getEBoolean(), "changeable", null, 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticleInstance_ShowReport(), ecorePackage.getEBoolean(), "showReport", null, 0, 1, ArticleInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(accessoireEClass, Accessoire.class, "Accessoire", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAccessoire_Quincailleries(), this.getQuincaillerieInstanceGroup(), null, "quincailleries", null, 0, 1, Accessoire.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Opposite getArticleFamily_Accessoires(); both sides are non-owning and resolve proxies.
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
		// Opposite getArticleFamily_Quincailleries().
		initEReference(getQuincaillerie_ParentFamily(), this.getArticleFamily(), this.getArticleFamily_Quincailleries(), "parentFamily", null, 0, 1, Quincaillerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Quincaillerie owns its trous, rainures and cavities lists.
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
		// Container end of families: not composite and !IS_RESOLVE_PROXIES, with families as its
		// opposite.
		initEReference(getArticleFamily_ParentFamily(), this.getArticleFamily(), this.getArticleFamily_Families(), "parentFamily", null, 0, 1, ArticleFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Owning side, with parentFamily as its opposite.
		initEReference(getArticleFamily_Families(), this.getArticleFamily(), this.getArticleFamily_ParentFamily(), "families", null, 0, -1, ArticleFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-owning, proxy-resolving list kept in sync with Quincaillerie.parentFamily.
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
		// Non-owning MachineEngine reference.
		initEReference(getConfiguration_Engine(), this.getMachineEngine(), null, "engine", null, 0, 1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConfiguration_SceneReflection(), ecorePackage.getEBoolean(), "sceneReflection", null, 0, 1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConfiguration_LogoPath(), ecorePackage.getEString(), "logoPath", null, 0, 1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(materialTypeEClass, MaterialType.class, "MaterialType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMaterialType_Name(), ecorePackage.getEString(), "name", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterialType_ModelId(), this.getUUID(), "modelId", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// albedo owns a Vertice3.
		initEReference(getMaterialType_Albedo(), this.getVertice3(), null, "albedo", null, 0, 1, MaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// EFloat attributes roughness, metalness and opacity have no defaults.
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
		// Unbounded, non-owning list of TypeDefElement.
		initEReference(getDesignMaterialType_PieceType(), this.getTypeDefElement(), null, "pieceType", null, 0, -1, DesignMaterialType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(designMaterialTypeGroupEClass, DesignMaterialTypeGroup.class, "DesignMaterialTypeGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDesignMaterialTypeGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, DesignMaterialTypeGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignMaterialTypeGroup_DesignMaterialTypes(), this.getDesignMaterialType(), null, "DesignMaterialTypes", null, 0, -1, DesignMaterialTypeGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(vertice3EClass, Vertice3.class, "Vertice3", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// EFloat r at position 0; g, b and a follow.
		initEAttribute(getVertice3_R(), ecorePackage.getEFloat(), "r", null, 0, 1, Vertice3.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVertice3_G(), ecorePackage.getEFloat(), "g", null, 0, 1, Vertice3.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVertice3_B(), ecorePackage.getEFloat(), "b", null, 0, 1, Vertice3.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVertice3_A(), ecorePackage.getEFloat(), "a", null, 0, 1, Vertice3.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(materialTypeInstanceEClass, MaterialTypeInstance.class, "MaterialTypeInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMaterialTypeInstance_ModelId(), this.getUUID(), "modelId", null, 0, 1, MaterialTypeInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// color owns a Vertice3.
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
		// Upper bound -1 on an attribute makes keys a unique, ordered list of Strings.
		initEAttribute(getParamFamily_Keys(), ecorePackage.getEString(), "keys", null, 0, -1, ParamFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParamFamily_Name(), ecorePackage.getEString(), "name", null, 0, 1, ParamFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A self-containment tree.
		initEReference(getParamFamily_SubFamilies(), this.getParamFamily(), null, "subFamilies", null, 0, -1, ParamFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParamFamily_Label(), ecorePackage.getEString(), "label", null, 0, 1, ParamFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(paramFamilyGroupEClass, ParamFamilyGroup.class, "ParamFamilyGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getParamFamilyGroup_Families(), this.getParamFamily(), null, "families", null, 0, -1, ParamFamilyGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(pieceTypeEEnum, PieceType.class, "PieceType");
		// Literal order fixes the EEnum's literal list. PIECE2D is added first, so it is the
		// default for PieceType features that have no default literal.
		addEEnumLiteral(pieceTypeEEnum, PieceType.PIECE2D);
		addEEnumLiteral(pieceTypeEEnum, PieceType.CAISSON);
		addEEnumLiteral(pieceTypeEEnum, PieceType.SPACE3D);
		addEEnumLiteral(pieceTypeEEnum, PieceType.TROU);
		addEEnumLiteral(pieceTypeEEnum, PieceType.RAINURE);
		addEEnumLiteral(pieceTypeEEnum, PieceType.ACCESOIRE);
		addEEnumLiteral(pieceTypeEEnum, PieceType.DRESSING);
		addEEnumLiteral(pieceTypeEEnum, PieceType.OBSTACLE);

		initEEnum(directionEEnum, Direction.class, "Direction");
		// XPLUS is added first, which makes it the default for direction.
		addEEnumLiteral(directionEEnum, Direction.XPLUS);
		addEEnumLiteral(directionEEnum, Direction.XMINUS);
		addEEnumLiteral(directionEEnum, Direction.YPLUS);
		addEEnumLiteral(directionEEnum, Direction.YMINUS);
		addEEnumLiteral(directionEEnum, Direction.ZPLUS);
		addEEnumLiteral(directionEEnum, Direction.ZMINUS);

		// Initialize data types
		initEDataType(propertyChangeSupportEDataType, PropertyChangeSupport.class, "PropertyChangeSupport", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// The Java bean types are bound as non-serializable, so attributes typed with them are not
		// meant to be saved as text.
		initEDataType(propertyChangeListenerEDataType, PropertyChangeListener.class, "PropertyChangeListener", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(propertyChangeEventEDataType, PropertyChangeEvent.class, "PropertyChangeEvent", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// UUID is the only serializable data type, so the UUID-typed ids and modelIds across the
		// model can be written to and read from resources.
		initEDataType(uuidEDataType, UUID.class, "UUID", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Exception is non-serializable and appears only in operation throws lists.
		initEDataType(exceptionEDataType, Exception.class, "Exception", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("b");
	}

} //ParamPackageImpl
