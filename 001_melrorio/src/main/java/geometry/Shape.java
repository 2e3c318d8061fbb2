/*
 * Gives the room editor one set of operations over every outline piece: drawing, hit testing
 * through distanceTo, projectPoint and select, winding control, scaling and copying.
 */
package geometry;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * A 2D outline piece of the room editor (polyline, arc, edge, or a compound of them), in stage
 * coordinates.
 */
public interface Shape
{
	/**
	 * In Polygon the vertex objects themselves are multiplied by the x and y factors.
	 */
	public void scale(Vector2 scale);

	/**
	 * The shape's own vertex objects: moving one moves the shape.
	 */
	public ArrayList<Vector2> getVertices();

	/**
	 * Works inside or outside an open ShapeRenderer batch.
	 */
	public void draw(ShapeRenderer shapeRenderer, Color color);

	/**
	 * Polygon returns null when it has no vertices.
	 */
	public Vector2 getlastVertex();

	public float distanceTo(Vector2 position);

	public Vector2 projectPoint(Vector2 point);

	/**
	 * The vertex or the part of the shape under the position, or null.
	 */
	public Object select(Vector2 position);

	/**
	 * 1 counter clockwise, -1 clockwise, 0 otherwise.
	 */
	public int getWinding();

	/**
	 * Polygon reverses its vertex order in place and leaves a shape that encloses no area
	 * unchanged.
	 */
	public void setWinding(int winding);

	/**
	 * Polygon's copy has vertex objects of its own.
	 */
	public Shape cpy();
}
