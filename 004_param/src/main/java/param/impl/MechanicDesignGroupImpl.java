/*
 * Acts as the top-level container for mechanic designs: it owns a list of MechanicDesign objects,
 * a list of DesignInstance objects and one each of MaterialGroup, MaterialTypeGroup and
 * CategoryGroup, plus a name, description and UUID id. Each single-valued containment setter runs
 * the same sequence: the old child's container link is removed, the new child is attached, the
 * field is set and the collected notifications are sent together. eInverseRemove is the entry
 * point EMF uses when a contained child is taken away elsewhere, and it clears the matching field
 * or list entry without calling back. printDoc builds a text listing of the designs and is also
 * reachable reflectively through eInvoke.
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

import param.CategoryGroup;
import param.DesignInstance;
import param.MaterialGroup;
import param.MaterialTypeGroup;
import param.MechanicDesign;
import param.MechanicDesignGroup;
import param.ParamPackage;

public class MechanicDesignGroupImpl extends BaseObjectImpl implements MechanicDesignGroup {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * A containment list of designs, created on first call to getMechanicdesign(); printDoc walks
	 * it in list order.
	 */
	protected EList<MechanicDesign> mechanicdesign;

	/**
	 * These three single references are containments: this group is the container of whatever it
	 * holds, so an object placed here is detached from any former container.
	 */
	protected MaterialGroup materials;

	protected MaterialTypeGroup materialTypes;

	protected CategoryGroup categorie;

	/**
	 * A second containment list, independent of the designs list, built lazily by
	 * getDesignsintances().
	 */
	protected EList<DesignInstance> designsintances;

	/**
	 * Defaults to null; unlike the lists, this id is read and written only through setId and eSet.
	 */
	protected static final UUID ID_EDEFAULT = null;
	protected UUID id = ID_EDEFAULT;

	protected MechanicDesignGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.MECHANIC_DESIGN_GROUP;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_GROUP__NAME, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_GROUP__DESCRIPTION, oldDescription, description));
	}

	public EList<MechanicDesign> getMechanicdesign() {
		if (mechanicdesign == null) {
			mechanicdesign = new EObjectContainmentEList<MechanicDesign>(MechanicDesign.class, this, ParamPackage.MECHANIC_DESIGN_GROUP__MECHANICDESIGN);
		}
		return mechanicdesign;
	}

	public MaterialGroup getMaterials() {
		return materials;
	}

	/**
	 * Updates only this side and adds the SET notification to the caller's chain instead of
	 * sending it; it serves both setMaterials and eInverseRemove, which must not trigger further
	 * inverse calls.
	 */
	public NotificationChain basicSetMaterials(MaterialGroup newMaterials, NotificationChain msgs) {
		MaterialGroup oldMaterials = materials;
		materials = newMaterials;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_GROUP__MATERIALS, oldMaterials, newMaterials);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Order matters: the old group is detached first, then the new group is attached, so it leaves
	 * any former container, and then the field is updated. All notifications travel in one chain
	 * and are dispatched only after the model is consistent. Passing the current group again
	 * changes nothing and only sends a SET with identical old and new values.
	 */
	public void setMaterials(MaterialGroup newMaterials) {
		if (newMaterials != materials) {
			NotificationChain msgs = null;
			if (materials != null)
				msgs = ((InternalEObject)materials).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN_GROUP__MATERIALS, null, msgs);
			if (newMaterials != null)
				msgs = ((InternalEObject)newMaterials).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN_GROUP__MATERIALS, null, msgs);
			msgs = basicSetMaterials(newMaterials, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_GROUP__MATERIALS, newMaterials, newMaterials));
	}

	public MaterialTypeGroup getMaterialTypes() {
		return materialTypes;
	}

	public NotificationChain basicSetMaterialTypes(MaterialTypeGroup newMaterialTypes, NotificationChain msgs) {
		MaterialTypeGroup oldMaterialTypes = materialTypes;
		materialTypes = newMaterialTypes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_GROUP__MATERIAL_TYPES, oldMaterialTypes, newMaterialTypes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, store and dispatch sequence as setMaterials, using the
	 * MATERIAL_TYPES feature ID for the containment link.
	 */
	public void setMaterialTypes(MaterialTypeGroup newMaterialTypes) {
		if (newMaterialTypes != materialTypes) {
			NotificationChain msgs = null;
			if (materialTypes != null)
				msgs = ((InternalEObject)materialTypes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN_GROUP__MATERIAL_TYPES, null, msgs);
			if (newMaterialTypes != null)
				msgs = ((InternalEObject)newMaterialTypes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN_GROUP__MATERIAL_TYPES, null, msgs);
			msgs = basicSetMaterialTypes(newMaterialTypes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_GROUP__MATERIAL_TYPES, newMaterialTypes, newMaterialTypes));
	}

	public CategoryGroup getCategorie() {
		return categorie;
	}

	public NotificationChain basicSetCategorie(CategoryGroup newCategorie, NotificationChain msgs) {
		CategoryGroup oldCategorie = categorie;
		categorie = newCategorie;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_GROUP__CATEGORIE, oldCategorie, newCategorie);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment sequence for the category group; passing null only detaches the current
	 * group and leaves the field empty.
	 */
	public void setCategorie(CategoryGroup newCategorie) {
		if (newCategorie != categorie) {
			NotificationChain msgs = null;
			if (categorie != null)
				msgs = ((InternalEObject)categorie).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN_GROUP__CATEGORIE, null, msgs);
			if (newCategorie != null)
				msgs = ((InternalEObject)newCategorie).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN_GROUP__CATEGORIE, null, msgs);
			msgs = basicSetCategorie(newCategorie, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_GROUP__CATEGORIE, newCategorie, newCategorie));
	}

	/**
	 * Created on first use so that eIsSet can tell a list that was never touched from one that was
	 * filled.
	 */
	public EList<DesignInstance> getDesignsintances() {
		if (designsintances == null) {
			designsintances = new EObjectContainmentEList<DesignInstance>(DesignInstance.class, this, ParamPackage.MECHANIC_DESIGN_GROUP__DESIGNSINTANCES);
		}
		return designsintances;
	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID newId) {
		UUID oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_GROUP__ID, oldId, id));
	}

	/**
	 * Builds text from the group name followed by each design's own printDoc output, each prefixed
	 * with its zero-based index. tab4 is four tab characters separated by spaces, and tab8 and
	 * tab16 are two and four copies of it. For a group named G with two designs, the result is
	 * tab8 + " Categorie: G\n", then tab16 + "0 : \n" followed by the first design's text, then
	 * tab16 + "1 : \n" followed by the second design's text. With no designs, only the header line
	 * is returned, and a null name prints as "null".
	 */
	public String printDoc() {
		String doc = "";
		String tab4 = "\t \t \t \t";
		String tab8 = tab4 + tab4;
		String tab16 = tab8 + tab8;
		doc += tab8 + " Categorie: " + getName() + "\n";
		int i = 0;
		// Iterating getMechanicdesign() creates the list if needed, so an empty group still loops
		// safely with zero iterations.
		for (MechanicDesign d : getMechanicdesign()) {
			doc += tab16 + i + " : " + "\n";
			doc += d.printDoc();
			i++;
		}
		return doc;
	}

	/**
	 * EMF calls this while a contained child is being moved or deleted; list members are removed
	 * with basicRemove and single children are cleared through their basicSet methods, and none of
	 * these calls back into the child. Every notification produced joins the caller's chain.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN_GROUP__MECHANICDESIGN:
				return ((InternalEList<?>)getMechanicdesign()).basicRemove(otherEnd, msgs);
			case ParamPackage.MECHANIC_DESIGN_GROUP__MATERIALS:
				return basicSetMaterials(null, msgs);
			case ParamPackage.MECHANIC_DESIGN_GROUP__MATERIAL_TYPES:
				return basicSetMaterialTypes(null, msgs);
			case ParamPackage.MECHANIC_DESIGN_GROUP__CATEGORIE:
				return basicSetCategorie(null, msgs);
			case ParamPackage.MECHANIC_DESIGN_GROUP__DESIGNSINTANCES:
				return ((InternalEList<?>)getDesignsintances()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN_GROUP__NAME:
				return getName();
			case ParamPackage.MECHANIC_DESIGN_GROUP__DESCRIPTION:
				return getDescription();
			case ParamPackage.MECHANIC_DESIGN_GROUP__MECHANICDESIGN:
				return getMechanicdesign();
			case ParamPackage.MECHANIC_DESIGN_GROUP__MATERIALS:
				return getMaterials();
			case ParamPackage.MECHANIC_DESIGN_GROUP__MATERIAL_TYPES:
				return getMaterialTypes();
			case ParamPackage.MECHANIC_DESIGN_GROUP__CATEGORIE:
				return getCategorie();
			case ParamPackage.MECHANIC_DESIGN_GROUP__DESIGNSINTANCES:
				return getDesignsintances();
			case ParamPackage.MECHANIC_DESIGN_GROUP__ID:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN_GROUP__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_GROUP__DESCRIPTION:
				setDescription((String)newValue);
				return;
			// Both list features are replaced wholesale: they are cleared first, then the given
			// collection is added, which makes this group the container of every new element.
			case ParamPackage.MECHANIC_DESIGN_GROUP__MECHANICDESIGN:
				getMechanicdesign().clear();
				getMechanicdesign().addAll((Collection<? extends MechanicDesign>)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_GROUP__MATERIALS:
				setMaterials((MaterialGroup)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_GROUP__MATERIAL_TYPES:
				setMaterialTypes((MaterialTypeGroup)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_GROUP__CATEGORIE:
				setCategorie((CategoryGroup)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_GROUP__DESIGNSINTANCES:
				getDesignsintances().clear();
				getDesignsintances().addAll((Collection<? extends DesignInstance>)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_GROUP__ID:
				setId((UUID)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN_GROUP__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN_GROUP__MECHANICDESIGN:
				getMechanicdesign().clear();
				return;
			// Unsetting a single containment runs the full setter with null, so the old child is
			// detached and listeners are notified.
			case ParamPackage.MECHANIC_DESIGN_GROUP__MATERIALS:
				setMaterials((MaterialGroup)null);
				return;
			case ParamPackage.MECHANIC_DESIGN_GROUP__MATERIAL_TYPES:
				setMaterialTypes((MaterialTypeGroup)null);
				return;
			case ParamPackage.MECHANIC_DESIGN_GROUP__CATEGORIE:
				setCategorie((CategoryGroup)null);
				return;
			case ParamPackage.MECHANIC_DESIGN_GROUP__DESIGNSINTANCES:
				getDesignsintances().clear();
				return;
			case ParamPackage.MECHANIC_DESIGN_GROUP__ID:
				setId(ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.MECHANIC_DESIGN_GROUP__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			// List features count as set only when non-empty, while single containments count as
			// set as soon as any child is present.
			case ParamPackage.MECHANIC_DESIGN_GROUP__MECHANICDESIGN:
				return mechanicdesign != null && !mechanicdesign.isEmpty();
			case ParamPackage.MECHANIC_DESIGN_GROUP__MATERIALS:
				return materials != null;
			case ParamPackage.MECHANIC_DESIGN_GROUP__MATERIAL_TYPES:
				return materialTypes != null;
			case ParamPackage.MECHANIC_DESIGN_GROUP__CATEGORIE:
				return categorie != null;
			case ParamPackage.MECHANIC_DESIGN_GROUP__DESIGNSINTANCES:
				return designsintances != null && !designsintances.isEmpty();
			case ParamPackage.MECHANIC_DESIGN_GROUP__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The only operation handled is PRINT_DOC, which ignores the argument list; any other
	 * operation ID goes to the superclass.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ParamPackage.MECHANIC_DESIGN_GROUP___PRINT_DOC:
				return printDoc();
		}
		return super.eInvoke(operationID, arguments);
	}

	/**
	 * Only the name, description and id are printed; the contained groups and lists are left out
	 * so that the output stays a single short line.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", Description: ");
		result.append(description);
		result.append(", id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //MechanicDesignGroupImpl
