/*
 * Copies four values given row by row, and offers inversion in place and a product with a vector
 * that returns a new one.
 */
package dressing.mathutils;

import com.badlogic.gdx.math.Vector2;

/**
 * 2x2 matrix, values given row by row: {m00, m01, m10, m11}.
 */
public class Matrix2
{
	private final float[] val = new float[4];

	public Matrix2(float[] values)
	{
		// Copies the array, so later changes to the caller's array do not reach the matrix; the
		// array must hold at least four values.
		System.arraycopy(values, 0, val, 0, 4);
	}

	public Matrix2 cpy()
	{
		// Passing val is enough, because the constructor copies it.
		return new Matrix2(val);
	}

	/**
	 * Inverts in place and returns this. A singular matrix gives infinite or NaN values, which
	 * callers read as "no intersection".
	 */
	public Matrix2 inv()
	{
		// For example, {2,1,1,1} has det = 1, and the matrix becomes {1,-1,-1,2}.
		float det = val[0] * val[3] - val[1] * val[2];
		float m00 = val[3] / det;
		float m01 = -val[1] / det;
		float m10 = -val[2] / det;
		float m11 = val[0] / det;
		val[0] = m00;
		val[1] = m01;
		val[2] = m10;
		val[3] = m11;
		return this;
	}

	/**
	 * Returns a new vector; v is left as it is.
	 */
	public Vector2 mul(Vector2 v)
	{
		return new Vector2(val[0] * v.x + val[1] * v.y, val[2] * v.x + val[3] * v.y);
	}
}
