/*
 * Holds a measured distance between two live points. Both values are worked out from the points at
 * each call.
 */
package api.mep;

import org.joml.Vector3f;

/**
 * A dimension line between two points. The points are kept as given, so moving them moves the
 * measure.
 */
public class Measure {

	private final Vector3f v0, v1;

	public Measure(Vector3f v0, Vector3f v1) {
		this.v0 = v0;
		this.v1 = v1;
	}

	public Vector3f getV0() {
		return v0;
	}

	public Vector3f getV1() {
		return v1;
	}

	/** The middle of the two points as they are now. */
	public Vector3f getCenter() {
		// A new vector, so callers may change it: points (0,0,0) and (2,0,0) give (1,0,0), and
		// getValue gives 2.
		return new Vector3f(v0).add(v1).mul(0.5f);
	}

	/** The length, in world units. */
	public float getValue() {
		return v0.distance(v1);
	}
}
