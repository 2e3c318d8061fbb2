package param.impl;

import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.AccessoireInstanceGroup;
import param.DesignInstance;
import param.MechanicDesign;
import param.OptionGroup;
import param.ParamPackage;
import param.QuincaillerieInstanceGroup;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Design Instance</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link param.impl.DesignInstanceImpl#getId <em>Id</em>}</li>
 *   <li>{@link param.impl.DesignInstanceImpl#getName <em>Name</em>}</li>
 *   <li>{@link param.impl.DesignInstanceImpl#getDesign <em>Design</em>}</li>
 *   <li>{@link param.impl.DesignInstanceImpl#getPerviewPath <em>Perview Path</em>}</li>
 *   <li>{@link param.impl.DesignInstanceImpl#isPublic <em>Public</em>}</li>
 *   <li>{@link param.impl.DesignInstanceImpl#getOptions <em>Options</em>}</li>
 *   <li>{@link param.impl.DesignInstanceImpl#getAccessoires <em>Accessoires</em>}</li>
 *   <li>{@link param.impl.DesignInstanceImpl#getQuincailleries <em>Quincailleries</em>}</li>
 *   <li>{@link param.impl.DesignInstanceImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link param.impl.DesignInstanceImpl#isChangeable <em>Changeable</em>}</li>
 *   <li>{@link param.impl.DesignInstanceImpl#isModelChangeable <em>Model Changeable</em>}</li>
 *   <li>{@link param.impl.DesignInstanceImpl#getPrice <em>Price</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DesignInstanceImpl extends BaseObjectImpl implements DesignInstance {
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final UUID ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected UUID id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDesign() <em>Design</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDesign()
	 * @generated
	 * @ordered
	 */
	protected MechanicDesign design;

	/**
	 * The default value of the '{@link #getPerviewPath() <em>Perview Path</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPerviewPath()
	 * @generated
	 * @ordered
	 */
	protected static final String PERVIEW_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPerviewPath() <em>Perview Path</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPerviewPath()
	 * @generated
	 * @ordered
	 */
	protected String perviewPath = PERVIEW_PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #isPublic() <em>Public</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isPublic()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PUBLIC_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isPublic() <em>Public</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isPublic()
	 * @generated
	 * @ordered
	 */
	protected boolean public_ = PUBLIC_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOptions() <em>Options</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOptions()
	 * @generated
	 * @ordered
	 */
	protected OptionGroup options;

	/**
	 * The cached value of the '{@link #getAccessoires() <em>Accessoires</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAccessoires()
	 * @generated
	 * @ordered
	 */
	protected AccessoireInstanceGroup accessoires;

	/**
	 * The cached value of the '{@link #getQuincailleries() <em>Quincailleries</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getQuincailleries()
	 * @generated
	 * @ordered
	 */
	protected QuincaillerieInstanceGroup quincailleries;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #isChangeable() <em>Changeable</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isChangeable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CHANGEABLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isChangeable() <em>Changeable</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isChangeable()
	 * @generated
	 * @ordered
	 */
	protected boolean changeable = CHANGEABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isModelChangeable() <em>Model Changeable</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isModelChangeable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MODEL_CHANGEABLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isModelChangeable() <em>Model Changeable</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isModelChangeable()
	 * @generated
	 * @ordered
	 */
	protected boolean modelChangeable = MODEL_CHANGEABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrice() <em>Price</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPrice()
	 * @generated
	 * @ordered
	 */
	protected static final double PRICE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPrice() <em>Price</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPrice()
	 * @generated
	 * @ordered
	 */
	protected double price = PRICE_EDEFAULT;

	protected DesignInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.DESIGN_INSTANCE;
	}

	@Override
	public UUID getId() {
		return id;
	}

	@Override
	public void setId(UUID newId) {
		UUID oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__ID, oldId, id));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__NAME, oldName, name));
	}

	@Override
	public MechanicDesign getDesign() {
		if (design != null && design.eIsProxy()) {
			InternalEObject oldDesign = (InternalEObject)design;
			design = (MechanicDesign)eResolveProxy(oldDesign);
			if (design != oldDesign) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.DESIGN_INSTANCE__DESIGN, oldDesign, design));
			}
		}
		return design;
	}

	public MechanicDesign basicGetDesign() {
		return design;
	}

	@Override
	public void setDesign(MechanicDesign newDesign) {
		MechanicDesign oldDesign = design;
		design = newDesign;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__DESIGN, oldDesign, design));
	}

	@Override
	public String getPerviewPath() {
		return perviewPath;
	}

	@Override
	public void setPerviewPath(String newPerviewPath) {
		String oldPerviewPath = perviewPath;
		perviewPath = newPerviewPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__PERVIEW_PATH, oldPerviewPath, perviewPath));
	}

	@Override
	public boolean isPublic() {
		return public_;
	}

	@Override
	public void setPublic(boolean newPublic) {
		boolean oldPublic = public_;
		public_ = newPublic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__PUBLIC, oldPublic, public_));
	}

	@Override
	public OptionGroup getOptions() {
		return options;
	}

	public NotificationChain basicSetOptions(OptionGroup newOptions, NotificationChain msgs) {
		OptionGroup oldOptions = options;
		options = newOptions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__OPTIONS, oldOptions, newOptions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setOptions(OptionGroup newOptions) {
		if (newOptions != options) {
			NotificationChain msgs = null;
			// containment: the child is notified through the opposite of this feature
			if (options != null)
				msgs = ((InternalEObject)options).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.DESIGN_INSTANCE__OPTIONS, null, msgs);
			if (newOptions != null)
				msgs = ((InternalEObject)newOptions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.DESIGN_INSTANCE__OPTIONS, null, msgs);
			msgs = basicSetOptions(newOptions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__OPTIONS, newOptions, newOptions));
	}

	@Override
	public AccessoireInstanceGroup getAccessoires() {
		return accessoires;
	}

	public NotificationChain basicSetAccessoires(AccessoireInstanceGroup newAccessoires, NotificationChain msgs) {
		AccessoireInstanceGroup oldAccessoires = accessoires;
		accessoires = newAccessoires;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__ACCESSOIRES, oldAccessoires, newAccessoires);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setAccessoires(AccessoireInstanceGroup newAccessoires) {
		if (newAccessoires != accessoires) {
			NotificationChain msgs = null;
			if (accessoires != null)
				msgs = ((InternalEObject)accessoires).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.DESIGN_INSTANCE__ACCESSOIRES, null, msgs);
			if (newAccessoires != null)
				msgs = ((InternalEObject)newAccessoires).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.DESIGN_INSTANCE__ACCESSOIRES, null, msgs);
			msgs = basicSetAccessoires(newAccessoires, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__ACCESSOIRES, newAccessoires, newAccessoires));
	}

	@Override
	public QuincaillerieInstanceGroup getQuincailleries() {
		return quincailleries;
	}

	public NotificationChain basicSetQuincailleries(QuincaillerieInstanceGroup newQuincailleries, NotificationChain msgs) {
		QuincaillerieInstanceGroup oldQuincailleries = quincailleries;
		quincailleries = newQuincailleries;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__QUINCAILLERIES, oldQuincailleries, newQuincailleries);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setQuincailleries(QuincaillerieInstanceGroup newQuincailleries) {
		if (newQuincailleries != quincailleries) {
			NotificationChain msgs = null;
			if (quincailleries != null)
				msgs = ((InternalEObject)quincailleries).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.DESIGN_INSTANCE__QUINCAILLERIES, null, msgs);
			if (newQuincailleries != null)
				msgs = ((InternalEObject)newQuincailleries).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.DESIGN_INSTANCE__QUINCAILLERIES, null, msgs);
			msgs = basicSetQuincailleries(newQuincailleries, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__QUINCAILLERIES, newQuincailleries, newQuincailleries));
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__VERSION, oldVersion, version));
	}

	@Override
	public boolean isChangeable() {
		return changeable;
	}

	@Override
	public void setChangeable(boolean newChangeable) {
		boolean oldChangeable = changeable;
		changeable = newChangeable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__CHANGEABLE, oldChangeable, changeable));
	}

	@Override
	public boolean isModelChangeable() {
		return modelChangeable;
	}

	@Override
	public void setModelChangeable(boolean newModelChangeable) {
		boolean oldModelChangeable = modelChangeable;
		modelChangeable = newModelChangeable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__MODEL_CHANGEABLE, oldModelChangeable, modelChangeable));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_INSTANCE__PRICE, oldPrice, price));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.DESIGN_INSTANCE__OPTIONS:
				return basicSetOptions(null, msgs);
			case ParamPackage.DESIGN_INSTANCE__ACCESSOIRES:
				return basicSetAccessoires(null, msgs);
			case ParamPackage.DESIGN_INSTANCE__QUINCAILLERIES:
				return basicSetQuincailleries(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.DESIGN_INSTANCE__ID:
				return getId();
			case ParamPackage.DESIGN_INSTANCE__NAME:
				return getName();
			case ParamPackage.DESIGN_INSTANCE__DESIGN:
				if (resolve) return getDesign();
				return basicGetDesign();
			case ParamPackage.DESIGN_INSTANCE__PERVIEW_PATH:
				return getPerviewPath();
			case ParamPackage.DESIGN_INSTANCE__PUBLIC:
				return isPublic();
			case ParamPackage.DESIGN_INSTANCE__OPTIONS:
				return getOptions();
			case ParamPackage.DESIGN_INSTANCE__ACCESSOIRES:
				return getAccessoires();
			case ParamPackage.DESIGN_INSTANCE__QUINCAILLERIES:
				return getQuincailleries();
			case ParamPackage.DESIGN_INSTANCE__VERSION:
				return getVersion();
			case ParamPackage.DESIGN_INSTANCE__CHANGEABLE:
				return isChangeable();
			case ParamPackage.DESIGN_INSTANCE__MODEL_CHANGEABLE:
				return isModelChangeable();
			case ParamPackage.DESIGN_INSTANCE__PRICE:
				return getPrice();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.DESIGN_INSTANCE__ID:
				setId((UUID)newValue);
				return;
			case ParamPackage.DESIGN_INSTANCE__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.DESIGN_INSTANCE__DESIGN:
				setDesign((MechanicDesign)newValue);
				return;
			case ParamPackage.DESIGN_INSTANCE__PERVIEW_PATH:
				setPerviewPath((String)newValue);
				return;
			case ParamPackage.DESIGN_INSTANCE__PUBLIC:
				setPublic((Boolean)newValue);
				return;
			case ParamPackage.DESIGN_INSTANCE__OPTIONS:
				setOptions((OptionGroup)newValue);
				return;
			case ParamPackage.DESIGN_INSTANCE__ACCESSOIRES:
				setAccessoires((AccessoireInstanceGroup)newValue);
				return;
			case ParamPackage.DESIGN_INSTANCE__QUINCAILLERIES:
				setQuincailleries((QuincaillerieInstanceGroup)newValue);
				return;
			case ParamPackage.DESIGN_INSTANCE__VERSION:
				setVersion((String)newValue);
				return;
			case ParamPackage.DESIGN_INSTANCE__CHANGEABLE:
				setChangeable((Boolean)newValue);
				return;
			case ParamPackage.DESIGN_INSTANCE__MODEL_CHANGEABLE:
				setModelChangeable((Boolean)newValue);
				return;
			case ParamPackage.DESIGN_INSTANCE__PRICE:
				setPrice((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.DESIGN_INSTANCE__ID:
				setId(ID_EDEFAULT);
				return;
			case ParamPackage.DESIGN_INSTANCE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.DESIGN_INSTANCE__DESIGN:
				setDesign((MechanicDesign)null);
				return;
			case ParamPackage.DESIGN_INSTANCE__PERVIEW_PATH:
				setPerviewPath(PERVIEW_PATH_EDEFAULT);
				return;
			case ParamPackage.DESIGN_INSTANCE__PUBLIC:
				setPublic(PUBLIC_EDEFAULT);
				return;
			case ParamPackage.DESIGN_INSTANCE__OPTIONS:
				setOptions((OptionGroup)null);
				return;
			case ParamPackage.DESIGN_INSTANCE__ACCESSOIRES:
				setAccessoires((AccessoireInstanceGroup)null);
				return;
			case ParamPackage.DESIGN_INSTANCE__QUINCAILLERIES:
				setQuincailleries((QuincaillerieInstanceGroup)null);
				return;
			case ParamPackage.DESIGN_INSTANCE__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case ParamPackage.DESIGN_INSTANCE__CHANGEABLE:
				setChangeable(CHANGEABLE_EDEFAULT);
				return;
			case ParamPackage.DESIGN_INSTANCE__MODEL_CHANGEABLE:
				setModelChangeable(MODEL_CHANGEABLE_EDEFAULT);
				return;
			case ParamPackage.DESIGN_INSTANCE__PRICE:
				setPrice(PRICE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.DESIGN_INSTANCE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ParamPackage.DESIGN_INSTANCE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.DESIGN_INSTANCE__DESIGN:
				return design != null;
			case ParamPackage.DESIGN_INSTANCE__PERVIEW_PATH:
				return PERVIEW_PATH_EDEFAULT == null ? perviewPath != null : !PERVIEW_PATH_EDEFAULT.equals(perviewPath);
			case ParamPackage.DESIGN_INSTANCE__PUBLIC:
				return public_ != PUBLIC_EDEFAULT;
			case ParamPackage.DESIGN_INSTANCE__OPTIONS:
				return options != null;
			case ParamPackage.DESIGN_INSTANCE__ACCESSOIRES:
				return accessoires != null;
			case ParamPackage.DESIGN_INSTANCE__QUINCAILLERIES:
				return quincailleries != null;
			case ParamPackage.DESIGN_INSTANCE__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case ParamPackage.DESIGN_INSTANCE__CHANGEABLE:
				return changeable != CHANGEABLE_EDEFAULT;
			case ParamPackage.DESIGN_INSTANCE__MODEL_CHANGEABLE:
				return modelChangeable != MODEL_CHANGEABLE_EDEFAULT;
			case ParamPackage.DESIGN_INSTANCE__PRICE:
				return price != PRICE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", perviewPath: ");
		result.append(perviewPath);
		result.append(", public: ");
		result.append(public_);
		result.append(", version: ");
		result.append(version);
		result.append(", changeable: ");
		result.append(changeable);
		result.append(", modelChangeable: ");
		result.append(modelChangeable);
		result.append(", price: ");
		result.append(price);
		result.append(')');
		return result.toString();
	}

} //DesignInstanceImpl
