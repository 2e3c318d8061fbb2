package geometry;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;

import dressing.mathutils.MathUtilities;

import java.util.ArrayList;

/**
 * A circle arc from v0 to v1 passing through a third point, drawn as a polyline. The end vertex
 * objects are kept, so moving them (they are joints of the compound shape) bends the arc; its
 * center follows from the three points. Three aligned points give the straight segment v0 v1.
 */
public class Arc implements Shape
{
	/** Number of segments of the polyline. */
	private static final int			SEGMENTS	= 24;

	private Vector2						v0;
	private Vector2						v1;
	private Vector2						through;
	private transient ArrayList<Vector2>	vertices;

	public Arc(Vector2 v0, Vector2 through, Vector2 v1)
	{
		this.v0 = v0;
		this.through = through;
		this.v1 = v1;
		calculateVertices();
	}

	public Vector2 getV0()
	{
		return v0;
	}

	public Vector2 getV1()
	{
		return v1;
	}

	/**
	 * Center of the circle through the three points, a new vector; the middle of v0 v1 when they
	 * are aligned.
	 */
	public Vector2 getCenter()
	{
		Vector2 center = circumcenter();
		if (center == null)
			return MathUtilities.middlepoint(v0, v1);
		return center;
	}

	private Vector2 circumcenter()
	{
		float ax = v0.x, ay = v0.y, bx = through.x, by = through.y, cx = v1.x, cy = v1.y;
		float d = 2 * (ax * (by - cy) + bx * (cy - ay) + cx * (ay - by));
		float scale = Math.max(v0.dst2(through), Math.max(through.dst2(v1), v1.dst2(v0)));
		if (Math.abs(d) <= 1e-6f * scale)
			return null;
		float a2 = ax * ax + ay * ay, b2 = bx * bx + by * by, c2 = cx * cx + cy * cy;
		float x = (a2 * (by - cy) + b2 * (cy - ay) + c2 * (ay - by)) / d;
		float y = (a2 * (cx - bx) + b2 * (ax - cx) + c2 * (bx - ax)) / d;
		return new Vector2(x, y);
	}

	/** Signed sweep from v0 to v1 in radians, through the third point; 0 when aligned. */
	private float sweep(Vector2 center)
	{
		float a0 = angle(v0, center);
		float ccw = positive(angle(v1, center) - a0);
		float throughOffset = positive(angle(through, center) - a0);
		return throughOffset <= ccw ? ccw : ccw - MathUtils.PI2;
	}

	private static float angle(Vector2 point, Vector2 center)
	{
		return MathUtils.atan2(point.y - center.y, point.x - center.x);
	}

	private static float positive(float angle)
	{
		angle %= MathUtils.PI2;
		return angle < 0 ? angle + MathUtils.PI2 : angle;
	}

	/** Rebuilds the polyline from the current end points. */
	public void calculateVertices()
	{
		if (vertices == null)
			vertices = new ArrayList<>();
		else
			vertices.clear();
		vertices.add(v0);
		Vector2 center = circumcenter();
		if (center != null)
		{
			float radius = v0.dst(center);
			float a0 = angle(v0, center);
			float sweep = sweep(center);
			for (int i = 1; i < SEGMENTS; i++)
			{
				float a = a0 + sweep * i / SEGMENTS;
				vertices.add(new Vector2(center.x + radius * MathUtils.cos(a), center.y + radius * MathUtils.sin(a)));
			}
		}
		vertices.add(v1);
	}

	@Override
	public ArrayList<Vector2> getVertices()
	{
		if (vertices == null)
			calculateVertices();
		return vertices;
	}

	@Override
	public void scale(Vector2 scale)
	{
		v0.scl(scale);
		v1.scl(scale);
		through.scl(scale);
		calculateVertices();
	}

	@Override
	public void draw(ShapeRenderer shapeRenderer, Color color)
	{
		boolean started = !shapeRenderer.isDrawing();
		if (started)
			shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor(color);
		ArrayList<Vector2> points = getVertices();
		for (int i = 0; i < points.size() - 1; i++)
			shapeRenderer.rectLine(points.get(i), points.get(i + 1), 3);
		if (started)
			shapeRenderer.end();
	}

	@Override
	public Vector2 getlastVertex()
	{
		return v1;
	}

	/** The nearest point of the arc, a new vector. */
	@Override
	public Vector2 projectPoint(Vector2 point)
	{
		Vector2 center = circumcenter();
		if (center == null)
			return MathUtilities.getclosestPoint(point.x, point.y, v0.x, v0.y, v1.x, v1.y);
		float sweep = sweep(center);
		float offset = positive(angle(point, center) - angle(v0, center));
		if (sweep < 0)
			offset = offset == 0 ? 0 : offset - MathUtils.PI2;
		if (Math.abs(offset) <= Math.abs(sweep) && !point.epsilonEquals(center))
			return point.cpy().sub(center).nor().scl(v0.dst(center)).add(center);
		return point.dst(v0) < point.dst(v1) ? v0.cpy() : v1.cpy();
	}

	@Override
	public float distanceTo(Vector2 position)
	{
		return position.dst(projectPoint(position));
	}

	/** The end within 10 units, else this arc if it is within 10 units, else null. */
	@Override
	public Object select(Vector2 position)
	{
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
		return MathUtilities.getWinding(getVertices().toArray(new Vector2[0]));
	}

	/** Swaps the ends when the winding differs; a straight arc keeps its order. */
	@Override
	public void setWinding(int winding)
	{
		int current = getWinding();
		if (current != 0 && current != winding)
			reverse();
	}

	/** Runs the arc from v1 to v0. */
	public void reverse()
	{
		Vector2 start = v0;
		v0 = v1;
		v1 = start;
		calculateVertices();
	}

	@Override
	public Arc cpy()
	{
		return new Arc(v0.cpy(), through.cpy(), v1.cpy());
	}
}
