/*
 * An open polyline node: a list of vertices plus a cached list of edges built from consecutive
 * pairs. Each method that edits the vertex list calls calculateEdges afterwards, and getEdges
 * rebuilds the list when the counts disagree. split, distanceTo, projectPoint and select all work
 * through these edges. scale moves the vertex objects in place without rebuilding the edges.
 */
package geometry;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import dressing.mathutils.Edge;
import dressing.mathutils.MathUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * An open polyline node of a compound shape. Its edges join consecutive vertices and share their
 * vertex objects; the closing edge, if any, belongs to the compound shape.
 */
public class Polygon implements Shape
{
	/** Consecutive vertices nearer than this are fused into one. */
	private static final float		FUSE_DISTANCE	= 5;

	private ArrayList<Vector2>		vertices		= new ArrayList<>();
	/**
	 * Marked transient, so a deserialized polygon starts with null edges and getEdges builds them
	 * on first use.
	 */
	private transient ArrayList<Edge>	edges;

	public Polygon()
	{
	}

	/**
	 * Keeps the vertex objects in a list of its own, so the caller may clear its list.
	 */
	public void setVertices(ArrayList<Vector2> vertices)
	{
		// Only the list is new; its elements are the caller's vertex objects.
		this.vertices = new ArrayList<>(vertices);
		calculateEdges();
	}

	@Override
	public ArrayList<Vector2> getVertices()
	{
		return vertices;
	}

	public void calculateEdges()
	{
		if (edges == null)
			edges = new ArrayList<>();
		else
			edges.clear();
		for (int i = 0; i < vertices.size() - 1; i++)
			edges.add(new Edge(vertices.get(i), vertices.get(i + 1)));
	}

	/**
	 * The edges, recalculated when the vertex count has changed since the last calculation.
	 */
	public ArrayList<Edge> getEdges()
	{
		// Only the count is compared, so a change that keeps the count is not caught here; that is
		// why the editing methods call calculateEdges directly. For example, 4 vertices give 3
		// edges, and the max turns 0 or 1 vertices into 0 edges instead of -1.
		if (edges == null || edges.size() != Math.max(vertices.size() - 1, 0))
			calculateEdges();
		return edges;
	}

	/**
	 * One ray per inner vertex, along the bisector of the angle between its two edges (along the
	 * normal where they are aligned).
	 */
	public ArrayList<Ray> getBisectors()
	{
		ArrayList<Ray> bisectors = new ArrayList<>();
		// The two end vertices have only one edge each, so they get no bisector.
		for (int i = 1; i < vertices.size() - 1; i++)
		{
			Vector2 vertex = vertices.get(i);
			Vector2 previous = vertices.get(i - 1).cpy().sub(vertex).nor();
			Vector2 next = vertices.get(i + 1).cpy().sub(vertex).nor();
			// The sum of the two unit vectors points along the bisector: neighbours at (1,0) and
			// (0,1) around the origin give (1,1).
			Vector2 bisector = previous.cpy().add(next);
			// Opposite edges cancel to zero, so next is turned a quarter turn instead: (1,0)
			// becomes (0,1).
			if (bisector.isZero(1e-4f))
				bisector.set(-next.y, next.x);
			bisectors.add(new Ray(vertex, bisector));
		}
		return bisectors;
	}

	/**
	 * Fuses consecutive vertices nearer than 5 units; the end vertices, which join the
	 * neighbouring nodes, are the ones kept.
	 */
	public void fuseCloseVertices()
	{
		int i = 0;
		// Fusing stops at two vertices, so the polyline is never fused below one edge.
		while (i < vertices.size() - 1 && vertices.size() > 2)
		{
			if (vertices.get(i).dst(vertices.get(i + 1)) < FUSE_DISTANCE)
			{
				// When the close pair ends at the last vertex, the one before it is removed so the
				// end stays. After a removal i does not move, so the new neighbour is checked too.
				// Example on x: 0, 3, 20 becomes 0, 20.
				if (i + 1 == vertices.size() - 1)
					vertices.remove(i);
				else
					vertices.remove(i + 1);
			}
			else
				i++;
		}
		calculateEdges();
	}

	/**
	 * Removes each vertex equal to the one before it, so that no edge has zero length; the path
	 * itself is unchanged (a last vertex equal to the first stays).
	 */
	public void removeDuplicateVertices()
	{
		// Going backwards means a removal never shifts indexes still to be visited.
		for (int i = vertices.size() - 1; i > 0; i--)
		{
			if (vertices.get(i).epsilonEquals(vertices.get(i - 1)))
				vertices.remove(i);
		}
		calculateEdges();
	}

