/*
 * Named model object owning a list of FunctionDef objects, with the name defaulting to a fixed
 * text. getFunctiondef builds the list lazily as a containment list, making this group the
 * container of each entry. The reflective eGet, eSet, eUnset and eIsSet methods dispatch the name
 * and list feature IDs to their accessors and pass other IDs to the minimal EMF container base.
 * eInverseRemove keeps the list in step when an entry leaves.
 */
package param.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import param.FunctionDef;
import param.FunctionGroup;
import param.ParamPackage;

public class FunctionGroupImpl extends MinimalEObjectImpl.Container implements FunctionGroup {
	protected static final String NAME_EDEFAULT = "Fonctions";
	protected String name = NAME_EDEFAULT;

	/**
	 * Stays null until getFunctiondef first runs; reflective reads create it, but eIsSet does not.
	 */
	protected EList<FunctionDef> functiondef;

	protected FunctionGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.FUNCTION_GROUP;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.FUNCTION_GROUP__NAME, oldName, name));
	}

	public EList<FunctionDef> getFunctiondef() {
		if (functiondef == null) {
			functiondef = new EObjectContainmentEList<FunctionDef>(FunctionDef.class, this, ParamPackage.FUNCTION_GROUP__FUNCTIONDEF);
		}
		return functiondef;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.FUNCTION_GROUP__FUNCTIONDEF:
				// Runs when a contained FunctionDef is detached from the other end, such as when
				// it is added to another container; basicRemove drops it here without notifying
				// that end again.
				return ((InternalEList<?>)getFunctiondef()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.FUNCTION_GROUP__NAME:
				return getName();
			case ParamPackage.FUNCTION_GROUP__FUNCTIONDEF:
				return getFunctiondef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.FUNCTION_GROUP__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.FUNCTION_GROUP__FUNCTIONDEF:
				// Replacement is clear-then-addAll, so the new collection fully replaces the old
				// entries. Entries added here are moved into this container, and a value that is
				// not a Collection fails the cast.
				getFunctiondef().clear();
				getFunctiondef().addAll((Collection<? extends FunctionDef>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.FUNCTION_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.FUNCTION_GROUP__FUNCTIONDEF:
				// Unsetting empties the list but keeps the list object, which eIsSet then reports
				// as not set.
				getFunctiondef().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.FUNCTION_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.FUNCTION_GROUP__FUNCTIONDEF:
				return functiondef != null && !functiondef.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //FunctionGroupImpl
