/*
 * Builds a Surface from the four corners of an upright wall quad and checks that world points map
 * to 2D plane coordinates, length along the wall and height up it, that a third, depth coordinate
 * maps back along the normal, and that the two corner form from opposite corners gives the same
 * plane.
 */
package dressing.mathutils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.math.Vector3;

class SurfaceTest {

	@Test
	void wallQuadMapsToItsPlaneAndBack() {
		// a wall 3 long, 2.5 high, running from (1,0,4) towards -z in world space
		Vector3 v0 = new Vector3(1, 0, 4), v1 = new Vector3(1, 2.5f, 4), v2 = new Vector3(1, 2.5f, 1), v3 = new Vector3(1, 0, 1);
		Surface surface = new Surface(v0, v1, v2, v3);

		assertTrue(surface.getPlaneCoords(v0).epsilonEquals(0, 0, 1e-5f));
		assertTrue(surface.getPlaneCoords(v1).epsilonEquals(0, 2.5f, 1e-5f));
		assertTrue(surface.getPlaneCoords(v2).epsilonEquals(3, 2.5f, 1e-5f));
		assertTrue(surface.getPlaneCoords(v3).epsilonEquals(3, 0, 1e-5f));
		// depth runs along the normal
		Vector3 back = new Vector3(3, 2.5f, 0.2f).mul(surface.getSurfaceToWorldTransform());
		assertTrue(back.epsilonEquals(v2.cpy().add(surface.getNormal().scl(0.2f)), 1e-5f), back.toString());
		// along x up: away from the room, whose stage outline runs counter clockwise
		assertTrue(surface.getNormal().epsilonEquals(1, 0, 0, 1e-5f));

		// the two corner form is the same upright quad
		Surface diagonal = new Surface(v0, v2);
		assertTrue(diagonal.getPlaneCoords(v1).epsilonEquals(0, 2.5f, 1e-5f));
		assertTrue(diagonal.getNormal().epsilonEquals(surface.getNormal(), 1e-5f));
	}
}
