/*
 * Base type for objects shown in the 3D scene, keeping identity, real-world position and size,
 * model, rotation, display flags and a lazily built ContainerBox. Identity is the pair uuid and
 * sceneID: equals and hashCode use only these, and clone copies both. Several getters create empty
 * values on first access, while setters store the given object itself. requireRefrech marks that
 * the model must be rebuilt; rotation changes raise it and subclass builders clear it. Listeners
 * are held by a PropertyChangeSupport whose event source is this object.
 */
package melrorio.object3d;

import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Disposable;

import dressing.mathutils.Direction;
import dressing.mathutils.MathUtilities;
import dressing.mathutils.Surface;
import dressing.mathutils.Vector4;
import dressing.model.Copyable;

import geometry.CompoundShape;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.UUID;

/**
 * Dieses Objekt wird auf die Arbeitsfläche abgebildet, um ein 3D-Objekt darzustellen
 *
 */
public class WorldObject implements Copyable, Disposable {

	public enum ObjectType {
		DEFINED, MODELED, POLY
	};

	/** Hilfsattribut während der Verarbeitung */
	protected CompoundShape			border;

	/** Begrenzungskasten des Objektes */
	public ContainerBox				containerBox;

	/** siehe PropertyChangeSupport */
	protected transient PropertyChangeSupport	propertyChangeSupport;
	/**
	 * Starts empty; setSurfaces stores the given list itself, and getSurfaces returns whatever was
	 * stored.
	 */
	protected ArrayList<Surface>	surfaces		= new ArrayList<>();

	/** Name des Objektes */
	protected String				name;
	/** realweltlicher Umspann des Objektes */
	protected Vector4				realWorldDimension;
	/** Position des des Objektes in der realen Welt */
	protected Vector3				realWorldPosition;

	/** das 3D-Model des Objektes */
	protected ObjectModel			model;

	/** Typ des Objektes (Definiert, Poly, ..) */
	protected ObjectType			type;
	/** der eindeutige Identifikator des Objektes */
	protected UUID					uuid;
	/**
	 * Second half of the identity compared by equals and hashed by hashCode, next to uuid.
	 */
	protected UUID					sceneID;
	/** Bool, um zu signalisieren, dass das Model neu aufgebaut werden muss */
	protected boolean				requireRefrech	= true;
	/** Bool, um zu definieren, ob das Objekt auf der Arbeitsfläche selektiert wurde */
	protected transient boolean		isSelected;
	/** Bool ob das Objekt bewegbar ist */
	public boolean					moveable		= true;
	/** Gedrehter Winkel des Objektes */
	protected float					rotation;
	/** Zussätzliche Eigenschaften */
	protected Properties			properties		= new Properties();

	/** Gespeicherte Vertices des Modelles */
	private ArrayList<Vector3>		vertices;

	protected Direction				selectedSurface;

	/**
	 * Transient display flags, left out when this object goes through Java serialization.
	 */
	public transient boolean		drawInnerQuotations	= false;
	public transient boolean		drawOuterQuotation	= false;

	public transient boolean		hidden				= false;

	public boolean					staticobject;

	public boolean					constraint			= false;

	/**
	 * Chooses what getActiveWidth reports: the larger of z and w when true, x otherwise.
	 */
	public boolean					activeWidth			= false;

	public WorldObject() {
		// Listeners registered later receive events whose source is this object.
		this.propertyChangeSupport = new PropertyChangeSupport(this);
		this.properties = new Properties();
		this.moveable = true;
	}

	/**
	 * berechnet die Kasten des Objektes
	 */
	public void calculateBounds() {
		// Creates the box once and updates it on every call, so after position or size changes
		// this method, not getContainerBox, brings the box up to date.
		if (this.containerBox == null) {

			this.containerBox = new ContainerBox(this);
		}
		this.containerBox.update();
	}

