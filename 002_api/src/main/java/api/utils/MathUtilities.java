/*
 * Computes the axis-aligned bounding box of a point array, component by component.
 */
package api.utils;

import org.joml.Vector3f;

public class MathUtilities {

	/**
	 * {min, max}: the corners of the axis-aligned box around the points.
	 */
	public static Vector3f[] getBoundaries(Vector3f[] points) {
		// Starting at plus and minus infinity lets the first point set both corners; an empty
		// array returns min = +inf and max = -inf.
		Vector3f min = new Vector3f(Float.POSITIVE_INFINITY);
		Vector3f max = new Vector3f(Float.NEGATIVE_INFINITY);
		for (Vector3f point : points) {
			min.min(point);
			max.max(point);
		}
		return new Vector3f[] { min, max };
	}
}
