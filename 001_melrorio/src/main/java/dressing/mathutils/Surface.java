/*
 * Copies its four corners at construction and derives its plane frame lazily. The first call to
 * getSurfaceToWorldTransform builds both the surface-to-world matrix and its inverse, and
 * getPlaneCoords makes that call before it uses the inverse. The corners are never changed
 * afterwards, so the cached matrices stay valid.
 */
package dressing.mathutils;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

/**
 * A rectangle in world space: v0 bottom-start, v1 top-start, v2 top-end, v3 bottom-end. Its plane
 * frame has its origin at v0, x along v0 to v3, y along v0 to v1, and z on the normal x × y (for a
 * wall side, away from the room whose stage outline runs counter clockwise).
 */
public class Surface
{
	private final Vector3	v0, v1, v2, v3;
	private Matrix4			surfaceToWorld;
	private Matrix4			worldToSurface;

	public Surface(Vector3 v0, Vector3 v1, Vector3 v2, Vector3 v3)
	{
		this.v0 = v0.cpy();
		this.v1 = v1.cpy();
		this.v2 = v2.cpy();
		this.v3 = v3.cpy();
	}

	/**
	 * An upright surface (world y up) from its bottom start corner to its top end corner.
	 */
	public Surface(Vector3 start, Vector3 end)
	{
		// For example, start (0,0,0) and end (3,2.5,0) give v1 = (0,2.5,0) and v3 = (3,0,0).
		this(start, new Vector3(start.x, end.y, start.z), end, new Vector3(end.x, start.y, end.z));
	}

	/** The bottom start corner, a copy. */
	public Vector3 getStart()
	{
		return v0.cpy();
	}

	/** The top end corner, a copy. */
	public Vector3 getEnd()
	{
		return v2.cpy();
	}

	/** Unit normal, a new vector. */
	public Vector3 getNormal()
	{
		// With the corners above, (3,0,0) × (0,2.5,0) = (0,0,7.5), which normalises to (0,0,1).
		return v3.cpy().sub(v0).crs(v1.cpy().sub(v0)).nor();
	}

	/**
	 * Maps plane coordinates (x, y, depth along the normal) to world coordinates; a copy.
	 */
	public Matrix4 getSurfaceToWorldTransform()
	{
		if (surfaceToWorld == null)
		{
			Vector3 xAxis = v3.cpy().sub(v0).nor();
			Vector3 yAxis = v1.cpy().sub(v0).nor();
			Vector3 zAxis = xAxis.cpy().crs(yAxis).nor();
			// the axes are the columns (Matrix4.set(Vector3...) would make them the rows)
			surfaceToWorld = new Matrix4(new float[] { xAxis.x, xAxis.y, xAxis.z, 0, yAxis.x, yAxis.y, yAxis.z, 0, zAxis.x,
					zAxis.y, zAxis.z, 0, v0.x, v0.y, v0.z, 1 });
			// The inverse is computed together with the matrix, so worldToSurface is set once this
			// getter has run.
			worldToSurface = surfaceToWorld.cpy().inv();
		}
		// Returns a copy, so a caller that changes the matrix does not change the cached frame.
		return surfaceToWorld.cpy();
	}

	/** The point's coordinates in the plane frame (its depth is dropped). */
	public Vector2 getPlaneCoords(Vector3 point)
	{
		getSurfaceToWorldTransform();
		// Calling the getter first makes sure worldToSurface exists. With the surface above, the
		// point (1,1,0) gives (1,1).
		Vector3 local = point.cpy().mul(worldToSurface);
		return new Vector2(local.x, local.y);
	}
}
