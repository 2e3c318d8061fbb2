/*
 * Models an article with text attributes (name, code, previewObjPath), a UUID modelId, numeric
 * prix, remise, defaultRemise, maxRemise and tva fields, an owned list of URL objects and an owned
 * single Image. Each setter stores the value and, when adapters listen, sends an EMF SET
 * notification with the old and new values. The image reference has no opposite feature, so
 * setImage and eInverseRemove use the negative EOPPOSITE_FEATURE_BASE form of the feature ID to
 * move the image into or out of this article. The reflective methods map ParamPackage feature IDs
 * onto the accessors and fall back to BaseObjectImpl.
 */
package param.impl;

import java.util.Collection;
import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import param.Article;
import param.Image;
import param.ParamPackage;
import param.URL;

public class ArticleImpl extends BaseObjectImpl implements Article {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final UUID MODEL_ID_EDEFAULT = null;
	protected UUID modelId = MODEL_ID_EDEFAULT;

	protected static final String CODE_EDEFAULT = null;
	protected String code = CODE_EDEFAULT;

	protected static final double PRIX_EDEFAULT = 0.0;
	/**
	 * Price value; setPrix makes no range check, so negative values are stored as given.
	 */
	protected double prix = PRIX_EDEFAULT;

	/**
	 * Owned URL objects, created on the first getUrls call.
	 */
	protected EList<URL> urls;

	/**
	 * Owned image; this article is its container while it is held here.
	 */
	protected Image image;

	protected static final String PREVIEW_OBJ_PATH_EDEFAULT = null;
	protected String previewObjPath = PREVIEW_OBJ_PATH_EDEFAULT;

	protected static final double REMISE_EDEFAULT = 0.0;
	protected double remise = REMISE_EDEFAULT;

	protected static final double DEFAULT_REMISE_EDEFAULT = 0.0;
	protected double defaultRemise = DEFAULT_REMISE_EDEFAULT;

	/**
	 * Starts at 30.0 rather than zero; eUnset restores 30.0, and eIsSet reports the field as set
	 * only when it differs from 30.0.
	 */
	protected static final double MAX_REMISE_EDEFAULT = 30.0;
	protected double maxRemise = MAX_REMISE_EDEFAULT;

	/**
	 * Defaults to 19.0; eIsSet counts a value equal to that default as unset.
	 */
	protected static final double TVA_EDEFAULT = 19.0;
	protected double tva = TVA_EDEFAULT;

