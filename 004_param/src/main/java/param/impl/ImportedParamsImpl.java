/*
 * Model object with a name, a mandatory flag, a key and a default value; the strings default to
 * null and the flag to false. Setters store the new value and then notify attached adapters with a
 * SET event. dispose clears only name and key, writing the fields directly. The reflective eGet,
 * eSet, eUnset and eIsSet methods map the four feature IDs to these accessors and pass other IDs
 * to the superclass.
 */
package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.ImportedParams;
import param.ParamPackage;

public class ImportedParamsImpl extends BaseObjectImpl implements ImportedParams {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	/**
	 * Primitive field, so it can never be null; eIsSet treats true as set and false as not set.
	 */
	protected static final boolean IS_MANDATORY_EDEFAULT = false;
	protected boolean isMandatory = IS_MANDATORY_EDEFAULT;

	protected static final String KEY_EDEFAULT = null;
	protected String key = KEY_EDEFAULT;

	protected static final String DEFAULTVALUE_EDEFAULT = null;
	protected String defaultvalue = DEFAULTVALUE_EDEFAULT;

	protected ImportedParamsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.IMPORTED_PARAMS;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.IMPORTED_PARAMS__NAME, oldName, name));
	}

	public boolean isIsMandatory() {
		return isMandatory;
	}

	public void setIsMandatory(boolean newIsMandatory) {
		boolean oldIsMandatory = isMandatory;
		isMandatory = newIsMandatory;
		// ENotificationImpl has boolean overloads, so the event carries primitive old and new
		// flags rather than boxed objects.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.IMPORTED_PARAMS__IS_MANDATORY, oldIsMandatory, isMandatory));
	}

	public String getKey() {
		return key;
	}

	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.IMPORTED_PARAMS__KEY, oldKey, key));
	}

	public String getDefaultvalue() {
		return defaultvalue;
	}

	public void setDefaultvalue(String newDefaultvalue) {
		String oldDefaultvalue = defaultvalue;
		defaultvalue = newDefaultvalue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.IMPORTED_PARAMS__DEFAULTVALUE, oldDefaultvalue, defaultvalue));
	}

	/**
	 * The fields are assigned directly instead of through the setters, so no notification reaches
	 * adapters. isMandatory and defaultvalue keep their values, and eIsSet reports name and key as
	 * not set afterwards.
	 */
	public void dispose() {
		name = null;
		key = null;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.IMPORTED_PARAMS__NAME:
				return getName();
			case ParamPackage.IMPORTED_PARAMS__IS_MANDATORY:
				// The primitive flag is autoboxed to a Boolean for the reflective caller.
				return isIsMandatory();
			case ParamPackage.IMPORTED_PARAMS__KEY:
				return getKey();
			case ParamPackage.IMPORTED_PARAMS__DEFAULTVALUE:
				return getDefaultvalue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.IMPORTED_PARAMS__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.IMPORTED_PARAMS__IS_MANDATORY:
				// The Boolean is unboxed for the setter, so a null value throws
				// NullPointerException and a value that is not a Boolean throws
				// ClassCastException.
				setIsMandatory((Boolean)newValue);
				return;
			case ParamPackage.IMPORTED_PARAMS__KEY:
				setKey((String)newValue);
				return;
			case ParamPackage.IMPORTED_PARAMS__DEFAULTVALUE:
				setDefaultvalue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.IMPORTED_PARAMS__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.IMPORTED_PARAMS__IS_MANDATORY:
				// Unsetting restores false through the setter, so a true flag produces a SET
				// notification to false.
				setIsMandatory(IS_MANDATORY_EDEFAULT);
				return;
			case ParamPackage.IMPORTED_PARAMS__KEY:
				setKey(KEY_EDEFAULT);
				return;
			case ParamPackage.IMPORTED_PARAMS__DEFAULTVALUE:
				setDefaultvalue(DEFAULTVALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.IMPORTED_PARAMS__NAME:
				// A null name, including after dispose, reports not set; any string, even an empty
				// one, reports set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.IMPORTED_PARAMS__IS_MANDATORY:
				return isMandatory != IS_MANDATORY_EDEFAULT;
			case ParamPackage.IMPORTED_PARAMS__KEY:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case ParamPackage.IMPORTED_PARAMS__DEFAULTVALUE:
				return DEFAULTVALUE_EDEFAULT == null ? defaultvalue != null : !DEFAULTVALUE_EDEFAULT.equals(defaultvalue);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies show only the superclass form; otherwise a fresh object prints (name: null,
		// isMandatory: false, key: null, defaultvalue: null) after it.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", isMandatory: ");
		result.append(isMandatory);
		result.append(", key: ");
		result.append(key);
		result.append(", defaultvalue: ");
		result.append(defaultvalue);
		result.append(')');
		return result.toString();
	}

} //ImportedParamsImpl
