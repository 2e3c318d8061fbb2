/*
 * Extends ArticleInstanceImpl with a single, non-owning, one-way link to the Quincaillerie it
 * instantiates. The link may hold a proxy into another resource until it is read through
 * getQuincaillerie, which resolves the proxy and stores the result. The reflective switches map
 * the one feature ID onto these accessors, honour the resolve flag, and pass other IDs to
 * ArticleInstanceImpl.
 */
package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.ParamPackage;
import param.Quincaillerie;
import param.QuincaillerieInstance;

public class QuincaillerieInstanceImpl extends ArticleInstanceImpl implements QuincaillerieInstance {
	/**
	 * Not owned; clearing it does not affect the referenced Quincaillerie, and nothing on that
	 * side is updated.
	 */
	protected Quincaillerie quincaillerie;

	protected QuincaillerieInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.QUINCAILLERIE_INSTANCE;
	}

	public Quincaillerie getQuincaillerie() {
		// Resolution happens on read, and the resolved object replaces the proxy so later reads
		// skip the lookup.
		if (quincaillerie != null && quincaillerie.eIsProxy()) {
			InternalEObject oldQuincaillerie = (InternalEObject)quincaillerie;
			quincaillerie = (Quincaillerie)eResolveProxy(oldQuincaillerie);
			// RESOLVE is sent only when resolution yielded a different object.
			if (quincaillerie != oldQuincaillerie) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.QUINCAILLERIE_INSTANCE__QUINCAILLERIE, oldQuincaillerie, quincaillerie));
			}
		}
		return quincaillerie;
	}

	/**
	 * Returns the stored value without resolving it, so it may still be a proxy.
	 */
	public Quincaillerie basicGetQuincaillerie() {
		return quincaillerie;
	}

	public void setQuincaillerie(Quincaillerie newQuincaillerie) {
		Quincaillerie oldQuincaillerie = quincaillerie;
		// The link has no opposite end, so only this field changes and one SET notification is
		// sent.
		quincaillerie = newQuincaillerie;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.QUINCAILLERIE_INSTANCE__QUINCAILLERIE, oldQuincaillerie, quincaillerie));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE_INSTANCE__QUINCAILLERIE:
				// resolve false returns the raw value, which can be a proxy, without loading its
				// resource.
				if (resolve) return getQuincaillerie();
				return basicGetQuincaillerie();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE_INSTANCE__QUINCAILLERIE:
				setQuincaillerie((Quincaillerie)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE_INSTANCE__QUINCAILLERIE:
				setQuincaillerie((Quincaillerie)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.QUINCAILLERIE_INSTANCE__QUINCAILLERIE:
				// Any non-null value counts as set, including an unresolved proxy.
				return quincaillerie != null;
		}
		return super.eIsSet(featureID);
	}

} //QuincaillerieInstanceImpl
