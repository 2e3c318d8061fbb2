/*
 * Drives the RoomController singleton on the GL thread of a test application. Each test opens a
 * new kitchen, clears the controller and makes it the current screen inside an AbstractScreen that
 * does nothing. It then builds walls and elements in stage units and checks where rectifyPosition,
 * a wall-side drag and adaptobjecttoBrothersBySurface put them. Scene objects (WorldObject, Wall)
 * go into the Scene, and their 2D actors (Object2D, Wall2D) go onto the controller's stage.
 * calculateWallSurfaces is called after each wall is added and before any snapping or dragging.
 */
package melrorio.screens.room;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import dressing.controller.tools.ToolController;
import dressing.mathutils.Edge;

import melrorio.Commun.AbstractScreen;
import melrorio.GdxTestApplication;
import melrorio.object3d.Object2D;
import melrorio.object3d.Wall;
import melrorio.object3d.WorldObject;
import melrorio.scenes.Scene;
import melrorio.screens.wall.Wall2D;

import geometry.CompoundShape;
import geometry.Polygon;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The 2D room on a 1280x800 stage (100 stage units per metre): the scene-to-world transforms and
 * the snapping of a dropped element onto a wall and against its neighbour, a wall side dragged in
 * the "Murs" mode.
 */
class RoomControllerTest {

	/**
	 * Both fields are set again before each test by openRoom.
	 */
	private Scene scene;
	private RoomController room;

	@BeforeEach
	void openRoom() throws Exception {
		scene = GdxTestApplication.openNewKitchen();
		room = GdxTestApplication.onGL(() -> {
			// The controller is a singleton, so clear() drops what earlier tests left on it.
			RoomController controller = RoomController.getInstance();
			controller.clear();
			// show and render are empty, so the stage changes only through the test's own calls.
			Scene.game.setScreen(new AbstractScreen(controller) {
				@Override
				public void show() {
				}

				@Override
				public void render(float delta) {
				}
			});
			return controller;
		});
	}

	/** an element of 0.6 x 0.9 x 0.6 m at this world position, shown in the room */
	private Object2D element(float x, float y, float z) {
		// The world object goes into the scene first. updateObject2D then takes the actor's place
		// and size from that world object, which is why it comes after the actor is on the stage.
		WorldObject object = new WorldObject();
		object.setRealWorldDimension(new Vector3(0.6f, 0.9f, 0.6f));
		object.setRealWorldPosition(new Vector3(x, y, z));
		scene.addActor(object, false);
		Object2D actor = new Object2D(object);
		room.getStage().addActor(actor);
		room.updateObject2D(actor);
		return actor;
	}

	@Test
	void stageAndWorldCoordinates() throws Exception {
		GdxTestApplication.onGL(() -> {
			// stage x, y and height become world x, height and 8 - y
			Matrix4 sceneToWorld = room.getSceneToWorldTransform();
			// Trace: stage x 300 at 100 units per metre gives world x 3, and stage y 300 gives z 8
			// - 3 = 5. The third component, 1.2, passes straight through as world height.
			Vector3 world = new Vector3(300, 300, 1.2f).mul(sceneToWorld);
			assertEquals(3f, world.x, 1e-4f);
			assertEquals(1.2f, world.y, 1e-4f);
			assertEquals(5f, world.z, 1e-4f);
			// The inverse transform must bring the point back to the stage within 1e-3 units.
			Vector3 back = world.mul(room.getWorldToSceneTransform());
			assertEquals(300f, back.x, 1e-3f);
			assertEquals(300f, back.y, 1e-3f);
			assertEquals(1.2f, back.z, 1e-4f);

			// an element shown at (270, 470), 60 units wide, has its world centre at (3, y, 8 - 5)
			Object2D actor = element(1f, 0.45f, 1f);
			actor.setPosition(270, 470);
			// updateWorldObject works from the actor back to the world object. The height of 0.45
			// is kept, since the 2D move has no height.
			room.updateWorldObject(actor);
			Vector3 position = actor.getWorldObject().getRealWorldPosition();
			assertEquals(3f, position.x, 1e-4f);
			assertEquals(0.45f, position.y, 1e-4f);
			assertEquals(3f, position.z, 1e-4f);
			return null;
		});
	}

