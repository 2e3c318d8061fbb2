/*
 * Defines a named group that owns a list of QuincaillerieInstance objects. The list is exposed
 * through a lazily created accessor and through the reflective eGet, eSet, eUnset and eIsSet
 * switches, keyed on ParamPackage feature IDs. The name has no default. Each rename sends a SET
 * notification to attached adapters. Because the list owns its elements, adding an instance here
 * detaches it from any previous container. Feature IDs not handled here fall through to
 * BaseObjectImpl.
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
import param.QuincaillerieInstance;
import param.QuincaillerieInstanceGroup;

public class QuincaillerieInstanceGroupImpl extends BaseObjectImpl implements QuincaillerieInstanceGroup {
	/**
	 * The null default means a fresh group has no name, and eUnset returns it to null.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	/**
	 * Created only by getQuincailleries; eIsSet reads the field directly so it never forces
	 * creation.
	 */
	protected EList<QuincaillerieInstance> quincailleries;

	protected QuincaillerieInstanceGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.QUINCAILLERIE_INSTANCE_GROUP;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Listeners receive both values; a first naming to "G1" reports old null and new "G1".
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.QUINCAILLERIE_INSTANCE_GROUP__NAME, oldName, name));
	}

	public EList<QuincaillerieInstance> getQuincailleries() {
		if (quincailleries == null) {
			quincailleries = new EObjectContainmentEList<QuincaillerieInstance>(QuincaillerieInstance.class, this, ParamPackage.QUINCAILLERIE_INSTANCE_GROUP__QUINCAILLERIES);
		}
		return quincailleries;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE_INSTANCE_GROUP__QUINCAILLERIES:
				// Called when a contained instance moves to another container or is deleted. It
				// removes the instance without a second callback and queues its notification on
				// msgs.
				return ((InternalEList<?>)getQuincailleries()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE_INSTANCE_GROUP__NAME:
				return getName();
			case ParamPackage.QUINCAILLERIE_INSTANCE_GROUP__QUINCAILLERIES:
				return getQuincailleries();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE_INSTANCE_GROUP__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.QUINCAILLERIE_INSTANCE_GROUP__QUINCAILLERIES:
				getQuincailleries().clear();
				// The old contents are dropped before the new ones are added; newValue must be a
				// Collection of QuincaillerieInstance, and the cast is unchecked.
				getQuincailleries().addAll((Collection<? extends QuincaillerieInstance>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE_INSTANCE_GROUP__NAME:
				// Returns the name to null, which eIsSet then reports as unset.
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.QUINCAILLERIE_INSTANCE_GROUP__QUINCAILLERIES:
				getQuincailleries().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE_INSTANCE_GROUP__NAME:
				// With a null default the first branch applies, so any non-null name counts as set
				// and null counts as unset.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.QUINCAILLERIE_INSTANCE_GROUP__QUINCAILLERIES:
				// An empty list and a list never created are both reported as unset.
				return quincailleries != null && !quincailleries.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the inherited text, since its name is not loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		// An unnamed group prints "(name: null)" after the inherited text.
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //QuincaillerieInstanceGroupImpl
