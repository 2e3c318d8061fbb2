/*
 * Lets the user build and edit a polygon with the mouse and renders it with live edge-length and
 * corner-angle labels. Input callbacks convert screen coordinates to a y-up space, select the
 * nearest vertex or edge within 10 units, and then add, drag, snap or remove vertices. Each change
 * rebuilds the shared edges list from the vertices list, and draw reads both lists along with the
 * selection fields. begin or edit loads a shape, and end turns the vertices into a Polygon; both,
 * like finish, reset the state through clear. Snapping uses the RoomController singleton's
 * critical points and the sides of its walls.
 */
package geometry;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import dressing.mathutils.Edge;
import dressing.mathutils.MathUtilities;
import dressing.mathutils.Triangle;
import dressing.ui.util.EdgeMesureWidow;

import melrorio.assets.DrawingHelper;
import melrorio.screens.room.RoomController;
import melrorio.screens.wall.Wall2D;

import java.util.ArrayList;

import org.eclipse.swt.widgets.Display;

public class PolygonDrawer implements InputProcessor, IDrawer
{
	/**
	 * Ordered polygon vertices, kept in drawing order; edges, selection and drag all refer to
	 * these same Vector2 objects.
	 */
	private final ArrayList<Vector2>		vertices			= new ArrayList<Vector2>();
	/**
	 * Rebuilt from vertices by updateEdgesList, so it is stale until that runs after a vertex
	 * change.
	 */
	private ArrayList<Edge>					edges				= new ArrayList<Edge>();
	private Vector2							tempVertex;
	Vector2									currentMouseLocation;
	ShapeRenderer							shapeRenderer;
	private BitmapFont						font;
	private Vector3[]						angles;
	private ArrayList<Triangle>				triangles;
	private Vector2							selectedVertex;
	private Edge							selectedEdge;
	private boolean							closed;
	float									xoffset;
	float									yoffset;
	long									lastClickDate;
	ArrayList<Shape>						walls;
	Shape									nearestShape;
	Vector2									projection;
	/**
	 * Box of the vertices added through addVertex: [0] min corner, [1] max corner, [2] (minX,
	 * maxY), [3] (maxX, minY).
	 */
	Vector2[]	bounds;

	/**
	 * Selects vertex if it exists
	 * @param point
	 */
	private boolean selectVertex(Vector2 point)
	{
		// Picks the vertex closest to point and selects it only when it lies closer than 10 units;
		// otherwise selectedVertex is left as it was.
		if (!vertices.isEmpty())
		{
			float[] distances = new float[vertices.size()];
			for (int i = 0; i < distances.length; i++)
				distances[i] = vertices.get(i).dst(point);
			float min = distances[0];
			int minIndex = 0;
			for (int i = 1; i < distances.length; i++)
			{
				if (distances[i] < min)
				{
					min = distances[i];
					minIndex = i;
				}
			}
			if (distances[minIndex] < 10)
			{
				selectedVertex = vertices.get(minIndex);
				return true;
			}
			return false;
		}
		return false;
	}

	private boolean selectEdge(Vector2 point)
	{
		// Cleared first, so a miss deselects any previously selected edge.
		this.selectedEdge = null;
		if (!edges.isEmpty())
		{
			Edge nearest = edges.get(0);
			for (int i = 1; i < edges.size(); i++)
			{
				if (edges.get(i).distanceTo(point) < nearest.distanceTo(point))
					nearest = edges.get(i);
			}
			if (nearest.distanceTo(point) < 10)
			{
				selectedEdge = nearest;
				// Selecting an edge drops the rubber-band vertex so no pending segment is drawn.
				tempVertex = null;
				return true;
			}
			return false;
		}
		return false;
	}

	public void updateEdgesList()
	{
		if (edges == null)
			edges = new ArrayList<Edge>();
		else
			edges.clear();
		int count = vertices.size();

		// With 3 vertices this gives edges 0-1 and 1-2 when open, plus 2-0 when closed.
		if (count > 1)
		{
			Edge edge;
			for (int i = 0; i < count - 1; i++)
			{
				edge = new Edge(vertices.get(i), vertices.get(i + 1));
				edges.add(edge);
			}

			if (closed)
			{
				edge = new Edge(vertices.get(count - 1), vertices.get(0));
				edges.add(edge);
			}
		}
	}

	private void addVertex(Vector2 point)
	{
		Vector2 v;
		// The first point is taken as is; the second is only squared to the first; later points
		// must pass the crossing test and are angle-snapped.
		if (vertices.isEmpty())
			vertices.add(point);

		else if (vertices.size() == 1)
		{
			v = vertices.get(0);
			alignVH(point, v);
			vertices.add(point);
		}
		else
		{
			Edge newEdge = new Edge(vertices.get(vertices.size() - 1), point);
			// A point is rejected if the segment from the last vertex to it properly crosses any
			// existing edge; touching at a shared endpoint, as the last edge always does, is
			// allowed.
			for (Edge edge : edges)
			{
				Vector2 intersPoint = MathUtilities.getIntersectionPoint(edge, newEdge);

				// if edges intersect in a single point (not two edges sharing
				// one point)
				if (!edge.hasVertex(intersPoint) && !newEdge.hasVertex(intersPoint) && 
						edge.contains(intersPoint) && newEdge.contains(intersPoint))
				{

					System.out.println("plygon is self intersecting!");
					System.out.println(edge.getV0().dst(intersPoint) + " " + edge.getV1().dst(intersPoint) + " "
							+ edge.getV0().dst(edge.getV1()));
					return;
				}
			}
			vertices.add(point);
			rectifyPosition(point);
		}
		// Bounds are extended before edges are rebuilt, and both run only when a point was
		// actually accepted.
		updateBoundaries();
		updateEdgesList();
	}

	private void updateBoundaries()
	{
		// Only the newest vertex is folded into the box, so moved or removed vertices do not
		// shrink it.
		Vector2 lastPosition = vertices.get(vertices.size() - 1);
		if (bounds == null)
		{
			bounds = new Vector2[4];
			bounds[0] = lastPosition.cpy();
			bounds[1] = lastPosition.cpy();
			bounds[2] = lastPosition.cpy();
			bounds[3] = lastPosition.cpy();
		}
		else
		{
			bounds[0].x = Math.min(lastPosition.x, bounds[0].x);
			bounds[0].y = Math.min(lastPosition.y, bounds[0].y);
			bounds[1].x = Math.max(lastPosition.x, bounds[1].x);
			bounds[1].y = Math.max(lastPosition.y, bounds[1].y);
			bounds[2].set(bounds[0].x, bounds[1].y);
			bounds[3].set(bounds[1].x, bounds[0].y);
		}
	}

	/**
	 * links vertex to a near point or a near surface (the projection of vertex
	 * over it's nearest surface)
	 * @param point
	 */
	public boolean link(Vector2 point)
	{
		// Critical points take priority: the nearest one within 20 units wins, and only if none
		// qualifies is the point projected onto the nearest wall side. The point is modified in
		// place, and the method returns whether it was snapped.
		Vector2 nearest = null;

		RoomController controller = RoomController.getInstance();
		ArrayList<Vector2> points = controller.getCriticalPoints();
		for (Vector2 vector : points)
		{
			if (nearest == null)
			{
				nearest = vector;
				continue;
			}
			else if (vector.dst(point) < nearest.dst(point))
				nearest = vector;
		}

		if (nearest != null)
			if (nearest.dst(point) < 20)
			{
				point.set(nearest);
				return true;
			}

		// handle surface linking
		Shape shape = findNearestSurface(point);
		if (shape != null)
		{
			Vector2 projection = shape.projectPoint(point);
			if (point.dst(projection) < 20)
			{
				point.set(projection);
				return true;
			}
		}
		return false;
	}

