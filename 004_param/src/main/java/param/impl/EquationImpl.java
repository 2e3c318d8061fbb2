/*
 * Models an equation identified by a key, with a main expression, an owned list of
 * CondtionalEquation entries, and two export settings: a boolean exportvalue and an exportcode
 * string. It extends MinimalEObjectImpl.Container directly, not BaseObjectImpl. Typed accessors
 * store values and notify listeners, and the reflective switches route feature ids to them.
 * dispose empties the conditional list and drops the list object, so a later getter starts from a
 * fresh one. None of the strings are parsed or evaluated here.
 */
package param.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import param.CondtionalEquation;
import param.Equation;
import param.ParamPackage;

public class EquationImpl extends MinimalEObjectImpl.Container implements Equation {
	/**
	 * The key defaults to null, so eIsSet reports it as set as soon as any non-null string is
	 * stored.
	 */
	protected static final String KEY_EDEFAULT = null;
	protected String key = KEY_EDEFAULT;

	protected static final String EXPRESSION_EDEFAULT = null;
	protected String expression = EXPRESSION_EDEFAULT;

	/**
	 * The conditional equations owned by this equation; null until first requested, and null again
	 * after dispose.
	 */
	protected EList<CondtionalEquation> condtionalequation;

	/**
	 * Defaults to false, and eIsSet treats only true as set, so an explicit false cannot be told
	 * apart from a value that was never set.
	 */
	protected static final boolean EXPORTVALUE_EDEFAULT = false;
	protected boolean exportvalue = EXPORTVALUE_EDEFAULT;

	protected static final String EXPORTCODE_EDEFAULT = null;
	protected String exportcode = EXPORTCODE_EDEFAULT;

	protected EquationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.EQUATION;
	}

	public String getKey() {
		return key;
	}

	/**
	 * Stores the key as given, with no uniqueness or null check, then notifies listeners if there
	 * are any.
	 */
	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.EQUATION__KEY, oldKey, key));
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String newExpression) {
		String oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.EQUATION__EXPRESSION, oldExpression, expression));
	}

	public EList<CondtionalEquation> getCondtionalequation() {
		if (condtionalequation == null) {
			// A containment list, so each CondtionalEquation added here gets this equation as its
			// container.
			condtionalequation = new EObjectContainmentEList<CondtionalEquation>(CondtionalEquation.class, this, ParamPackage.EQUATION__CONDTIONALEQUATION);
		}
		return condtionalequation;
	}

	public boolean isExportvalue() {
		return exportvalue;
	}

	/**
	 * The old and new booleans are passed to the notification as they are.
	 */
	public void setExportvalue(boolean newExportvalue) {
		boolean oldExportvalue = exportvalue;
		exportvalue = newExportvalue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.EQUATION__EXPORTVALUE, oldExportvalue, exportvalue));
	}

	public String getExportcode() {
		return exportcode;
	}

	public void setExportcode(String newExportcode) {
		String oldExportcode = exportcode;
		exportcode = newExportcode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.EQUATION__EXPORTCODE, oldExportcode, exportcode));
	}

	/**
	 * Clears the list first so each contained entry is detached, then nulls the field. Afterwards
	 * eIsSet is false and getCondtionalequation allocates a new empty list; a second call just
	 * creates and clears another fresh list.
	 */
	public void dispose() {
		getCondtionalequation().clear();
		condtionalequation = null;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.EQUATION__CONDTIONALEQUATION:
				// Handles removal from the child's side; basicRemove takes the entry out without
				// calling back into the child.
				return ((InternalEList<?>)getCondtionalequation()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.EQUATION__KEY:
				return getKey();
			case ParamPackage.EQUATION__EXPRESSION:
				return getExpression();
			case ParamPackage.EQUATION__CONDTIONALEQUATION:
				return getCondtionalequation();
			case ParamPackage.EQUATION__EXPORTVALUE:
				return isExportvalue();
			case ParamPackage.EQUATION__EXPORTCODE:
				return getExportcode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.EQUATION__KEY:
				setKey((String)newValue);
				return;
			case ParamPackage.EQUATION__EXPRESSION:
				setExpression((String)newValue);
				return;
			case ParamPackage.EQUATION__CONDTIONALEQUATION:
				getCondtionalequation().clear();
				// A full replacement: the old entries are cleared before the collection in
				// newValue is added.
				getCondtionalequation().addAll((Collection<? extends CondtionalEquation>)newValue);
				return;
			case ParamPackage.EQUATION__EXPORTVALUE:
				// Unboxing the Boolean means null throws NullPointerException, so the value must
				// be a non-null Boolean.
				setExportvalue((Boolean)newValue);
				return;
			case ParamPackage.EQUATION__EXPORTCODE:
				setExportcode((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.EQUATION__KEY:
				setKey(KEY_EDEFAULT);
				return;
			case ParamPackage.EQUATION__EXPRESSION:
				setExpression(EXPRESSION_EDEFAULT);
				return;
			case ParamPackage.EQUATION__CONDTIONALEQUATION:
				getCondtionalequation().clear();
				return;
			case ParamPackage.EQUATION__EXPORTVALUE:
				// Unset writes false through the setter, so a notification is still sent.
				setExportvalue(EXPORTVALUE_EDEFAULT);
				return;
			case ParamPackage.EQUATION__EXPORTCODE:
				setExportcode(EXPORTCODE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.EQUATION__KEY:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case ParamPackage.EQUATION__EXPRESSION:
				return EXPRESSION_EDEFAULT == null ? expression != null : !EXPRESSION_EDEFAULT.equals(expression);
			case ParamPackage.EQUATION__CONDTIONALEQUATION:
				return condtionalequation != null && !condtionalequation.isEmpty();
			case ParamPackage.EQUATION__EXPORTVALUE:
				// Compares with false, so only true counts as set.
				return exportvalue != EXPORTVALUE_EDEFAULT;
			case ParamPackage.EQUATION__EXPORTCODE:
				return EXPORTCODE_EDEFAULT == null ? exportcode != null : !EXPORTCODE_EDEFAULT.equals(exportcode);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// The conditional list is left out of this text. For example, key k, expression x+1,
		// exportvalue true and a null code give " (key: k, expression: x+1, exportvalue: true,
		// exportcode: null)".
		result.append(" (key: ");
		result.append(key);
		result.append(", expression: ");
		result.append(expression);
		result.append(", exportvalue: ");
		result.append(exportvalue);
		result.append(", exportcode: ");
		result.append(exportcode);
		result.append(')');
		return result.toString();
	}

} //EquationImpl
