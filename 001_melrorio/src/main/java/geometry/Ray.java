/*
 * A half line that draws itself in blue; Polygon.getBisectors makes one for each inner vertex.
 */
package geometry;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

/**
 * A half line from an origin along a unit direction.
 */
public class Ray
{
	private final Vector2	origin;
	private final Vector2	direction;

	public Ray(Vector2 origin, Vector2 direction)
	{
		// The origin is kept as given, while the direction is copied and normalized so that the
		// length in draw is in units.
		this.origin = origin;
		this.direction = direction.cpy().nor();
	}

	/**
	 * Draws the first length units of the ray; begins and ends the renderer itself when it is not
	 * drawing.
	 */
	public void draw(ShapeRenderer shapeRenderer, float length)
	{
		boolean started = !shapeRenderer.isDrawing();
		if (started)
			shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		shapeRenderer.setColor(Color.BLUE);
		// The end point is origin + direction × length: origin (1,1), direction (0,1) and length 5
		// give (1,6).
		Vector2 end = direction.cpy().scl(length).add(origin);
		shapeRenderer.line(origin, end);
		if (started)
			shapeRenderer.end();
	}
}
