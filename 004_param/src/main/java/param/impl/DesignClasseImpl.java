/*
 * Models a named design class that owns a list of MechanicDesignGroup objects and prints them as
 * an indented text block. The enclosing group's printDoc calls this printDoc, which in turn calls
 * printDoc on each contained MechanicDesignGroup, adding one indentation level per layer. Unlike
 * its sibling classes, its name defaults to "Cuisine" rather than null, which changes how eIsSet
 * and eUnset behave.
 */
package param.impl;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import param.DesignClasse;
import param.MechanicDesignGroup;
import param.ParamPackage;

public class DesignClasseImpl extends BaseObjectImpl implements DesignClasse {
	/**
	 * A non-null default: a new instance already has this name, eUnset restores it, and eIsSet is
	 * true only when the name differs from it.
	 */
	protected static final String NAME_EDEFAULT = "Cuisine";
	protected String name = NAME_EDEFAULT;

	protected EList<MechanicDesignGroup> categorie;

	protected DesignClasseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.DESIGN_CLASSE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_CLASSE__NAME, oldName, name));
	}

	public EList<MechanicDesignGroup> getCategorie() {
		if (categorie == null) {
			// A containment list keyed to DESIGN_CLASSE__CATEGORIE, so each MechanicDesignGroup
			// added gets this object as its container.
			categorie = new EObjectContainmentEList<MechanicDesignGroup>(MechanicDesignGroup.class, this, ParamPackage.DESIGN_CLASSE__CATEGORIE);
		}
		return categorie;
	}

	public String printDoc() {
		String doc = "";
		// Four tab characters separated by spaces place this line one level under the group's
		// unindented header.
		String tab4 = "\t \t \t \t";
		doc += tab4 + " Classe: " + getName() + "\n";
		// Each category appends its own text after the header; with an empty list the result is
		// just the one header line.
		for (MechanicDesignGroup g : getCategorie()) {
			doc += g.printDoc();
		}
		return doc;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.DESIGN_CLASSE__CATEGORIE:
				return ((InternalEList<?>)getCategorie()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.DESIGN_CLASSE__NAME:
				return getName();
			case ParamPackage.DESIGN_CLASSE__CATEGORIE:
				return getCategorie();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.DESIGN_CLASSE__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.DESIGN_CLASSE__CATEGORIE:
				// Clearing first detaches the current categories, so eSet replaces the list rather
				// than merging into it.
				getCategorie().clear();
				getCategorie().addAll((Collection<? extends MechanicDesignGroup>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.DESIGN_CLASSE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.DESIGN_CLASSE__CATEGORIE:
				getCategorie().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.DESIGN_CLASSE__NAME:
				// With the "Cuisine" default this takes the equals branch. Setting the name to
				// null gives !"Cuisine".equals(null), which is true, so null counts as set; only
				// the exact string "Cuisine" reads as unset.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.DESIGN_CLASSE__CATEGORIE:
				return categorie != null && !categorie.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ParamPackage.DESIGN_CLASSE___PRINT_DOC:
				// The reflective entry point for printDoc; its arguments are not used.
				return printDoc();
		}
		return super.eInvoke(operationID, arguments);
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

} //DesignClasseImpl
