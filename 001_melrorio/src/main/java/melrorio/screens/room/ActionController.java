/*
 * Turns the mouse and keyboard input that the room's actors left over into tool-bar actions on the
 * 2D room. touchDown records the button and the start point and, depending on the active
 * ToolController mode, creates one pending Measure, Fleche or ZoneActor. touchDragged grows
 * whichever one is pending, or else pans or moves the group selection, and touchUp commits or
 * drops it and clears the field. The fields button, start, last and the screen position are shared
 * by the three calls, so they must arrive in down, drag, up order. Zoom and pan act directly on
 * the stage's OrthographicCamera.
 */
package melrorio.screens.room;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Array;

import dressing.controller.tools.ToolController;
import dressing.events.Event;
import dressing.events.EventDriver;
import dressing.handlers.gdx.ToolControlHandler;
import dressing.model.ProjectManager;

import melrorio.Commun.ActionProcessor;
import melrorio.Commun.Fleche;
import melrorio.Commun.GroupSelection;
import melrorio.Commun.Measure;
import melrorio.assets.DrawingHelper;
import melrorio.object3d.Object2D;
import melrorio.scenes.Scene;
import melrorio.scenes.SceneEvent;
import melrorio.ui.Note;

import org.eclipse.swt.widgets.Display;

/**
 * The actions of the tool bar modes on the 2D room, for the input that no actor of the room took:
 * zoom (wheel anywhere; click in zoom mode, right click to zoom out) and panning (middle button,
 * or dragging in zoom mode), measures, arrows, notes, zone selection, and moving the selected
 * group. A click on the empty room closes the menus. Keys: Ctrl+Z / Ctrl+Y undo and redo,
 * Q shows or hides the outer quotations, Escape deselects and goes back to selection.
 */
public class ActionController extends InputAdapter {

	/**
	 * Limits of camera.zoom; a larger zoom shows more of the room, so a factor above 1 zooms out
	 * and one below 1 zooms in.
	 */
	private static final float MIN_ZOOM = 0.1f, MAX_ZOOM = 5f;
	/** shorter measures and arrows are dropped (stage units) */
	private static final float MIN_LENGTH = 3f;

	/**
	 * touchDragged gets no button from libGDX, so the one pressed at touchDown is kept here; it is
	 * -1 between touchUp and the next press.
	 */
	private int button = -1;
	/**
	 * start is where the press began, which touchUp uses to tell a click from a drag in zoom mode;
	 * last is the previous event's point, which gives the delta for moving the selection.
	 */
	private final Vector2 start = new Vector2();
	private final Vector2 last = new Vector2();
	/**
	 * Screen pixels of the previous event: panning needs pixel deltas, because stage coordinates
	 * shift while the camera moves under the mouse.
	 */
	private int lastScreenX, lastScreenY;
	/**
	 * The pending measure, arrow and zone; since touchDown picks a single tool branch, at most one
	 * of them is set between a press and its release.
	 */
	private Measure measure;
	private Fleche fleche;
	private ZoneActor zone;

	private static RoomController room() {
		return RoomController.getInstance();
	}

