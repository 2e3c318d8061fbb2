/*
 * Draws three world-axis arrows from the centre of the selected moveable object and turns a
 * left-button drag on one of them into a world move. A press picks the arrow whose on-screen
 * segment lies within GRAB_DISTANCE of the pointer. Drags convert pointer motion along that
 * segment into world distance, passed through ObjectController's constraint, and release clears
 * the grab. Every handler re-reads the selection, so a changed or unmovable selection stops the
 * gizmo.
 */
package api.graphics;

import api.backend.ApplicationContext;
import api.graphics.geometry.ShapeDrawer;
import api.input.MouseEventHandler;
import api.mep.ObjectSelector;

import static org.lwjgl.opengl.GL11.*;

import org.eclipse.swt.events.MouseEvent;
import org.joml.Vector2f;
import org.joml.Vector3f;

/**
 * The move gizmo: three axis arrows on the selected object. Dragging an arrow moves the object
 * along that world axis.
 */
public class ObjectPositioner implements IObjectController, MouseEventHandler {

	static final Vector3f[] AXES = { new Vector3f(1, 0, 0), new Vector3f(0, 1, 0), new Vector3f(0, 0, 1) };
	static final Vector3f[] COLORS = { new Vector3f(0.9f, 0.1f, 0.1f), new Vector3f(0.1f, 0.7f, 0.1f), new Vector3f(0.1f, 0.2f, 0.9f) };
	/** How near (pixels) the pointer must be to a handle to grab it. */
	static final float GRAB_DISTANCE = 8f;

	private static ObjectPositioner positioner;
	private Camera camera;
	private ShapeDrawer shapeDrawer;
	private int grabbedAxis = -1;
	private final Vector2f last = new Vector2f();

	private ObjectPositioner() {
	}

	public static ObjectPositioner getPositioner() {
		if (positioner == null) {
			positioner = new ObjectPositioner();
		}
		return positioner;
	}

	public void setCamera(Camera camera) {
		this.camera = camera;
	}

	/** The selected object, when it is one that may be moved. */
	static ModelInstance target() {
		Object selection = ObjectSelector.getSelector().getSelection();
		if (selection instanceof ModelInstance && ((ModelInstance) selection).isMoveable()) {
			return (ModelInstance) selection;
		}
		return null;
	}

	/**
	 * Length of the handles in world units. They stay within the object's outline: a click on a
	 * handle is also a click on the object, whichever handler the input chain asks first.
	 */
	static float handleLength(ModelInstance target) {
		Vector3f size = target.getSize();
		// An object 2 × 1 × 0.5 in world size gets handles 0.225 long.
		return 0.45f * Math.min(size.x, Math.min(size.y, size.z));
	}

	/** Window position (pixels from the bottom left) of a world point. */
	static Vector2f onScreen(Camera camera, Vector3f world) {
		Vector3f p = camera.project(world, ApplicationContext.getViewport());
		return new Vector2f(p.x, p.y);
	}

	/** The pointer position, in pixels from the bottom left. */
	static Vector2f pointer(MouseEvent e) {
		// SWT y grows down from the top; subtracting it from the height matches the bottom-left
		// origin that project uses.
		return new Vector2f(e.x, ApplicationContext.getHeight() - e.y);
	}

	static float distanceToSegment(Vector2f p, Vector2f a, Vector2f b) {
		Vector2f ab = new Vector2f(b).sub(a);
		// t is the pointer's projection onto the segment, clamped to 0..1 so points past an end
		// measure to that end; a zero-length segment measures to a.
		float t = ab.lengthSquared() == 0 ? 0 : Math.max(0, Math.min(1, new Vector2f(p).sub(a).dot(ab) / ab.lengthSquared()));
		return new Vector2f(a).add(ab.mul(t)).distance(p);
	}

	@Override
	public boolean mouseDown(MouseEvent e) {
		ModelInstance target = target();
		if (e.button != 1 || target == null || camera == null) {
			return false;
		}
		Vector3f center = target.getCenter();
		float length = handleLength(target);
		Vector2f p = pointer(e);
		Vector2f origin = onScreen(camera, center);
		for (int axis = 0; axis < 3; axis++) {
			Vector2f tip = onScreen(camera, new Vector3f(AXES[axis]).mul(length).add(center));
			// An arrow pointing at the camera shrinks to a point on screen; requiring over one
			// pixel of length keeps it ungrabbable, since its screen direction would be near zero
			// during the drag.
			if (distanceToSegment(p, origin, tip) < GRAB_DISTANCE && origin.distance(tip) > 1f) {
				grabbedAxis = axis;
				// last is the start of the incremental drag deltas.
				last.set(p);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean mouseDragged(MouseEvent e) {
		ModelInstance target = target();
		if (grabbedAxis < 0 || target == null) {
			return false;
		}
		// The arrow is projected again on every drag, because the previous step moved the object.
		Vector3f center = target.getCenter();
		float length = handleLength(target);
		Vector2f origin = onScreen(camera, center);
		Vector2f axisOnScreen = onScreen(camera, new Vector3f(AXES[grabbedAxis]).mul(length).add(center)).sub(origin);
		Vector2f p = pointer(e);
		// The pointer's move along the drawn arrow, in arrow lengths, gives the world distance.
		float amount = new Vector2f(p).sub(last).dot(axisOnScreen) / axisOnScreen.lengthSquared() * length;
		last.set(p);
		target.translate(ObjectController.getController().constrain(new Vector3f(AXES[grabbedAxis]).mul(amount)));
		return true;
	}

	@Override
	public boolean mouseUp(MouseEvent e) {
		boolean grabbed = grabbedAxis >= 0;
		// A release always ends the grab, and it returns true only when an arrow was being
		// dragged.
		grabbedAxis = -1;
		return grabbed;
	}

	@Override
	public boolean mouseMove(MouseEvent e) {
		return false;
	}

	@Override
	public boolean mouseScrolled(MouseEvent e) {
		return false;
	}

	@Override
	public boolean mouseDoubleClick(MouseEvent e) {
		return false;
	}

	@Override
	public void draw(Shader shader) {
		ModelInstance target = target();
		if (target == null || camera == null) {
			return;
		}
		if (shapeDrawer == null) {
			shapeDrawer = new ShapeDrawer();
			shapeDrawer.prepare();
		}
		Vector3f center = target.getCenter();
		float length = handleLength(target);
		// The depth test always passes, so the arrows show through the object they sit inside;
		// GL_LEQUAL is set afterwards.
		glDepthFunc(GL_ALWAYS);
		shapeDrawer.begin(camera);
		for (int axis = 0; axis < 3; axis++) {
			Vector3f tip = new Vector3f(AXES[axis]).mul(length).add(center);
			// The grabbed arrow is drawn with width 5 instead of 3.
			shapeDrawer.drawLines(new Vector3f[] { center, tip }, axis == grabbedAxis ? 5f : 3f, COLORS[axis], new org.joml.Matrix4f());
			shapeDrawer.drawPoints(new Vector3f[] { tip }, 10f, COLORS[axis]);
		}
		shapeDrawer.end();
		glDepthFunc(GL_LEQUAL);
	}
}
