package param.impl;

import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.ParamPackage;
import param.Tool;
import param.ToolPropsGroup;

/**
 * An implementation of the model object '<em><b>Tool</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link param.impl.ToolImpl#getName <em>Name</em>}</li>
 * <li>{@link param.impl.ToolImpl#getCode <em>Code</em>}</li>
 * <li>{@link param.impl.ToolImpl#getFeed <em>Feed</em>}</li>
 * <li>{@link param.impl.ToolImpl#getSpindleSpeed <em>Spindle Speed</em>}</li>
 * <li>{@link param.impl.ToolImpl#getFluteLength <em>Flute Length</em>}</li>
 * <li>{@link param.impl.ToolImpl#getFluteDiameter <em>Flute Diameter</em>}</li>
 * <li>{@link param.impl.ToolImpl#getCutterLength <em>Cutter Length</em>}</li>
 * <li>{@link param.impl.ToolImpl#getCutterDiameter <em>Cutter Diameter</em>}</li>
 * <li>{@link param.impl.ToolImpl#getProperties <em>Properties</em>}</li>
 * <li>{@link param.impl.ToolImpl#getModelId <em>Model Id</em>}</li>
 * </ul>
 * Feature IDs follow the order of this list, starting at 1.
 */
public class ToolImpl extends BaseObjectImpl implements Tool {

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 */
	protected static final String CODE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 */
	protected String code = CODE_EDEFAULT;
	/**
	 * The default value of the '{@link #getFeed() <em>Feed</em>}' attribute.
	 * @see #getFeed()
	 */
	protected static final double FEED_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getFeed() <em>Feed</em>}' attribute.
	 * @see #getFeed()
	 */
	protected double feed = FEED_EDEFAULT;
	/**
	 * The default value of the '{@link #getSpindleSpeed() <em>Spindle Speed</em>}' attribute.
	 * @see #getSpindleSpeed()
	 */
	protected static final double SPINDLE_SPEED_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getSpindleSpeed() <em>Spindle Speed</em>}' attribute.
	 * @see #getSpindleSpeed()
	 */
	protected double spindleSpeed = SPINDLE_SPEED_EDEFAULT;
	/**
	 * The default value of the '{@link #getFluteLength() <em>Flute Length</em>}' attribute.
	 * @see #getFluteLength()
	 */
	protected static final double FLUTE_LENGTH_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getFluteLength() <em>Flute Length</em>}' attribute.
	 * @see #getFluteLength()
	 */
	protected double fluteLength = FLUTE_LENGTH_EDEFAULT;
	/**
	 * The default value of the '{@link #getFluteDiameter() <em>Flute Diameter</em>}' attribute.
	 * @see #getFluteDiameter()
	 */
	protected static final double FLUTE_DIAMETER_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getFluteDiameter() <em>Flute Diameter</em>}' attribute.
	 * @see #getFluteDiameter()
	 */
	protected double fluteDiameter = FLUTE_DIAMETER_EDEFAULT;
	/**
	 * The default value of the '{@link #getCutterLength() <em>Cutter Length</em>}' attribute.
	 * @see #getCutterLength()
	 */
	protected static final double CUTTER_LENGTH_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getCutterLength() <em>Cutter Length</em>}' attribute.
	 * @see #getCutterLength()
	 */
	protected double cutterLength = CUTTER_LENGTH_EDEFAULT;
	/**
	 * The default value of the '{@link #getCutterDiameter() <em>Cutter Diameter</em>}' attribute.
	 * @see #getCutterDiameter()
	 */
	protected static final double CUTTER_DIAMETER_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getCutterDiameter() <em>Cutter Diameter</em>}' attribute.
	 * @see #getCutterDiameter()
	 */
	protected double cutterDiameter = CUTTER_DIAMETER_EDEFAULT;
	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference.
	 * @see #getProperties()
	 */
	protected ToolPropsGroup properties;
	/**
	 * The default value of the '{@link #getModelId() <em>Model Id</em>}' attribute.
	 * @see #getModelId()
	 */
	protected static final UUID MODEL_ID_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getModelId() <em>Model Id</em>}' attribute.
	 * @see #getModelId()
	 */
	protected UUID modelId = MODEL_ID_EDEFAULT;

	/**
	 * Every new tool gets a random modelId at construction, so modelId is set from the start even
	 * though its declared default is null.
	 */
	protected ToolImpl() {
		super();
		modelId = UUID.randomUUID();
	}

	/**
	 * Maps this object to the TOOL class of the param package; feature IDs 1 to 10 follow that
	 * class's feature order.
	 */
	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.TOOL;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(final String newName) {
		final String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL__NAME, oldName, name));
		}
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(final String newCode) {
		final String oldCode = code;
		code = newCode;
		if (eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL__CODE, oldCode, code));
		}
	}

	@Override
	public double getFeed() {
		return feed;
	}

	/**
	 * The numeric setters store the value without range checks; zero, negative and NaN are all
	 * accepted.
	 */
	@Override
	public void setFeed(final double newFeed) {
		final double oldFeed = feed;
		feed = newFeed;
		if (eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL__FEED, oldFeed, feed));
		}
	}

	@Override
	public double getSpindleSpeed() {
		return spindleSpeed;
	}

	@Override
	public void setSpindleSpeed(final double newSpindleSpeed) {
		final double oldSpindleSpeed = spindleSpeed;
		spindleSpeed = newSpindleSpeed;
		if (eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL__SPINDLE_SPEED,
					oldSpindleSpeed, spindleSpeed));
		}
	}

	@Override
	public double getFluteLength() {
		return fluteLength;
	}

	@Override
	public void setFluteLength(final double newFluteLength) {
		final double oldFluteLength = fluteLength;
		fluteLength = newFluteLength;
		if (eNotificationRequired()) {
			this.eNotify(
					new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL__FLUTE_LENGTH, oldFluteLength,
							fluteLength));
		}
	}

	@Override
	public double getFluteDiameter() {
		return fluteDiameter;
	}

	@Override
	public void setFluteDiameter(final double newFluteDiameter) {
		final double oldFluteDiameter = fluteDiameter;
		fluteDiameter = newFluteDiameter;
		if (eNotificationRequired()) {
			this.eNotify(
					new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL__FLUTE_DIAMETER, oldFluteDiameter,
							fluteDiameter));
		}
	}

	@Override
	public double getCutterLength() {
		return cutterLength;
	}

	@Override
	public void setCutterLength(final double newCutterLength) {
		final double oldCutterLength = cutterLength;
		cutterLength = newCutterLength;
		if (eNotificationRequired()) {
			this.eNotify(
					new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL__CUTTER_LENGTH, oldCutterLength,
							cutterLength));
		}
	}

	@Override
	public double getCutterDiameter() {
		return cutterDiameter;
	}

	@Override
	public void setCutterDiameter(final double newCutterDiameter) {
		final double oldCutterDiameter = cutterDiameter;
		cutterDiameter = newCutterDiameter;
		if (eNotificationRequired()) {
			this.eNotify(
					new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL__CUTTER_DIAMETER, oldCutterDiameter,
							cutterDiameter));
		}
	}

	/**
	 * Properties is a containment reference, so it is returned directly with no proxy resolution.
	 */
	@Override
	public ToolPropsGroup getProperties() {
		return properties;
	}

	/**
	 * Assigns the field and adds the SET notification to msgs instead of sending it, creating the
	 * chain when msgs is null, so the caller can dispatch one batch that includes the inverse
	 * updates.
	 */
	public NotificationChain basicSetProperties(final ToolPropsGroup newProperties, NotificationChain msgs) {
		final ToolPropsGroup oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					9, oldProperties, newProperties);
			if (msgs == null) {
				msgs = notification;
			}
			else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * When the value actually changes, the old child is detached and the new one attached before
	 * the field is assigned, and all resulting notifications are dispatched together at the end.
	 */
	@Override
	public void setProperties(final ToolPropsGroup newProperties) {
		if (newProperties != properties) {
			NotificationChain msgs = null;
			if (properties != null) {
				// EOPPOSITE_FEATURE_BASE minus 9 identifies this containment from the child's
				// side, since there is no explicit opposite feature.
				msgs = ((InternalEObject) properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 9, null, msgs);
			}
			if (newProperties != null) {
				msgs = ((InternalEObject) newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 9, null, msgs);
			}
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		}
		else if (eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL__PROPERTIES, newProperties,
					newProperties));
		}
	}

	/**
	 * Read access restores a random ID if the field was cleared, so getModelId never returns null,
	 * while eIsSet and toString read the field and can still see null.
	 */
	@Override
	public UUID getModelId() {
		if (modelId == null) {
			modelId = UUID.randomUUID();
		}
		return modelId;
	}

	@Override
	public void setModelId(final UUID newModelId) {
		final UUID oldModelId = modelId;
		modelId = newModelId;
		if (eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.TOOL__MODEL_ID, oldModelId,
					modelId));
		}
	}

	/**
	 * Feature 9 is the only containment; when the child is removed from this container the field
	 * is cleared without another inverse call.
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		switch (featureID) {
			case 9 :
				return basicSetProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 1 :
				return getName();
			case 2 :
				return getCode();
			// Doubles are returned boxed for reflective access; eSet unboxes them, so a null value
			// for features 3 to 8 throws NullPointerException.
			case 3 :
				return getFeed();
			case 4 :
				return getSpindleSpeed();
			case 5 :
				return getFluteLength();
			case 6 :
				return getFluteDiameter();
			case 7 :
				return getCutterLength();
			case 8 :
				return getCutterDiameter();
			case 9 :
				return getProperties();
			case 10 :
				return getModelId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 1 :
				setName((String) newValue);
				return;
			case 2 :
				setCode((String) newValue);
				return;
			case 3 :
				setFeed((Double) newValue);
				return;
			case 4 :
				setSpindleSpeed((Double) newValue);
				return;
			case 5 :
				setFluteLength((Double) newValue);
				return;
			case 6 :
				setFluteDiameter((Double) newValue);
				return;
			case 7 :
				setCutterLength((Double) newValue);
				return;
			case 8 :
				setCutterDiameter((Double) newValue);
				return;
			case 9 :
				setProperties((ToolPropsGroup) newValue);
				return;
			case 10 :
				setModelId((UUID) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case 1 :
				setName(NAME_EDEFAULT);
				return;
			case 2 :
				setCode(CODE_EDEFAULT);
				return;
			case 3 :
				setFeed(FEED_EDEFAULT);
				return;
			case 4 :
				setSpindleSpeed(SPINDLE_SPEED_EDEFAULT);
				return;
			case 5 :
				setFluteLength(FLUTE_LENGTH_EDEFAULT);
				return;
			case 6 :
				setFluteDiameter(FLUTE_DIAMETER_EDEFAULT);
				return;
			case 7 :
				setCutterLength(CUTTER_LENGTH_EDEFAULT);
				return;
			case 8 :
				setCutterDiameter(CUTTER_DIAMETER_EDEFAULT);
				return;
			case 9 :
				setProperties((ToolPropsGroup) null);
				return;
			// Unsetting sets modelId to null, but the next getModelId call will generate a new
			// random ID.
			case 10 :
				setModelId(MODEL_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 1 :
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2 :
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case 3 :
				// These use exact floating-point comparison with 0.0, so any nonzero value, even a
				// tiny one, counts as set, and -0.0 counts as unset.
				return feed != FEED_EDEFAULT;
			case 4 :
				return spindleSpeed != SPINDLE_SPEED_EDEFAULT;
			case 5 :
				return fluteLength != FLUTE_LENGTH_EDEFAULT;
			case 6 :
				return fluteDiameter != FLUTE_DIAMETER_EDEFAULT;
			case 7 :
				return cutterLength != CUTTER_LENGTH_EDEFAULT;
			case 8 :
				return cutterDiameter != CUTTER_DIAMETER_EDEFAULT;
			case 9 :
				return properties != null;
			case 10 :
				// With a null default, this is true whenever the field holds an ID, which is the
				// case right after construction.
				return MODEL_ID_EDEFAULT == null ? modelId != null : !MODEL_ID_EDEFAULT.equals(modelId);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Prints the raw modelId field, which can show null after an unset even though getModelId
	 * would return a new ID.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", code: ");
		result.append(code);
		result.append(", feed: ");
		result.append(feed);
		result.append(", spindleSpeed: ");
		result.append(spindleSpeed);
		result.append(", fluteLength: ");
		result.append(fluteLength);
		result.append(", fluteDiameter: ");
		result.append(fluteDiameter);
		result.append(", cutterLength: ");
		result.append(cutterLength);
		result.append(", cutterDiameter: ");
		result.append(cutterDiameter);
		result.append(", modelId: ");
		result.append(modelId);
		result.append(')');
		return result.toString();
	}

} // ToolImpl