	/**
	 * Removes the edge: the vertices before it and after it make two polylines, sharing the vertex
	 * objects. A part with fewer than two vertices is dropped, and a single remaining part comes
	 * first; an edge not in this polygon leaves it whole.
	 */
	public Polygon[] split(Edge edge)
	{
		int index = getEdges().indexOf(edge);
		if (index < 0)
			return new Polygon[] { this, null };
		ArrayList<Polygon> parts = new ArrayList<>();
		// Edge index joins vertices index and index + 1. With 5 vertices, edge 2 splits them into
		// [v0, v1, v2] and [v3, v4].
		ArrayList<Vector2> first = new ArrayList<>(vertices.subList(0, index + 1));
		ArrayList<Vector2> second = new ArrayList<>(vertices.subList(index + 1, vertices.size()));
		for (ArrayList<Vector2> part : List.of(first, second))
		{
			// An end edge leaves a one-vertex part, which is dropped: for edge 0 the second part
			// lands in result[0] and result[1] stays null.
			if (part.size() > 1)
			{
				Polygon polygon = new Polygon();
				polygon.setVertices(part);
				parts.add(polygon);
			}
		}
		Polygon[] result = new Polygon[2];
		for (int i = 0; i < parts.size(); i++)
			result[i] = parts.get(i);
		return result;
	}

	@Override
	public void scale(Vector2 scale)
	{
		// The vertex objects themselves are scaled, so everything that holds them moves as well.
		for (Vector2 vertex : vertices)
			vertex.scl(scale);
	}

	@Override
	public void draw(ShapeRenderer shapeRenderer, Color color)
	{
		// The renderer is begun only when it is idle, and only what was begun here is ended here.
		boolean started = !shapeRenderer.isDrawing();
		if (started)
			shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor(color);
		for (int i = 0; i < vertices.size() - 1; i++)
			shapeRenderer.rectLine(vertices.get(i), vertices.get(i + 1), 3);
		if (started)
			shapeRenderer.end();
	}

	@Override
	public Vector2 getlastVertex()
	{
		if (vertices.isEmpty())
			return null;
		return vertices.get(vertices.size() - 1);
	}

	private Edge nearestEdge(Vector2 position)
	{
		Edge nearest = null;
		for (Edge edge : getEdges())
		{
			if (nearest == null || edge.distanceTo(position) < nearest.distanceTo(position))
				nearest = edge;
		}
		return nearest;
	}

	@Override
	public float distanceTo(Vector2 position)
	{
		Edge nearest = nearestEdge(position);
		if (nearest != null)
			return nearest.distanceTo(position);
		// A single vertex with no edge gives the distance to that vertex; an empty polygon gives
		// Float.MAX_VALUE.
		if (!vertices.isEmpty())
			return vertices.get(0).dst(position);
		return Float.MAX_VALUE;
	}

	/** Projection on the line of the nearest edge. */
	@Override
	public Vector2 projectPoint(Vector2 point)
	{
		Edge nearest = nearestEdge(point);
		if (nearest != null)
			return nearest.projectPoint(point);
		if (!vertices.isEmpty())
			return vertices.get(0).cpy();
		return null;
	}

	/** The nearest vertex within 10 units, else the nearest edge within 10 units, else null. */
	@Override
	public Object select(Vector2 position)
	{
		Vector2 closest = MathUtilities.closest(position, vertices);
		// Vertices are tried before edges, so at a corner the vertex is the one selected.
		if (closest != null && closest.dst(position) < 10)
			return closest;
		Edge nearest = nearestEdge(position);
		if (nearest != null && nearest.distanceTo(position) < 10)
			return nearest;
		return null;
	}

	@Override
	public int getWinding()
	{
		return MathUtilities.getWinding(vertices.toArray(new Vector2[0]));
	}

	/**
	 * Reverses the vertex order in place when the winding differs; a polyline that encloses no
	 * area keeps its order.
	 */
	@Override
	public void setWinding(int winding)
	{
		// A winding of 0 leaves the order as it is.
		if (getWinding() != 0)
			MathUtilities.setWinding(vertices, winding);
		calculateEdges();
	}

	@Override
	public Polygon cpy()
	{
		Polygon copy = new Polygon();
		// The copy gets new vertex objects, so editing the copy never touches this polygon.
		for (Vector2 vertex : vertices)
			copy.vertices.add(vertex.cpy());
		copy.calculateEdges();
		return copy;
	}
}
