/*
 * Named model object owning a list of Griffon objects, with the name defaulting to a fixed text.
 * The getter builds the containment list on first use, so this group becomes the container of
 * every Griffon added. The reflective methods here handle the feature IDs for the name and the
 * list; all other IDs go to the superclass.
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

import param.Griffon;
import param.GriffonGroup;
import param.ParamPackage;

public class GriffonGroupImpl extends BaseObjectImpl implements GriffonGroup {
	protected static final String NAME_EDEFAULT = "Griffons";
	protected String name = NAME_EDEFAULT;

	/**
	 * Null until getGriffons first runs; every reflective access except eIsSet goes through that
	 * getter.
	 */
	protected EList<Griffon> griffons;

	protected GriffonGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.GRIFFON_GROUP;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.GRIFFON_GROUP__NAME, oldName, name));
	}

	public EList<Griffon> getGriffons() {
		if (griffons == null) {
			griffons = new EObjectContainmentEList<Griffon>(Griffon.class, this, ParamPackage.GRIFFON_GROUP__GRIFFONS);
		}
		return griffons;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.GRIFFON_GROUP__GRIFFONS:
				// Runs when a Griffon in this list is detached through its container link, for
				// example when another list takes it; basicRemove removes it without an inverse
				// notification.
				return ((InternalEList<?>)getGriffons()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.GRIFFON_GROUP__NAME:
				return getName();
			case ParamPackage.GRIFFON_GROUP__GRIFFONS:
				return getGriffons();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.GRIFFON_GROUP__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.GRIFFON_GROUP__GRIFFONS:
				// clear runs before addAll, so eSet replaces the whole content; given a
				// two-element value, the list ends with exactly those two, in the value's order.
				getGriffons().clear();
				getGriffons().addAll((Collection<? extends Griffon>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.GRIFFON_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.GRIFFON_GROUP__GRIFFONS:
				getGriffons().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.GRIFFON_GROUP__NAME:
				// With the non-null default, a null name reports set, and a name equal to the
				// default reports not set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.GRIFFON_GROUP__GRIFFONS:
				// A list that was never created and an empty list both count as not set, so
				// clearing through eUnset makes this false.
				return griffons != null && !griffons.isEmpty();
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

} //GriffonGroupImpl
