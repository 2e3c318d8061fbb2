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
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE_INSTANCE__NAME, oldName, name));
	}

	@Override
	public Equation getNombre() {
		return nombre;
	}

	public NotificationChain basicSetNombre(Equation newNombre, NotificationChain msgs) {
		Equation oldNombre = nombre;
		nombre = newNombre;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE_INSTANCE__NOMBRE, oldNombre, newNombre);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNombre(Equation newNombre) {
		if (newNombre != nombre) {
			NotificationChain msgs = null;
			if (nombre != null)
				msgs = ((InternalEObject)nombre).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.ARTICLE_INSTANCE__NOMBRE, null, msgs);
			if (newNombre != null)
				msgs = ((InternalEObject)newNombre).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.ARTICLE_INSTANCE__NOMBRE, null, msgs);
			msgs = basicSetNombre(newNombre, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE_INSTANCE__NOMBRE, newNombre, newNombre));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE_INSTANCE__EXISTEXPRESSION, oldExistexpression, existexpression));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE_INSTANCE__STATIC, oldStatic, static_));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE_INSTANCE__NOMBRE_FIX, oldNombreFix, nombreFix));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE_INSTANCE__STAND_ALONE, oldStandAlone, standAlone));
	}

	@Override
	public ArticleFamily getFixedFamily() {
		if (fixedFamily != null && fixedFamily.eIsProxy()) {
			InternalEObject oldFixedFamily = (InternalEObject)fixedFamily;
			fixedFamily = (ArticleFamily)eResolveProxy(oldFixedFamily);
			if (fixedFamily != oldFixedFamily) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.ARTICLE_INSTANCE__FIXED_FAMILY, oldFixedFamily, fixedFamily));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE_INSTANCE__FIXED_FAMILY, oldFixedFamily, fixedFamily));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE_INSTANCE__CHANGEABLE, oldChangeable, changeable));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE_INSTANCE__SHOW_REPORT, oldShowReport, showReport));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.ARTICLE_INSTANCE__NOMBRE:
				return basicSetNombre(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.ARTICLE_INSTANCE__NAME:
				return getName();
			case ParamPackage.ARTICLE_INSTANCE__NOMBRE:
				return getNombre();
			case ParamPackage.ARTICLE_INSTANCE__EXISTEXPRESSION:
				return getExistexpression();
			case ParamPackage.ARTICLE_INSTANCE__STATIC:
				return isStatic();
			case ParamPackage.ARTICLE_INSTANCE__NOMBRE_FIX:
				return getNombreFix();
			case ParamPackage.ARTICLE_INSTANCE__STAND_ALONE:
				return isStandAlone();
			case ParamPackage.ARTICLE_INSTANCE__FIXED_FAMILY:
				if (resolve) return getFixedFamily();
				return basicGetFixedFamily();
			case ParamPackage.ARTICLE_INSTANCE__CHANGEABLE:
				return isChangeable();
			case ParamPackage.ARTICLE_INSTANCE__SHOW_REPORT:
				return isShowReport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.ARTICLE_INSTANCE__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.ARTICLE_INSTANCE__NOMBRE:
				setNombre((Equation)newValue);
				return;
			case ParamPackage.ARTICLE_INSTANCE__EXISTEXPRESSION:
				setExistexpression((String)newValue);
				return;
			case ParamPackage.ARTICLE_INSTANCE__STATIC:
				setStatic((Boolean)newValue);
				return;
			case ParamPackage.ARTICLE_INSTANCE__NOMBRE_FIX:
				setNombreFix((Double)newValue);
				return;
			case ParamPackage.ARTICLE_INSTANCE__STAND_ALONE:
				setStandAlone((Boolean)newValue);
				return;
			case ParamPackage.ARTICLE_INSTANCE__FIXED_FAMILY:
				setFixedFamily((ArticleFamily)newValue);
				return;
			case ParamPackage.ARTICLE_INSTANCE__CHANGEABLE:
				setChangeable((Boolean)newValue);
				return;
			case ParamPackage.ARTICLE_INSTANCE__SHOW_REPORT:
				setShowReport((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.ARTICLE_INSTANCE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.ARTICLE_INSTANCE__NOMBRE:
				setNombre((Equation)null);
				return;
			case ParamPackage.ARTICLE_INSTANCE__EXISTEXPRESSION:
				setExistexpression(EXISTEXPRESSION_EDEFAULT);
				return;
			case ParamPackage.ARTICLE_INSTANCE__STATIC:
				setStatic(STATIC_EDEFAULT);
				return;
			case ParamPackage.ARTICLE_INSTANCE__NOMBRE_FIX:
				setNombreFix(NOMBRE_FIX_EDEFAULT);
				return;
			case ParamPackage.ARTICLE_INSTANCE__STAND_ALONE:
				setStandAlone(STAND_ALONE_EDEFAULT);
				return;
			case ParamPackage.ARTICLE_INSTANCE__FIXED_FAMILY:
				setFixedFamily((ArticleFamily)null);
				return;
			case ParamPackage.ARTICLE_INSTANCE__CHANGEABLE:
				setChangeable(CHANGEABLE_EDEFAULT);
				return;
			case ParamPackage.ARTICLE_INSTANCE__SHOW_REPORT:
				setShowReport(SHOW_REPORT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.ARTICLE_INSTANCE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.ARTICLE_INSTANCE__NOMBRE:
				return nombre != null;
			case ParamPackage.ARTICLE_INSTANCE__EXISTEXPRESSION:
				return EXISTEXPRESSION_EDEFAULT == null ? existexpression != null : !EXISTEXPRESSION_EDEFAULT.equals(existexpression);
			case ParamPackage.ARTICLE_INSTANCE__STATIC:
				return static_ != STATIC_EDEFAULT;
			case ParamPackage.ARTICLE_INSTANCE__NOMBRE_FIX:
				return nombreFix != NOMBRE_FIX_EDEFAULT;
			case ParamPackage.ARTICLE_INSTANCE__STAND_ALONE:
				return standAlone != STAND_ALONE_EDEFAULT;
			case ParamPackage.ARTICLE_INSTANCE__FIXED_FAMILY:
				return fixedFamily != null;
			case ParamPackage.ARTICLE_INSTANCE__CHANGEABLE:
				return changeable != CHANGEABLE_EDEFAULT;
			case ParamPackage.ARTICLE_INSTANCE__SHOW_REPORT:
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
