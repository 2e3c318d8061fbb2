/*
 * Evaluates a Bézier curve at evenly spaced parameters with de Casteljau's algorithm.
 */
package api.graphics.geometry;

import java.util.ArrayList;
import java.util.Collection;

import org.joml.Vector3f;

/**
 * A Bézier curve through its control points (three make a quadratic curve).
 */
public class BezierCurve {

	private final ArrayList<Vector3f> controlPoints;

	public BezierCurve(ArrayList<Vector3f> controlPoints) {
		this.controlPoints = controlPoints;
	}

	/** n points evenly spaced in t, from the first control point to the last. */
	public Collection<Vector3f> calculatePoint(int n) {
		ArrayList<Vector3f> points = new ArrayList<>();
		for (int i = 0; i < n; i++) {
			// For n = 3 the curve is sampled at t = 0, 0.5 and 1; n of 0 or less gives an empty
			// list.
			points.add(pointAt(n == 1 ? 0f : i / (float) (n - 1)));
		}
		return points;
	}

	/** De Casteljau: repeated linear interpolation between the control points. */
	private Vector3f pointAt(float t) {
		ArrayList<Vector3f> level = new ArrayList<>();
		for (Vector3f p : controlPoints) {
			// Working copies keep the control points unchanged by the in-place lerp.
			level.add(new Vector3f(p));
		}
		for (int size = level.size(); size > 1; size--) {
			for (int i = 0; i < size - 1; i++) {
				// Each pass shortens the list by one; with P0 (0,0,0), P1 (1,2,0), P2 (2,0,0) and
				// t 0.5 the passes give (0.5,1,0), (1.5,1,0) and then (1,1,0).
				level.get(i).lerp(level.get(i + 1), t);
			}
		}
		return level.get(0);
	}
}
