/*
 * Defines a named group that owns a list of Tool objects. The list is created on first access, and
 * its contents can be replaced or cleared through the reflective eGet, eSet, eUnset and eIsSet
 * switches keyed on ParamPackage feature IDs. Renames notify attached adapters. Because the list
 * contains its tools, adding one here detaches it from any previous owner. Feature IDs not handled
 * here fall through to BaseObjectImpl.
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
import param.Tool;
import param.ToolGroup;

public class ToolGroupImpl extends BaseObjectImpl implements ToolGroup {
	/**
	 * No default name, so a new group is unnamed and eUnset resets the name to null.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	/**
	 * Stays null until getTools first runs.
	 */
	protected EList<Tool> tools;

	protected ToolGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.TOOL_GROUP;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Sent only when adapters listen; a rename from null to "T" reports both values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL_GROUP__NAME, oldName, name));
	}

	public EList<Tool> getTools() {
		if (tools == null) {
			tools = new EObjectContainmentEList<Tool>(Tool.class, this, ParamPackage.TOOL_GROUP__TOOLS);
		}
		return tools;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.TOOL_GROUP__TOOLS:
				// Runs when a contained tool leaves for another container or is deleted; the tool
				// is dropped quietly and its notification is added to msgs.
				return ((InternalEList<?>)getTools()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.TOOL_GROUP__NAME:
				return getName();
			case ParamPackage.TOOL_GROUP__TOOLS:
				return getTools();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.TOOL_GROUP__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.TOOL_GROUP__TOOLS:
				getTools().clear();
				// Replaces the list wholesale; newValue must be a Collection of Tool, and the cast
				// is unchecked.
				getTools().addAll((Collection<? extends Tool>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.TOOL_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.TOOL_GROUP__TOOLS:
				getTools().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.TOOL_GROUP__NAME:
				// With the null default, set means the name is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.TOOL_GROUP__TOOLS:
				// Null or empty both read as unset, so the getter alone does not mark the feature
				// as set.
				return tools != null && !tools.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		// An unnamed group prints "(name: null)".
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ToolGroupImpl
