/*
 * A lazily created singleton holding a camera and a world-to-surface matrix that are set from
 * outside. constrain reads both, so moves are flattened only once both are set and while the
 * camera is orthographic.
 */
package api.graphics;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

/**
 * Shared state of the object gizmos: the camera, and the frame of the wall shown in surface mode
 * (world to surface), along which moves are kept while the camera is orthographic.
 */
public class ObjectController {

	private static ObjectController controller;
	private Camera camera;
	private Matrix4f surfaceTransform;

	private ObjectController() {
	}

	public static ObjectController getController() {
		if (controller == null) {
			controller = new ObjectController();
		}
		return controller;
	}

	public void setCamera(Camera camera) {
		this.camera = camera;
	}

	public void setSurfaceTransform(Matrix4f surfaceTransform) {
		this.surfaceTransform = surfaceTransform;
	}

	/**
	 * A world move kept in the plane of the surface while surface mode shows it: the part along the
	 * surface normal is dropped. Otherwise the move is returned unchanged.
	 */
	public Vector3f constrain(Vector3f translation) {
		if (surfaceTransform == null || camera == null || !camera.isOrthographic()) {
			return translation;
		}
		// W = 0 makes the move a direction, so the matrix's translation is ignored. Zeroing the
		// surface z drops the part along the normal, and the inverse maps the rest back to world
		// axes. The argument vector is changed and returned.
		Vector4f local = new Vector4f(translation, 0).mul(surfaceTransform);
		local.z = 0;
		local.mul(new Matrix4f(surfaceTransform).invert());
		return translation.set(local.x, local.y, local.z);
	}
}
