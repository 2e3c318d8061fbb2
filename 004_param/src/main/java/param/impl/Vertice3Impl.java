/*
 * Four float channels r, g, b and a, each defaulting to 0.0F, on a model object. Setters store the
 * value and then notify listeners with old and new values when any are attached. The reflective
 * eGet, eSet, eUnset and eIsSet map ParamPackage feature IDs onto these accessors and pass unknown
 * IDs to BaseObjectImpl.
 */
package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.ParamPackage;
import param.Vertice3;

public class Vertice3Impl extends BaseObjectImpl implements Vertice3 {
	/**
	 * The 0.0F defaults are what eUnset restores and what eIsSet compares against.
	 */
	protected static final float R_EDEFAULT = 0.0F;
	protected float r = R_EDEFAULT;

	protected static final float G_EDEFAULT = 0.0F;
	protected float g = G_EDEFAULT;

	protected static final float B_EDEFAULT = 0.0F;
	protected float b = B_EDEFAULT;

	protected static final float A_EDEFAULT = 0.0F;
	protected float a = A_EDEFAULT;

	protected Vertice3Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.VERTICE3;
	}

	public float getR() {
		return r;
	}

	public void setR(float newR) {
		float oldR = r;
		r = newR;
		// The old value travels with the notification so an undo or a viewer can restore or
		// compare it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.VERTICE3__R, oldR, r));
	}

	public float getG() {
		return g;
	}

	public void setG(float newG) {
		float oldG = g;
		g = newG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.VERTICE3__G, oldG, g));
	}

	public float getB() {
		return b;
	}

	public void setB(float newB) {
		float oldB = b;
		b = newB;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.VERTICE3__B, oldB, b));
	}

	public float getA() {
		return a;
	}

	public void setA(float newA) {
		float oldA = a;
		a = newA;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.VERTICE3__A, oldA, a));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.VERTICE3__R:
				return getR();
			case ParamPackage.VERTICE3__G:
				return getG();
			case ParamPackage.VERTICE3__B:
				return getB();
			case ParamPackage.VERTICE3__A:
				return getA();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.VERTICE3__R:
				// The boxed Float is unboxed for the setter, so a null newValue throws
				// NullPointerException instead of resetting the channel; eUnset is the way back to
				// the default.
				setR((Float)newValue);
				return;
			case ParamPackage.VERTICE3__G:
				setG((Float)newValue);
				return;
			case ParamPackage.VERTICE3__B:
				setB((Float)newValue);
				return;
			case ParamPackage.VERTICE3__A:
				setA((Float)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.VERTICE3__R:
				// Resetting goes through the setter, so unsetting also notifies listeners.
				setR(R_EDEFAULT);
				return;
			case ParamPackage.VERTICE3__G:
				setG(G_EDEFAULT);
				return;
			case ParamPackage.VERTICE3__B:
				setB(B_EDEFAULT);
				return;
			case ParamPackage.VERTICE3__A:
				setA(A_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.VERTICE3__R:
				// A channel holding 0.0F counts as unset, even when set explicitly; -0.0F equals
				// 0.0F here and is unset too, while NaN never equals 0 and is always reported set.
				return r != R_EDEFAULT;
			case ParamPackage.VERTICE3__G:
				return g != G_EDEFAULT;
			case ParamPackage.VERTICE3__B:
				return b != B_EDEFAULT;
			case ParamPackage.VERTICE3__A:
				return a != A_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Gives e.g. the inherited text followed by " (r: 0.5, g: 0.0, b: 0.0, a: 0.0)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (r: ");
		result.append(r);
		result.append(", g: ");
		result.append(g);
		result.append(", b: ");
		result.append(b);
		result.append(", a: ");
		result.append(a);
		result.append(')');
		return result.toString();
	}

} //Vertice3Impl
