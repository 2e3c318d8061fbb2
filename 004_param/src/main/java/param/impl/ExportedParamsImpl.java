/*
 * Model object carrying three string attributes, name, key and expression, each defaulting to
 * null. Every setter stores the value and then, if adapters are listening, emits a SET
 * notification with the old and new values. The reflective eGet, eSet, eUnset and eIsSet methods
 * map feature IDs onto these accessors and hand unknown IDs to the superclass. toString appends
 * all three values.
 */
package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.ExportedParams;
import param.ParamPackage;

public class ExportedParamsImpl extends BaseObjectImpl implements ExportedParams {
	/**
	 * With a null default, eIsSet reports a feature as set exactly when its value is non-null; an
	 * empty string still counts as set.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String KEY_EDEFAULT = null;
	protected String key = KEY_EDEFAULT;

	protected static final String EXPRESSION_EDEFAULT = null;
	protected String expression = EXPRESSION_EDEFAULT;

	protected ExportedParamsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.EXPORTED_PARAMS;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// eNotificationRequired is false when no adapter is attached, so plain use builds no
		// notification object.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.EXPORTED_PARAMS__NAME, oldName, name));
	}

	public String getKey() {
		return key;
	}

	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.EXPORTED_PARAMS__KEY, oldKey, key));
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String newExpression) {
		String oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.EXPORTED_PARAMS__EXPRESSION, oldExpression, expression));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.EXPORTED_PARAMS__NAME:
				return getName();
			case ParamPackage.EXPORTED_PARAMS__KEY:
				return getKey();
			case ParamPackage.EXPORTED_PARAMS__EXPRESSION:
				return getExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.EXPORTED_PARAMS__NAME:
				// The cast throws ClassCastException for a non-String value; null passes the cast
				// and clears the name.
				setName((String)newValue);
				return;
			case ParamPackage.EXPORTED_PARAMS__KEY:
				setKey((String)newValue);
				return;
			case ParamPackage.EXPORTED_PARAMS__EXPRESSION:
				setExpression((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.EXPORTED_PARAMS__NAME:
				// Unsetting writes the null default through the setter, so listeners still see a
				// SET event from the old value to null.
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.EXPORTED_PARAMS__KEY:
				setKey(KEY_EDEFAULT);
				return;
			case ParamPackage.EXPORTED_PARAMS__EXPRESSION:
				setExpression(EXPRESSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.EXPORTED_PARAMS__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.EXPORTED_PARAMS__KEY:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case ParamPackage.EXPORTED_PARAMS__EXPRESSION:
				return EXPRESSION_EDEFAULT == null ? expression != null : !EXPRESSION_EDEFAULT.equals(expression);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form without reading its attributes. Otherwise null
		// fields appear as the text null, so the superclass form is followed by text such as
		// (name: a, key: null, expression: x).
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", key: ");
		result.append(key);
		result.append(", expression: ");
		result.append(expression);
		result.append(')');
		return result.toString();
	}

} //ExportedParamsImpl
