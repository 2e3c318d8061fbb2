package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.Accessoire;
import param.AccessoireInstance;
import param.ParamPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Accessoire Instance</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link param.impl.AccessoireInstanceImpl#getAccessoire <em>Accessoire</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AccessoireInstanceImpl extends ArticleInstanceImpl implements AccessoireInstance {
	/**
	 * The cached value of the '{@link #getAccessoire() <em>Accessoire</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccessoire()
	 * @generated
	 * @ordered
	 */
	protected Accessoire accessoire;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AccessoireInstanceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.ACCESSOIRE_INSTANCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Accessoire getAccessoire() {
		if (accessoire != null && accessoire.eIsProxy()) {
			InternalEObject oldAccessoire = (InternalEObject)accessoire;
			accessoire = (Accessoire)eResolveProxy(oldAccessoire);
			if (accessoire != oldAccessoire) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.ACCESSOIRE_INSTANCE__ACCESSOIRE, oldAccessoire, accessoire));
			}
		}
		return accessoire;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Accessoire basicGetAccessoire() {
		return accessoire;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAccessoire(Accessoire newAccessoire) {
		Accessoire oldAccessoire = accessoire;
		accessoire = newAccessoire;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ACCESSOIRE_INSTANCE__ACCESSOIRE, oldAccessoire, accessoire));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.ACCESSOIRE_INSTANCE__ACCESSOIRE:
				if (resolve) return getAccessoire();
				return basicGetAccessoire();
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
			case ParamPackage.ACCESSOIRE_INSTANCE__ACCESSOIRE:
				setAccessoire((Accessoire)newValue);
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
			case ParamPackage.ACCESSOIRE_INSTANCE__ACCESSOIRE:
				setAccessoire((Accessoire)null);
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
			case ParamPackage.ACCESSOIRE_INSTANCE__ACCESSOIRE:
				return accessoire != null;
		}
		return super.eIsSet(featureID);
	}

} //AccessoireInstanceImpl
