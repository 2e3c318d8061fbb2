/*
 * Holds a parameter's name, key, userlabel, classtype and defaultvalue strings, a changeable flag
 * that starts as true, and two non-containment references to a TypeDef and a TypeDefElement that
 * may hold unresolved proxies. The reference getters replace a proxy with its resolved object on
 * first read and send a RESOLVE notification, while the basicGet variants return the stored
 * reference untouched. set copies all eight features from another parameter through the setters,
 * so listeners see one SET notification per feature. The reflective eGet, eSet, eUnset, eIsSet and
 * eInvoke dispatch on ParamPackage IDs and pass unknown ones to BaseObjectImpl.
 */
package param.impl;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.MechanicPublicParam;
import param.ParamPackage;
import param.TypeDef;
import param.TypeDefElement;

public class MechanicPublicParamImpl extends BaseObjectImpl implements MechanicPublicParam {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String KEY_EDEFAULT = null;
	protected String key = KEY_EDEFAULT;

	protected static final String USERLABEL_EDEFAULT = null;
	protected String userlabel = USERLABEL_EDEFAULT;

	protected static final String CLASSTYPE_EDEFAULT = null;
	protected String classtype = CLASSTYPE_EDEFAULT;

	/**
	 * defaultvalue is an ordinary string feature with a null default of its own; setting it back
	 * to null makes eIsSet report it unset.
	 */
	protected static final String DEFAULTVALUE_EDEFAULT = null;
	protected String defaultvalue = DEFAULTVALUE_EDEFAULT;

	/**
	 * A plain reference, not containment: the TypeDef is not owned here, and the field may hold a
	 * proxy until getTypedef resolves it.
	 */
	protected TypeDef typedef;

	protected TypeDefElement typedefelement;

	/**
	 * Unlike the other features, changeable starts as true, so a new parameter is changeable and
	 * eIsSet reports the flag as set only while it is false.
	 */
	protected static final boolean CHANGEABLE_EDEFAULT = true;
	protected boolean changeable = CHANGEABLE_EDEFAULT;

