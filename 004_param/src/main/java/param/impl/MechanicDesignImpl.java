/*
 * Holds one configurable mechanic design as an EMF model object. It keeps scalar attributes (name,
 * type, id, modelId, price, code, preview paths, remise, defaultRemise, maxRemise, tva),
 * single-valued containment groups for parameters, elements, options, griffons, accessoires,
 * quincailleries and material types, two containment lists for nested designs and equations, and
 * plain references to three materials and a selected option. Containment setters detach the old
 * child, attach the new one, swap the field through a basicSet method and dispatch the collected
 * notifications once. The reflective eGet, eSet, eUnset, eIsSet and eInvoke switches map
 * ParamPackage ids onto these accessors and onto the parameter helpers. injectOption feeds an
 * option's parameters, prices and groups into the design, and dispose takes the tree apart from
 * the nested designs upward.
 */
package param.impl;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

import param.AccessoireInstanceGroup;
import param.DesignMaterialTypeGroup;
import param.Equation;
import param.ExportParamGroup;
import param.FunctionGroup;
import param.GriffonGroup;
import param.ImportParamGroup;
import param.Material;
import param.MaterialTypeInstance;
import param.MechanicDesign;
import param.MechanicElementGroup;
import param.MechanicPrivateParam;
import param.MechanicPublicParam;
import param.Option;
import param.OptionGroup;
import param.ParamFactory;
import param.ParamPackage;
import param.PieceType;
import param.PrivateParamGroup;
import param.PublicParamGroup;
import param.QuincaillerieInstanceGroup;

/**
 * An implementation of the model object '<em><b>Mechanic Design</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link param.impl.MechanicDesignImpl#getName <em>Name</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getPublicparamgroup <em>Publicparamgroup</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getPrivateparamgroup <em>Privateparamgroup</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getType <em>Type</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getMechanicelementgroup <em>Mechanicelementgroup</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getMechanicdesign <em>Mechanicdesign</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getEquation <em>Equation</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getFacadeMaterial <em>Facade Material</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getPrincipalmaterial <em>Principalmaterial</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getSecondmaterial <em>Secondmaterial</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getImportparamgroup <em>Importparamgroup</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getExportparamgroup <em>Exportparamgroup</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getFunctiongroup <em>Functiongroup</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getOptions <em>Options</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getGriffons <em>Griffons</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getId <em>Id</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getModelId <em>Model Id</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getAccessoires <em>Accessoires</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getQuincailleries <em>Quincailleries</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getMaterialTypes <em>Material Types</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getFacadeMaterialType <em>Facade Material Type</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getPrincipalMaterialType <em>Principal Material Type</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getSecondMaterialType <em>Second Material Type</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getDefaultVitreMaterialType <em>Default Vitre Material Type</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getSelectedOption <em>Selected Option</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getPrice <em>Price</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getCode <em>Code</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getPreviewObjPath <em>Preview Obj Path</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getPreviewImagePath <em>Preview Image Path</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getRemise <em>Remise</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getDefaultRemise <em>Default Remise</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getMaxRemise <em>Max Remise</em>}</li>
 *   <li>{@link param.impl.MechanicDesignImpl#getTva <em>Tva</em>}</li>
 * </ul>
 */