	/**
	 * Keeps the distance from the previous vertex but snaps the turn between the previous edge and
	 * the new one to a multiple of 15 degrees.
	 */
	private void rectifyPosition(Vector2 v2)
	{
		// if no enough prev vertices, no need to rectify position
		if (vertices.size() <= 2)
			return;

		int index = vertices.indexOf(v2);
		Vector2 v0;
		Vector2 v1;

		// the second point is only aligned with the first one
		if (index < 2)
		{
			if (index == 0)
				return;
			else
			{
				alignVH(v2, vertices.get(0));
				return;
			}
		}
		else
		{
			v0 = vertices.get(index - 2).cpy();
			v1 = vertices.get(index - 1).cpy();
		}

		Vector2 v01 = new Vector2(v0).sub(v1);
		Vector2 v21 = new Vector2(v2).sub(v1);
		float angle = MathUtilities.signedAngle(v01, v21);

		// snap the angle to a multiple of 15 degrees
		float rads15 = (float) Math.toRadians(15);
		// For example, 0.5 rad (about 28.6 degrees) divided by 0.2618 is 1.91, which rounds to 2,
		// so the angle becomes 30 degrees.
		float rectifiedAngle = Math.round(angle / rads15) * rads15;
		// Turns the unit direction toward v0 by the snapped angle and stretches it to the original
		// length of v1-to-v2, then places v2 relative to v1.
		Vector2 rot = v01.nor().rotateRad(rectifiedAngle).scl(v21.len());
		v2.set(v1).add(rot);
	}

	private void alignVH(Vector2 point, Vector2 v)
	{
		// Only the smaller of the two offsets is checked: a nearly vertical segment gets its x
		// matched and a nearly horizontal one gets its y matched.
		Vector2 po = point.cpy().sub(v);
		po.x = Math.abs(po.x);
		po.y = Math.abs(po.y);
		// specify 30cm as the tolerance value
		float cm10 = RoomController.getInstance().getScaleX() * .3f;
		if (po.x < po.y)
		{
			if (po.x < cm10)
				point.x = v.x;
		}
		else if (po.y < cm10)
			point.y = v.y;
	}

	void calculateAngles()
	{
		if (vertices == null || vertices.size() <= 2)
			return;
		angles = new Vector3[vertices.size()];
		for (int i = 0; i < vertices.size(); i++)
		{
			// In Java, -1 % n is -1, so index 0 is wrapped to the last vertex on the next line.
			int previousIndex = (i - 1) % vertices.size();
			if (previousIndex < 0)
				previousIndex += vertices.size();
			int nextIndex = (i + 1) % vertices.size();
			Vector2 v01 = new Vector2(vertices.get(previousIndex)).sub(vertices.get(i));
			Vector2 v21 = new Vector2(vertices.get(nextIndex)).sub(vertices.get(i));
			float angle = MathUtilities.signedAngle(v01, v21);
			// Stores the vertex position in x,y and the signed angle in radians in z.
			angles[i] = new Vector3(vertices.get(i), angle);
		}
	}

	@Override
	public void draw(Matrix4 matrix)
	{
		if (shapeRenderer == null)
			shapeRenderer = new ShapeRenderer();
		shapeRenderer.setProjectionMatrix(matrix);
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);

		int count;
		// When closed, one extra iteration draws the closing segment from the last vertex back to
		// vertex 0 through the modulo below.
		if (closed)
			count = vertices.size() + 1;
		else
			count = vertices.size();
		int nextIndex;
		for (int i = 0; i < vertices.size(); i++)
		{
			shapeRenderer.setColor(Color.GREEN);

			if (vertices.get(i) == selectedVertex)
				shapeRenderer.setColor(Color.RED);
			shapeRenderer.circle(vertices.get(i).x, vertices.get(i).y, 5);
		}
		for (int i = 0; i < count - 1; i++)
		{
			nextIndex = (i + 1) % vertices.size();
			shapeRenderer.setColor(Color.GREEN);
			shapeRenderer.rectLine(vertices.get(i), vertices.get(nextIndex), 5);
		}

		if (selectedEdge != null)
		{
			shapeRenderer.setColor(Color.RED);
			shapeRenderer.rectLine(selectedEdge.getV0(), selectedEdge.getV1(), 4);
			shapeRenderer.setColor(Color.BLACK);
		}

		shapeRenderer.end();

		// Edge labels are drawn after shapeRenderer.end so they go through the stage's batch
		// rather than the shape renderer.
		if (edges != null)
			for (Edge edge : edges)
			{
				// Length divided by units per metre, times 1000, gives millimetres; for example
				// 250 units at a scale of 100 is labelled 2500.
				float mm = edge.getLength() / RoomController.getInstance().getScaleX();
				mm = Math.round(mm * 1000);
				Vector2 translation = edge.getMiddle().add(
						edge.getNormal().scl(25));
				float angle = edge.getV1().cpy().sub(edge.getV0()).angle();
				DrawingHelper.drawText(String.format("%.0f", mm), new Vector3(translation, 0f), angle,
						Color.BLACK, 1f, RoomController.getInstance().getStage().getBatch());
			}

