/*
 * Collects the three points of an arc from mouse clicks and draws a preview. touchUp fills v0,
 * then v1, then through, and a right click empties them in reverse order. mouseMoved tracks the
 * cursor, which stands in for the middle point until that point is placed. getVertices builds the
 * polyline from whichever points exist, and draw renders it together with the chord to the cursor,
 * the placed points and the length label. end and finish reset all state; end first builds the Arc
 * when both ends exist.
 */
package geometry;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import melrorio.assets.DrawingHelper;
import melrorio.screens.room.RoomController;

import java.util.ArrayList;

/**
 * Builds an arc from mouse input (screen space, y flipped so the origin is bottom-left): a click
 * for the start (unless the arc continues the previous shape), a click for the end, then a click
 * for the point the arc passes through; until then the arc follows the mouse. Right click takes
 * back the last point; with X held a point snaps to the critical points of the room.
 */
public class CurveDrawer implements InputProcessor, IDrawer
{
	/** snapping distance to the critical points, in pixels */
	private static final float		LINK_DISTANCE	= 20;

	/**
	 * Start of the arc: the object built in touchUp, or the one passed to begin.
	 */
	private Vector2					v0;
	/**
	 * End of the arc, placed by the second click.
	 */
	private Vector2					v1;
	/**
	 * Point the arc passes through, placed last.
	 */
	private Vector2					through;
	/** true when the start was given by begin (joined to the previous shape) */
	private boolean					startGiven;
	/**
	 * Created on the first move and reused afterwards. It stays null until the mouse moves, so
	 * getVertices cannot build an arc from it before then.
	 */
	private Vector2					currentMouseLocation;
	/**
	 * A reused buffer that getVertices clears and refills, so a caller must not keep the returned
	 * list across calls.
	 */
	private final ArrayList<Vector2>	vertices		= new ArrayList<Vector2>();
	private ShapeRenderer			shapeRenderer;

	@Override
	public void begin(Vector2 start)
	{
		clear();
		// A null start gives a fresh arc whose first click sets v0.
		v0 = start;
		startGiven = start != null;
	}

	/**
	 * The arc drawn so far, or null when its two ends are not placed; an arc without its middle
	 * point is straight.
	 */
	@Override
	public Shape end()
	{
		Shape arc = null;
		if (v0 != null && v1 != null)
			arc = new Arc(v0, through != null ? through : v0.cpy().add(v1).scl(.5f), v1);
		clear();
		return arc;
	}

	@Override
	public void finish()
	{
		clear();
	}

	private void clear()
	{
		v0 = null;
		v1 = null;
		through = null;
		startGiven = false;
		vertices.clear();
	}

	/**
	 * The polyline of the arc when both ends are placed (its middle follows the mouse until it is
	 * placed), else the points placed.
	 */
	@Override
	public ArrayList<Vector2> getVertices()
	{
		vertices.clear();
		Vector2 middle = through != null ? through : currentMouseLocation;
		// The Arc gets a copy of the middle point, so it never holds the live cursor vector.
		if (v0 != null && v1 != null && middle != null)
			vertices.addAll(new Arc(v0, middle.cpy(), v1).getVertices());
		else
		{
			if (v0 != null)
				vertices.add(v0);
			if (v1 != null)
				vertices.add(v1);
		}
		return vertices;
	}

	@Override
	public void draw(Matrix4 matrix)
	{
		// The renderer is created on the first draw and kept for later frames.
		if (shapeRenderer == null)
			shapeRenderer = new ShapeRenderer();
		shapeRenderer.setProjectionMatrix(matrix);
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		ArrayList<Vector2> points = getVertices();
		shapeRenderer.setColor(Color.GREEN);
		for (int i = 0; i < points.size() - 1; i++)
			shapeRenderer.rectLine(points.get(i), points.get(i + 1), 5);
		// until the end is placed, the chord follows the mouse
		if (v0 != null && v1 == null && currentMouseLocation != null)
			shapeRenderer.rectLine(v0, currentMouseLocation, 2);
		for (Vector2 point : new Vector2[] { v0, v1, through })
		{
			if (point != null)
				shapeRenderer.circle(point.x, point.y, 5);
		}
		shapeRenderer.end();

		// the length of the arc, in mm
		if (points.size() > 2)
		{
			float length = 0;
			for (int i = 0; i < points.size() - 1; i++)
				length += points.get(i).dst(points.get(i + 1));
			// The polyline length is divided by the room's x scale, multiplied by 1000 and
			// rounded; a length of 250 with a scale of 100 gives 2500.
			float mm = Math.round(length / RoomController.getInstance().getScaleX() * 1000);
			// The label sits at the middle point of the polyline, at index size / 2.
			Vector2 middle = points.get(points.size() / 2);
			DrawingHelper.drawText(String.format("%.0f", mm), new Vector3(middle, 0), 0, Color.BLACK, 1f,
					RoomController.getInstance().getStage().getBatch());
		}
	}

	/**
	 * Moves the point onto the nearest critical point of the room, if it is close enough.
	 */
	private void link(Vector2 point)
	{
		Vector2 nearest = null;
		for (Vector2 candidate : RoomController.getInstance().getCriticalPoints())
		{
			// A linear scan keeps the candidate closest to the point.
			if (nearest == null || candidate.dst(point) < nearest.dst(point))
				nearest = candidate;
		}
		// The point snaps only within 20 pixels, and it is changed in place through set.
		if (nearest != null && nearest.dst(point) < LINK_DISTANCE)
			point.set(nearest);
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button)
	{
		// The press is consumed here; points are placed when the button is released.
		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button)
	{
		// Screen y grows downward, so it is flipped: with a height of 800, a screenY of 100 gives
		// y 700.
		Vector2 point = new Vector2(screenX, Gdx.graphics.getHeight() - screenY);
		if (button == Input.Buttons.LEFT)
		{
			// Snapping happens before the point is stored, so the stored point is already snapped.
			if (Gdx.input.isKeyPressed(Input.Keys.X))
				link(point);
			if (v0 == null)
				v0 = point;
			else if (v1 == null)
				v1 = point;
			else if (through == null)
				through = point;
		}
		else if (button == Input.Buttons.RIGHT)
		{
			if (through != null)
				through = null;
			else if (v1 != null)
				v1 = null;
			else if (!startGiven)
				v0 = null;
		}
		return true;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer)
	{
		// Dragging updates the cursor exactly as a plain move does.
		return mouseMoved(screenX, screenY);
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY)
	{
		if (currentMouseLocation == null)
			currentMouseLocation = new Vector2();
		currentMouseLocation.set(screenX, Gdx.graphics.getHeight() - screenY);
		// Returning false lets other input processors see the motion too.
		return false;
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
	public boolean scrolled(float amountX, float amountY)
	{
		return false;
	}
}
