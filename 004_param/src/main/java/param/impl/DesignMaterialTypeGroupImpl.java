/*
 * Keeps a named group that owns DesignMaterialType objects. Its getter creates the list on demand,
 * and the reflective switches use that getter and setName for the list and name feature ids; all
 * other ids are handed to BaseObjectImpl. Children in the list are owned, so their container link
 * points back to this group.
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

import param.DesignMaterialType;
import param.DesignMaterialTypeGroup;
import param.ParamPackage;

public class DesignMaterialTypeGroupImpl extends BaseObjectImpl implements DesignMaterialTypeGroup {
	/**
	 * A null default, so the name stays unset until a non-null value is stored.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	/**
	 * Stays null until getDesignMaterialTypes is first called; eIsSet checks for null before
	 * emptiness so it never allocates.
	 */
	protected EList<DesignMaterialType> designMaterialTypes;

	protected DesignMaterialTypeGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.DESIGN_MATERIAL_TYPE_GROUP;
	}

	public String getName() {
		return name;
	}

	/**
	 * Writes the name unconditionally, then notifies adapters with the old and new values.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_MATERIAL_TYPE_GROUP__NAME, oldName, name));
	}

	public EList<DesignMaterialType> getDesignMaterialTypes() {
		if (designMaterialTypes == null) {
			// An owning list, so a DesignMaterialType added here leaves any earlier container and
			// takes this group as its new one.
			designMaterialTypes = new EObjectContainmentEList<DesignMaterialType>(DesignMaterialType.class, this, ParamPackage.DESIGN_MATERIAL_TYPE_GROUP__DESIGN_MATERIAL_TYPES);
		}
		return designMaterialTypes;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.DESIGN_MATERIAL_TYPE_GROUP__DESIGN_MATERIAL_TYPES:
				// Reached when a child is detached from its own side; the list removes it without
				// sending another inverse call back.
				return ((InternalEList<?>)getDesignMaterialTypes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.DESIGN_MATERIAL_TYPE_GROUP__NAME:
				return getName();
			case ParamPackage.DESIGN_MATERIAL_TYPE_GROUP__DESIGN_MATERIAL_TYPES:
				return getDesignMaterialTypes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.DESIGN_MATERIAL_TYPE_GROUP__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.DESIGN_MATERIAL_TYPE_GROUP__DESIGN_MATERIAL_TYPES:
				// eSet empties the list, then adds everything from newValue, which must be a
				// Collection of DesignMaterialType.
				getDesignMaterialTypes().clear();
				getDesignMaterialTypes().addAll((Collection<? extends DesignMaterialType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.DESIGN_MATERIAL_TYPE_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.DESIGN_MATERIAL_TYPE_GROUP__DESIGN_MATERIAL_TYPES:
				// Unset only empties the list and keeps the list object, so getDesignMaterialTypes
				// later returns the same instance.
				getDesignMaterialTypes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.DESIGN_MATERIAL_TYPE_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.DESIGN_MATERIAL_TYPE_GROUP__DESIGN_MATERIAL_TYPES:
				// A list that was allocated but is empty also counts as unset.
				return designMaterialTypes != null && !designMaterialTypes.isEmpty();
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

} //DesignMaterialTypeGroupImpl
