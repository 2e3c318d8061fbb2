/*
 * Holds one operation's name, code and id strings, four double values (step, depth, start and end)
 * and a non-containment reference to a Tool that may hold an unresolved proxy. Each setter stores
 * the value and sends a SET notification when listeners are attached, and getTool resolves a proxy
 * on first read and announces that with RESOLVE. The reflective eGet, eSet, eUnset and eIsSet
 * dispatch on ParamPackage feature IDs, eInvoke maps the printDoc operation ID to printDoc, and
 * unknown IDs go to BaseObjectImpl.
 */
package param.impl;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.Operation;
import param.ParamPackage;
import param.Tool;

public class OperationImpl extends BaseObjectImpl implements Operation {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String CODE_EDEFAULT = null;
	protected String code = CODE_EDEFAULT;

	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;

	/**
	 * The numeric features all default to 0.0, and eIsSet compares with != against that, so a
	 * value set explicitly to 0.0 reads as unset.
	 */
	protected static final double STEP_EDEFAULT = 0.0;
	protected double step = STEP_EDEFAULT;

	protected static final double DEPTH_EDEFAULT = 0.0;
	protected double depth = DEPTH_EDEFAULT;

	protected static final double START_EDEFAULT = 0.0;
	protected double start = START_EDEFAULT;

	protected static final double END_EDEFAULT = 0.0;
	protected double end = END_EDEFAULT;

	/**
	 * A plain reference, not containment: the Tool is not owned here, and the field may hold a
	 * proxy until getTool resolves it.
	 */
	protected Tool tool;

	protected OperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.OPERATION;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPERATION__NAME, oldName, name));
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPERATION__CODE, oldCode, code));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPERATION__ID, oldId, id));
	}

	public double getStep() {
		return step;
	}

	public void setStep(double newStep) {
		double oldStep = step;
		step = newStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPERATION__STEP, oldStep, step));
	}

	public double getDepth() {
		return depth;
	}

	public void setDepth(double newDepth) {
		double oldDepth = depth;
		depth = newDepth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPERATION__DEPTH, oldDepth, depth));
	}

	public double getStart() {
		return start;
	}

	public void setStart(double newStart) {
		double oldStart = start;
		start = newStart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPERATION__START, oldStart, start));
	}

	public double getEnd() {
		return end;
	}

	public void setEnd(double newEnd) {
		double oldEnd = end;
		end = newEnd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPERATION__END, oldEnd, end));
	}

	public Tool getTool() {
		// Resolution runs only for a non-null proxy; the resolved object is written back so it
		// happens once, and RESOLVE is sent only when eResolveProxy returned a different object.
		if (tool != null && tool.eIsProxy()) {
			InternalEObject oldTool = (InternalEObject)tool;
			tool = (Tool)eResolveProxy(oldTool);
			if (tool != oldTool) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.OPERATION__TOOL, oldTool, tool));
			}
		}
		return tool;
	}

	/**
	 * Returns the stored reference, proxy or not; eGet uses it when resolve is false.
	 */
	public Tool basicGetTool() {
		return tool;
	}

	public void setTool(Tool newTool) {
		Tool oldTool = tool;
		tool = newTool;
		// Listeners receive both the old and the new Tool, even if they are the same object.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.OPERATION__TOOL, oldTool, tool));
	}

	public String printDoc() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Clears only the tool reference, by direct assignment and without notification; the strings
	 * and doubles keep their values.
	 */
	public void dispose() {
		tool = null;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.OPERATION__NAME:
				return getName();
			case ParamPackage.OPERATION__CODE:
				return getCode();
			case ParamPackage.OPERATION__ID:
				return getId();
			case ParamPackage.OPERATION__STEP:
				// The double values come back boxed as Double.
				return getStep();
			case ParamPackage.OPERATION__DEPTH:
				return getDepth();
			case ParamPackage.OPERATION__START:
				return getStart();
			case ParamPackage.OPERATION__END:
				return getEnd();
			case ParamPackage.OPERATION__TOOL:
				// The resolve flag chooses between the proxy-resolving getter and the raw field.
				if (resolve) return getTool();
				return basicGetTool();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.OPERATION__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.OPERATION__CODE:
				setCode((String)newValue);
				return;
			case ParamPackage.OPERATION__ID:
				setId((String)newValue);
				return;
			case ParamPackage.OPERATION__STEP:
				// The value is cast to Double and unboxed, so an Integer or other Number type
				// throws ClassCastException and null throws NullPointerException; the same holds
				// for depth, start and end.
				setStep((Double)newValue);
				return;
			case ParamPackage.OPERATION__DEPTH:
				setDepth((Double)newValue);
				return;
			case ParamPackage.OPERATION__START:
				setStart((Double)newValue);
				return;
			case ParamPackage.OPERATION__END:
				setEnd((Double)newValue);
				return;
			case ParamPackage.OPERATION__TOOL:
				setTool((Tool)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.OPERATION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.OPERATION__CODE:
				setCode(CODE_EDEFAULT);
				return;
			case ParamPackage.OPERATION__ID:
				setId(ID_EDEFAULT);
				return;
			case ParamPackage.OPERATION__STEP:
				setStep(STEP_EDEFAULT);
				return;
			case ParamPackage.OPERATION__DEPTH:
				setDepth(DEPTH_EDEFAULT);
				return;
			case ParamPackage.OPERATION__START:
				setStart(START_EDEFAULT);
				return;
			case ParamPackage.OPERATION__END:
				setEnd(END_EDEFAULT);
				return;
			case ParamPackage.OPERATION__TOOL:
				// Unsetting goes through the setter with null, so listeners are notified of the
				// change.
				setTool((Tool)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.OPERATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.OPERATION__CODE:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case ParamPackage.OPERATION__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ParamPackage.OPERATION__STEP:
				// Uses primitive != comparison: -0.0 compares equal to 0.0 and reads as unset, NaN
				// never equals 0.0 and reads as set, and 2.5 reads as set.
				return step != STEP_EDEFAULT;
			case ParamPackage.OPERATION__DEPTH:
				return depth != DEPTH_EDEFAULT;
			case ParamPackage.OPERATION__START:
				return start != START_EDEFAULT;
			case ParamPackage.OPERATION__END:
				return end != END_EDEFAULT;
			case ParamPackage.OPERATION__TOOL:
				// The tool counts as set whenever it is non-null, including while it is an
				// unresolved proxy.
				return tool != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ParamPackage.OPERATION___PRINT_DOC:
				// This is the only operation ID handled here; any other ID goes to BaseObjectImpl.
				return printDoc();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Prints the strings and the four doubles, not the tool. Each double goes through
		// StringBuilder.append(double), so an untouched step prints as "0.0".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", code: ");
		result.append(code);
		result.append(", id: ");
		result.append(id);
		result.append(", step: ");
		result.append(step);
		result.append(", depth: ");
		result.append(depth);
		result.append(", start: ");
		result.append(start);
		result.append(", end: ");
		result.append(end);
		result.append(')');
		return result.toString();
	}

} //OperationImpl
