/*
 * Holds the root of a parameter model: a name string plus sixteen single-valued containment
 * references, each to a group object, all kept as EMF objects that report changes to attached
 * adapters. Every containment reference follows one pattern: its public setter unlinks the old
 * child and links the new one through the child's eInverseRemove and eInverseAdd, a basicSet
 * method then stores the field and queues a SET notification, and the collected chain is
 * dispatched once. The reflective eGet, eSet, eUnset and eIsSet switch on ParamPackage feature
 * IDs, and eInverseRemove lets the framework clear a field when a child leaves.
 */
package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.AccessoireGroup;
import param.ArticleFamilyGroup;
import param.CategoryGroup;
import param.ChantGroup;
import param.Configuration;
import param.DesignClassGroup;
import param.FunctionGroup;
import param.GriffonGroup;
import param.MachineEnginesGroup;
import param.MaterialGroup;
import param.MaterialTypeGroup;
import param.ModelRoot;
import param.ParamFamilyGroup;
import param.ParamPackage;
import param.ParametersGroups;
import param.QuincaillerieGroup;
import param.ToolGroup;
import param.UsinageFaimlyGroup;

/**
 * An implementation of the model object '<em><b>Model Root</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link param.impl.ModelRootImpl#getName <em>Name</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getClasses <em>Classes</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getParametersgroups <em>Parametersgroups</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getMaterialgroup <em>Materialgroup</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getChantgroup <em>Chantgroup</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getCategorie <em>Categorie</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getFunctiongroup <em>Functiongroup</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getTools <em>Tools</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getGriffons <em>Griffons</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getUsinageFamilies <em>Usinage Families</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getAccesoires <em>Accesoires</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getQuincailleries <em>Quincailleries</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getArticleFamilies <em>Article Families</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getMachineEngines <em>Machine Engines</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getConfig <em>Config</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getMaterialType <em>Material Type</em>}</li>
 *   <li>{@link param.impl.ModelRootImpl#getParametersFamilies <em>Parameters Families</em>}</li>
 * </ul>
 */
