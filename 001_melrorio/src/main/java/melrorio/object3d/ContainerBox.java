/*
 * Keeps the four upright faces of a world object's box as Surfaces in world space. update builds
 * one matrix from the object's current position and its rotation about Y, then maps the local
 * corner pairs of each face through it. The constructor calls update once, but later moves or
 * resizes show only after update is called again.
 */
package melrorio.object3d;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

import dressing.mathutils.Surface;
import dressing.mathutils.Vector4;

/**
 * The box of a world object in the world: its centre at the object's position, its size the
 * object's dimension, turned by its rotation about the vertical axis. Its four upright faces have
 * outward normals: face (front, local +z), back (-z), left (-x) and right (+x).
 */
public class ContainerBox {

	private final WorldObject worldObject;
	/**
	 * The four faces are replaced on each update, so Surfaces taken earlier keep the old
	 * placement.
	 */
	private Surface face;
	private Surface back;
	private Surface left;
	private Surface right;

	public ContainerBox(WorldObject worldObject) {
		this.worldObject = worldObject;
		update();
	}

	/**
	 * Computes the faces again from the object's current position, size and rotation.
	 */
	public void update() {
		Vector4 dimension = worldObject.getRealWorldDimension();
		// Half sizes, so the corners run from -h to +h around the object's position.
		float hx = dimension.x / 2f, hy = dimension.y / 2f, hz = dimension.z / 2f;
		// Translate, then rotate: the corners turn about the object's own centre and are then
		// moved to its position.
		Matrix4 transform = new Matrix4().translate(worldObject.getRealWorldPosition()).rotate(Vector3.Y,
				worldObject.getRotation());
		// each face runs from its bottom start corner to its top end corner, so that the surface
		// normal points out of the box
		face = surface(transform, -hx, -hy, hz, hx, hy, hz);
		// Each face is given by two diagonal corners: the front runs from (-hx, -hy, hz) to (hx,
		// hy, hz), and the back uses its corners reversed so that its normal faces -z.
		back = surface(transform, hx, -hy, -hz, -hx, hy, -hz);
		left = surface(transform, -hx, -hy, -hz, -hx, hy, hz);
		right = surface(transform, hx, -hy, hz, hx, hy, -hz);
	}

	private static Surface surface(Matrix4 transform, float x0, float y0, float z0, float x1, float y1, float z1) {
		// New vectors for each corner, moved by the full transform.
		return new Surface(new Vector3(x0, y0, z0).mul(transform), new Vector3(x1, y1, z1).mul(transform));
	}

	public Surface getFace() {
		return face;
	}

	public Surface getBack() {
		return back;
	}

	public Surface getLeft() {
		return left;
	}

	public Surface getRight() {
		return right;
	}
}
