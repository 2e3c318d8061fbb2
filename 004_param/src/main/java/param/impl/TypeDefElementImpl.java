/*
 * Holds a typedef element with four optional attributes (name, key, description and a model UUID),
 * all null by default. Each setter stores the value and sends an EMF SET notification with the old
 * and new values when listeners require it. The reflective eGet, eSet, eUnset and eIsSet switch on
 * the ParamPackage feature id and reach the same setters, so both paths notify the same way. There
 * are no lists or references, so no containment callbacks are needed.
 */
package param.impl;

import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.ParamPackage;
import param.TypeDefElement;

public class TypeDefElementImpl extends BaseObjectImpl implements TypeDefElement {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String KEY_EDEFAULT = null;
	/**
	 * The lookup key: TypeDefImpl.getElement compares against this value, and an element whose key
	 * is null is never found there.
	 */
	protected String key = KEY_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;

	protected static final UUID MODEL_ID_EDEFAULT = null;
	protected UUID modelId = MODEL_ID_EDEFAULT;

	protected TypeDefElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.TYPE_DEF_ELEMENT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// oldName is captured before the write so the event can carry the previous value next to
		// the new one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TYPE_DEF_ELEMENT__NAME, oldName, name));
	}

	public String getKey() {
		return key;
	}

	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TYPE_DEF_ELEMENT__KEY, oldKey, key));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TYPE_DEF_ELEMENT__DESCRIPTION, oldDescription, description));
	}

	public UUID getModelId() {
		return modelId;
	}

	public void setModelId(UUID newModelId) {
		UUID oldModelId = modelId;
		modelId = newModelId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TYPE_DEF_ELEMENT__MODEL_ID, oldModelId, modelId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.TYPE_DEF_ELEMENT__NAME:
				return getName();
			case ParamPackage.TYPE_DEF_ELEMENT__KEY:
				return getKey();
			case ParamPackage.TYPE_DEF_ELEMENT__DESCRIPTION:
				return getDescription();
			case ParamPackage.TYPE_DEF_ELEMENT__MODEL_ID:
				return getModelId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.TYPE_DEF_ELEMENT__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.TYPE_DEF_ELEMENT__KEY:
				setKey((String)newValue);
				return;
			case ParamPackage.TYPE_DEF_ELEMENT__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case ParamPackage.TYPE_DEF_ELEMENT__MODEL_ID:
				// The cast fails for anything other than a UUID or null.
				setModelId((UUID)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.TYPE_DEF_ELEMENT__NAME:
				// Unsetting writes the null default through the setter, so listeners see it like
				// any other change.
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.TYPE_DEF_ELEMENT__KEY:
				setKey(KEY_EDEFAULT);
				return;
			case ParamPackage.TYPE_DEF_ELEMENT__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case ParamPackage.TYPE_DEF_ELEMENT__MODEL_ID:
				setModelId(MODEL_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.TYPE_DEF_ELEMENT__NAME:
				// Every default is null, so each attribute counts as set exactly when it is
				// non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.TYPE_DEF_ELEMENT__KEY:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case ParamPackage.TYPE_DEF_ELEMENT__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case ParamPackage.TYPE_DEF_ELEMENT__MODEL_ID:
				return MODEL_ID_EDEFAULT == null ? modelId != null : !MODEL_ID_EDEFAULT.equals(modelId);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Because of the proxy check above, only a resolved object lists its fields. The output is
		// the inherited text followed by " (name: n, key: k, description: d, modelId: m)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", key: ");
		result.append(key);
		result.append(", description: ");
		result.append(description);
		result.append(", modelId: ");
		result.append(modelId);
		result.append(')');
		return result.toString();
	}

} //TypeDefElementImpl
