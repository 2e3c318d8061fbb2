package param.impl;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import param.Cavity;
import param.Equation;
import param.Operation;
import param.ParamPackage;
import param.UsinageFamily;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cavity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link param.impl.CavityImpl#getName <em>Name</em>}</li>
 *   <li>{@link param.impl.CavityImpl#getId <em>Id</em>}</li>
 *   <li>{@link param.impl.CavityImpl#getEquation <em>Equation</em>}</li>
 *   <li>{@link param.impl.CavityImpl#isIsparentcontainement <em>Isparentcontainement</em>}</li>
 *   <li>{@link param.impl.CavityImpl#getOperations <em>Operations</em>}</li>
 *   <li>{@link param.impl.CavityImpl#getExistexpression <em>Existexpression</em>}</li>
 *   <li>{@link param.impl.CavityImpl#getUsinageFamily <em>Usinage Family</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CavityImpl extends BaseObjectImpl implements Cavity {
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
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final UUID ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected UUID id = ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getEquation() <em>Equation</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEquation()
	 * @generated
	 * @ordered
	 */
	protected EList<Equation> equation;

	/**
	 * The default value of the '{@link #isIsparentcontainement() <em>Isparentcontainement</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsparentcontainement()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ISPARENTCONTAINEMENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsparentcontainement() <em>Isparentcontainement</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsparentcontainement()
	 * @generated
	 * @ordered
	 */
	protected boolean isparentcontainement = ISPARENTCONTAINEMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOperations() <em>Operations</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperations()
	 * @generated
	 * @ordered
	 */
	protected EList<Operation> operations;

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
	 * The cached value of the '{@link #getUsinageFamily() <em>Usinage Family</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsinageFamily()
	 * @generated
	 * @ordered
	 */
	protected UsinageFamily usinageFamily;

	private PropertyChangeListener usinageFamilyListener;

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.CAVITY;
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
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.CAVITY__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.CAVITY__ID, oldId, id));
	}

	@Override
	public EList<Equation> getEquation() {
		if (equation == null) {
			equation = new EObjectContainmentEList<Equation>(Equation.class, this, ParamPackage.CAVITY__EQUATION);
		}
		return equation;
	}

	@Override
	public boolean isIsparentcontainement() {
		return isparentcontainement;
	}

	@Override
	public void setIsparentcontainement(boolean newIsparentcontainement) {
		boolean oldIsparentcontainement = isparentcontainement;
		isparentcontainement = newIsparentcontainement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.CAVITY__ISPARENTCONTAINEMENT, oldIsparentcontainement, isparentcontainement));
	}

	@Override
	public EList<Operation> getOperations() {
		if (operations == null) {
			operations = new EObjectContainmentEList<Operation>(Operation.class, this, ParamPackage.CAVITY__OPERATIONS);
		}
		return operations;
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
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.CAVITY__EXISTEXPRESSION, oldExistexpression, existexpression));
	}

	@Override
	public UsinageFamily getUsinageFamily() {
		if (usinageFamily != null && usinageFamily.eIsProxy()) {
			InternalEObject oldUsinageFamily = (InternalEObject)usinageFamily;
			usinageFamily = (UsinageFamily)eResolveProxy(oldUsinageFamily);
			if (usinageFamily != oldUsinageFamily) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.CAVITY__USINAGE_FAMILY, oldUsinageFamily, usinageFamily));
			}
		}
		return usinageFamily;
	}

	public UsinageFamily basicGetUsinageFamily() {
		return usinageFamily;
	}

	@Override
	public void setUsinageFamily(UsinageFamily newUsinageFamily) {
		UsinageFamily oldUsinageFamily = usinageFamily;
		usinageFamily = newUsinageFamily;
		if (oldUsinageFamily != null && usinageFamilyListener != null) {
			oldUsinageFamily.removePropertyChangeListener(usinageFamilyListener);
		}
		// Propagate tool changes of the family to all operations of this cavity
		if (usinageFamily != null) {
			if (usinageFamilyListener == null) usinageFamilyListener = new PropertyChangeListener() {
				@Override
				public void propertyChange(PropertyChangeEvent evt) {
					if (evt.getPropertyName().equals("tool")) {
						EList<Operation> ops = getOperations();
						if ((ops != null) && ops.size() > 0) {
							for (Operation op : ops) {
								op.setTool(usinageFamily.getTool());
							}
						}
					}
				}
			};
			usinageFamily.addPropertyChangeListener(usinageFamilyListener);
		}
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.CAVITY__USINAGE_FAMILY, oldUsinageFamily, usinageFamily));
	}

	@Override
	public String printDoc() {
		throw new UnsupportedOperationException();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.CAVITY__EQUATION:
				return ((InternalEList<?>)getEquation()).basicRemove(otherEnd, msgs);
			case ParamPackage.CAVITY__OPERATIONS:
				return ((InternalEList<?>)getOperations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.CAVITY__NAME:
				return getName();
			case ParamPackage.CAVITY__ID:
				return getId();
			case ParamPackage.CAVITY__EQUATION:
				return getEquation();
			case ParamPackage.CAVITY__ISPARENTCONTAINEMENT:
				return isIsparentcontainement();
			case ParamPackage.CAVITY__OPERATIONS:
				return getOperations();
			case ParamPackage.CAVITY__EXISTEXPRESSION:
				return getExistexpression();
			case ParamPackage.CAVITY__USINAGE_FAMILY:
				if (resolve) return getUsinageFamily();
				return basicGetUsinageFamily();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.CAVITY__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.CAVITY__ID:
				setId((UUID)newValue);
				return;
			case ParamPackage.CAVITY__EQUATION:
				getEquation().clear();
				getEquation().addAll((Collection<? extends Equation>)newValue);
				return;
			case ParamPackage.CAVITY__ISPARENTCONTAINEMENT:
				setIsparentcontainement((Boolean)newValue);
				return;
			case ParamPackage.CAVITY__OPERATIONS:
				getOperations().clear();
				getOperations().addAll((Collection<? extends Operation>)newValue);
				return;
			case ParamPackage.CAVITY__EXISTEXPRESSION:
				setExistexpression((String)newValue);
				return;
			case ParamPackage.CAVITY__USINAGE_FAMILY:
				setUsinageFamily((UsinageFamily)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.CAVITY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.CAVITY__ID:
				setId(ID_EDEFAULT);
				return;
			case ParamPackage.CAVITY__EQUATION:
				getEquation().clear();
				return;
			case ParamPackage.CAVITY__ISPARENTCONTAINEMENT:
				setIsparentcontainement(ISPARENTCONTAINEMENT_EDEFAULT);
				return;
			case ParamPackage.CAVITY__OPERATIONS:
				getOperations().clear();
				return;
			case ParamPackage.CAVITY__EXISTEXPRESSION:
				setExistexpression(EXISTEXPRESSION_EDEFAULT);
				return;
			case ParamPackage.CAVITY__USINAGE_FAMILY:
				setUsinageFamily((UsinageFamily)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.CAVITY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.CAVITY__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ParamPackage.CAVITY__EQUATION:
				return equation != null && !equation.isEmpty();
			case ParamPackage.CAVITY__ISPARENTCONTAINEMENT:
				return isparentcontainement != ISPARENTCONTAINEMENT_EDEFAULT;
			case ParamPackage.CAVITY__OPERATIONS:
				return operations != null && !operations.isEmpty();
			case ParamPackage.CAVITY__EXISTEXPRESSION:
				return EXISTEXPRESSION_EDEFAULT == null ? existexpression != null : !EXISTEXPRESSION_EDEFAULT.equals(existexpression);
			case ParamPackage.CAVITY__USINAGE_FAMILY:
				return usinageFamily != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ParamPackage.CAVITY___PRINT_DOC:
				return printDoc();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", Id: ");
		result.append(id);
		result.append(", isparentcontainement: ");
		result.append(isparentcontainement);
		result.append(", existexpression: ");
		result.append(existexpression);
		result.append(')');
		return result.toString();
	}

	@Override
	public void dispose() {
		for (Equation eq : getEquation()) {
			eq.dispose();
		}
		getEquation().clear();
	}

} //CavityImpl