	/**
	 * Converted through the camera as it is now, so the result already includes any zoom or pan.
	 */
	private static Vector2 toStage(int screenX, int screenY) {
		return room().getStage().screenToStageCoordinates(new Vector2(screenX, screenY));
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Stored before any early return, so that touchDragged and touchUp also know about middle
		// and zoom-mode presses.
		this.button = button;
		lastScreenX = screenX;
		lastScreenY = screenY;
		Vector2 point = toStage(screenX, screenY);
		start.set(point);
		last.set(point);
		Stage stage = room().getStage();
		ToolController tools = ToolController.getInstance();
		// Every press that reaches this processor, whatever its button, announces a click on the
		// empty room. Listeners get their own copy of the point.
		EventDriver.getDriver().deliverEvent(new Event(SceneEvent.VOID_CLICK.name(), point.cpy()));
		// The middle button claims the press for panning and skips the tool actions.
		if (button == Buttons.MIDDLE)
			return true;
		// In zoom mode a right press zooms out by 1.25 at once. A left press waits for touchUp to
		// decide whether it was a click or a drag.
		if (tools.isZOOM()) {
			if (button == Buttons.RIGHT)
				zoom(1.25f, screenX, screenY);
			return true;
		}
		// Returning false leaves other buttons outside zoom mode to the other processors of the
		// multiplexer.
		if (button != Buttons.LEFT)
			return false;
		if (tools.isMEASURE_DISTANCE()) {
			// The measure starts with zero length at the point. Its segment goes on the stage now,
			// so it shows while the drag lengthens it.
			measure = new Measure(point, point);
			stage.addActor(measure.getLineSegment());
		} else if (tools.isARROW_TAKER()) {
			fleche = new Fleche(point, point);
			stage.addActor(fleche.getFlecheSegment());
		} else if (tools.isWriteText()) {
			writeNote(point);
		} else if (tools.isSELECT_ZONE()) {
			// A new zone replaces the previous group selection rather than adding to it.
			GroupSelection.getInstance().clearSelection();
			zone = new ZoneActor(point);
			stage.addActor(zone);
		} else if (!tools.isDRAG_OBJECTS()) {
			GroupSelection.getInstance().clearSelection();
			stage.setKeyboardFocus(null);
		}
		return true;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		Vector2 point = toStage(screenX, screenY);
		ToolController tools = ToolController.getInstance();
		// A drag with the middle button, or with the left button in zoom mode, pans by the pixel
		// delta since the last event.
		if (button == Buttons.MIDDLE || (button == Buttons.LEFT && tools.isZOOM())) {
			pan(screenX - lastScreenX, screenY - lastScreenY);
		} else if (measure != null) {
			measure.setEnd(point);
		} else if (fleche != null) {
			fleche.setEnd(point);
		} else if (zone != null) {
			zone.setCorner(point);
		} else if (tools.isDRAG_OBJECTS() && button == Buttons.LEFT) {
			GroupSelection.getInstance().moveBy(point.x - last.x, point.y - last.y);
		}
		// Updated after every branch, so the next delta always starts from this event.
		last.set(point);
		lastScreenX = screenX;
		lastScreenY = screenY;
		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		Scene scene = ProjectManager.getManager().getCurrentScene();
		ToolController tools = ToolController.getInstance();
		// A left release within 3 stage units of the press counts as a click and zooms in by 0.8.
		// A longer drag was a pan and does not zoom.
		if (tools.isZOOM() && button == Buttons.LEFT && toStage(screenX, screenY).dst(start) < MIN_LENGTH)
			zoom(0.8f, screenX, screenY);
		if (measure != null) {
			// Measures shorter than MIN_LENGTH, or made with no current scene, lose their actor;
			// the others are handed to the scene.
			if (measure.getStart().dst(measure.getEnd()) < MIN_LENGTH || scene == null)
				measure.getLineSegment().remove();
			else
				scene.addMeasure(measure);
			// Cleared in every case, so the next drag cannot extend the finished measure.
			measure = null;
		}
		if (fleche != null) {
			if (fleche.getStart().dst(fleche.getEnd()) < MIN_LENGTH || scene == null)
				fleche.getFlecheSegment().remove();
			else
				scene.addFleche(fleche);
			fleche = null;
		}
		if (zone != null) {
			// The rectangle is read before the zone actor leaves the stage.
			selectZone(zone.getRectangle());
			zone.remove();
			zone = null;
		}
		// Any left release in drag mode, even one without movement, writes each selected 2D object
		// back to its world object and sends one OBJECT_CHANGED per object.
		if (tools.isDRAG_OBJECTS() && button == Buttons.LEFT) {
			for (Object2D object2d : GroupSelection.getInstance().getSelection()) {
				room().updateWorldObject(object2d);
				EventDriver.getDriver().deliverEvent(new Event(SceneEvent.OBJECT_CHANGED.name(), object2d.getWorldObject()));
			}
		}
		this.button = -1;
		return true;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		// Zooms around the current mouse position: one notch of amountY 1 gives factor 1.1 (out),
		// and -1 gives 0.9 (in).
		zoom(1f + 0.1f * amountY, Gdx.input.getX(), Gdx.input.getY());
		return true;
	}

	@Override
	public boolean keyDown(int keycode) {
		// Either Control key counts.
		boolean control = Gdx.input.isKeyPressed(Keys.CONTROL_LEFT) || Gdx.input.isKeyPressed(Keys.CONTROL_RIGHT);
		if (control && keycode == Keys.Z) {
			// The objects are fitted to the stage again only when undo actually changed something.
			if (room().getChangeCommandController().undo())
				room().adaptObjectsToStage();
			return true;
		}
		if (control && keycode == Keys.Y) {
			if (room().getChangeCommandController().redo())
				room().adaptObjectsToStage();
			return true;
		}
		// Checked after the Control shortcuts, so Q toggles with or without Control.
		if (keycode == Keys.Q) {
			ActionProcessor.getProcessor().toggleOuterQuotations();
			room().createQuotations();
			return true;
		}
		if (keycode == Keys.ESCAPE) {
			GroupSelection.getInstance().clearSelection();
			// The scene's own selection is cleared as well as the group selection.
			Scene scene = ProjectManager.getManager().getCurrentScene();
			if (scene != null)
				scene.clearSelection();
			// The tool mode changes at once. The tool bar is updated later through asyncExec,
			// because SWT widgets may only be touched on the display thread.
			ToolController.getInstance().setSELECT_Objects();
			// and the tool bar shows the cursor item, on the SWT thread
			Display.getDefault().asyncExec(() -> ToolControlHandler.getInstance().triggerSelectObject());
			return true;
		}
		return false;
	}

