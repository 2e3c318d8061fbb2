/*
 * Drives the 3D view's camera from mouse input. currentCamera decides whether the perspective
 * camera or the lazily created orthographic one is used for rendering and panning. touchDown
 * records the button and position, touchDragged orbits with the left button (perspective only) or
 * pans, and scrolled dollies the perspective camera or zooms the orthographic one. orbitCenter is
 * shared state: orbit turns around it, pan moves it along with the perspective camera, and scroll
 * approaches it. setToProjectionAgainst frames a wall piece with the orthographic camera and can
 * hide the objects that are not against it.
 */
package melrorio.screens.room3d;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.g3d.model.Node;
import com.badlogic.gdx.graphics.g3d.model.NodePart;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;

import dressing.mathutils.Edge;

import melrorio.object3d.Object3D;
import melrorio.object3d.WallSide;
import melrorio.screens.room.RoomController;

import java.util.ArrayList;

/**
 * Moves the camera of the 3D view with the mouse alone: the left button turns it around the orbit
 * centre, the right or middle button slides it, the wheel brings it nearer or farther. It can also
 * switch to an orthographic camera that faces a wall piece, for the wall views of the reports.
 */
public class MouseOnlyCameraController extends InputAdapter {

	/** degrees per pixel of drag */
	private static final float ROTATION_SPEED = 0.3f;
	/** distance between the ortho camera and the wall it faces (m) */
	private static final float ORTHO_DISTANCE = 20f;
	/** an object whose nearest side is farther than this from the wall is not against it (m) */
	private static final float WALL_DEPTH = 1.2f;
	/** margin around the wall in a wall view */
	private static final float VIEW_MARGIN = 1.1f;

	private final PerspectiveCamera perspectiveCamera;
	private Camera currentCamera;
	private OrthographicCamera orthoCamera;
	private final Vector3 orbitCenter = new Vector3();
	private int lastX, lastY;
	private int button = -1;

	public MouseOnlyCameraController(PerspectiveCamera camera) {
		this.perspectiveCamera = camera;
		this.currentCamera = camera;
		// The first orbit centre lies 5 units ahead of the camera along its view direction.
		orbitCenter.set(camera.position).add(camera.direction.cpy().scl(5f));
	}

	public Camera getCurrentCamera() {
		return currentCamera;
	}

	public void setCurrentCamera(Camera camera) {
		this.currentCamera = camera;
		// Updated at once, so the matrices match before the next render.
		camera.update();
	}

	public OrthographicCamera getOrthoCamera() {
		if (orthoCamera == null)
			orthoCamera = new OrthographicCamera();
		return orthoCamera;
	}

	/**
	 * The perspective camera then looks at the centre; a centre that is not a number (empty scene)
	 * is ignored.
	 */
	public void setOrbitCenter(Vector3 center) {
		// A NaN or infinite centre leaves both the centre and the camera unchanged.
		if (center == null || Float.isNaN(center.x) || Float.isNaN(center.y) || Float.isNaN(center.z)
				|| Float.isInfinite(center.x) || Float.isInfinite(center.y) || Float.isInfinite(center.z))
			return;
		orbitCenter.set(center);
		// up is reset to Y before lookAt so the view stays upright.
		perspectiveCamera.up.set(Vector3.Y);
		perspectiveCamera.lookAt(orbitCenter);
		perspectiveCamera.update();
	}

