/*
 * Extends ArticleImpl with a hardware article's links: a parent ArticleFamily, three owned lists
 * of UsinageTrou, Rainure and Cavity, and one owned PublicParamGroup. The parent family is a
 * two-way link, kept consistent with the family's quincailleries list. setParentFamily,
 * eInverseAdd and eInverseRemove cooperate so that both ends change together and their
 * notifications go out in one batch. The parameters reference is a one-way containment, so its
 * setter uses EMF's negative opposite-feature IDs. The reflective switches map ParamPackage
 * feature IDs onto these accessors and pass any other ID to ArticleImpl.
 */
package param.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import param.ArticleFamily;
import param.Cavity;
import param.ParamPackage;
import param.PublicParamGroup;
import param.Quincaillerie;
import param.Rainure;
import param.UsinageTrou;

public class QuincaillerieImpl extends ArticleImpl implements Quincaillerie {
	/**
	 * Non-owning link to the family that lists this article. It can hold an unresolved proxy until
	 * getParentFamily resolves it.
	 */
	protected ArticleFamily parentFamily;

	/**
	 * The three lists stay null until their getters run; each owns its elements.
	 */
	protected EList<UsinageTrou> trous;

	protected EList<Rainure> rainures;

	protected EList<Cavity> cavities;

	/**
	 * Owned single child; at most one PublicParamGroup is contained here at a time.
	 */
	protected PublicParamGroup parameters;

