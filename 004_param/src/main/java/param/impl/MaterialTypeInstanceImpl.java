/*
 * Describes how a material appears on a model: a UUID model id, a contained Vertice3 color, a
 * non-contained reference to a MaterialType, a texture string and an isColor flag. The color is
 * held by containment, so setColor keeps both sides consistent by detaching the old color,
 * attaching the new one and recording its own change, all in one notification chain that is sent
 * at the end. The material reference can be a proxy, which getMaterial resolves on read. The
 * reflective eGet, eSet, eUnset and eIsSet methods route every feature ID to these typed methods,
 * and unknown IDs go on to BaseObjectImpl.
 */
package param.impl;

import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.MaterialType;
import param.MaterialTypeInstance;
import param.ParamPackage;
import param.Vertice3;

public class MaterialTypeInstanceImpl extends BaseObjectImpl implements MaterialTypeInstance {
	protected static final UUID MODEL_ID_EDEFAULT = null;
	protected UUID modelId = MODEL_ID_EDEFAULT;

	/**
	 * A contained object; this instance is its container, so assigning it elsewhere or to null
	 * goes through the inverse-add and inverse-remove calls in setColor.
	 */
	protected Vertice3 color;

	/**
	 * A plain cross-reference with no containment, so it may point to an unresolved proxy until
	 * getMaterial resolves it.
	 */
	protected MaterialType material;

	protected static final String TEXTURE_EDEFAULT = null;
	protected String texture = TEXTURE_EDEFAULT;

	/**
	 * Defaults to false, so eIsSet reports the flag as set only while it is true.
	 */
	protected static final boolean IS_COLOR_EDEFAULT = false;
	protected boolean isColor = IS_COLOR_EDEFAULT;

