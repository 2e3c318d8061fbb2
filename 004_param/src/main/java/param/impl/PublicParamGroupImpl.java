/*
 * Implements a named group that owns public mechanic parameters. Callers can find one by key,
 * change its default value, or assign its type element. Here getParam returns null for an unknown
 * key, and setParamValue then does nothing, while both setParamType overloads turn the miss into
 * an exception. The string overload resolves a type key through the parameter's typedef before
 * storing it. printDoc lists keys with their default values, dispose releases and detaches every
 * parameter, and eInvoke routes operation ids to these methods.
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

import param.MechanicPublicParam;
import param.ParamPackage;
import param.PublicParamGroup;
import param.TypeDefElement;

public class PublicParamGroupImpl extends BaseObjectImpl implements PublicParamGroup {
	/**
	 * Created lazily by getMechanicpublicparam. eIsSet reads the field directly, so querying never
	 * allocates the list.
	 */
	protected EList<MechanicPublicParam> mechanicpublicparam;

	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;

	protected PublicParamGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.PUBLIC_PARAM_GROUP;
	}

	public EList<MechanicPublicParam> getMechanicpublicparam() {
		if (mechanicpublicparam == null) {
			mechanicpublicparam = new EObjectContainmentEList<MechanicPublicParam>(MechanicPublicParam.class, this, ParamPackage.PUBLIC_PARAM_GROUP__MECHANICPUBLICPARAM);
		}
		return mechanicpublicparam;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.PUBLIC_PARAM_GROUP__NAME, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.PUBLIC_PARAM_GROUP__DESCRIPTION, oldDescription, description));
	}

	public MechanicPublicParam getParam(String name) {
		for (MechanicPublicParam p : getMechanicpublicparam()) {
			// The first parameter whose non-null key equals the name wins. A null name never
			// matches, so the result is null.
			if (p.getKey() != null && p.getKey().equals(name)) {
				return p;
			}
		}
		return null;
	}

	public void setParamValue(String name, String value) {
		MechanicPublicParam p = getParam(name);
		// A missing key is ignored without error. The field written is the parameter's default
		// value.
		if (p != null) {
			p.setDefaultvalue(value);
		}
	}

	public void setParamType(String name, TypeDefElement type) throws Exception {
		MechanicPublicParam p = getParam(name);
		// In this method a missing key is an error, raised as a checked Exception that names the
		// requested key.
		if (p == null) {
			throw new Exception("Paramètre public introuvable : " + name);
		}
		p.setTypedefelement(type);
	}

	public void setParamType(String name, String typeKey) throws Exception {
		MechanicPublicParam p = getParam(name);
		if (p == null) {
			throw new Exception("Paramètre public introuvable : " + name);
		}
		// A parameter with no typedef cannot resolve a key, so the method fails before any lookup.
		if (p.getTypedef() == null) {
			throw new Exception("Le paramètre " + name + " n'a pas de type");
		}
		// Example: if the typedef knows only keys A and B, typeKey "C" returns null. That raises
		// the unknown-value exception and leaves the current element as it was.
		TypeDefElement type = p.getTypedef().getElement(typeKey);
		if (type == null) {
			throw new Exception("Valeur " + typeKey + " inconnue pour le paramètre " + name);
		}
		p.setTypedefelement(type);
	}

	public String printDoc() {
		String doc = "";
		String tab4 = "\t \t \t \t";
		// The indent is six concatenated copies of tab4.
		String tab24 = tab4 + tab4 + tab4 + tab4 + tab4 + tab4;
		for (MechanicPublicParam p : getMechanicpublicparam()) {
			// Each line shows key : default value, in list order. An empty group gives an empty
			// string.
			doc += tab24 + p.getKey() + " : " + p.getDefaultvalue() + "\n";
		}
		return doc;
	}

	public void dispose() {
		for (MechanicPublicParam p : getMechanicpublicparam()) {
			// Parameters are disposed while still contained, then the list is cleared to detach
			// them.
			p.dispose();
		}
		getMechanicpublicparam().clear();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.PUBLIC_PARAM_GROUP__MECHANICPUBLICPARAM:
				// Reached when a contained parameter moves elsewhere; it is removed here without
				// notifying it back.
				return ((InternalEList<?>)getMechanicpublicparam()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.PUBLIC_PARAM_GROUP__MECHANICPUBLICPARAM:
				return getMechanicpublicparam();
			case ParamPackage.PUBLIC_PARAM_GROUP__NAME:
				return getName();
			case ParamPackage.PUBLIC_PARAM_GROUP__DESCRIPTION:
				return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.PUBLIC_PARAM_GROUP__MECHANICPUBLICPARAM:
				// Replaces the list contents: the current entries are detached, then the new ones
				// are adopted, leaving any previous container.
				getMechanicpublicparam().clear();
				getMechanicpublicparam().addAll((Collection<? extends MechanicPublicParam>)newValue);
				return;
			case ParamPackage.PUBLIC_PARAM_GROUP__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.PUBLIC_PARAM_GROUP__DESCRIPTION:
				setDescription((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.PUBLIC_PARAM_GROUP__MECHANICPUBLICPARAM:
				getMechanicpublicparam().clear();
				return;
			case ParamPackage.PUBLIC_PARAM_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.PUBLIC_PARAM_GROUP__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.PUBLIC_PARAM_GROUP__MECHANICPUBLICPARAM:
				// A list that was never created and an emptied list both read as unset.
				return mechanicpublicparam != null && !mechanicpublicparam.isEmpty();
			case ParamPackage.PUBLIC_PARAM_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.PUBLIC_PARAM_GROUP__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ParamPackage.PUBLIC_PARAM_GROUP___GET_PARAM__STRING:
				// getParam and setParamValue declare no checked exceptions, so they are called
				// without wrapping. The lookup's result may be null.
				return getParam((String)arguments.get(0));
			case ParamPackage.PUBLIC_PARAM_GROUP___SET_PARAM_VALUE__STRING_STRING:
				setParamValue((String)arguments.get(0), (String)arguments.get(1));
				return null;
			case ParamPackage.PUBLIC_PARAM_GROUP___SET_PARAM_TYPE__STRING_TYPEDEFELEMENT:
				try {
					// Checked exceptions from setParamType are wrapped in
					// InvocationTargetException, as eInvoke's signature requires.
					setParamType((String)arguments.get(0), (TypeDefElement)arguments.get(1));
					return null;
				}
				catch (Throwable throwable) {
					throw new InvocationTargetException(throwable);
				}
			case ParamPackage.PUBLIC_PARAM_GROUP___SET_PARAM_TYPE__STRING_STRING:
				try {
					setParamType((String)arguments.get(0), (String)arguments.get(1));
					return null;
				}
				catch (Throwable throwable) {
					throw new InvocationTargetException(throwable);
				}
			case ParamPackage.PUBLIC_PARAM_GROUP___PRINT_DOC:
				return printDoc();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		// Only name and description are printed, with "null" for unset values; the parameter list
		// is left out.
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} //PublicParamGroupImpl
