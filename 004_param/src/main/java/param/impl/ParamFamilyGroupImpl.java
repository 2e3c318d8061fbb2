/*
 * Groups ParamFamily objects under a BaseObject by owning them in one containment list and exposes
 * that list to EMF's reflective API. Each reflective method handles only the families feature ID
 * and passes every other ID to BaseObjectImpl, so the inherited features keep working unchanged.
 */
package param.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import param.ParamFamily;
import param.ParamFamilyGroup;
import param.ParamPackage;

public class ParamFamilyGroupImpl extends BaseObjectImpl implements ParamFamilyGroup
{
	/**
	 * Null until first read. getFamilies creates it on demand, and eIsSet treats null and empty
	 * the same way.
	 */
	protected EList<ParamFamily> families;

	protected ParamFamilyGroupImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return ParamPackage.Literals.PARAM_FAMILY_GROUP;
	}

	@Override
	public EList<ParamFamily> getFamilies()
	{
		if (families == null)
		{
			// feature 1 is the families containment
			families = new EObjectContainmentEList<ParamFamily>(ParamFamily.class, this, ParamPackage.PARAM_FAMILY_GROUP__FAMILIES);
		}
		return families;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case ParamPackage.PARAM_FAMILY_GROUP__FAMILIES:
				// Called when a family is detached from the other side. basicRemove drops it from
				// the list without sending the inverse update back again.
				return ((InternalEList<?>)getFamilies()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case ParamPackage.PARAM_FAMILY_GROUP__FAMILIES:
				return getFamilies();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case ParamPackage.PARAM_FAMILY_GROUP__FAMILIES:
				// Replaces the contents rather than appending: setting a collection of two
				// families leaves exactly those two, in that order.
				getFamilies().clear();
				getFamilies().addAll((Collection<? extends ParamFamily>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case ParamPackage.PARAM_FAMILY_GROUP__FAMILIES:
				getFamilies().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case ParamPackage.PARAM_FAMILY_GROUP__FAMILIES:
				// Reads the field instead of calling getFamilies, so asking whether the feature is
				// set never creates the list.
				return families != null && !families.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ParamFamilyGroupImpl
