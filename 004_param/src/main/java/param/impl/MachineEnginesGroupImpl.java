/*
 * Stores a named group that owns a list of MachineEngine objects and makes both features reachable
 * through EMF's typed and reflective accessors. The engines list is a containment list, so adding
 * an engine makes this group its container, and EMF calls eInverseRemove here when an engine
 * leaves the group by other means. The list is created on first access, and every reflective call
 * that touches it goes through getEngines() so it exists before use.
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

import param.MachineEngine;
import param.MachineEnginesGroup;
import param.ParamPackage;

public class MachineEnginesGroupImpl extends BaseObjectImpl implements MachineEnginesGroup {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	/**
	 * Stays null until getEngines() is first called; eIsSet reads the field directly so that
	 * merely asking does not create the list.
	 */
	protected EList<MachineEngine> engines;

	protected MachineEnginesGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.MACHINE_ENGINES_GROUP;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MACHINE_ENGINES_GROUP__NAME, oldName, name));
	}

	/**
	 * Lazily builds a containment list bound to this object and the ENGINES feature ID, which is
	 * what lets EMF set and clear each engine's container as elements are added and removed.
	 */
	public EList<MachineEngine> getEngines() {
		if (engines == null) {
			engines = new EObjectContainmentEList<MachineEngine>(MachineEngine.class, this, ParamPackage.MACHINE_ENGINES_GROUP__ENGINES);
		}
		return engines;
	}

	/**
	 * basicRemove takes the engine out of the list without calling back into the engine, which
	 * avoids an endless loop while EMF is already detaching it from its side.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.MACHINE_ENGINES_GROUP__ENGINES:
				return ((InternalEList<?>)getEngines()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.MACHINE_ENGINES_GROUP__NAME:
				return getName();
			case ParamPackage.MACHINE_ENGINES_GROUP__ENGINES:
				return getEngines();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.MACHINE_ENGINES_GROUP__NAME:
				setName((String)newValue);
				return;
			// Replaces the whole contents: the list is emptied first, then every element of the
			// given collection is added, and each added engine becomes contained by this group.
			case ParamPackage.MACHINE_ENGINES_GROUP__ENGINES:
				getEngines().clear();
				getEngines().addAll((Collection<? extends MachineEngine>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.MACHINE_ENGINES_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.MACHINE_ENGINES_GROUP__ENGINES:
				getEngines().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.MACHINE_ENGINES_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.MACHINE_ENGINES_GROUP__ENGINES:
				// An empty list counts as unset, the same as a list that was never created.
				return engines != null && !engines.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //MachineEnginesGroupImpl
