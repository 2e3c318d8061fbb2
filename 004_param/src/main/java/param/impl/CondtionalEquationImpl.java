/*
 * Holds three strings, a name, an expression and a whenexpression, as a model object built
 * directly on MinimalEObjectImpl.Container rather than on BaseObjectImpl, so it inherits nothing
 * from that base class. Each setter stores its value and notifies listeners. The reflective
 * switches in eGet, eSet, eUnset and eIsSet send the three feature ids to those setters and
 * getters. The strings are stored as given; nothing here parses or checks them.
 */
package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import param.CondtionalEquation;
import param.ParamPackage;

public class CondtionalEquationImpl extends MinimalEObjectImpl.Container implements CondtionalEquation {
	/**
	 * All three defaults are null, so each attribute counts as set once any non-null string, even
	 * an empty one, is stored.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String EXPRESSION_EDEFAULT = null;
	protected String expression = EXPRESSION_EDEFAULT;

	protected static final String WHENEXPRESSION_EDEFAULT = null;
	protected String whenexpression = WHENEXPRESSION_EDEFAULT;

	protected CondtionalEquationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.CONDTIONAL_EQUATION;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.CONDTIONAL_EQUATION__NAME, oldName, name));
	}

	public String getExpression() {
		return expression;
	}

	/**
	 * Stores the expression text unchanged; a listener gets the previous text as the old value.
	 */
	public void setExpression(String newExpression) {
		String oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.CONDTIONAL_EQUATION__EXPRESSION, oldExpression, expression));
	}

	public String getWhenexpression() {
		return whenexpression;
	}

	/**
	 * Follows the same pattern as the other setters: assign, then notify only if adapters are
	 * attached and delivery is enabled.
	 */
	public void setWhenexpression(String newWhenexpression) {
		String oldWhenexpression = whenexpression;
		whenexpression = newWhenexpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.CONDTIONAL_EQUATION__WHENEXPRESSION, oldWhenexpression, whenexpression));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.CONDTIONAL_EQUATION__NAME:
				return getName();
			case ParamPackage.CONDTIONAL_EQUATION__EXPRESSION:
				return getExpression();
			case ParamPackage.CONDTIONAL_EQUATION__WHENEXPRESSION:
				return getWhenexpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.CONDTIONAL_EQUATION__NAME:
				// A plain cast to String: a value of another type throws ClassCastException, while
				// null is accepted and stored.
				setName((String)newValue);
				return;
			case ParamPackage.CONDTIONAL_EQUATION__EXPRESSION:
				setExpression((String)newValue);
				return;
			case ParamPackage.CONDTIONAL_EQUATION__WHENEXPRESSION:
				setWhenexpression((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.CONDTIONAL_EQUATION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.CONDTIONAL_EQUATION__EXPRESSION:
				// Unsetting goes through the setter, so a notification carrying the old text and
				// null is sent.
				setExpression(EXPRESSION_EDEFAULT);
				return;
			case ParamPackage.CONDTIONAL_EQUATION__WHENEXPRESSION:
				setWhenexpression(WHENEXPRESSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.CONDTIONAL_EQUATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.CONDTIONAL_EQUATION__EXPRESSION:
				// This general form also works for a non-null default; here it reduces to
				// expression != null.
				return EXPRESSION_EDEFAULT == null ? expression != null : !EXPRESSION_EDEFAULT.equals(expression);
			case ParamPackage.CONDTIONAL_EQUATION__WHENEXPRESSION:
				return WHENEXPRESSION_EDEFAULT == null ? whenexpression != null : !WHENEXPRESSION_EDEFAULT.equals(whenexpression);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", expression: ");
		result.append(expression);
		// With all three fields filled, the output ends like " (name: n, expression: a+b,
		// whenexpression: x>0)".
		result.append(", whenexpression: ");
		result.append(whenexpression);
		result.append(')');
		return result.toString();
	}

} //CondtionalEquationImpl
