/*
 * Defines a named group that owns a list of Quincaillerie objects. Each field is reachable through
 * typed accessors and through the reflective eGet, eSet, eUnset and eIsSet switches, which are
 * keyed on ParamPackage feature IDs. Every name change fires a SET notification to attached
 * adapters. The list is built on first access and owns its elements, so adding one here detaches
 * it from any earlier container. Feature IDs not handled here fall through to BaseObjectImpl.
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
import param.Quincaillerie;
import param.QuincaillerieGroup;

public class QuincaillerieGroupImpl extends BaseObjectImpl implements QuincaillerieGroup {
	/**
	 * The name starts at this value, and eUnset restores it. A group whose name equals this string
	 * therefore reports its name as not set.
	 */
	protected static final String NAME_EDEFAULT = "Quincailleries";
	protected String name = NAME_EDEFAULT;

	/**
	 * Stays null until getQuincailleries first runs; eIsSet reads the field directly so that a
	 * query does not create the list.
	 */
	protected EList<Quincaillerie> quincailleries;

	protected QuincaillerieGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.QUINCAILLERIE_GROUP;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification is built only when adapters are listening. Renaming a fresh group to
		// "Main" sends old value "Quincailleries" and new value "Main".
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.QUINCAILLERIE_GROUP__NAME, oldName, name));
	}

	public EList<Quincaillerie> getQuincailleries() {
		if (quincailleries == null) {
			quincailleries = new EObjectContainmentEList<Quincaillerie>(Quincaillerie.class, this, ParamPackage.QUINCAILLERIE_GROUP__QUINCAILLERIES);
		}
		return quincailleries;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE_GROUP__QUINCAILLERIES:
				// Runs when a contained element is moved to another container or removed.
				// basicRemove drops it from the list without calling back into the element, and
				// appends its notification to msgs for the caller to dispatch.
				return ((InternalEList<?>)getQuincailleries()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE_GROUP__NAME:
				return getName();
			case ParamPackage.QUINCAILLERIE_GROUP__QUINCAILLERIES:
				return getQuincailleries();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE_GROUP__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.QUINCAILLERIE_GROUP__QUINCAILLERIES:
				getQuincailleries().clear();
				// Replaces the whole list, so newValue must be a Collection of Quincaillerie; the
				// generic cast is unchecked.
				getQuincailleries().addAll((Collection<? extends Quincaillerie>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE_GROUP__NAME:
				// Unsetting goes back to "Quincailleries", not to null.
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.QUINCAILLERIE_GROUP__QUINCAILLERIES:
				getQuincailleries().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE_GROUP__NAME:
				// The default is not null, so the equals branch applies: "Quincailleries" gives
				// false and "Main" gives true; a null name also gives true.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.QUINCAILLERIE_GROUP__QUINCAILLERIES:
				// A null or empty list both count as unset, so calling the getter alone never
				// marks the feature as set.
				return quincailleries != null && !quincailleries.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, because its local name has not been loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		// For a fresh group this appends " (name: Quincailleries)" to the inherited text.
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //QuincaillerieGroupImpl
