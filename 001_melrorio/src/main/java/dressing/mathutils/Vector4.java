/*
 * A small mutable value of four public floats: cpy gives an independent copy, epsilonEquals
 * compares each field within a tolerance, and toString prints "(x,y,z,w)".
 */
package dressing.mathutils;

/**
 * Four floats: a dimension x, y, z plus a second depth w.
 */
public class Vector4
{
	public float x;
	public float y;
	public float z;
	public float w;

	public Vector4()
	{
	}

	public Vector4(float x, float y, float z, float w)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	public Vector4 cpy()
	{
		return new Vector4(x, y, z, w);
	}

	/**
	 * All four differences must be within epsilon, with the bound itself counting as equal. A null
	 * other is never equal.
	 */
	public boolean epsilonEquals(Vector4 other, float epsilon)
	{
		if (other == null)
			return false;
		return Math.abs(other.x - x) <= epsilon && Math.abs(other.y - y) <= epsilon
				&& Math.abs(other.z - z) <= epsilon && Math.abs(other.w - w) <= epsilon;
	}

	@Override
	public String toString()
	{
		return "(" + x + "," + y + "," + z + "," + w + ")";
	}
}
