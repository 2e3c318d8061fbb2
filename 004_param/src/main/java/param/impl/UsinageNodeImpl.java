/*
 * Holds a named node that owns four containment lists of children: UsinageTrou, Rainure, Cavity
 * and TriCavity. printDoc builds one string by asking every child for its own printDoc, and
 * dispose disposes children and then empties the lists. Each list is created lazily by its getter.
 * The reflective eGet, eSet, eUnset and eIsSet dispatch on ParamPackage feature ids to those
 * getters and to the name accessors, and eInverseRemove keeps the lists in step when a child moves
 * to another container.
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

import param.Cavity;
import param.ParamPackage;
import param.Rainure;
import param.TriCavity;
import param.UsinageNode;
import param.UsinageTrou;

public class UsinageNodeImpl extends BaseObjectImpl implements UsinageNode {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	/**
	 * Created lazily; null until getUsinagetrou first runs.
	 */
	protected EList<UsinageTrou> usinagetrou;

	protected EList<Rainure> usinageRainure;

	protected EList<Cavity> cavities;

	protected EList<TriCavity> usinageTriCavity;

	protected UsinageNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.USINAGE_NODE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.USINAGE_NODE__NAME, oldName, name));
	}

	public EList<UsinageTrou> getUsinagetrou() {
		if (usinagetrou == null) {
			usinagetrou = new EObjectContainmentEList<UsinageTrou>(UsinageTrou.class, this, ParamPackage.USINAGE_NODE__USINAGETROU);
		}
		return usinagetrou;
	}

	public EList<Rainure> getUsinageRainure() {
		if (usinageRainure == null) {
			usinageRainure = new EObjectContainmentEList<Rainure>(Rainure.class, this, ParamPackage.USINAGE_NODE__USINAGE_RAINURE);
		}
		return usinageRainure;
	}

	public EList<Cavity> getCavities() {
		if (cavities == null) {
			cavities = new EObjectContainmentEList<Cavity>(Cavity.class, this, ParamPackage.USINAGE_NODE__CAVITIES);
		}
		return cavities;
	}

	public EList<TriCavity> getUsinageTriCavity() {
		if (usinageTriCavity == null) {
			usinageTriCavity = new EObjectContainmentEList<TriCavity>(TriCavity.class, this, ParamPackage.USINAGE_NODE__USINAGE_TRI_CAVITY);
		}
		return usinageTriCavity;
	}

	/**
	 * Concatenates the children's text in a fixed order: all UsinageTrou entries, then Rainure,
	 * then Cavity, then TriCavity, each in list order. Example: one UsinageTrou yielding "H" and
	 * one Cavity yielding "C" give "HC". With no children nothing is appended to the starting
	 * text.
	 */
	public String printDoc() {
		String doc = "";
		for (UsinageTrou trou : getUsinagetrou()) {
			doc += trou.printDoc();
		}
		for (Rainure rn : getUsinageRainure()) {
			doc += rn.printDoc();
		}
		for (Cavity cv : getCavities()) {
			doc += cv.printDoc();
		}
		for (TriCavity triCavity : getUsinageTriCavity()) {
			doc += triCavity.printDoc();
		}
		return doc;
	}

	/**
	 * Children are disposed while they are still contained, and only then are the lists cleared,
	 * which detaches the children from this node. Calling this on a fresh node makes the getters
	 * create the missing lists.
	 */
	public void dispose() {
		for (UsinageTrou trou : getUsinagetrou()) {
			trou.dispose();
		}
		for (Rainure rn : getUsinageRainure()) {
			rn.dispose();
		}
		for (Cavity cv : getCavities()) {
			cv.dispose();
		}
		// Clearing happens after the loops because clearing a list while a for-each is iterating
		// it would throw ConcurrentModificationException.
		getUsinagetrou().clear();
		getUsinageRainure().clear();
		getCavities().clear();
		getUsinageTriCavity().clear();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ParamPackage.USINAGE_NODE__USINAGETROU:
				// Called when a contained child is moved elsewhere; basicRemove takes it out of
				// the matching list without firing the inverse update again.
				return ((InternalEList<?>)getUsinagetrou()).basicRemove(otherEnd, msgs);
			case ParamPackage.USINAGE_NODE__USINAGE_RAINURE:
				return ((InternalEList<?>)getUsinageRainure()).basicRemove(otherEnd, msgs);
			case ParamPackage.USINAGE_NODE__CAVITIES:
				return ((InternalEList<?>)getCavities()).basicRemove(otherEnd, msgs);
			case ParamPackage.USINAGE_NODE__USINAGE_TRI_CAVITY:
				return ((InternalEList<?>)getUsinageTriCavity()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.USINAGE_NODE__NAME:
				return getName();
			case ParamPackage.USINAGE_NODE__USINAGETROU:
				return getUsinagetrou();
			case ParamPackage.USINAGE_NODE__USINAGE_RAINURE:
				return getUsinageRainure();
			case ParamPackage.USINAGE_NODE__CAVITIES:
				return getCavities();
			case ParamPackage.USINAGE_NODE__USINAGE_TRI_CAVITY:
				return getUsinageTriCavity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.USINAGE_NODE__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.USINAGE_NODE__USINAGETROU:
				// Each list feature is replaced by clearing it, which detaches the current
				// children, and then adding the new Collection; any other value type fails the
				// cast.
				getUsinagetrou().clear();
				getUsinagetrou().addAll((Collection<? extends UsinageTrou>)newValue);
				return;
			case ParamPackage.USINAGE_NODE__USINAGE_RAINURE:
				getUsinageRainure().clear();
				getUsinageRainure().addAll((Collection<? extends Rainure>)newValue);
				return;
			case ParamPackage.USINAGE_NODE__CAVITIES:
				getCavities().clear();
				getCavities().addAll((Collection<? extends Cavity>)newValue);
				return;
			case ParamPackage.USINAGE_NODE__USINAGE_TRI_CAVITY:
				getUsinageTriCavity().clear();
				getUsinageTriCavity().addAll((Collection<? extends TriCavity>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.USINAGE_NODE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.USINAGE_NODE__USINAGETROU:
				getUsinagetrou().clear();
				return;
			case ParamPackage.USINAGE_NODE__USINAGE_RAINURE:
				getUsinageRainure().clear();
				return;
			case ParamPackage.USINAGE_NODE__CAVITIES:
				getCavities().clear();
				return;
			case ParamPackage.USINAGE_NODE__USINAGE_TRI_CAVITY:
				getUsinageTriCavity().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.USINAGE_NODE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.USINAGE_NODE__USINAGETROU:
				// The fields are read directly, so a list that was never created counts as unset
				// without being allocated, and so does an empty one.
				return usinagetrou != null && !usinagetrou.isEmpty();
			case ParamPackage.USINAGE_NODE__USINAGE_RAINURE:
				return usinageRainure != null && !usinageRainure.isEmpty();
			case ParamPackage.USINAGE_NODE__CAVITIES:
				return cavities != null && !cavities.isEmpty();
			case ParamPackage.USINAGE_NODE__USINAGE_TRI_CAVITY:
				return usinageTriCavity != null && !usinageTriCavity.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			// Reflective call of the model operation, routed to printDoc with no arguments.
			case ParamPackage.USINAGE_NODE___PRINT_DOC:
				return printDoc();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// This label is written "Name" with a capital letter. The output is the inherited text
		// plus " (Name: n)", with all children left out.
		result.append(" (Name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //UsinageNodeImpl
