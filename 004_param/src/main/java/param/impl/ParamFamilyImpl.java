/*
 * Implements a model node with a string name and label, a list of string keys and a tree of nested
 * sub-families held by containment. Each family owns its sub-families, so placing a family in one
 * list takes it out of any other container. When a child leaves, eInverseRemove drops it from this
 * list. Reflective access through eGet, eSet, eUnset and eIsSet maps each feature id onto the
 * typed getters and setters, with null as the default for both strings.
 */
package param.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import param.ParamFamily;
import param.ParamPackage;

public class ParamFamilyImpl extends BaseObjectImpl implements ParamFamily {
	protected EList<String> keys;

	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected EList<ParamFamily> subFamilies;

	protected static final String LABEL_EDEFAULT = null;
	protected String label = LABEL_EDEFAULT;

	protected ParamFamilyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.PARAM_FAMILY;
	}

	public EList<String> getKeys() {
		if (keys == null) {
			// A unique data-type list, so adding a key that is already present is ignored. eSet
			// given duplicate keys therefore keeps each key only once.
			keys = new EDataTypeUniqueEList<String>(String.class, this, ParamPackage.PARAM_FAMILY__KEYS);
		}
		return keys;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The event is sent even when the old and new names are equal; no equality check
		// suppresses it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.PARAM_FAMILY__NAME, oldName, name));
	}

	public EList<ParamFamily> getSubFamilies() {
		if (subFamilies == null) {
			// Plain containment with no inverse reference, so a child knows its parent only
			// through its container.
			subFamilies = new EObjectContainmentEList<ParamFamily>(ParamFamily.class, this, ParamPackage.PARAM_FAMILY__SUB_FAMILIES);
		}
		return subFamilies;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.PARAM_FAMILY__LABEL, oldLabel, label));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.PARAM_FAMILY__SUB_FAMILIES:
				// Reached when a contained sub-family is moved or removed elsewhere. It is removed
				// here without notifying it back.
				return ((InternalEList<?>)getSubFamilies()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.PARAM_FAMILY__KEYS:
				return getKeys();
			case ParamPackage.PARAM_FAMILY__NAME:
				return getName();
			case ParamPackage.PARAM_FAMILY__SUB_FAMILIES:
				return getSubFamilies();
			case ParamPackage.PARAM_FAMILY__LABEL:
				return getLabel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.PARAM_FAMILY__KEYS:
				// Clears first and then adds, so the result holds only the given keys, without
				// duplicates.
				getKeys().clear();
				getKeys().addAll((Collection<? extends String>)newValue);
				return;
			case ParamPackage.PARAM_FAMILY__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.PARAM_FAMILY__SUB_FAMILIES:
				getSubFamilies().clear();
				getSubFamilies().addAll((Collection<? extends ParamFamily>)newValue);
				return;
			case ParamPackage.PARAM_FAMILY__LABEL:
				setLabel((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.PARAM_FAMILY__KEYS:
				getKeys().clear();
				return;
			case ParamPackage.PARAM_FAMILY__NAME:
				// Unsetting writes the null default through the setter, so listeners see an
				// ordinary SET notification.
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.PARAM_FAMILY__SUB_FAMILIES:
				getSubFamilies().clear();
				return;
			case ParamPackage.PARAM_FAMILY__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.PARAM_FAMILY__KEYS:
				// A list counts as set only when it has been created and is non-empty; an emptied
				// list reads as unset.
				return keys != null && !keys.isEmpty();
			case ParamPackage.PARAM_FAMILY__NAME:
				// With a null default this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.PARAM_FAMILY__SUB_FAMILIES:
				return subFamilies != null && !subFamilies.isEmpty();
			case ParamPackage.PARAM_FAMILY__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (keys: ");
		// Appends the key list's own string form, or "null" if the list was never created.
		result.append(keys);
		result.append(", name: ");
		result.append(name);
		result.append(", label: ");
		result.append(label);
		result.append(')');
		return result.toString();
	}

} //ParamFamilyImpl
