/*
 * Represents a mesh face as three corner vectors plus a transform held alongside them. The corners
 * are stored as given, and getCorners returns those same objects, so changing one changes the
 * face. getNormal works on the corners alone and ignores transform, so it is in the mesh's frame.
 */
package api.graphics.geometry;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * A face of a mesh in the mesh's frame; transform carries it into another frame (its owner sets
 * it, e.g. to world space).
 */
public class Triangle {

	private final Vector3f v0, v1, v2;
	/**
	 * A public field that owners replace directly; nothing in this class applies it.
	 */
	public Matrix4f transform;

	public Triangle(Vector3f v0, Vector3f v1, Vector3f v2, Matrix4f transform) {
		this.v0 = v0;
		this.v1 = v1;
		this.v2 = v2;
		this.transform = transform;
	}

	public Vector3f getV0() {
		return v0;
	}

	public Vector3f getV1() {
		return v1;
	}

	public Vector3f getV2() {
		return v2;
	}

	/** The corners v0, v1, v2. */
	public Vector3f[] getCorners() {
		return new Vector3f[] { v0, v1, v2 };
	}

	/** A new unit vector: (v1 - v0) × (v2 - v0), so counter-clockwise faces look toward it. */
	public Vector3f getNormal() {
		return new Vector3f(v1).sub(v0).cross(new Vector3f(v2).sub(v0)).normalize();
	}
}
