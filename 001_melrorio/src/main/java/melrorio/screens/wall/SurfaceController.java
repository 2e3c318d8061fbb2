/*
 * Draws one wall surface in elevation on a scene2d stage, with one actor for each scene object
 * standing against it. Object boxes are carried into surface coordinates through worldToSurface,
 * the inverse of the surface's surface-to-world transform. They are then scaled by scale pixels
 * per metre from origin, both of which fit() sets. reloadActors() rebuilds the wall and every
 * object actor from the current scene, and it runs again after drops and on change or removal
 * events, so no actor outlives a reload. Dragging an actor moves its world object along the
 * surface axes. Release publishes OBJECT_CHANGED, which handle() answers with a reload while the
 * controller is subscribed.
 */
package melrorio.screens.wall;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import dressing.events.Event;
import dressing.events.EventDriver;
import dressing.mathutils.Surface;
import dressing.model.ProjectManager;
import dressing.ui.ChangeCommandController;

import melrorio.Commun.ScreenController;
import melrorio.assets.DrawingHelper;
import melrorio.object3d.Object2D;
import melrorio.object3d.Wall;
import melrorio.object3d.WorldObject;
import melrorio.scenes.Scene;
import melrorio.scenes.SceneEvent;

import java.util.ArrayList;

/**
 * The elevation of one wall surface: the surface seen from the room, with the objects standing
 * against it (their box seen from the front) and their dimensions in millimetres: width, height,
 * distance from the start of the wall and from the floor. An object dragged here moves along the
 * wall, in the plane of the surface. Surface coordinates: x along the wall from its start, y up
 * from the floor (m).
 */
public class SurfaceController implements ScreenController {

	/** an object whose nearest side is farther from the surface is not against it (m) */
	static final float CONTACT_DEPTH = 0.3f;
	/** room left around the surface (pixels) */
	private static final float MARGIN = 60f;
	private static final Color WALL_COLOR = new Color(0.9f, 0.9f, 0.88f, 1f);
	private static final Color OBJECT_COLOR = new Color(0.75f, 0.82f, 0.9f, 1f);

	/**
	 * worldToSurface and the sizes are computed once in the constructor and kept for the life of
	 * the controller.
	 */
	private final Surface surface;
	private final Matrix4 worldToSurface;
	private final float surfaceWidth, surfaceHeight;
	/**
	 * Created on first use by getStage() and then reused; clear() and reloadActors() empty it but
	 * never replace it.
	 */
	private Stage stage;
	private final ChangeCommandController changeCommandController = new ChangeCommandController();
	/**
	 * The actors now shown, in scene order. reloadActors() rebuilds this list, getObject2D()
	 * searches it and dropActor() reads it to choose a side.
	 */
	private final ArrayList<SurfaceObject> objects = new ArrayList<SurfaceObject>();
	/** pixels per metre, and the screen point of the surface origin */
	private float scale = 100f;
	private final Vector2 origin = new Vector2(MARGIN, MARGIN);

	public SurfaceController(Surface surface) {
		this.surface = surface;
		this.worldToSurface = surface.getSurfaceToWorldTransform().inv();
		// The end point taken into surface coordinates gives the width along x and the height
		// along y, the start being the origin. Math.abs keeps both sizes positive when the end
		// lies at negative x or y.
		Vector3 end = surface.getEnd().mul(worldToSurface);
		this.surfaceWidth = Math.abs(end.x);
		this.surfaceHeight = Math.abs(end.y);
	}

	public Surface getSurface() {
		return surface;
	}

