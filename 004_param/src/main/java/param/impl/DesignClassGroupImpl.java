/*
 * Models a named, described group that owns DesignClasse objects and can render them as text.
 * printDoc writes this group's name line, then appends each contained class's own printDoc output
 * in list order, so the text follows the containment tree downward. The reflective eGet, eSet,
 * eUnset and eIsSet switches route feature ids to the typed accessors, and eInvoke routes the
 * printDoc operation id. Any other id goes to BaseObjectImpl.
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

import param.DesignClassGroup;
import param.DesignClasse;
import param.ParamPackage;

public class DesignClassGroupImpl extends BaseObjectImpl implements DesignClassGroup {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	/**
	 * The description defaults to null and appears only in toString, not in printDoc.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * Allocated lazily by getDesignClasse; null here means the list was never requested.
	 */
	protected EList<DesignClasse> designClasse;

	protected DesignClassGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.DESIGN_CLASS_GROUP;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_CLASS_GROUP__NAME, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_CLASS_GROUP__DESCRIPTION, oldDescription, description));
	}

	public EList<DesignClasse> getDesignClasse() {
		if (designClasse == null) {
			// Containment, so each DesignClasse added here is owned by this group, and adding it
			// moves it out of any other container.
			designClasse = new EObjectContainmentEList<DesignClasse>(DesignClasse.class, this, ParamPackage.DESIGN_CLASS_GROUP__DESIGN_CLASSE);
		}
		return designClasse;
	}

	/**
	 * Builds the text by concatenation: one header line, then each class's block. A group named A
	 * holding one class named Cuisine with no categories gives the line " Name: A" and then that
	 * class's tab-indented " Classe: Cuisine" line, each ending in a newline. An empty list yields
	 * only the header, and a null name prints as null.
	 */
	public String printDoc() {
		String doc = "";
		doc += " Name: " + getName() + "\n";
		for (DesignClasse c : getDesignClasse()) {
			doc += c.printDoc();
		}
		return doc;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.DESIGN_CLASS_GROUP__DESIGN_CLASSE:
				// Used when a contained class is removed or moved from the child's side;
				// basicRemove avoids calling back into the child.
				return ((InternalEList<?>)getDesignClasse()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.DESIGN_CLASS_GROUP__NAME:
				return getName();
			case ParamPackage.DESIGN_CLASS_GROUP__DESCRIPTION:
				return getDescription();
			case ParamPackage.DESIGN_CLASS_GROUP__DESIGN_CLASSE:
				return getDesignClasse();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.DESIGN_CLASS_GROUP__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.DESIGN_CLASS_GROUP__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case ParamPackage.DESIGN_CLASS_GROUP__DESIGN_CLASSE:
				// Replaces the whole list: the existing classes are removed and detached before
				// the new collection is added.
				getDesignClasse().clear();
				getDesignClasse().addAll((Collection<? extends DesignClasse>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.DESIGN_CLASS_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.DESIGN_CLASS_GROUP__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case ParamPackage.DESIGN_CLASS_GROUP__DESIGN_CLASSE:
				getDesignClasse().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.DESIGN_CLASS_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.DESIGN_CLASS_GROUP__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case ParamPackage.DESIGN_CLASS_GROUP__DESIGN_CLASSE:
				return designClasse != null && !designClasse.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			// Lets reflective callers run printDoc by operation id; the arguments list is not read
			// because printDoc takes no parameters.
			case ParamPackage.DESIGN_CLASS_GROUP___PRINT_DOC:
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
		// This label is capitalised as Description, unlike the lowercase name label before it.
		result.append(", Description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} //DesignClassGroupImpl