	protected QuincaillerieImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.QUINCAILLERIE;
	}

	public ArticleFamily getParentFamily() {
		// A proxy is resolved only when it is read, and the resolved object replaces the proxy in
		// the field so the lookup happens once.
		if (parentFamily != null && parentFamily.eIsProxy()) {
			InternalEObject oldParentFamily = (InternalEObject)parentFamily;
			parentFamily = (ArticleFamily)eResolveProxy(oldParentFamily);
			// A RESOLVE notification is sent only if resolution produced a different object; if it
			// returned the same proxy, nothing is sent.
			if (parentFamily != oldParentFamily) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.QUINCAILLERIE__PARENT_FAMILY, oldParentFamily, parentFamily));
			}
		}
		return parentFamily;
	}

	/**
	 * Returns the raw field, which may be a proxy. eGet uses this when the caller asks for no
	 * resolution.
	 */
	public ArticleFamily basicGetParentFamily() {
		return parentFamily;
	}

	/**
	 * Sets only this end of the link and queues the notification. The caller must already have
	 * updated the family side, or the two ends will disagree.
	 */
	public NotificationChain basicSetParentFamily(ArticleFamily newParentFamily, NotificationChain msgs) {
		ArticleFamily oldParentFamily = parentFamily;
		parentFamily = newParentFamily;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.QUINCAILLERIE__PARENT_FAMILY, oldParentFamily, newParentFamily);
			// Appending to an existing chain lets setParentFamily send the old family's, the new
			// family's and this object's notifications together.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setParentFamily(ArticleFamily newParentFamily) {
		// The order matters. The article is first removed from the old family's list, then added
		// to the new family's list, then the field is set, and finally all queued notifications
		// are dispatched. Setting the same family again changes nothing and sends only a SET
		// notification whose old and new values are equal.
		if (newParentFamily != parentFamily) {
			NotificationChain msgs = null;
			if (parentFamily != null)
				msgs = ((InternalEObject)parentFamily).eInverseRemove(this, ParamPackage.ARTICLE_FAMILY__QUINCAILLERIES, ArticleFamily.class, msgs);
			if (newParentFamily != null)
				msgs = ((InternalEObject)newParentFamily).eInverseAdd(this, ParamPackage.ARTICLE_FAMILY__QUINCAILLERIES, ArticleFamily.class, msgs);
			msgs = basicSetParentFamily(newParentFamily, msgs);
			// msgs stays null when no adapters listened anywhere, so there is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.QUINCAILLERIE__PARENT_FAMILY, newParentFamily, newParentFamily));
	}

	public EList<UsinageTrou> getTrous() {
		if (trous == null) {
			trous = new EObjectContainmentEList<UsinageTrou>(UsinageTrou.class, this, ParamPackage.QUINCAILLERIE__TROUS);
		}
		return trous;
	}

	public EList<Rainure> getRainures() {
		if (rainures == null) {
			rainures = new EObjectContainmentEList<Rainure>(Rainure.class, this, ParamPackage.QUINCAILLERIE__RAINURES);
		}
		return rainures;
	}

	public EList<Cavity> getCavities() {
		if (cavities == null) {
			cavities = new EObjectContainmentEList<Cavity>(Cavity.class, this, ParamPackage.QUINCAILLERIE__CAVITIES);
		}
		return cavities;
	}

	/**
	 * Returns the field as is; no proxy resolution is done for this contained reference.
	 */
	public PublicParamGroup getParameters() {
		return parameters;
	}

	public NotificationChain basicSetParameters(PublicParamGroup newParameters, NotificationChain msgs) {
		PublicParamGroup oldParameters = parameters;
		parameters = newParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.QUINCAILLERIE__PARAMETERS, oldParameters, newParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Changing the child detaches the old one and attaches the new one before the field is set.
	 * Passing the same instance again only sends a notification.
	 */
	public void setParameters(PublicParamGroup newParameters) {
		if (newParameters != parameters) {
			NotificationChain msgs = null;
			if (parameters != null)
				msgs = ((InternalEObject)parameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.QUINCAILLERIE__PARAMETERS, null, msgs);
			if (newParameters != null)
				msgs = ((InternalEObject)newParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.QUINCAILLERIE__PARAMETERS, null, msgs);
			msgs = basicSetParameters(newParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.QUINCAILLERIE__PARAMETERS, newParameters, newParameters));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when the family side adds this article. Any current family is detached first, so
		// the article appears in at most one family's list.
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE__PARENT_FAMILY:
				if (parentFamily != null)
					msgs = ((InternalEObject)parentFamily).eInverseRemove(this, ParamPackage.ARTICLE_FAMILY__QUINCAILLERIES, ArticleFamily.class, msgs);
				// otherEnd is the family that called in, and it becomes the new parent.
				return basicSetParentFamily((ArticleFamily)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE__PARENT_FAMILY:
				// Removal from the family side clears only this end, because the family has
				// already removed the article from its own list.
				return basicSetParentFamily(null, msgs);
			case ParamPackage.QUINCAILLERIE__TROUS:
				return ((InternalEList<?>)getTrous()).basicRemove(otherEnd, msgs);
			case ParamPackage.QUINCAILLERIE__RAINURES:
				return ((InternalEList<?>)getRainures()).basicRemove(otherEnd, msgs);
			case ParamPackage.QUINCAILLERIE__CAVITIES:
				return ((InternalEList<?>)getCavities()).basicRemove(otherEnd, msgs);
			case ParamPackage.QUINCAILLERIE__PARAMETERS:
				// The child has left this container, so only the field is cleared here.
				return basicSetParameters(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE__PARENT_FAMILY:
				// With resolve false the stored proxy is returned untouched, which avoids loading
				// the referenced resource.
				if (resolve) return getParentFamily();
				return basicGetParentFamily();
			case ParamPackage.QUINCAILLERIE__TROUS:
				return getTrous();
			case ParamPackage.QUINCAILLERIE__RAINURES:
				return getRainures();
			case ParamPackage.QUINCAILLERIE__CAVITIES:
				return getCavities();
			case ParamPackage.QUINCAILLERIE__PARAMETERS:
				return getParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE__PARENT_FAMILY:
				// Goes through setParentFamily so the family's list is updated as well.
				setParentFamily((ArticleFamily)newValue);
				return;
			case ParamPackage.QUINCAILLERIE__TROUS:
				getTrous().clear();
				// Clear-then-add replaces each list's contents; newValue must be a Collection of
				// the matching element type, and the cast is unchecked.
				getTrous().addAll((Collection<? extends UsinageTrou>)newValue);
				return;
			case ParamPackage.QUINCAILLERIE__RAINURES:
				getRainures().clear();
				getRainures().addAll((Collection<? extends Rainure>)newValue);
				return;
			case ParamPackage.QUINCAILLERIE__CAVITIES:
				getCavities().clear();
				getCavities().addAll((Collection<? extends Cavity>)newValue);
				return;
			case ParamPackage.QUINCAILLERIE__PARAMETERS:
				setParameters((PublicParamGroup)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE__PARENT_FAMILY:
				// Unsetting detaches the article from its family's list as well as clearing the
				// field.
				setParentFamily((ArticleFamily)null);
				return;
			case ParamPackage.QUINCAILLERIE__TROUS:
				getTrous().clear();
				return;
			case ParamPackage.QUINCAILLERIE__RAINURES:
				getRainures().clear();
				return;
			case ParamPackage.QUINCAILLERIE__CAVITIES:
				getCavities().clear();
				return;
			case ParamPackage.QUINCAILLERIE__PARAMETERS:
				// Unsetting detaches the owned parameter group, which leaves it without this
				// container.
				setParameters((PublicParamGroup)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE__PARENT_FAMILY:
				// Single references count as set whenever they are non-null, whether or not they
				// are proxies.
				return parentFamily != null;
			case ParamPackage.QUINCAILLERIE__TROUS:
				// A null or empty list counts as unset, so calling a getter alone does not mark it
				// set.
				return trous != null && !trous.isEmpty();
			case ParamPackage.QUINCAILLERIE__RAINURES:
				return rainures != null && !rainures.isEmpty();
			case ParamPackage.QUINCAILLERIE__CAVITIES:
				return cavities != null && !cavities.isEmpty();
			case ParamPackage.QUINCAILLERIE__PARAMETERS:
				return parameters != null;
		}
		return super.eIsSet(featureID);
	}

} //QuincaillerieImpl
