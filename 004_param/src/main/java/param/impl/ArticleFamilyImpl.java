/*
 * Models a node in a tree of article families, with name, modelId and code attributes. Each family
 * owns child families through the families list, whose opposite is the parentFamily container
 * reference, and the two sides are kept in step. setParentFamily calls the new parent's
 * eInverseAdd, adding to families calls the child's eInverseAdd, and leaving a parent goes through
 * eBasicRemoveFromContainerFeature. Quincaillerie and Accessoire objects are linked by non-owning
 * two-way lists whose other ends are their parentFamily features. The reflective methods route
 * ParamPackage feature IDs to these accessors.
 */
package param.impl;

import java.util.Collection;
import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

import param.Accessoire;
import param.ArticleFamily;
import param.ParamPackage;
import param.Quincaillerie;

public class ArticleFamilyImpl extends BaseObjectImpl implements ArticleFamily {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final UUID MODEL_ID_EDEFAULT = null;
	/**
	 * Stored as a UUID object and null until set; eSet expects a UUID, not its string form.
	 */
	protected UUID modelId = MODEL_ID_EDEFAULT;

	protected static final String CODE_EDEFAULT = null;
	protected String code = CODE_EDEFAULT;

	/**
	 * Owned child families; the list keeps each child's parentFamily pointing here.
	 */
	protected EList<ArticleFamily> families;

	/**
	 * Non-owning links; adding or removing a Quincaillerie here also sets or clears its
	 * parentFamily.
	 */
	protected EList<Quincaillerie> quincailleries;

	protected EList<Accessoire> accessoires;

