/*
 * Copies six values given row by row and multiplies a 3D vector by them: the first row gives the
 * new x and the second row gives the new y.
 */
package dressing.mathutils;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

/**
 * 2x3 matrix projecting a 3D point on a plane, values given row by row: {m00, m01, m02, m10, m11,
 * m12}.
 */
public class Matrix23
{
	private final float[] val = new float[6];

	public Matrix23(float[] values)
	{
		System.arraycopy(values, 0, val, 0, 6);
	}

	public Vector2 mult(Vector3 v)
	{
		// For example, {1,0,0, 0,0,1} maps (3,4,5) to (3,5), dropping y.
		return new Vector2(val[0] * v.x + val[1] * v.y + val[2] * v.z, val[3] * v.x + val[4] * v.y + val[5] * v.z);
	}
}
