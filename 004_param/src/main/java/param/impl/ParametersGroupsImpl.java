/*
 * Implements a named, described container that owns a list of parameters entries by containment.
 * Setters store the new string and notify any attached listeners. Unsetting writes the null
 * default back through the same setters. Contained parameters objects have this group as their
 * container, so removing one elsewhere comes back through eInverseRemove and drops it from the
 * list. eGet, eSet, eUnset and eIsSet give id-based access to the same three features.
 */
package param.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import param.ParamPackage;
import param.Parameters;
import param.ParametersGroups;

public class ParametersGroupsImpl extends BaseObjectImpl implements ParametersGroups {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;

	protected EList<Parameters> parameters;

	protected ParametersGroupsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.PARAMETERS_GROUPS;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Listeners receive the old and new values; the event is not skipped when they are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.PARAMETERS_GROUPS__NAME, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.PARAMETERS_GROUPS__DESCRIPTION, oldDescription, description));
	}

	public EList<Parameters> getParameters() {
		if (parameters == null) {
			// Built lazily on first call, so eIsSet can read the field without forcing the list
			// into existence.
			parameters = new EObjectContainmentEList<Parameters>(Parameters.class, this, ParamPackage.PARAMETERS_GROUPS__PARAMETERS);
		}
		return parameters;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.PARAMETERS_GROUPS__PARAMETERS:
				// Removes the departing child from the list without calling back into it.
				return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.PARAMETERS_GROUPS__NAME:
				return getName();
			case ParamPackage.PARAMETERS_GROUPS__DESCRIPTION:
				return getDescription();
			case ParamPackage.PARAMETERS_GROUPS__PARAMETERS:
				return getParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.PARAMETERS_GROUPS__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.PARAMETERS_GROUPS__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case ParamPackage.PARAMETERS_GROUPS__PARAMETERS:
				// Clearing a containment list detaches each current entry. addAll then takes
				// ownership of the new entries, pulling them out of any other container.
				getParameters().clear();
				getParameters().addAll((Collection<? extends Parameters>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.PARAMETERS_GROUPS__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.PARAMETERS_GROUPS__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case ParamPackage.PARAMETERS_GROUPS__PARAMETERS:
				getParameters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.PARAMETERS_GROUPS__NAME:
				// Because the defaults are null, "set" simply means non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.PARAMETERS_GROUPS__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case ParamPackage.PARAMETERS_GROUPS__PARAMETERS:
				// An empty list and a never-created list both read as unset.
				return parameters != null && !parameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		// Strings that were never set print as "null". The parameters list is not printed.
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} //ParametersGroupsImpl
