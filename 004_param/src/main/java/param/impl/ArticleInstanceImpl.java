package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.ArticleFamily;
import param.ArticleInstance;
import param.Equation;
import param.ParamPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Article Instance</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link param.impl.ArticleInstanceImpl#getName <em>Name</em>}</li>
 *   <li>{@link param.impl.ArticleInstanceImpl#getNombre <em>Nombre</em>}</li>
 *   <li>{@link param.impl.ArticleInstanceImpl#getExistexpression <em>Existexpression</em>}</li>
 *   <li>{@link param.impl.ArticleInstanceImpl#isStatic <em>Static</em>}</li>
 *   <li>{@link param.impl.ArticleInstanceImpl#getNombreFix <em>Nombre Fix</em>}</li>
 *   <li>{@link param.impl.ArticleInstanceImpl#isStandAlone <em>Stand Alone</em>}</li>
 *   <li>{@link param.impl.ArticleInstanceImpl#getFixedFamily <em>Fixed Family</em>}</li>
 *   <li>{@link param.impl.ArticleInstanceImpl#isChangeable <em>Changeable</em>}</li>
 *   <li>{@link param.impl.ArticleInstanceImpl#isShowReport <em>Show Report</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ArticleInstanceImpl extends BaseObjectImpl implements ArticleInstance {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNombre() <em>Nombre</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNombre()
	 * @generated
	 * @ordered
	 */
	protected Equation nombre;

	/**
	 * The default value of the '{@link #getExistexpression() <em>Existexpression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExistexpression()
	 * @generated
	 * @ordered
	 */
	protected static final String EXISTEXPRESSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExistexpression() <em>Existexpression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExistexpression()
	 * @generated
	 * @ordered
	 */
	protected String existexpression = EXISTEXPRESSION_EDEFAULT;

	/**
	 * The default value of the '{@link #isStatic() <em>Static</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStatic()
	 * @generated
	 * @ordered
	 */
	protected static final boolean STATIC_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isStatic() <em>Static</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStatic()
	 * @generated
	 * @ordered
	 */
	protected boolean static_ = STATIC_EDEFAULT;

	/**
	 * The default value of the '{@link #getNombreFix() <em>Nombre Fix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNombreFix()
	 * @generated
	 * @ordered
	 */
	protected static final double NOMBRE_FIX_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getNombreFix() <em>Nombre Fix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNombreFix()
	 * @generated
	 * @ordered
	 */
	protected double nombreFix = NOMBRE_FIX_EDEFAULT;

	/**
	 * The default value of the '{@link #isStandAlone() <em>Stand Alone</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStandAlone()
	 * @generated
	 * @ordered
	 */
	protected static final boolean STAND_ALONE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStandAlone() <em>Stand Alone</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStandAlone()
	 * @generated
	 * @ordered
	 */
	protected boolean standAlone = STAND_ALONE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFixedFamily() <em>Fixed Family</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFixedFamily()
	 * @generated
	 * @ordered
	 */
	protected ArticleFamily fixedFamily;

	/**
	 * The default value of the '{@link #isChangeable() <em>Changeable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChangeable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CHANGEABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isChangeable() <em>Changeable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChangeable()
	 * @generated
	 * @ordered
	 */
	protected boolean changeable = CHANGEABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowReport() <em>Show Report</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowReport()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_REPORT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowReport() <em>Show Report</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowReport()
	 * @generated
	 * @ordered
	 */
	protected boolean showReport = SHOW_REPORT_EDEFAULT;

	protected ArticleInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.ARTICLE_INSTANCE;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	@Override
	public Equation getNombre() {
		return nombre;
	}

	public NotificationChain basicSetNombre(Equation newNombre, NotificationChain msgs) {
		Equation oldNombre = nombre;
		nombre = newNombre;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldNombre, newNombre);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNombre(Equation newNombre) {
		if (newNombre != nombre) {
			NotificationChain msgs = null;
			if (nombre != null)
				msgs = ((InternalEObject)nombre).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newNombre != null)
				msgs = ((InternalEObject)newNombre).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetNombre(newNombre, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newNombre, newNombre));
	}

	@Override
	public String getExistexpression() {
		return existexpression;
	}

	@Override
	public void setExistexpression(String newExistexpression) {
		String oldExistexpression = existexpression;
		existexpression = newExistexpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldExistexpression, existexpression));
	}

	@Override
	public boolean isStatic() {
		return static_;
	}

	@Override
	public void setStatic(boolean newStatic) {
		boolean oldStatic = static_;
		static_ = newStatic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStatic, static_));
	}

	@Override
	public double getNombreFix() {
		return nombreFix;
	}

	@Override
	public void setNombreFix(double newNombreFix) {
		double oldNombreFix = nombreFix;
		nombreFix = newNombreFix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldNombreFix, nombreFix));
	}

	@Override
	public boolean isStandAlone() {
		return standAlone;
	}

	@Override
	public void setStandAlone(boolean newStandAlone) {
		boolean oldStandAlone = standAlone;
		standAlone = newStandAlone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldStandAlone, standAlone));
	}

	@Override
	public ArticleFamily getFixedFamily() {
		if (fixedFamily != null && fixedFamily.eIsProxy()) {
			InternalEObject oldFixedFamily = (InternalEObject)fixedFamily;
			fixedFamily = (ArticleFamily)eResolveProxy(oldFixedFamily);
			if (fixedFamily != oldFixedFamily) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldFixedFamily, fixedFamily));
			}
		}
		return fixedFamily;
	}

	public ArticleFamily basicGetFixedFamily() {
		return fixedFamily;
	}

	@Override
	public void setFixedFamily(ArticleFamily newFixedFamily) {
		ArticleFamily oldFixedFamily = fixedFamily;
		fixedFamily = newFixedFamily;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldFixedFamily, fixedFamily));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldChangeable, changeable));
	}

	@Override
	public boolean isShowReport() {
		return showReport;
	}

	@Override
	public void setShowReport(boolean newShowReport) {
		boolean oldShowReport = showReport;
		showReport = newShowReport;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldShowReport, showReport));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return basicSetNombre(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getName();
			case 2:
				return getNombre();
			case 3:
				return getExistexpression();
			case 4:
				return isStatic();
			case 5:
				return getNombreFix();
			case 6:
				return isStandAlone();
			case 7:
				if (resolve) return getFixedFamily();
				return basicGetFixedFamily();
			case 8:
				return isChangeable();
			case 9:
				return isShowReport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setNombre((Equation)newValue);
				return;
			case 3:
				setExistexpression((String)newValue);
				return;
			case 4:
				setStatic((Boolean)newValue);
				return;
			case 5:
				setNombreFix((Double)newValue);
				return;
			case 6:
				setStandAlone((Boolean)newValue);
				return;
			case 7:
				setFixedFamily((ArticleFamily)newValue);
				return;
			case 8:
				setChangeable((Boolean)newValue);
				return;
			case 9:
				setShowReport((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setNombre((Equation)null);
				return;
			case 3:
				setExistexpression(EXISTEXPRESSION_EDEFAULT);
				return;
			case 4:
				setStatic(STATIC_EDEFAULT);
				return;
			case 5:
				setNombreFix(NOMBRE_FIX_EDEFAULT);
				return;
			case 6:
				setStandAlone(STAND_ALONE_EDEFAULT);
				return;
			case 7:
				setFixedFamily((ArticleFamily)null);
				return;
			case 8:
				setChangeable(CHANGEABLE_EDEFAULT);
				return;
			case 9:
				setShowReport(SHOW_REPORT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return nombre != null;
			case 3:
				return EXISTEXPRESSION_EDEFAULT == null ? existexpression != null : !EXISTEXPRESSION_EDEFAULT.equals(existexpression);
			case 4:
				return static_ != STATIC_EDEFAULT;
			case 5:
				return nombreFix != NOMBRE_FIX_EDEFAULT;
			case 6:
				return standAlone != STAND_ALONE_EDEFAULT;
			case 7:
				return fixedFamily != null;
			case 8:
				return changeable != CHANGEABLE_EDEFAULT;
			case 9:
				return showReport != SHOW_REPORT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", existexpression: ");
		result.append(existexpression);
		result.append(", static: ");
		result.append(static_);
		result.append(", nombreFix: ");
		result.append(nombreFix);
		result.append(", standAlone: ");
		result.append(standAlone);
		result.append(", changeable: ");
		result.append(changeable);
		result.append(", showReport: ");
		result.append(showReport);
		result.append(')');
		return result.toString();
	}

} //ArticleInstanceImpl
