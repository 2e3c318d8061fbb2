/*
 * Samples a quadratic Bezier curve in 3D into a list of points. The constructor only stores the
 * three control points; calculateAxisPoints must be called before getVertices returns anything,
 * and each call replaces the earlier points.
 */
package melrorio.fabs3d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import dressing.mathutils.MathUtilities;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Quadratic Bezier curve from p0 to p2 pulled by p1, as a polyline of the given number of
 * segments.
 */
public class BezierCurve
{
	private final float					segments;
	private final Vector3				p0, p1, p2;
	private final ArrayList<Vector3>	vertices	= new ArrayList<>();

	public BezierCurve(float segments, Vector3 p0, Vector3 p1, Vector3 p2)
	{
		this.segments = segments;
		this.p0 = p0;
		this.p1 = p1;
		this.p2 = p2;
	}

	/** Fills the vertices from p0 to p2, both ends included, as new vectors. */
	public void calculateAxisPoints()
	{
		vertices.clear();
		// The segment count is rounded and at least 1: 4.6 gives 5 segments and 6 points, t
		// running 0, 0.2 up to 1.
		int count = Math.max(1, Math.round(segments));
		for (int i = 0; i <= count; i++)
		{
			float t = i / (float) count;
			Vector2 xy = MathUtilities.bezierQuadratic(new Vector2(p0.x, p0.y), new Vector2(p1.x, p1.y), new Vector2(p2.x, p2.y), t);
			// z goes through the 2D helper as the x of points with y 0, so it follows the same
			// curve law as x and y.
			Vector2 z = MathUtilities.bezierQuadratic(new Vector2(p0.z, 0), new Vector2(p1.z, 0), new Vector2(p2.z, 0), t);
			vertices.add(new Vector3(xy.x, xy.y, z.x));
		}
	}

	public Collection<Vector3> getVertices()
	{
		// This is the live list, empty until calculateAxisPoints has run.
		return vertices;
	}
}
