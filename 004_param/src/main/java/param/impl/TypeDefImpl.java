/*
 * Holds a typedef with name, description, key and model UUID attributes, plus an owned list of
 * TypeDefElement entries. getElement searches that list by key, and eInvoke exposes the same
 * search as a reflective operation. Setters notify EMF listeners with the old and new values. The
 * reflective eGet, eSet, eUnset and eIsSet dispatch on ParamPackage feature ids to the typed
 * accessors and pass unknown ids to BaseObjectImpl. The element list is created lazily and owns
 * its entries, so an element belongs to at most one container at a time.
 */
package param.impl;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import param.ParamPackage;
import param.TypeDef;
import param.TypeDefElement;

public class TypeDefImpl extends BaseObjectImpl implements TypeDef {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * Stays null until getTypedefelement first runs.
	 */
	protected EList<TypeDefElement> typedefelement;

	protected static final String KEY_EDEFAULT = null;
	protected String key = KEY_EDEFAULT;

	protected static final UUID MODEL_ID_EDEFAULT = null;
	protected UUID modelId = MODEL_ID_EDEFAULT;

	protected TypeDefImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.TYPE_DEF;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TYPE_DEF__NAME, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TYPE_DEF__DESCRIPTION, oldDescription, description));
	}

	public EList<TypeDefElement> getTypedefelement() {
		if (typedefelement == null) {
			// A containment list: adding an element here takes it out of any previous container.
			typedefelement = new EObjectContainmentEList<TypeDefElement>(TypeDefElement.class, this, ParamPackage.TYPE_DEF__TYPEDEFELEMENT);
		}
		return typedefelement;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TYPE_DEF__KEY, oldKey, key));
	}

	public UUID getModelId() {
		return modelId;
	}

	public void setModelId(UUID newModelId) {
		UUID oldModelId = modelId;
		modelId = newModelId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TYPE_DEF__MODEL_ID, oldModelId, modelId));
	}

	/**
	 * Scans the list in order and returns the first element whose key equals the argument, or null
	 * if none does. Elements with a null key are skipped, and a null argument never matches
	 * because equals(null) is false. Example: with keys ["a", null, "b", "a"], getElement("a")
	 * returns the first entry and getElement("c") returns null. On a fresh object the call also
	 * creates the empty list.
	 */
	public TypeDefElement getElement(String key) {
		for (TypeDefElement e : getTypedefelement()) {
			if (e.getKey() != null && e.getKey().equals(key)) {
				return e;
			}
		}
		return null;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.TYPE_DEF__TYPEDEFELEMENT:
				// Invoked when a contained element is moved elsewhere; it removes the element from
				// the list without triggering the inverse side again.
				return ((InternalEList<?>)getTypedefelement()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.TYPE_DEF__NAME:
				return getName();
			case ParamPackage.TYPE_DEF__DESCRIPTION:
				return getDescription();
			case ParamPackage.TYPE_DEF__TYPEDEFELEMENT:
				return getTypedefelement();
			case ParamPackage.TYPE_DEF__KEY:
				return getKey();
			case ParamPackage.TYPE_DEF__MODEL_ID:
				return getModelId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.TYPE_DEF__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.TYPE_DEF__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case ParamPackage.TYPE_DEF__TYPEDEFELEMENT:
				// clear detaches all current elements before the new collection is added.
				getTypedefelement().clear();
				getTypedefelement().addAll((Collection<? extends TypeDefElement>)newValue);
				return;
			case ParamPackage.TYPE_DEF__KEY:
				setKey((String)newValue);
				return;
			case ParamPackage.TYPE_DEF__MODEL_ID:
				setModelId((UUID)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.TYPE_DEF__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.TYPE_DEF__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case ParamPackage.TYPE_DEF__TYPEDEFELEMENT:
				getTypedefelement().clear();
				return;
			case ParamPackage.TYPE_DEF__KEY:
				setKey(KEY_EDEFAULT);
				return;
			case ParamPackage.TYPE_DEF__MODEL_ID:
				setModelId(MODEL_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.TYPE_DEF__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.TYPE_DEF__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case ParamPackage.TYPE_DEF__TYPEDEFELEMENT:
				// A list that was never created, or is empty, counts as unset.
				return typedefelement != null && !typedefelement.isEmpty();
			case ParamPackage.TYPE_DEF__KEY:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case ParamPackage.TYPE_DEF__MODEL_ID:
				return MODEL_ID_EDEFAULT == null ? modelId != null : !MODEL_ID_EDEFAULT.equals(modelId);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ParamPackage.TYPE_DEF___GET_ELEMENT__STRING:
				// The first argument is cast to String and passed on, so the argument list must
				// hold at least one entry.
				return getElement((String)arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// The element list is not printed, only the four attributes after the inherited text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", key: ");
		result.append(key);
		result.append(", modelId: ");
		result.append(modelId);
		result.append(')');
		return result.toString();
	}

} //TypeDefImpl
