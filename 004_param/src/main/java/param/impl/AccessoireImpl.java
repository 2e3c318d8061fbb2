package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.Accessoire;
import param.AccessoireInstanceGroup;
import param.ArticleFamily;
import param.ParamFactory;
import param.ParamPackage;
import param.QuincaillerieInstanceGroup;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Accessoire</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link param.impl.AccessoireImpl#getQuincailleries <em>Quincailleries</em>}</li>
 *   <li>{@link param.impl.AccessoireImpl#getParentFamily <em>Parent Family</em>}</li>
 *   <li>{@link param.impl.AccessoireImpl#getSubAccessoires <em>Sub Accessoires</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AccessoireImpl extends ArticleImpl implements Accessoire {
	/**
	 * The cached value of the '{@link #getQuincailleries() <em>Quincailleries</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQuincailleries()
	 * @generated
	 * @ordered
	 */
	protected QuincaillerieInstanceGroup quincailleries;

	/**
	 * The cached value of the '{@link #getParentFamily() <em>Parent Family</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParentFamily()
	 * @generated
	 * @ordered
	 */
	protected ArticleFamily parentFamily;

	/**
	 * The cached value of the '{@link #getSubAccessoires() <em>Sub Accessoires</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubAccessoires()
	 * @generated
	 * @ordered
	 */
	protected AccessoireInstanceGroup subAccessoires;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AccessoireImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.ACCESSOIRE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QuincaillerieInstanceGroup getQuincailleries() {
		if (quincailleries == null) {
			quincailleries = ParamFactory.eINSTANCE.createQuincaillerieInstanceGroup();
		}
		return quincailleries;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetQuincailleries(QuincaillerieInstanceGroup newQuincailleries, NotificationChain msgs) {
		QuincaillerieInstanceGroup oldQuincailleries = quincailleries;
		quincailleries = newQuincailleries;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.ACCESSOIRE__QUINCAILLERIES, oldQuincailleries, newQuincailleries);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setQuincailleries(QuincaillerieInstanceGroup newQuincailleries) {
		if (newQuincailleries != quincailleries) {
			NotificationChain msgs = null;
			if (quincailleries != null)
				msgs = ((InternalEObject)quincailleries).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.ACCESSOIRE__QUINCAILLERIES, null, msgs);
			if (newQuincailleries != null)
				msgs = ((InternalEObject)newQuincailleries).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.ACCESSOIRE__QUINCAILLERIES, null, msgs);
			msgs = basicSetQuincailleries(newQuincailleries, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ACCESSOIRE__QUINCAILLERIES, newQuincailleries, newQuincailleries));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ArticleFamily getParentFamily() {
		if (parentFamily != null && parentFamily.eIsProxy()) {
			InternalEObject oldParentFamily = (InternalEObject)parentFamily;
			parentFamily = (ArticleFamily)eResolveProxy(oldParentFamily);
			if (parentFamily != oldParentFamily) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.ACCESSOIRE__PARENT_FAMILY, oldParentFamily, parentFamily));
			}
		}
		return parentFamily;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ArticleFamily basicGetParentFamily() {
		return parentFamily;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetParentFamily(ArticleFamily newParentFamily, NotificationChain msgs) {
		ArticleFamily oldParentFamily = parentFamily;
		parentFamily = newParentFamily;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.ACCESSOIRE__PARENT_FAMILY, oldParentFamily, newParentFamily);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParentFamily(ArticleFamily newParentFamily) {
		if (newParentFamily != parentFamily) {
			NotificationChain msgs = null;
			if (parentFamily != null)
				msgs = ((InternalEObject)parentFamily).eInverseRemove(this, ParamPackage.ARTICLE_FAMILY__ACCESSOIRES, ArticleFamily.class, msgs);
			if (newParentFamily != null)
				msgs = ((InternalEObject)newParentFamily).eInverseAdd(this, ParamPackage.ARTICLE_FAMILY__ACCESSOIRES, ArticleFamily.class, msgs);
			msgs = basicSetParentFamily(newParentFamily, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ACCESSOIRE__PARENT_FAMILY, newParentFamily, newParentFamily));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AccessoireInstanceGroup getSubAccessoires() {
		if (subAccessoires == null) {
			subAccessoires = ParamFactory.eINSTANCE.createAccessoireInstanceGroup();
		}
		return subAccessoires;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSubAccessoires(AccessoireInstanceGroup newSubAccessoires, NotificationChain msgs) {
		AccessoireInstanceGroup oldSubAccessoires = subAccessoires;
		subAccessoires = newSubAccessoires;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.ACCESSOIRE__SUB_ACCESSOIRES, oldSubAccessoires, newSubAccessoires);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSubAccessoires(AccessoireInstanceGroup newSubAccessoires) {
		if (newSubAccessoires != subAccessoires) {
			NotificationChain msgs = null;
			if (subAccessoires != null)
				msgs = ((InternalEObject)subAccessoires).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.ACCESSOIRE__SUB_ACCESSOIRES, null, msgs);
			if (newSubAccessoires != null)
				msgs = ((InternalEObject)newSubAccessoires).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.ACCESSOIRE__SUB_ACCESSOIRES, null, msgs);
			msgs = basicSetSubAccessoires(newSubAccessoires, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ACCESSOIRE__SUB_ACCESSOIRES, newSubAccessoires, newSubAccessoires));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.ACCESSOIRE__PARENT_FAMILY:
				if (parentFamily != null)
					msgs = ((InternalEObject)parentFamily).eInverseRemove(this, ParamPackage.ARTICLE_FAMILY__ACCESSOIRES, ArticleFamily.class, msgs);
				return basicSetParentFamily((ArticleFamily)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.ACCESSOIRE__QUINCAILLERIES:
				return basicSetQuincailleries(null, msgs);
			case ParamPackage.ACCESSOIRE__PARENT_FAMILY:
				return basicSetParentFamily(null, msgs);
			case ParamPackage.ACCESSOIRE__SUB_ACCESSOIRES:
				return basicSetSubAccessoires(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.ACCESSOIRE__QUINCAILLERIES:
				return getQuincailleries();
			case ParamPackage.ACCESSOIRE__PARENT_FAMILY:
				if (resolve) return getParentFamily();
				return basicGetParentFamily();
			case ParamPackage.ACCESSOIRE__SUB_ACCESSOIRES:
				return getSubAccessoires();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.ACCESSOIRE__QUINCAILLERIES:
				setQuincailleries((QuincaillerieInstanceGroup)newValue);
				return;
			case ParamPackage.ACCESSOIRE__PARENT_FAMILY:
				setParentFamily((ArticleFamily)newValue);
				return;
			case ParamPackage.ACCESSOIRE__SUB_ACCESSOIRES:
				setSubAccessoires((AccessoireInstanceGroup)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.ACCESSOIRE__QUINCAILLERIES:
				setQuincailleries((QuincaillerieInstanceGroup)null);
				return;
			case ParamPackage.ACCESSOIRE__PARENT_FAMILY:
				setParentFamily((ArticleFamily)null);
				return;
			case ParamPackage.ACCESSOIRE__SUB_ACCESSOIRES:
				setSubAccessoires((AccessoireInstanceGroup)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.ACCESSOIRE__QUINCAILLERIES:
				return quincailleries != null;
			case ParamPackage.ACCESSOIRE__PARENT_FAMILY:
				return parentFamily != null;
			case ParamPackage.ACCESSOIRE__SUB_ACCESSOIRES:
				return subAccessoires != null;
		}
		return super.eIsSet(featureID);
	}

} //AccessoireImpl
