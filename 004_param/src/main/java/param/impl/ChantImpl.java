/*
 * Represents a Chant model object with a name and a double epaisseur. Both are plain attributes
 * with notifying setters and reflective access by feature id.
 */
package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.Chant;
import param.ParamPackage;

public class ChantImpl extends BaseObjectImpl implements Chant {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	/**
	 * The default is 0.0 and eIsSet compares against it, so an epaisseur explicitly set to 0.0
	 * still reads as not set.
	 */
	protected static final double EPAISSEUR_EDEFAULT = 0.0;
	protected double epaisseur = EPAISSEUR_EDEFAULT;

	protected ChantImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.CHANT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.CHANT__NAME, oldName, name));
	}

	public double getEpaisseur() {
		return epaisseur;
	}

	/**
	 * Passes the old and new doubles in the SET notification; no range is checked, so negative
	 * values are stored as given.
	 */
	public void setEpaisseur(double newEpaisseur) {
		double oldEpaisseur = epaisseur;
		epaisseur = newEpaisseur;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.CHANT__EPAISSEUR, oldEpaisseur, epaisseur));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.CHANT__NAME:
				return getName();
			case ParamPackage.CHANT__EPAISSEUR:
				return getEpaisseur();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.CHANT__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.CHANT__EPAISSEUR:
				// The value is cast to Double and unboxed, so newValue must be a non-null Double:
				// null throws NullPointerException and an Integer throws ClassCastException.
				setEpaisseur((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.CHANT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.CHANT__EPAISSEUR:
				// Unset resets the value to 0.0 through the setter, so listeners still see the
				// change.
				setEpaisseur(EPAISSEUR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.CHANT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.CHANT__EPAISSEUR:
				// Uses plain != on doubles: -0.0 equals 0.0 and so reads as unset, while NaN never
				// equals the default and always reads as set.
				return epaisseur != EPAISSEUR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		// Both fields are printed; for example, name null and epaisseur 2.5 add " (name: null,
		// epaisseur: 2.5)" after the inherited text.
		result.append(", epaisseur: ");
		result.append(epaisseur);
		result.append(')');
		return result.toString();
	}

} //ChantImpl
