/*
 * Turns mouse clicks on the 3D view into selection and context-menu events. touchDown records
 * where a press began. touchUp treats a release near that spot as a click, casts a ray from the
 * camera through it and picks the nearest object box it hits. Presses are never consumed, so a
 * camera controller later in the chain still sees them and handles drags.
 */
package melrorio.screens.ObjectEditor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.math.collision.Ray;

import dressing.events.Event;
import dressing.events.EventDriver;

import melrorio.object3d.Object3D;
import melrorio.scenes.SceneEvent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Picks the objects of the 3D view with the mouse. A click (a press and release without a drag)
 * selects the nearest object under the pointer (OBJECT_SELECTED); a right click asks for the menu
 * of that object (OBJECT3D_RIGHT_CLICKED); a click on nothing releases the keyboard focus. Drags
 * are left to the camera controller behind it.
 */
public class ObjectSelector extends InputAdapter {

	/** moves of the pointer up to this many pixels still make a click */
	private static final int CLICK_TOLERANCE = 5;

	private final Camera camera;
	/** the live list of the view's objects */
	private final ArrayList<Object3D> objects;
	/**
	 * Screen position of the last press, compared with the release position.
	 */
	private int downX, downY;

	public ObjectSelector(Camera camera, ArrayList<Object3D> objects) {
		this.camera = camera;
		this.objects = objects;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		downX = screenX;
		downY = screenY;
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// A press at (100,100) released at (104,103) is a click, while a release at (106,100) is a
		// drag and is passed on.
		if (Math.abs(screenX - downX) > CLICK_TOLERANCE || Math.abs(screenY - downY) > CLICK_TOLERANCE)
			return false;
		// Input gives y from the top of the window, while the ray and the menu location use y from
		// the bottom.
		int yFromBottom = Gdx.graphics.getHeight() - screenY;
		Object3D picked = pick(ScreenUtilities.getPickRay(screenX, yFromBottom, camera));
		// Keyboard focus is released on every click, before the menu or selection event is sent.
		EventDriver.getDriver().deliverEvent(new Event(SceneEvent.CLEAR_KEYBOARD_FOCUS.name(), null));
		if (button == Buttons.RIGHT) {
			HashMap<String, Object> data = new HashMap<String, Object>();
			data.put("location", new Vector2(screenX, yFromBottom));
			data.put("object", picked);
			data.put("content", picked == null ? Object3DRightClickMenu.CONTENT_VIEW : Object3DRightClickMenu.CONTENT_OBJECT);
			EventDriver.getDriver().deliverEvent(new Event(SceneEvent.OBJECT3D_RIGHT_CLICKED.name(), data));
			// A right click is consumed even when nothing was hit; in that case the view menu is
			// requested.
			return true;
		}
		if (button == Buttons.LEFT && picked != null) {
			EventDriver.getDriver().deliverEvent(new Event(SceneEvent.OBJECT_SELECTED.name(), picked));
			return true;
		}
		// Left clicks on nothing and clicks of other buttons fall through to the next processor.
		return false;
	}

	/**
	 * The object whose box the ray meets first, or null. The box is the object's own box, turned
	 * and placed with it.
	 */
	public Object3D pick(Ray ray) {
		Object3D nearest = null;
		float nearestDistance = Float.MAX_VALUE;
		Vector3 hit = new Vector3();
		// Iterates over a copy, since the view's live list may change while picking.
		for (Object3D object : new ArrayList<Object3D>(objects)) {
			BoundingBox box = object.calculateBoundingBox(new BoundingBox());
			if (!box.isValid())
				continue;
			Matrix4 inverse = object.transform.cpy();
			// A singular transform has no inverse, so objects with one can never be hit.
			if (Math.abs(inverse.det()) < 1e-12f)
				continue;
			// Testing the inversely transformed ray against the object's own box amounts to
			// testing the turned box. The hit is then mapped back to world space, so distances
			// from different objects compare.
			Ray local = ray.cpy().mul(inverse.inv());
			if (Intersector.intersectRayBounds(local, box, hit)) {
				float distance = hit.mul(object.transform).dst(ray.origin);
				if (distance < nearestDistance) {
					nearestDistance = distance;
					nearest = object;
				}
			}
		}
		return nearest;
	}
}
