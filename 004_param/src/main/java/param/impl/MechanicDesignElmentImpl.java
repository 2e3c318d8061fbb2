/*
 * Implements the EMF model class ParamPackage.Literals.MECHANIC_DESIGN_ELMENT. It holds a name, a
 * UUID, a piece type, a contained list of equations, references to material and type definitions,
 * material-kind flags and three contained child objects. Each setter sends an EMF notification
 * when listeners are attached. The reflective eGet, eSet, eUnset and eIsSet switch on ParamPackage
 * feature IDs, delegate to the typed accessors, and pass unmatched IDs to BaseObjectImpl. printDoc
 * builds an indented text report that walks the usinage node's child lists, and dispose tears down
 * the contained children.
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

import param.Cavity;
import param.Equation;
import param.Material;
import param.MaterialTypeInstance;
import param.MechanicDesignElment;
import param.ParamPackage;
import param.PieceType;
import param.Rainure;
import param.TriCavity;
import param.TypeDef;
import param.TypeDefElement;
import param.UsinageNode;
import param.UsinageTrou;

/**
 * Each plain attribute has a static EDEFAULT constant beside its field. eUnset writes that
 * constant back and eIsSet compares against it, so changing a constant changes both the reset
 * value and what counts as set.
 */
public class MechanicDesignElmentImpl extends BaseObjectImpl implements MechanicDesignElment {
	
	protected static final String NAME_EDEFAULT = null;
	
	/**
	 * Starts as null, and printDoc then prints the text "null" on the Name line, because string
	 * concatenation turns null into that word.
	 */
	protected String name = NAME_EDEFAULT;
	
	protected static final UUID ID_EDEFAULT = null;
	
	/**
	 * Null until a UUID is stored; eIsSet reports the feature as set for any non-null UUID.
	 */
	protected UUID id = ID_EDEFAULT;
	
	/**
	 * Stays null until getEquation is first called, and becomes null again after dispose. eIsSet
	 * treats a null list and an empty list alike as unset.
	 */
	protected EList<Equation> equation;
	
	/**
	 * PIECE2D is both the initial value and what setType stores when given null, so type is never
	 * null.
	 */
	protected static final PieceType TYPE_EDEFAULT = PieceType.PIECE2D;
	
	protected PieceType type = TYPE_EDEFAULT;
	
	/**
	 * Plain (non-containment) reference that may hold an unresolved proxy. getMaterial resolves it
	 * on read; basicGetMaterial returns it as stored.
	 */
	protected Material material;
	
	/**
	 * Contained child. Change it only through setUsinagenode, or through basicSetUsinagenode from
	 * eInverseRemove, so the child's container link stays in step with this field.
	 */
	protected UsinageNode usinagenode;
	
	/**
	 * Plain reference resolved lazily by getTypedef, in the same way as material.
	 */
	protected TypeDef typedef;
	
	protected TypeDefElement typedefelement;
	
	protected static final String EXISTEXPRESSION_EDEFAULT = null;
	
	/**
	 * Optional text; printDoc writes the exist-expression line only when this is non-null.
	 */
	protected String existexpression = EXISTEXPRESSION_EDEFAULT;
	
	protected static final boolean EXPORT_EDEFAULT = false;
	
	/**
	 * The literal false matches EXPORT_EDEFAULT; the same holds for the other boolean fields and
	 * their constants.
	 */
	protected boolean export = false;
	
	protected static final boolean FACE_MATERIAL_EDEFAULT = false;
	
	protected boolean faceMaterial = false;
	
	protected static final boolean PRIMARY_MATERIAL_EDEFAULT = true;
	
	/**
	 * Starts true, so eIsSet reports it as set only after false is stored, and a new element's
	 * printDoc lists "base material".
	 */
	protected boolean primaryMaterial = true;
	
	protected static final boolean BACK_MATERIAL_EDEFAULT = false;
	
	protected boolean backMaterial = false;
	
	protected static final boolean FREE_MATERIAL_EDEFAULT = false;
	
	protected boolean freeMaterial = false;
	
	/**
	 * Contained child kept by the same containment pattern as usinagenode.
	 */
	protected MaterialTypeInstance materialType;
	
