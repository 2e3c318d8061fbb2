/*
 * Holds one tri-cavity model object. Its state is a name, a UUID id, a flag, an expression string,
 * three owned lists (equations, operations and vertices) and a UsinageFamily reference that it
 * does not own. Each typed setter stores the value and then, when listeners need it, sends an EMF
 * SET notification carrying the old and new values. The reflective methods eGet, eSet, eUnset and
 * eIsSet switch on the ParamPackage feature id and call those same accessors, so a reflective
 * change notifies exactly like a typed one. Ids not listed here fall through to BaseObjectImpl.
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

import param.Equation;
import param.Operation;
import param.ParamPackage;
import param.TriCavity;
import param.UsinageFamily;
import param.Vertex;

public class TriCavityImpl extends BaseObjectImpl implements TriCavity {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final UUID ID_EDEFAULT = null;
	protected UUID id = ID_EDEFAULT;

	/**
	 * Created lazily by getEquation and stays null until first access; eIsSet relies on that to
	 * report an untouched list as unset without allocating it.
	 */
	protected EList<Equation> equation;

	protected static final boolean ISPARENTCONTAINEMENT_EDEFAULT = false;
	protected boolean isparentcontainement = ISPARENTCONTAINEMENT_EDEFAULT;

	protected EList<Operation> operations;

	protected static final String EXISTEXPRESSION_EDEFAULT = null;
	protected String existexpression = EXISTEXPRESSION_EDEFAULT;

	protected EList<Vertex> vertices;

	/**
	 * A plain reference, not containment: the family is not owned here and may hold an unresolved
	 * proxy until getUsinageFamily resolves it.
	 */
	protected UsinageFamily usinageFamily;

	protected TriCavityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.TRI_CAVITY;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The event is built only when notification is required, so an object with no adapters
		// pays only for the field write. No equality check is made, so setting the same value
		// still sends a SET event.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TRI_CAVITY__NAME, oldName, name));
	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID newId) {
		UUID oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TRI_CAVITY__ID, oldId, id));
	}

	public EList<Equation> getEquation() {
		if (equation == null) {
			// The EObjectContainmentEList makes this object the container of every Equation added;
			// adding one that already belongs to another container moves it here.
			equation = new EObjectContainmentEList<Equation>(Equation.class, this, ParamPackage.TRI_CAVITY__EQUATION);
		}
		return equation;
	}

	public boolean isIsparentcontainement() {
		return isparentcontainement;
	}

	public void setIsparentcontainement(boolean newIsparentcontainement) {
		boolean oldIsparentcontainement = isparentcontainement;
		isparentcontainement = newIsparentcontainement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TRI_CAVITY__ISPARENTCONTAINEMENT, oldIsparentcontainement, isparentcontainement));
	}

	public EList<Operation> getOperations() {
		if (operations == null) {
			operations = new EObjectContainmentEList<Operation>(Operation.class, this, ParamPackage.TRI_CAVITY__OPERATIONS);
		}
		return operations;
	}

	public String getExistexpression() {
		return existexpression;
	}

	public void setExistexpression(String newExistexpression) {
		String oldExistexpression = existexpression;
		existexpression = newExistexpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TRI_CAVITY__EXISTEXPRESSION, oldExistexpression, existexpression));
	}

	public EList<Vertex> getVertices() {
		if (vertices == null) {
			vertices = new EObjectContainmentEList<Vertex>(Vertex.class, this, ParamPackage.TRI_CAVITY__VERTICES);
		}
		return vertices;
	}

	public UsinageFamily getUsinageFamily() {
		// Only this resolving getter resolves. When the stored object is a proxy, eResolveProxy
		// tries to load the target; if it cannot, the proxy itself comes back and the field ends
		// up unchanged.
		if (usinageFamily != null && usinageFamily.eIsProxy()) {
			InternalEObject oldUsinageFamily = (InternalEObject)usinageFamily;
			usinageFamily = (UsinageFamily)eResolveProxy(oldUsinageFamily);
			// A RESOLVE event is sent only when the proxy was actually replaced, so listeners
			// learn the real object behind it.
			if (usinageFamily != oldUsinageFamily) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.TRI_CAVITY__USINAGE_FAMILY, oldUsinageFamily, usinageFamily));
			}
		}
		return usinageFamily;
	}

	/**
	 * Returns the stored value without resolving, so the result may be a proxy; eGet uses it when
	 * called with resolve set to false.
	 */
	public UsinageFamily basicGetUsinageFamily() {
		return usinageFamily;
	}

	public void setUsinageFamily(UsinageFamily newUsinageFamily) {
		UsinageFamily oldUsinageFamily = usinageFamily;
		usinageFamily = newUsinageFamily;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TRI_CAVITY__USINAGE_FAMILY, oldUsinageFamily, usinageFamily));
	}

	public String printDoc() {
		throw new UnsupportedOperationException();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this when a contained child leaves this object, for example when it is added
		// to another container. basicRemove drops the child from the matching list without firing
		// the inverse update a second time.
		switch (featureID) {
			case ParamPackage.TRI_CAVITY__EQUATION:
				return ((InternalEList<?>)getEquation()).basicRemove(otherEnd, msgs);
			case ParamPackage.TRI_CAVITY__OPERATIONS:
				return ((InternalEList<?>)getOperations()).basicRemove(otherEnd, msgs);
			case ParamPackage.TRI_CAVITY__VERTICES:
				return ((InternalEList<?>)getVertices()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.TRI_CAVITY__NAME:
				return getName();
			case ParamPackage.TRI_CAVITY__ID:
				return getId();
			case ParamPackage.TRI_CAVITY__EQUATION:
				return getEquation();
			case ParamPackage.TRI_CAVITY__ISPARENTCONTAINEMENT:
				return isIsparentcontainement();
			case ParamPackage.TRI_CAVITY__OPERATIONS:
				return getOperations();
			case ParamPackage.TRI_CAVITY__EXISTEXPRESSION:
				return getExistexpression();
			case ParamPackage.TRI_CAVITY__VERTICES:
				return getVertices();
			case ParamPackage.TRI_CAVITY__USINAGE_FAMILY:
				// The resolve flag chooses between proxy resolution and the raw field; the list
				// features ignore it and return their list as is.
				if (resolve) return getUsinageFamily();
				return basicGetUsinageFamily();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.TRI_CAVITY__NAME:
				setName((String)newValue);
				return;
			case ParamPackage.TRI_CAVITY__ID:
				setId((UUID)newValue);
				return;
			// Replacing a list clears it first, which detaches every current element, then adds
			// the new ones. newValue must be a Collection of the element type, otherwise the cast
			// fails.
			case ParamPackage.TRI_CAVITY__EQUATION:
				getEquation().clear();
				getEquation().addAll((Collection<? extends Equation>)newValue);
				return;
			case ParamPackage.TRI_CAVITY__ISPARENTCONTAINEMENT:
				// The value is unboxed, so newValue must be a non-null Boolean.
				setIsparentcontainement((Boolean)newValue);
				return;
			case ParamPackage.TRI_CAVITY__OPERATIONS:
				getOperations().clear();
				getOperations().addAll((Collection<? extends Operation>)newValue);
				return;
			case ParamPackage.TRI_CAVITY__EXISTEXPRESSION:
				setExistexpression((String)newValue);
				return;
			case ParamPackage.TRI_CAVITY__VERTICES:
				getVertices().clear();
				getVertices().addAll((Collection<? extends Vertex>)newValue);
				return;
			case ParamPackage.TRI_CAVITY__USINAGE_FAMILY:
				setUsinageFamily((UsinageFamily)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.TRI_CAVITY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ParamPackage.TRI_CAVITY__ID:
				setId(ID_EDEFAULT);
				return;
			case ParamPackage.TRI_CAVITY__EQUATION:
				getEquation().clear();
				return;
			case ParamPackage.TRI_CAVITY__ISPARENTCONTAINEMENT:
				setIsparentcontainement(ISPARENTCONTAINEMENT_EDEFAULT);
				return;
			case ParamPackage.TRI_CAVITY__OPERATIONS:
				getOperations().clear();
				return;
			case ParamPackage.TRI_CAVITY__EXISTEXPRESSION:
				setExistexpression(EXISTEXPRESSION_EDEFAULT);
				return;
			case ParamPackage.TRI_CAVITY__VERTICES:
				getVertices().clear();
				return;
			case ParamPackage.TRI_CAVITY__USINAGE_FAMILY:
				// Unset leaves the reference null, which is exactly what eIsSet treats as unset.
				setUsinageFamily((UsinageFamily)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.TRI_CAVITY__NAME:
				// With a null default this reduces to name != null; the equals branch only matters
				// if the default constant is changed.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ParamPackage.TRI_CAVITY__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ParamPackage.TRI_CAVITY__EQUATION:
				// Reads the field directly so a list that was never touched counts as unset
				// without being created; an existing but empty list is also unset.
				return equation != null && !equation.isEmpty();
			case ParamPackage.TRI_CAVITY__ISPARENTCONTAINEMENT:
				return isparentcontainement != ISPARENTCONTAINEMENT_EDEFAULT;
			case ParamPackage.TRI_CAVITY__OPERATIONS:
				return operations != null && !operations.isEmpty();
			case ParamPackage.TRI_CAVITY__EXISTEXPRESSION:
				return EXISTEXPRESSION_EDEFAULT == null ? existexpression != null : !EXISTEXPRESSION_EDEFAULT.equals(existexpression);
			case ParamPackage.TRI_CAVITY__VERTICES:
				return vertices != null && !vertices.isEmpty();
			case ParamPackage.TRI_CAVITY__USINAGE_FAMILY:
				return usinageFamily != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			// Reflective call of the model operation, routed to printDoc with no arguments.
			case ParamPackage.TRI_CAVITY___PRINT_DOC:
				return printDoc();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, so the attributes of an unloaded object are not
		// shown.
		if (eIsProxy()) return super.toString();

		// Only the scalar attributes are appended; the lists and usinageFamily are left out.
		// Example: the inherited text followed by " (name: A, Id: null, isparentcontainement:
		// false, existexpression: null)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", Id: ");
		result.append(id);
		result.append(", isparentcontainement: ");
		result.append(isparentcontainement);
		result.append(", existexpression: ");
		result.append(existexpression);
		result.append(')');
		return result.toString();
	}

} //TriCavityImpl
