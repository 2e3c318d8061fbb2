/*
 * Tests Polygon by identity as well as value. setWinding must reverse the polygon's own vertex
 * list in place, and its edges must share that list's Vector2 objects. split must hand out the
 * same vertex objects in its parts. The polygon helper clears its list after setVertices, so the
 * size checks below hold only if the polygon does not keep the caller's list.
 */
package geometry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.math.Vector2;

import dressing.mathutils.Edge;
import dressing.mathutils.MathUtilities;

class PolygonTest {

	/**
	 * Reads the arguments as x, y pairs; an odd count would overrun the array.
	 */
	static Polygon polygon(float... xy) {
		ArrayList<Vector2> list = new ArrayList<>();
		for (int i = 0; i < xy.length; i += 2)
			list.add(new Vector2(xy[i], xy[i + 1]));
		Polygon polygon = new Polygon();
		polygon.setVertices(list);
		list.clear(); // as PolygonDrawer.end does after handing its vertices over
		return polygon;
	}

	@Test
	void windingIsReadAndSetInPlace() {
		// These four corners, taken in this order, give a winding of -1.
		Polygon room = polygon(0, 0, 0, 300, 400, 300, 400, 0); // clockwise
		List<Vector2> list = room.getVertices();
		Vector2 first = list.get(0);
		assertEquals(-1, room.getWinding());

		room.setWinding(1);

		assertEquals(1, room.getWinding());
		assertSame(list, room.getVertices());
		// Reversing in place moves the old first vertex to the last index, 3.
		assertSame(first, list.get(3));
		// the edges follow the new order and share its vertices
		assertSame(list.get(0), room.getEdges().get(0).getV0());
		// The sign of the turn: a counter-clockwise triangle gives 1 and collinear points give 0.
		assertEquals(1, MathUtilities.getWinding(new Vector2(0, 0), new Vector2(1, 0), new Vector2(0, 1)));
		assertEquals(0, MathUtilities.getWinding(new Vector2(0, 0), new Vector2(1, 1), new Vector2(2, 2)));
	}

	@Test
	void deletingAnEdgeSplitsThePolyline() {
		// An open five-vertex line; the middle edge joins vertices 2 and 3.
		Polygon wall = polygon(0, 0, 100, 0, 100, 100, 200, 100, 200, 0);
		// A new Edge with fresh vectors, so split must find the edge by its coordinates rather
		// than by identity.
		Edge middle = new Edge(new Vector2(100, 100), new Vector2(200, 100));

		Polygon[] parts = wall.split(middle);

		// Vertices 0 to 2 lie before the removed edge and vertices 3 and 4 after it.
		assertEquals(3, parts[0].getVertices().size());
		assertEquals(2, parts[1].getVertices().size());
		assertSame(wall.getVertices().get(3), parts[1].getVertices().get(0));

		// the first edge leaves a single vertex behind, which is dropped
		parts = wall.split(wall.getEdges().get(0));
		assertEquals(4, parts[0].getVertices().size());
		assertNull(parts[1]);
	}
}