	/**
	 * Plain reference to a TypeDefElement, separate from typedefelement and resolved lazily by
	 * getFacadeType.
	 */
	protected TypeDefElement facadeType;
	
	protected static final boolean FACADE_TYPE_FREE_EDEFAULT = false;
	
	protected boolean facadeTypeFree = false;
	
	protected static final boolean MATERIAL_TYPE_FREE_EDEFAULT = false;
	
	protected boolean materialTypeFree = false;
	
	/**
	 * Second contained MaterialTypeInstance slot with its own feature ID, so it can hold a
	 * different instance from materialType.
	 */
	protected MaterialTypeInstance vitreMaterialType;
	
	protected static final boolean VITRE_MATERIAL_TYPE_FREE_EDEFAULT = false;
	
	protected boolean vitreMaterialTypeFree = false;
	
	@Override
	protected EClass eStaticClass() {
		// EMF uses this EClass to map the ParamPackage feature IDs handled in the reflective
		// switches below.
		return ParamPackage.Literals.MECHANIC_DESIGN_ELMENT;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Each simple setter keeps the old value so the SET notification carries both old and new.
	 * When no adapters are attached the notification is skipped, but the assignment always
	 * happens.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__NAME, oldName, name));
	}
	
	public UUID getId() {
		return id;
	}
	
	public void setId(UUID newId) {
		UUID oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__ID, oldId, id));
	}
	
	/**
	 * Created lazily as a containment list. Adding an Equation makes this element its container.
	 * The list sends its own add and remove notifications under the EQUATION feature ID.
	 */
	public EList<Equation> getEquation() {
		if (equation == null) {
			equation = new EObjectContainmentEList<Equation>(Equation.class, this, ParamPackage.MECHANIC_DESIGN_ELMENT__EQUATION);
		}
		return equation;
	}
	
	public PieceType getType() {
		return type;
	}
	
	public void setType(PieceType newType) {
		PieceType oldType = type;
		// Null is replaced by PIECE2D, so eIsSet then reports the type as unset.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__TYPE, oldType, type));
	}
	
	/**
	 * When the stored value is a proxy, eResolveProxy looks up the real object and the result
	 * replaces the field, so later reads skip resolution. A RESOLVE notification is sent only when
	 * a different object came back; an unresolvable proxy comes back unchanged.
	 */
	public Material getMaterial() {
		if (material != null && material.eIsProxy()) {
			InternalEObject oldMaterial = (InternalEObject)material;
			material = (Material)eResolveProxy(oldMaterial);
			if (material != oldMaterial) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL, oldMaterial, material));
			}
		}
		return material;
	}
	
	/**
	 * Returns the field without proxy resolution; eGet uses it when called with resolve set to
	 * false.
	 */
	public Material basicGetMaterial() {
		return material;
	}
	
	/**
	 * A plain reference needs no inverse bookkeeping, so this only assigns the field and notifies.
	 */
	public void setMaterial(Material newMaterial) {
		Material oldMaterial = material;
		material = newMaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL, oldMaterial, material));
	}
	
	public UsinageNode getUsinagenode() {
		return usinagenode;
	}
	
	/**
	 * Updates only the field and adds a notification to the chain; it does not touch the child's
	 * container link. setUsinagenode calls it after the inverse calls, and eInverseRemove calls it
	 * with null when the child leaves.
	 */
	public NotificationChain basicSetUsinagenode(UsinageNode newUsinagenode, NotificationChain msgs) {
		UsinageNode oldUsinagenode = usinagenode;
		usinagenode = newUsinagenode;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__USINAGENODE, oldUsinagenode, newUsinagenode);
			// A null chain is replaced by this notification, and a non-null one absorbs it, so the
			// caller dispatches everything once.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	/**
	 * When the new node is the same object as the current one, no inverse calls run; a SET
	 * notification with identical old and new values is still sent if listeners are attached.
	 */
	public void setUsinagenode(UsinageNode newUsinagenode) {
		if (newUsinagenode != usinagenode) {
			NotificationChain msgs = null;
			// Passing EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment link without
			// a named opposite. The old child drops its container link before the new one is
			// attached.
			if (usinagenode != null)
				msgs = ((InternalEObject)usinagenode).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN_ELMENT__USINAGENODE, null, msgs);
			// The new child records this element as its container; EMF also removes it from any
			// previous container as part of this call.
			if (newUsinagenode != null)
				msgs = ((InternalEObject)newUsinagenode).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN_ELMENT__USINAGENODE, null, msgs);
			msgs = basicSetUsinagenode(newUsinagenode, msgs);
			// All notifications gathered from both inverse calls and from the basic set go out
			// together, after the field already holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__USINAGENODE, newUsinagenode, newUsinagenode));
	}
	
	/**
	 * Resolves a proxy the same way as getMaterial, using the TYPEDEF feature ID for the RESOLVE
	 * notification.
	 */
	public TypeDef getTypedef() {
		if (typedef != null && typedef.eIsProxy()) {
			InternalEObject oldTypedef = (InternalEObject)typedef;
			typedef = (TypeDef)eResolveProxy(oldTypedef);
			if (typedef != oldTypedef) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.MECHANIC_DESIGN_ELMENT__TYPEDEF, oldTypedef, typedef));
			}
		}
		return typedef;
	}
	
	public TypeDef basicGetTypedef() {
		return typedef;
	}
	
	public void setTypedef(TypeDef newTypedef) {
		TypeDef oldTypedef = typedef;
		typedef = newTypedef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__TYPEDEF, oldTypedef, typedef));
	}
	
	public TypeDefElement getTypedefelement() {
		if (typedefelement != null && typedefelement.eIsProxy()) {
			InternalEObject oldTypedefelement = (InternalEObject)typedefelement;
			typedefelement = (TypeDefElement)eResolveProxy(oldTypedefelement);
			if (typedefelement != oldTypedefelement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.MECHANIC_DESIGN_ELMENT__TYPEDEFELEMENT, oldTypedefelement, typedefelement));
			}
		}
		return typedefelement;
	}
	
	public TypeDefElement basicGetTypedefelement() {
		return typedefelement;
	}
	
	public void setTypedefelement(TypeDefElement newTypedefelement) {
		TypeDefElement oldTypedefelement = typedefelement;
		typedefelement = newTypedefelement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__TYPEDEFELEMENT, oldTypedefelement, typedefelement));
	}
	
	public String getExistexpression() {
		return existexpression;
	}
	
	public void setExistexpression(String newExistexpression) {
		String oldExistexpression = existexpression;
		existexpression = newExistexpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__EXISTEXPRESSION, oldExistexpression, existexpression));
	}
	
	public boolean isExport() {
		return export;
	}
	
	public void setExport(boolean newExport) {
		boolean oldExport = export;
		export = newExport;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__EXPORT, oldExport, export));
	}
	
	public boolean isFaceMaterial() {
		return faceMaterial;
	}
	
	public void setFaceMaterial(boolean newFaceMaterial) {
		boolean oldFaceMaterial = faceMaterial;
		faceMaterial = newFaceMaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__FACE_MATERIAL, oldFaceMaterial, faceMaterial));
	}
	
	public boolean isPrimaryMaterial() {
		return primaryMaterial;
	}
	
	public void setPrimaryMaterial(boolean newPrimaryMaterial) {
		boolean oldPrimaryMaterial = primaryMaterial;
		primaryMaterial = newPrimaryMaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__PRIMARY_MATERIAL, oldPrimaryMaterial, primaryMaterial));
	}
	
	public boolean isBackMaterial() {
		return backMaterial;
	}
	
	public void setBackMaterial(boolean newBackMaterial) {
		boolean oldBackMaterial = backMaterial;
		backMaterial = newBackMaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__BACK_MATERIAL, oldBackMaterial, backMaterial));
	}
	
	public boolean isFreeMaterial() {
		return freeMaterial;
	}
	
	public void setFreeMaterial(boolean newFreeMaterial) {
		boolean oldFreeMaterial = freeMaterial;
		freeMaterial = newFreeMaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__FREE_MATERIAL, oldFreeMaterial, freeMaterial));
	}
	
	public MaterialTypeInstance getMaterialType() {
		return materialType;
	}
	
	/**
	 * Same chain-building logic as basicSetUsinagenode; eInverseRemove calls it with null when the
	 * instance is moved to another container.
	 */
	public NotificationChain basicSetMaterialType(MaterialTypeInstance newMaterialType, NotificationChain msgs) {
		MaterialTypeInstance oldMaterialType = materialType;
		materialType = newMaterialType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE, oldMaterialType, newMaterialType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	/**
	 * Same detach, attach, basic set and dispatch order as setUsinagenode, applied to the
	 * materialType slot.
	 */
	public void setMaterialType(MaterialTypeInstance newMaterialType) {
		if (newMaterialType != materialType) {
			NotificationChain msgs = null;
			if (materialType != null)
				msgs = ((InternalEObject)materialType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE, null, msgs);
			if (newMaterialType != null)
				msgs = ((InternalEObject)newMaterialType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE, null, msgs);
			msgs = basicSetMaterialType(newMaterialType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE, newMaterialType, newMaterialType));
	}
	
	/**
	 * Proxy resolution as in getTypedefelement, kept on its own field and feature ID.
	 */
	public TypeDefElement getFacadeType() {
		if (facadeType != null && facadeType.eIsProxy()) {
			InternalEObject oldFacadeType = (InternalEObject)facadeType;
			facadeType = (TypeDefElement)eResolveProxy(oldFacadeType);
			if (facadeType != oldFacadeType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.MECHANIC_DESIGN_ELMENT__FACADE_TYPE, oldFacadeType, facadeType));
			}
		}
		return facadeType;
	}
	
	public TypeDefElement basicGetFacadeType() {
		return facadeType;
	}
	
	public void setFacadeType(TypeDefElement newFacadeType) {
		TypeDefElement oldFacadeType = facadeType;
		facadeType = newFacadeType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__FACADE_TYPE, oldFacadeType, facadeType));
	}
	
	public boolean isFacadeTypeFree() {
		return facadeTypeFree;
	}
	
	public void setFacadeTypeFree(boolean newFacadeTypeFree) {
		boolean oldFacadeTypeFree = facadeTypeFree;
		facadeTypeFree = newFacadeTypeFree;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__FACADE_TYPE_FREE, oldFacadeTypeFree, facadeTypeFree));
	}
	
	public boolean isMaterialTypeFree() {
		return materialTypeFree;
	}
	
	public void setMaterialTypeFree(boolean newMaterialTypeFree) {
		boolean oldMaterialTypeFree = materialTypeFree;
		materialTypeFree = newMaterialTypeFree;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE_FREE, oldMaterialTypeFree, materialTypeFree));
	}
	
	public MaterialTypeInstance getVitreMaterialType() {
		return vitreMaterialType;
	}
	
	public NotificationChain basicSetVitreMaterialType(MaterialTypeInstance newVitreMaterialType, NotificationChain msgs) {
		MaterialTypeInstance oldVitreMaterialType = vitreMaterialType;
		vitreMaterialType = newVitreMaterialType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE, oldVitreMaterialType, newVitreMaterialType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	/**
	 * Same containment sequence as setMaterialType, but on the separate vitre slot and feature ID.
	 */
	public void setVitreMaterialType(MaterialTypeInstance newVitreMaterialType) {
		if (newVitreMaterialType != vitreMaterialType) {
			NotificationChain msgs = null;
			if (vitreMaterialType != null)
				msgs = ((InternalEObject)vitreMaterialType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE, null, msgs);
			if (newVitreMaterialType != null)
				msgs = ((InternalEObject)newVitreMaterialType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE, null, msgs);
			msgs = basicSetVitreMaterialType(newVitreMaterialType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE, newVitreMaterialType, newVitreMaterialType));
	}
	
	public boolean isVitreMaterialTypeFree() {
		return vitreMaterialTypeFree;
	}
	
	public void setVitreMaterialTypeFree(boolean newVitreMaterialTypeFree) {
		boolean oldVitreMaterialTypeFree = vitreMaterialTypeFree;
		vitreMaterialTypeFree = newVitreMaterialTypeFree;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE_FREE, oldVitreMaterialTypeFree, vitreMaterialTypeFree));
	}
	
	/**
	 * Builds an indented multi-line description. Each tabN string is N alternating tab and space
	 * characters; for example, tab32 is eight groups of four, eight tabs in all. When getMaterial(),
	 * the type definition or getTypedefelement() is null, an empty string is printed in its
	 * place. The material-kind flags are concatenated without separators, so
	 * several true flags run together.
	 */
	public String printDoc() {
		// Calls to getMaterial, getTypedef and getTypedefelement below may resolve proxies,
		// replace those fields and send RESOLVE notifications, so building the report can change
		// the stored references.
		String doc = "";
		// tab4 holds four tab characters separated by three single spaces. tab8 is two copies and
		// tab28 is seven copies. tab32 is eight copies, which makes 32 tabs and 24 spaces, and
		// every line written below starts with tab32.
		String tab4 = "\t \t \t \t";
		String tab8 = tab4 + tab4;
		String tab28 = tab8 + tab8 + tab8 + tab4;
		String tab32 = tab28 + tab4;
		String tab36 = tab32 + tab4;
		String tab40 = tab36 + tab4;
		
		doc += tab32 + "Name: " + this.getName() + "\n";
		// getMaterial is called twice; the second call returns the field that the first call
		// already resolved.
		doc += tab32 + "Default material: \t" + (this.getMaterial() != null ? this.getMaterial().getName() : "") + "\n";
		// If the type definition key is A and the element key is B, the line reads "type \t A :
		// B". With both references null it reads "type \t  : ".
		doc += tab32 + "type \t " + (this.getTypedef() != null ? this.getTypedef().getKey() : "") + " : " + (this.getTypedefelement() != null ? this.getTypedefelement().getKey() : "") + "\n";
		// With freeMaterial and primaryMaterial true and the other two flags false, the text after
		// the label is "free materialbase material". With all four flags false, only the label and
		// a tab remain.
		doc += tab32 + "type de materiau: \t"
				+ (isFreeMaterial() ? "free material" : "")
				+ (isFaceMaterial() ? "facade material" : "")
				+ (isPrimaryMaterial() ? "base material" : "")
				+ (isBackMaterial() ? "back material" : "") + "\n";
		// Unlike the Name line, a null exist expression drops the whole line rather than printing
		// "null".
		doc += this.getExistexpression() != null ? (tab32 + "exist expression:\t" + this.getExistexpression() + "\n") : "";
		// The header and first separator are written whenever a node exists, even if all four of
		// its lists are empty.
		if (getUsinagenode() != null) {
			doc += (tab32 + "Usinage \n");
			doc += tab32 + "------------------------------------------------------------------------------------------------------------------------------------------------------------\n";
			// Lists are visited in a fixed order: usinagetrou, rainure, cavities, then tri-cavity.
			// A null or empty list adds nothing, not even its closing separator. For example, two
			// usinagetrou entries and nothing else give the header, a separator, both entries'
			// printDoc output, and one more separator.
			if (getUsinagenode().getUsinagetrou() != null && getUsinagenode().getUsinagetrou().size() > 0) {
				for (UsinageTrou trou : getUsinagenode().getUsinagetrou()) {
					doc += trou.printDoc();
				}
				doc += tab32 + "------------------------------------------------------------------------------------------------------------------------------------------------------------\n";
			}
			if (getUsinagenode().getUsinageRainure() != null && getUsinagenode().getUsinageRainure().size() > 0) {
				for (Rainure rn : getUsinagenode().getUsinageRainure()) {
					doc += rn.printDoc();
				}
				doc += tab32 + "------------------------------------------------------------------------------------------------------------------------------------------------------------\n";
			}
			if (getUsinagenode().getCavities() != null && getUsinagenode().getCavities().size() > 0) {
				for (Cavity cv : getUsinagenode().getCavities()) {
					doc += cv.printDoc();
				}
				doc += tab32 + "------------------------------------------------------------------------------------------------------------------------------------------------------------\n";
			}
			if (getUsinagenode().getUsinageTriCavity() != null && getUsinagenode().getUsinageTriCavity().size() > 0) {
				for (TriCavity triCavity : getUsinagenode().getUsinageTriCavity()) {
					doc += triCavity.printDoc();
				}
				doc += tab32 + "------------------------------------------------------------------------------------------------------------------------------------------------------------\n";
			}
		}
		return doc;
	}
	
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EQUATION:
				// basicRemove removes the equation without calling back into it, since the
				// equation has already handled its own side.
				return ((InternalEList<?>)getEquation()).basicRemove(otherEnd, msgs);
			case ParamPackage.MECHANIC_DESIGN_ELMENT__USINAGENODE:
				// Nulls the field without inverse calls, which would otherwise loop back to the
				// child that started the removal.
				return basicSetUsinagenode(null, msgs);
			case ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE:
				return basicSetMaterialType(null, msgs);
			case ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE:
				return basicSetVitreMaterialType(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN_ELMENT__NAME:
				return getName();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__ID:
				return getId();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EQUATION:
				return getEquation();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__TYPE:
				return getType();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL:
				if (resolve) return getMaterial();
				return basicGetMaterial();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__USINAGENODE:
				return getUsinagenode();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__TYPEDEF:
				if (resolve) return getTypedef();
				return basicGetTypedef();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__TYPEDEFELEMENT:
				if (resolve) return getTypedefelement();
				return basicGetTypedefelement();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EXISTEXPRESSION:
				return getExistexpression();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EXPORT:
				return isExport();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FACE_MATERIAL:
				return isFaceMaterial();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__PRIMARY_MATERIAL:
				return isPrimaryMaterial();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__BACK_MATERIAL:
				return isBackMaterial();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FREE_MATERIAL:
				return isFreeMaterial();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE:
				return getMaterialType();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FACADE_TYPE:
				if (resolve) return getFacadeType();
				return basicGetFacadeType();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FACADE_TYPE_FREE:
				return isFacadeTypeFree();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE_FREE:
				return isMaterialTypeFree();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE:
				return getVitreMaterialType();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE_FREE:
				return isVitreMaterialTypeFree();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN_ELMENT__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__ID:
				setId((UUID)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EQUATION:
				// The list is replaced wholesale: clear detaches every current equation, then
				// addAll makes this element the container of each new one.
				getEquation().clear();
				getEquation().addAll((Collection<? extends Equation>)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__TYPE:
				setType((PieceType)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL:
				setMaterial((Material)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__USINAGENODE:
				setUsinagenode((UsinageNode)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__TYPEDEF:
				setTypedef((TypeDef)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__TYPEDEFELEMENT:
				setTypedefelement((TypeDefElement)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EXISTEXPRESSION:
				setExistexpression((String)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EXPORT:
				setExport((Boolean)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FACE_MATERIAL:
				setFaceMaterial((Boolean)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__PRIMARY_MATERIAL:
				setPrimaryMaterial((Boolean)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__BACK_MATERIAL:
				setBackMaterial((Boolean)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FREE_MATERIAL:
				setFreeMaterial((Boolean)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE:
				setMaterialType((MaterialTypeInstance)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FACADE_TYPE:
				setFacadeType((TypeDefElement)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FACADE_TYPE_FREE:
				setFacadeTypeFree((Boolean)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE_FREE:
				setMaterialTypeFree((Boolean)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE:
				setVitreMaterialType((MaterialTypeInstance)newValue);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE_FREE:
				setVitreMaterialTypeFree((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN_ELMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__ID:
				setId(ID_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EQUATION:
				getEquation().clear();
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__TYPE:
				// Storing TYPE_EDEFAULT here has the same effect as setType(null).
				setType(TYPE_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL:
				setMaterial((Material)null);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__USINAGENODE:
				setUsinagenode((UsinageNode)null);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__TYPEDEF:
				setTypedef((TypeDef)null);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__TYPEDEFELEMENT:
				setTypedefelement((TypeDefElement)null);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EXISTEXPRESSION:
				setExistexpression(EXISTEXPRESSION_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EXPORT:
				setExport(EXPORT_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FACE_MATERIAL:
				setFaceMaterial(FACE_MATERIAL_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__PRIMARY_MATERIAL:
				setPrimaryMaterial(PRIMARY_MATERIAL_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__BACK_MATERIAL:
				setBackMaterial(BACK_MATERIAL_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FREE_MATERIAL:
				setFreeMaterial(FREE_MATERIAL_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE:
				setMaterialType((MaterialTypeInstance)null);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FACADE_TYPE:
				setFacadeType((TypeDefElement)null);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FACADE_TYPE_FREE:
				setFacadeTypeFree(FACADE_TYPE_FREE_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE_FREE:
				setMaterialTypeFree(MATERIAL_TYPE_FREE_EDEFAULT);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE:
				setVitreMaterialType((MaterialTypeInstance)null);
				return;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE_FREE:
				setVitreMaterialTypeFree(VITRE_MATERIAL_TYPE_FREE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.MECHANIC_DESIGN_ELMENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.MECHANIC_DESIGN_ELMENT__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EQUATION:
				// Reads the field directly so that asking does not create the lazy list.
				return equation != null && !equation.isEmpty();
			case ParamPackage.MECHANIC_DESIGN_ELMENT__TYPE:
				// PIECE2D counts as unset even when stored explicitly, because enum identity with
				// the default is all that is compared.
				return type != TYPE_EDEFAULT;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL:
				// Reads the field without resolving, so an unresolved proxy counts as set.
				return material != null;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__USINAGENODE:
				return usinagenode != null;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__TYPEDEF:
				return typedef != null;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__TYPEDEFELEMENT:
				return typedefelement != null;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EXISTEXPRESSION:
				return EXISTEXPRESSION_EDEFAULT == null ? existexpression != null : !EXISTEXPRESSION_EDEFAULT.equals(existexpression);
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EXPORT:
				return export != EXPORT_EDEFAULT;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FACE_MATERIAL:
				return faceMaterial != FACE_MATERIAL_EDEFAULT;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__PRIMARY_MATERIAL:
				return primaryMaterial != PRIMARY_MATERIAL_EDEFAULT;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__BACK_MATERIAL:
				return backMaterial != BACK_MATERIAL_EDEFAULT;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FREE_MATERIAL:
				return freeMaterial != FREE_MATERIAL_EDEFAULT;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE:
				return materialType != null;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FACADE_TYPE:
				return facadeType != null;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FACADE_TYPE_FREE:
				return facadeTypeFree != FACADE_TYPE_FREE_EDEFAULT;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE_FREE:
				return materialTypeFree != MATERIAL_TYPE_FREE_EDEFAULT;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE:
				return vitreMaterialType != null;
			case ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE_FREE:
				return vitreMaterialTypeFree != VITRE_MATERIAL_TYPE_FREE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ParamPackage.MECHANIC_DESIGN_ELMENT___PRINT_DOC:
				return printDoc();
		}
		return super.eInvoke(operationID, arguments);
	}
	
	@Override
	public String toString() {
		// A proxy reports only the superclass text, without the attribute values.
		if (eIsProxy()) return super.toString();
		
		// Lists attributes only; references, the equation list and contained children are left
		// out, and null values print as "null".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", id: ");
		result.append(id);
		result.append(", type: ");
		result.append(type);
		result.append(", existexpression: ");
		result.append(existexpression);
		result.append(", export: ");
		result.append(export);
		result.append(", FaceMaterial: ");
		result.append(faceMaterial);
		result.append(", PrimaryMaterial: ");
		result.append(primaryMaterial);
		result.append(", BackMaterial: ");
		result.append(backMaterial);
		result.append(", FreeMaterial: ");
		result.append(freeMaterial);
		result.append(", facadeTypeFree: ");
		result.append(facadeTypeFree);
		result.append(", materialTypeFree: ");
		result.append(materialTypeFree);
		result.append(", vitreMaterialTypeFree: ");
		result.append(vitreMaterialTypeFree);
		result.append(')');
		return result.toString();
	}
	
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}
	
	/**
	 * Runs in order: dispose the usinage node, dispose each equation while it is still in the
	 * list, clear the list, then null three fields. typedef, typedefelement, facadeType,
	 * materialType and vitreMaterialType keep their values.
	 */
	@Override
	public void dispose() {
		if (getUsinagenode() != null) {
			getUsinagenode().dispose();
		}
		// Clearing comes after this loop, so the iteration sees every equation that was in the
		// list when dispose began.
		for (Equation eq : this.getEquation()) {
			eq.dispose();
		}
		this.getEquation().clear();
		
		// These direct field writes bypass the setters, so they send no notifications and make no
		// inverse calls. A later getEquation call creates a fresh empty list.
		equation = null;
		usinagenode = null;
		material = null;
	}
	
}
