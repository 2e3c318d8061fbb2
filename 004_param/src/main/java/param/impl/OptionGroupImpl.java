/*
 * Implements a model object that owns a list of options and may itself sit inside a mechanic
 * design. Its name attribute records whether it was ever explicitly set. Options are held in a
 * containment list paired with each option's group reference, so adding an option here and setting
 * an option's group keep each other in step through eInverseAdd and eInverseRemove. The design
 * link is the container reference, and moving the group to another design first detaches it from
 * the old one. The reflective eGet, eSet, eUnset and eIsSet dispatch on feature ids to the typed
 * accessors.
 */
package param.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

import param.MechanicDesign;
import param.Option;
import param.OptionGroup;
import param.ParamPackage;

public class OptionGroupImpl extends BaseObjectImpl implements OptionGroup {
	/**
	 * Default name, used both initially and after unsetName. Holding this value does not by itself
	 * mean the name is unset.
	 */
	protected static final String NAME_EDEFAULT = "Options";
	protected String name = NAME_EDEFAULT;
	/**
	 * Tracks explicit setting separately from the value, so setName("Options") still counts as set
	 * even though it equals the default.
	 */
	protected boolean nameESet;

	protected EList<Option> options;

	protected OptionGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.OPTION_GROUP;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = nameESet;
		// The notification's last argument tells whether this is the first set since construction
		// or the last unset; it comes from the flag saved before overwriting it.
		nameESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPTION_GROUP__NAME, oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = nameESet;
		// Restores the default and clears the flag. The UNSET notification carries the previous
		// flag, so listeners know whether the state actually changed.
		name = NAME_EDEFAULT;
		nameESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ParamPackage.OPTION_GROUP__NAME, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return nameESet;
	}

	public EList<Option> getOptions() {
		// Created on first access. Because the list carries the inverse id, adding an option also
		// points that option's group back at this object.
		if (options == null) {
			options = new EObjectContainmentWithInverseEList<Option>(Option.class, this, ParamPackage.OPTION_GROUP__OPTIONS, ParamPackage.OPTION__GROUP);
		}
		return options;
	}

	public MechanicDesign getDesign() {
		// Returns null when the container holds this object through any feature other than the
		// design one.
		if (eContainerFeatureID() != ParamPackage.OPTION_GROUP__DESIGN) return null;
		return (MechanicDesign)eInternalContainer();
	}

	public NotificationChain basicSetDesign(MechanicDesign newDesign, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newDesign, ParamPackage.OPTION_GROUP__DESIGN, msgs);
		return msgs;
	}

	/**
	 * Calls dispose on each option in list order; the list keeps its contents.
	 */
	public void dispose() {
		for (Option o : getOptions()) {
			o.dispose();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.OPTION_GROUP__OPTIONS:
				// Reached when an option sets its group to this object. basicAdd inserts without
				// sending the inverse update back to the option.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOptions()).basicAdd(otherEnd, msgs);
			case ParamPackage.OPTION_GROUP__DESIGN:
				// An object has one container, so any previous one is released before this design
				// is recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetDesign((MechanicDesign)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.OPTION_GROUP__OPTIONS:
				return ((InternalEList<?>)getOptions()).basicRemove(otherEnd, msgs);
			case ParamPackage.OPTION_GROUP__DESIGN:
				// The design has already dropped this group, so only the container pointer is
				// cleared here.
				return basicSetDesign(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ParamPackage.OPTION_GROUP__DESIGN:
				// Asks the design to remove this group from its options list, keeping both ends
				// consistent when the group leaves.
				return eInternalContainer().eInverseRemove(this, ParamPackage.MECHANIC_DESIGN__OPTIONS, MechanicDesign.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.OPTION_GROUP__NAME:
				return getName();
			case ParamPackage.OPTION_GROUP__OPTIONS:
				return getOptions();
			case ParamPackage.OPTION_GROUP__DESIGN:
				return getDesign();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.OPTION_GROUP__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.OPTION_GROUP__OPTIONS:
				// Replaces the contents wholesale: clearing first detaches the current options,
				// then addAll adopts the new ones.
				getOptions().clear();
				getOptions().addAll((Collection<? extends Option>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.OPTION_GROUP__NAME:
				unsetName();
				return;
			case ParamPackage.OPTION_GROUP__OPTIONS:
				getOptions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.OPTION_GROUP__NAME:
				return isSetName();
			case ParamPackage.OPTION_GROUP__OPTIONS:
				// Reads the field directly so that querying does not create an empty list.
				return options != null && !options.isEmpty();
			case ParamPackage.OPTION_GROUP__DESIGN:
				return getDesign() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		// Prints "<unset>" instead of the default when the flag is false. For example, a fresh
		// group shows (name: <unset>) even though getName returns "Options".
		if (nameESet) result.append(name); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //OptionGroupImpl