	protected MaterialTypeInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.MATERIAL_TYPE_INSTANCE;
	}

	public UUID getModelId() {
		return modelId;
	}

	public void setModelId(UUID newModelId) {
		UUID oldModelId = modelId;
		modelId = newModelId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE_INSTANCE__MODEL_ID, oldModelId, modelId));
	}

	public Vertice3 getColor() {
		return color;
	}

	/**
	 * Changes only this side of the link and adds its SET notification to the caller's chain
	 * instead of sending it, so the caller can dispatch everything together. If msgs is null, the
	 * notification itself becomes the chain.
	 */
	public NotificationChain basicSetColor(Vertice3 newColor, NotificationChain msgs) {
		Vertice3 oldColor = color;
		color = newColor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE_INSTANCE__COLOR, oldColor, newColor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * For a different color, the old color is first told to drop its container link, then the new
	 * color is told to take this object as container, and only then is the field updated, with all
	 * notifications sent at once. EOPPOSITE_FEATURE_BASE minus the feature ID tells the child that
	 * the link is a containment without a declared opposite. Setting the same object again changes
	 * nothing and only sends a SET whose old and new values are identical.
	 */
	public void setColor(Vertice3 newColor) {
		if (newColor != color) {
			NotificationChain msgs = null;
			if (color != null)
				msgs = ((InternalEObject)color).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MATERIAL_TYPE_INSTANCE__COLOR, null, msgs);
			if (newColor != null)
				msgs = ((InternalEObject)newColor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MATERIAL_TYPE_INSTANCE__COLOR, null, msgs);
			msgs = basicSetColor(newColor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE_INSTANCE__COLOR, newColor, newColor));
	}

	/**
	 * If the stored reference is a proxy, it is resolved and the field replaced, and a RESOLVE
	 * notification is sent only when resolution produced a different object. If resolution fails,
	 * the proxy is kept.
	 */
	public MaterialType getMaterial() {
		if (material != null && material.eIsProxy()) {
			InternalEObject oldMaterial = (InternalEObject)material;
			material = (MaterialType)eResolveProxy(oldMaterial);
			if (material != oldMaterial) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.MATERIAL_TYPE_INSTANCE__MATERIAL, oldMaterial, material));
			}
		}
		return material;
	}

	/**
	 * Returns the stored reference as it is, proxy or not, for callers that must not trigger
	 * loading.
	 */
	public MaterialType basicGetMaterial() {
		return material;
	}

	/**
	 * No inverse calls are made because this reference does not own the MaterialType, so the
	 * target is not notified or changed.
	 */
	public void setMaterial(MaterialType newMaterial) {
		MaterialType oldMaterial = material;
		material = newMaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE_INSTANCE__MATERIAL, oldMaterial, material));
	}

	public String getTexture() {
		return texture;
	}

	public void setTexture(String newTexture) {
		String oldTexture = texture;
		texture = newTexture;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE_INSTANCE__TEXTURE, oldTexture, texture));
	}

	public boolean isIsColor() {
		return isColor;
	}

	public void setIsColor(boolean newIsColor) {
		boolean oldIsColor = isColor;
		isColor = newIsColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE_INSTANCE__IS_COLOR, oldIsColor, isColor));
	}

	/**
	 * Called when the contained color is moved away by EMF; basicSetColor(null) clears the field
	 * without calling back into the color.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.MATERIAL_TYPE_INSTANCE__COLOR:
				return basicSetColor(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.MATERIAL_TYPE_INSTANCE__MODEL_ID:
				return getModelId();
			case ParamPackage.MATERIAL_TYPE_INSTANCE__COLOR:
				return getColor();
			case ParamPackage.MATERIAL_TYPE_INSTANCE__MATERIAL:
				// When resolve is false, the raw, possibly proxy, reference is returned instead of
				// being loaded.
				if (resolve) return getMaterial();
				return basicGetMaterial();
			case ParamPackage.MATERIAL_TYPE_INSTANCE__TEXTURE:
				return getTexture();
			case ParamPackage.MATERIAL_TYPE_INSTANCE__IS_COLOR:
				return isIsColor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.MATERIAL_TYPE_INSTANCE__MODEL_ID:
				setModelId((UUID)newValue);
				return;
			case ParamPackage.MATERIAL_TYPE_INSTANCE__COLOR:
				setColor((Vertice3)newValue);
				return;
			case ParamPackage.MATERIAL_TYPE_INSTANCE__MATERIAL:
				setMaterial((MaterialType)newValue);
				return;
			case ParamPackage.MATERIAL_TYPE_INSTANCE__TEXTURE:
				setTexture((String)newValue);
				return;
			case ParamPackage.MATERIAL_TYPE_INSTANCE__IS_COLOR:
				// Auto-unboxing means a null value here throws a NullPointerException instead of
				// resetting the flag.
				setIsColor((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.MATERIAL_TYPE_INSTANCE__MODEL_ID:
				setModelId(MODEL_ID_EDEFAULT);
				return;
			case ParamPackage.MATERIAL_TYPE_INSTANCE__COLOR:
				setColor((Vertice3)null);
				return;
			case ParamPackage.MATERIAL_TYPE_INSTANCE__MATERIAL:
				setMaterial((MaterialType)null);
				return;
			case ParamPackage.MATERIAL_TYPE_INSTANCE__TEXTURE:
				setTexture(TEXTURE_EDEFAULT);
				return;
			case ParamPackage.MATERIAL_TYPE_INSTANCE__IS_COLOR:
				setIsColor(IS_COLOR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.MATERIAL_TYPE_INSTANCE__MODEL_ID:
				return MODEL_ID_EDEFAULT == null ? modelId != null : !MODEL_ID_EDEFAULT.equals(modelId);
			case ParamPackage.MATERIAL_TYPE_INSTANCE__COLOR:
				return color != null;
			// Only the presence of a reference is checked, so a stored proxy also counts as set.
			case ParamPackage.MATERIAL_TYPE_INSTANCE__MATERIAL:
				return material != null;
			case ParamPackage.MATERIAL_TYPE_INSTANCE__TEXTURE:
				return TEXTURE_EDEFAULT == null ? texture != null : !TEXTURE_EDEFAULT.equals(texture);
			case ParamPackage.MATERIAL_TYPE_INSTANCE__IS_COLOR:
				return isColor != IS_COLOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only the attributes are printed; the color and material references are left out.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (modelId: ");
		result.append(modelId);
		result.append(", texture: ");
		result.append(texture);
		result.append(", isColor: ");
		result.append(isColor);
		result.append(')');
		return result.toString();
	}

} //MaterialTypeInstanceImpl