	protected MechanicPublicParamImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.MECHANIC_PUBLIC_PARAM;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_PUBLIC_PARAM__NAME, oldName, name));
	}

	public String getKey() {
		return key;
	}

	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_PUBLIC_PARAM__KEY, oldKey, key));
	}

	public String getUserlabel() {
		return userlabel;
	}

	public void setUserlabel(String newUserlabel) {
		String oldUserlabel = userlabel;
		userlabel = newUserlabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_PUBLIC_PARAM__USERLABEL, oldUserlabel, userlabel));
	}

	public String getClasstype() {
		return classtype;
	}

	public void setClasstype(String newClasstype) {
		String oldClasstype = classtype;
		classtype = newClasstype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_PUBLIC_PARAM__CLASSTYPE, oldClasstype, classtype));
	}

	public String getDefaultvalue() {
		return defaultvalue;
	}

	public void setDefaultvalue(String newDefaultvalue) {
		String oldDefaultvalue = defaultvalue;
		defaultvalue = newDefaultvalue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_PUBLIC_PARAM__DEFAULTVALUE, oldDefaultvalue, defaultvalue));
	}

	public TypeDef getTypedef() {
		// Resolution runs only for a non-null proxy; the result is written back so it happens
		// once, and RESOLVE is sent only if eResolveProxy returned a different object.
		if (typedef != null && typedef.eIsProxy()) {
			InternalEObject oldTypedef = (InternalEObject)typedef;
			typedef = (TypeDef)eResolveProxy(oldTypedef);
			if (typedef != oldTypedef) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.MECHANIC_PUBLIC_PARAM__TYPEDEF, oldTypedef, typedef));
			}
		}
		return typedef;
	}

	public TypeDef basicGetTypedef() {
		return typedef;
	}

	public void setTypedef(TypeDef newTypedef) {
		TypeDef oldTypedef = typedef;
		typedef = newTypedef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_PUBLIC_PARAM__TYPEDEF, oldTypedef, typedef));
	}

	public TypeDefElement getTypedefelement() {
		// Same lazy resolution as getTypedef, applied to typedefelement.
		if (typedefelement != null && typedefelement.eIsProxy()) {
			InternalEObject oldTypedefelement = (InternalEObject)typedefelement;
			typedefelement = (TypeDefElement)eResolveProxy(oldTypedefelement);
			if (typedefelement != oldTypedefelement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.MECHANIC_PUBLIC_PARAM__TYPEDEFELEMENT, oldTypedefelement, typedefelement));
			}
		}
		return typedefelement;
	}

	/**
	 * Returns the stored reference without resolving it; eGet uses this when resolve is false.
	 */
	public TypeDefElement basicGetTypedefelement() {
		return typedefelement;
	}

	public void setTypedefelement(TypeDefElement newTypedefelement) {
		TypeDefElement oldTypedefelement = typedefelement;
		typedefelement = newTypedefelement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_PUBLIC_PARAM__TYPEDEFELEMENT, oldTypedefelement, typedefelement));
	}

	public boolean isChangeable() {
		return changeable;
	}

	public void setChangeable(boolean newChangeable) {
		boolean oldChangeable = changeable;
		// The notification carries the old and new boolean values, and it is sent even when they
		// are equal.
		changeable = newChangeable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_PUBLIC_PARAM__CHANGEABLE, oldChangeable, changeable));
	}

	/**
	 * Copies every feature from param in a fixed order, ending with changeable. The references
	 * come through the resolving getters, so param's proxies are resolved first and the same
	 * objects become shared by both parameters. A null param throws NullPointerException before
	 * any field changes.
	 */
	public void set(MechanicPublicParam param) {
		setName(param.getName());
		setKey(param.getKey());
		setUserlabel(param.getUserlabel());
		setClasstype(param.getClasstype());
		setDefaultvalue(param.getDefaultvalue());
		setTypedef(param.getTypedef());
		setTypedefelement(param.getTypedefelement());
		setChangeable(param.isChangeable());
	}

	/**
	 * Clears only the two references, by direct assignment and without notification; strings and
	 * changeable keep their values.
	 */
	public void dispose() {
		typedef = null;
		typedefelement = null;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.MECHANIC_PUBLIC_PARAM__NAME:
				return getName();
			case ParamPackage.MECHANIC_PUBLIC_PARAM__KEY:
				return getKey();
			case ParamPackage.MECHANIC_PUBLIC_PARAM__USERLABEL:
				return getUserlabel();
			case ParamPackage.MECHANIC_PUBLIC_PARAM__CLASSTYPE:
				return getClasstype();
			case ParamPackage.MECHANIC_PUBLIC_PARAM__DEFAULTVALUE:
				return getDefaultvalue();
			case ParamPackage.MECHANIC_PUBLIC_PARAM__TYPEDEF:
				// The resolve flag chooses between the proxy-resolving getter and the raw field.
				if (resolve) return getTypedef();
				return basicGetTypedef();
			case ParamPackage.MECHANIC_PUBLIC_PARAM__TYPEDEFELEMENT:
				if (resolve) return getTypedefelement();
				return basicGetTypedefelement();
			case ParamPackage.MECHANIC_PUBLIC_PARAM__CHANGEABLE:
				// The boolean is returned boxed as a Boolean.
				return isChangeable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.MECHANIC_PUBLIC_PARAM__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__KEY:
				setKey((String)newValue);
				return;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__USERLABEL:
				setUserlabel((String)newValue);
				return;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__CLASSTYPE:
				setClasstype((String)newValue);
				return;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__DEFAULTVALUE:
				setDefaultvalue((String)newValue);
				return;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__TYPEDEF:
				setTypedef((TypeDef)newValue);
				return;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__TYPEDEFELEMENT:
				setTypedefelement((TypeDefElement)newValue);
				return;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__CHANGEABLE:
				// The value is cast to Boolean and unboxed, so a null newValue throws
				// NullPointerException and any other type throws ClassCastException.
				setChangeable((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.MECHANIC_PUBLIC_PARAM__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__KEY:
				setKey(KEY_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__USERLABEL:
				setUserlabel(USERLABEL_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__CLASSTYPE:
				setClasstype(CLASSTYPE_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__DEFAULTVALUE:
				setDefaultvalue(DEFAULTVALUE_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__TYPEDEF:
				setTypedef((TypeDef)null);
				return;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__TYPEDEFELEMENT:
				setTypedefelement((TypeDefElement)null);
				return;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__CHANGEABLE:
				// Unsetting restores true, not false, because that is the declared default.
				setChangeable(CHANGEABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.MECHANIC_PUBLIC_PARAM__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.MECHANIC_PUBLIC_PARAM__KEY:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case ParamPackage.MECHANIC_PUBLIC_PARAM__USERLABEL:
				return USERLABEL_EDEFAULT == null ? userlabel != null : !USERLABEL_EDEFAULT.equals(userlabel);
			case ParamPackage.MECHANIC_PUBLIC_PARAM__CLASSTYPE:
				return CLASSTYPE_EDEFAULT == null ? classtype != null : !CLASSTYPE_EDEFAULT.equals(classtype);
			case ParamPackage.MECHANIC_PUBLIC_PARAM__DEFAULTVALUE:
				return DEFAULTVALUE_EDEFAULT == null ? defaultvalue != null : !DEFAULTVALUE_EDEFAULT.equals(defaultvalue);
			case ParamPackage.MECHANIC_PUBLIC_PARAM__TYPEDEF:
				return typedef != null;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__TYPEDEFELEMENT:
				// A reference counts as set whenever it is non-null, including while it is an
				// unresolved proxy.
				return typedefelement != null;
			case ParamPackage.MECHANIC_PUBLIC_PARAM__CHANGEABLE:
				// Example: after setChangeable(false) this returns true; after eUnset it returns
				// false again.
				return changeable != CHANGEABLE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ParamPackage.MECHANIC_PUBLIC_PARAM___SET__MECHANICPUBLICPARAM:
				set((MechanicPublicParam)arguments.get(0));
				return null;
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Prints the five strings and changeable, but not the two references.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", key: ");
		result.append(key);
		result.append(", userlabel: ");
		result.append(userlabel);
		result.append(", classtype: ");
		result.append(classtype);
		result.append(", defaultvalue: ");
		result.append(defaultvalue);
		result.append(", changeable: ");
		result.append(changeable);
		result.append(')');
		return result.toString();
	}

} //MechanicPublicParamImpl
