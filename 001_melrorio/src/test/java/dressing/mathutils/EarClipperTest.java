/*
 * Triangulates an L-shaped outline with a square hole, and a door-shaped concave outline, with
 * EarClipper, then checks each result by total area, triangle count and points that must or must
 * not lie in some triangle.
 */
package dressing.mathutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.math.Vector2;

class EarClipperTest {

	/**
	 * Reads the floats as x,y pairs; an odd count would read past the end of the array.
	 */
	static ArrayList<Vector2> points(float... xy) {
		ArrayList<Vector2> list = new ArrayList<>();
		for (int i = 0; i < xy.length; i += 2)
			list.add(new Vector2(xy[i], xy[i + 1]));
		return list;
	}

	/**
	 * Absolute values make the sum independent of each triangle's winding.
	 */
	static float area(List<Triangle> triangles) {
		float sum = 0;
		for (Triangle t : triangles)
			sum += Math.abs(MathUtilities.signedArea(t.getV0(), t.getV1(), t.getV2()));
		return sum;
	}

	static boolean covered(List<Triangle> triangles, Vector2 point) {
		for (Triangle t : triangles)
			if (t.contains(point))
				return true;
		return false;
	}

	@Test
	void wallWithWindowIsTriangulatedAroundTheHole() {
		// an L-shaped outline (clockwise) with a square hole near its inner corner
		ArrayList<Vector2> outline = points(0, 0, 0, 6, 3, 6, 3, 3, 6, 3, 6, 0);
		ArrayList<Vector2> hole = points(2, 2, 2.8f, 2, 2.8f, 2.8f, 2, 2.8f);

		ArrayList<Triangle> triangles = EarClipper.triangulate(outline, hole);

		// The 6 x 6 square less the 3 x 3 notch gives 27, less the 0.8 x 0.8 hole gives 26.36.
		assertEquals(27 - 0.64f, area(triangles), 1e-3f);
		// Joining the hole by a bridge repeats two vertices: 6 + 4 + 2 = 12 vertices, and 12 - 2 =
		// 10 triangles.
		assertEquals(outline.size() + hole.size(), triangles.size());
		assertFalse(covered(triangles, new Vector2(2.4f, 2.4f)), "the hole is filled");
		assertFalse(covered(triangles, new Vector2(4.5f, 4.5f)), "the notch is filled");
		assertTrue(covered(triangles, new Vector2(1, 5)));
		assertTrue(covered(triangles, new Vector2(5, 1)));
	}

	@Test
	void concaveOutlineWithoutHoleKeepsTheCallersList() {
		// a door cut into the bottom of a wall, three pairs of aligned points
		ArrayList<Vector2> border = points(0, 0, 4, 0, 4, 2.5f, 0, 2.5f);
		// Inserted after (0,0), so the outline runs along the bottom, up into the door and back
		// out before reaching (4,0).
		border.addAll(1, points(1.55f, 0, 1.55f, 2.1f, 2.45f, 2.1f, 2.45f, 0));
		ArrayList<Vector2> copy = new ArrayList<>(border);

		ArrayList<Triangle> triangles = EarClipper.triangulate(border);

		assertEquals(copy, border);
		// 4 x 2.5 = 10, less the 0.9 x 2.1 door, leaves 8.11.
		assertEquals(4 * 2.5f - 0.9f * 2.1f, area(triangles), 1e-3f);
		assertFalse(covered(triangles, new Vector2(2, 1)), "the door is filled");
	}
}
