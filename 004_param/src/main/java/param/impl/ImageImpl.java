/*
 * Model object with three string attributes, name, path and originalPath, all defaulting to null.
 * Each setter records the old value, stores the new one and, when adapters are attached, emits a
 * SET notification carrying both. The reflective methods map the three feature IDs onto these
 * accessors, and eIsSet treats any non-null value as set. toString lists all three values.
 */
package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.Image;
import param.ParamPackage;

public class ImageImpl extends BaseObjectImpl implements Image {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String PATH_EDEFAULT = null;
	protected String path = PATH_EDEFAULT;

	protected static final String ORIGINAL_PATH_EDEFAULT = null;
	/**
	 * Kept separate from path; no code here copies one into the other, so each is set on its own.
	 */
	protected String originalPath = ORIGINAL_PATH_EDEFAULT;

	protected ImageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.IMAGE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.IMAGE__NAME, oldName, name));
	}

	public String getPath() {
		return path;
	}

	/**
	 * Assigning the same value again still sends a SET notification, because no equality check
	 * comes before eNotify.
	 */
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.IMAGE__PATH, oldPath, path));
	}

	public String getOriginalPath() {
		return originalPath;
	}

	public void setOriginalPath(String newOriginalPath) {
		String oldOriginalPath = originalPath;
		originalPath = newOriginalPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.IMAGE__ORIGINAL_PATH, oldOriginalPath, originalPath));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.IMAGE__NAME:
				return getName();
			case ParamPackage.IMAGE__PATH:
				return getPath();
			case ParamPackage.IMAGE__ORIGINAL_PATH:
				return getOriginalPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.IMAGE__NAME:
				// Each cast accepts null, which clears the attribute; any other value that is not
				// a String throws ClassCastException.
				setName((String)newValue);
				return;
			case ParamPackage.IMAGE__PATH:
				setPath((String)newValue);
				return;
			case ParamPackage.IMAGE__ORIGINAL_PATH:
				setOriginalPath((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.IMAGE__NAME:
				// Unset writes null through the setter, so an attached adapter receives a SET from
				// the old value to null, and eIsSet then turns false.
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.IMAGE__PATH:
				setPath(PATH_EDEFAULT);
				return;
			case ParamPackage.IMAGE__ORIGINAL_PATH:
				setOriginalPath(ORIGINAL_PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.IMAGE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.IMAGE__PATH:
				// A null default means set equals non-null, so an empty path string still reports
				// set.
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case ParamPackage.IMAGE__ORIGINAL_PATH:
				return ORIGINAL_PATH_EDEFAULT == null ? originalPath != null : !ORIGINAL_PATH_EDEFAULT.equals(originalPath);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies skip the attribute text. Otherwise, for an image with only a name, the output
		// ends like (name: logo, path: null, originalPath: null).
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", path: ");
		result.append(path);
		result.append(", originalPath: ");
		result.append(originalPath);
		result.append(')');
		return result.toString();
	}

} //ImageImpl
