/*
 * Holds a parameter as three strings (name, key and value) plus two non-containment references to
 * a TypeDef and a TypeDefElement that may hold unresolved proxies. getTypedef and
 * getTypedefelement replace a proxy with the resolved object on first read and announce that with
 * a RESOLVE notification, while the basicGet variants return the stored reference untouched. set
 * copies all five features from another parameter through the setters, so listeners see one SET
 * notification per feature. The reflective eGet, eSet, eUnset, eIsSet and eInvoke dispatch on
 * ParamPackage IDs and pass unknown ones to BaseObjectImpl.
 */
package param.impl;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.MechanicPrivateParam;
import param.ParamPackage;
import param.TypeDef;
import param.TypeDefElement;

public class MechanicPrivateParamImpl extends BaseObjectImpl implements MechanicPrivateParam {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String KEY_EDEFAULT = null;
	protected String key = KEY_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;
	protected String value = VALUE_EDEFAULT;

	/**
	 * A plain reference, not containment: this object does not own the TypeDef, and the field may
	 * hold a proxy until getTypedef resolves it.
	 */
	protected TypeDef typedef;

	protected TypeDefElement typedefelement;

	protected MechanicPrivateParamImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.MECHANIC_PRIVATE_PARAM;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_PRIVATE_PARAM__NAME, oldName, name));
	}

	public String getKey() {
		return key;
	}

	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_PRIVATE_PARAM__KEY, oldKey, key));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_PRIVATE_PARAM__VALUE, oldValue, value));
	}

	public TypeDef getTypedef() {
		// Resolution runs only for a non-null proxy; if eResolveProxy hands back the same proxy
		// because it cannot be resolved, the field stays as it was and no notification is sent.
		if (typedef != null && typedef.eIsProxy()) {
			InternalEObject oldTypedef = (InternalEObject)typedef;
			typedef = (TypeDef)eResolveProxy(oldTypedef);
			// The resolved object is written back to the field, so resolution happens once and
			// later reads return it directly.
			if (typedef != oldTypedef) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.MECHANIC_PRIVATE_PARAM__TYPEDEF, oldTypedef, typedef));
			}
		}
		return typedef;
	}

	/**
	 * Returns the stored reference, proxy or not, without triggering resolution; eGet uses it when
	 * resolve is false.
	 */
	public TypeDef basicGetTypedef() {
		return typedef;
	}

	public void setTypedef(TypeDef newTypedef) {
		TypeDef oldTypedef = typedef;
		typedef = newTypedef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_PRIVATE_PARAM__TYPEDEF, oldTypedef, typedef));
	}

	public TypeDefElement getTypedefelement() {
		// Same lazy resolution as getTypedef, stored back into typedefelement and announced with
		// RESOLVE only when the object changed.
		if (typedefelement != null && typedefelement.eIsProxy()) {
			InternalEObject oldTypedefelement = (InternalEObject)typedefelement;
			typedefelement = (TypeDefElement)eResolveProxy(oldTypedefelement);
			if (typedefelement != oldTypedefelement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.MECHANIC_PRIVATE_PARAM__TYPEDEFELEMENT, oldTypedefelement, typedefelement));
			}
		}
		return typedefelement;
	}

	public TypeDefElement basicGetTypedefelement() {
		return typedefelement;
	}

	public void setTypedefelement(TypeDefElement newTypedefelement) {
		TypeDefElement oldTypedefelement = typedefelement;
		typedefelement = newTypedefelement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_PRIVATE_PARAM__TYPEDEFELEMENT, oldTypedefelement, typedefelement));
	}

	/**
	 * Copies every feature from param in the fixed order name, key, value, typedef,
	 * typedefelement. The references are read through the resolving getters, so proxies in param
	 * are resolved before being copied, and the same objects end up shared by both parameters. A
	 * null param throws NullPointerException at the first call, before anything changes.
	 */
	public void set(MechanicPrivateParam param) {
		setName(param.getName());
		setKey(param.getKey());
		setValue(param.getValue());
		setTypedef(param.getTypedef());
		setTypedefelement(param.getTypedefelement());
	}

	/**
	 * Clears only the two references, by direct assignment, so no notification is sent; the string
	 * features keep their values.
	 */
	public void dispose() {
		typedef = null;
		typedefelement = null;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.MECHANIC_PRIVATE_PARAM__NAME:
				return getName();
			case ParamPackage.MECHANIC_PRIVATE_PARAM__KEY:
				return getKey();
			case ParamPackage.MECHANIC_PRIVATE_PARAM__VALUE:
				return getValue();
			case ParamPackage.MECHANIC_PRIVATE_PARAM__TYPEDEF:
				// The resolve flag chooses between the proxy-resolving getter and the raw field.
				if (resolve) return getTypedef();
				return basicGetTypedef();
			case ParamPackage.MECHANIC_PRIVATE_PARAM__TYPEDEFELEMENT:
				if (resolve) return getTypedefelement();
				return basicGetTypedefelement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.MECHANIC_PRIVATE_PARAM__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.MECHANIC_PRIVATE_PARAM__KEY:
				setKey((String)newValue);
				return;
			case ParamPackage.MECHANIC_PRIVATE_PARAM__VALUE:
				setValue((String)newValue);
				return;
			case ParamPackage.MECHANIC_PRIVATE_PARAM__TYPEDEF:
				// A value of another type throws ClassCastException before the field is touched.
				setTypedef((TypeDef)newValue);
				return;
			case ParamPackage.MECHANIC_PRIVATE_PARAM__TYPEDEFELEMENT:
				setTypedefelement((TypeDefElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.MECHANIC_PRIVATE_PARAM__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_PRIVATE_PARAM__KEY:
				setKey(KEY_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_PRIVATE_PARAM__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_PRIVATE_PARAM__TYPEDEF:
				// Unsetting a reference goes through the setter with null, so listeners are still
				// notified.
				setTypedef((TypeDef)null);
				return;
			case ParamPackage.MECHANIC_PRIVATE_PARAM__TYPEDEFELEMENT:
				setTypedefelement((TypeDefElement)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.MECHANIC_PRIVATE_PARAM__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.MECHANIC_PRIVATE_PARAM__KEY:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case ParamPackage.MECHANIC_PRIVATE_PARAM__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case ParamPackage.MECHANIC_PRIVATE_PARAM__TYPEDEF:
				// A reference counts as set whenever it is non-null, including while it is an
				// unresolved proxy.
				return typedef != null;
			case ParamPackage.MECHANIC_PRIVATE_PARAM__TYPEDEFELEMENT:
				return typedefelement != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ParamPackage.MECHANIC_PRIVATE_PARAM___SET__MECHANICPRIVATEPARAM:
				set((MechanicPrivateParam)arguments.get(0));
				return null;
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only the three string features are printed; the two references are left out.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", key: ");
		result.append(key);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //MechanicPrivateParamImpl