	/**
	 * The box of the object in surface coordinates: {min, max}, z being the distance in front of
	 * the surface.
	 */
	public Vector3[] getBoxOnSurface(WorldObject object) {
		// Half sizes of the object's box, which is centred on its position.
		float hx = object.getRealWorldDimension().x / 2f, hy = object.getRealWorldDimension().y / 2f,
				hz = object.getRealWorldDimension().z / 2f;
		// Object to world: translate to its position, then rotate about Y only. No other rotation
		// of the object enters the box.
		Matrix4 transform = new Matrix4().translate(object.getRealWorldPosition()).rotate(Vector3.Y, object.getRotation());
		// Starting from the extreme floats lets the first corner set both min and max.
		Vector3 min = new Vector3(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE);
		Vector3 max = new Vector3(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
		// Bit 0 of i picks the x sign, bit 1 the y sign and bit 2 the z sign, so i = 5 (binary
		// 101) gives (hx, -hy, hz). The min and max of the eight corners, each taken to world and
		// then to surface space, form the axis-aligned box that encloses a rotated object.
		for (int i = 0; i < 8; i++) {
			Vector3 corner = new Vector3((i & 1) == 0 ? -hx : hx, (i & 2) == 0 ? -hy : hy, (i & 4) == 0 ? -hz : hz).mul(transform)
					.mul(worldToSurface);
			min.set(Math.min(min.x, corner.x), Math.min(min.y, corner.y), Math.min(min.z, corner.z));
			max.set(Math.max(max.x, corner.x), Math.max(max.y, corner.y), Math.max(max.z, corner.z));
		}
		return new Vector3[] { min, max };
	}

	/**
	 * true when the object stands against the surface: its nearer side within CONTACT_DEPTH of it
	 * (on either side) and its width over the surface.
	 */
	public boolean isAgainst(WorldObject object) {
		// Walls and hidden objects never appear in the elevation.
		if (object instanceof Wall || object.isHidden())
			return false;
		Vector3[] box = getBoxOnSurface(object);
		// Distance from the surface to the nearer side of the box. A box wholly in front (min z >
		// 0) gives min z, a box wholly behind gives -max z, and a box crossing the surface gives
		// 0. For example, z from 0.2 to 0.8 gives 0.2, which passes, and z from -0.1 to 0.5 gives
		// 0.
		float nearest = box[0].z > 0 ? box[0].z : box[1].z < 0 ? -box[1].z : 0;
		// Only the x range must overlap 0..surfaceWidth; height is not tested. An object spanning
		// x -0.2..0.4 on a 3 m wall counts as against it.
		return nearest <= CONTACT_DEPTH && box[1].x > 0 && box[0].x < surfaceWidth;
	}

	/**
	 * Moves the object by a distance in the plane of the surface (m).
	 */
	public void moveOnSurface(WorldObject object, float dx, float dy) {
		// rot applies only the 3x3 part of the transform, so the wall's translation does not enter
		// these directions.
		Vector3 along = new Vector3(1, 0, 0).rot(surface.getSurfaceToWorldTransform());
		Vector3 up = new Vector3(0, 1, 0).rot(surface.getSurfaceToWorldTransform());
		// The position is copied before adding, so the vector returned by getRealWorldPosition is
		// not changed in place; setRealWorldPosition carries the move.
		object.setRealWorldPosition(object.getRealWorldPosition().cpy().add(along.scl(dx)).add(up.scl(dy)));
	}

	public Stage getStage() {
		if (stage == null)
			stage = new Stage(new ScreenViewport());
		return stage;
	}

	/**
	 * Fits the surface in the stage.
	 */
	public void fit() {
		Stage stage = getStage();
		// Usable area inside the margins, at least 1 px, so a tiny window still gives a positive
		// scale.
		float width = Math.max(stage.getWidth() - 2 * MARGIN, 1f), height = Math.max(stage.getHeight() - 2 * MARGIN, 1f);
		// The smaller of the two fits keeps the whole surface visible, and sizes are floored to
		// 0.01 m to avoid dividing by zero. Example: an 800x600 stage leaves 680x480; a 3 x 2.5 m
		// surface gives min(226.7, 192) = 192 px/m.
		scale = Math.min(width / Math.max(surfaceWidth, .01f), height / Math.max(surfaceHeight, .01f));
		// Centres the surface. With the numbers above, origin = ((800 - 576) / 2, (600 - 480) / 2)
		// = (112, 60).
		origin.set((stage.getWidth() - surfaceWidth * scale) / 2f, (stage.getHeight() - surfaceHeight * scale) / 2f);
	}

	@Override
	public void reloadActors() {
		Stage stage = getStage();
		// Both the stage and the objects list are emptied, so the two stay in step.
		stage.clear();
		objects.clear();
		// fit() must run before any SurfaceObject is built, because its constructor calls place(),
		// which reads scale and origin.
		fit();
		// Added first so it is drawn beneath the objects.
		stage.addActor(new WallActor());
		Scene scene = ProjectManager.getManager().getCurrentScene();
		// With no scene, only the wall is shown.
		if (scene == null)
			return;
		for (WorldObject object : scene.getSceneObjects()) {
			if (isAgainst(object)) {
				SurfaceObject actor = new SurfaceObject(object);
				objects.add(actor);
				stage.addActor(actor);
			}
		}
	}

	@Override
	public void handle(Event event) {
		// Only these two topics rebuild the view; all other topics are ignored.
		if (SceneEvent.OBJECT_CHANGED.name().equals(event.getTopic()) || SceneEvent.REMOVE_OBJECT_REQUEST.name().equals(event.getTopic()))
			reloadActors();
	}

	/**
	 * A world object dropped on the elevation stands against the surface at that point, on the
	 * side of the objects already there (else on the side inside a counter clockwise room).
	 */
	@Override
	public void dropActor(Object actor, float x, float y) {
		if (!(actor instanceof WorldObject) || ProjectManager.getManager().getCurrentScene() == null)
			return;
		WorldObject object = (WorldObject) actor;
		// Adds min z + max z of each shown box, which is twice the sum of their centre depths. A
		// positive total means the objects stand mostly on the +z side. Boxes at z 0..0.6 and
		// 0..0.4 give 1.0, so +z; with no objects the total is 0 and the drop goes to -z.
		float side = 0;
		for (SurfaceObject other : objects)
			side += other.box[0].z + other.box[1].z;
		// The centre is placed half the object's depth off the surface, so its back side touches
		// it.
		float depth = (side > 0 ? 1 : -1) * object.getRealWorldDimension().z / 2f;
		// Screen point to surface metres: stage coordinates, minus origin, divided by scale. For
		// example, stage x 304 with origin x 112 at 192 px/m gives 1.0 m.
		Vector2 point = getStage().screenToStageCoordinates(new Vector2(x, y)).sub(origin).scl(1f / scale);
		// The drop point becomes the object's centre, raised to at least half its height so the
		// bottom stays above the floor. The point is then taken from surface to world.
		Vector3 position = new Vector3(point.x, Math.max(point.y, object.getRealWorldDimension().y / 2f), depth)
				.mul(surface.getSurfaceToWorldTransform());
		object.setRealWorldPosition(position);
		ProjectManager.getManager().getCurrentScene().addActor(object, false);
		// The reload gives the new object an actor if isAgainst() accepts it.
		reloadActors();
	}

	/** the 2D room objects are not shown here */
	@Override
	public void updateWorldObject(Object2D object2d) {
	}

	@Override
	public void updateObject2D(Object2D object2d) {
		if (object2d != null)
			updateObject2D(object2d.getWorldObject());
	}

	@Override
	public void updateObject2D(WorldObject object) {
		// objects holds only SurfaceObject, so getObject2D() returns one of them or null.
		SurfaceObject actor = (SurfaceObject) getObject2D(object);
		if (actor != null)
			actor.place();
	}

	@Override
	public ChangeCommandController getChangeCommandController() {
		return changeCommandController;
	}

	@Override
	public Object getObject2D(WorldObject worldObject) {
		for (SurfaceObject actor : objects) {
			// Matched by identity, not equals.
			if (actor.object == worldObject)
				return actor;
		}
		return null;
	}

	@Override
	public float[] getScales() {
		// The elevation uses the same scale on both axes.
		return new float[] { scale, scale };
	}

	/** nothing snaps in the elevation */
	@Override
	public void rectifyPosition(Object2D object2d) {
	}

	@Override
	public void clear() {
		objects.clear();
		getStage().clear();
	}

	@Override
	public void addActor(Object actor) {
		// An actor added here does not enter objects, so getObject2D() does not find it, and the
		// next reload clears it.
		if (actor instanceof Actor)
			getStage().addActor((Actor) actor);
	}

	@Override
	public void removeActor(Object actor) {
		if (actor instanceof Actor) {
			((Actor) actor).remove();
			// Also drops it from objects when it is one of the shown objects.
			objects.remove(actor);
		}
	}

	private Vector2 toScreen(float x, float y) {
		// Surface metres to stage pixels, through the scale and origin set by fit().
		return new Vector2(origin.x + x * scale, origin.y + y * scale);
	}

	private static void drawDimension(Batch batch, Vector2 a, Vector2 b, String text, Color color) {
		DrawingHelper.drawCutLine(a, b, batch, color, 1);
		float angle = b.cpy().sub(a).angleDeg();
		// The label sits at the middle of a-b, moved 10 px to the left of the a-to-b direction
		// (rotate90(1) turns counter-clockwise). A line drawn left to right gets its text 10 px
		// above it.
		Vector2 middle = a.cpy().add(b).scl(.5f).add(b.cpy().sub(a).nor().rotate90(1).scl(10));
		DrawingHelper.drawText(text, new Vector3(middle, 0), angle, color, .8f, batch);
	}

	private static String mm(float metres) {
		// Rounded to whole millimetres: 2.4996 m gives "2500".
		return "" + Math.round(metres * 1000);
	}

	/** the surface itself, with its width and height */
	private class WallActor extends Actor {

		WallActor() {
			// Not touchable, so touches on the bare wall reach no actor.
			setTouchable(Touchable.disabled);
		}

		@Override
		public void draw(Batch batch, float parentAlpha) {
			Vector2 a = toScreen(0, 0), b = toScreen(surfaceWidth, surfaceHeight);
			// The batch is ended while the ShapeRenderer draws and begun again before the text,
			// since the two cannot draw at the same time. The projection and transform are copied
			// so the shapes land in the same stage space.
			batch.end();
			ShapeRenderer renderer = DrawingHelper.getDebugRenderer();
			renderer.setProjectionMatrix(batch.getProjectionMatrix());
			renderer.setTransformMatrix(batch.getTransformMatrix());
			renderer.begin(ShapeRenderer.ShapeType.Filled);
			renderer.setColor(WALL_COLOR);
			renderer.rect(a.x, a.y, b.x - a.x, b.y - a.y);
			renderer.end();
			renderer.begin(ShapeRenderer.ShapeType.Line);
			renderer.setColor(Color.DARK_GRAY);
			renderer.rect(a.x, a.y, b.x - a.x, b.y - a.y);
			renderer.end();
			batch.begin();
			// The width dimension runs 30 px below the surface and the height dimension 30 px to
			// its left, the height from top to bottom.
			drawDimension(batch, toScreen(0, 0).sub(0, 30), toScreen(surfaceWidth, 0).sub(0, 30), mm(surfaceWidth), Color.BLACK);
			drawDimension(batch, toScreen(0, surfaceHeight).sub(30, 0), toScreen(0, 0).sub(30, 0), mm(surfaceHeight), Color.BLACK);
		}
	}

	/** an object against the surface, seen from the front */
	private class SurfaceObject extends Actor {

		private final WorldObject object;
		/**
		 * The object's surface box as of the last place(). dropActor() reads its z range to choose
		 * a side.
		 */
		private Vector3[] box;

		SurfaceObject(WorldObject object) {
			this.object = object;
			setTouchable(Touchable.enabled);
			// Bounds are set before any touch can arrive, so hit testing works at once.
			place();
			addListener(new InputListener() {
				// Stage position of the previous touch or drag event, so each drag moves only by
				// the increment since the last one.
				private final Vector2 last = new Vector2();

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					last.set(event.getStageX(), event.getStageY());
					// Returning true makes this actor receive the drag and touch-up events that
					// follow.
					return true;
				}

				@Override
				public void touchDragged(InputEvent event, float x, float y, int pointer) {
					// Fixed objects ignore drags, but their touchUp still publishes a change.
					if (!object.isMoveable() || object.isStaticobject())
						return;
					// Pixel delta divided by scale gives metres: 48 px at 192 px/m is 0.25 m.
					moveOnSurface(object, (event.getStageX() - last.x) / scale, (event.getStageY() - last.y) / scale);
					last.set(event.getStageX(), event.getStageY());
					// The rectangle follows the drag at once, without waiting for a reload.
					place();
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					// Sent on every release, even without a move; while subscribed, handle() then
					// rebuilds all actors.
					EventDriver.getDriver().deliverEvent(new Event(SceneEvent.OBJECT_CHANGED.name(), object));
				}
			});
		}

		void place() {
			box = getBoxOnSurface(object);
			Vector2 a = toScreen(box[0].x, box[0].y);
			// Lower-left corner from the box minimum; the size is the box extent times scale.
			setBounds(a.x, a.y, (box[1].x - box[0].x) * scale, (box[1].y - box[0].y) * scale);
		}

		@Override
		public void draw(Batch batch, float parentAlpha) {
			batch.end();
			ShapeRenderer renderer = DrawingHelper.getDebugRenderer();
			renderer.setProjectionMatrix(batch.getProjectionMatrix());
			renderer.setTransformMatrix(batch.getTransformMatrix());
			renderer.begin(ShapeRenderer.ShapeType.Filled);
			renderer.setColor(OBJECT_COLOR);
			renderer.rect(getX(), getY(), getWidth(), getHeight());
			renderer.end();
			renderer.begin(ShapeRenderer.ShapeType.Line);
			renderer.setColor(Color.NAVY);
			renderer.rect(getX(), getY(), getWidth(), getHeight());
			renderer.end();
			batch.begin();
			DrawingHelper.drawText(object.getName(), new Vector3(getX() + getWidth() / 2, getY() + getHeight() / 2, 0), 0,
					Color.BLACK, .7f, batch);
			// width above, height on the right, then the distances from the wall start and the floor
			drawDimension(batch, new Vector2(getX(), getTop() + 12), new Vector2(getRight(), getTop() + 12), mm(box[1].x - box[0].x),
					Color.NAVY);
			drawDimension(batch, new Vector2(getRight() + 12, getY()), new Vector2(getRight() + 12, getTop()), mm(box[1].y - box[0].y),
					Color.NAVY);
			// Distance from the wall start, drawn at the object's mid height from x = 0 to its
			// left side. The label shows min x, which is negative when the object begins before
			// the wall start.
			drawDimension(batch, toScreen(0, box[0].y + (box[1].y - box[0].y) / 2), new Vector2(getX(), getY() + getHeight() / 2),
					mm(box[0].x), Color.FIREBRICK);
			// The floor distance is drawn only above 5 mm, so objects standing on the floor get
			// none. Its line sits at a third of the object's width.
			if (box[0].y > 0.005f)
				drawDimension(batch, new Vector2(getX() + getWidth() / 3, toScreen(0, 0).y), new Vector2(getX() + getWidth() / 3, getY()),
						mm(box[0].y), Color.FIREBRICK);
		}
	}
}
