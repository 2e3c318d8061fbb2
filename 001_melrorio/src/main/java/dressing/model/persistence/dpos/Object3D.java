/*
 * Saves and restores a scene object. The constructor takes a snapshot of a live object, copying
 * its position and dimension vectors. get rebuilds an object in two steps: create makes the right
 * class and fill gives it the shared state, so subclasses such as walls override only create. The
 * model itself is not saved, only its catalogue id; on reading, a clone of the catalogue model is
 * attached.
 */
package dressing.model.persistence.dpos;

import com.badlogic.gdx.math.Vector3;

import dressing.mathutils.Vector4;
import dressing.model.ModelProvider;

import melrorio.object3d.ObjectModel;
import melrorio.object3d.WorldObject;

import java.util.Properties;
import java.util.UUID;

/**
 * Saved form of a scene object: what places it in the room and the id of its catalogue model.
 */
public class Object3D implements DPO<WorldObject> {

	protected String name;
	protected UUID uuid;
	protected WorldObject.ObjectType type;
	protected Vector3 realWorldPosition;
	protected Vector4 realWorldDimension;
	protected float rotation;
	protected Properties properties;
	protected boolean moveable = true;
	protected boolean staticobject;
	protected boolean constraint;
	protected boolean activeWidth;
	/** uuid of the catalogue model; null for objects built from their own geometry */
	protected UUID modelId;

	public Object3D() {
	}

	public Object3D(WorldObject object) {
		name = object.getName();
		uuid = object.getUuid();
		type = object.getType();
		// Copies, so later moves of the live object do not change the snapshot.
		realWorldPosition = object.getRealWorldPosition().cpy();
		realWorldDimension = object.getRealWorldDimension().cpy();
		rotation = object.getRotation();
		properties = object.getProperties();
		moveable = object.isMoveable();
		staticobject = object.isStaticobject();
		constraint = object.isConstraint();
		activeWidth = object.activeWidth;
		// Only objects with a model that has info get a modelId; all others keep null.
		if (object.getModel() != null && object.getModel().getInfo() != null)
			modelId = object.getModel().getInfo().getUuid();
	}

	@Override
	public WorldObject get() {
		WorldObject object = create();
		fill(object);
		return object;
	}

	/** The empty object of the right class. */
	protected WorldObject create() {
		return new WorldObject();
	}

	/** Gives the saved state to the object; the model is taken from the catalogue. */
	protected void fill(WorldObject object) {
		object.setName(name);
		object.setUuid(uuid);
		// Absent saved values leave the new object's own defaults instead of setting null.
		if (type != null)
			object.setType(type);
		if (realWorldPosition != null)
			object.setRealWorldPosition(realWorldPosition.cpy());
		if (realWorldDimension != null)
			object.setRealWorldDimension(realWorldDimension.cpy());
		object.setRotation(rotation);
		if (properties != null)
			object.setProperties(properties);
		object.setMoveable(moveable);
		object.setStaticobject(staticobject);
		object.setConstraint(constraint);
		object.setActiveWidth(activeWidth);
		if (modelId != null) {
			ObjectModel model = ModelProvider.get3DObjectModel(modelId);
			// A model missing from the catalogue leaves the object without one. Each object gets
			// its own clone rather than the catalogue instance.
			if (model != null)
				object.setModel(model.clone());
		}
		object.setRequireRefrech(true);
	}
}
