/*
 * Model object holding a name and an owned list of ExportedParams; the name starts at a fixed
 * text. The list is created lazily by its getter. The reflective eGet, eSet, eUnset and eIsSet
 * methods route each feature ID either to these accessors or to the superclass. Setting the name
 * notifies attached adapters with the old and new value. dispose empties the list and drops it, so
 * the next getter call builds a fresh one.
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

import param.ExportParamGroup;
import param.ExportedParams;
import param.ParamPackage;

public class ExportParamGroupImpl extends BaseObjectImpl implements ExportParamGroup {
	/**
	 * Null until getExportedparams first runs, and null again after dispose. As a containment
	 * list, it makes this group the container of each element added to it.
	 */
	protected EList<ExportedParams> exportedparams;

	protected static final String NAME_EDEFAULT = "Imported Parameters";
	protected String name = NAME_EDEFAULT;

	protected ExportParamGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.EXPORT_PARAM_GROUP;
	}

	public EList<ExportedParams> getExportedparams() {
		if (exportedparams == null) {
			exportedparams = new EObjectContainmentEList<ExportedParams>(ExportedParams.class, this, ParamPackage.EXPORT_PARAM_GROUP__EXPORTEDPARAMS);
		}
		return exportedparams;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		// The field is assigned before the notification is built, so adapters reacting to it
		// already read the new value; the old value was captured first for the event.
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.EXPORT_PARAM_GROUP__NAME, oldName, name));
	}

	/**
	 * Clears the owned list and then drops it; a later getExportedparams call creates a new empty
	 * list.
	 */
	public void dispose() {
		getExportedparams().clear();
		exportedparams = null;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.EXPORT_PARAM_GROUP__EXPORTEDPARAMS:
				// Runs when a contained element is detached from the other side, for example when
				// it is moved into another container; basicRemove takes it off this list without
				// sending the inverse update back.
				return ((InternalEList<?>)getExportedparams()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.EXPORT_PARAM_GROUP__EXPORTEDPARAMS:
				return getExportedparams();
			case ParamPackage.EXPORT_PARAM_GROUP__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.EXPORT_PARAM_GROUP__EXPORTEDPARAMS:
				getExportedparams().clear();
				getExportedparams().addAll((Collection<? extends ExportedParams>)newValue);
				return;
			case ParamPackage.EXPORT_PARAM_GROUP__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.EXPORT_PARAM_GROUP__EXPORTEDPARAMS:
				getExportedparams().clear();
				return;
			case ParamPackage.EXPORT_PARAM_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.EXPORT_PARAM_GROUP__EXPORTEDPARAMS:
				// Reads the field rather than the getter, so asking never creates the list; a list
				// that was never created, a disposed list and an empty list all report not set.
				return exportedparams != null && !exportedparams.isEmpty();
			case ParamPackage.EXPORT_PARAM_GROUP__NAME:
				// The default is non-null, so any name that differs from it counts as set, and a
				// null name counts as set too.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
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

} //ExportParamGroupImpl
