/*
 * Stores an oriented box as local min and max corners plus a frame transform, and moves points
 * between world and box frames with that matrix. Min and max are copied at construction and then
 * grown in place by extend; the transform is kept by reference.
 */
package api.graphics;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

/**
 * An oriented box: min and max corners in the box's own frame, and the transform of that frame.
 */
public class BoundingBox {

	private final Vector3f min, max;
	private Matrix4f transform;

	public BoundingBox(Vector3f min, Vector3f max, Matrix4f transform) {
		// Copies, so extend never alters the caller's vectors; the transform is not copied here,
		// which is why cpy copies it itself.
		this.min = new Vector3f(min);
		this.max = new Vector3f(max);
		this.transform = transform;
	}

	public Vector3f getMin() {
		return min;
	}

	public Vector3f getMax() {
		return max;
	}

	/** The centre in the box's frame. */
	public Vector3f getCenter() {
		return new Vector3f(min).add(max).mul(0.5f);
	}

	public Matrix4f getTransform() {
		return transform;
	}

	public void setTransform(Matrix4f transform) {
		this.transform = transform;
	}

	public BoundingBox cpy() {
		return new BoundingBox(min, max, new Matrix4f(transform));
	}

	/** The eight corners, in the box's frame. */
	public Vector3f[] getCorners() {
		Vector3f[] corners = new Vector3f[8];
		for (int i = 0; i < 8; i++) {
			// Bit 0 of i picks x, bit 1 picks y and bit 2 picks z, taking max when the bit is set:
			// i = 5 (binary 101) gives (max.x, min.y, max.z).
			corners[i] = new Vector3f((i & 1) == 0 ? min.x : max.x, (i & 2) == 0 ? min.y : max.y, (i & 4) == 0 ? min.z : max.z);
		}
		return corners;
	}

	/** Grows this box to hold the other one, whose corners are carried into this box's frame. */
	public BoundingBox extend(BoundingBox other) {
		// The inverse of this frame times the other frame maps the other box's local points
		// straight into this box's local space.
		Matrix4f otherToThis = new Matrix4f(transform).invert().mul(other.getTransform());
		for (Vector3f corner : other.getCorners()) {
			Vector4f p = new Vector4f(corner, 1).mul(otherToThis);
			min.min(new Vector3f(p.x, p.y, p.z));
			max.max(new Vector3f(p.x, p.y, p.z));
		}
		return this;
	}

	/** Whether a world point lies in the box grown by margin on every side. */
	public boolean contains(Vector3f worldPoint, float margin) {
		Vector4f p = new Vector4f(worldPoint, 1).mul(new Matrix4f(transform).invert());
		return p.x >= min.x - margin && p.x <= max.x + margin && p.y >= min.y - margin && p.y <= max.y + margin
				&& p.z >= min.z - margin && p.z <= max.z + margin;
	}
}
