/*
 * Screen-to-world helpers for the 3D view: getPickRay unprojects a pixel into a world ray, and
 * getRealWorldPoint follows that ray down to the floor.
 */
package melrorio.screens.ObjectEditor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Plane;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.Ray;

/**
 * Conversions between the screen and the world of the 3D view. Screen points are in pixels with
 * the origin at the bottom left corner of the window.
 */
public class ScreenUtilities {

	/** distance along the ray of a point that does not fall on the floor (m) */
	private static final float DEFAULT_DISTANCE = 5f;

	private ScreenUtilities() {
	}

	/**
	 * The ray from the eye through the screen point.
	 */
	public static Ray getPickRay(float x, float yFromBottom, Camera camera) {
		// Pixels map to the range -1 to 1, so x 200 on an 800-pixel-wide window gives -0.5.
		float nx = 2f * x / Gdx.graphics.getWidth() - 1f;
		float ny = 2f * yFromBottom / Gdx.graphics.getHeight() - 1f;
		// Unprojecting the point on the near plane (-1) and on the far plane (1) gives two world
		// points whose difference is the ray direction.
		Vector3 near = new Vector3(nx, ny, -1f).prj(camera.invProjectionView);
		Vector3 far = new Vector3(nx, ny, 1f).prj(camera.invProjectionView);
		return new Ray(near, far.sub(near).nor());
	}

	/**
	 * The point of the floor (y = 0) seen at the screen point; when the floor is not seen there,
	 * the point of the ray a few metres in front of the eye.
	 */
	public static Vector3 getRealWorldPoint(int x, int yFromBottom, Camera camera) {
		Ray ray = getPickRay(x, yFromBottom, camera);
		Vector3 point = new Vector3();
		// The floor hit is rejected when the ray misses the floor or the hit lies beyond the
		// camera's far distance; then the point 5 m along the ray is returned instead.
		if (Intersector.intersectRayPlane(ray, new Plane(Vector3.Y, 0f), point)
				&& point.dst(ray.origin) <= camera.far)
			return point;
		return ray.getEndPoint(point, DEFAULT_DISTANCE);
	}
}
