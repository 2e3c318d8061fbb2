package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.Griffon;
import param.MechanicElementGroup;
import param.ParamPackage;
import param.PrivateParamGroup;
import param.PublicParamGroup;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Griffon</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link param.impl.GriffonImpl#getId <em>Id</em>}</li>
 *   <li>{@link param.impl.GriffonImpl#getName <em>Name</em>}</li>
 *   <li>{@link param.impl.GriffonImpl#getUserLabel <em>User Label</em>}</li>
 *   <li>{@link param.impl.GriffonImpl#getPublicParams <em>Public Params</em>}</li>
 *   <li>{@link param.impl.GriffonImpl#getPrivateParams <em>Private Params</em>}</li>
 *   <li>{@link param.impl.GriffonImpl#getElements <em>Elements</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GriffonImpl extends BaseObjectImpl implements Griffon {
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = "Griffon";

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserLabel() <em>User Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserLabel() <em>User Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserLabel()
	 * @generated
	 * @ordered
	 */
	protected String userLabel = USER_LABEL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPublicParams() <em>Public Params</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPublicParams()
	 * @generated
	 * @ordered
	 */
	protected PublicParamGroup publicParams;

	/**
	 * The cached value of the '{@link #getPrivateParams() <em>Private Params</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPrivateParams()
	 * @generated
	 * @ordered
	 */
	protected PrivateParamGroup privateParams;

	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElements()
	 * @generated
	 * @ordered
	 */
	protected MechanicElementGroup elements;

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.GRIFFON;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.GRIFFON__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.GRIFFON__NAME, oldName, name));
	}

	@Override
	public String getUserLabel() {
		return userLabel;
	}

	@Override
	public void setUserLabel(String newUserLabel) {
		String oldUserLabel = userLabel;
		userLabel = newUserLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.GRIFFON__USER_LABEL, oldUserLabel, userLabel));
	}

	@Override
	public PublicParamGroup getPublicParams() {
		return publicParams;
	}

	public NotificationChain basicSetPublicParams(PublicParamGroup newPublicParams, NotificationChain msgs) {
		PublicParamGroup oldPublicParams = publicParams;
		publicParams = newPublicParams;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.GRIFFON__PUBLIC_PARAMS, oldPublicParams, newPublicParams);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPublicParams(PublicParamGroup newPublicParams) {
		if (newPublicParams != publicParams) {
			NotificationChain msgs = null;
			// containment: the child is notified through the opposite of this feature
			if (publicParams != null)
				msgs = ((InternalEObject)publicParams).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.GRIFFON__PUBLIC_PARAMS, null, msgs);
			if (newPublicParams != null)
				msgs = ((InternalEObject)newPublicParams).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.GRIFFON__PUBLIC_PARAMS, null, msgs);
			msgs = basicSetPublicParams(newPublicParams, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.GRIFFON__PUBLIC_PARAMS, newPublicParams, newPublicParams));
	}

	@Override
	public PrivateParamGroup getPrivateParams() {
		return privateParams;
	}

	public NotificationChain basicSetPrivateParams(PrivateParamGroup newPrivateParams, NotificationChain msgs) {
		PrivateParamGroup oldPrivateParams = privateParams;
		privateParams = newPrivateParams;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.GRIFFON__PRIVATE_PARAMS, oldPrivateParams, newPrivateParams);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPrivateParams(PrivateParamGroup newPrivateParams) {
		if (newPrivateParams != privateParams) {
			NotificationChain msgs = null;
			if (privateParams != null)
				msgs = ((InternalEObject)privateParams).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.GRIFFON__PRIVATE_PARAMS, null, msgs);
			if (newPrivateParams != null)
				msgs = ((InternalEObject)newPrivateParams).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.GRIFFON__PRIVATE_PARAMS, null, msgs);
			msgs = basicSetPrivateParams(newPrivateParams, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.GRIFFON__PRIVATE_PARAMS, newPrivateParams, newPrivateParams));
	}

	@Override
	public MechanicElementGroup getElements() {
		return elements;
	}

	public NotificationChain basicSetElements(MechanicElementGroup newElements, NotificationChain msgs) {
		MechanicElementGroup oldElements = elements;
		elements = newElements;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.GRIFFON__ELEMENTS, oldElements, newElements);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setElements(MechanicElementGroup newElements) {
		if (newElements != elements) {
			NotificationChain msgs = null;
			if (elements != null)
				msgs = ((InternalEObject)elements).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.GRIFFON__ELEMENTS, null, msgs);
			if (newElements != null)
				msgs = ((InternalEObject)newElements).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.GRIFFON__ELEMENTS, null, msgs);
			msgs = basicSetElements(newElements, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.GRIFFON__ELEMENTS, newElements, newElements));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.GRIFFON__PUBLIC_PARAMS:
				return basicSetPublicParams(null, msgs);
			case ParamPackage.GRIFFON__PRIVATE_PARAMS:
				return basicSetPrivateParams(null, msgs);
			case ParamPackage.GRIFFON__ELEMENTS:
				return basicSetElements(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.GRIFFON__ID:
				return getId();
			case ParamPackage.GRIFFON__NAME:
				return getName();
			case ParamPackage.GRIFFON__USER_LABEL:
				return getUserLabel();
			case ParamPackage.GRIFFON__PUBLIC_PARAMS:
				return getPublicParams();
			case ParamPackage.GRIFFON__PRIVATE_PARAMS:
				return getPrivateParams();
			case ParamPackage.GRIFFON__ELEMENTS:
				return getElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.GRIFFON__ID:
				setId((String)newValue);
				return;
			case ParamPackage.GRIFFON__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.GRIFFON__USER_LABEL:
				setUserLabel((String)newValue);
				return;
			case ParamPackage.GRIFFON__PUBLIC_PARAMS:
				setPublicParams((PublicParamGroup)newValue);
				return;
			case ParamPackage.GRIFFON__PRIVATE_PARAMS:
				setPrivateParams((PrivateParamGroup)newValue);
				return;
			case ParamPackage.GRIFFON__ELEMENTS:
				setElements((MechanicElementGroup)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.GRIFFON__ID:
				setId(ID_EDEFAULT);
				return;
			case ParamPackage.GRIFFON__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.GRIFFON__USER_LABEL:
				setUserLabel(USER_LABEL_EDEFAULT);
				return;
			case ParamPackage.GRIFFON__PUBLIC_PARAMS:
				setPublicParams((PublicParamGroup)null);
				return;
			case ParamPackage.GRIFFON__PRIVATE_PARAMS:
				setPrivateParams((PrivateParamGroup)null);
				return;
			case ParamPackage.GRIFFON__ELEMENTS:
				setElements((MechanicElementGroup)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.GRIFFON__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ParamPackage.GRIFFON__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.GRIFFON__USER_LABEL:
				return USER_LABEL_EDEFAULT == null ? userLabel != null : !USER_LABEL_EDEFAULT.equals(userLabel);
			case ParamPackage.GRIFFON__PUBLIC_PARAMS:
				return publicParams != null;
			case ParamPackage.GRIFFON__PRIVATE_PARAMS:
				return privateParams != null;
			case ParamPackage.GRIFFON__ELEMENTS:
				return elements != null;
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
		result.append(", userLabel: ");
		result.append(userLabel);
		result.append(')');
		return result.toString();
	}

} //GriffonImpl
