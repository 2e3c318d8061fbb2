package param.impl;

import java.lang.reflect.InvocationTargetException;
import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

import param.AccessoireInstanceGroup;
import param.MechanicDesign;
import param.Option;
import param.OptionGroup;
import param.ParamFactory;
import param.ParamPackage;
import param.PrivateParamGroup;
import param.PublicParamGroup;
import param.QuincaillerieInstanceGroup;

/**
 * An implementation of the model object '<em><b>Option</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link param.impl.OptionImpl#getName <em>Name</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getModelId <em>Model Id</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getInjectedPrivateParam <em>Injected Private Param</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getInjectedPublicParam <em>Injected Public Param</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getPrice <em>Price</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getId <em>Id</em>}</li>
 *   <li>{@link param.impl.OptionImpl#isDefault <em>Default</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getCode <em>Code</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getAccessoires <em>Accessoires</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getQuincailleries <em>Quincailleries</em>}</li>
 *   <li>{@link param.impl.OptionImpl#isPublic <em>Public</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getPreviewObjPath <em>Preview Obj Path</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getPreviewImagePath <em>Preview Image Path</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getRemise <em>Remise</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getDefaultRemise <em>Default Remise</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getMaxRemise <em>Max Remise</em>}</li>
 *   <li>{@link param.impl.OptionImpl#getTva <em>Tva</em>}</li>
 * </ul>
 */
