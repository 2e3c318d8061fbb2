/*
 * EMF implementation of AccessoireGroup: a name that defaults to "Accessoires" and a containment
 * list of Accessoire objects, created lazily. The reflective eGet, eSet, eUnset and eIsSet
 * dispatch on ParamPackage feature ids and pass any other id to BaseObjectImpl, so the generic EMF
 * API and the typed accessors stay in step. setName sends a SET notification with the old and new
 * names only when eNotificationRequired says listeners need one.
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

import param.Accessoire;
import param.AccessoireGroup;
import param.ParamPackage;

public class AccessoireGroupImpl extends BaseObjectImpl implements AccessoireGroup {
	protected static final String NAME_EDEFAULT = "Accessoires";
	protected String name = NAME_EDEFAULT;

	/**
	 * Null until getAccessoires first runs; eIsSet reads the field directly so that checking never
	 * creates the list.
	 */
	protected EList<Accessoire> accessoires;

	protected AccessoireGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.ACCESSOIRE_GROUP;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ACCESSOIRE_GROUP__NAME, oldName, name));
	}

	public EList<Accessoire> getAccessoires() {
		if (accessoires == null) {
			// A containment list: an Accessoire added here gets this group as its container, and
			// the feature id lets EMF route inverse removals back to eInverseRemove.
			accessoires = new EObjectContainmentEList<Accessoire>(Accessoire.class, this, ParamPackage.ACCESSOIRE_GROUP__ACCESSOIRES);
		}
		return accessoires;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.ACCESSOIRE_GROUP__ACCESSOIRES:
				// When a contained Accessoire moves elsewhere, basicRemove takes it out of the
				// list without starting another inverse update.
				return ((InternalEList<?>)getAccessoires()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.ACCESSOIRE_GROUP__NAME:
				return getName();
			case ParamPackage.ACCESSOIRE_GROUP__ACCESSOIRES:
				return getAccessoires();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.ACCESSOIRE_GROUP__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.ACCESSOIRE_GROUP__ACCESSOIRES:
				// eSet replaces the list's whole content with the new collection rather than
				// merging into it.
				getAccessoires().clear();
				getAccessoires().addAll((Collection<? extends Accessoire>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.ACCESSOIRE_GROUP__NAME:
				// Unsetting restores the default name, which eIsSet then reports as not set.
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.ACCESSOIRE_GROUP__ACCESSOIRES:
				getAccessoires().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.ACCESSOIRE_GROUP__NAME:
				// Set means different from the default: a name of "Accessoires" counts as unset,
				// while a null name counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.ACCESSOIRE_GROUP__ACCESSOIRES:
				// A list that was never created, or is empty, counts as unset.
				return accessoires != null && !accessoires.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base form; otherwise the name is appended, giving for example
		// "... (name: Accessoires)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //AccessoireGroupImpl
