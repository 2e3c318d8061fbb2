/*
 * Stores a named group that owns a list of MaterialType objects and exposes both features through
 * EMF's typed accessors and its reflective eGet, eSet, eUnset and eIsSet switches. The list is a
 * containment list, so each added material type gets this group as its container, and
 * eInverseRemove drops one from the list without calling back into it when EMF detaches it. All
 * reflective access to the list goes through getMaterialTypes(), which creates the list on first
 * use.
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

import param.MaterialType;
import param.MaterialTypeGroup;
import param.ParamPackage;

public class MaterialTypeGroupImpl extends BaseObjectImpl implements MaterialTypeGroup {
	protected static final String NAME_EDEFAULT = null;
	/**
	 * Defaults to null, and eUnset puts it back to null through setName so that a notification
	 * still fires.
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Null until first requested through getMaterialTypes().
	 */
	protected EList<MaterialType> materialTypes;

	protected MaterialTypeGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.MATERIAL_TYPE_GROUP;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE_GROUP__NAME, oldName, name));
	}

	/**
	 * The list is bound to the MATERIAL_TYPES feature ID; EMF uses that ID to route
	 * inverse-removal calls back to eInverseRemove below.
	 */
	public EList<MaterialType> getMaterialTypes() {
		if (materialTypes == null) {
			materialTypes = new EObjectContainmentEList<MaterialType>(MaterialType.class, this, ParamPackage.MATERIAL_TYPE_GROUP__MATERIAL_TYPES);
		}
		return materialTypes;
	}

	/**
	 * Only the containment list needs handling here; any other feature ID is passed on to the
	 * superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.MATERIAL_TYPE_GROUP__MATERIAL_TYPES:
				return ((InternalEList<?>)getMaterialTypes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.MATERIAL_TYPE_GROUP__NAME:
				return getName();
			case ParamPackage.MATERIAL_TYPE_GROUP__MATERIAL_TYPES:
				return getMaterialTypes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.MATERIAL_TYPE_GROUP__NAME:
				setName((String)newValue);
				return;
			// Clears and then refills from the given collection, so after the call the list holds
			// exactly those elements in their order.
			case ParamPackage.MATERIAL_TYPE_GROUP__MATERIAL_TYPES:
				getMaterialTypes().clear();
				getMaterialTypes().addAll((Collection<? extends MaterialType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.MATERIAL_TYPE_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			// Unsetting the list means emptying it; the list object itself is kept.
			case ParamPackage.MATERIAL_TYPE_GROUP__MATERIAL_TYPES:
				getMaterialTypes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.MATERIAL_TYPE_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			// Reads the field directly, so a group whose list was never requested reports the
			// feature as unset without creating the list.
			case ParamPackage.MATERIAL_TYPE_GROUP__MATERIAL_TYPES:
				return materialTypes != null && !materialTypes.isEmpty();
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

} //MaterialTypeGroupImpl
