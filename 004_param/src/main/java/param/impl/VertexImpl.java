/*
 * Vertex model object holding a name, a UUID and an owned list of Equation objects. Each setter
 * stores the new value first and only then builds a SET notification with the old and new values,
 * and only when some adapter is listening. The reflective eGet, eSet, eUnset and eIsSet switch on
 * the ParamPackage feature IDs and call these same accessors, so generic editors and serializers
 * see the same notifications as direct calls; unknown IDs fall through to BaseObjectImpl. The
 * equation list is created lazily on first access.
 */
package param.impl;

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
import param.ParamPackage;
import param.Vertex;

public class VertexImpl extends BaseObjectImpl implements Vertex {
	/**
	 * A null default means eIsSet reports the name as set exactly when it is non-null, and eUnset
	 * puts it back to null.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	/**
	 * The same null-default rule holds for the UUID: unset means null.
	 */
	protected static final UUID ID_EDEFAULT = null;
	protected UUID id = ID_EDEFAULT;

	/**
	 * Stays null until getEquation is first called; eIsSet reads this field directly so that
	 * asking never creates the list.
	 */
	protected EList<Equation> equation;

	protected VertexImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.VERTEX;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Skipping the notification object when nobody listens avoids an allocation on every set;
		// the old value was captured before the assignment so listeners get both sides.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.VERTEX__NAME, oldName, name));
	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID newId) {
		UUID oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.VERTEX__ID, oldId, id));
	}

	public EList<Equation> getEquation() {
		// Lazy creation; as a containment list it makes this vertex the container of each added
		// Equation, and an Equation added here leaves any previous container.
		if (equation == null) {
			equation = new EObjectContainmentEList<Equation>(Equation.class, this, ParamPackage.VERTEX__EQUATION);
		}
		return equation;
	}

	public String printDoc() {
		throw new UnsupportedOperationException();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.VERTEX__EQUATION:
				// Reached when a contained Equation is moved away or deleted; basicRemove drops it
				// without sending the inverse call back, which would loop.
				return ((InternalEList<?>)getEquation()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.VERTEX__NAME:
				return getName();
			case ParamPackage.VERTEX__ID:
				return getId();
			case ParamPackage.VERTEX__EQUATION:
				return getEquation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.VERTEX__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.VERTEX__ID:
				setId((UUID)newValue);
				return;
			case ParamPackage.VERTEX__EQUATION:
				// Whole-list replacement: clear, then add all, so newValue must be a Collection of
				// Equation or the cast fails after the list is already emptied.
				getEquation().clear();
				getEquation().addAll((Collection<? extends Equation>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.VERTEX__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.VERTEX__ID:
				setId(ID_EDEFAULT);
				return;
			case ParamPackage.VERTEX__EQUATION:
				getEquation().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.VERTEX__NAME:
				// With the null default this reduces to name != null; the ternary still holds if
				// the default ever becomes non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.VERTEX__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ParamPackage.VERTEX__EQUATION:
				// An empty list counts as unset, the same as a list never created.
				return equation != null && !equation.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ParamPackage.VERTEX___PRINT_DOC:
				return printDoc();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// A proxy's attributes are not loaded, so only the inherited form is printed.
		if (eIsProxy()) return super.toString();

		// Gives e.g. the inherited text followed by " (name: A, Id: null)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", Id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //VertexImpl
