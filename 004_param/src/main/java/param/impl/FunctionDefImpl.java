/*
 * Model object with two string attributes, name and corps, each starting at a fixed non-null text.
 * It extends EMF's minimal container implementation directly, so reflective calls for unknown
 * feature IDs go to that base. Setters notify adapters with SET events, eUnset restores the fixed
 * texts, and eIsSet compares values against them.
 */
package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import param.FunctionDef;
import param.ParamPackage;

public class FunctionDefImpl extends MinimalEObjectImpl.Container implements FunctionDef {
	protected static final String NAME_EDEFAULT = "function Hello(qty)";
	protected String name = NAME_EDEFAULT;

	protected static final String CORPS_EDEFAULT = "if ( qty > 0) { return 0;}";
	protected String corps = CORPS_EDEFAULT;

	protected FunctionDefImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.FUNCTION_DEF;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.FUNCTION_DEF__NAME, oldName, name));
	}

	public String getCorps() {
		return corps;
	}

	public void setCorps(String newCorps) {
		String oldCorps = corps;
		corps = newCorps;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.FUNCTION_DEF__CORPS, oldCorps, corps));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.FUNCTION_DEF__NAME:
				return getName();
			case ParamPackage.FUNCTION_DEF__CORPS:
				return getCorps();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.FUNCTION_DEF__NAME:
				// A value that is not a String fails the cast with ClassCastException.
				setName((String)newValue);
				return;
			case ParamPackage.FUNCTION_DEF__CORPS:
				setCorps((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.FUNCTION_DEF__NAME:
				// Restoring the default goes through the setter, so changing a custom text back to
				// the default fires a SET notification.
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.FUNCTION_DEF__CORPS:
				setCorps(CORPS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.FUNCTION_DEF__NAME:
				// Because the defaults are non-null, only a value that differs from the default
				// text counts as set. Setting name back to the default makes this false, while
				// setting it to null makes it true.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.FUNCTION_DEF__CORPS:
				return CORPS_EDEFAULT == null ? corps != null : !CORPS_EDEFAULT.equals(corps);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form; a fresh object prints both default texts after
		// it.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", corps: ");
		result.append(corps);
		result.append(')');
		return result.toString();
	}

} //FunctionDefImpl