	protected ArticleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.ARTICLE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE__NAME, oldName, name));
	}

	public UUID getModelId() {
		return modelId;
	}

	public void setModelId(UUID newModelId) {
		UUID oldModelId = modelId;
		modelId = newModelId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE__MODEL_ID, oldModelId, modelId));
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE__CODE, oldCode, code));
	}

	public double getPrix() {
		return prix;
	}

	public void setPrix(double newPrix) {
		double oldPrix = prix;
		prix = newPrix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE__PRIX, oldPrix, prix));
	}

	/**
	 * The list is built on the first call, so a fresh article holds no list until a reader or eSet
	 * asks for it.
	 */
	public EList<URL> getUrls() {
		if (urls == null) {
			urls = new EObjectContainmentEList<URL>(URL.class, this, ParamPackage.ARTICLE__URLS);
		}
		return urls;
	}

	public Image getImage() {
		return image;
	}

	/**
	 * Only swaps the field and appends a SET notification to msgs, creating the chain if none was
	 * passed. It leaves the images' container links to the caller.
	 */
	public NotificationChain basicSetImage(Image newImage, NotificationChain msgs) {
		Image oldImage = image;
		image = newImage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE__IMAGE, oldImage, newImage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setImage(Image newImage) {
		// Identity comparison: passing the image already held skips the container changes and only
		// sends a notification with equal old and new values.
		if (newImage != image) {
			NotificationChain msgs = null;
			if (image != null)
				msgs = ((InternalEObject)image).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.ARTICLE__IMAGE, null, msgs);
			if (newImage != null)
				msgs = ((InternalEObject)newImage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.ARTICLE__IMAGE, null, msgs);
			msgs = basicSetImage(newImage, msgs);
			// Notifications from both images and from this article are dispatched together once
			// all three are updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE__IMAGE, newImage, newImage));
	}

	public String getPreviewObjPath() {
		return previewObjPath;
	}

	public void setPreviewObjPath(String newPreviewObjPath) {
		String oldPreviewObjPath = previewObjPath;
		previewObjPath = newPreviewObjPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE__PREVIEW_OBJ_PATH, oldPreviewObjPath, previewObjPath));
	}

	public double getRemise() {
		return remise;
	}

	/**
	 * No check against maxRemise or defaultRemise is made; any double is stored.
	 */
	public void setRemise(double newRemise) {
		double oldRemise = remise;
		remise = newRemise;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE__REMISE, oldRemise, remise));
	}

	public double getDefaultRemise() {
		return defaultRemise;
	}

	public void setDefaultRemise(double newDefaultRemise) {
		double oldDefaultRemise = defaultRemise;
		defaultRemise = newDefaultRemise;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE__DEFAULT_REMISE, oldDefaultRemise, defaultRemise));
	}

	public double getMaxRemise() {
		return maxRemise;
	}

	public void setMaxRemise(double newMaxRemise) {
		double oldMaxRemise = maxRemise;
		maxRemise = newMaxRemise;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE__MAX_REMISE, oldMaxRemise, maxRemise));
	}

	public double getTva() {
		return tva;
	}

	public void setTva(double newTva) {
		double oldTva = tva;
		tva = newTva;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE__TVA, oldTva, tva));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.ARTICLE__URLS:
				// Reached when a contained URL is moved to another container; only the list entry
				// is dropped.
				return ((InternalEList<?>)getUrls()).basicRemove(otherEnd, msgs);
			case ParamPackage.ARTICLE__IMAGE:
				// Reached when the held image is moved into another container; the field is
				// cleared without calling back into the image.
				return basicSetImage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.ARTICLE__NAME:
				return getName();
			case ParamPackage.ARTICLE__MODEL_ID:
				return getModelId();
			case ParamPackage.ARTICLE__CODE:
				return getCode();
			case ParamPackage.ARTICLE__PRIX:
				return getPrix();
			case ParamPackage.ARTICLE__URLS:
				return getUrls();
			case ParamPackage.ARTICLE__IMAGE:
				return getImage();
			case ParamPackage.ARTICLE__PREVIEW_OBJ_PATH:
				return getPreviewObjPath();
			case ParamPackage.ARTICLE__REMISE:
				return getRemise();
			case ParamPackage.ARTICLE__DEFAULT_REMISE:
				return getDefaultRemise();
			case ParamPackage.ARTICLE__MAX_REMISE:
				return getMaxRemise();
			case ParamPackage.ARTICLE__TVA:
				return getTva();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.ARTICLE__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.ARTICLE__MODEL_ID:
				setModelId((UUID)newValue);
				return;
			case ParamPackage.ARTICLE__CODE:
				setCode((String)newValue);
				return;
			case ParamPackage.ARTICLE__PRIX:
				// Unboxes a Double, so null, or another numeric type such as Integer, fails with
				// an exception.
				setPrix((Double)newValue);
				return;
			case ParamPackage.ARTICLE__URLS:
				// Clearing the containment list detaches the current URLs before the new
				// collection is added.
				getUrls().clear();
				getUrls().addAll((Collection<? extends URL>)newValue);
				return;
			case ParamPackage.ARTICLE__IMAGE:
				// Routed through setImage, so the old image loses this article as its container
				// and the new one gains it.
				setImage((Image)newValue);
				return;
			case ParamPackage.ARTICLE__PREVIEW_OBJ_PATH:
				setPreviewObjPath((String)newValue);
				return;
			case ParamPackage.ARTICLE__REMISE:
				setRemise((Double)newValue);
				return;
			case ParamPackage.ARTICLE__DEFAULT_REMISE:
				setDefaultRemise((Double)newValue);
				return;
			case ParamPackage.ARTICLE__MAX_REMISE:
				setMaxRemise((Double)newValue);
				return;
			case ParamPackage.ARTICLE__TVA:
				setTva((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.ARTICLE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.ARTICLE__MODEL_ID:
				setModelId(MODEL_ID_EDEFAULT);
				return;
			case ParamPackage.ARTICLE__CODE:
				setCode(CODE_EDEFAULT);
				return;
			case ParamPackage.ARTICLE__PRIX:
				// Unset writes the default back through the setter, so a notification is still
				// sent: 0.0 here, but 30.0 for maxRemise and 19.0 for tva.
				setPrix(PRIX_EDEFAULT);
				return;
			case ParamPackage.ARTICLE__URLS:
				getUrls().clear();
				return;
			case ParamPackage.ARTICLE__IMAGE:
				setImage((Image)null);
				return;
			case ParamPackage.ARTICLE__PREVIEW_OBJ_PATH:
				setPreviewObjPath(PREVIEW_OBJ_PATH_EDEFAULT);
				return;
			case ParamPackage.ARTICLE__REMISE:
				setRemise(REMISE_EDEFAULT);
				return;
			case ParamPackage.ARTICLE__DEFAULT_REMISE:
				setDefaultRemise(DEFAULT_REMISE_EDEFAULT);
				return;
			case ParamPackage.ARTICLE__MAX_REMISE:
				setMaxRemise(MAX_REMISE_EDEFAULT);
				return;
			case ParamPackage.ARTICLE__TVA:
				setTva(TVA_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.ARTICLE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.ARTICLE__MODEL_ID:
				return MODEL_ID_EDEFAULT == null ? modelId != null : !MODEL_ID_EDEFAULT.equals(modelId);
			case ParamPackage.ARTICLE__CODE:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case ParamPackage.ARTICLE__PRIX:
				// Exact double comparison with the default, so a price of 0.0 counts as unset even
				// if it was set on purpose.
				return prix != PRIX_EDEFAULT;
			case ParamPackage.ARTICLE__URLS:
				return urls != null && !urls.isEmpty();
			case ParamPackage.ARTICLE__IMAGE:
				// Only a null image counts as unset.
				return image != null;
			case ParamPackage.ARTICLE__PREVIEW_OBJ_PATH:
				return PREVIEW_OBJ_PATH_EDEFAULT == null ? previewObjPath != null : !PREVIEW_OBJ_PATH_EDEFAULT.equals(previewObjPath);
			case ParamPackage.ARTICLE__REMISE:
				return remise != REMISE_EDEFAULT;
			case ParamPackage.ARTICLE__DEFAULT_REMISE:
				return defaultRemise != DEFAULT_REMISE_EDEFAULT;
			case ParamPackage.ARTICLE__MAX_REMISE:
				return maxRemise != MAX_REMISE_EDEFAULT;
			case ParamPackage.ARTICLE__TVA:
				// For example, tva 19.0 gives false and 20.0 gives true.
				return tva != TVA_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base string, without the attribute list.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", modelId: ");
		result.append(modelId);
		result.append(", code: ");
		result.append(code);
		result.append(", prix: ");
		result.append(prix);
		result.append(", previewObjPath: ");
		result.append(previewObjPath);
		result.append(", remise: ");
		result.append(remise);
		result.append(", defaultRemise: ");
		result.append(defaultRemise);
		result.append(", maxRemise: ");
		result.append(maxRemise);
		result.append(", tva: ");
		result.append(tva);
		result.append(')');
		return result.toString();
	}

} //ArticleImpl
