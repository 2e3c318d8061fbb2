/*
 * Serves as the base class for the param model objects, extending MinimalEObjectImpl.Container so
 * that subclasses can be held in containment references. Besides the EMF machinery, it carries an
 * optional java.beans PropertyChangeSupport that is created on the first listener registration. It
 * exposes the two listener methods both directly and through eInvoke by operation ID.
 */
package param.impl;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import param.BaseObject;
import param.ParamPackage;

public class BaseObjectImpl extends MinimalEObjectImpl.Container implements BaseObject {
	protected static final PropertyChangeSupport PROPERTY_CHANGE_SUPPORT_EDEFAULT = null;
	/**
	 * Null until addPropertyChangeListener is first called; eIsSet then reports it as set, even
	 * after every listener is removed.
	 */
	protected PropertyChangeSupport propertyChangeSupport = PROPERTY_CHANGE_SUPPORT_EDEFAULT;

	protected BaseObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.BASE_OBJECT;
	}

	public PropertyChangeSupport getPropertyChangeSupport() {
		return propertyChangeSupport;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		// Created lazily, with this object as the event source.
		if (propertyChangeSupport == null) {
			propertyChangeSupport = new PropertyChangeSupport(this);
		}
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		// Removing a listener before any listener was added does nothing.
		if (propertyChangeSupport != null) {
			propertyChangeSupport.removePropertyChangeListener(listener);
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.BASE_OBJECT__PROPERTY_CHANGE_SUPPORT:
				return getPropertyChangeSupport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.BASE_OBJECT__PROPERTY_CHANGE_SUPPORT:
				return PROPERTY_CHANGE_SUPPORT_EDEFAULT == null ? propertyChangeSupport != null : !PROPERTY_CHANGE_SUPPORT_EDEFAULT.equals(propertyChangeSupport);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ParamPackage.BASE_OBJECT___ADD_PROPERTY_CHANGE_LISTENER__PROPERTYCHANGELISTENER:
				// Takes the listener from the first argument; the operation has no result, so null
				// is returned.
				addPropertyChangeListener((PropertyChangeListener)arguments.get(0));
				return null;
			case ParamPackage.BASE_OBJECT___REMOVE_PROPERTY_CHANGE_LISTENER__PROPERTYCHANGELISTENER:
				removePropertyChangeListener((PropertyChangeListener)arguments.get(0));
				return null;
		}
		return super.eInvoke(operationID, arguments);
	}

} //BaseObjectImpl
