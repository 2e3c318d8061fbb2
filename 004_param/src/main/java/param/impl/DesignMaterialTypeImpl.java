/*
 * Models a named design material type with one owned MaterialTypeInstance and a list of referenced
 * TypeDefElement pieces. setMaterialType keeps the single materialType reference consistent in two
 * steps. It first detaches the old value and attaches the new one on their side, then
 * basicSetMaterialType stores the field, and all resulting notifications are collected in one
 * chain and sent together at the end. The pieceType list only refers to elements held elsewhere,
 * and reflective access by feature id goes through these same methods.
 */
package param.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import param.DesignMaterialType;
import param.MaterialTypeInstance;
import param.ParamPackage;
import param.TypeDefElement;

public class DesignMaterialTypeImpl extends BaseObjectImpl implements DesignMaterialType {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	/**
	 * A single owned value, with null meaning none. It changes only through setMaterialType or
	 * basicSetMaterialType, so the other object's container link stays in step.
	 */
	protected MaterialTypeInstance materialType;

	/**
	 * A non-containment list created on demand; its elements are not owned by this object.
	 */
	protected EList<TypeDefElement> pieceType;

	protected DesignMaterialTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.DESIGN_MATERIAL_TYPE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_MATERIAL_TYPE__NAME, oldName, name));
	}

	public MaterialTypeInstance getMaterialType() {
		return materialType;
	}

	/**
	 * Stores the field without touching the other object. If listeners exist, it adds a SET
	 * notification to msgs, or starts the chain with it when msgs is null. The caller must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetMaterialType(MaterialTypeInstance newMaterialType, NotificationChain msgs) {
		MaterialTypeInstance oldMaterialType = materialType;
		materialType = newMaterialType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_MATERIAL_TYPE__MATERIAL_TYPE, oldMaterialType, newMaterialType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMaterialType(MaterialTypeInstance newMaterialType) {
		// Only a real change runs the detach-and-attach steps. Passing the current value skips
		// them and, when someone is listening, sends a SET notification whose old and new values
		// are the same object.
		if (newMaterialType != materialType) {
			NotificationChain msgs = null;
			if (materialType != null)
				msgs = ((InternalEObject)materialType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.DESIGN_MATERIAL_TYPE__MATERIAL_TYPE, null, msgs);
			if (newMaterialType != null)
				msgs = ((InternalEObject)newMaterialType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.DESIGN_MATERIAL_TYPE__MATERIAL_TYPE, null, msgs);
			msgs = basicSetMaterialType(newMaterialType, msgs);
			// The notifications gathered above are sent together only after the field is updated,
			// so listeners never see a half-finished change.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.DESIGN_MATERIAL_TYPE__MATERIAL_TYPE, newMaterialType, newMaterialType));
	}

	public EList<TypeDefElement> getPieceType() {
		if (pieceType == null) {
			// EObjectResolvingEList resolves proxies when elements are read and does not own them,
			// so adding a TypeDefElement here leaves its container unchanged.
			pieceType = new EObjectResolvingEList<TypeDefElement>(TypeDefElement.class, this, ParamPackage.DESIGN_MATERIAL_TYPE__PIECE_TYPE);
		}
		return pieceType;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.DESIGN_MATERIAL_TYPE__MATERIAL_TYPE:
				// When the owned instance is removed from its side, basicSetMaterialType just
				// clears the field, with no further inverse call.
				return basicSetMaterialType(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.DESIGN_MATERIAL_TYPE__NAME:
				return getName();
			case ParamPackage.DESIGN_MATERIAL_TYPE__MATERIAL_TYPE:
				return getMaterialType();
			case ParamPackage.DESIGN_MATERIAL_TYPE__PIECE_TYPE:
				return getPieceType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.DESIGN_MATERIAL_TYPE__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.DESIGN_MATERIAL_TYPE__MATERIAL_TYPE:
				// Goes through setMaterialType, so the container links are updated along with the
				// field.
				setMaterialType((MaterialTypeInstance)newValue);
				return;
			case ParamPackage.DESIGN_MATERIAL_TYPE__PIECE_TYPE:
				getPieceType().clear();
				// Replaces the referenced elements; because they are not owned, clearing leaves
				// the elements themselves untouched.
				getPieceType().addAll((Collection<? extends TypeDefElement>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.DESIGN_MATERIAL_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.DESIGN_MATERIAL_TYPE__MATERIAL_TYPE:
				// Unsetting detaches the current instance through the full setter.
				setMaterialType((MaterialTypeInstance)null);
				return;
			case ParamPackage.DESIGN_MATERIAL_TYPE__PIECE_TYPE:
				getPieceType().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.DESIGN_MATERIAL_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.DESIGN_MATERIAL_TYPE__MATERIAL_TYPE:
				// A plain null check, so any attached instance counts as set.
				return materialType != null;
			case ParamPackage.DESIGN_MATERIAL_TYPE__PIECE_TYPE:
				return pieceType != null && !pieceType.isEmpty();
		}
		return super.eIsSet(featureID);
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

} //DesignMaterialTypeImpl