		if (vertices.size() > 2)
		{
			int previousVertex;
			int nextVertex;
			for (int i = 0; i < vertices.size(); i++)
			{
				// Open polylines label only interior vertices, because their end vertices have no
				// neighbour on one side.
				if (isClosed() || ( i != 0 && i != vertices.size() - 1))
				{
					nextVertex = (i + 1) % vertices.size();
					previousVertex = (i - 1) % vertices.size();
					if(closed && i==0)
						previousVertex =vertices.size()-1;
					if(closed && i == vertices.size()-1)
						nextVertex=0;
					Vector2 vp = vertices.get(previousVertex).cpy().sub(vertices.get(i));
					Vector2  vn = vertices.get(nextVertex).cpy().sub(vertices.get(i));
					float angle = MathUtilities.signedAngle(vp, vn);
					angle = (float) Math.toDegrees(angle);
					// Sums the two unit edge directions to get the angle bisector, then flips it
					// and scales it to 50 units so the label sits outside the corner.
					Vector2 delta = vp.cpy().nor().add(vn.cpy().nor()).nor().scl(-50);
					DrawingHelper.drawText(String.format("%.0f", angle),
							new Vector3(delta.cpy().add(vertices.get(i)), 0f),
							delta.cpy().scl(-1).rotate(90).angle(), Color.BLUE, 1f,
							RoomController.getInstance().getStage().getBatch());
				}
			}
		}
	}

	@Override
	public boolean keyDown(int keycode)
	{
		return false;
	}

	@Override
	public boolean keyUp(int keycode)
	{
		return false;
	}

	@Override
	public boolean keyTyped(char character)
	{
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button)
	{
		// The press time is compared with the previous press to detect a double click within 500
		// ms.
		long dragStartDate = System.currentTimeMillis();
		xoffset = screenX;
		// libGDX reports y from the top of the screen; subtracting it from the height gives the
		// y-up space that the vertices use. The values also serve as the reference for drag
		// deltas.
		yoffset = Gdx.graphics.getHeight() - screenY;
		Vector2 v = new Vector2(xoffset, yoffset);

		// Vertices take priority over edges, so a press near a corner never selects the edge.
		if (!selectVertex(v))
		{
			if (selectEdge(v))
			{
				// double click
				if (dragStartDate - lastClickDate < 500)
				{
					final Edge clickedEdge = selectedEdge;
					// The dialog runs later on the SWT display thread, so it is given the clicked
					// edge and a copy of the edge list taken at click time.
					final ArrayList<Edge> edgesSnapshot = new ArrayList<Edge>(edges);
					Display.getDefault().asyncExec(new Runnable()
					{

						@Override
						public void run()
						{
							EdgeMesureWidow window = EdgeMesureWidow.getInstance();
							window.setEdge(clickedEdge);
							window.setEdges(edgesSnapshot);
							window.show();
						}
					});
				}
			}
		}

		// Updated on every press, so any two presses within 500 ms count as a double click.
		lastClickDate = dragStartDate;
		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button)
	{
		Vector2 point = new Vector2(screenX, Gdx.graphics.getHeight() - screenY);
		if (button == Input.Buttons.LEFT)
		{
			if (selectedVertex == null && selectedEdge == null)
				if (Gdx.input.isKeyPressed(Input.Keys.X))
				{
					link(point);
					vertices.add(point);
				}
				else
					addVertex(point);
			else if (selectedVertex != null)
				if (!Gdx.input.isKeyPressed(Input.Keys.SHIFT_LEFT) && !Gdx.input.isKeyPressed(Input.Keys.SHIFT_RIGHT))
				{
					if (Gdx.input.isKeyPressed(Input.Keys.X))

						link(selectedVertex);
					else
						rectifyPosition(selectedVertex);
				}
		}
		if (button == Input.Buttons.RIGHT)
		{
			// A right click deletes the vertex nearest the cursor within 10 units.
			selectVertex(point);
			removeVertex(selectedVertex);
		}
		// Derived data is rebuilt after every release, and the vertex selection ends here while an
		// edge selection stays highlighted.
		updateEdgesList();
		calculateAngles();
		setTempVertex(null);
		selectedVertex = null;
		return false;
	}

	private void removeVertex(Vector2 vertex)
	{
		selectedEdge = null;
		vertices.remove(vertex);
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer)
	{

		setCurrentMouseLocation(screenX, Gdx.graphics.getHeight() - screenY);
		// The movement since the last press or drag event, in y-up coordinates.
		float xmov = screenX - xoffset;
		float ymov = Gdx.graphics.getHeight() - screenY - yoffset;

		if (!vertices.isEmpty())
			if (Gdx.input.isButtonPressed(Input.Buttons.LEFT))
				if (selectedVertex == null && selectedEdge == null)
					setTempVertex(currentMouseLocation);
		if (selectedVertex != null)
		{
			selectedVertex.add(xmov, ymov);
		}
		else if (selectedEdge != null)
			selectedEdge.translate(xmov, ymov);
		// Resets the reference point so the next drag event moves only by its own increment.
		xoffset = screenX;
		yoffset = Gdx.graphics.getHeight() - screenY;
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY)
	{

		setCurrentMouseLocation(screenX, Gdx.graphics.getHeight() - screenY);
		// Refreshes nearestShape and projection for the hovered position; the returned value is
		// ignored.
		findNearestSurface(currentMouseLocation);
		Gdx.app.debug("mouse move", currentMouseLocation + "");
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY)
	{
		return false;
	}

	public void setTempVertex(Vector2 tempVertex)
	{
		this.tempVertex = tempVertex;
	}

	@Override
	public void begin(Vector2 p)
	{
		clear();
		if(p!=null)
			vertices.add(p);
	}

	@Override
	public Shape end()
	{
		// A single vertex is not enough for a shape: the state is cleared and null is returned.
		if (vertices != null && vertices.size() > 1)
		{
			Polygon poly = new Polygon();
			poly.setVertices(vertices);
			clear();
			return poly;
		}
		clear();
		return null;
	}

	@Override
	public ArrayList<Vector2> getVertices()
	{
		return vertices;
	}

	@Override
	public void finish()
	{
		clear();
	}

	public void edit(Polygon poly)
	{
		clear();
		// Adds each Vector2 returned by poly.getVertices() without copying it, so later edits act
		// on those objects.
		for (Vector2 v : poly.getVertices())
			vertices.add(v);
		updateEdgesList();
		calculateAngles();
	}

	/** Clears the current edit state **/
	private void clear()
	{
		vertices.clear();
		bounds = null;
		angles = null;
		edges.clear();
		// Emptying the wall cache makes the next findNearestSurface reload wall sides from
		// RoomController; the closed flag is not reset.
		if (walls != null)
			walls.clear();
		tempVertex = null;
		triangles = null;
		selectedEdge = null;
		selectedVertex = null;
	}

	public Vector2 getCurrentMouseLocation()
	{
		return currentMouseLocation;
	}

	public void setCurrentMouseLocation(float x, float y)
	{
		if (currentMouseLocation == null)
			currentMouseLocation = new Vector2();
		currentMouseLocation.set(x, y);
	}

	public Shape findNearestSurface(Vector2 toWhere)
	{
		nearestShape = null;
		if (walls == null)
			walls = new ArrayList<Shape>();
		// Wall sides are cached on first use and reused until clear empties the list.
		if (walls.isEmpty())
			for (Wall2D wall : RoomController.getInstance().getWalls())
				walls.addAll(wall.getSides());
		if (!walls.isEmpty())
		{

			// A linear scan keeps the side with the smallest distanceTo the point; it stays null
			// when there are no walls.
			for (int i = 0; i < walls.size(); i++)
				if (nearestShape == null)
					nearestShape = walls.get(0);
				else if (nearestShape.distanceTo(toWhere) > walls.get(i).distanceTo(toWhere))
					nearestShape = walls.get(i);
		}

		if (nearestShape != null)
		
			projection = nearestShape.projectPoint(toWhere);
			
		return nearestShape;
	}

	public boolean isClosed()
	{
		return closed;
	}

	public void setClosed(boolean closed)
	{
		this.closed = closed;
	}
}