public class ModelRootImpl extends BaseObjectImpl implements ModelRoot {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getClasses() <em>Classes</em>}' containment reference.
	 * @see #getClasses()
	 */
	protected DesignClassGroup classes;

	/**
	 * The cached value of the '{@link #getParametersgroups() <em>Parametersgroups</em>}' containment reference.
	 * @see #getParametersgroups()
	 */
	protected ParametersGroups parametersgroups;

	/**
	 * The cached value of the '{@link #getMaterialgroup() <em>Materialgroup</em>}' containment reference.
	 * @see #getMaterialgroup()
	 */
	protected MaterialGroup materialgroup;

	/**
	 * The cached value of the '{@link #getChantgroup() <em>Chantgroup</em>}' containment reference.
	 * @see #getChantgroup()
	 */
	protected ChantGroup chantgroup;

	/**
	 * The cached value of the '{@link #getCategorie() <em>Categorie</em>}' containment reference.
	 * @see #getCategorie()
	 */
	protected CategoryGroup categorie;

	/**
	 * The cached value of the '{@link #getFunctiongroup() <em>Functiongroup</em>}' containment reference.
	 * @see #getFunctiongroup()
	 */
	protected FunctionGroup functiongroup;

	/**
	 * The cached value of the '{@link #getTools() <em>Tools</em>}' containment reference.
	 * @see #getTools()
	 */
	protected ToolGroup tools;

	/**
	 * The cached value of the '{@link #getGriffons() <em>Griffons</em>}' containment reference.
	 * @see #getGriffons()
	 */
	protected GriffonGroup griffons;

	/**
	 * The cached value of the '{@link #getUsinageFamilies() <em>Usinage Families</em>}' containment reference.
	 * @see #getUsinageFamilies()
	 */
	protected UsinageFaimlyGroup usinageFamilies;

	/**
	 * The cached value of the '{@link #getAccesoires() <em>Accesoires</em>}' containment reference.
	 * @see #getAccesoires()
	 */
	protected AccessoireGroup accesoires;

	/**
	 * The cached value of the '{@link #getQuincailleries() <em>Quincailleries</em>}' containment reference.
	 * @see #getQuincailleries()
	 */
	protected QuincaillerieGroup quincailleries;

	/**
	 * The cached value of the '{@link #getArticleFamilies() <em>Article Families</em>}' containment reference.
	 * @see #getArticleFamilies()
	 */
	protected ArticleFamilyGroup articleFamilies;

	/**
	 * The cached value of the '{@link #getMachineEngines() <em>Machine Engines</em>}' containment reference.
	 * @see #getMachineEngines()
	 */
	protected MachineEnginesGroup machineEngines;

	/**
	 * The cached value of the '{@link #getConfig() <em>Config</em>}' containment reference.
	 * @see #getConfig()
	 */
	protected Configuration config;

	/**
	 * The cached value of the '{@link #getMaterialType() <em>Material Type</em>}' containment reference.
	 * @see #getMaterialType()
	 */
	protected MaterialTypeGroup materialType;

	/**
	 * The cached value of the '{@link #getParametersFamilies() <em>Parameters Families</em>}' containment reference.
	 * @see #getParametersFamilies()
	 */
	protected ParamFamilyGroup parametersFamilies;

	/**
	 * Supplies the MODEL_ROOT metaclass from the package literals; EMF uses it to map the integer
	 * feature IDs handled in the switches below to structural features, so those IDs have to be
	 * the ones ParamPackage defines for this class.
	 */
	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.MODEL_ROOT;
	}

	/**
	 * Returns the stored string as is; it starts as NAME_EDEFAULT, which is null, so a newly built
	 * root has no name until setName or eSet assigns one.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Assigns without comparing old and new values, so setting the same name again still produces
	 * a SET notification; no container bookkeeping is involved because the value is a plain
	 * string.
	 */
	public void setName(String newName) {
		// The previous value is kept so the notification can carry both sides; renaming "a" to "b"
		// sends a SET whose old value is "a" and new value is "b".
		String oldName = name;
		name = newName;
		// When no adapter listens, no notification object is built at all; when one is needed,
		// eNotify delivers it at once instead of collecting it in a chain as the containment
		// setters do.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__NAME, oldName, name));
	}

	/**
	 * Plain field read with no proxy resolution, so the result is whatever
	 * basicSetParametersgroups last stored, possibly null.
	 */
	public ParametersGroups getParametersgroups() {
		return parametersgroups;
	}

	/**
	 * Same contract as basicSetClasses, using feature ID 3. Each containment feature pairs its
	 * basicSet ID with the offset EOPPOSITE_FEATURE_BASE minus that same ID in its setter; for
	 * example, feature 3 uses EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__PARAMETERSGROUPS.
	 */
	public NotificationChain basicSetParametersgroups(ParametersGroups newParametersgroups, NotificationChain msgs) {
		ParametersGroups oldParametersgroups = parametersgroups;
		parametersgroups = newParametersgroups;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__PARAMETERSGROUPS, oldParametersgroups, newParametersgroups);
			// The first notification becomes the chain itself and later ones are appended to it,
			// so the single dispatch in the setter delivers the child's container change and this
			// SET together.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		// May return null when no adapter listens and the caller passed null, which is why every
		// setter tests for null before calling dispatch.
		return msgs;
	}

	/**
	 * When the same object is passed again nothing structural happens; only a notification with
	 * that object as both old and new value is sent, if anyone listens. Otherwise the old child is
	 * unlinked, the new one linked, the field stored, and every collected notification is
	 * dispatched in one call.
	 */
	public void setParametersgroups(ParametersGroups newParametersgroups) {
		// Comparison is by reference identity, so a distinct group object that happens to be equal
		// still counts as a change and replaces the current one.
		if (newParametersgroups != parametersgroups) {
			NotificationChain msgs = null;
			// The old child must drop its container pointer before the field is overwritten;
			// skipping this would leave it claiming this root as its container after it has been
			// replaced.
			if (parametersgroups != null)
				msgs = ((InternalEObject)parametersgroups).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__PARAMETERSGROUPS, null, msgs);
			// Linking through eInverseAdd records this root as the child's container; EMF first
			// removes a child from any container it already has, so assigning a group held by
			// another root moves it here instead of sharing it.
			if (newParametersgroups != null)
				msgs = ((InternalEObject)newParametersgroups).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__PARAMETERSGROUPS, null, msgs);
			// The field is stored only after both inverse calls, so their notifications come first
			// in the chain and this root's SET comes last.
			msgs = basicSetParametersgroups(newParametersgroups, msgs);
			// Nothing reaches listeners before this point; when they run, the old child is already
			// detached, the new one attached and the field updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__PARAMETERSGROUPS, newParametersgroups, newParametersgroups));
	}

	/**
	 * Returns the field directly; null both before the first assignment and after eUnset.
	 */
	public MaterialGroup getMaterialgroup() {
		return materialgroup;
	}

	/**
	 * Changes only this side of the link: it stores the field and queues a notification but never
	 * updates the child's container pointer, so calling it outside setMaterialgroup or
	 * eInverseRemove leaves the child unaware of this root.
	 */
	public NotificationChain basicSetMaterialgroup(MaterialGroup newMaterialgroup, NotificationChain msgs) {
		MaterialGroup oldMaterialgroup = materialgroup;
		materialgroup = newMaterialgroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__MATERIALGROUP, oldMaterialgroup, newMaterialgroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Worked trace with current group A and new group B: A receives eInverseRemove, B receives
	 * eInverseAdd, the field becomes B, and the dispatched chain ends with a SET from A to B.
	 * Passing null instead only detaches A, and the SET goes from A to null.
	 */
	public void setMaterialgroup(MaterialGroup newMaterialgroup) {
		if (newMaterialgroup != materialgroup) {
			NotificationChain msgs = null;
			// Skipped when the field is still null, as on the first assignment, since there is
			// then no previous child to detach.
			if (materialgroup != null)
				msgs = ((InternalEObject)materialgroup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__MATERIALGROUP, null, msgs);
			if (newMaterialgroup != null)
				msgs = ((InternalEObject)newMaterialgroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__MATERIALGROUP, null, msgs);
			msgs = basicSetMaterialgroup(newMaterialgroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__MATERIALGROUP, newMaterialgroup, newMaterialgroup));
	}

	/**
	 * Reads the field with no side effects and no proxy resolution.
	 */
	public ChantGroup getChantgroup() {
		return chantgroup;
	}

	/**
	 * The notification carries the ID MODEL_ROOT__CHANTGROUP, which is how a listener attached to
	 * the root tells which of the sixteen children changed.
	 */
	public NotificationChain basicSetChantgroup(ChantGroup newChantgroup, NotificationChain msgs) {
		ChantGroup oldChantgroup = chantgroup;
		chantgroup = newChantgroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__CHANTGROUP, oldChantgroup, newChantgroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * If the same group is passed again and no adapter listens, the call has no effect at all,
	 * because both branches of the outer test then do nothing.
	 */
	public void setChantgroup(ChantGroup newChantgroup) {
		if (newChantgroup != chantgroup) {
			NotificationChain msgs = null;
			if (chantgroup != null)
				msgs = ((InternalEObject)chantgroup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__CHANTGROUP, null, msgs);
			if (newChantgroup != null)
				msgs = ((InternalEObject)newChantgroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__CHANTGROUP, null, msgs);
			msgs = basicSetChantgroup(newChantgroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__CHANTGROUP, newChantgroup, newChantgroup));
	}

	/**
	 * Returns the category group field; the spelling of the accessor follows the feature name in
	 * the package.
	 */
	public CategoryGroup getCategorie() {
		return categorie;
	}

	/**
	 * Starting with a null chain, as eInverseRemove and setCategorie may, this returns either null
	 * or a chain holding just this SET, depending on whether any adapter listens.
	 */
	public NotificationChain basicSetCategorie(CategoryGroup newCategorie, NotificationChain msgs) {
		CategoryGroup oldCategorie = categorie;
		categorie = newCategorie;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__CATEGORIE, oldCategorie, newCategorie);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Calling with null while the field is already null takes the else branch: no inverse calls
	 * are made, and at most one SET with null as both old and new value is sent.
	 */
	public void setCategorie(CategoryGroup newCategorie) {
		if (newCategorie != categorie) {
			NotificationChain msgs = null;
			if (categorie != null)
				msgs = ((InternalEObject)categorie).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__CATEGORIE, null, msgs);
			if (newCategorie != null)
				msgs = ((InternalEObject)newCategorie).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__CATEGORIE, null, msgs);
			msgs = basicSetCategorie(newCategorie, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__CATEGORIE, newCategorie, newCategorie));
	}

	/**
	 * Field read only; the value may be null.
	 */
	public FunctionGroup getFunctiongroup() {
		return functiongroup;
	}

	/**
	 * Returns the chain rather than dispatching it, so that callers like eInverseRemove can hand
	 * it back to the framework, which decides when to send it.
	 */
	public NotificationChain basicSetFunctiongroup(FunctionGroup newFunctiongroup, NotificationChain msgs) {
		FunctionGroup oldFunctiongroup = functiongroup;
		functiongroup = newFunctiongroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__FUNCTIONGROUP, oldFunctiongroup, newFunctiongroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Uses the same unlink, link, store, dispatch order as every other containment setter in this
	 * class; changing that order would send this root's SET before the children's container
	 * changes.
	 */
	public void setFunctiongroup(FunctionGroup newFunctiongroup) {
		if (newFunctiongroup != functiongroup) {
			NotificationChain msgs = null;
			if (functiongroup != null)
				msgs = ((InternalEObject)functiongroup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__FUNCTIONGROUP, null, msgs);
			if (newFunctiongroup != null)
				msgs = ((InternalEObject)newFunctiongroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__FUNCTIONGROUP, null, msgs);
			msgs = basicSetFunctiongroup(newFunctiongroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__FUNCTIONGROUP, newFunctiongroup, newFunctiongroup));
	}

	/**
	 * Returns the tool group field as stored.
	 */
	public ToolGroup getTools() {
		return tools;
	}

	/**
	 * Overwrites the field unconditionally; any check for an unchanged value is left to setTools,
	 * which never calls this when the group is the same.
	 */
	public NotificationChain basicSetTools(ToolGroup newTools, NotificationChain msgs) {
		ToolGroup oldTools = tools;
		tools = newTools;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__TOOLS, oldTools, newTools);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A tool group taken from another root is moved, not copied: the eInverseAdd on it detaches it
	 * from its old container before this root records it.
	 */
	public void setTools(ToolGroup newTools) {
		if (newTools != tools) {
			NotificationChain msgs = null;
			if (tools != null)
				msgs = ((InternalEObject)tools).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__TOOLS, null, msgs);
			if (newTools != null)
				msgs = ((InternalEObject)newTools).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__TOOLS, null, msgs);
			msgs = basicSetTools(newTools, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__TOOLS, newTools, newTools));
	}

	/**
	 * Returns the field directly.
	 */
	public GriffonGroup getGriffons() {
		return griffons;
	}

	/**
	 * Reports the previous group as the old value, so a listener can still reach the group that
	 * was just replaced.
	 */
	public NotificationChain basicSetGriffons(GriffonGroup newGriffons, NotificationChain msgs) {
		GriffonGroup oldGriffons = griffons;
		griffons = newGriffons;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__GRIFFONS, oldGriffons, newGriffons);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Assigning null detaches the current group and leaves the field null, after which eIsSet
	 * reports this feature as unset.
	 */
	public void setGriffons(GriffonGroup newGriffons) {
		if (newGriffons != griffons) {
			NotificationChain msgs = null;
			if (griffons != null)
				msgs = ((InternalEObject)griffons).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__GRIFFONS, null, msgs);
			if (newGriffons != null)
				msgs = ((InternalEObject)newGriffons).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__GRIFFONS, null, msgs);
			msgs = basicSetGriffons(newGriffons, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__GRIFFONS, newGriffons, newGriffons));
	}

	/**
	 * Returns the field as stored; its declared type keeps the spelling UsinageFaimlyGroup.
	 */
	public UsinageFaimlyGroup getUsinageFamilies() {
		return usinageFamilies;
	}

	/**
	 * Same contract as the other basicSet methods, using MODEL_ROOT__USINAGE_FAMILIES as the
	 * feature ID in the notification.
	 */
	public NotificationChain basicSetUsinageFamilies(UsinageFaimlyGroup newUsinageFamilies, NotificationChain msgs) {
		UsinageFaimlyGroup oldUsinageFamilies = usinageFamilies;
		usinageFamilies = newUsinageFamilies;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__USINAGE_FAMILIES, oldUsinageFamilies, newUsinageFamilies);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Both inverse calls use EOPPOSITE_FEATURE_BASE minus the same feature ID, so the child
	 * records exactly this feature as the one holding it.
	 */
	public void setUsinageFamilies(UsinageFaimlyGroup newUsinageFamilies) {
		if (newUsinageFamilies != usinageFamilies) {
			NotificationChain msgs = null;
			if (usinageFamilies != null)
				msgs = ((InternalEObject)usinageFamilies).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__USINAGE_FAMILIES, null, msgs);
			if (newUsinageFamilies != null)
				msgs = ((InternalEObject)newUsinageFamilies).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__USINAGE_FAMILIES, null, msgs);
			msgs = basicSetUsinageFamilies(newUsinageFamilies, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__USINAGE_FAMILIES, newUsinageFamilies, newUsinageFamilies));
	}

	/**
	 * Returns the field directly; the accessor keeps the spelling of the feature name.
	 */
	public AccessoireGroup getAccesoires() {
		return accesoires;
	}

	/**
	 * Changes only this root's field; the child's container link is handled by setAccesoires and
	 * the framework.
	 */
	public NotificationChain basicSetAccesoires(AccessoireGroup newAccesoires, NotificationChain msgs) {
		AccessoireGroup oldAccesoires = accesoires;
		accesoires = newAccesoires;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__ACCESOIRES, oldAccesoires, newAccesoires);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removing and adding happen on two different objects when the group changes, so a single call
	 * can emit notifications from three sources: the old child, the new child and this root.
	 */
	public void setAccesoires(AccessoireGroup newAccesoires) {
		if (newAccesoires != accesoires) {
			NotificationChain msgs = null;
			if (accesoires != null)
				msgs = ((InternalEObject)accesoires).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__ACCESOIRES, null, msgs);
			if (newAccesoires != null)
				msgs = ((InternalEObject)newAccesoires).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__ACCESOIRES, null, msgs);
			msgs = basicSetAccesoires(newAccesoires, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__ACCESOIRES, newAccesoires, newAccesoires));
	}

	/**
	 * Field read with no side effects.
	 */
	public QuincaillerieGroup getQuincailleries() {
		return quincailleries;
	}

	/**
	 * The notification is only queued here; its delivery depends on the caller dispatching the
	 * returned chain.
	 */
	public NotificationChain basicSetQuincailleries(QuincaillerieGroup newQuincailleries, NotificationChain msgs) {
		QuincaillerieGroup oldQuincailleries = quincailleries;
		quincailleries = newQuincailleries;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__QUINCAILLERIES, oldQuincailleries, newQuincailleries);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Passing a group already held by this root under this feature takes the else branch and
	 * leaves its container link untouched.
	 */
	public void setQuincailleries(QuincaillerieGroup newQuincailleries) {
		if (newQuincailleries != quincailleries) {
			NotificationChain msgs = null;
			if (quincailleries != null)
				msgs = ((InternalEObject)quincailleries).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__QUINCAILLERIES, null, msgs);
			if (newQuincailleries != null)
				msgs = ((InternalEObject)newQuincailleries).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__QUINCAILLERIES, null, msgs);
			msgs = basicSetQuincailleries(newQuincailleries, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__QUINCAILLERIES, newQuincailleries, newQuincailleries));
	}

	/**
	 * Returns the field directly.
	 */
	public ArticleFamilyGroup getArticleFamilies() {
		return articleFamilies;
	}

	/**
	 * Records the old value before assignment so the SET notification can report the replaced
	 * group.
	 */
	public NotificationChain basicSetArticleFamilies(ArticleFamilyGroup newArticleFamilies, NotificationChain msgs) {
		ArticleFamilyGroup oldArticleFamilies = articleFamilies;
		articleFamilies = newArticleFamilies;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__ARTICLE_FAMILIES, oldArticleFamilies, newArticleFamilies);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The null checks mean the first assignment only links, and assigning null only unlinks; only
	 * a change between two non-null groups does both.
	 */
	public void setArticleFamilies(ArticleFamilyGroup newArticleFamilies) {
		if (newArticleFamilies != articleFamilies) {
			NotificationChain msgs = null;
			if (articleFamilies != null)
				msgs = ((InternalEObject)articleFamilies).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__ARTICLE_FAMILIES, null, msgs);
			if (newArticleFamilies != null)
				msgs = ((InternalEObject)newArticleFamilies).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__ARTICLE_FAMILIES, null, msgs);
			msgs = basicSetArticleFamilies(newArticleFamilies, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__ARTICLE_FAMILIES, newArticleFamilies, newArticleFamilies));
	}

	/**
	 * Returns the machine engines group as stored.
	 */
	public MachineEnginesGroup getMachineEngines() {
		return machineEngines;
	}

	/**
	 * Same contract as the other basicSet methods, keyed by MODEL_ROOT__MACHINE_ENGINES.
	 */
	public NotificationChain basicSetMachineEngines(MachineEnginesGroup newMachineEngines, NotificationChain msgs) {
		MachineEnginesGroup oldMachineEngines = machineEngines;
		machineEngines = newMachineEngines;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__MACHINE_ENGINES, oldMachineEngines, newMachineEngines);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Notifications gathered by both inverse calls and by basicSetMachineEngines are sent together
	 * by the single dispatch at the end.
	 */
	public void setMachineEngines(MachineEnginesGroup newMachineEngines) {
		if (newMachineEngines != machineEngines) {
			NotificationChain msgs = null;
			if (machineEngines != null)
				msgs = ((InternalEObject)machineEngines).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__MACHINE_ENGINES, null, msgs);
			if (newMachineEngines != null)
				msgs = ((InternalEObject)newMachineEngines).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__MACHINE_ENGINES, null, msgs);
			msgs = basicSetMachineEngines(newMachineEngines, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__MACHINE_ENGINES, newMachineEngines, newMachineEngines));
	}

	/**
	 * Returns the configuration child; null until one is assigned.
	 */
	public Configuration getConfig() {
		return config;
	}

	/**
	 * Used both by setConfig and by eInverseRemove, which passes null to clear the field when the
	 * framework detaches the child.
	 */
	public NotificationChain basicSetConfig(Configuration newConfig, NotificationChain msgs) {
		Configuration oldConfig = config;
		config = newConfig;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__CONFIG, oldConfig, newConfig);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Like the other containment setters, a configuration taken from another container is moved
	 * into this root rather than shared.
	 */
	public void setConfig(Configuration newConfig) {
		if (newConfig != config) {
			NotificationChain msgs = null;
			if (config != null)
				msgs = ((InternalEObject)config).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__CONFIG, null, msgs);
			if (newConfig != null)
				msgs = ((InternalEObject)newConfig).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__CONFIG, null, msgs);
			msgs = basicSetConfig(newConfig, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__CONFIG, newConfig, newConfig));
	}

	/**
	 * Returns the field directly.
	 */
	public MaterialTypeGroup getMaterialType() {
		return materialType;
	}

	/**
	 * Same contract as the other basicSet methods, keyed by MODEL_ROOT__MATERIAL_TYPE.
	 */
	public NotificationChain basicSetMaterialType(MaterialTypeGroup newMaterialType, NotificationChain msgs) {
		MaterialTypeGroup oldMaterialType = materialType;
		materialType = newMaterialType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__MATERIAL_TYPE, oldMaterialType, newMaterialType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Assigning the object already stored only notifies; no inverse call is made on it.
	 */
	public void setMaterialType(MaterialTypeGroup newMaterialType) {
		if (newMaterialType != materialType) {
			NotificationChain msgs = null;
			if (materialType != null)
				msgs = ((InternalEObject)materialType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__MATERIAL_TYPE, null, msgs);
			if (newMaterialType != null)
				msgs = ((InternalEObject)newMaterialType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__MATERIAL_TYPE, null, msgs);
			msgs = basicSetMaterialType(newMaterialType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__MATERIAL_TYPE, newMaterialType, newMaterialType));
	}

	/**
	 * Returns the parameter family group as stored.
	 */
	public ParamFamilyGroup getParametersFamilies() {
		return parametersFamilies;
	}

	/**
	 * Same contract as the other basicSet methods, keyed by MODEL_ROOT__PARAMETERS_FAMILIES.
	 */
	public NotificationChain basicSetParametersFamilies(ParamFamilyGroup newParametersFamilies, NotificationChain msgs) {
		ParamFamilyGroup oldParametersFamilies = parametersFamilies;
		parametersFamilies = newParametersFamilies;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__PARAMETERS_FAMILIES, oldParametersFamilies, newParametersFamilies);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Old child first, new child second, field last, dispatch once; the same sequence as in every
	 * containment setter here.
	 */
	public void setParametersFamilies(ParamFamilyGroup newParametersFamilies) {
		if (newParametersFamilies != parametersFamilies) {
			NotificationChain msgs = null;
			if (parametersFamilies != null)
				msgs = ((InternalEObject)parametersFamilies).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__PARAMETERS_FAMILIES, null, msgs);
			if (newParametersFamilies != null)
				msgs = ((InternalEObject)newParametersFamilies).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__PARAMETERS_FAMILIES, null, msgs);
			msgs = basicSetParametersFamilies(newParametersFamilies, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__PARAMETERS_FAMILIES, newParametersFamilies, newParametersFamilies));
	}

	/**
	 * Returns the design class group field directly.
	 */
	public DesignClassGroup getClasses() {
		return classes;
	}

	/**
	 * The reference point the other basicSet methods follow: store, then queue a SET with the old
	 * and new value when an adapter listens.
	 */
	public NotificationChain basicSetClasses(DesignClassGroup newClasses, NotificationChain msgs) {
		DesignClassGroup oldClasses = classes;
		classes = newClasses;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__CLASSES, oldClasses, newClasses);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same contract as the other containment setters, for the classes feature.
	 */
	public void setClasses(DesignClassGroup newClasses) {
		if (newClasses != classes) {
			NotificationChain msgs = null;
			if (classes != null)
				msgs = ((InternalEObject)classes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__CLASSES, null, msgs);
			// The new child is attached with the same opposite-feature offset used for detachment,
			// EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__CLASSES. The number must match the feature ID passed to
			// basicSetClasses, or the child records a different container feature than the one
			// that holds it.
			if (newClasses != null)
				msgs = ((InternalEObject)newClasses).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MODEL_ROOT__CLASSES, null, msgs);
			msgs = basicSetClasses(newClasses, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MODEL_ROOT__CLASSES, newClasses, newClasses));
	}

	/**
	 * Called by the framework on this root when a contained child leaves it, for example when the
	 * child is added to a different container; the ID arriving here is the plain MODEL_ROOT
	 * feature ID. Each case clears the matching field through basicSet only, because the child is
	 * already being detached and must not be called back.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Each of the sixteen containment fields has a case here; a new containment field
			// needs one too, or this method will not clear it when its child leaves.
			case ParamPackage.MODEL_ROOT__CLASSES:
				return basicSetClasses(null, msgs);
			case ParamPackage.MODEL_ROOT__PARAMETERSGROUPS:
				return basicSetParametersgroups(null, msgs);
			case ParamPackage.MODEL_ROOT__MATERIALGROUP:
				return basicSetMaterialgroup(null, msgs);
			case ParamPackage.MODEL_ROOT__CHANTGROUP:
				return basicSetChantgroup(null, msgs);
			case ParamPackage.MODEL_ROOT__CATEGORIE:
				return basicSetCategorie(null, msgs);
			case ParamPackage.MODEL_ROOT__FUNCTIONGROUP:
				return basicSetFunctiongroup(null, msgs);
			case ParamPackage.MODEL_ROOT__TOOLS:
				return basicSetTools(null, msgs);
			case ParamPackage.MODEL_ROOT__GRIFFONS:
				return basicSetGriffons(null, msgs);
			case ParamPackage.MODEL_ROOT__USINAGE_FAMILIES:
				return basicSetUsinageFamilies(null, msgs);
			case ParamPackage.MODEL_ROOT__ACCESOIRES:
				return basicSetAccesoires(null, msgs);
			case ParamPackage.MODEL_ROOT__QUINCAILLERIES:
				return basicSetQuincailleries(null, msgs);
			case ParamPackage.MODEL_ROOT__ARTICLE_FAMILIES:
				return basicSetArticleFamilies(null, msgs);
			case ParamPackage.MODEL_ROOT__MACHINE_ENGINES:
				return basicSetMachineEngines(null, msgs);
			case ParamPackage.MODEL_ROOT__CONFIG:
				return basicSetConfig(null, msgs);
			case ParamPackage.MODEL_ROOT__MATERIAL_TYPE:
				return basicSetMaterialType(null, msgs);
			case ParamPackage.MODEL_ROOT__PARAMETERS_FAMILIES:
				return basicSetParametersFamilies(null, msgs);
		}
		// IDs with no case here, such as the name attribute, are handed to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.MODEL_ROOT__NAME:
				return getName();
			case ParamPackage.MODEL_ROOT__CLASSES:
				return getClasses();
			case ParamPackage.MODEL_ROOT__PARAMETERSGROUPS:
				return getParametersgroups();
			case ParamPackage.MODEL_ROOT__MATERIALGROUP:
				return getMaterialgroup();
			case ParamPackage.MODEL_ROOT__CHANTGROUP:
				return getChantgroup();
			case ParamPackage.MODEL_ROOT__CATEGORIE:
				return getCategorie();
			case ParamPackage.MODEL_ROOT__FUNCTIONGROUP:
				return getFunctiongroup();
			case ParamPackage.MODEL_ROOT__TOOLS:
				return getTools();
			case ParamPackage.MODEL_ROOT__GRIFFONS:
				return getGriffons();
			case ParamPackage.MODEL_ROOT__USINAGE_FAMILIES:
				return getUsinageFamilies();
			case ParamPackage.MODEL_ROOT__ACCESOIRES:
				return getAccesoires();
			case ParamPackage.MODEL_ROOT__QUINCAILLERIES:
				return getQuincailleries();
			case ParamPackage.MODEL_ROOT__ARTICLE_FAMILIES:
				return getArticleFamilies();
			case ParamPackage.MODEL_ROOT__MACHINE_ENGINES:
				return getMachineEngines();
			case ParamPackage.MODEL_ROOT__CONFIG:
				return getConfig();
			case ParamPackage.MODEL_ROOT__MATERIAL_TYPE:
				return getMaterialType();
			case ParamPackage.MODEL_ROOT__PARAMETERS_FAMILIES:
				return getParametersFamilies();
		}
		// Feature IDs not declared by this class are answered by BaseObjectImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.MODEL_ROOT__NAME:
				// The cast accepts null; a value of the wrong type throws ClassCastException
				// before any field changes.
				setName((String)newValue);
				return;
			case ParamPackage.MODEL_ROOT__CLASSES:
				// Going through setClasses rather than basicSetClasses keeps the child's container
				// pointer in step with the field.
				setClasses((DesignClassGroup)newValue);
				return;
			case ParamPackage.MODEL_ROOT__PARAMETERSGROUPS:
				setParametersgroups((ParametersGroups)newValue);
				return;
			case ParamPackage.MODEL_ROOT__MATERIALGROUP:
				setMaterialgroup((MaterialGroup)newValue);
				return;
			case ParamPackage.MODEL_ROOT__CHANTGROUP:
				setChantgroup((ChantGroup)newValue);
				return;
			case ParamPackage.MODEL_ROOT__CATEGORIE:
				setCategorie((CategoryGroup)newValue);
				return;
			case ParamPackage.MODEL_ROOT__FUNCTIONGROUP:
				setFunctiongroup((FunctionGroup)newValue);
				return;
			case ParamPackage.MODEL_ROOT__TOOLS:
				setTools((ToolGroup)newValue);
				return;
			case ParamPackage.MODEL_ROOT__GRIFFONS:
				setGriffons((GriffonGroup)newValue);
				return;
			case ParamPackage.MODEL_ROOT__USINAGE_FAMILIES:
				setUsinageFamilies((UsinageFaimlyGroup)newValue);
				return;
			case ParamPackage.MODEL_ROOT__ACCESOIRES:
				setAccesoires((AccessoireGroup)newValue);
				return;
			case ParamPackage.MODEL_ROOT__QUINCAILLERIES:
				setQuincailleries((QuincaillerieGroup)newValue);
				return;
			case ParamPackage.MODEL_ROOT__ARTICLE_FAMILIES:
				setArticleFamilies((ArticleFamilyGroup)newValue);
				return;
			case ParamPackage.MODEL_ROOT__MACHINE_ENGINES:
				setMachineEngines((MachineEnginesGroup)newValue);
				return;
			case ParamPackage.MODEL_ROOT__CONFIG:
				setConfig((Configuration)newValue);
				return;
			case ParamPackage.MODEL_ROOT__MATERIAL_TYPE:
				setMaterialType((MaterialTypeGroup)newValue);
				return;
			case ParamPackage.MODEL_ROOT__PARAMETERS_FAMILIES:
				setParametersFamilies((ParamFamilyGroup)newValue);
				return;
		}
		// Unknown IDs fall to the superclass after no case has returned.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.MODEL_ROOT__NAME:
				// NAME_EDEFAULT is null, so unsetting the name leaves it null and sends a SET
				// notification if anyone listens.
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.MODEL_ROOT__CLASSES:
				// The cast only selects the parameter type; the effect is a normal
				// setClasses(null), which detaches the current child.
				setClasses((DesignClassGroup)null);
				return;
			case ParamPackage.MODEL_ROOT__PARAMETERSGROUPS:
				setParametersgroups((ParametersGroups)null);
				return;
			case ParamPackage.MODEL_ROOT__MATERIALGROUP:
				setMaterialgroup((MaterialGroup)null);
				return;
			case ParamPackage.MODEL_ROOT__CHANTGROUP:
				setChantgroup((ChantGroup)null);
				return;
			case ParamPackage.MODEL_ROOT__CATEGORIE:
				setCategorie((CategoryGroup)null);
				return;
			case ParamPackage.MODEL_ROOT__FUNCTIONGROUP:
				setFunctiongroup((FunctionGroup)null);
				return;
			case ParamPackage.MODEL_ROOT__TOOLS:
				setTools((ToolGroup)null);
				return;
			case ParamPackage.MODEL_ROOT__GRIFFONS:
				setGriffons((GriffonGroup)null);
				return;
			case ParamPackage.MODEL_ROOT__USINAGE_FAMILIES:
				setUsinageFamilies((UsinageFaimlyGroup)null);
				return;
			case ParamPackage.MODEL_ROOT__ACCESOIRES:
				setAccesoires((AccessoireGroup)null);
				return;
			case ParamPackage.MODEL_ROOT__QUINCAILLERIES:
				setQuincailleries((QuincaillerieGroup)null);
				return;
			case ParamPackage.MODEL_ROOT__ARTICLE_FAMILIES:
				setArticleFamilies((ArticleFamilyGroup)null);
				return;
			case ParamPackage.MODEL_ROOT__MACHINE_ENGINES:
				setMachineEngines((MachineEnginesGroup)null);
				return;
			case ParamPackage.MODEL_ROOT__CONFIG:
				setConfig((Configuration)null);
				return;
			case ParamPackage.MODEL_ROOT__MATERIAL_TYPE:
				setMaterialType((MaterialTypeGroup)null);
				return;
			case ParamPackage.MODEL_ROOT__PARAMETERS_FAMILIES:
				setParametersFamilies((ParamFamilyGroup)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.MODEL_ROOT__NAME:
				// With NAME_EDEFAULT null, only the first branch runs: the name counts as set
				// exactly when it is non-null, so an empty string "" counts as set and null does
				// not.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.MODEL_ROOT__CLASSES:
				// Containment features count as set exactly when the field is non-null, matching
				// eUnset, which stores null.
				return classes != null;
			case ParamPackage.MODEL_ROOT__PARAMETERSGROUPS:
				return parametersgroups != null;
			case ParamPackage.MODEL_ROOT__MATERIALGROUP:
				return materialgroup != null;
			case ParamPackage.MODEL_ROOT__CHANTGROUP:
				return chantgroup != null;
			case ParamPackage.MODEL_ROOT__CATEGORIE:
				return categorie != null;
			case ParamPackage.MODEL_ROOT__FUNCTIONGROUP:
				return functiongroup != null;
			case ParamPackage.MODEL_ROOT__TOOLS:
				return tools != null;
			case ParamPackage.MODEL_ROOT__GRIFFONS:
				return griffons != null;
			case ParamPackage.MODEL_ROOT__USINAGE_FAMILIES:
				return usinageFamilies != null;
			case ParamPackage.MODEL_ROOT__ACCESOIRES:
				return accesoires != null;
			case ParamPackage.MODEL_ROOT__QUINCAILLERIES:
				return quincailleries != null;
			case ParamPackage.MODEL_ROOT__ARTICLE_FAMILIES:
				return articleFamilies != null;
			case ParamPackage.MODEL_ROOT__MACHINE_ENGINES:
				return machineEngines != null;
			case ParamPackage.MODEL_ROOT__CONFIG:
				return config != null;
			case ParamPackage.MODEL_ROOT__MATERIAL_TYPE:
				return materialType != null;
			case ParamPackage.MODEL_ROOT__PARAMETERS_FAMILIES:
				return parametersFamilies != null;
		}
		// Features of the superclass are checked there.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded state, so only the superclass text is returned.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		// A null name is appended as the text "null"; with name "Main" the result ends in " (name:
		// Main)".
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ModelRootImpl
