/*
 * Named model object owning a list of ImportedParams, with the name defaulting to a fixed text.
 * The list is created lazily as a containment list. The reflective methods route the list and name
 * feature IDs to their accessors and pass other IDs to the superclass. dispose walks the entries
 * and calls dispose on each, then empties and drops the list, so the next getter call starts a new
 * empty list.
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

import param.ImportParamGroup;
import param.ImportedParams;
import param.ParamPackage;

public class ImportParamGroupImpl extends BaseObjectImpl implements ImportParamGroup {
	/**
	 * Null until the getter first runs and again after dispose; eIsSet reads this field directly.
	 */
	protected EList<ImportedParams> importedparams;

	protected static final String NAME_EDEFAULT = "Exported Parameters";
	protected String name = NAME_EDEFAULT;

	protected ImportParamGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.IMPORT_PARAM_GROUP;
	}

	public EList<ImportedParams> getImportedparams() {
		if (importedparams == null) {
			importedparams = new EObjectContainmentEList<ImportedParams>(ImportedParams.class, this, ParamPackage.IMPORT_PARAM_GROUP__IMPORTEDPARAMS);
		}
		return importedparams;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.IMPORT_PARAM_GROUP__NAME, oldName, name));
	}

	/**
	 * Order matters: entries are disposed while still in the list, before clear detaches them. The
	 * loop calls the getter, so disposing a group whose list was never created first builds an
	 * empty one.
	 */
	public void dispose() {
		for (ImportedParams p : getImportedparams()) {
			p.dispose();
		}
		getImportedparams().clear();
		importedparams = null;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.IMPORT_PARAM_GROUP__IMPORTEDPARAMS:
				// Takes an entry off the list, without notifying it again, when that entry is
				// being detached from its container elsewhere.
				return ((InternalEList<?>)getImportedparams()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.IMPORT_PARAM_GROUP__IMPORTEDPARAMS:
				return getImportedparams();
			case ParamPackage.IMPORT_PARAM_GROUP__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.IMPORT_PARAM_GROUP__IMPORTEDPARAMS:
				// The existing entries are cleared rather than disposed, unlike in dispose, so
				// their attributes stay as they were.
				getImportedparams().clear();
				getImportedparams().addAll((Collection<? extends ImportedParams>)newValue);
				return;
			case ParamPackage.IMPORT_PARAM_GROUP__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.IMPORT_PARAM_GROUP__IMPORTEDPARAMS:
				getImportedparams().clear();
				return;
			case ParamPackage.IMPORT_PARAM_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.IMPORT_PARAM_GROUP__IMPORTEDPARAMS:
				return importedparams != null && !importedparams.isEmpty();
			case ParamPackage.IMPORT_PARAM_GROUP__NAME:
				// Any name other than the default text, null included, counts as set.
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

} //ImportParamGroupImpl