	/**
	 * Zooms the room by the factor, keeping the point under the mouse in place.
	 */
	void zoom(float factor, int screenX, int screenY) {
		// The stage camera is taken to be orthographic.
		OrthographicCamera camera = (OrthographicCamera) room().getStage().getCamera();
		Vector2 before = toStage(screenX, screenY);
		// For example, zoom 4.5 × 1.25 = 5.625 is clamped to 5.
		camera.zoom = MathUtils.clamp(camera.zoom * factor, MIN_ZOOM, MAX_ZOOM);
		camera.update();
		// After the zoom, the same pixel lands on a different stage point; translating by the
		// difference brings it back. For example, before (100,50) and after (90,45) translate the
		// camera by (10,5).
		Vector2 after = toStage(screenX, screenY);
		camera.translate(before.x - after.x, before.y - after.y);
		camera.update();
	}

	/** slides the room with the mouse (screen pixels) */
	private void pan(int dx, int dy) {
		OrthographicCamera camera = (OrthographicCamera) room().getStage().getCamera();
		// Scaled by camera.zoom so the room keeps pace with the mouse at any zoom level. y is not
		// negated because screen y grows downward while stage y grows upward.
		camera.translate(-dx * camera.zoom, dy * camera.zoom);
		camera.update();
	}

	/**
	 * A new note at the point, ready for typing.
	 */
	private void writeNote(Vector2 point) {
		Note note = new Note(null);
		note.setPosition(point.x, point.y);
		Scene scene = ProjectManager.getManager().getCurrentScene();
		if (scene != null)
			scene.addNote(note);
		// When adding to the scene has not put the note on a stage, or there is no scene, it is
		// added to the room stage directly, and never twice.
		if (note.getStage() == null)
			room().getStage().addActor(note);
		// Editing starts only once the note is on a stage.
		note.edit();
	}

	/**
	 * The objects lying wholly in the rectangle join the group selection.
	 */
	private void selectZone(Rectangle rectangle) {
		GroupSelection selection = GroupSelection.getInstance();
		// A copy of the actor list is walked, so changes the loop makes to the stage do not
		// disturb the iteration.
		for (Actor actor : new Array<Actor>(room().getStage().getActors())) {
			// Only 2D objects that have a world object are candidates, and static objects are
			// skipped.
			if (!(actor instanceof Object2D) || ((Object2D) actor).getWorldObject() == null)
				continue;
			Object2D object2d = (Object2D) actor;
			if (object2d.getWorldObject().isStaticobject())
				continue;
			// Every rotated vertex must lie in the rectangle; one corner outside keeps the object
			// out.
			boolean inside = true;
			for (Vector2 corner : object2d.getRotatedVertices())
				inside &= rectangle.contains(corner);
			if (inside) {
				selection.add(object2d);
				// Refreshes the object's look to show that it is selected.
				object2d.adjustTextureAndColors();
			}
		}
	}

	/** the rectangle of the zone selection while it is drawn */
	private static class ZoneActor extends Actor {

		/**
		 * origin stays where the press was and corner follows the drag. Both are copies, so the
		 * caller's vector can change freely.
		 */
		private final Vector2 origin;
		private final Vector2 corner;

		ZoneActor(Vector2 origin) {
			this.origin = origin.cpy();
			this.corner = origin.cpy();
			// Disabled, so the zone never takes touches from the room beneath it.
			setTouchable(Touchable.disabled);
		}

		void setCorner(Vector2 point) {
			corner.set(point);
		}

		Rectangle getRectangle() {
			// Normalised for any drag direction. For example, origin (10,20) and corner (4,30)
			// give x 4, y 20, width 6, height 10.
			return new Rectangle(Math.min(origin.x, corner.x), Math.min(origin.y, corner.y), Math.abs(corner.x - origin.x),
					Math.abs(corner.y - origin.y));
		}

		@Override
		public void draw(Batch batch, float parentAlpha) {
			Rectangle rectangle = getRectangle();
			// The batch is ended so the ShapeRenderer can draw with the batch's matrices, which
			// keeps the rectangle in stage coordinates. It is begun again afterwards because the
			// stage expects it open.
			batch.end();
			ShapeRenderer renderer = DrawingHelper.getDebugRenderer();
			renderer.setProjectionMatrix(batch.getProjectionMatrix());
			renderer.setTransformMatrix(batch.getTransformMatrix());
			renderer.begin(ShapeRenderer.ShapeType.Line);
			renderer.setColor(Color.ROYAL);
			renderer.rect(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
			renderer.end();
			batch.begin();
		}
	}
}
