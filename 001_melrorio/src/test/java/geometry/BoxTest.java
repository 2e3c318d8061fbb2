/*
 * Checks Box.extract and MathUtilities.recursiveExtrusion by geometry rather than by an exact list
 * of boxes. Every piece must lie within the source box and overlap neither the cut nor any other
 * piece, and the volumes must add up. The helpers treat a Box as a centre plus full dimensions,
 * and compare with a small tolerance so that boxes that only share a face count as disjoint.
 */
package geometry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.math.Vector3;

import dressing.mathutils.MathUtilities;

class BoxTest {

	static float volume(Box box) {
		Vector3 d = box.getDimensions();
		return d.x * d.y * d.z;
	}

	/**
	 * True only if, on every axis, the centres are closer than half the summed sizes minus eps;
	 * boxes touching along a face sit exactly at that distance and so do not overlap.
	 */
	static boolean overlap(Box a, Box b) {
		Vector3 ca = a.getCenter(), da = a.getDimensions(), cb = b.getCenter(), db = b.getDimensions();
		float eps = 1e-5f;
		return Math.abs(ca.x - cb.x) < (da.x + db.x) / 2 - eps && Math.abs(ca.y - cb.y) < (da.y + db.y) / 2 - eps
				&& Math.abs(ca.z - cb.z) < (da.z + db.z) / 2 - eps;
	}

	/**
	 * On each axis, the inner box's far face, its centre offset plus half its size, must not pass
	 * the outer half size by more than eps.
	 */
	static boolean inside(Box inner, Box outer) {
		Vector3 ci = inner.getCenter(), di = inner.getDimensions(), co = outer.getCenter(), dox = outer.getDimensions();
		float eps = 1e-5f;
		return Math.abs(ci.x - co.x) + di.x / 2 <= dox.x / 2 + eps && Math.abs(ci.y - co.y) + di.y / 2 <= dox.y / 2 + eps
				&& Math.abs(ci.z - co.z) + di.z / 2 <= dox.z / 2 + eps;
	}

	@Test
	void extractLeavesDisjointPiecesAroundTheCut() {
		Box box = new Box(new Vector3(1, 2, 3), new Vector3(0.6f, 0.4f, 0.5f));
		// off-centre, and sticking out of the box on +x
		Box cut = new Box(new Vector3(1.25f, 1.95f, 3.05f), new Vector3(0.2f, 0.1f, 0.1f));

		ArrayList<Box> pieces = box.extract(cut);

		// The box spans x 0.7 to 1.3 and the cut 1.15 to 1.35, so 0.15 of its 0.2 width is inside;
		// its y span of 1.9 to 2.0 and z span of 3.0 to 3.1 lie fully within the box.
		float removed = 0.15f * 0.1f * 0.1f; // the part of the cut inside the box
		float sum = 0;
		for (Box piece : pieces) {
			sum += volume(piece);
			assertTrue(inside(piece, box));
			assertFalse(overlap(piece, cut));
			for (Box other : pieces)
				assertTrue(piece == other || !overlap(piece, other));
		}
		assertEquals(volume(box) - removed, sum, 1e-6f);
		assertEquals(5, pieces.size(), "the +x side is flush with the box: no piece there");
	}

	@Test
	void recursiveExtrusionFillsTheBoxWithDisjointCubes() {
		Box box = new Box(new Vector3(), new Vector3(0.3f, 0.2f, 0.5f));
		ArrayList<Box> cubes = new ArrayList<>();

		MathUtilities.recursiveExtrusion(box, cubes, 10);

		// The first cube is a 0.1 cube at the box's centre.
		assertTrue(cubes.get(0).getCenter().isZero() && cubes.get(0).getDimensions().epsilonEquals(0.1f, 0.1f, 0.1f));
		float sum = 0;
		for (Box cube : cubes) {
			sum += volume(cube);
			assertTrue(inside(cube, box));
			for (Box other : cubes)
				assertTrue(cube == other || !overlap(cube, other));
		}
		// The cubes need not fill the box: more than half of its volume is enough, and more than
		// all of it would mean an overlap or a cube outside.
		assertTrue(sum > 0.5f * volume(box) && sum <= volume(box) + 1e-6f, sum + "");
	}
}