	/**
	 * Switches to the orthographic camera facing the wall piece from the room side, framing the
	 * whole piece. With isolate, the objects of the view that do not stand against this piece are
	 * hidden (they come back with unhideAll).
	 */
	public void setToProjectionAgainst(Object3D wall, boolean isolate) {
		Vector3[] bounds = wall.getBounds();
		// bounds is used as its min and max corners, so the centre is their midpoint.
		Vector3 center = bounds[0].cpy().add(bounds[1]).scl(.5f);
		Vector3 along = wallDirection(wall, bounds);
		// along is turned 90° in the horizontal plane; for example, along (1,0,0) gives normal
		// (0,0,1).
		Vector3 normal = new Vector3(-along.z, 0, along.x);
		// the camera stands on the side of the room
		if (normal.dot(orbitCenter.cpy().sub(center)) < 0)
			normal.scl(-1);

		// The 8 box corners projected on along, measured from the centre, give the wall's width in
		// the view.
		float[] extent = extent(corners(bounds), along, center);
		OrthographicCamera camera = getOrthoCamera();
		// For example, an extent of -2 to 2 and a height of 2.5 give a viewport of 4.4 by 2.75.
		// The 0.1 floor keeps a flat piece visible.
		camera.viewportWidth = Math.max(extent[1] - extent[0], .1f) * VIEW_MARGIN;
		camera.viewportHeight = Math.max(bounds[1].y - bounds[0].y, .1f) * VIEW_MARGIN;
		camera.zoom = 1f;
		// The camera stands 20 m out along the normal and looks back at the centre; far = 40 keeps
		// the wall well within the depth range.
		camera.position.set(center).add(normal.cpy().scl(ORTHO_DISTANCE));
		camera.direction.set(normal).scl(-1);
		camera.up.set(Vector3.Y);
		camera.near = .1f;
		camera.far = ORTHO_DISTANCE * 2;
		camera.update();
		// Only currentCamera changes; the perspective camera keeps its pose for the return.
		currentCamera = camera;

		if (isolate) {
			Room3DController controller = Room3DController.getInstance();
			// A copy is walked, because hiding actors may change the controller's list.
			for (Object3D actor : new ArrayList<Object3D>(controller.getActors())) {
				if (actor != wall && !isAgainst(actor, center, normal, along, extent))
					controller.hide(actor);
			}
		}
	}

	/**
	 * Horizontal unit direction of a wall piece: the edge of the wall's perimeter it was built
	 * from, else the longer horizontal side of its box.
	 */
	private Vector3 wallDirection(Object3D wall, Vector3[] bounds) {
		// A mesh part id of "edge N" names edge N of the wall's perimeter. Its ends are taken into
		// world space and the vertical part is dropped. An id without such an edge, or an edge
		// that is vertical, falls through to the box.
		if (wall.getWorldObject() instanceof WallSide && !wall.model.nodes.isEmpty()) {
			WallSide side = (WallSide) wall.getWorldObject();
			Node node = wall.model.nodes.get(0);
			for (NodePart part : node.parts) {
				String id = part.meshPart.id;
				if (id != null && id.startsWith("edge ") && side.getWall().getPerimeter() != null) {
					int index = Integer.parseInt(id.substring(5).trim());
					Edge edge = side.getWall().getPerimeter().getEdges().get(index);
					Vector3 v0 = new Vector3(edge.getV0(), 0).mul(RoomController.getInstance().getSceneToWorldTransform());
					Vector3 v1 = new Vector3(edge.getV1(), 0).mul(RoomController.getInstance().getSceneToWorldTransform());
					Vector3 direction = v1.sub(v0);
					direction.y = 0;
					if (!direction.isZero(1e-6f))
						return direction.nor();
				}
			}
		}
		Vector3 size = bounds[1].cpy().sub(bounds[0]);
		// For example, a size of (4,3,0.2) gives the x axis.
		return size.x >= size.z ? new Vector3(1, 0, 0) : new Vector3(0, 0, 1);
	}

	private static Vector3[] corners(Vector3[] bounds) {
		Vector3[] corners = new Vector3[8];
		for (int i = 0; i < 8; i++) {
			// Bit 0 of i picks x, bit 1 picks y, bit 2 picks z; i = 5 (binary 101) is max x, min
			// y, max z.
			corners[i] = new Vector3((i & 1) == 0 ? bounds[0].x : bounds[1].x, (i & 2) == 0 ? bounds[0].y : bounds[1].y,
					(i & 4) == 0 ? bounds[0].z : bounds[1].z);
		}
		return corners;
	}

	/** min and max of the points along the axis, measured from the origin */
	private static float[] extent(Vector3[] points, Vector3 axis, Vector3 origin) {
		float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
		for (Vector3 point : points) {
			float value = point.cpy().sub(origin).dot(axis);
			min = Math.min(min, value);
			max = Math.max(max, value);
		}
		return new float[] { min, max };
	}

