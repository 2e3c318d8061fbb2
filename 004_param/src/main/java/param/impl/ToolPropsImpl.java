/*
 * Holds three independent string attributes, name, code and value, each defaulting to null. Every
 * setter replaces one field and, when adapters listen, sends a SET notification with the old and
 * new values. The reflective switches route ParamPackage feature IDs to those setters and getters
 * and pass other IDs to BaseObjectImpl. eUnset returns a field to null, and eIsSet reports a field
 * as set exactly when it is non-null.
 */
package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.ParamPackage;
import param.ToolProps;

public class ToolPropsImpl extends BaseObjectImpl implements ToolProps {
	/**
	 * All three defaults are null, so a new instance reports every attribute as unset.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String CODE_EDEFAULT = null;
	protected String code = CODE_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;
	protected String value = VALUE_EDEFAULT;

	protected ToolPropsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.TOOL_PROPS;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Notification is built only when listeners are attached; setting "d1" over null reports
		// null and "d1".
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL_PROPS__NAME, oldName, name));
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		// The same pattern as setName; no validation or normalisation is done on the code.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL_PROPS__CODE, oldCode, code));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		// The value is stored as a string with no parsing or checking here.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL_PROPS__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.TOOL_PROPS__NAME:
				return getName();
			case ParamPackage.TOOL_PROPS__CODE:
				return getCode();
			case ParamPackage.TOOL_PROPS__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.TOOL_PROPS__NAME:
				// The cast fails with ClassCastException if a non-String is passed for any of the
				// three attributes.
				setName((String)newValue);
				return;
			case ParamPackage.TOOL_PROPS__CODE:
				setCode((String)newValue);
				return;
			case ParamPackage.TOOL_PROPS__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.TOOL_PROPS__NAME:
				// Each unset goes through its setter, so listeners are told the attribute returned
				// to null.
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.TOOL_PROPS__CODE:
				setCode(CODE_EDEFAULT);
				return;
			case ParamPackage.TOOL_PROPS__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.TOOL_PROPS__NAME:
				// With null defaults, each check reduces to a non-null test; a field holding "x"
				// is set, and a null field is not.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.TOOL_PROPS__CODE:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case ParamPackage.TOOL_PROPS__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited text, leaving out the unloaded attributes.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", code: ");
		result.append(code);
		result.append(", value: ");
		// A fully populated entry prints "(name: N, code: C, value: V)"; missing fields print as
		// null.
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //ToolPropsImpl
