/*
 * Turns SWT mouse events into camera moves around a pivot that the controller owns. Orbit rotates
 * the camera's offset from the pivot, pan shifts pivot and camera together, and zoom scales the
 * offset, or the orthographic half height. Orbit and zoom keep the camera aimed at the pivot; pan
 * leaves the direction unchanged.
 */
package api.graphics;

import api.input.MouseEventHandler;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.joml.Vector3f;

/**
 * Moves the camera with the mouse: middle drag turns around the pivot, right drag (or Shift with
 * the middle button) pans, the wheel zooms. A frozen controller only zooms.
 */
public class CameraController implements MouseEventHandler {

	private static final float ORBIT_SPEED = 0.005f;
	private final Camera camera;
	private final Vector3f pivot = new Vector3f(0, 1f, 0);
	private boolean freeze;
	private int lastX, lastY;

	public CameraController(Camera camera) {
		this.camera = camera;
		camera.lookAt(pivot);
	}

	public void setFreeze(boolean freeze) {
		this.freeze = freeze;
	}

	@Override
	public boolean mouseDown(MouseEvent e) {
		lastX = e.x;
		lastY = e.y;
		return false;
	}

	@Override
	public boolean mouseDragged(MouseEvent e) {
		int dx = e.x - lastX, dy = e.y - lastY;
		// The last position is updated before the freeze and button checks, so an ignored drag
		// causes no jump when moving resumes.
		lastX = e.x;
		lastY = e.y;
		boolean middle = (e.stateMask & SWT.BUTTON2) != 0, right = (e.stateMask & SWT.BUTTON3) != 0;
		if (freeze || !(middle || right)) {
			return false;
		}
		if (right || (e.stateMask & SWT.SHIFT) != 0) {
			pan(dx, dy);
		} else {
			orbit(dx, dy);
		}
		return true;
	}

	private void orbit(int dx, int dy) {
		Vector3f offset = new Vector3f(camera.getPosition()).sub(pivot);
		// Yaw about world Y: a 100-pixel drag to the right turns by -0.5 radians.
		offset.rotateY(-dx * ORBIT_SPEED);
		Vector3f side = new Vector3f(offset).cross(0, 1, 0).normalize();
		Vector3f turned = new Vector3f(offset).rotateAxis(-dy * ORBIT_SPEED, side.x, side.y, side.z);
		// Stops short of the poles so the view keeps its up direction.
		if (Math.abs(new Vector3f(turned).normalize().y) < 0.98f) {
			// Near a pole only the pitch is dropped; the yaw already applied still takes effect.
			offset = turned;
		}
		camera.setPosition(new Vector3f(pivot).add(offset));
		camera.lookAt(pivot);
	}

	private void pan(int dx, int dy) {
		float distance = camera.getPosition().distance(pivot);
		// Pixels become world units in proportion to the view size: at distance 4 one pixel is
		// 0.006 units, so a 100-pixel drag moves 0.6.
		float scale = (camera.isOrthographic() ? camera.getOrthoHalfHeight() : distance) * 0.0015f;
		Vector3f right = new Vector3f(camera.getDirection()).cross(0, 1, 0).normalize();
		Vector3f up = new Vector3f(right).cross(camera.getDirection()).normalize();
		Vector3f move = right.mul(-dx * scale).add(up.mul(dy * scale));
		// Pivot and camera move by the same vector, so the view direction is unchanged and later
		// orbits turn around the new point.
		pivot.add(move);
		camera.setPosition(new Vector3f(camera.getPosition()).add(move));
	}

	@Override
	public boolean mouseScrolled(MouseEvent e) {
		// Each wheel step scales by 0.9: count 3 gives 0.729, and a negative count gives a factor
		// above 1.
		float factor = (float) Math.pow(0.9, e.count);
		if (camera.isOrthographic()) {
			camera.setOrthoHalfHeight(camera.getOrthoHalfHeight() * factor);
		} else {
			Vector3f offset = new Vector3f(camera.getPosition()).sub(pivot).mul(factor);
			// A zoom that would bring the camera within 0.1 of the pivot is ignored.
			if (offset.length() > 0.1f) {
				camera.setPosition(new Vector3f(pivot).add(offset));
			}
		}
		return true;
	}

	@Override
	public boolean mouseUp(MouseEvent e) {
		return false;
	}

	@Override
	public boolean mouseMove(MouseEvent e) {
		return false;
	}

	@Override
	public boolean mouseDoubleClick(MouseEvent e) {
		return false;
	}

	/** Turns the camera toward the middle of a world box, from far enough to see all of it. */
	public void frame(Vector3f min, Vector3f max) {
		pivot.set(min).add(max).mul(0.5f);
		// Half the diagonal, at least 0.5: a 2-unit cube gives radius 1.73, so the camera sits
		// 4.16 away along a fixed diagonal.
		float radius = Math.max(0.5f, new Vector3f(max).sub(min).length() * 0.5f);
		camera.setPosition(new Vector3f(0.5f, 0.6f, 1f).normalize().mul(radius * 2.4f).add(pivot));
		camera.lookAt(pivot);
	}
}
