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

import param.Equation;
import param.Operation;
import param.ParamPackage;
import param.Rainure;
import param.UsinageFamily;

/**
 * An implementation of the model object '<em><b>Rainure</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link param.impl.RainureImpl#getName <em>Name</em>}</li>
 * <li>{@link param.impl.RainureImpl#getId <em>Id</em>}</li>
 * <li>{@link param.impl.RainureImpl#getEquation <em>Equation</em>}</li>
 * <li>{@link param.impl.RainureImpl#isIsparentcontainement <em>Isparentcontainement</em>}</li>
 * <li>{@link param.impl.RainureImpl#getOperations <em>Operations</em>}</li>
 * <li>{@link param.impl.RainureImpl#getExistexpression <em>Existexpression</em>}</li>
 * <li>{@link param.impl.RainureImpl#getUsinageFamily <em>Usinage Family</em>}</li>
 * </ul>
 * Feature IDs follow the order of this list, starting at 1.
 */
public class RainureImpl extends BaseObjectImpl implements Rainure {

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
	 * The cached value of the '{@link #getEquation() <em>Equation</em>}' containment reference list.
	 * @see #getEquation()
	 */
	protected EList<Equation> equation;
	/**
	 * The default value of the '{@link #isIsparentcontainement() <em>Isparentcontainement</em>}' attribute.
	 * @see #isIsparentcontainement()
	 */
	protected static final boolean ISPARENTCONTAINEMENT_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isIsparentcontainement() <em>Isparentcontainement</em>}' attribute.
	 * @see #isIsparentcontainement()
	 */
	protected boolean isparentcontainement = ISPARENTCONTAINEMENT_EDEFAULT;
	/**
	 * The cached value of the '{@link #getOperations() <em>Operations</em>}' containment reference list.
	 * @see #getOperations()
	 */
	protected EList<Operation> operations;
	/**
	 * The default value of the '{@link #getExistexpression() <em>Existexpression</em>}' attribute.
	 * @see #getExistexpression()
	 */
	protected static final String EXISTEXPRESSION_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getExistexpression() <em>Existexpression</em>}' attribute.
	 * @see #getExistexpression()
	 */
	protected String existexpression = EXISTEXPRESSION_EDEFAULT;
	/**
	 * The cached value of the '{@link #getUsinageFamily() <em>Usinage Family</em>}' reference.
	 * @see #getUsinageFamily()
	 */
	protected UsinageFamily usinageFamily;

	private PropertyChangeListener usinageFamilyListener;

	/**
	 * Maps this object to the RAINURE class of the param package; reflective access and feature
	 * IDs 1 to 7 depend on that class's feature order.
	 */
	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.RAINURE;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Every plain attribute setter below notifies with the old and new value, but only when
	 * adapters are attached, so the assignment itself never depends on listeners.
	 */
	@Override
	public void setName(final String newName) {
		final String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.RAINURE__NAME, oldName, name));
		}
	}

	@Override
	public UUID getId() {
		return id;
	}

	@Override
	public void setId(final UUID newId) {
		final UUID oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.RAINURE__ID, oldId, id));
		}
	}

	/**
	 * The containment list is created lazily on first access, so the equation field can be null
	 * until then; eIsSet and dispose read the field directly for that reason.
	 */
	@Override
	public EList<Equation> getEquation() {
		if (equation == null) {
			equation = new EObjectContainmentEList<Equation>(Equation.class, this, ParamPackage.RAINURE__EQUATION);
		}
		return equation;
	}

	@Override
	public boolean isIsparentcontainement() {
		return isparentcontainement;
	}

	@Override
	public void setIsparentcontainement(final boolean newIsparentcontainement) {
		final boolean oldIsparentcontainement = isparentcontainement;
		isparentcontainement = newIsparentcontainement;
		if (eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.RAINURE__ISPARENTCONTAINEMENT,
					oldIsparentcontainement, isparentcontainement));
		}
	}

	@Override
	public EList<Operation> getOperations() {
		if (operations == null) {
			operations = new EObjectContainmentEList<Operation>(Operation.class, this, ParamPackage.RAINURE__OPERATIONS);
		}
		return operations;
	}

	@Override
	public String getExistexpression() {
		return existexpression;
	}

	@Override
	public void setExistexpression(final String newExistexpression) {
		final String oldExistexpression = existexpression;
		existexpression = newExistexpression;
		if (eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.RAINURE__EXISTEXPRESSION,
					oldExistexpression, existexpression));
		}
	}

	/**
	 * A proxy is resolved on read and the resolved object replaces the cached one; a RESOLVE
	 * notification goes out only when resolution actually produced a different object.
	 */
	@Override
	public UsinageFamily getUsinageFamily() {
		if (usinageFamily != null && usinageFamily.eIsProxy()) {
			final InternalEObject oldUsinageFamily = (InternalEObject) usinageFamily;
			usinageFamily = (UsinageFamily) this.eResolveProxy(oldUsinageFamily);
			if (usinageFamily != oldUsinageFamily && eNotificationRequired()) {
				this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.RAINURE__USINAGE_FAMILY,
						oldUsinageFamily, usinageFamily));
			}
		}
		return usinageFamily;
	}

	/**
	 * Returns the cached reference without proxy resolution; eGet uses it when the caller asks for
	 * no resolution.
	 */
	public UsinageFamily basicGetUsinageFamily() {
		return usinageFamily;
	}

	/**
	 * Registers one listener on the new family and removes the one on the previous family, so a
	 * replaced family no longer updates this object's operations.
	 */
	@Override
	public void setUsinageFamily(final UsinageFamily newUsinageFamily) {
		final UsinageFamily oldUsinageFamily = usinageFamily;
		usinageFamily = newUsinageFamily;
		if (oldUsinageFamily != null && usinageFamilyListener != null) {
			oldUsinageFamily.removePropertyChangeListener(usinageFamilyListener);
		}
		// Propagate the family's tool to every operation when it changes
		if (usinageFamily != null) {
			usinageFamily.addPropertyChangeListener(usinageFamilyListener = new PropertyChangeListener() {
				@Override
				public void propertyChange(final PropertyChangeEvent evt) {
					// The property name is compared by calling equals on it, so an event with a
					// null property name throws here.
					if (evt.getPropertyName().equals("tool")) {
						// getOperations() creates the list if needed, so ops is never null here
						// and the size check only skips an empty list.
						final EList<Operation> ops = getOperations();
						if (ops != null && ops.size() > 0) {
							for (final Operation op : ops) {
								op.setTool(usinageFamily.getTool());
							}
						}
					}
				}
			});
		}

		// The SET notification is sent after the listener is registered, so observers of this
		// notification already see the family wired up.
		if (eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.RAINURE__USINAGE_FAMILY,
					oldUsinageFamily, usinageFamily));
		}
	}

	@Override
	public String printDoc() {
		throw new UnsupportedOperationException();
	}

	@Override
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		// Only the two containment lists take part in inverse removal; any other feature ID falls
		// through to the base class.
		switch (featureID) {
			case 3 :
				return ((InternalEList<?>) getEquation()).basicRemove(otherEnd, msgs);
			case 5 :
				return ((InternalEList<?>) getOperations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 1 :
				return getName();
			case 2 :
				return getId();
			case 3 :
				return getEquation();
			case 4 :
				return isIsparentcontainement();
			case 5 :
				return getOperations();
			case 6 :
				return getExistexpression();
			case 7 :
				// With resolve false the stored reference is returned as is, possibly still a
				// proxy.
				if (resolve)
					return getUsinageFamily();
				return basicGetUsinageFamily();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 1 :
				setName((String) newValue);
				return;
			case 2 :
				setId((UUID) newValue);
				return;
			// Replacing the list contents clears first and then adds all, so a null value throws
			// after the list has already been emptied.
			case 3 :
				getEquation().clear();
				getEquation().addAll((Collection<? extends Equation>) newValue);
				return;
			case 4 :
				setIsparentcontainement((Boolean) newValue);
				return;
			case 5 :
				getOperations().clear();
				getOperations().addAll((Collection<? extends Operation>) newValue);
				return;
			case 6 :
				setExistexpression((String) newValue);
				return;
			case 7 :
				setUsinageFamily((UsinageFamily) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case 1 :
				setName(NAME_EDEFAULT);
				return;
			case 2 :
				setId(ID_EDEFAULT);
				return;
			case 3 :
				getEquation().clear();
				return;
			case 4 :
				// Resets to the literal false, which equals ISPARENTCONTAINEMENT_EDEFAULT; eIsSet
				// compares against that constant.
				setIsparentcontainement(false);
				return;
			case 5 :
				getOperations().clear();
				return;
			case 6 :
				setExistexpression(EXISTEXPRESSION_EDEFAULT);
				return;
			case 7 :
				setUsinageFamily((UsinageFamily) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 1 :
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2 :
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3 :
				// A list that was never created and one that is empty both count as unset.
				return equation != null && !equation.isEmpty();
			case 4 :
				return isparentcontainement != ISPARENTCONTAINEMENT_EDEFAULT;
			case 5 :
				return operations != null && !operations.isEmpty();
			case 6 :
				return EXISTEXPRESSION_EDEFAULT == null ? existexpression != null
						: !EXISTEXPRESSION_EDEFAULT.equals(existexpression);
			case 7 :
				return usinageFamily != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(final int operationID, final EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			// Operation ID 2 is printDoc, which always throws UnsupportedOperationException for
			// this class.
			case 2 :
				return printDoc();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuilder result = new StringBuilder(super.toString());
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

	/**
	 * Disposes every contained equation and operation, then drops both lists; a later getter call
	 * creates fresh empty lists rather than returning null.
	 */
	@Override
	public void dispose() {
		for (final Equation eq : getEquation()) {
			eq.dispose();
		}
		for (final Operation eq : getOperations()) {
			eq.dispose();
		}
		getEquation().clear();
		getOperations().clear();
		equation = null;
		operations = null;
	}

} // RainureImpl