	@Override
	public WorldObject clone() {
		WorldObject clone = null;
		ObjectModel modelClone = null;
		if (this.model != null) {
			try {
				modelClone = this.model.clone();
				clone = WorldObjectFactory.getFactory().createObjectFromModel(modelClone);
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			clone = new WorldObject();
		}
		clone.setRealWorldDimension(getRealWorldDimension());
		clone.setRealWorldPosition(getRealWorldPosition());
		clone.setModel(modelClone);
		clone.setUuid(getUuid());
		clone.setSceneId(getSceneId());
		return clone;
	}

	public String getName() {
		// Never returns null; an unnamed object reports "undefined".
		if (this.name != null) {
			return this.name;
		}
		return "undefined";
	}

	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * @return the realWorldDementions
	 */
	public Vector4 getRealWorldDimension() {
		// Creates a zero Vector4 on first access, so this getter never returns null.
		if (this.realWorldDimension == null) {
			this.realWorldDimension = new Vector4();
		}
		return this.realWorldDimension;
	}

	public void setRealWorldDimension(final Vector4 realWorldDimention) {

		// Stores the given Vector4 itself, so later changes to that vector show up here.
		this.realWorldDimension = realWorldDimention;
	}

	public void setRealWorldDimension(final Vector3 realWorldDimension) {
		// Copies only x, y and z, creating the vector if needed, so an existing w survives; Wall
		// passes its bounding-box dimensions this way.
		if (this.realWorldDimension == null) {
			this.realWorldDimension = new Vector4();
		}
		this.realWorldDimension.x = realWorldDimension.x;
		this.realWorldDimension.y = realWorldDimension.y;
		this.realWorldDimension.z = realWorldDimension.z;
	}

	/**
	 * @return the position
	 */
	public Vector3 getRealWorldPosition() {
		if (this.realWorldPosition == null) {
			this.realWorldPosition = new Vector3();
		}
		return this.realWorldPosition;
	}

	/**
	 * @param position
	 *            the position to set
	 */
	public void setRealWorldPosition(final Vector3 position) {
		this.realWorldPosition = position;
	}

	/**
	 * @return the model
	 */
	public ObjectModel getModel() {
		return this.model;
	}

	/**
	 * @param model
	 *            the model to set
	 */
	public void setModel(final ObjectModel model) {
		this.model = model;
	}

	/**
	 * @return the type
	 */
	public ObjectType getType() {
		return this.type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(final ObjectType type) {
		this.type = type;
	}

	/**
	 * @return the uuid
	 */
	public UUID getUuid() {
		return this.uuid;
	}

	/**
	 * @param uuid
	 *            the uuid to set
	 */
	public void setUuid(final UUID uuid) {
		this.uuid = uuid;
	}

	/**
	 * @return the isSelectied
	 */
	public boolean isSelected() {
		return this.isSelected;
	}

	/**
	 * @param isSelectied
	 *            the isSelectied to set
	 */
	public void setSelected(final boolean isSelectied) {
		this.isSelected = isSelectied;
	}

	public boolean isMoveable() {
		return this.moveable;
	}

	public void setMoveable(final boolean moveable) {
		this.moveable = moveable;
	}

	/**
	 * @return the rotation
	 */
	public float getRotation() {
		return this.rotation;
	}

	/**
	 * @param rotation
	 *            the rotation to set
	 */
	public void setRotation(final float rotation) {
		// Normalises into [0, 360) for inputs above -360: -90 gives 270 and 450 gives 90, while
		// -400 gives -40 because Java's % keeps the sign. Changes of 0.01 or less are ignored;
		// 359.999 against a stored 0 still counts as a change and marks the model for rebuild.
		final float rot = (rotation + 360) % 360;
		if (Math.abs(rot - this.rotation) > 0.01f) {
			this.rotation = rot;

			this.requireRefrech = true;
		}

	}

	public void setProperties(final Properties properties) {
		this.properties = properties;
	}

	public Properties getProperties() {
		// Creates an empty Properties object when none is set, so callers always get a usable map.
		if (this.properties == null) {
			this.properties = new Properties();
		}
		return this.properties;
	}

	/**
	 * @return the selectedFace
	 */
	public Direction getSelectedSurface() {
		return this.selectedSurface;
	}

	/**
	 * @param selectedFace
	 *            the selectedFace to set
	 */
	public void setSelectedSurface(final Direction selectedFace) {
		this.selectedSurface = selectedFace;
	}

	public void setSurfaces(final ArrayList<Surface> sufaces) {
		this.surfaces = sufaces;
	}

	public boolean isHidden() {
		return this.hidden;
	}

	public void setHidden(final boolean hidden) {
		this.hidden = hidden;
	}

	public <T extends dressing.model.persistence.dpos.Object3D> T toDPO() {
		// Unchecked cast: subclasses override this to return their own DPO, as Wall does with
		// WallDPO, and a caller expecting a subtype from a base object gets a ClassCastException
		// at the assignment.
		return (T) new dressing.model.persistence.dpos.Object3D(this);
	}

	public boolean isDrawInnerQuotations() {
		return this.drawInnerQuotations;
	}

	public void setDrawInnerQuotations(final boolean drwInnerQuotations) {
		this.drawInnerQuotations = drwInnerQuotations;
	}

	public float getActiveWidth() {
		// Reads the field directly, so a dimension must already be set; with x=60, z=40, w=55 it
		// returns 55 when activeWidth is set and 60 otherwise.
		float width = Float.NaN;
		if (this.activeWidth) {
			width = Math.max(this.realWorldDimension.z, this.realWorldDimension.w);
		} else {
			width = this.realWorldDimension.x;
		}
		return width;
	}

	public void setActiveWidth(final boolean activeWidth) {
		this.activeWidth = activeWidth;
	}

	public ContainerBox getContainerBox() {
		// Computes the box only when none exists yet; later updates need calculateBounds.
		if (this.containerBox == null) {
			calculateBounds();
		}
		return this.containerBox;
	}

	public boolean isDrawOuterQuotation() {
		return this.drawOuterQuotation;
	}

	public void setDrawOuterQuotation(final boolean drawOuterquotation) {
		this.drawOuterQuotation = drawOuterquotation;
	}

	public void addPropertyChangeListener(final PropertyChangeListener listener) {
		this.propertyChangeSupport.addPropertyChangeListener(listener);
	}

	public void addPropertyChangeListener(final String propertyName, final PropertyChangeListener listener) {
		this.propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
	}

	public void removePropertyChangeListener(final PropertyChangeListener listener) {
		this.propertyChangeSupport.removePropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(final String propertyName, final PropertyChangeListener listener) {
		this.propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
	}

	public void firePropertyChange(final String propertyName, final Object oldValue, final Object newValue) {
		this.propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}

	public PropertyChangeListener[] getListeners() {
		// The support is transient and can be null; callers then get null rather than an empty
		// array.
		if (this.propertyChangeSupport == null) {
			return null;
		}
		return this.propertyChangeSupport.getPropertyChangeListeners();
	}

	public void removeAllLsteners() {

		// Removes through the array returned by getListeners, so taking entries out does not
		// disturb the loop.
		final PropertyChangeListener[] listeners = getListeners();
		if (listeners == null) {
			return;
		}

		for (final PropertyChangeListener listener : listeners) {
			this.propertyChangeSupport.removePropertyChangeListener(listener);
		}

	}

	public ArrayList<Surface> getSurfaces() {
		return this.surfaces;
	}

	public Surface getSurface(final Direction direction) {
		// Maps TOP to the right face, LEFT to the back, BOTTOM to the left and every other
		// direction to the front face; a null direction makes the switch throw.
		Surface surface = null;
		switch (direction) {
			case TOP:
				surface = getContainerBox().getRight();
				break;
			case LEFT:
				surface = getContainerBox().getBack();
				break;
			case BOTTOM:
				surface = getContainerBox().getLeft();
				break;

			default:
				surface = getContainerBox().getFace();
				break;
		}
		return surface;
	}

	public WorldObject getClosest(final ArrayList<WorldObject> array) {
		// Returns the nearest other object by distance between real-world positions, skipping this
		// object; objects 10000000 or farther away are never chosen, and null comes back when
		// nothing qualifies.
		WorldObject closest = null;
		float distance = 10000000;
		for (final WorldObject other : array) {
			if (other == this) {
				continue;
			}

			if (other.getRealWorldPosition() == null) {
				continue;
			}
			final float newDistance = getRealWorldPosition().dst(other.getRealWorldPosition());
			if (newDistance < distance) {
				closest = other;
				distance = newDistance;
			}
		}
		return closest;
	}

	public <T extends Object2D> T create2DObject() {
		// Generic 2D view; subclasses such as Wall override it with their own type.
		return (T) new Object2D(this);
	}

	public ArrayList<Vector3> getVertices() {
		return this.vertices;
	}

	public boolean isStaticobject() {
		return this.staticobject;
	}

	public void setStaticobject(final boolean staticobject) {
		this.staticobject = staticobject;
	}

	public UUID getSceneId() {
		return this.sceneID;
	}

	public void setSceneId(final UUID modelId) {
		this.sceneID = modelId;
	}

	public void calculatePropertiesFromVertices() {

		// Replaces position and dimension with new values computed from the stored vertices and
		// resets rotation to 0 without marking the model for rebuild.
		this.realWorldPosition = MathUtilities.calculateCenter(this.vertices);
		this.realWorldDimension = MathUtilities.calculateContainerBoxDimension(this.vertices);
		this.rotation = 0;

	}

	public boolean isConstraint() {
		return this.constraint;
	}

	public void setConstraint(final boolean constraint) {
		this.constraint = constraint;
	}

	@Override
	public String toString() {
		return "WorldObject [name=" + this.name + ", realWorldDimension=" + this.realWorldDimension + ", realWorldPosition=" + this.realWorldPosition
				+ ", type=" + this.type + ", uuid=" + this.uuid + ", rotation=" + this.rotation + ", vertices=" + this.vertices + "]";
	}

	@Override
	public int hashCode() {
		// Built from the same two fields that equals compares, so equal objects share a hash code.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.sceneID == null) ? 0 : this.sceneID.hashCode());
		result = prime * result + ((this.uuid == null) ? 0 : this.uuid.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		// Objects match only with the same runtime class and equal sceneID and uuid, where two
		// nulls count as equal, so two instances of one class without ids compare equal.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final WorldObject other = (WorldObject) obj;
		if (this.sceneID == null) {
			if (other.sceneID != null) {
				return false;
			}
		} else if (!this.sceneID.equals(other.sceneID)) {
			return false;
		}
		if (this.uuid == null) {
			if (other.uuid != null) {
				return false;
			}
		} else if (!this.uuid.equals(other.uuid)) {
			return false;
		}
		return true;
	}

	public Vector4 getObjectDimention() {
		// Returns a copy but reads the field directly, so a dimension must have been set or
		// created through getRealWorldDimension first.
		return this.realWorldDimension.cpy();
	}

	@Override
	public WorldObject copy() {
		WorldObject copy = new WorldObject();
		return copy;

	}

	@Override
	public void dispose() {

	}

	public boolean isRequireRefrech() {
		// Raised by setters that change geometry and cleared once a subclass has rebuilt its
		// model.
		return this.requireRefrech;
	}

	public void setRequireRefrech(final boolean requireRefrech) {
		this.requireRefrech = requireRefrech;
	}

	public CompoundShape getBorder() {
		return this.border;
	}

	public void setBorder(final CompoundShape border) {
		this.border = border;
	}
}
