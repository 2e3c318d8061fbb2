/*
 * Holds a named path string as an EMF object, with name and path attributes that are both null by
 * default. Setters notify attached EMF listeners with the old and new values. The reflective eGet,
 * eSet, eUnset and eIsSet map the two ParamPackage feature ids onto the same accessors and hand
 * any other id to BaseObjectImpl.
 */
package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.ParamPackage;
import param.URL;

public class URLImpl extends BaseObjectImpl implements URL {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String PATH_EDEFAULT = null;
	/**
	 * Stored as given; nothing here parses or checks it.
	 */
	protected String path = PATH_EDEFAULT;

	protected URLImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.URL;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.URL__NAME, oldName, name));
	}

	public String getPath() {
		return path;
	}

	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.URL__PATH, oldPath, path));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.URL__NAME:
				return getName();
			case ParamPackage.URL__PATH:
				return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.URL__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.URL__PATH:
				setPath((String)newValue);
				return;
		}
		// Ids this class does not own, such as inherited features, are handled by the superclass.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.URL__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.URL__PATH:
				setPath(PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.URL__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.URL__PATH:
				// The default is null, so path is set exactly when it is non-null.
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// A proxy prints only the inherited form; otherwise " (name: n, path: p)" is appended, for
		// example.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", path: ");
		result.append(path);
		result.append(')');
		return result.toString();
	}

} //URLImpl
