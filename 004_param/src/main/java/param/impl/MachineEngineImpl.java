/*
 * Holds one machine engine record with five plain attributes (name, code, marque, extension and a
 * UUID model id) and exposes them to EMF both through typed getters and setters and through the
 * reflective eGet, eSet, eUnset and eIsSet methods, which switch on the feature IDs in
 * ParamPackage. Every reflective path ends in the typed setter, so listeners get the same SET
 * notification whichever way a value is changed. Feature IDs that are not handled here fall
 * through to BaseObjectImpl, which is how features it declares stay reachable.
 */
package param.impl;

import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.MachineEngine;
import param.ParamPackage;

public class MachineEngineImpl extends BaseObjectImpl implements MachineEngine {
	/**
	 * All five attributes default to null, so a new engine starts with every feature unset, and
	 * eUnset restores exactly these values.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String CODE_EDEFAULT = null;
	protected String code = CODE_EDEFAULT;

	protected static final String MARQUE_EDEFAULT = null;
	protected String marque = MARQUE_EDEFAULT;

	protected static final String EXTENSION_EDEFAULT = null;
	protected String extension = EXTENSION_EDEFAULT;

	protected static final UUID MODEL_ID_EDEFAULT = null;
	protected UUID modelId = MODEL_ID_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can construct it directly.
	 */
	protected MachineEngineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.MACHINE_ENGINE;
	}

	public String getName() {
		return name;
	}

	/**
	 * Each setter stores the value first and then, only when some adapter is listening, sends one
	 * SET notification that carries the old and new values. A notification is sent even when the
	 * new value equals the old one.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MACHINE_ENGINE__NAME, oldName, name));
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MACHINE_ENGINE__CODE, oldCode, code));
	}

	public String getMarque() {
		return marque;
	}

	public void setMarque(String newMarque) {
		String oldMarque = marque;
		marque = newMarque;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MACHINE_ENGINE__MARQUE, oldMarque, marque));
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String newExtension) {
		String oldExtension = extension;
		extension = newExtension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MACHINE_ENGINE__EXTENSION, oldExtension, extension));
	}

	public UUID getModelId() {
		return modelId;
	}

	public void setModelId(UUID newModelId) {
		UUID oldModelId = modelId;
		modelId = newModelId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MACHINE_ENGINE__MODEL_ID, oldModelId, modelId));
	}

	/**
	 * The resolve and coreType flags are ignored for these attributes because none of them is a
	 * reference that could hold a proxy. Any other ID is passed to the superclass unchanged.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.MACHINE_ENGINE__NAME:
				return getName();
			case ParamPackage.MACHINE_ENGINE__CODE:
				return getCode();
			case ParamPackage.MACHINE_ENGINE__MARQUE:
				return getMarque();
			case ParamPackage.MACHINE_ENGINE__EXTENSION:
				return getExtension();
			case ParamPackage.MACHINE_ENGINE__MODEL_ID:
				return getModelId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts fail with ClassCastException if the value's type does not match the feature, for
	 * example a String given for MACHINE_ENGINE__MODEL_ID.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.MACHINE_ENGINE__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.MACHINE_ENGINE__CODE:
				setCode((String)newValue);
				return;
			case ParamPackage.MACHINE_ENGINE__MARQUE:
				setMarque((String)newValue);
				return;
			case ParamPackage.MACHINE_ENGINE__EXTENSION:
				setExtension((String)newValue);
				return;
			case ParamPackage.MACHINE_ENGINE__MODEL_ID:
				setModelId((UUID)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the setters rather than writing the fields, so listeners see a SET to
	 * null just as they would for an ordinary change.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.MACHINE_ENGINE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.MACHINE_ENGINE__CODE:
				setCode(CODE_EDEFAULT);
				return;
			case ParamPackage.MACHINE_ENGINE__MARQUE:
				setMarque(MARQUE_EDEFAULT);
				return;
			case ParamPackage.MACHINE_ENGINE__EXTENSION:
				setExtension(EXTENSION_EDEFAULT);
				return;
			case ParamPackage.MACHINE_ENGINE__MODEL_ID:
				setModelId(MODEL_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * With a null default, each check reduces to "field is non-null", so any assigned value,
	 * whatever its content, reports the feature as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.MACHINE_ENGINE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.MACHINE_ENGINE__CODE:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case ParamPackage.MACHINE_ENGINE__MARQUE:
				return MARQUE_EDEFAULT == null ? marque != null : !MARQUE_EDEFAULT.equals(marque);
			case ParamPackage.MACHINE_ENGINE__EXTENSION:
				return EXTENSION_EDEFAULT == null ? extension != null : !EXTENSION_EDEFAULT.equals(extension);
			case ParamPackage.MACHINE_ENGINE__MODEL_ID:
				return MODEL_ID_EDEFAULT == null ? modelId != null : !MODEL_ID_EDEFAULT.equals(modelId);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For a proxy, only the superclass text is returned, because the local fields of an unresolved
	 * proxy do not hold the real data.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (Name: ");
		result.append(name);
		result.append(", code: ");
		result.append(code);
		result.append(", marque: ");
		result.append(marque);
		result.append(", extension: ");
		result.append(extension);
		result.append(", modelId: ");
		result.append(modelId);
		result.append(')');
		return result.toString();
	}

} //MachineEngineImpl
