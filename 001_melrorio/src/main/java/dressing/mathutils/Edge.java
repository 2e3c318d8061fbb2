/*
 * Implements the Shape contract for one segment: measuring, hit tests with a tolerance relative to
 * the edge's length, in-place moving and scaling, drawing, and picking. The distance and
 * projection work is done by MathUtilities. translate and scale change vectors that may be shared
 * with a polygon, while getMiddle, getDirector, getNormal and cpy return new objects.
 */
package dressing.mathutils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import geometry.Shape;

import java.util.ArrayList;

/**
 * A straight segment from v0 to v1. The vertex objects given to the constructor are kept, not
 * copied, so an edge follows the polygon it was built from. Two edges are equal when their ends
 * are equal, in order: edges key the wall fragments of a scene.
 */
public class Edge implements Shape
{
	/** Tolerance of contains and hasVertex, relative to the edge length. */
	private static final float	PRECISION	= 1e-3f;

	private Vector2				v0;
	private Vector2				v1;

	public Edge(Vector2 v0, Vector2 v1)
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

	public float getLength()
	{
		return v0.dst(v1);
	}

	/** A new vector. */
	public Vector2 getMiddle()
	{
		return MathUtilities.middlepoint(v0, v1);
	}

	/** Unit direction from v0 to v1, a new vector. */
	public Vector2 getDirector()
	{
		// For a zero-length edge, libGDX leaves the zero vector unnormalised, so the direction and
		// normal are (0,0) and the rotation is 0.
		return v1.cpy().sub(v0).nor();
	}

	/**
	 * Unit normal on the left of v0 to v1, a new vector: inside the room for a counter clockwise
	 * outline.
	 */
	public Vector2 getNormal()
	{
		Vector2 director = getDirector();
		// Turns the direction by +90 degrees. For example, from (0,0) to (2,0) the direction is
		// (1,0) and the normal is (0,1).
		return new Vector2(-director.y, director.x);
	}

	/** Angle of the edge direction in degrees, 0 to 360, counter clockwise from x. */
	public float getRotation()
	{
		// angleDeg returns a value in [0, 360). For example, an edge from (0,0) to (0,-3) gives
		// 270.
		return getDirector().angleDeg();
	}

	private float tolerance()
	{
		// For a 5-unit edge the tolerance is 0.005. The 1e-5 floor keeps it above zero for very
		// short or zero-length edges.
		return Math.max(getLength() * PRECISION, 1e-5f);
	}

	/**
	 * True when the point lies on the segment within a small tolerance; false for NaN or infinite
	 * points (the intersection of parallel lines).
	 */
	public boolean contains(Vector2 point)
	{
		if (point == null)
			return false;
		float tolerance = tolerance();
		// Written as a negated <= so that a NaN distance, which fails every comparison, returns
		// false.
		if (!(MathUtilities.lineToPointDistance(point.x, point.y, v0.x, v0.y, v1.x, v1.y) <= tolerance))
			return false;
		return true;
	}

	/** True when the point is one of the two ends, within the tolerance of contains. */
	public boolean hasVertex(Vector2 point)
	{
		if (point == null)
			return false;
		float tolerance = tolerance();
		// epsilonEquals compares each coordinate separately, so the accepted area around an end is
		// a square, not a circle.
		return v0.epsilonEquals(point, tolerance) || v1.epsilonEquals(point, tolerance);
	}

	/** Moves both ends, and with them the shape they belong to. */
	public void translate(float x, float y)
	{
		// Because the vectors are shared, the owning polygon moves too, and hashCode and equals
		// follow the new positions.
		v0.add(x, y);
		v1.add(x, y);
	}

	@Override
	public void scale(Vector2 scale)
	{
		v0.scl(scale);
		v1.scl(scale);
	}

	/** A new list holding the edge's own two vertex objects. */
	@Override
	public ArrayList<Vector2> getVertices()
	{
		// Changing the returned list does not change the edge, but changing the vectors inside it
		// does.
		ArrayList<Vector2> vertices = new ArrayList<>(2);
		vertices.add(v0);
		vertices.add(v1);
		return vertices;
	}

	@Override
	public void draw(ShapeRenderer shapeRenderer, Color color)
	{
		// Begins and ends the renderer only when it is idle; inside an open batch, the 3-unit-wide
		// line is drawn with whatever shape type is already active.
		boolean started = !shapeRenderer.isDrawing();
		if (started)
			shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor(color);
		shapeRenderer.rectLine(v0, v1, 3);
		if (started)
			shapeRenderer.end();
	}

	@Override
	public Vector2 getlastVertex()
	{
		return v1;
	}

	/** Distance to the segment. */
	@Override
	public float distanceTo(Vector2 position)
	{
		return MathUtilities.distance(position, v0, v1);
	}

	/** Foot of the perpendicular on the edge's line, a new vector. */
	@Override
	public Vector2 projectPoint(Vector2 point)
	{
		return MathUtilities.projectPoint(point, v0, v1);
	}

	/** The end within 10 units, else this edge if it is within 10 units, else null. */
	@Override
	public Object select(Vector2 position)
	{
		// The ends are tested before the body, so a point 4 units from v0 returns v0 even though
		// it is also within 10 units of the segment.
		if (v0.dst(position) < 10)
			return v0;
		if (v1.dst(position) < 10)
			return v1;
		if (distanceTo(position) < 10)
			return this;
		return null;
	}

	@Override
	public int getWinding()
	{
		return 0;
	}

	/** A segment has no winding. */
	@Override
	public void setWinding(int winding)
	{
	}

	@Override
	public Edge cpy()
	{
		// The copy's vertices are new vectors, so it is detached from any polygon.
		return new Edge(v0.cpy(), v1.cpy());
	}

	@Override
	public int hashCode()
	{
		// Order matters: the edge from a to b and the edge from b to a have different hashes and
		// are not equal.
		return 31 * v0.hashCode() + v1.hashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof Edge))
			return false;
		Edge other = (Edge) obj;
		return v0.equals(other.v0) && v1.equals(other.v1);
	}

	@Override
	public String toString()
	{
		return "[" + v0 + " " + v1 + "]";
	}
}