public class OptionImpl extends BaseObjectImpl implements Option {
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
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * @see #getLabel()
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * @see #getLabel()
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getModelId() <em>Model Id</em>}' attribute.
	 * @see #getModelId()
	 */
	protected static final UUID MODEL_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModelId() <em>Model Id</em>}' attribute.
	 * @see #getModelId()
	 */
	protected UUID modelId = MODEL_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInjectedPrivateParam() <em>Injected Private Param</em>}' containment reference.
	 * @see #getInjectedPrivateParam()
	 */
	protected PrivateParamGroup injectedPrivateParam;

	/**
	 * The cached value of the '{@link #getInjectedPublicParam() <em>Injected Public Param</em>}' containment reference.
	 * @see #getInjectedPublicParam()
	 */
	protected PublicParamGroup injectedPublicParam;

	/**
	 * The default value of the '{@link #getPrice() <em>Price</em>}' attribute.
	 * @see #getPrice()
	 */
	protected static final double PRICE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPrice() <em>Price</em>}' attribute.
	 * @see #getPrice()
	 */
	protected double price = PRICE_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final UUID ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected UUID id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isDefault() <em>Default</em>}' attribute.
	 * @see #isDefault()
	 */
	protected static final boolean DEFAULT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDefault() <em>Default</em>}' attribute.
	 * @see #isDefault()
	 */
	protected boolean default_ = DEFAULT_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 */
	protected static final String CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 */
	protected String code = CODE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAccessoires() <em>Accessoires</em>}' reference.
	 * @see #getAccessoires()
	 */
	protected AccessoireInstanceGroup accessoires;

	/**
	 * The cached value of the '{@link #getQuincailleries() <em>Quincailleries</em>}' reference.
	 * @see #getQuincailleries()
	 */
	protected QuincaillerieInstanceGroup quincailleries;

	/**
	 * The default value of the '{@link #isPublic() <em>Public</em>}' attribute.
	 * @see #isPublic()
	 */
	protected static final boolean PUBLIC_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isPublic() <em>Public</em>}' attribute.
	 * @see #isPublic()
	 */
	protected boolean public_ = PUBLIC_EDEFAULT;

	/**
	 * The default value of the '{@link #getPreviewObjPath() <em>Preview Obj Path</em>}' attribute.
	 * @see #getPreviewObjPath()
	 */
	protected static final String PREVIEW_OBJ_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPreviewObjPath() <em>Preview Obj Path</em>}' attribute.
	 * @see #getPreviewObjPath()
	 */
	protected String previewObjPath = PREVIEW_OBJ_PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #getPreviewImagePath() <em>Preview Image Path</em>}' attribute.
	 * @see #getPreviewImagePath()
	 */
	protected static final String PREVIEW_IMAGE_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPreviewImagePath() <em>Preview Image Path</em>}' attribute.
	 * @see #getPreviewImagePath()
	 */
	protected String previewImagePath = PREVIEW_IMAGE_PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #getRemise() <em>Remise</em>}' attribute.
	 * @see #getRemise()
	 */
	protected static final double REMISE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRemise() <em>Remise</em>}' attribute.
	 * @see #getRemise()
	 */
	protected double remise = REMISE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultRemise() <em>Default Remise</em>}' attribute.
	 * @see #getDefaultRemise()
	 */
	protected static final double DEFAULT_REMISE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDefaultRemise() <em>Default Remise</em>}' attribute.
	 * @see #getDefaultRemise()
	 */
	protected double defaultRemise = DEFAULT_REMISE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxRemise() <em>Max Remise</em>}' attribute.
	 * @see #getMaxRemise()
	 */
	protected static final double MAX_REMISE_EDEFAULT = 30.0;

	/**
	 * The cached value of the '{@link #getMaxRemise() <em>Max Remise</em>}' attribute.
	 * @see #getMaxRemise()
	 */
	protected double maxRemise = MAX_REMISE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTva() <em>Tva</em>}' attribute.
	 * @see #getTva()
	 */
	protected static final double TVA_EDEFAULT = 19.0;

	/**
	 * The cached value of the '{@link #getTva() <em>Tva</em>}' attribute.
	 * @see #getTva()
	 */
	protected double tva = TVA_EDEFAULT;

	/**
	 * Every new option gets a random model id at creation, so two options never start with the
	 * same modelId.
	 */
	protected OptionImpl() {
		super();
		modelId = UUID.randomUUID();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.OPTION;
	}

	public String getName() {
		return name;
	}

	/**
	 * Every setter below follows the same pattern: swap the value, then send one SET notification
	 * with old and new values when listeners exist. The notification is sent even when the value
	 * did not change.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__NAME, oldName, name));
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__LABEL, oldLabel, label));
	}

	/**
	 * A cleared id, for example one set to null through eUnset(3), gets a new random UUID on the
	 * next read. The new value differs from the old one and fires no notification.
	 */
	public UUID getModelId() {
		// lazily assign an id when none is set
		if(modelId == null)
			modelId = UUID.randomUUID();
		return modelId;
	}

	public void setModelId(UUID newModelId) {
		UUID oldModelId = modelId;
		modelId = newModelId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__MODEL_ID, oldModelId, modelId));
	}

	public PrivateParamGroup getInjectedPrivateParam() {
		return injectedPrivateParam;
	}

	/**
	 * Stores the value without touching the inverse side. When notification is required, the SET
	 * event is added to msgs, or becomes the chain if msgs is null, and is not dispatched here.
	 * The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetInjectedPrivateParam(PrivateParamGroup newInjectedPrivateParam, NotificationChain msgs) {
		PrivateParamGroup oldInjectedPrivateParam = injectedPrivateParam;
		injectedPrivateParam = newInjectedPrivateParam;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__INJECTED_PRIVATE_PARAM, oldInjectedPrivateParam, newInjectedPrivateParam);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The order is fixed: detach the old value, attach the new one, then store it. All
	 * notifications are collected in one chain and sent together at the end. Setting the same
	 * instance again only sends a SET notification whose old and new values are equal.
	 */
	public void setInjectedPrivateParam(PrivateParamGroup newInjectedPrivateParam) {
		if (newInjectedPrivateParam != injectedPrivateParam) {
			NotificationChain msgs = null;
			if (injectedPrivateParam != null)
				msgs = ((InternalEObject)injectedPrivateParam).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.OPTION__INJECTED_PRIVATE_PARAM, null, msgs);
			if (newInjectedPrivateParam != null)
				msgs = ((InternalEObject)newInjectedPrivateParam).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.OPTION__INJECTED_PRIVATE_PARAM, null, msgs);
			msgs = basicSetInjectedPrivateParam(newInjectedPrivateParam, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__INJECTED_PRIVATE_PARAM, newInjectedPrivateParam, newInjectedPrivateParam));
	}

	/**
	 * On first read this creates an empty PublicParamGroup and stores it with no notification and
	 * no inverse add. After that read, eIsSet(5) reports true even though nothing was assigned.
	 */
	public PublicParamGroup getInjectedPublicParam() {
		if (injectedPublicParam == null) {
			injectedPublicParam = ParamFactory.eINSTANCE.createPublicParamGroup();
		}
		return injectedPublicParam;
	}

	/**
	 * The caller dispatches the returned chain, the same as basicSetInjectedPrivateParam.
	 */
	public NotificationChain basicSetInjectedPublicParam(PublicParamGroup newInjectedPublicParam, NotificationChain msgs) {
		PublicParamGroup oldInjectedPublicParam = injectedPublicParam;
		injectedPublicParam = newInjectedPublicParam;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__INJECTED_PUBLIC_PARAM, oldInjectedPublicParam, newInjectedPublicParam);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, store order as setInjectedPrivateParam, with feature id 5.
	 * Passing null detaches the current group, and the next getter call then lazily creates a new
	 * one.
	 */
	public void setInjectedPublicParam(PublicParamGroup newInjectedPublicParam) {
		if (newInjectedPublicParam != injectedPublicParam) {
			NotificationChain msgs = null;
			if (injectedPublicParam != null)
				msgs = ((InternalEObject)injectedPublicParam).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.OPTION__INJECTED_PUBLIC_PARAM, null, msgs);
			if (newInjectedPublicParam != null)
				msgs = ((InternalEObject)newInjectedPublicParam).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.OPTION__INJECTED_PUBLIC_PARAM, null, msgs);
			msgs = basicSetInjectedPublicParam(newInjectedPublicParam, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__INJECTED_PUBLIC_PARAM, newInjectedPublicParam, newInjectedPublicParam));
	}

	/**
	 * Returns the container only when this object is held through feature 6. Any other container,
	 * or none at all, gives null.
	 */
	public OptionGroup getGroup() {
		if (eContainerFeatureID() != ParamPackage.OPTION__GROUP) return null;
		return (OptionGroup)eInternalContainer();
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double newPrice) {
		double oldPrice = price;
		price = newPrice;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__PRICE, oldPrice, price));
	}

	/**
	 * No setter exists for this field, and eSet does not handle feature 8, so the value stays at
	 * its default of null unless set elsewhere.
	 */
	public UUID getId() {
		return id;
	}

	public boolean isDefault() {
		return default_;
	}

	public void setDefault(boolean newDefault) {
		boolean oldDefault = default_;
		default_ = newDefault;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__DEFAULT, oldDefault, default_));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__VERSION, oldVersion, version));
	}

	/**
	 * A null or blank code is replaced by the design's code on read, and that value is stored in
	 * the field. The stored value makes eIsSet report the code as set afterwards, and the fallback
	 * fires no notification. This needs a design to be reachable through getDesign.
	 */
	public String getCode() {
		// fall back to the design's code when none is set
		if(code == null || code.isBlank()) {
			code = getDesign().getCode();
		}
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__CODE, oldCode, code));
	}

	/**
	 * A missing group or a group whose list is empty is replaced by a deep copy of the design's
	 * group, made with EcoreUtil.copy. The option then owns its own instances, and edits to them
	 * do not reach the design. The copy goes straight into the field with no notification. A group
	 * that was explicitly emptied is refilled from the design on the next read; an empty group is
	 * kept while the design's is empty too.
	 */
	public AccessoireInstanceGroup getAccessoires() {
		// when missing or empty, start from a copy of the design's accessoires
		if (accessoires == null || accessoires.getAccessoires().isEmpty() && getDesign().getAccessoires() != null
				&& !getDesign().getAccessoires().getAccessoires().isEmpty()) {
			if (getDesign().getAccessoires() != null) {
				accessoires = (AccessoireInstanceGroup) EcoreUtil
						.copy(getDesign().getAccessoires());
			} else {
				accessoires = ParamFactory.eINSTANCE
						.createAccessoireInstanceGroup();
			}
		}
		return accessoires;
	}

	/**
	 * The caller dispatches the returned chain. Passing null here leaves the group that was
	 * previously referenced unchanged.
	 */
	public NotificationChain basicSetAccessoires(AccessoireInstanceGroup newAccessoires, NotificationChain msgs) {
		AccessoireInstanceGroup oldAccessoires = accessoires;
		accessoires = newAccessoires;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__ACCESSOIRES, oldAccessoires, newAccessoires);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, store order as the other reference setters, with feature id
	 * 12. The getter may later replace a null or empty value with a copy taken from the design.
	 */
	public void setAccessoires(AccessoireInstanceGroup newAccessoires) {
		if (newAccessoires != accessoires) {
			NotificationChain msgs = null;
			if (accessoires != null)
				msgs = ((InternalEObject)accessoires).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.OPTION__ACCESSOIRES, null, msgs);
			if (newAccessoires != null)
				msgs = ((InternalEObject)newAccessoires).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.OPTION__ACCESSOIRES, null, msgs);
			msgs = basicSetAccessoires(newAccessoires, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__ACCESSOIRES, newAccessoires, newAccessoires));
	}

	/**
	 * Works like getAccessoires. A missing or empty group is replaced by a deep copy of the
	 * design's quincailleries, or by a new empty group when the design has none. It is assigned
	 * without notification, so listeners see no change.
	 */
	public QuincaillerieInstanceGroup getQuincailleries() {
		// when missing or empty, start from a copy of the design's quincailleries
		if (quincailleries == null
				|| quincailleries.getQuincailleries().isEmpty() && getDesign().getQuincailleries() != null
						&& !getDesign().getQuincailleries().getQuincailleries().isEmpty()) {
			if (getDesign().getQuincailleries() != null) {
				quincailleries = (QuincaillerieInstanceGroup) EcoreUtil
						.copy(getDesign().getQuincailleries());
			} else {
				quincailleries = ParamFactory.eINSTANCE
						.createQuincaillerieInstanceGroup();
			}
		}
		return quincailleries;
	}

	/**
	 * The caller dispatches the returned chain, the same as basicSetAccessoires.
	 */
	public NotificationChain basicSetQuincailleries(QuincaillerieInstanceGroup newQuincailleries, NotificationChain msgs) {
		QuincaillerieInstanceGroup oldQuincailleries = quincailleries;
		quincailleries = newQuincailleries;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__QUINCAILLERIES, oldQuincailleries, newQuincailleries);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same order as setAccessoires, with feature id 13.
	 */
	public void setQuincailleries(QuincaillerieInstanceGroup newQuincailleries) {
		if (newQuincailleries != quincailleries) {
			NotificationChain msgs = null;
			if (quincailleries != null)
				msgs = ((InternalEObject)quincailleries).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.OPTION__QUINCAILLERIES, null, msgs);
			if (newQuincailleries != null)
				msgs = ((InternalEObject)newQuincailleries).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.OPTION__QUINCAILLERIES, null, msgs);
			msgs = basicSetQuincailleries(newQuincailleries, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__QUINCAILLERIES, newQuincailleries, newQuincailleries));
	}

	public boolean isPublic() {
		return public_;
	}

	public void setPublic(boolean newPublic) {
		boolean oldPublic = public_;
		public_ = newPublic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__PUBLIC, oldPublic, public_));
	}

	public String getPreviewObjPath() {
		return previewObjPath;
	}

	public void setPreviewObjPath(String newPreviewObjPath) {
		String oldPreviewObjPath = previewObjPath;
		previewObjPath = newPreviewObjPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__PREVIEW_OBJ_PATH, oldPreviewObjPath, previewObjPath));
	}

	public String getPreviewImagePath() {
		return previewImagePath;
	}

	public void setPreviewImagePath(String newPreviewImagePath) {
		String oldPreviewImagePath = previewImagePath;
		previewImagePath = newPreviewImagePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__PREVIEW_IMAGE_PATH, oldPreviewImagePath, previewImagePath));
	}

	public double getRemise() {
		return remise;
	}

	public void setRemise(double newRemise) {
		double oldRemise = remise;
		remise = newRemise;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__REMISE, oldRemise, remise));
	}

	public double getDefaultRemise() {
		return defaultRemise;
	}

	public void setDefaultRemise(double newDefaultRemise) {
		double oldDefaultRemise = defaultRemise;
		defaultRemise = newDefaultRemise;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__DEFAULT_REMISE, oldDefaultRemise, defaultRemise));
	}

	public double getMaxRemise() {
		return maxRemise;
	}

	public void setMaxRemise(double newMaxRemise) {
		double oldMaxRemise = maxRemise;
		maxRemise = newMaxRemise;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__MAX_REMISE, oldMaxRemise, maxRemise));
	}

	public double getTva() {
		return tva;
	}

	public void setTva(double newTva) {
		double oldTva = tva;
		tva = newTva;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION__TVA, oldTva, tva));
	}

	/**
	 * Needs the option to sit in an OptionGroup under feature 6. getGroup returns null otherwise,
	 * so this call and every getter that falls back to the design then throws
	 * NullPointerException.
	 */
	public MechanicDesign getDesign() {
		return getGroup().getDesign();
	}

	/**
	 * Feature 6 is the container link. The object leaves any current container first, so it is
	 * never held by two groups at once. It then records the new container under feature 6.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.OPTION__GROUP:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, ParamPackage.OPTION__GROUP, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Each case only clears the local field or the container link, with no further inverse call,
	 * because the other end is already handling the removal.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.OPTION__INJECTED_PRIVATE_PARAM:
				return basicSetInjectedPrivateParam(null, msgs);
			case ParamPackage.OPTION__INJECTED_PUBLIC_PARAM:
				return basicSetInjectedPublicParam(null, msgs);
			case ParamPackage.OPTION__GROUP:
				return eBasicSetContainer(null, ParamPackage.OPTION__GROUP, msgs);
			case ParamPackage.OPTION__ACCESSOIRES:
				return basicSetAccessoires(null, msgs);
			case ParamPackage.OPTION__QUINCAILLERIES:
				return basicSetQuincailleries(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Removing from an OptionGroup container calls that group's inverse remove with feature 2.
	 * This matches the list in OptionGroup that holds its options.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ParamPackage.OPTION__GROUP:
				return eInternalContainer().eInverseRemove(this, ParamPackage.OPTION_GROUP__OPTIONS, OptionGroup.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * The feature ids must match ParamPackage and the numbers used in each setter's notification.
	 * Id 0 falls through to the superclass. Cases 3, 5, 11, 12 and 13 go through getters that can
	 * create or copy values, so reflective reads can change state.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.OPTION__NAME:
				return getName();
			case ParamPackage.OPTION__LABEL:
				return getLabel();
			case ParamPackage.OPTION__MODEL_ID:
				return getModelId();
			case ParamPackage.OPTION__INJECTED_PRIVATE_PARAM:
				return getInjectedPrivateParam();
			case ParamPackage.OPTION__INJECTED_PUBLIC_PARAM:
				return getInjectedPublicParam();
			case ParamPackage.OPTION__GROUP:
				return getGroup();
			case ParamPackage.OPTION__PRICE:
				return getPrice();
			case ParamPackage.OPTION__ID:
				return getId();
			case ParamPackage.OPTION__DEFAULT:
				return isDefault();
			case ParamPackage.OPTION__VERSION:
				return getVersion();
			case ParamPackage.OPTION__CODE:
				return getCode();
			case ParamPackage.OPTION__ACCESSOIRES:
				return getAccessoires();
			case ParamPackage.OPTION__QUINCAILLERIES:
				return getQuincailleries();
			case ParamPackage.OPTION__PUBLIC:
				return isPublic();
			case ParamPackage.OPTION__PREVIEW_OBJ_PATH:
				return getPreviewObjPath();
			case ParamPackage.OPTION__PREVIEW_IMAGE_PATH:
				return getPreviewImagePath();
			case ParamPackage.OPTION__REMISE:
				return getRemise();
			case ParamPackage.OPTION__DEFAULT_REMISE:
				return getDefaultRemise();
			case ParamPackage.OPTION__MAX_REMISE:
				return getMaxRemise();
			case ParamPackage.OPTION__TVA:
				return getTva();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Features 6 (the group) and 8 (id) are absent, so setting them falls through to the
	 * superclass. Primitive features are unboxed from Double or Boolean, so a null value throws
	 * NullPointerException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.OPTION__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.OPTION__LABEL:
				setLabel((String)newValue);
				return;
			case ParamPackage.OPTION__MODEL_ID:
				setModelId((UUID)newValue);
				return;
			case ParamPackage.OPTION__INJECTED_PRIVATE_PARAM:
				setInjectedPrivateParam((PrivateParamGroup)newValue);
				return;
			case ParamPackage.OPTION__INJECTED_PUBLIC_PARAM:
				setInjectedPublicParam((PublicParamGroup)newValue);
				return;
			case ParamPackage.OPTION__PRICE:
				setPrice((Double)newValue);
				return;
			case ParamPackage.OPTION__DEFAULT:
				setDefault((Boolean)newValue);
				return;
			case ParamPackage.OPTION__VERSION:
				setVersion((String)newValue);
				return;
			case ParamPackage.OPTION__CODE:
				setCode((String)newValue);
				return;
			case ParamPackage.OPTION__ACCESSOIRES:
				setAccessoires((AccessoireInstanceGroup)newValue);
				return;
			case ParamPackage.OPTION__QUINCAILLERIES:
				setQuincailleries((QuincaillerieInstanceGroup)newValue);
				return;
			case ParamPackage.OPTION__PUBLIC:
				setPublic((Boolean)newValue);
				return;
			case ParamPackage.OPTION__PREVIEW_OBJ_PATH:
				setPreviewObjPath((String)newValue);
				return;
			case ParamPackage.OPTION__PREVIEW_IMAGE_PATH:
				setPreviewImagePath((String)newValue);
				return;
			case ParamPackage.OPTION__REMISE:
				setRemise((Double)newValue);
				return;
			case ParamPackage.OPTION__DEFAULT_REMISE:
				setDefaultRemise((Double)newValue);
				return;
			case ParamPackage.OPTION__MAX_REMISE:
				setMaxRemise((Double)newValue);
				return;
			case ParamPackage.OPTION__TVA:
				setTva((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Reference features reset to null, and attributes reset to their EDEFAULT constants. After
	 * this, maxRemise is 30.0, tva is 19.0 and public is true, not zero or false.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.OPTION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.OPTION__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case ParamPackage.OPTION__MODEL_ID:
				setModelId(MODEL_ID_EDEFAULT);
				return;
			case ParamPackage.OPTION__INJECTED_PRIVATE_PARAM:
				setInjectedPrivateParam((PrivateParamGroup)null);
				return;
			case ParamPackage.OPTION__INJECTED_PUBLIC_PARAM:
				setInjectedPublicParam((PublicParamGroup)null);
				return;
			case ParamPackage.OPTION__PRICE:
				setPrice(PRICE_EDEFAULT);
				return;
			case ParamPackage.OPTION__DEFAULT:
				setDefault(DEFAULT_EDEFAULT);
				return;
			case ParamPackage.OPTION__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case ParamPackage.OPTION__CODE:
				setCode(CODE_EDEFAULT);
				return;
			case ParamPackage.OPTION__ACCESSOIRES:
				setAccessoires((AccessoireInstanceGroup)null);
				return;
			case ParamPackage.OPTION__QUINCAILLERIES:
				setQuincailleries((QuincaillerieInstanceGroup)null);
				return;
			case ParamPackage.OPTION__PUBLIC:
				setPublic(PUBLIC_EDEFAULT);
				return;
			case ParamPackage.OPTION__PREVIEW_OBJ_PATH:
				setPreviewObjPath(PREVIEW_OBJ_PATH_EDEFAULT);
				return;
			case ParamPackage.OPTION__PREVIEW_IMAGE_PATH:
				setPreviewImagePath(PREVIEW_IMAGE_PATH_EDEFAULT);
				return;
			case ParamPackage.OPTION__REMISE:
				setRemise(REMISE_EDEFAULT);
				return;
			case ParamPackage.OPTION__DEFAULT_REMISE:
				setDefaultRemise(DEFAULT_REMISE_EDEFAULT);
				return;
			case ParamPackage.OPTION__MAX_REMISE:
				setMaxRemise(MAX_REMISE_EDEFAULT);
				return;
			case ParamPackage.OPTION__TVA:
				setTva(TVA_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Doubles are compared with != against their defaults. A value of NaN therefore always counts
	 * as set, and -0.0 counts as unset when the default is 0.0.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.OPTION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.OPTION__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case ParamPackage.OPTION__MODEL_ID:
				return MODEL_ID_EDEFAULT == null ? modelId != null : !MODEL_ID_EDEFAULT.equals(modelId);
			case ParamPackage.OPTION__INJECTED_PRIVATE_PARAM:
				return injectedPrivateParam != null;
			case ParamPackage.OPTION__INJECTED_PUBLIC_PARAM:
				return injectedPublicParam != null;
			case ParamPackage.OPTION__GROUP:
				return getGroup() != null;
			case ParamPackage.OPTION__PRICE:
				return price != PRICE_EDEFAULT;
			case ParamPackage.OPTION__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ParamPackage.OPTION__DEFAULT:
				return default_ != DEFAULT_EDEFAULT;
			case ParamPackage.OPTION__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case ParamPackage.OPTION__CODE:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case ParamPackage.OPTION__ACCESSOIRES:
				return accessoires != null;
			case ParamPackage.OPTION__QUINCAILLERIES:
				return quincailleries != null;
			case ParamPackage.OPTION__PUBLIC:
				return public_ != PUBLIC_EDEFAULT;
			case ParamPackage.OPTION__PREVIEW_OBJ_PATH:
				return PREVIEW_OBJ_PATH_EDEFAULT == null ? previewObjPath != null : !PREVIEW_OBJ_PATH_EDEFAULT.equals(previewObjPath);
			case ParamPackage.OPTION__PREVIEW_IMAGE_PATH:
				return PREVIEW_IMAGE_PATH_EDEFAULT == null ? previewImagePath != null : !PREVIEW_IMAGE_PATH_EDEFAULT.equals(previewImagePath);
			case ParamPackage.OPTION__REMISE:
				return remise != REMISE_EDEFAULT;
			case ParamPackage.OPTION__DEFAULT_REMISE:
				return defaultRemise != DEFAULT_REMISE_EDEFAULT;
			case ParamPackage.OPTION__MAX_REMISE:
				return maxRemise != MAX_REMISE_EDEFAULT;
			case ParamPackage.OPTION__TVA:
				return tva != TVA_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Operation id 2 maps to getDesign. Any other id goes to the superclass.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ParamPackage.OPTION___GET_DESIGN:
				return getDesign();
		}
		return super.eInvoke(operationID, arguments);
	}

	/**
	 * Fields are printed straight from storage, with no lazy getters. Null code, modelId or group
	 * values show as "null", and the design is not consulted.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", label: ");
		result.append(label);
		result.append(", modelId: ");
		result.append(modelId);
		result.append(", price: ");
		result.append(price);
		result.append(", id: ");
		result.append(id);
		result.append(", default: ");
		result.append(default_);
		result.append(", version: ");
		result.append(version);
		result.append(", code: ");
		result.append(code);
		result.append(", public: ");
		result.append(public_);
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

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * Disposes both injected parameter groups before dropping them, then clears the listener
	 * support. Accessoires and quincailleries are left untouched. Notifications that rely on
	 * propertyChangeSupport after this call find it null.
	 */
	@Override
	public void dispose() {
		if (injectedPrivateParam != null) {
			injectedPrivateParam.dispose();
		}
		if (injectedPublicParam != null) {
			injectedPublicParam.dispose();
		}
		injectedPrivateParam = null;
		injectedPublicParam = null;
		this.propertyChangeSupport = null;
	}

} //OptionImpl
