/*
 * Keeps a named, described group that owns an ordered list of MechanicDesignElment children
 * through an EMF containment list, so adding a child here makes this group its container. The list
 * is created on first access by getMechanicdesignelment, and every member goes through that getter
 * except eIsSet, which reads the field so that asking whether the list is set never creates it.
 * printDoc and dispose walk the children in list order and delegate to each child's own printDoc
 * and dispose. The reflective eGet, eSet, eUnset, eIsSet and eInvoke map ParamPackage feature and
 * operation IDs to the typed accessors and pass unknown IDs to BaseObjectImpl.
 */
package param.impl;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import param.MechanicDesignElment;
import param.MechanicElementGroup;
import param.ParamPackage;

public class MechanicElementGroupImpl extends BaseObjectImpl implements MechanicElementGroup {
	/**
	 * Null until the first call to getMechanicdesignelment; dispose sets it back to null.
	 */
	protected EList<MechanicDesignElment> mechanicdesignelment;

	/**
	 * With a null default, eIsSet reduces to a non-null check on name.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;

	protected MechanicElementGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.MECHANIC_ELEMENT_GROUP;
	}

	public EList<MechanicDesignElment> getMechanicdesignelment() {
		if (mechanicdesignelment == null) {
			// The containment list registers this group as owner under this feature ID, so
			// children added here get this group as their container and are taken out of any
			// previous container.
			mechanicdesignelment = new EObjectContainmentEList<MechanicDesignElment>(MechanicDesignElment.class, this, ParamPackage.MECHANIC_ELEMENT_GROUP__MECHANICDESIGNELMENT);
		}
		return mechanicdesignelment;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// A notification is built only when adapters are attached, and it carries both old and new
		// value even when they are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_ELEMENT_GROUP__NAME, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_ELEMENT_GROUP__DESCRIPTION, oldDescription, description));
	}

	/**
	 * Puts an index line before each child's own printDoc text, so an empty group yields an empty
	 * string. Example with two children: tab28 + "0 : " and a newline, child 0's text, then tab28
	 * + "1 : " and a newline, then child 1's text.
	 */
	public String printDoc() {
		String doc = "";
		String tab4 = "\t \t \t \t";
		// Seven copies of tab4 give 28 tabs and 21 spaces of indentation.
		String tab28 = tab4 + tab4 + tab4 + tab4 + tab4 + tab4 + tab4;
		int i = 0;
		for (MechanicDesignElment e : getMechanicdesignelment()) {
			doc += tab28 + i + " : " + "\n";
			doc += e.printDoc();
			i++;
		}
		return doc;
	}

	/**
	 * Disposes each child first, then clears the list, which detaches the children from this
	 * group, and finally drops the list so that a later getter call starts with a new empty one.
	 */
	public void dispose() {
		for (MechanicDesignElment e : getMechanicdesignelment()) {
			e.dispose();
		}
		getMechanicdesignelment().clear();
		mechanicdesignelment = null;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.MECHANIC_ELEMENT_GROUP__MECHANICDESIGNELMENT:
				// Reached when a child is removed from this group from the child's side;
				// basicRemove drops it from the list without sending the inverse removal back to
				// the child.
				return ((InternalEList<?>)getMechanicdesignelment()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.MECHANIC_ELEMENT_GROUP__MECHANICDESIGNELMENT:
				return getMechanicdesignelment();
			case ParamPackage.MECHANIC_ELEMENT_GROUP__NAME:
				return getName();
			case ParamPackage.MECHANIC_ELEMENT_GROUP__DESCRIPTION:
				return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.MECHANIC_ELEMENT_GROUP__MECHANICDESIGNELMENT:
				// Replaces the whole content: the list is emptied, then refilled from newValue in
				// its iteration order; a newValue that is not a Collection throws
				// ClassCastException after the clear has already happened.
				getMechanicdesignelment().clear();
				getMechanicdesignelment().addAll((Collection<? extends MechanicDesignElment>)newValue);
				return;
			case ParamPackage.MECHANIC_ELEMENT_GROUP__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.MECHANIC_ELEMENT_GROUP__DESCRIPTION:
				setDescription((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.MECHANIC_ELEMENT_GROUP__MECHANICDESIGNELMENT:
				getMechanicdesignelment().clear();
				return;
			case ParamPackage.MECHANIC_ELEMENT_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_ELEMENT_GROUP__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.MECHANIC_ELEMENT_GROUP__MECHANICDESIGNELMENT:
				// Reads the field rather than the getter so the check never creates the list; an
				// existing but empty list counts as unset.
				return mechanicdesignelment != null && !mechanicdesignelment.isEmpty();
			case ParamPackage.MECHANIC_ELEMENT_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.MECHANIC_ELEMENT_GROUP__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ParamPackage.MECHANIC_ELEMENT_GROUP___PRINT_DOC:
				return printDoc();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// For an unresolved proxy only the superclass text is returned.
		if (eIsProxy()) return super.toString();

		// The children are left out; only name and description are appended, printed as "null"
		// when unset.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} //MechanicElementGroupImpl
