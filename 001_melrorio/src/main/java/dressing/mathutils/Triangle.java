/*
 * Keeps three 2D corners for hit testing and drawing, plus the original 3D corners when it is
 * built from 3D points. contains reads the signs of three cross products against a tolerance
 * scaled to the triangle's size. getWorldCoords and getSpaceCoords lift the 2D corners into 3D on
 * demand.
 */
package dressing.mathutils;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

/**
 * A triangle of a triangulated outline (2D) or of an extruded side (3D). The given vertex objects
 * are kept. A 2D triangle lies at z = 0 in world coordinates; a 3D one reads as 2D through its x
 * and y.
 */
public class Triangle
{
	private final Vector2	v0, v1, v2;
	private final Vector3[]	worldCoords;

	public Triangle(Vector2 v0, Vector2 v1, Vector2 v2)
	{
		this.v0 = v0;
		this.v1 = v1;
		this.v2 = v2;
		this.worldCoords = null;
	}

	public Triangle(Vector3 v0, Vector3 v1, Vector3 v2)
	{
		// New 2D vectors: later changes to the 3D inputs move the stored world corners but not the
		// corners that contains and draw use.
		this.v0 = new Vector2(v0.x, v0.y);
		this.v1 = new Vector2(v1.x, v1.y);
		this.v2 = new Vector2(v2.x, v2.y);
		// The array holds the caller's own vectors, not copies.
		this.worldCoords = new Vector3[] { v0, v1, v2 };
	}

	public Vector2 getV0()
	{
		return v0;
	}

	public Vector2 getV1()
	{
		return v1;
	}

	public Vector2 getV2()
	{
		return v2;
	}

	/**
	 * True for a point inside or on the border, within a small tolerance, whatever the winding.
	 */
	public boolean contains(Vector2 point)
	{
		// Each value is twice the signed area of the corner pair and the point, positive when the
		// point lies to the left of the directed side.
		float d0 = side(v0, v1, point);
		float d1 = side(v1, v2, point);
		float d2 = side(v2, v0, point);
		// tolerance scaled by the triangle's size so that points on a side count as inside
		float scale = Math.max(Math.max(v0.dst2(v1), v1.dst2(v2)), v2.dst2(v0));
		// For the triangle (0,0), (2,0), (0,2), the scale is max(4, 8, 4) = 8, epsilon is 8e-6,
		// and the margin below is about 0.0028.
		float epsilon = 1e-6f * scale;
		// the bounding box keeps a flat triangle from containing its whole line
		float margin = (float) Math.sqrt(epsilon);
		if (point.x < Math.min(v0.x, Math.min(v1.x, v2.x)) - margin || point.x > Math.max(v0.x, Math.max(v1.x, v2.x)) + margin
				|| point.y < Math.min(v0.y, Math.min(v1.y, v2.y)) - margin || point.y > Math.max(v0.y, Math.max(v1.y, v2.y)) + margin)
			return false;
		// For (1,1) on the hypotenuse, d0 = 2, d1 = 0 and d2 = 2, with no negative value, so the
		// point is inside. For (2,2), d0 = 4 and d1 = -4, so the point is outside.
		boolean hasNegative = d0 < -epsilon || d1 < -epsilon || d2 < -epsilon;
		boolean hasPositive = d0 > epsilon || d1 > epsilon || d2 > epsilon;
		// When all three values are near zero, as for a degenerate triangle, the point counts as
		// inside, but only within the bounding box.
		return !(hasNegative && hasPositive);
	}

	private static float side(Vector2 a, Vector2 b, Vector2 p)
	{
		return (b.x - a.x) * (p.y - a.y) - (b.y - a.y) * (p.x - a.x);
	}

	/**
	 * Draws the outline; begins and ends the renderer itself when it is not drawing.
	 */
	public void draw(ShapeRenderer shapeRenderer)
	{
		// Begins and ends the renderer with Line type only when it is idle; inside an open batch,
		// the active type is used.
		boolean started = !shapeRenderer.isDrawing();
		if (started)
			shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		shapeRenderer.triangle(v0.x, v0.y, v1.x, v1.y, v2.x, v2.y);
		if (started)
			shapeRenderer.end();
	}

	/** The triangle's own 3D corners, or the 2D ones at z = 0 as new vectors. */
	public Vector3[] getWorldCoords()
	{
		if (worldCoords != null)
			return worldCoords;
		// A 3D triangle returns its stored array itself. A 2D one returns new vectors on each
		// call, so changing them has no effect on the triangle.
		return new Vector3[] { new Vector3(v0, 0), new Vector3(v1, 0), new Vector3(v2, 0) };
	}

	/**
	 * The 2D corners set at the given depth (z) and moved by the transform, as new vectors.
	 */
	public Vector3[] getSpaceCoords(Matrix4 transform, float depth)
	{
		// The depth is set before the transform is applied. For example, with the identity
		// transform and depth 0.5, a corner (x,y) becomes (x,y,0.5).
		return new Vector3[] { new Vector3(v0, depth).mul(transform), new Vector3(v1, depth).mul(transform),
				new Vector3(v2, depth).mul(transform) };
	}
}
