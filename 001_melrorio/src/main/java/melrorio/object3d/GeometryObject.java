/*
 * A world object of type POLY whose shape is a CompoundObject outline that may hold a hole. New
 * objects start with a default thickness and height. setGeometry stores the shape, recomputes the
 * world box and marks the object for rebuilding. calculateProperties maps each outline vertex
 * through the geometry's world transform and keeps the x and z extents as the object's centre and
 * size, leaving its y position and thickness alone. create2DObject gives the matching top view.
 */
package melrorio.object3d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import geometry.CompoundObject;

/**
 * A free-form (POLY) object drawn in the room, e.g. a marble worktop: its outline and hole are a
 * CompoundObject (stage coordinates with their world transform), extruded between the bottom and
 * the top of the object. Its world box is the box of the outline at its height.
 */
public class GeometryObject extends WorldObject {

	/** épaisseur par défaut (m) */
	public static final float DEFAULT_THICKNESS = 0.04f;
	/** hauteur du dessus par défaut (m) */
	public static final float DEFAULT_TOP = 0.9f;

	protected CompoundObject geometry;

	public GeometryObject() {
		super();
		setType(ObjectType.POLY);
		this.name = "Plan";
		// The default thickness is 0.04 m.
		getRealWorldDimension().y = DEFAULT_THICKNESS;
		// The centre is set at 0.9 - 0.02 = 0.88 so the top lies at 0.9 m.
		getRealWorldPosition().y = DEFAULT_TOP - DEFAULT_THICKNESS / 2f;
	}

	public CompoundObject getGeometry() {
		return geometry;
	}

	public void setGeometry(CompoundObject geometry) {
		this.geometry = geometry;
		// The box is updated before the rebuild flag is set, so the rebuild sees the new size.
		calculateProperties();
		setRequireRefrech(true);
	}

	/**
	 * Position (x, z) and size (x, z) from the outline taken to the world; the height and the
	 * thickness are kept.
	 */
	public void calculateProperties() {
		// A missing or empty outline, or a missing transform, leaves the position and size as they
		// were.
		if (geometry == null || geometry.getBorder() == null || geometry.getWorldTransform() == null
				|| geometry.getBorder().getVertices().isEmpty())
			return;
		// The bounds start at opposite infinities so the first vertex sets both; y plays no part.
		Vector3 min = new Vector3(Float.POSITIVE_INFINITY, 0, Float.POSITIVE_INFINITY);
		Vector3 max = new Vector3(Float.NEGATIVE_INFINITY, 0, Float.NEGATIVE_INFINITY);
		for (Vector2 vertex : geometry.getBorder().getVertices()) {
			// A stage point (x, y) is taken through the world transform, and only its world x and
			// z are read.
			Vector3 world = new Vector3(vertex, 0).mul(geometry.getWorldTransform());
			min.set(Math.min(min.x, world.x), 0, Math.min(min.z, world.z));
			max.set(Math.max(max.x, world.x), 0, Math.max(max.z, world.z));
		}
		float y = getRealWorldPosition().y;
		float height = getRealWorldDimension().y;
		// An outline running from x 0 to 2 and z 0 to 1 gives centre (1, y, 0.5) and size (2,
		// height, 1).
		setRealWorldPosition(new Vector3((min.x + max.x) / 2f, y, (min.z + max.z) / 2f));
		setRealWorldDimension(new Vector3(max.x - min.x, height, max.z - min.z));
	}

	@Override
	public GeometryObject2D create2DObject() {
		// Returns the concrete 2D type, so callers need no cast.
		return new GeometryObject2D(this);
	}
}
