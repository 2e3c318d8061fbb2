/*
 * Holds a position, a unit view direction and a projection mode, and builds fresh view and
 * projection matrices from them on each call. project and unproject convert between world points
 * and window pixels through the combined matrix for a given viewport. getProjection without an
 * argument reads the current viewport from ApplicationContext.
 */
package api.graphics;

import api.backend.ApplicationContext;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * A perspective or orthographic camera. Window coordinates are pixels from the bottom left of the
 * viewport, with depth 0 (near) to 1 (far).
 */
public class Camera {

	private static final float FIELD_OF_VIEW = (float) Math.toRadians(50);
	private static final float NEAR = 0.05f, FAR = 200f;
	/** The orthographic view reaches this far (world units) in front of and behind the camera. */
	private static final float ORTHO_DEPTH = 100f;

	private final Vector3f position = new Vector3f(0, 1.6f, 4f);
	private final Vector3f direction = new Vector3f(0, 0, -1);
	private boolean orthographic;
	/** Half the height of the orthographic view, in world units. */
	private float orthoHalfHeight = 1.6f;

	public Vector3f getPosition() {
		return position;
	}

	public void setPosition(Vector3f position) {
		this.position.set(position);
	}

	public Vector3f getDirection() {
		return direction;
	}

	/** Turns the camera toward a world point. */
	public void lookAt(Vector3f target) {
		Vector3f d = new Vector3f(target).sub(position);
		// A target at the camera's own position gives no direction, so the previous one is kept
		// rather than normalizing a zero vector.
		if (d.lengthSquared() > 0) {
			direction.set(d).normalize();
		}
	}

	public boolean isOrthographic() {
		return orthographic;
	}

	public void setOrthographic(boolean orthographic) {
		this.orthographic = orthographic;
	}

	public float getOrthoHalfHeight() {
		return orthoHalfHeight;
	}

	public void setOrthoHalfHeight(float orthoHalfHeight) {
		this.orthoHalfHeight = orthoHalfHeight;
	}

	public Matrix4f getView() {
		// Looking straight up or down, Y cannot be the up direction.
		Vector3f up = Math.abs(direction.y) > 0.999f ? new Vector3f(0, 0, -Math.signum(direction.y)) : new Vector3f(0, 1, 0);
		return new Matrix4f().lookAt(position, new Vector3f(position).add(direction), up);
	}

	public Matrix4f getProjection() {
		return getProjection(ApplicationContext.getViewport());
	}

	private Matrix4f getProjection(float[] viewport) {
		// The viewport is read as x, y, width, height: 800 by 600 gives aspect 1.333, and a zero
		// height falls back to 1.
		float aspect = viewport[3] > 0 ? viewport[2] / viewport[3] : 1f;
		if (orthographic) {
			// Width follows height through the aspect: half height 1.6 at aspect 1.333 spans x
			// from -2.13 to 2.13. Depth is centred on the camera, so anything within ORTHO_DEPTH
			// behind it is still drawn.
			return new Matrix4f().ortho(-orthoHalfHeight * aspect, orthoHalfHeight * aspect, -orthoHalfHeight,
					orthoHalfHeight, -ORTHO_DEPTH, ORTHO_DEPTH);
		}
		return new Matrix4f().perspective(FIELD_OF_VIEW, aspect, NEAR, FAR);
	}

	/** projection × view. */
	public Matrix4f getCombined(float[] viewport) {
		return getProjection(viewport).mul(getView());
	}

	/** A new vector: the window position of a world point. */
	public Vector3f project(Vector3f world, float[] viewport) {
		return getCombined(viewport).project(world, toInt(viewport), new Vector3f());
	}

	/** A new vector: the world point at window x, y (from the bottom) and depth z. */
	public Vector3f unproject(Vector3f window, float[] viewport) {
		return getCombined(viewport).unproject(window.x, window.y, window.z, toInt(viewport), new Vector3f());
	}

	private static int[] toInt(float[] viewport) {
		// JOML's project and unproject take an integer viewport, so fractional pixel values are
		// truncated.
		return new int[] { (int) viewport[0], (int) viewport[1], (int) viewport[2], (int) viewport[3] };
	}
}
