/*
 * Implements a rotate gizmo driven by mouse events from the input chain and drawn after the scene.
 * mouseDown projects each ring's segments to the screen and grabs the first ring the pointer is
 * near. mouseDragged then turns the target by the pointer's change in angle around the projected
 * centre, and mouseUp releases it. grabbedAxis and last carry the drag from one event to the next.
 * draw shows the rings on top of everything, with the grabbed one thicker. setCamera must be
 * called before the rings can be grabbed or drawn.
 */
package api.graphics;

import api.graphics.geometry.ShapeDrawer;
import api.input.MouseEventHandler;

import static org.lwjgl.opengl.GL11.*;

import org.eclipse.swt.events.MouseEvent;
import org.joml.Matrix4f;
import org.joml.Vector2f;
import org.joml.Vector3f;

/**
 * The rotate gizmo: three rings on the selected object, one about each world axis. Dragging a ring
 * turns the object about its centre, following the pointer around the centre on screen.
 */
public class ObjectRotator implements IObjectController, MouseEventHandler {

	/**
	 * The number of segments per ring; ring returns one point more than this.
	 */
	private static final int RING_POINTS = 48;
	private static ObjectRotator rotator;
	private Camera camera;
	private ShapeDrawer shapeDrawer;
	/**
	 * The axis index being dragged, or -1 when no ring is held.
	 */
	private int grabbedAxis = -1;
	/**
	 * The pointer position at the previous drag event, so each drag applies only the change since
	 * then.
	 */
	private final Vector2f last = new Vector2f();

	private ObjectRotator() {
	}

	public static ObjectRotator getRotator() {
		if (rotator == null) {
			rotator = new ObjectRotator();
		}
		return rotator;
	}

	public void setCamera(Camera camera) {
		this.camera = camera;
	}

	/** The ring about an axis, as a closed strip of world points. */
	private Vector3f[] ring(int axis, Vector3f center, float radius) {
		// u and v are the other two entries of AXES, so the ring lies in the plane across the
		// given axis; for axis 0 they are entries 1 and 2.
		Vector3f u = new Vector3f(ObjectPositioner.AXES[(axis + 1) % 3]);
		Vector3f v = new Vector3f(ObjectPositioner.AXES[(axis + 2) % 3]);
		// Point RING_POINTS sits at angle 2π and repeats point 0, which closes the line strip
		// without a separate closing segment.
		Vector3f[] points = new Vector3f[RING_POINTS + 1];
		for (int i = 0; i <= RING_POINTS; i++) {
			double a = 2 * Math.PI * i / RING_POINTS;
			points[i] = new Vector3f(u).mul((float) Math.cos(a) * radius).add(new Vector3f(v).mul((float) Math.sin(a) * radius)).add(center);
		}
		return points;
	}

	@Override
	public boolean mouseDown(MouseEvent e) {
		ModelInstance target = ObjectPositioner.target();
		// Only the left button can grab; without a target or a camera the press is passed on to
		// later handlers.
		if (e.button != 1 || target == null || camera == null) {
			return false;
		}
		Vector3f center = target.getCenter();
		float radius = ObjectPositioner.handleLength(target);
		Vector2f p = ObjectPositioner.pointer(e);
		// Axes are tried in order 0, 1, 2, so where rings cross on screen the lower index wins.
		for (int axis = 0; axis < 3; axis++) {
			Vector3f[] points = ring(axis, center, radius);
			for (int i = 0; i < RING_POINTS; i++) {
				Vector2f a = ObjectPositioner.onScreen(camera, points[i]);
				Vector2f b = ObjectPositioner.onScreen(camera, points[i + 1]);
				if (ObjectPositioner.distanceToSegment(p, a, b) < ObjectPositioner.GRAB_DISTANCE) {
					grabbedAxis = axis;
					last.set(p);
					// Consuming the press keeps later handlers in the chain from acting on the
					// same click.
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean mouseDragged(MouseEvent e) {
		ModelInstance target = ObjectPositioner.target();
		if (grabbedAxis < 0 || target == null) {
			return false;
		}
		Vector3f center = target.getCenter();
		Vector2f c = ObjectPositioner.onScreen(camera, center);
		Vector2f p = ObjectPositioner.pointer(e);
		// The angle swept by the pointer around the projected centre since the last event, in
		// radians.
		double angle = Math.atan2(p.y - c.y, p.x - c.x) - Math.atan2(last.y - c.y, last.x - c.x);
		// Wraps the difference into -π..π so crossing the atan2 seam is not read as a full turn:
		// from 179° to -179° the raw value is -358°, which wraps to +2°.
		angle = Math.atan2(Math.sin(angle), Math.cos(angle));
		last.set(p);
		Vector3f axis = ObjectPositioner.AXES[grabbedAxis];
		// A turn counter-clockwise on screen is positive about an axis pointing at the viewer.
		Vector3f toViewer = camera.isOrthographic() ? new Vector3f(camera.getDirection()).negate()
				: new Vector3f(camera.getPosition()).sub(center);
		// When the axis points away from the viewer, the same screen turn is a turn the other way
		// about the axis, so the sign flips.
		if (toViewer.dot(axis) < 0) {
			angle = -angle;
		}
		// Moving the centre to the origin, rotating, and moving it back turns the object about its
		// centre rather than about the world origin.
		Matrix4f turn = new Matrix4f().translate(center).rotate((float) angle, axis).translate(new Vector3f(center).negate());
		// Multiplying on the left applies the turn after the existing transform, so it is about
		// the world axis and adds to earlier turns.
		target.setTransform(turn.mul(target.getTransform()));
		return true;
	}

	@Override
	public boolean mouseUp(MouseEvent e) {
		// Any button's release ends a grab; the release is consumed only when a ring was actually
		// held.
		boolean grabbed = grabbedAxis >= 0;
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
		ModelInstance target = ObjectPositioner.target();
		if (target == null || camera == null) {
			return;
		}
		// The drawer is created on the first draw, when a GL context is current.
		if (shapeDrawer == null) {
			shapeDrawer = new ShapeDrawer();
			shapeDrawer.prepare();
		}
		Vector3f center = target.getCenter();
		float radius = ObjectPositioner.handleLength(target);
		// GL_ALWAYS draws the rings through the object; GL_LEQUAL afterwards restores the test
		// that Scene sets each frame.
		glDepthFunc(GL_ALWAYS);
		shapeDrawer.begin(camera);
		for (int axis = 0; axis < 3; axis++) {
			// The ring points are already in world space, so the model matrix is the identity.
			shapeDrawer.drawLines(ring(axis, center, radius), axis == grabbedAxis ? 5f : 3f, ObjectPositioner.COLORS[axis], new Matrix4f());
		}
		shapeDrawer.end();
		glDepthFunc(GL_LEQUAL);
	}
}