public class MechanicDesignImpl extends BaseObjectImpl implements MechanicDesign {

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;
	/**
	 * The cached value of the '{@link #getPublicparamgroup() <em>Publicparamgroup</em>}' containment reference.
	 * @see #getPublicparamgroup()
	 * @ordered
	 */
	protected PublicParamGroup publicparamgroup;
	/**
	 * The cached value of the '{@link #getPrivateparamgroup() <em>Privateparamgroup</em>}' containment reference.
	 * @see #getPrivateparamgroup()
	 * @ordered
	 */
	protected PrivateParamGroup privateparamgroup;
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @ordered
	 */
	protected static final PieceType TYPE_EDEFAULT = PieceType.CAISSON;
	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @ordered
	 */
	protected PieceType type = TYPE_EDEFAULT;
	/**
	 * The cached value of the '{@link #getMechanicelementgroup() <em>Mechanicelementgroup</em>}' containment reference.
	 * @see #getMechanicelementgroup()
	 * @ordered
	 */
	protected MechanicElementGroup mechanicelementgroup;
	/**
	 * The cached value of the '{@link #getMechanicdesign() <em>Mechanicdesign</em>}' containment reference list.
	 * @see #getMechanicdesign()
	 * @ordered
	 */
	protected EList<MechanicDesign> mechanicdesign;
	/**
	 * The cached value of the '{@link #getEquation() <em>Equation</em>}' containment reference list.
	 * @see #getEquation()
	 * @ordered
	 */
	protected EList<Equation> equation;
	/**
	 * The cached value of the '{@link #getFacadeMaterial() <em>Facade Material</em>}' reference.
	 * @see #getFacadeMaterial()
	 * @ordered
	 */
	protected Material facadeMaterial;
	/**
	 * The cached value of the '{@link #getPrincipalmaterial() <em>Principalmaterial</em>}' reference.
	 * @see #getPrincipalmaterial()
	 * @ordered
	 */
	protected Material principalmaterial;
	/**
	 * The cached value of the '{@link #getSecondmaterial() <em>Secondmaterial</em>}' reference.
	 * @see #getSecondmaterial()
	 * @ordered
	 */
	protected Material secondmaterial;
	/**
	 * The cached value of the '{@link #getImportparamgroup() <em>Importparamgroup</em>}' containment reference.
	 * @see #getImportparamgroup()
	 * @ordered
	 */
	protected ImportParamGroup importparamgroup;
	/**
	 * The cached value of the '{@link #getExportparamgroup() <em>Exportparamgroup</em>}' containment reference.
	 * @see #getExportparamgroup()
	 * @ordered
	 */
	protected ExportParamGroup exportparamgroup;
	/**
	 * The cached value of the '{@link #getFunctiongroup() <em>Functiongroup</em>}' containment reference.
	 * @see #getFunctiongroup()
	 * @ordered
	 */
	protected FunctionGroup functiongroup;
	/**
	 * The cached value of the '{@link #getOptions() <em>Options</em>}' containment reference.
	 * @see #getOptions()
	 * @ordered
	 */
	protected OptionGroup options;
	/**
	 * The cached value of the '{@link #getGriffons() <em>Griffons</em>}' containment reference.
	 * @see #getGriffons()
	 * @ordered
	 */
	protected GriffonGroup griffons;
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 * @ordered
	 */
	protected static final UUID ID_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 * @ordered
	 */
	protected UUID id = ID_EDEFAULT;
	/**
	 * The default value of the '{@link #getModelId() <em>Model Id</em>}' attribute.
	 * @see #getModelId()
	 * @ordered
	 */
	protected static final UUID MODEL_ID_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getModelId() <em>Model Id</em>}' attribute.
	 * @see #getModelId()
	 * @ordered
	 */
	protected UUID modelId = MODEL_ID_EDEFAULT;
	/**
	 * The cached value of the '{@link #getAccessoires() <em>Accessoires</em>}' containment reference.
	 * @see #getAccessoires()
	 * @ordered
	 */
	protected AccessoireInstanceGroup accessoires;
	/**
	 * The cached value of the '{@link #getQuincailleries() <em>Quincailleries</em>}' containment reference.
	 * @see #getQuincailleries()
	 * @ordered
	 */
	protected QuincaillerieInstanceGroup quincailleries;
	/**
	 * The cached value of the '{@link #getMaterialTypes() <em>Material Types</em>}' containment reference.
	 * @see #getMaterialTypes()
	 * @ordered
	 */
	protected DesignMaterialTypeGroup materialTypes;
	/**
	 * The cached value of the '{@link #getFacadeMaterialType() <em>Facade Material Type</em>}' containment reference.
	 * @see #getFacadeMaterialType()
	 * @ordered
	 */
	protected MaterialTypeInstance facadeMaterialType;
	/**
	 * The cached value of the '{@link #getPrincipalMaterialType() <em>Principal Material Type</em>}' containment reference.
	 * @see #getPrincipalMaterialType()
	 * @ordered
	 */
	protected MaterialTypeInstance principalMaterialType;
	/**
	 * The cached value of the '{@link #getSecondMaterialType() <em>Second Material Type</em>}' containment reference.
	 * @see #getSecondMaterialType()
	 * @ordered
	 */
	protected MaterialTypeInstance secondMaterialType;
	/**
	 * The cached value of the '{@link #getDefaultVitreMaterialType() <em>Default Vitre Material Type</em>}' containment reference.
	 * @see #getDefaultVitreMaterialType()
	 * @ordered
	 */
	protected MaterialTypeInstance defaultVitreMaterialType;
	/**
	 * The cached value of the '{@link #getSelectedOption() <em>Selected Option</em>}' reference.
	 * @see #getSelectedOption()
	 * @ordered
	 */
	protected Option selectedOption;
	/**
	 * The default value of the '{@link #getPrice() <em>Price</em>}' attribute.
	 * @see #getPrice()
	 * @ordered
	 */
	protected static final double PRICE_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getPrice() <em>Price</em>}' attribute.
	 * @see #getPrice()
	 * @ordered
	 */
	protected double price = PRICE_EDEFAULT;
	/**
	 * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 * @ordered
	 */
	protected static final String CODE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 * @ordered
	 */
	protected String code = CODE_EDEFAULT;
	/**
	 * The default value of the '{@link #getPreviewObjPath() <em>Preview Obj Path</em>}' attribute.
	 * @see #getPreviewObjPath()
	 * @ordered
	 */
	protected static final String PREVIEW_OBJ_PATH_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPreviewObjPath() <em>Preview Obj Path</em>}' attribute.
	 * @see #getPreviewObjPath()
	 * @ordered
	 */
	protected String previewObjPath = PREVIEW_OBJ_PATH_EDEFAULT;
	/**
	 * The default value of the '{@link #getPreviewImagePath() <em>Preview Image Path</em>}' attribute.
	 * @see #getPreviewImagePath()
	 * @ordered
	 */
	protected static final String PREVIEW_IMAGE_PATH_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPreviewImagePath() <em>Preview Image Path</em>}' attribute.
	 * @see #getPreviewImagePath()
	 * @ordered
	 */
	protected String previewImagePath = PREVIEW_IMAGE_PATH_EDEFAULT;
	/**
	 * The default value of the '{@link #getRemise() <em>Remise</em>}' attribute.
	 * @see #getRemise()
	 * @ordered
	 */
	protected static final double REMISE_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getRemise() <em>Remise</em>}' attribute.
	 * @see #getRemise()
	 * @ordered
	 */
	protected double remise = REMISE_EDEFAULT;
	/**
	 * The default value of the '{@link #getDefaultRemise() <em>Default Remise</em>}' attribute.
	 * @see #getDefaultRemise()
	 * @ordered
	 */
	protected static final double DEFAULT_REMISE_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getDefaultRemise() <em>Default Remise</em>}' attribute.
	 * @see #getDefaultRemise()
	 * @ordered
	 */
	protected double defaultRemise = DEFAULT_REMISE_EDEFAULT;
	/**
	 * The default value of the '{@link #getMaxRemise() <em>Max Remise</em>}' attribute.
	 * @see #getMaxRemise()
	 * @ordered
	 */
	protected static final double MAX_REMISE_EDEFAULT = 30.0;
	/**
	 * The cached value of the '{@link #getMaxRemise() <em>Max Remise</em>}' attribute.
	 * @see #getMaxRemise()
	 * @ordered
	 */
	protected double maxRemise = MAX_REMISE_EDEFAULT;
	/**
	 * The default value of the '{@link #getTva() <em>Tva</em>}' attribute.
	 * @see #getTva()
	 * @ordered
	 */
	protected static final double TVA_EDEFAULT = 19.0;
	/**
	 * The cached value of the '{@link #getTva() <em>Tva</em>}' attribute.
	 * @see #getTva()
	 * @ordered
	 */
	protected double tva = TVA_EDEFAULT;

	/**
	 * Assigns a fresh random modelId at construction, so every new design has its own model id
	 * from the start and eIsSet reports MODEL_ID as set before any setter runs; the separate id
	 * attribute stays null until setId is called.
	 */
	protected MechanicDesignImpl() {
		super();
		modelId = UUID.randomUUID();
	}

	/**
	 * Names the EClass that describes this object to the EMF runtime; the ParamPackage feature and
	 * operation ids used in the switches below belong to that class.
	 */
	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.MECHANIC_DESIGN;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Plain attribute setter: the value is stored first and a SET notification with old and new
	 * value goes out only when an adapter is listening. A null name is accepted, and because
	 * getCode falls back to the name, a null name can also make getCode return null.
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__NAME, oldName, name));
	}

	@Override
	public PublicParamGroup getPublicparamgroup() {
		return publicparamgroup;
	}

	/**
	 * Swaps the field without touching the child's container pointer; the SET notification is
	 * appended to msgs, or becomes the chain when msgs is null, instead of being sent.
	 * setPublicparamgroup calls it after the inverse calls, and eInverseRemove calls it with null
	 * when the group leaves this design.
	 */
	public NotificationChain basicSetPublicparamgroup(PublicParamGroup newPublicparamgroup, NotificationChain msgs) {
		PublicParamGroup oldPublicparamgroup = publicparamgroup;
		publicparamgroup = newPublicparamgroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__PUBLICPARAMGROUP, oldPublicparamgroup, newPublicparamgroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing a contained group runs three steps in this order: the old group is told to drop
	 * this container, the new group is attached to this container, then the field is swapped;
	 * every notification gathers in one chain dispatched once. Setting the same instance again
	 * changes nothing but still sends a SET notification whose old and new values are equal.
	 */
	@Override
	public void setPublicparamgroup(PublicParamGroup newPublicparamgroup) {
		if (newPublicparamgroup != publicparamgroup) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature id is the EMF encoding for a containment
			// with no declared opposite; the child stores that negative number as its container
			// feature id, which is how eInverseRemove later receives the plain feature id back.
			if (publicparamgroup != null)
				msgs = ((InternalEObject)publicparamgroup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__PUBLICPARAMGROUP, null, msgs);
			if (newPublicparamgroup != null)
				msgs = ((InternalEObject)newPublicparamgroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__PUBLICPARAMGROUP, null, msgs);
			msgs = basicSetPublicparamgroup(newPublicparamgroup, msgs);
			// msgs is still null when neither this object nor the old and new children produced a
			// notification, for instance when no adapters are attached, so dispatch is skipped.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__PUBLICPARAMGROUP, newPublicparamgroup, newPublicparamgroup));
	}

	@Override
	public PrivateParamGroup getPrivateparamgroup() {
		return privateparamgroup;
	}

	/**
	 * Field swap plus a queued notification only; eInverseRemove calls it with null when the
	 * private parameter group is moved out of this design.
	 */
	public NotificationChain basicSetPrivateparamgroup(PrivateParamGroup newPrivateparamgroup, NotificationChain msgs) {
		PrivateParamGroup oldPrivateparamgroup = privateparamgroup;
		privateparamgroup = newPrivateparamgroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__PRIVATEPARAMGROUP, oldPrivateparamgroup, newPrivateparamgroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach and swap sequence as setPublicparamgroup, keyed by the private group
	 * feature id; putPrivateParam and the private parameter helpers all work on the group stored
	 * here.
	 */
	@Override
	public void setPrivateparamgroup(PrivateParamGroup newPrivateparamgroup) {
		if (newPrivateparamgroup != privateparamgroup) {
			NotificationChain msgs = null;
			if (privateparamgroup != null)
				msgs = ((InternalEObject)privateparamgroup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__PRIVATEPARAMGROUP, null, msgs);
			if (newPrivateparamgroup != null)
				msgs = ((InternalEObject)newPrivateparamgroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__PRIVATEPARAMGROUP, null, msgs);
			msgs = basicSetPrivateparamgroup(newPrivateparamgroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__PRIVATEPARAMGROUP, newPrivateparamgroup, newPrivateparamgroup));
	}

	@Override
	public MechanicElementGroup getMechanicelementgroup() {
		return mechanicelementgroup;
	}

	/**
	 * Swaps the element group field and queues the notification; printDoc and dispose read the
	 * group stored here.
	 */
	public NotificationChain basicSetMechanicelementgroup(MechanicElementGroup newMechanicelementgroup, NotificationChain msgs) {
		MechanicElementGroup oldMechanicelementgroup = mechanicelementgroup;
		mechanicelementgroup = newMechanicelementgroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__MECHANICELEMENTGROUP, oldMechanicelementgroup, newMechanicelementgroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach and swap sequence as the other containment setters; a null argument
	 * detaches the current element group and leaves the field null.
	 */
	@Override
	public void setMechanicelementgroup(MechanicElementGroup newMechanicelementgroup) {
		if (newMechanicelementgroup != mechanicelementgroup) {
			NotificationChain msgs = null;
			if (mechanicelementgroup != null)
				msgs = ((InternalEObject)mechanicelementgroup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__MECHANICELEMENTGROUP, null, msgs);
			if (newMechanicelementgroup != null)
				msgs = ((InternalEObject)newMechanicelementgroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__MECHANICELEMENTGROUP, null, msgs);
			msgs = basicSetMechanicelementgroup(newMechanicelementgroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__MECHANICELEMENTGROUP, newMechanicelementgroup, newMechanicelementgroup));
	}

	@Override
	public PieceType getType() {
		return type;
	}

	/**
	 * A null argument is replaced by TYPE_EDEFAULT (CAISSON), so type is never null; the
	 * notification carries the substituted value, e.g. setType(null) on a design of another type
	 * reports that type as old and CAISSON as new.
	 */
	@Override
	public void setType(PieceType newType) {
		PieceType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__TYPE, oldType, type));
	}

	/**
	 * The containment list is created on first access, so this getter never returns null. Adding a
	 * design to it moves that design out of its previous container, and removing one clears its
	 * container. eSet, eUnset, printDoc and dispose call it, so those paths allocate the list even
	 * if it was never used.
	 */
	@Override
	public EList<MechanicDesign> getMechanicdesign() {
		if (mechanicdesign == null) {
			mechanicdesign = new EObjectContainmentEList<MechanicDesign>(MechanicDesign.class, this, ParamPackage.MECHANIC_DESIGN__MECHANICDESIGN);
		}
		return mechanicdesign;
	}

	/**
	 * Lazily created containment list for equations, with the same rules as getMechanicdesign;
	 * dispose disposes each equation before clearing it.
	 */
	@Override
	public EList<Equation> getEquation() {
		if (equation == null) {
			equation = new EObjectContainmentEList<Equation>(Equation.class, this, ParamPackage.MECHANIC_DESIGN__EQUATION);
		}
		return equation;
	}

	/**
	 * Non-containment reference that may hold a proxy after loading. On access the proxy is
	 * resolved, the field is overwritten with the result, and a RESOLVE notification goes out only
	 * if resolution yielded a different object; when resolution fails the proxy itself comes back,
	 * so the field keeps it and nothing is sent.
	 */
	@Override
	public Material getFacadeMaterial() {
		if (facadeMaterial != null && facadeMaterial.eIsProxy()) {
			InternalEObject oldFacadeMaterial = (InternalEObject)facadeMaterial;
			facadeMaterial = (Material)eResolveProxy(oldFacadeMaterial);
			if (facadeMaterial != oldFacadeMaterial) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL, oldFacadeMaterial, facadeMaterial));
			}
		}
		return facadeMaterial;
	}

	/**
	 * Returns the stored value without resolving, so it may be a proxy; eGet uses it when called
	 * with resolve set to false.
	 */
	public Material basicGetFacadeMaterial() {
		return facadeMaterial;
	}

	/**
	 * Reference setter with no inverse handling: the material keeps no link back to this design,
	 * so only this field and its SET notification change.
	 */
	@Override
	public void setFacadeMaterial(Material newFacadeMaterial) {
		Material oldFacadeMaterial = facadeMaterial;
		facadeMaterial = newFacadeMaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL, oldFacadeMaterial, facadeMaterial));
	}

	/**
	 * Same lazy proxy resolution as getFacadeMaterial, applied to the principal material; printDoc
	 * reads it through this resolving getter.
	 */
	@Override
	public Material getPrincipalmaterial() {
		if (principalmaterial != null && principalmaterial.eIsProxy()) {
			InternalEObject oldPrincipalmaterial = (InternalEObject)principalmaterial;
			principalmaterial = (Material)eResolveProxy(oldPrincipalmaterial);
			if (principalmaterial != oldPrincipalmaterial) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.MECHANIC_DESIGN__PRINCIPALMATERIAL, oldPrincipalmaterial, principalmaterial));
			}
		}
		return principalmaterial;
	}

	public Material basicGetPrincipalmaterial() {
		return principalmaterial;
	}

	@Override
	public void setPrincipalmaterial(Material newPrincipalmaterial) {
		Material oldPrincipalmaterial = principalmaterial;
		principalmaterial = newPrincipalmaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__PRINCIPALMATERIAL, oldPrincipalmaterial, principalmaterial));
	}

	/**
	 * Same lazy proxy resolution for the second material; basicGetSecondmaterial returns the raw
	 * value for eGet with resolve set to false.
	 */
	@Override
	public Material getSecondmaterial() {
		if (secondmaterial != null && secondmaterial.eIsProxy()) {
			InternalEObject oldSecondmaterial = (InternalEObject)secondmaterial;
			secondmaterial = (Material)eResolveProxy(oldSecondmaterial);
			if (secondmaterial != oldSecondmaterial) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.MECHANIC_DESIGN__SECONDMATERIAL, oldSecondmaterial, secondmaterial));
			}
		}
		return secondmaterial;
	}

	public Material basicGetSecondmaterial() {
		return secondmaterial;
	}

	/**
	 * Plain reference setter like setFacadeMaterial; dispose nulls this field directly without
	 * calling it, so no notification is sent there.
	 */
	@Override
	public void setSecondmaterial(Material newSecondmaterial) {
		Material oldSecondmaterial = secondmaterial;
		secondmaterial = newSecondmaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__SECONDMATERIAL, oldSecondmaterial, secondmaterial));
	}

	@Override
	public ImportParamGroup getImportparamgroup() {
		return importparamgroup;
	}

	/**
	 * Swaps the import parameter group and queues its notification for the caller to dispatch.
	 */
	public NotificationChain basicSetImportparamgroup(ImportParamGroup newImportparamgroup, NotificationChain msgs) {
		ImportParamGroup oldImportparamgroup = importparamgroup;
		importparamgroup = newImportparamgroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__IMPORTPARAMGROUP, oldImportparamgroup, newImportparamgroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach and swap sequence as the other containment setters, keyed by the import
	 * group feature id.
	 */
	@Override
	public void setImportparamgroup(ImportParamGroup newImportparamgroup) {
		if (newImportparamgroup != importparamgroup) {
			NotificationChain msgs = null;
			if (importparamgroup != null)
				msgs = ((InternalEObject)importparamgroup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__IMPORTPARAMGROUP, null, msgs);
			if (newImportparamgroup != null)
				msgs = ((InternalEObject)newImportparamgroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__IMPORTPARAMGROUP, null, msgs);
			msgs = basicSetImportparamgroup(newImportparamgroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__IMPORTPARAMGROUP, newImportparamgroup, newImportparamgroup));
	}

	@Override
	public ExportParamGroup getExportparamgroup() {
		return exportparamgroup;
	}

	/**
	 * Swaps the export parameter group and queues its notification for the caller to dispatch.
	 */
	public NotificationChain basicSetExportparamgroup(ExportParamGroup newExportparamgroup, NotificationChain msgs) {
		ExportParamGroup oldExportparamgroup = exportparamgroup;
		exportparamgroup = newExportparamgroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__EXPORTPARAMGROUP, oldExportparamgroup, newExportparamgroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach and swap sequence, keyed by the export group feature id.
	 */
	@Override
	public void setExportparamgroup(ExportParamGroup newExportparamgroup) {
		if (newExportparamgroup != exportparamgroup) {
			NotificationChain msgs = null;
			if (exportparamgroup != null)
				msgs = ((InternalEObject)exportparamgroup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__EXPORTPARAMGROUP, null, msgs);
			if (newExportparamgroup != null)
				msgs = ((InternalEObject)newExportparamgroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__EXPORTPARAMGROUP, null, msgs);
			msgs = basicSetExportparamgroup(newExportparamgroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__EXPORTPARAMGROUP, newExportparamgroup, newExportparamgroup));
	}

	@Override
	public FunctionGroup getFunctiongroup() {
		return functiongroup;
	}

	/**
	 * Swaps the function group field and queues its notification.
	 */
	public NotificationChain basicSetFunctiongroup(FunctionGroup newFunctiongroup, NotificationChain msgs) {
		FunctionGroup oldFunctiongroup = functiongroup;
		functiongroup = newFunctiongroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__FUNCTIONGROUP, oldFunctiongroup, newFunctiongroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach and swap sequence, keyed by the function group feature id; dispose does
	 * not touch this group.
	 */
	@Override
	public void setFunctiongroup(FunctionGroup newFunctiongroup) {
		if (newFunctiongroup != functiongroup) {
			NotificationChain msgs = null;
			if (functiongroup != null)
				msgs = ((InternalEObject)functiongroup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__FUNCTIONGROUP, null, msgs);
			if (newFunctiongroup != null)
				msgs = ((InternalEObject)newFunctiongroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__FUNCTIONGROUP, null, msgs);
			msgs = basicSetFunctiongroup(newFunctiongroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__FUNCTIONGROUP, newFunctiongroup, newFunctiongroup));
	}

	@Override
	public OptionGroup getOptions() {
		return options;
	}

	/**
	 * Swaps the options field only; setOptions and eInverseAdd both route through here, so the
	 * OptionGroup's link back to this design is maintained by the inverse calls, not by this
	 * method.
	 */
	public NotificationChain basicSetOptions(OptionGroup newOptions, NotificationChain msgs) {
		OptionGroup oldOptions = options;
		options = newOptions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__OPTIONS, oldOptions, newOptions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Unlike the other containment setters, this one passes OPTION_GROUP__DESIGN with the
	 * OptionGroup class, so the old group is told to clear its design end and the new group to set
	 * it to this design before the field is swapped. setSelectedOption searches the option list
	 * held by the group stored here.
	 */
	@Override
	public void setOptions(OptionGroup newOptions) {
		if (newOptions != options) {
			NotificationChain msgs = null;
			// 3 is the feature ID of the opposite reference on OptionGroup
			if (options != null)
				msgs = ((InternalEObject)options).eInverseRemove(this, ParamPackage.OPTION_GROUP__DESIGN, OptionGroup.class, msgs);
			if (newOptions != null)
				msgs = ((InternalEObject)newOptions).eInverseAdd(this, ParamPackage.OPTION_GROUP__DESIGN, OptionGroup.class, msgs);
			msgs = basicSetOptions(newOptions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__OPTIONS, newOptions, newOptions));
	}

	@Override
	public GriffonGroup getGriffons() {
		return griffons;
	}

	/**
	 * Swaps the griffons field and queues its notification.
	 */
	public NotificationChain basicSetGriffons(GriffonGroup newGriffons, NotificationChain msgs) {
		GriffonGroup oldGriffons = griffons;
		griffons = newGriffons;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__GRIFFONS, oldGriffons, newGriffons);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach and swap sequence, keyed by the griffons feature id; dispose leaves this
	 * group in place.
	 */
	@Override
	public void setGriffons(GriffonGroup newGriffons) {
		if (newGriffons != griffons) {
			NotificationChain msgs = null;
			if (griffons != null)
				msgs = ((InternalEObject)griffons).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__GRIFFONS, null, msgs);
			if (newGriffons != null)
				msgs = ((InternalEObject)newGriffons).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__GRIFFONS, null, msgs);
			msgs = basicSetGriffons(newGriffons, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__GRIFFONS, newGriffons, newGriffons));
	}

	@Override
	public UUID getId() {
		return id;
	}

	/**
	 * Sets the id attribute, which starts as null and, unlike modelId, is never generated by this
	 * class.
	 */
	@Override
	public void setId(UUID newId) {
		UUID oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__ID, oldId, id));
	}

	/**
	 * Regenerates a random id whenever the field is null, e.g. after eUnset or setModelId(null);
	 * that write sends no notification. eIsSet reads the field directly, so between an unset and
	 * the next read it reports MODEL_ID as unset.
	 */
	@Override
	public UUID getModelId() {
		if (modelId == null) {
			modelId = UUID.randomUUID();
		}
		return modelId;
	}

	@Override
	public void setModelId(UUID newModelId) {
		UUID oldModelId = modelId;
		modelId = newModelId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__MODEL_ID, oldModelId, modelId));
	}

	/**
	 * On the first read an empty group is created through the factory and stored straight in the
	 * field, with no eInverseAdd and no notification, so the new group's container is not set by
	 * this step. After any read, eIsSet reports ACCESSOIRES as set.
	 */
	@Override
	public AccessoireInstanceGroup getAccessoires() {
		if (accessoires == null) {
			// eGet calls this getter too, so a reflective read of ACCESSOIRES creates the group
			// just as a direct call does.
			accessoires = ParamFactory.eINSTANCE.createAccessoireInstanceGroup();
		}
		return accessoires;
	}

	/**
	 * Swaps the accessoires field and queues its notification; eInverseRemove calls it with null
	 * when the group is moved away.
	 */
	public NotificationChain basicSetAccessoires(AccessoireInstanceGroup newAccessoires, NotificationChain msgs) {
		AccessoireInstanceGroup oldAccessoires = accessoires;
		accessoires = newAccessoires;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__ACCESSOIRES, oldAccessoires, newAccessoires);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach and swap sequence; injectOption passes a deep copy of the option's group
	 * here, so the previous group is detached from this design.
	 */
	@Override
	public void setAccessoires(AccessoireInstanceGroup newAccessoires) {
		if (newAccessoires != accessoires) {
			NotificationChain msgs = null;
			if (accessoires != null)
				msgs = ((InternalEObject)accessoires).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__ACCESSOIRES, null, msgs);
			if (newAccessoires != null)
				msgs = ((InternalEObject)newAccessoires).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__ACCESSOIRES, null, msgs);
			msgs = basicSetAccessoires(newAccessoires, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__ACCESSOIRES, newAccessoires, newAccessoires));
	}

	/**
	 * Lazily creates an empty quincailleries group on first read, stored directly in the field
	 * like getAccessoires, without containment calls or notification.
	 */
	@Override
	public QuincaillerieInstanceGroup getQuincailleries() {
		if (quincailleries == null) {
			quincailleries = ParamFactory.eINSTANCE.createQuincaillerieInstanceGroup();
		}
		return quincailleries;
	}

	public NotificationChain basicSetQuincailleries(QuincaillerieInstanceGroup newQuincailleries, NotificationChain msgs) {
		QuincaillerieInstanceGroup oldQuincailleries = quincailleries;
		quincailleries = newQuincailleries;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__QUINCAILLERIES, oldQuincailleries, newQuincailleries);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach and swap sequence; injectOption replaces the group with a copy taken
	 * from the option when that option's list is non-empty.
	 */
	@Override
	public void setQuincailleries(QuincaillerieInstanceGroup newQuincailleries) {
		if (newQuincailleries != quincailleries) {
			NotificationChain msgs = null;
			if (quincailleries != null)
				msgs = ((InternalEObject)quincailleries).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__QUINCAILLERIES, null, msgs);
			if (newQuincailleries != null)
				msgs = ((InternalEObject)newQuincailleries).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__QUINCAILLERIES, null, msgs);
			msgs = basicSetQuincailleries(newQuincailleries, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__QUINCAILLERIES, newQuincailleries, newQuincailleries));
	}

	/**
	 * Unlike accessoires and quincailleries, the material types group is not created lazily, so
	 * this getter may return null.
	 */
	@Override
	public DesignMaterialTypeGroup getMaterialTypes() {
		return materialTypes;
	}

	public NotificationChain basicSetMaterialTypes(DesignMaterialTypeGroup newMaterialTypes, NotificationChain msgs) {
		DesignMaterialTypeGroup oldMaterialTypes = materialTypes;
		materialTypes = newMaterialTypes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__MATERIAL_TYPES, oldMaterialTypes, newMaterialTypes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach and swap sequence, keyed by the material types feature id.
	 */
	@Override
	public void setMaterialTypes(DesignMaterialTypeGroup newMaterialTypes) {
		if (newMaterialTypes != materialTypes) {
			NotificationChain msgs = null;
			if (materialTypes != null)
				msgs = ((InternalEObject)materialTypes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__MATERIAL_TYPES, null, msgs);
			if (newMaterialTypes != null)
				msgs = ((InternalEObject)newMaterialTypes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__MATERIAL_TYPES, null, msgs);
			msgs = basicSetMaterialTypes(newMaterialTypes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__MATERIAL_TYPES, newMaterialTypes, newMaterialTypes));
	}

	/**
	 * Returns the contained facade material type instance, which may be null; there is no lazy
	 * creation or proxy resolution.
	 */
	@Override
	public MaterialTypeInstance getFacadeMaterialType() {
		return facadeMaterialType;
	}

	public NotificationChain basicSetFacadeMaterialType(MaterialTypeInstance newFacadeMaterialType, NotificationChain msgs) {
		MaterialTypeInstance oldFacadeMaterialType = facadeMaterialType;
		facadeMaterialType = newFacadeMaterialType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL_TYPE, oldFacadeMaterialType, newFacadeMaterialType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach and swap sequence as the other containment setters, for the facade
	 * material type instance.
	 */
	@Override
	public void setFacadeMaterialType(MaterialTypeInstance newFacadeMaterialType) {
		if (newFacadeMaterialType != facadeMaterialType) {
			NotificationChain msgs = null;
			if (facadeMaterialType != null)
				msgs = ((InternalEObject)facadeMaterialType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL_TYPE, null, msgs);
			if (newFacadeMaterialType != null)
				msgs = ((InternalEObject)newFacadeMaterialType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL_TYPE, null, msgs);
			msgs = basicSetFacadeMaterialType(newFacadeMaterialType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL_TYPE, newFacadeMaterialType, newFacadeMaterialType));
	}

	@Override
	public MaterialTypeInstance getPrincipalMaterialType() {
		return principalMaterialType;
	}

	public NotificationChain basicSetPrincipalMaterialType(MaterialTypeInstance newPrincipalMaterialType,
			NotificationChain msgs) {
		MaterialTypeInstance oldPrincipalMaterialType = principalMaterialType;
		principalMaterialType = newPrincipalMaterialType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					ParamPackage.MECHANIC_DESIGN__PRINCIPAL_MATERIAL_TYPE, oldPrincipalMaterialType, newPrincipalMaterialType);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach and swap sequence for the principal material type instance, laid out
	 * over several lines but with identical order of inverse remove, inverse add, basicSet and
	 * dispatch.
	 */
	@Override
	public void setPrincipalMaterialType(MaterialTypeInstance newPrincipalMaterialType) {
		if (newPrincipalMaterialType != principalMaterialType) {
			NotificationChain msgs = null;
			if (principalMaterialType != null)
				msgs = ((InternalEObject) principalMaterialType).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__PRINCIPAL_MATERIAL_TYPE, null, msgs);
			if (newPrincipalMaterialType != null)
				msgs = ((InternalEObject) newPrincipalMaterialType).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__PRINCIPAL_MATERIAL_TYPE, null, msgs);
			msgs = basicSetPrincipalMaterialType(newPrincipalMaterialType, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ParamPackage.MECHANIC_DESIGN__PRINCIPAL_MATERIAL_TYPE, newPrincipalMaterialType, newPrincipalMaterialType));
	}

	@Override
	public MaterialTypeInstance getSecondMaterialType() {
		return secondMaterialType;
	}

	public NotificationChain basicSetSecondMaterialType(MaterialTypeInstance newSecondMaterialType,
			NotificationChain msgs) {
		MaterialTypeInstance oldSecondMaterialType = secondMaterialType;
		secondMaterialType = newSecondMaterialType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					ParamPackage.MECHANIC_DESIGN__SECOND_MATERIAL_TYPE, oldSecondMaterialType, newSecondMaterialType);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach and swap sequence for the second material type instance.
	 */
	@Override
	public void setSecondMaterialType(MaterialTypeInstance newSecondMaterialType) {
		if (newSecondMaterialType != secondMaterialType) {
			NotificationChain msgs = null;
			if (secondMaterialType != null)
				msgs = ((InternalEObject) secondMaterialType).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__SECOND_MATERIAL_TYPE, null, msgs);
			if (newSecondMaterialType != null)
				msgs = ((InternalEObject) newSecondMaterialType).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__SECOND_MATERIAL_TYPE, null, msgs);
			msgs = basicSetSecondMaterialType(newSecondMaterialType, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__SECOND_MATERIAL_TYPE,
					newSecondMaterialType, newSecondMaterialType));
	}

	/**
	 * Returns the contained default vitre material type instance, which stays null until set.
	 */
	@Override
	public MaterialTypeInstance getDefaultVitreMaterialType() {
		return defaultVitreMaterialType;
	}

	public NotificationChain basicSetDefaultVitreMaterialType(MaterialTypeInstance newDefaultVitreMaterialType,
			NotificationChain msgs) {
		MaterialTypeInstance oldDefaultVitreMaterialType = defaultVitreMaterialType;
		defaultVitreMaterialType = newDefaultVitreMaterialType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					ParamPackage.MECHANIC_DESIGN__DEFAULT_VITRE_MATERIAL_TYPE, oldDefaultVitreMaterialType,
					newDefaultVitreMaterialType);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach and swap sequence for the default vitre material type instance;
	 * eInverseRemove clears it with null when the instance moves to another container.
	 */
	@Override
	public void setDefaultVitreMaterialType(MaterialTypeInstance newDefaultVitreMaterialType) {
		if (newDefaultVitreMaterialType != defaultVitreMaterialType) {
			NotificationChain msgs = null;
			if (defaultVitreMaterialType != null)
				msgs = ((InternalEObject) defaultVitreMaterialType).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__DEFAULT_VITRE_MATERIAL_TYPE, null, msgs);
			if (newDefaultVitreMaterialType != null)
				msgs = ((InternalEObject) newDefaultVitreMaterialType).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__DEFAULT_VITRE_MATERIAL_TYPE, null, msgs);
			msgs = basicSetDefaultVitreMaterialType(newDefaultVitreMaterialType, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ParamPackage.MECHANIC_DESIGN__DEFAULT_VITRE_MATERIAL_TYPE, newDefaultVitreMaterialType,
					newDefaultVitreMaterialType));
	}

	/**
	 * Resolves a proxied selected option on access like the material getters, sending RESOLVE only
	 * when the resolved object differs from the stored proxy.
	 */
	@Override
	public Option getSelectedOption() {
		if (selectedOption != null && selectedOption.eIsProxy()) {
			InternalEObject oldSelectedOption = (InternalEObject)selectedOption;
			selectedOption = (Option)eResolveProxy(oldSelectedOption);
			if (selectedOption != oldSelectedOption) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.MECHANIC_DESIGN__SELECTED_OPTION, oldSelectedOption, selectedOption));
			}
		}
		return selectedOption;
	}

	/**
	 * Raw stored option, possibly a proxy, used by eGet when resolve is false.
	 */
	public Option basicGetSelectedOption() {
		return selectedOption;
	}

	/**
	 * Stores the chosen option as a plain reference, first trying to swap the argument for this
	 * design's own option with the same modelId.
	 */
	@Override
	public void setSelectedOption(Option newSelectedOption) {
		// A null option or one without a modelId is ignored and leaves the current selection
		// untouched with no notification; eSet with null and eUnset on SELECTED_OPTION both end
		// here.
		if (newSelectedOption == null || newSelectedOption.getModelId() == null) {
			return;
		}
		// Rebind to this design's own option with the same model id, if any
		if (this.getOptions() != null && this.getOptions().getOptions() != null
				&& this.getOptions().getOptions().size() > 0
				&& !this.getOptions().getOptions().contains(newSelectedOption)) {
			// The search runs only when the design has a non-empty option list that does not
			// already hold this exact instance, and the first option whose modelId equals the
			// argument's wins. Example: a copy of option X from another design whose modelId
			// matches local option X2 is stored as X2; with no match the foreign instance is
			// stored as given.
			Option rebindOption = null;
			for (Option e : this.getOptions().getOptions()) {
				// An option in the list with a null modelId never matches; UUID equals compares
				// values, so two distinct instances carrying the same id do match.
				boolean condition = e.getModelId() != null
						&& e.getModelId().equals(newSelectedOption.getModelId());
				if (condition) {
					rebindOption = e;
					break;
				}
			}
			if (rebindOption != null) {
				newSelectedOption = rebindOption;
			}
		}
		// The option is stored as a plain reference with no inverse call, so its own container
		// stays where it is and the option is not told it was selected.
		Option oldSelectedOption = selectedOption;
		selectedOption = newSelectedOption;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ParamPackage.MECHANIC_DESIGN__SELECTED_OPTION, oldSelectedOption, selectedOption));
		}
	}

	@Override
	public double getPrice() {
		return price;
	}

	@Override
	public void setPrice(double newPrice) {
		double oldPrice = price;
		price = newPrice;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__PRICE, oldPrice, price));
	}

	/**
	 * When code is null or blank (whitespace only, per String.isBlank) the current name is copied
	 * into the field and returned. Example: code null, name "Base" returns "Base" and code now
	 * holds "Base", so a later setName no longer changes the code; if the name is null too, null
	 * comes back and the fallback runs again on the next read.
	 */
	@Override
	public String getCode() {
		if (code == null || code.isBlank()) {
			// This write bypasses setCode, so listeners get no notification and eIsSet for CODE
			// turns true once a non-null name has been copied.
			code = this.getName();
		}
		return code;
	}

	/**
	 * A null or blank value stored here is not what readers see: getCode replaces it with the name
	 * on the next read, while toString prints the raw stored value.
	 */
	@Override
	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__CODE, oldCode, code));
	}

	@Override
	public String getPreviewObjPath() {
		return previewObjPath;
	}

	@Override
	public void setPreviewObjPath(String newPreviewObjPath) {
		String oldPreviewObjPath = previewObjPath;
		previewObjPath = newPreviewObjPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__PREVIEW_OBJ_PATH, oldPreviewObjPath, previewObjPath));
	}

	@Override
	public String getPreviewImagePath() {
		return previewImagePath;
	}

	@Override
	public void setPreviewImagePath(String newPreviewImagePath) {
		String oldPreviewImagePath = previewImagePath;
		previewImagePath = newPreviewImagePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__PREVIEW_IMAGE_PATH, oldPreviewImagePath, previewImagePath));
	}

	@Override
	public double getRemise() {
		return remise;
	}

	/**
	 * Any double is stored without comparing it with maxRemise or defaultRemise, including
	 * negative values or NaN; because eIsSet compares with !=, a NaN value always counts as set.
	 */
	@Override
	public void setRemise(double newRemise) {
		double oldRemise = remise;
		remise = newRemise;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__REMISE, oldRemise, remise));
	}

	@Override
	public double getDefaultRemise() {
		return defaultRemise;
	}

	@Override
	public void setDefaultRemise(double newDefaultRemise) {
		double oldDefaultRemise = defaultRemise;
		defaultRemise = newDefaultRemise;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__DEFAULT_REMISE, oldDefaultRemise, defaultRemise));
	}

	/**
	 * Starts at MAX_REMISE_EDEFAULT, 30.0, so a new design reports this feature as unset until a
	 * different value is stored.
	 */
	@Override
	public double getMaxRemise() {
		return maxRemise;
	}

	@Override
	public void setMaxRemise(double newMaxRemise) {
		double oldMaxRemise = maxRemise;
		maxRemise = newMaxRemise;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__MAX_REMISE, oldMaxRemise, maxRemise));
	}

	@Override
	public double getTva() {
		return tva;
	}

	/**
	 * Stores any double; the default TVA_EDEFAULT is 19.0, and eUnset restores that value rather
	 * than zero.
	 */
	@Override
	public void setTva(double newTva) {
		double oldTva = tva;
		tva = newTva;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN__TVA, oldTva, tva));
	}

	@Override
	public void checkformula() {
		// TODO: implement this method
		throw new UnsupportedOperationException();
	}

	@Override
	public EObject build() {
		// TODO: implement this method
		throw new UnsupportedOperationException();
	}

	/**
	 * Linear scan of the private group's list that returns true on the first key match; a missing
	 * group or list yields false. The key argument and every stored key must be non-null, because
	 * contentEquals is called on the stored key with the argument.
	 */
	@Override
	public boolean isContainPrivateParam(String key) {
		String k = key;
		boolean cond = false;
		PrivateParamGroup pPrivateParamGroup = this.getPrivateparamgroup();
		if (pPrivateParamGroup != null) {
			EList<MechanicPrivateParam> pMechanicPrivateParamList = pPrivateParamGroup.getMechanicprivateparam();
			if (pMechanicPrivateParamList != null) {
				for (MechanicPrivateParam p : pMechanicPrivateParamList) {
					// contentEquals compares characters exactly and case-sensitively, so "Width"
					// does not match "width" and surrounding spaces matter.
					if (p.getKey().contentEquals(k)) {
						return true;
					}

				}
			}
		}
		return cond;
	}

	/**
	 * Adds a copy of the parameter when its key is absent, otherwise merges into the existing
	 * entry. The merge overwrites only what the incoming parameter carries: value when non-empty,
	 * typedef and typedefelement when non-null. Example: existing value "600", incoming value ""
	 * with typedef T gives value "600" and typedef T. Adding needs a private group on this design,
	 * since getPrivateparamgroup is dereferenced without a check.
	 */
	@Override
	public void putPrivateParam(MechanicPrivateParam param) throws Exception {
		if (isContainPrivateParam(param.getKey()) == false) {
			// EcoreUtil.copy makes a deep copy, so the caller's parameter stays in its own
			// container; adding the original to this containment list would move it out of the
			// option or group it came from.
			this.getPrivateparamgroup().getMechanicprivateparam().add((MechanicPrivateParam)EcoreUtil.copy(param));
		} else {
			// The existing entry is fetched again by key through the group's getParam, after
			// isContainPrivateParam has found a matching key in the same list.
			MechanicPrivateParam par = getPrivateParam(param.getKey());
			if (param.getValue() != null && !param.getValue().isEmpty()) {
				par.setValue(param.getValue());
			}
			if (param.getTypedef() != null) {
				par.setTypedef(param.getTypedef());
			}
			if (param.getTypedefelement() != null) {
				par.setTypedefelement(param.getTypedefelement());
			}

		}

	}

	/**
	 * Applies an option in a fixed order: private then public parameters are merged, then code,
	 * price, name, remise, maxRemise and tva are copied, then accessoires and quincailleries
	 * groups are replaced by copies when non-empty, and last the option becomes the selection. A
	 * null option does nothing, and defaultRemise is not taken from the option. An exception from
	 * a merge stops the run and leaves earlier changes in place.
	 */
	@Override
	public void injectOption(Option option) throws Exception {
		if (option != null) {
			if (option.getInjectedPrivateParam() != null && option.getInjectedPrivateParam()
					.getMechanicprivateparam() != null
					&& !option.getInjectedPrivateParam().getMechanicprivateparam().isEmpty()) {
				// Null entries are skipped; each other entry goes through putPrivateParam, so a
				// second entry with the same key merges into the copy made for the first instead
				// of adding a duplicate.
				EList<MechanicPrivateParam> privateParams = option.getInjectedPrivateParam().getMechanicprivateparam();
				for (MechanicPrivateParam p : privateParams) {
					if (p != null) {
						this.putPrivateParam(p);
					}
				}
			}
			if (option.getInjectedPublicParam() != null) {
				EList<MechanicPublicParam> publicList = option.getInjectedPublicParam().getMechanicpublicparam();
				if (publicList != null && !publicList.isEmpty()) {
					// Indexed loop over the option's public parameters with the same skip-null and
					// merge-by-key rule as the private ones; new keys need a public group on this
					// design.
					for (int i = 0; i < publicList.size(); i++) {
						if (publicList.get(i) != null) {
							this.putPublicParam(publicList.get(i));
						}
					}
				}
			}
			// These six values are copied whatever they are, so an option with price 0.0 resets
			// the design price to 0.0 and an option with a null name clears the name. Because
			// setName runs after setCode, an option with a blank code makes getCode return the
			// option's name.
			this.setCode(option.getCode());
			this.setPrice(option.getPrice());
			this.setName(option.getName());
			this.setRemise(option.getRemise());
			this.setMaxRemise(option.getMaxRemise());
			this.setTva(option.getTva());
			// The design's group is replaced by a deep copy so the option keeps its own; when the
			// option's group is absent or its list is empty, the design keeps its current
			// accessoires.
			if (option.getAccessoires() != null && !option.getAccessoires().getAccessoires().isEmpty()) {
				this.setAccessoires((AccessoireInstanceGroup)EcoreUtil.copy(option.getAccessoires()));
			}
			// Same rule for quincailleries: a copy replaces the current group only when the
			// option's list is non-empty.
			if (option.getQuincailleries() != null && !option.getQuincailleries().getQuincailleries().isEmpty()) {
				this.setQuincailleries((QuincaillerieInstanceGroup)EcoreUtil
						.copy(option.getQuincailleries()));
			}
			// Runs after every field above is copied; setSelectedOption may store this design's
			// own option with the same modelId instead of the argument, and stores nothing when
			// the option has no modelId.
			this.setSelectedOption(option);
		}
	}

	/**
	 * Same scan as isContainPrivateParam over the public group's list, with the same non-null rule
	 * for the key argument and every stored key and the same exact, case-sensitive match.
	 */
	@Override
	public boolean isContainPublicParam(String key) {
		String k = key;
		boolean cond = false;
		PublicParamGroup pPublicParamGroup = this.getPublicparamgroup();
		if (pPublicParamGroup != null) {
			EList<MechanicPublicParam> pMechanicPublicParamList = pPublicParamGroup.getMechanicpublicparam();
			if (pMechanicPublicParamList != null) {
				for (MechanicPublicParam p : pMechanicPublicParamList) {
					if (p.getKey().contentEquals(k)) {
						return true;
					}
				}
			}
		}
		return cond;
	}

	/**
	 * Adds a deep copy when the key is absent, otherwise merges: defaultvalue when non-empty,
	 * typedef and typedefelement when non-null, userlabel when not blank. Adding needs a public
	 * group on this design, since getPublicparamgroup is dereferenced without a check.
	 */
	@Override
	public void putPublicParam(MechanicPublicParam param) throws Exception {
		if (isContainPublicParam(param.getKey()) == false) {
			this.getPublicparamgroup().getMechanicpublicparam().add((MechanicPublicParam)EcoreUtil.copy(param));
		} else {
			MechanicPublicParam par = getPublicParam(param.getKey());
			if (param.getDefaultvalue() != null && !param.getDefaultvalue().isEmpty()) {
				par.setDefaultvalue(param.getDefaultvalue());
			}
			if (param.getTypedef() != null) {
				par.setTypedef(param.getTypedef());
			}
			if (param.getTypedefelement() != null) {
				par.setTypedefelement(param.getTypedefelement());
			}
			// A userlabel of only spaces counts as blank here and is skipped, while defaultvalue
			// above is checked with isEmpty, so a defaultvalue of " " is copied.
			if (param.getUserlabel() != null && !param.getUserlabel().isBlank()) {
				par.setUserlabel(param.getUserlabel());
			}
			// changeable is a boolean and is copied on every merge, so merging a parameter whose
			// flag is false always sets the existing entry's flag to false, even when nothing else
			// is copied.
			par.setChangeable(param.isChangeable());
		}

	}

	/**
	 * Builds a plain-text dump: name, the three material names, type, the element group's own
	 * printDoc, then each nested design after its index. Materials are read through the resolving
	 * getters, so printing can resolve proxies and send RESOLVE notifications.
	 */
	@Override
	public String printDoc() {
		String doc = "";
		// tab4 is four tab characters separated by single spaces; the longer prefixes are
		// concatenations of it, so tab20 is five copies of tab4 and tab32 is eight.
		String tab4 = "\t \t \t \t";
		String tab8 = tab4 + tab4;
		String tab12 = tab8 + tab4;
		String tab16 = tab8 + tab8;
		String tab32 = tab16 + tab16;
		String tab20 = tab12 + tab8;
		String tab24 = tab20 + tab4;
		String tab28 = tab24 + tab4;
		doc += tab20 + " Name: " + getName() + "\n";
		// A null material prints the word null through string concatenation; otherwise the
		// material's name is printed after a tab.
		doc += tab20 + " Principal material: " + "\t" + (getPrincipalmaterial() == null ? null : getPrincipalmaterial().getName()) + "\n";
		doc += tab20 + " Secondary material: " + "\t" + (getSecondmaterial() == null ? null : getSecondmaterial().getName()) + "\n";
		doc += tab20 + " facade material: " + "\t" + (getFacadeMaterial() == null ? null : getFacadeMaterial().getName()) + "\n";
		doc += tab20 + " Type: " + "\t" + getType() + "\n";
		doc += tab20 + "Design Elements: \n" + (getMechanicelementgroup() == null ? "" : getMechanicelementgroup().printDoc());
		// Nested designs print their full text with the same tab20 indentation as this one, so
		// depth shows only through the index lines; recursion stops at designs with an empty list.
		// Example: two sub designs give an index line for 0, the first dump, an index line for 1,
		// then the second dump.
		if (getMechanicdesign() != null && getMechanicdesign().size() > 0) {
			doc += tab20 + " Sub Designs: \n";
			int i = 0;
			for (MechanicDesign e : getMechanicdesign()) {
				doc += tab32 + i + " : " + "\n";
				doc += e.printDoc();
				i++;
			}
		}
		// Every dump ends with two newlines, which keeps the dumps of consecutive nested designs
		// apart when they are concatenated.
		doc += "\n\n";
		return doc;

	}

	/**
	 * Delegates the key lookup to the public group's getParam and returns null when this design
	 * has no public group; putPublicParam uses it to find the entry to merge into.
	 */
	@Override
	public MechanicPublicParam getPublicParam(String key) throws Exception {
		PublicParamGroup pPublicParamGroup = this.getPublicparamgroup();
		if (pPublicParamGroup != null) {
			return pPublicParamGroup.getParam(key);
		}
		return null;
	}

	/**
	 * Same delegation for private parameters, returning null when there is no private group.
	 */
	@Override
	public MechanicPrivateParam getPrivateParam(String key) throws Exception {
		PrivateParamGroup pPrivateParamGroup = this.getPrivateparamgroup();
		if (pPrivateParamGroup != null) {
			return pPrivateParamGroup.getParam(key);
		}
		return null;
	}

	/**
	 * Does nothing when there is no public group; otherwise the group's setParamValue handles the
	 * key and value, including any exception it throws, which passes through unchanged.
	 */
	@Override
	public void setPublicParamValue(String key, String value) throws Exception {
		PublicParamGroup pPublicParamGroup = this.getPublicparamgroup();
		if (pPublicParamGroup != null) {
			pPublicParamGroup.setParamValue(key, value);
		}
	}

	@Override
	public void setPublicParamType(String key, String type) throws Exception {
		PublicParamGroup pPublicParamGroup = this.getPublicparamgroup();
		if (pPublicParamGroup != null) {
			pPublicParamGroup.setParamType(key, type);
		}
	}

	/**
	 * Like setPublicParamValue, but a failure from the group is rethrown with this design's name
	 * attached, which tells which design in a nested tree rejected the value.
	 */
	@Override
	public void setPrivateParamValue(String key, String value) throws Exception {
		PrivateParamGroup pPrivateParamGroup = this.getPrivateparamgroup();
		if (pPrivateParamGroup != null) {
			try {
				pPrivateParamGroup.setParamValue(key, value);
			} catch (Exception e) {
				// The new Exception carries only the text: original message, two tabs, design
				// name, e.g. "bad value" on design "Base" becomes "bad value\t\tBase"; the
				// original exception is not passed on as the cause.
				throw new Exception(e.getMessage() + "\t\t" + this.getName());
			}
		}
	}

	/**
	 * Forwards the type change to the private group without wrapping, so exceptions from the group
	 * pass through as thrown.
	 */
	@Override
	public void setPrivateParamType(String key, String type) throws Exception {
		PrivateParamGroup pPrivateParamGroup = this.getPrivateparamgroup();
		if (pPrivateParamGroup != null) {
			pPrivateParamGroup.setParamType(key, type);
		}
	}

	/**
	 * Called from the other end of the options containment when an OptionGroup is attached to this
	 * design; any current options group is told to drop this design first, so the design holds one
	 * options group at a time. Other feature ids go to the superclass.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN__OPTIONS:
				if (options != null)
					msgs = ((InternalEObject)options).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN__OPTIONS, null, msgs);
				// Only the field is set here; the notification is queued in msgs for the caller
				// that started the inverse call to dispatch.
				return basicSetOptions((OptionGroup)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when a contained child leaves this design, moved to another container or removed.
	 * Single-valued containments are cleared through their basicSet with null and list features
	 * drop the child through basicRemove, so no further inverse call is made; notifications are
	 * queued for the caller.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN__PUBLICPARAMGROUP:
				return basicSetPublicparamgroup(null, msgs);
			case ParamPackage.MECHANIC_DESIGN__PRIVATEPARAMGROUP:
				return basicSetPrivateparamgroup(null, msgs);
			case ParamPackage.MECHANIC_DESIGN__MECHANICELEMENTGROUP:
				return basicSetMechanicelementgroup(null, msgs);
			case ParamPackage.MECHANIC_DESIGN__MECHANICDESIGN:
				// basicRemove takes the child out of the list without calling back into the child,
				// because the child is already handling its own side of the move.
				return ((InternalEList<?>)getMechanicdesign()).basicRemove(otherEnd, msgs);
			case ParamPackage.MECHANIC_DESIGN__EQUATION:
				return ((InternalEList<?>)getEquation()).basicRemove(otherEnd, msgs);
			case ParamPackage.MECHANIC_DESIGN__IMPORTPARAMGROUP:
				return basicSetImportparamgroup(null, msgs);
			case ParamPackage.MECHANIC_DESIGN__EXPORTPARAMGROUP:
				return basicSetExportparamgroup(null, msgs);
			case ParamPackage.MECHANIC_DESIGN__FUNCTIONGROUP:
				return basicSetFunctiongroup(null, msgs);
			case ParamPackage.MECHANIC_DESIGN__OPTIONS:
				return basicSetOptions(null, msgs);
			case ParamPackage.MECHANIC_DESIGN__GRIFFONS:
				return basicSetGriffons(null, msgs);
			case ParamPackage.MECHANIC_DESIGN__ACCESSOIRES:
				return basicSetAccessoires(null, msgs);
			case ParamPackage.MECHANIC_DESIGN__QUINCAILLERIES:
				return basicSetQuincailleries(null, msgs);
			case ParamPackage.MECHANIC_DESIGN__MATERIAL_TYPES:
				return basicSetMaterialTypes(null, msgs);
			case ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL_TYPE:
				return basicSetFacadeMaterialType(null, msgs);
			case ParamPackage.MECHANIC_DESIGN__PRINCIPAL_MATERIAL_TYPE:
				return basicSetPrincipalMaterialType(null, msgs);
			case ParamPackage.MECHANIC_DESIGN__SECOND_MATERIAL_TYPE:
				return basicSetSecondMaterialType(null, msgs);
			case ParamPackage.MECHANIC_DESIGN__DEFAULT_VITRE_MATERIAL_TYPE:
				return basicSetDefaultVitreMaterialType(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read; each case calls the public getter, so the getters' side effects also occur
	 * on reflective reads: list and group creation, modelId generation, the code fallback to name,
	 * and proxy resolution. resolve=false is honoured only for the four plain references via their
	 * basicGet methods; coreType is not consulted.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN__NAME:
				return getName();
			case ParamPackage.MECHANIC_DESIGN__PUBLICPARAMGROUP:
				return getPublicparamgroup();
			case ParamPackage.MECHANIC_DESIGN__PRIVATEPARAMGROUP:
				return getPrivateparamgroup();
			case ParamPackage.MECHANIC_DESIGN__TYPE:
				return getType();
			case ParamPackage.MECHANIC_DESIGN__MECHANICELEMENTGROUP:
				return getMechanicelementgroup();
			case ParamPackage.MECHANIC_DESIGN__MECHANICDESIGN:
				return getMechanicdesign();
			case ParamPackage.MECHANIC_DESIGN__EQUATION:
				return getEquation();
			case ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL:
				// With resolve set to false the stored value, possibly an unresolved proxy, is
				// returned without any notification.
				if (resolve) return getFacadeMaterial();
				return basicGetFacadeMaterial();
			case ParamPackage.MECHANIC_DESIGN__PRINCIPALMATERIAL:
				if (resolve) return getPrincipalmaterial();
				return basicGetPrincipalmaterial();
			case ParamPackage.MECHANIC_DESIGN__SECONDMATERIAL:
				if (resolve) return getSecondmaterial();
				return basicGetSecondmaterial();
			case ParamPackage.MECHANIC_DESIGN__IMPORTPARAMGROUP:
				return getImportparamgroup();
			case ParamPackage.MECHANIC_DESIGN__EXPORTPARAMGROUP:
				return getExportparamgroup();
			case ParamPackage.MECHANIC_DESIGN__FUNCTIONGROUP:
				return getFunctiongroup();
			case ParamPackage.MECHANIC_DESIGN__OPTIONS:
				return getOptions();
			case ParamPackage.MECHANIC_DESIGN__GRIFFONS:
				return getGriffons();
			case ParamPackage.MECHANIC_DESIGN__ID:
				return getId();
			case ParamPackage.MECHANIC_DESIGN__MODEL_ID:
				return getModelId();
			case ParamPackage.MECHANIC_DESIGN__ACCESSOIRES:
				return getAccessoires();
			case ParamPackage.MECHANIC_DESIGN__QUINCAILLERIES:
				return getQuincailleries();
			case ParamPackage.MECHANIC_DESIGN__MATERIAL_TYPES:
				return getMaterialTypes();
			case ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL_TYPE:
				return getFacadeMaterialType();
			case ParamPackage.MECHANIC_DESIGN__PRINCIPAL_MATERIAL_TYPE:
				return getPrincipalMaterialType();
			case ParamPackage.MECHANIC_DESIGN__SECOND_MATERIAL_TYPE:
				return getSecondMaterialType();
			case ParamPackage.MECHANIC_DESIGN__DEFAULT_VITRE_MATERIAL_TYPE:
				return getDefaultVitreMaterialType();
			case ParamPackage.MECHANIC_DESIGN__SELECTED_OPTION:
				if (resolve) return getSelectedOption();
				return basicGetSelectedOption();
			case ParamPackage.MECHANIC_DESIGN__PRICE:
				return getPrice();
			case ParamPackage.MECHANIC_DESIGN__CODE:
				return getCode();
			case ParamPackage.MECHANIC_DESIGN__PREVIEW_OBJ_PATH:
				return getPreviewObjPath();
			case ParamPackage.MECHANIC_DESIGN__PREVIEW_IMAGE_PATH:
				return getPreviewImagePath();
			case ParamPackage.MECHANIC_DESIGN__REMISE:
				return getRemise();
			case ParamPackage.MECHANIC_DESIGN__DEFAULT_REMISE:
				return getDefaultRemise();
			case ParamPackage.MECHANIC_DESIGN__MAX_REMISE:
				return getMaxRemise();
			case ParamPackage.MECHANIC_DESIGN__TVA:
				return getTva();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write; each case forwards to the typed setter, so notifications and containment
	 * handling match direct calls. Numeric features expect a Double: an Integer fails the cast and
	 * null fails unboxing.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__PUBLICPARAMGROUP:
				setPublicparamgroup((PublicParamGroup)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__PRIVATEPARAMGROUP:
				setPrivateparamgroup((PrivateParamGroup)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__TYPE:
				setType((PieceType)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__MECHANICELEMENTGROUP:
				setMechanicelementgroup((MechanicElementGroup)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__MECHANICDESIGN:
				// Lists are replaced wholesale: clear detaches every current child before addAll
				// attaches the new ones, so passing the same elements back removes and re-adds
				// each of them.
				getMechanicdesign().clear();
				getMechanicdesign().addAll((Collection<? extends MechanicDesign>)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__EQUATION:
				getEquation().clear();
				getEquation().addAll((Collection<? extends Equation>)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL:
				setFacadeMaterial((Material)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__PRINCIPALMATERIAL:
				setPrincipalmaterial((Material)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__SECONDMATERIAL:
				setSecondmaterial((Material)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__IMPORTPARAMGROUP:
				setImportparamgroup((ImportParamGroup)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__EXPORTPARAMGROUP:
				setExportparamgroup((ExportParamGroup)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__FUNCTIONGROUP:
				setFunctiongroup((FunctionGroup)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__OPTIONS:
				setOptions((OptionGroup)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__GRIFFONS:
				setGriffons((GriffonGroup)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__ID:
				setId((UUID)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__MODEL_ID:
				setModelId((UUID)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__ACCESSOIRES:
				setAccessoires((AccessoireInstanceGroup)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__QUINCAILLERIES:
				setQuincailleries((QuincaillerieInstanceGroup)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__MATERIAL_TYPES:
				setMaterialTypes((DesignMaterialTypeGroup)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL_TYPE:
				setFacadeMaterialType((MaterialTypeInstance)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__PRINCIPAL_MATERIAL_TYPE:
				setPrincipalMaterialType((MaterialTypeInstance)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__SECOND_MATERIAL_TYPE:
				setSecondMaterialType((MaterialTypeInstance)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__DEFAULT_VITRE_MATERIAL_TYPE:
				setDefaultVitreMaterialType((MaterialTypeInstance)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__SELECTED_OPTION:
				// A null value ends in setSelectedOption's early return, so the stored option is
				// kept.
				setSelectedOption((Option)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__PRICE:
				setPrice((Double)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__CODE:
				setCode((String)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__PREVIEW_OBJ_PATH:
				setPreviewObjPath((String)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__PREVIEW_IMAGE_PATH:
				setPreviewImagePath((String)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__REMISE:
				setRemise((Double)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__DEFAULT_REMISE:
				setDefaultRemise((Double)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__MAX_REMISE:
				setMaxRemise((Double)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN__TVA:
				setTva((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature through its normal setter, so notifications fire as for any set.
	 * Results that differ from a plain reset: TYPE returns to CAISSON, CODE reads as the name
	 * after being nulled, and SELECTED_OPTION keeps its value because setSelectedOption ignores
	 * null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN__PUBLICPARAMGROUP:
				setPublicparamgroup((PublicParamGroup)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__PRIVATEPARAMGROUP:
				setPrivateparamgroup((PrivateParamGroup)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN__MECHANICELEMENTGROUP:
				setMechanicelementgroup((MechanicElementGroup)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__MECHANICDESIGN:
				getMechanicdesign().clear();
				return;
			case ParamPackage.MECHANIC_DESIGN__EQUATION:
				getEquation().clear();
				return;
			case ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL:
				setFacadeMaterial((Material)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__PRINCIPALMATERIAL:
				setPrincipalmaterial((Material)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__SECONDMATERIAL:
				setSecondmaterial((Material)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__IMPORTPARAMGROUP:
				setImportparamgroup((ImportParamGroup)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__EXPORTPARAMGROUP:
				setExportparamgroup((ExportParamGroup)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__FUNCTIONGROUP:
				setFunctiongroup((FunctionGroup)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__OPTIONS:
				setOptions((OptionGroup)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__GRIFFONS:
				setGriffons((GriffonGroup)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__ID:
				setId(ID_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN__MODEL_ID:
				// modelId becomes null here, but the next getModelId stores a new random id, so
				// the feature reads as unset only until it is read again.
				setModelId(MODEL_ID_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN__ACCESSOIRES:
				setAccessoires((AccessoireInstanceGroup)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__QUINCAILLERIES:
				setQuincailleries((QuincaillerieInstanceGroup)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__MATERIAL_TYPES:
				setMaterialTypes((DesignMaterialTypeGroup)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL_TYPE:
				setFacadeMaterialType((MaterialTypeInstance)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__PRINCIPAL_MATERIAL_TYPE:
				setPrincipalMaterialType((MaterialTypeInstance)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__SECOND_MATERIAL_TYPE:
				setSecondMaterialType((MaterialTypeInstance)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__DEFAULT_VITRE_MATERIAL_TYPE:
				setDefaultVitreMaterialType((MaterialTypeInstance)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__SELECTED_OPTION:
				setSelectedOption((Option)null);
				return;
			case ParamPackage.MECHANIC_DESIGN__PRICE:
				setPrice(PRICE_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN__CODE:
				setCode(CODE_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN__PREVIEW_OBJ_PATH:
				setPreviewObjPath(PREVIEW_OBJ_PATH_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN__PREVIEW_IMAGE_PATH:
				setPreviewImagePath(PREVIEW_IMAGE_PATH_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN__REMISE:
				setRemise(REMISE_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN__DEFAULT_REMISE:
				setDefaultRemise(DEFAULT_REMISE_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN__MAX_REMISE:
				// MAX_REMISE and TVA go back to their non-zero defaults 30.0 and 19.0, while
				// REMISE, DEFAULT_REMISE and PRICE go back to 0.0.
				setMaxRemise(MAX_REMISE_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN__TVA:
				setTva(TVA_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default by reading fields directly instead of
	 * getters, so no lazy creation or proxy resolution happens here; lists count as set only when
	 * non-empty. Example: tva 19.0 reports unset and maxRemise 25.0 reports set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.MECHANIC_DESIGN__PUBLICPARAMGROUP:
				return publicparamgroup != null;
			case ParamPackage.MECHANIC_DESIGN__PRIVATEPARAMGROUP:
				return privateparamgroup != null;
			case ParamPackage.MECHANIC_DESIGN__TYPE:
				// Enum constants are singletons, so an identity comparison with CAISSON is enough;
				// setType never stores null, so this is false only for CAISSON.
				return type != TYPE_EDEFAULT;
			case ParamPackage.MECHANIC_DESIGN__MECHANICELEMENTGROUP:
				return mechanicelementgroup != null;
			case ParamPackage.MECHANIC_DESIGN__MECHANICDESIGN:
				return mechanicdesign != null && !mechanicdesign.isEmpty();
			case ParamPackage.MECHANIC_DESIGN__EQUATION:
				return equation != null && !equation.isEmpty();
			case ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL:
				return facadeMaterial != null;
			case ParamPackage.MECHANIC_DESIGN__PRINCIPALMATERIAL:
				return principalmaterial != null;
			case ParamPackage.MECHANIC_DESIGN__SECONDMATERIAL:
				return secondmaterial != null;
			case ParamPackage.MECHANIC_DESIGN__IMPORTPARAMGROUP:
				return importparamgroup != null;
			case ParamPackage.MECHANIC_DESIGN__EXPORTPARAMGROUP:
				return exportparamgroup != null;
			case ParamPackage.MECHANIC_DESIGN__FUNCTIONGROUP:
				return functiongroup != null;
			case ParamPackage.MECHANIC_DESIGN__OPTIONS:
				return options != null;
			case ParamPackage.MECHANIC_DESIGN__GRIFFONS:
				return griffons != null;
			case ParamPackage.MECHANIC_DESIGN__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ParamPackage.MECHANIC_DESIGN__MODEL_ID:
				// The constructor fills modelId, so this is true for every new design until the
				// feature is unset.
				return MODEL_ID_EDEFAULT == null ? modelId != null : !MODEL_ID_EDEFAULT.equals(modelId);
			case ParamPackage.MECHANIC_DESIGN__ACCESSOIRES:
				return accessoires != null;
			case ParamPackage.MECHANIC_DESIGN__QUINCAILLERIES:
				return quincailleries != null;
			case ParamPackage.MECHANIC_DESIGN__MATERIAL_TYPES:
				return materialTypes != null;
			case ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL_TYPE:
				return facadeMaterialType != null;
			case ParamPackage.MECHANIC_DESIGN__PRINCIPAL_MATERIAL_TYPE:
				return principalMaterialType != null;
			case ParamPackage.MECHANIC_DESIGN__SECOND_MATERIAL_TYPE:
				return secondMaterialType != null;
			case ParamPackage.MECHANIC_DESIGN__DEFAULT_VITRE_MATERIAL_TYPE:
				return defaultVitreMaterialType != null;
			case ParamPackage.MECHANIC_DESIGN__SELECTED_OPTION:
				return selectedOption != null;
			case ParamPackage.MECHANIC_DESIGN__PRICE:
				return price != PRICE_EDEFAULT;
			case ParamPackage.MECHANIC_DESIGN__CODE:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case ParamPackage.MECHANIC_DESIGN__PREVIEW_OBJ_PATH:
				return PREVIEW_OBJ_PATH_EDEFAULT == null ? previewObjPath != null : !PREVIEW_OBJ_PATH_EDEFAULT.equals(previewObjPath);
			case ParamPackage.MECHANIC_DESIGN__PREVIEW_IMAGE_PATH:
				return PREVIEW_IMAGE_PATH_EDEFAULT == null ? previewImagePath != null : !PREVIEW_IMAGE_PATH_EDEFAULT.equals(previewImagePath);
			case ParamPackage.MECHANIC_DESIGN__REMISE:
				return remise != REMISE_EDEFAULT;
			case ParamPackage.MECHANIC_DESIGN__DEFAULT_REMISE:
				return defaultRemise != DEFAULT_REMISE_EDEFAULT;
			case ParamPackage.MECHANIC_DESIGN__MAX_REMISE:
				return maxRemise != MAX_REMISE_EDEFAULT;
			case ParamPackage.MECHANIC_DESIGN__TVA:
				return tva != TVA_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Dispatches model operations by id, with arguments cast from the list by position. Void
	 * operations return null. Calls inside a try wrap any Throwable, including a bad cast or a
	 * missing argument, in InvocationTargetException; the other cases let runtime exceptions pass
	 * through unwrapped. Unknown ids go to the superclass.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ParamPackage.MECHANIC_DESIGN___CHECKFORMULA:
				checkformula();
				return null;
			case ParamPackage.MECHANIC_DESIGN___BUILD:
				return build();
			case ParamPackage.MECHANIC_DESIGN___IS_CONTAIN_PRIVATE_PARAM__STRING:
				return isContainPrivateParam((String)arguments.get(0));
			case ParamPackage.MECHANIC_DESIGN___PUT_PRIVATE_PARAM__MECHANICPRIVATEPARAM:
				// putPrivateParam declares Exception, so its failures reach the reflective caller
				// as InvocationTargetException with the original as cause.
				try {
					putPrivateParam((MechanicPrivateParam)arguments.get(0));
					return null;
				}
				catch (Throwable throwable) {
					throw new InvocationTargetException(throwable);
				}
			case ParamPackage.MECHANIC_DESIGN___INJECT_OPTION__OPTION:
				try {
					injectOption((Option)arguments.get(0));
					return null;
				}
				catch (Throwable throwable) {
					throw new InvocationTargetException(throwable);
				}
			case ParamPackage.MECHANIC_DESIGN___IS_CONTAIN_PUBLIC_PARAM__STRING:
				return isContainPublicParam((String)arguments.get(0));
			case ParamPackage.MECHANIC_DESIGN___PUT_PUBLIC_PARAM__MECHANICPUBLICPARAM:
				try {
					putPublicParam((MechanicPublicParam)arguments.get(0));
					return null;
				}
				catch (Throwable throwable) {
					throw new InvocationTargetException(throwable);
				}
			case ParamPackage.MECHANIC_DESIGN___PRINT_DOC:
				return printDoc();
			case ParamPackage.MECHANIC_DESIGN___GET_PUBLIC_PARAM__STRING:
				try {
					return getPublicParam((String)arguments.get(0));
				}
				catch (Throwable throwable) {
					throw new InvocationTargetException(throwable);
				}
			case ParamPackage.MECHANIC_DESIGN___GET_PRIVATE_PARAM__STRING:
				try {
					return getPrivateParam((String)arguments.get(0));
				}
				catch (Throwable throwable) {
					throw new InvocationTargetException(throwable);
				}
			case ParamPackage.MECHANIC_DESIGN___SET_PUBLIC_PARAM_VALUE__STRING_STRING:
				try {
					setPublicParamValue((String)arguments.get(0), (String)arguments.get(1));
					return null;
				}
				catch (Throwable throwable) {
					throw new InvocationTargetException(throwable);
				}
			case ParamPackage.MECHANIC_DESIGN___SET_PUBLIC_PARAM_TYPE__STRING_STRING:
				try {
					setPublicParamType((String)arguments.get(0), (String)arguments.get(1));
					return null;
				}
				catch (Throwable throwable) {
					throw new InvocationTargetException(throwable);
				}
			case ParamPackage.MECHANIC_DESIGN___SET_PRIVATE_PARAM_VALUE__STRING_STRING:
				try {
					setPrivateParamValue((String)arguments.get(0), (String)arguments.get(1));
					return null;
				}
				catch (Throwable throwable) {
					throw new InvocationTargetException(throwable);
				}
			case ParamPackage.MECHANIC_DESIGN___SET_PRIVATE_PARAM_TYPE__STRING_STRING:
				try {
					setPrivateParamType((String)arguments.get(0), (String)arguments.get(1));
					return null;
				}
				catch (Throwable throwable) {
					throw new InvocationTargetException(throwable);
				}
		}
		return super.eInvoke(operationID, arguments);
	}

	/**
	 * Lists attributes only, read from the fields, so code shows the raw stored value rather than
	 * getCode's name fallback and no proxy resolution or lazy creation happens; a proxy prints
	 * only the superclass text.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// The superclass text comes first and the attribute list follows in parentheses, in the
		// same order as the fields were declared.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(", id: ");
		result.append(id);
		result.append(", modelId: ");
		result.append(modelId);
		result.append(", price: ");
		result.append(price);
		result.append(", code: ");
		result.append(code);
		result.append(", previewObjPath: ");
		result.append(previewObjPath);
		result.append(", previewImagePath: ");
		result.append(previewImagePath);
		result.append(", remise: ");
		result.append(remise);
		result.append(", defaultRemise: ");
		result.append(defaultRemise);
		result.append(", maxRemise: ");
		result.append(maxRemise);
		result.append(", tva: ");
		result.append(tva);
		result.append(')');
		return result.toString();
	}

	/**
	 * @see java.lang.Object#finalize()
	 */
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * Tears down the tree: nested designs and equations are disposed recursively first, then the
	 * element, private, public, import, export and option groups when present. Griffons,
	 * functiongroup, accessoires, quincailleries, the material-type instances, facadeMaterial and
	 * selectedOption are left as they are. The lists are created lazily, so getMechanicdesign or
	 * getEquation afterwards returns fresh empty lists.
	 */
	@Override
	public void dispose() {
		for(MechanicDesign md : getMechanicdesign()) {
			md.dispose();
		}
		for(Equation eq : getEquation()) {
			eq.dispose();
		}
		if(this.getMechanicelementgroup()!=null) {
			this.getMechanicelementgroup().dispose();
		}
		if(this.getPrivateparamgroup()!=null) {
			this.getPrivateparamgroup().dispose();
		}
		if(this.getPublicparamgroup()!=null) {
			this.getPublicparamgroup().dispose();
		}
		if(this.getImportparamgroup()!=null) {
			this.getImportparamgroup().dispose();
		}
		if(this.getExportparamgroup()!=null) {
			this.getExportparamgroup().dispose();
		}
		if(this.getOptions()!=null) {
			this.getOptions().dispose();
		}
		// Clearing before nulling removes the children through the containment lists, which resets
		// each child's container and sends remove notifications to any listeners; nulling the
		// fields alone would leave each child still pointing at this design.
		this.getEquation().clear();
		this.getMechanicdesign().clear();
		this.equation = null;
		this.mechanicdesign = null;
		this.importparamgroup = null;
		this.exportparamgroup = null;
		this.principalmaterial = null;
		this.mechanicelementgroup = null;
		this.principalmaterial = null;
		// propertyChangeSupport is inherited from BaseObjectImpl; like the fields on the lines
		// around it, it is nulled directly, with no notification or inverse call.
		this.propertyChangeSupport = null;
		this.publicparamgroup = null;
		this.privateparamgroup = null;
		this.secondmaterial = null;
		this.options=null;
	}
	
} //MechanicDesignImpl
