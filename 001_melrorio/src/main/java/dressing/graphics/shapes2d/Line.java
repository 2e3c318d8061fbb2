/*
 * Keeps its two end vectors as they are given, without copying them, and has no other behaviour.
 */
package dressing.graphics.shapes2d;

import com.badlogic.gdx.math.Vector2;

/**
 * A 2D segment from v0 to v1.
 */
public class Line
{
	private Vector2 v0;
	private Vector2 v1;

	public Line(Vector2 v0, Vector2 v1)
	{
		this.v0 = v0;
		this.v1 = v1;
	}

	public Vector2 getV0()
	{
		return v0;
	}

	public Vector2 getV1()
	{
		return v1;
	}
}