	protected ArticleFamilyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.ARTICLE_FAMILY;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE_FAMILY__NAME, oldName, name));
	}

	public UUID getModelId() {
		return modelId;
	}

	public void setModelId(UUID newModelId) {
		UUID oldModelId = modelId;
		modelId = newModelId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE_FAMILY__MODEL_ID, oldModelId, modelId));
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE_FAMILY__CODE, oldCode, code));
	}

	public ArticleFamily getParentFamily() {
		// The container is returned only when this family is held through the parentFamily
		// feature; a family held by an ArticleFamilyGroup, for instance, yields null.
		if (eContainerFeatureID() != ParamPackage.ARTICLE_FAMILY__PARENT_FAMILY) return null;
		return (ArticleFamily)eInternalContainer();
	}

	public NotificationChain basicSetParentFamily(ArticleFamily newParentFamily, NotificationChain msgs) {
		// Only records the new container and queues a notification in msgs. It does not touch
		// either parent's families list, so callers must update that side themselves.
		msgs = eBasicSetContainer((InternalEObject)newParentFamily, ParamPackage.ARTICLE_FAMILY__PARENT_FAMILY, msgs);
		return msgs;
	}

	public void setParentFamily(ArticleFamily newParentFamily) {
		// Work is needed when the container object changes, or when it stays the same but this
		// family is held through another feature. Passing null while the family sits in some other
		// container also takes this branch and detaches it.
		if (newParentFamily != eInternalContainer() || (eContainerFeatureID() != ParamPackage.ARTICLE_FAMILY__PARENT_FAMILY && newParentFamily != null)) {
			// Rejects a parent that is this family or one of its descendants, because that would
			// turn the tree into a cycle.
			if (EcoreUtil.isAncestor(this, newParentFamily))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParentFamily != null)
				msgs = ((InternalEObject)newParentFamily).eInverseAdd(this, ParamPackage.ARTICLE_FAMILY__FAMILIES, ArticleFamily.class, msgs);
			msgs = basicSetParentFamily(newParentFamily, msgs);
			// All notifications collected along the way go out together, only after both ends are
			// consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.ARTICLE_FAMILY__PARENT_FAMILY, newParentFamily, newParentFamily));
	}

	public EList<ArticleFamily> getFamilies() {
		if (families == null) {
			// The last argument names the inverse feature, so each added child is detached from
			// its old container and gets this family as its parentFamily.
			families = new EObjectContainmentWithInverseEList<ArticleFamily>(ArticleFamily.class, this, ParamPackage.ARTICLE_FAMILY__FAMILIES, ParamPackage.ARTICLE_FAMILY__PARENT_FAMILY);
		}
		return families;
	}

	public EList<Quincaillerie> getQuincailleries() {
		if (quincailleries == null) {
			// Resolving list: proxies in it are resolved on access, and each change updates the
			// Quincaillerie's parentFamily.
			quincailleries = new EObjectWithInverseResolvingEList<Quincaillerie>(Quincaillerie.class, this, ParamPackage.ARTICLE_FAMILY__QUINCAILLERIES, ParamPackage.QUINCAILLERIE__PARENT_FAMILY);
		}
		return quincailleries;
	}

	public EList<Accessoire> getAccessoires() {
		if (accessoires == null) {
			accessoires = new EObjectWithInverseResolvingEList<Accessoire>(Accessoire.class, this, ParamPackage.ARTICLE_FAMILY__ACCESSOIRES, ParamPackage.ACCESSOIRE__PARENT_FAMILY);
		}
		return accessoires;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.ARTICLE_FAMILY__PARENT_FAMILY:
				// Reached when another family adds this one to its families list; this family is
				// first removed from its current container so it is never held twice.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParentFamily((ArticleFamily)otherEnd, msgs);
			case ParamPackage.ARTICLE_FAMILY__FAMILIES:
				// Called from a child's setParentFamily; only the list entry is added, because the
				// child has already handled its own side.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getFamilies()).basicAdd(otherEnd, msgs);
			case ParamPackage.ARTICLE_FAMILY__QUINCAILLERIES:
				// Reached when a Quincaillerie sets this family as its parent from its own side.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getQuincailleries()).basicAdd(otherEnd, msgs);
			case ParamPackage.ARTICLE_FAMILY__ACCESSOIRES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAccessoires()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.ARTICLE_FAMILY__PARENT_FAMILY:
				// Clears the container link without touching the old parent's list, which the
				// caller is already updating.
				return basicSetParentFamily(null, msgs);
			case ParamPackage.ARTICLE_FAMILY__FAMILIES:
				return ((InternalEList<?>)getFamilies()).basicRemove(otherEnd, msgs);
			case ParamPackage.ARTICLE_FAMILY__QUINCAILLERIES:
				return ((InternalEList<?>)getQuincailleries()).basicRemove(otherEnd, msgs);
			case ParamPackage.ARTICLE_FAMILY__ACCESSOIRES:
				return ((InternalEList<?>)getAccessoires()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ParamPackage.ARTICLE_FAMILY__PARENT_FAMILY:
				// Asks the current parent to drop this family from its families list when the
				// family leaves it.
				return eInternalContainer().eInverseRemove(this, ParamPackage.ARTICLE_FAMILY__FAMILIES, ArticleFamily.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.ARTICLE_FAMILY__NAME:
				return getName();
			case ParamPackage.ARTICLE_FAMILY__MODEL_ID:
				return getModelId();
			case ParamPackage.ARTICLE_FAMILY__CODE:
				return getCode();
			case ParamPackage.ARTICLE_FAMILY__PARENT_FAMILY:
				return getParentFamily();
			case ParamPackage.ARTICLE_FAMILY__FAMILIES:
				return getFamilies();
			case ParamPackage.ARTICLE_FAMILY__QUINCAILLERIES:
				return getQuincailleries();
			case ParamPackage.ARTICLE_FAMILY__ACCESSOIRES:
				return getAccessoires();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.ARTICLE_FAMILY__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.ARTICLE_FAMILY__MODEL_ID:
				setModelId((UUID)newValue);
				return;
			case ParamPackage.ARTICLE_FAMILY__CODE:
				setCode((String)newValue);
				return;
			case ParamPackage.ARTICLE_FAMILY__PARENT_FAMILY:
				// Goes through setParentFamily, so the same cycle check and two-sided update apply
				// to reflective sets.
				setParentFamily((ArticleFamily)newValue);
				return;
			case ParamPackage.ARTICLE_FAMILY__FAMILIES:
				// Clearing first detaches every current child and sets each one's parentFamily to
				// null, before the new children are added.
				getFamilies().clear();
				getFamilies().addAll((Collection<? extends ArticleFamily>)newValue);
				return;
			case ParamPackage.ARTICLE_FAMILY__QUINCAILLERIES:
				getQuincailleries().clear();
				getQuincailleries().addAll((Collection<? extends Quincaillerie>)newValue);
				return;
			case ParamPackage.ARTICLE_FAMILY__ACCESSOIRES:
				getAccessoires().clear();
				getAccessoires().addAll((Collection<? extends Accessoire>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.ARTICLE_FAMILY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.ARTICLE_FAMILY__MODEL_ID:
				setModelId(MODEL_ID_EDEFAULT);
				return;
			case ParamPackage.ARTICLE_FAMILY__CODE:
				setCode(CODE_EDEFAULT);
				return;
			case ParamPackage.ARTICLE_FAMILY__PARENT_FAMILY:
				// Unsetting the parent detaches this family from whatever container holds it, even
				// one reached through another feature.
				setParentFamily((ArticleFamily)null);
				return;
			case ParamPackage.ARTICLE_FAMILY__FAMILIES:
				getFamilies().clear();
				return;
			case ParamPackage.ARTICLE_FAMILY__QUINCAILLERIES:
				getQuincailleries().clear();
				return;
			case ParamPackage.ARTICLE_FAMILY__ACCESSOIRES:
				getAccessoires().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.ARTICLE_FAMILY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.ARTICLE_FAMILY__MODEL_ID:
				return MODEL_ID_EDEFAULT == null ? modelId != null : !MODEL_ID_EDEFAULT.equals(modelId);
			case ParamPackage.ARTICLE_FAMILY__CODE:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case ParamPackage.ARTICLE_FAMILY__PARENT_FAMILY:
				// Derived from the container, so a family held by a group, or by nothing, reports
				// the parent as unset.
				return getParentFamily() != null;
			case ParamPackage.ARTICLE_FAMILY__FAMILIES:
				return families != null && !families.isEmpty();
			case ParamPackage.ARTICLE_FAMILY__QUINCAILLERIES:
				return quincailleries != null && !quincailleries.isEmpty();
			case ParamPackage.ARTICLE_FAMILY__ACCESSOIRES:
				return accessoires != null && !accessoires.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", modelId: ");
		result.append(modelId);
		result.append(", code: ");
		result.append(code);
		result.append(')');
		return result.toString();
	}

} //ArticleFamilyImpl
