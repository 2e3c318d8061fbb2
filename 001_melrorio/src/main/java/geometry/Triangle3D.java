/*
 * Keeps the three vertices of a triangle in space in a fixed array, without copying them.
 */
package geometry;

import com.badlogic.gdx.math.Vector3;

/**
 * A triangle in space; its vertex objects are kept and can be moved in place.
 */
public class Triangle3D
{
	private final Vector3[] vertices;

	public Triangle3D(Vector3 v0, Vector3 v1, Vector3 v2)
	{
		// getVertices returns this same array, so writing to it replaces vertices of the triangle.
		this.vertices = new Vector3[] { v0, v1, v2 };
	}

	public Vector3[] getVertices()
	{
		return vertices;
	}
}
