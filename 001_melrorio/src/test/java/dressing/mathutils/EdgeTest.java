/*
 * Exercises the geometry of Edge and Arc: where the lines of two segments cross and whether that
 * point lies on both, projection onto and distance from a segment, its normal and rotation,
 * snapping onto an arc, and Edge as a value key whose translate moves the very vectors it was
 * built with.
 */
package dressing.mathutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.math.Vector2;

import geometry.Arc;

class EdgeTest {

	@Test
	void crossingEdgesMeetOnBothAndParallelOnesNowhere() {
		Edge a = new Edge(new Vector2(100, 120), new Vector2(460, 300));
		Edge b = new Edge(new Vector2(140, 390), new Vector2(380, 30));
		// Solving 70 + x/2 = 600 - 1.5x gives x = 265 and y = 202.5.
		Vector2 p = MathUtilities.getIntersectionPoint(a, b);
		// a: y = 70 + x/2, b: y = 600 - 1.5x
		assertTrue(p.epsilonEquals(265, 202.5f, 1e-2f), p.toString());
		assertTrue(a.contains(p) && b.contains(p));
		assertFalse(a.hasVertex(p));

		// beyond the end of a short edge the lines still cross, the segments do not
		Edge c = new Edge(new Vector2(100, 120), new Vector2(200, 170));
		// c stops at x = 200, short of the crossing at x = 265.
		assertFalse(c.contains(MathUtilities.getIntersectionPoint(c, b)));

		Edge parallel = new Edge(new Vector2(100, 150), new Vector2(460, 330));
		Vector2 none = MathUtilities.getIntersectionPoint(a, parallel);
		// Whatever point parallel lines give, it must lie on neither segment.
		assertFalse(a.contains(none) || parallel.contains(none));

		// consecutive edges of a drawing meet at their shared vertex
		Edge next = new Edge(a.getV1(), new Vector2(500, 100));
		assertTrue(next.hasVertex(MathUtilities.getIntersectionPoint(a, next)));
	}

	@Test
	void projectionDistanceAndNormal() {
		Edge edge = new Edge(new Vector2(0, 0), new Vector2(0, 300));
		assertTrue(edge.projectPoint(new Vector2(40, 120)).epsilonEquals(0, 120, 1e-3f));
		// The second distance, past the end, is to (0, 300): an offset of 30 and 40, so 50.
		assertEquals(40, edge.distanceTo(new Vector2(40, 120)), 1e-3f);
		// past the end the distance is to the end point
		assertEquals(50, edge.distanceTo(new Vector2(30, 340)), 1e-3f);
		// left of the direction: inside a counter clockwise room
		assertTrue(edge.getNormal().epsilonEquals(-1, 0, 1e-6f));
		assertEquals(90, edge.getRotation(), 1e-3f);

		// an arc snaps a point on its circle, or on its nearest end outside its span
		Arc arc = new Arc(new Vector2(100, 0), new Vector2(0, 100), new Vector2(-100, 0));
		assertTrue(arc.getCenter().epsilonEquals(0, 0, 1e-3f));
		// (120, 160) lies outside the circle of radius 100; bringing it back onto the circle along
		// its direction gives (60, 80).
		assertTrue(arc.projectPoint(new Vector2(60, 80).scl(2)).epsilonEquals(60, 80, 1e-2f));
		// Below the x axis, so outside the upper half the arc spans; (100, 0) is the nearer end.
		assertTrue(arc.projectPoint(new Vector2(50, -80)).epsilonEquals(100, 0, 1e-3f));
	}

	@Test
	void edgesKeyFragmentsByValueAndMoveTheirVertices() {
		Vector2 v0 = new Vector2(10, 10), v1 = new Vector2(210, 10);
		HashMap<Edge, String> fragments = new HashMap<>();
		fragments.put(new Edge(v0, v1), "porte");
		assertEquals("porte", fragments.get(new Edge(new Vector2(10, 10), new Vector2(210, 10))));
		assertNull(fragments.get(new Edge(new Vector2(10, 10), new Vector2(210, 11))));

		// The edge holds v0 and v1 themselves, so moving it moves the caller's vectors.
		new Edge(v0, v1).translate(5, -5);
		assertTrue(v0.epsilonEquals(15, 5) && v1.epsilonEquals(215, 5));
	}
}
