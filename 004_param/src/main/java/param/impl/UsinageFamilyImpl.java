/*
 * Holds a usinage family: a name, a model UUID and a Tool reference that the family does not own.
 * The tool may be stored as a proxy and is resolved on demand by getTool, which replaces the field
 * and sends a RESOLVE event when resolution succeeds; basicGetTool returns the raw value. setTool
 * notifies EMF listeners and also fires a java.beans property change named "tool", whereas the
 * other setters only notify EMF listeners.
 */
package param.impl;

import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.ParamPackage;
import param.Tool;
import param.UsinageFamily;

public class UsinageFamilyImpl extends BaseObjectImpl implements UsinageFamily {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	/**
	 * Not contained: the tool lives elsewhere, and this field may hold a proxy until getTool
	 * resolves it.
	 */
	protected Tool tool;

	protected static final UUID MODEL_ID_EDEFAULT = null;
	protected UUID modelId = MODEL_ID_EDEFAULT;

	protected UsinageFamilyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.USINAGE_FAMILY;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.USINAGE_FAMILY__NAME, oldName, name));
	}

	public Tool getTool() {
		if (tool != null && tool.eIsProxy()) {
			InternalEObject oldTool = (InternalEObject)tool;
			// eResolveProxy returns the proxy unchanged when it cannot be resolved; in that case
			// the field keeps the proxy and no event is sent.
			tool = (Tool)eResolveProxy(oldTool);
			if (tool != oldTool) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.USINAGE_FAMILY__TOOL, oldTool, tool));
			}
		}
		return tool;
	}

	public Tool basicGetTool() {
		return tool;
	}

	public void setTool(Tool newTool) {
		Tool oldTool = tool;
		tool = newTool;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.USINAGE_FAMILY__TOOL, oldTool, tool));
		// Fires after the EMF notification, and only when the inherited propertyChangeSupport is
		// non-null; both notifications carry the same old and new tool.
		if (propertyChangeSupport != null)
			propertyChangeSupport.firePropertyChange("tool", oldTool, tool);
	}

	public UUID getModelId() {
		return modelId;
	}

	public void setModelId(UUID newModelId) {
		UUID oldModelId = modelId;
		modelId = newModelId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.USINAGE_FAMILY__MODEL_ID, oldModelId, modelId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.USINAGE_FAMILY__NAME:
				return getName();
			case ParamPackage.USINAGE_FAMILY__TOOL:
				// With resolve true the call goes through getTool and may load the proxied tool;
				// with false it returns whatever is stored.
				if (resolve) return getTool();
				return basicGetTool();
			case ParamPackage.USINAGE_FAMILY__MODEL_ID:
				return getModelId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.USINAGE_FAMILY__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.USINAGE_FAMILY__TOOL:
				setTool((Tool)newValue);
				return;
			case ParamPackage.USINAGE_FAMILY__MODEL_ID:
				setModelId((UUID)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.USINAGE_FAMILY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.USINAGE_FAMILY__TOOL:
				// Unset goes through setTool, so it also fires the "tool" property change.
				setTool((Tool)null);
				return;
			case ParamPackage.USINAGE_FAMILY__MODEL_ID:
				setModelId(MODEL_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.USINAGE_FAMILY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.USINAGE_FAMILY__TOOL:
				// Checks the raw field, so an unresolved proxy still counts as set.
				return tool != null;
			case ParamPackage.USINAGE_FAMILY__MODEL_ID:
				return MODEL_ID_EDEFAULT == null ? modelId != null : !MODEL_ID_EDEFAULT.equals(modelId);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// The tool reference is left out of the text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", modelId: ");
		result.append(modelId);
		result.append(')');
		return result.toString();
	}

} //UsinageFamilyImpl
