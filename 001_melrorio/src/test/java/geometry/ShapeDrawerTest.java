/*
 * Ends a three-point drawing of each shape type through the ShapeDrawer singleton, on the GL
 * thread, and checks whether the resulting border is closed. The tool controller is switched to
 * object selection before anything is drawn.
 */
package geometry;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.math.Vector2;

import dressing.controller.tools.ToolController;
import melrorio.GdxTestApplication;
import melrorio.screens.room.RoomController;

/**
 * A drawing ended with Escape keeps its kind: a polygon (a room) is a closed outline, a polyline
 * an open one.
 */
class ShapeDrawerTest {

	/**
	 * Uses the room's scene-to-world transform, puts the points straight into the current drawer
	 * and ends the drawing, which must succeed. The temporary object is then cleared so that the
	 * singleton starts empty for the next call.
	 */
	private static CompoundShape draw(ShapeDrawer.ShapeType type) {
		ShapeDrawer drawer = ShapeDrawer.getInstance();
		drawer.setTransform(RoomController.getInstance().getSceneToWorldTransform());
		drawer.setCurrentDrawer(type);
		drawer.getCurrentDrawer().getVertices().addAll(List.of(new Vector2(100, 100), new Vector2(300, 100), new Vector2(300, 250)));
		assertTrue(drawer.end());
		CompoundShape border = drawer.getTemporaryObject().getBorder();
		drawer.setTemporaryObject(null);
		return border;
	}

	@Test
	void theOutlineIsClosedForAPolygonOnly() throws Exception {
		ToolController.getInstance().setSELECT_Objects();
		// Runs on the GL thread; without a display, start skips the test instead of failing it.
		GdxTestApplication.onGL(() -> {
			assertTrue(draw(ShapeDrawer.ShapeType.POLYGON).isClosed());
			assertFalse(draw(ShapeDrawer.ShapeType.POLYLINE).isClosed());
			return null;
		});
	}
}