	private boolean isAgainst(Object3D actor, Vector3 center, Vector3 normal, Vector3 along, float[] wallExtent) {
		Vector3[] bounds = actor.getBounds();
		// An actor with NaN bounds is never against the wall.
		if (Float.isNaN(bounds[0].x))
			return false;
		Vector3[] corners = corners(bounds);
		float[] depth = extent(corners, normal, center);
		float[] side = extent(corners, along, center);
		// Against means its depth range along the normal overlaps -0.05 to 1.2 m from the wall
		// centre and its side range overlaps the wall's. For example, depth [0.1,0.7] and side
		// [-1,0.5] against a wall of [-2,2] stay visible.
		return depth[1] > -0.05f && depth[0] < WALL_DEPTH && side[1] > wallExtent[0] && side[0] < wallExtent[1];
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		lastX = screenX;
		lastY = screenY;
		this.button = button;
		// false lets the other input processors still receive the press.
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		this.button = -1;
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		float dx = screenX - lastX;
		float dy = screenY - lastY;
		lastX = screenX;
		lastY = screenY;
		// In a wall view the left button pans instead of orbiting.
		if (button == Buttons.LEFT && currentCamera == perspectiveCamera)
			orbit(dx, dy);
		else if (button == Buttons.RIGHT || button == Buttons.MIDDLE || button == Buttons.LEFT)
			pan(dx, dy);
		return true;
	}

	private void orbit(float dx, float dy) {
		Camera camera = perspectiveCamera;
		// Yaw around world Y at 0.3° per pixel; a 100 px drag to the right turns -30°.
		camera.rotateAround(orbitCenter, Vector3.Y, -dx * ROTATION_SPEED);
		Vector3 right = camera.direction.cpy().crs(Vector3.Y).nor();
		// the camera does not go over the top nor under the floor
		float pitch = MathUtils.asin(MathUtils.clamp(camera.direction.y, -1f, 1f)) * MathUtils.radiansToDegrees;
		// Limits the turn so the pitch stays within ±85°. For example, at a pitch of 80 a
		// requested 10° becomes 5°.
		float turn = MathUtils.clamp(-dy * ROTATION_SPEED, -85f - pitch, 85f - pitch);
		// right is zero when the camera looks straight up or down, and the tilt is then skipped.
		if (!right.isZero())
			camera.rotateAround(orbitCenter, right, turn);
		camera.up.set(Vector3.Y);
		camera.update();
	}

	private void pan(float dx, float dy) {
		Camera camera = currentCamera;
		float unitsPerPixel;
		if (camera instanceof OrthographicCamera)
			unitsPerPixel = ((OrthographicCamera) camera).zoom * camera.viewportWidth / Math.max(1, com.badlogic.gdx.Gdx.graphics.getWidth());
		else
			unitsPerPixel = camera.position.dst(orbitCenter) * 0.0015f;
		Vector3 right = camera.direction.cpy().crs(camera.up).nor();
		Vector3 move = right.scl(-dx * unitsPerPixel).add(camera.up.cpy().nor().scl(dy * unitsPerPixel));
		camera.translate(move);
		if (camera == perspectiveCamera)
			orbitCenter.add(move);
		camera.update();
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		if (currentCamera instanceof OrthographicCamera) {
			OrthographicCamera camera = (OrthographicCamera) currentCamera;
			// Each notch scales the zoom by 10%, clamped to 0.05 to 20.
			camera.zoom = MathUtils.clamp(camera.zoom * (1 + 0.1f * amountY), 0.05f, 20f);
			camera.update();
			return true;
		}
		Vector3 toCenter = orbitCenter.cpy().sub(perspectiveCamera.position);
		float distance = toCenter.len();
		// Each notch covers 10% of the distance; at 10 m an amountY of -1 moves 1 m toward the
		// centre.
		float step = distance * 0.1f * -amountY;
		// never through the centre
		if (distance - step < perspectiveCamera.near * 2)
			return true;
		perspectiveCamera.translate(toCenter.nor().scl(step));
		perspectiveCamera.update();
		return true;
	}
}
