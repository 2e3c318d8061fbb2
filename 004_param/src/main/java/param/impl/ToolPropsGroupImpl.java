/*
 * Defines a named group that owns a list of ToolProps entries. It works like the other group
 * types: the list is created lazily, a rename sends a SET notification, and the reflective
 * switches map ParamPackage feature IDs onto the accessors, passing other IDs to BaseObjectImpl.
 * The list holds its entries by containment, so adding one here moves it out of any previous
 * container.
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

import param.ParamPackage;
import param.ToolProps;
import param.ToolPropsGroup;

public class ToolPropsGroupImpl extends BaseObjectImpl implements ToolPropsGroup {
	/**
	 * Null until getProps runs; eIsSet checks the field itself so a query does not build it.
	 */
	protected EList<ToolProps> props;

	/**
	 * Null default: a new group is unnamed, and eUnset returns it to that state.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected ToolPropsGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.TOOL_PROPS_GROUP;
	}

	public EList<ToolProps> getProps() {
		if (props == null) {
			props = new EObjectContainmentEList<ToolProps>(ToolProps.class, this, ParamPackage.TOOL_PROPS_GROUP__PROPS);
		}
		return props;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Listeners see the old and new names, for example null then "Drill".
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL_PROPS_GROUP__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.TOOL_PROPS_GROUP__PROPS:
				// Handles an entry leaving for another container or being deleted by removing it
				// without a second inverse call and queuing the notification.
				return ((InternalEList<?>)getProps()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.TOOL_PROPS_GROUP__PROPS:
				return getProps();
			case ParamPackage.TOOL_PROPS_GROUP__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.TOOL_PROPS_GROUP__PROPS:
				getProps().clear();
				// The old entries are cleared before the new ones are added; newValue must be a
				// Collection of ToolProps, and the cast is unchecked.
				getProps().addAll((Collection<? extends ToolProps>)newValue);
				return;
			case ParamPackage.TOOL_PROPS_GROUP__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.TOOL_PROPS_GROUP__PROPS:
				getProps().clear();
				return;
			case ParamPackage.TOOL_PROPS_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.TOOL_PROPS_GROUP__PROPS:
				// Null or empty props both report unset.
				return props != null && !props.isEmpty();
			case ParamPackage.TOOL_PROPS_GROUP__NAME:
				// Because the default is null, any non-null name reports set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the inherited form.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		// An unnamed group yields "(name: null)" after the inherited text.
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ToolPropsGroupImpl