	@Test
	void elementDroppedNearAWallSnapsOntoIt() throws Exception {
		GdxTestApplication.onGL(() -> {
			// The perimeter is a single open polyline from stage (100, 100) to (500, 100), that is
			// world x 1..5 at z = 8 - 1 = 7.
			Wall wall = new Wall(2.5f, 0.2f);
			CompoundShape perimeter = new CompoundShape();
			// The perimeter holds its vertices in stage units and carries the scene-to-world
			// transform to map them to world.
			perimeter.setWorldTransform(room.getSceneToWorldTransform());
			Polygon side = new Polygon();
			side.setVertices(new ArrayList<>(Arrays.asList(new Vector2(100, 100), new Vector2(500, 100))));
			perimeter.addNode(side);
			wall.setPerimeter(perimeter);
			scene.addActor(wall, false);
			room.getStage().addActor(new Wall2D(wall));
			// The wall surfaces are computed only once the wall and its Wall2D are both in place.
			// Snapping uses them.
			room.calculateWallSurfaces();

			// its front 5 units (5 cm) from the wall, centre at stage (300, 135)
			Object2D actor = element(3f, 0.45f, 8f - 1.35f);
			room.rectifyPosition(actor);

			// turned to face the room, its side against the wall: centre 30 units from it
			assertEquals(180f, actor.getRotation(), 1e-3f);
			// After the 180° turn, the centre sits 30 units (half the 0.6 m depth) from the wall
			// line at y 100, so y is 130 and world z is 8 - 1.30 = 6.7. x stays at 3.
			assertEquals(300f, actor.getAbsoluteOrigin().x, 1e-2f);
			assertEquals(130f, actor.getAbsoluteOrigin().y, 1e-2f);
			Vector3 position = actor.getWorldObject().getRealWorldPosition();
			assertEquals(3f, position.x, 1e-3f);
			assertEquals(6.7f, position.z, 1e-3f);
			assertEquals(180f, actor.getWorldObject().getRotation(), 1e-3f);
			return null;
		});
	}

	@Test
	void wallSideDraggedInWallMoveModeMovesWithItsJoinedSide() throws Exception {
		GdxTestApplication.onGL(() -> {
			Wall wall = new Wall(2.5f, 0.2f);
			CompoundShape perimeter = new CompoundShape();
			perimeter.setWorldTransform(room.getSceneToWorldTransform());
			Polygon sides = new Polygon();
			sides.setVertices(new ArrayList<>(Arrays.asList(new Vector2(100, 100), new Vector2(500, 100), new Vector2(500, 400))));
			perimeter.addNode(sides);
			wall.setPerimeter(perimeter);
			scene.addActor(wall, false);
			room.getStage().addActor(new Wall2D(wall));
			room.calculateWallSurfaces();

			// ToolController is shared state: the wall-move mode is set before the touch events
			// and set back to object selection afterwards, so later tests start in that mode.
			ToolController.getInstance().setALLOW_WALL_MOVE();
			// pressed on the first side, 5 units inside the wall, and dragged 50 units up
			Vector2 down = room.getStage().stageToScreenCoordinates(new Vector2(300, 95));
			Vector2 up = room.getStage().stageToScreenCoordinates(new Vector2(300, 145));
			room.getStage().touchDown((int) down.x, (int) down.y, 0, Buttons.LEFT);
			room.getStage().touchDragged((int) up.x, (int) up.y, 0);
			room.getStage().touchUp((int) up.x, (int) up.y, 0, Buttons.LEFT);
			ToolController.getInstance().setSELECT_Objects();

			// Both ends of the dragged side move from y 100 to 150. The third vertex (500, 400)
			// stays put, so the joined side keeps its far end and gets shorter.
			assertEquals(Arrays.asList(new Vector2(100, 150), new Vector2(500, 150), new Vector2(500, 400)),
					wall.getPerimeter().getVertices());
			// The drag also refreshes the wall surfaces: the first surface edge now starts at y
			// 150.
			assertEquals(150f, ((Edge) room.getWallsSurfaces().get(0)).getV0().y, 1e-3f);
			return null;
		});
	}

	@Test
	void elementDroppedNearANeighbourTouchesIt() throws Exception {
		GdxTestApplication.onGL(() -> {
			// The neighbour spans x 1.7..2.3 m. The wall cabinet spans 2.97..3.57 m, only 2 cm
			// from the new element, which spans 2.35..2.95 m.
			element(2f, 0.45f, 5f);
			// a wall cabinet nearer on the other side, but higher up, is no neighbour
			element(3.27f, 1.8f, 5f);
			// 5 cm to the right of the neighbour
			Object2D actor = element(2.65f, 0.45f, 5f);
			// The static call moves the element 0.05 m left, so its left side meets the
			// neighbour's right side at 2.3 m. The nearer wall cabinet, being higher up, is not
			// used.
			RoomController.adaptobjecttoBrothersBySurface(actor);

			Vector3 position = actor.getWorldObject().getRealWorldPosition();
			assertEquals(2.6f, position.x, 1e-3f);
			assertEquals(5f, position.z, 1e-3f);
			// the 2D actor follows its world object
			assertEquals(260f, actor.getAbsoluteOrigin().x, 1e-2f);
			return null;
		});
	}
}
