/*
 * Holds a named group that owns a list of TypeDef objects as an Eclipse Modeling Framework model
 * object. Typed callers use getName, setName and getTypedef directly. The reflective eGet, eSet,
 * eUnset and eIsSet switches map the package's feature ids onto those same accessors, so both
 * routes share the name field and the one lazily built list. Any id not matched here falls through
 * to BaseObjectImpl.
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

import param.CategoryGroup;
import param.ParamPackage;
import param.TypeDef;

public class CategoryGroupImpl extends BaseObjectImpl implements CategoryGroup {
	/**
	 * The default name is null, so a fresh group reports its name as not set, and eUnset puts it
	 * back to null.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	/**
	 * Created on the first call to getTypedef and null until then; eIsSet relies on that to report
	 * an untouched list as unset without allocating it.
	 */
	protected EList<TypeDef> typedef;

	protected CategoryGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.CATEGORY_GROUP;
	}

	public String getName() {
		return name;
	}

	/**
	 * Always assigns, even when the value is unchanged, then sends a SET notification with the old
	 * and new values only if some adapter is listening.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.CATEGORY_GROUP__NAME, oldName, name));
	}

	public EList<TypeDef> getTypedef() {
		if (typedef == null) {
			// A containment list, so adding a TypeDef here makes this group its container, and a
			// TypeDef held by another group is taken out of that group first.
			typedef = new EObjectContainmentEList<TypeDef>(TypeDef.class, this, ParamPackage.CATEGORY_GROUP__TYPEDEF);
		}
		return typedef;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.CATEGORY_GROUP__TYPEDEF:
				// Called when a contained TypeDef is moved or removed from the child's side;
				// basicRemove drops it from the list without calling back into the child.
				return ((InternalEList<?>)getTypedef()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.CATEGORY_GROUP__NAME:
				return getName();
			case ParamPackage.CATEGORY_GROUP__TYPEDEF:
				return getTypedef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.CATEGORY_GROUP__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.CATEGORY_GROUP__TYPEDEF:
				// Clearing before adding makes eSet a full replacement of the contents rather than
				// an append.
				getTypedef().clear();
				getTypedef().addAll((Collection<? extends TypeDef>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.CATEGORY_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.CATEGORY_GROUP__TYPEDEF:
				getTypedef().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.CATEGORY_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.CATEGORY_GROUP__TYPEDEF:
				return typedef != null && !typedef.isEmpty();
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

} //CategoryGroupImpl
