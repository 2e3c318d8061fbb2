/*
 * Drives ShapeDrawer the way an interactive drawing would, by pushing points straight into the
 * current drawer and calling end(), then checks the border of the resulting temporary object. Each
 * test first puts the tool controller into object selection and runs its drawing through
 * GdxTestApplication.onGL.
 */
package geometry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.math.Vector2;

import dressing.controller.tools.ToolController;
import dressing.mathutils.MathUtilities;
import melrorio.GdxTestApplication;
import melrorio.screens.room.RoomController;

/**
 * A drawing ended with Escape keeps its kind: a polygon (a room) is a closed outline, a polyline
 * an open one.
 */
class ShapeDrawerTest {

	/**
	 * Draws one piece of the given kind through (100,100), (300,100) and (300,250), with the room
	 * scene-to-world transform, and returns its border.
	 */
	private static CompoundShape draw(ShapeDrawer.ShapeType type) {
		ShapeDrawer drawer = ShapeDrawer.getInstance();
		drawer.setTransform(RoomController.getInstance().getSceneToWorldTransform());
		drawer.setCurrentDrawer(type);
		drawer.getCurrentDrawer().getVertices().addAll(List.of(new Vector2(100, 100), new Vector2(300, 100), new Vector2(300, 250)));
		assertTrue(drawer.end());
		CompoundShape border = drawer.getTemporaryObject().getBorder();
		// Clearing the temporary object lets the next draw() in the same test start from nothing.
		drawer.setTemporaryObject(null);
		return border;
	}

	@Test
	void theOutlineIsClosedForAPolygonOnly() throws Exception {
		ToolController.getInstance().setSELECT_Objects();
		GdxTestApplication.onGL(() -> {
			assertTrue(draw(ShapeDrawer.ShapeType.POLYGON).isClosed());
			assertFalse(draw(ShapeDrawer.ShapeType.POLYLINE).isClosed());
			return null;
		});
	}

	@Test
	void aClockwiseOutlineOfTwoPiecesIsTurnedAsOneOutline() throws Exception {
		ToolController.getInstance().setSELECT_Objects();
		GdxTestApplication.onGL(() -> {
			ShapeDrawer drawer = ShapeDrawer.getInstance();
			drawer.setTransform(RoomController.getInstance().getSceneToWorldTransform());
			drawer.setCurrentDrawer(ShapeDrawer.ShapeType.POLYLINE);
			drawer.getCurrentDrawer().getVertices().addAll(List.of(new Vector2(100, 100), new Vector2(100, 250), new Vector2(300, 250)));
			// A second setCurrentDrawer call starts a new piece, here holding the single point
			// (300,100), which becomes node 1 of the border.
			drawer.setCurrentDrawer(ShapeDrawer.ShapeType.POLYLINE);
			drawer.getCurrentDrawer().getVertices().add(new Vector2(300, 100));
			assertTrue(drawer.end());
			CompoundShape border = drawer.getTemporaryObject().getBorder();
			drawer.setTemporaryObject(null);

			// each piece is walked the other way too, so it still starts where the previous one ends
			assertEquals(4, border.getVertices().size());
			// The first three points run up then right, then the last point comes down.
			assertTrue(border.getNodes().get(0).getlastVertex().epsilonEquals(border.getNodes().get(1).getVertices().get(0)));
			// The test expects getWinding over the whole outline to give 1 after end().
			assertEquals(1, MathUtilities.getWinding(border.getVertices().toArray(new Vector2[0])));
			return null;
		});
	}
}
