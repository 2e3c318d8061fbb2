/*
 * A dimension line for one edge of the 2D room, drawn with a shared shape renderer in the batch's
 * coordinates and labelled with its text. getLine places the line distance units out from the
 * edge, along the negated edge normal. draw adds the extension lines, the ticks and the rotated
 * text around that line.
 */
package melrorio.quotation;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import dressing.mathutils.Edge;

import melrorio.assets.DrawingHelper;

/**
 * A dimension line of the 2D room: the length of an edge, written on a line drawn parallel to the
 * edge on its outer side (the right of the edge's direction, outside a counter clockwise outline),
 * with extension lines back to the edge and a tick at each end.
 */
public class Quotation {

	/**
	 * Which dimensions the room shows.
	 */
	public enum QuotationDisplayMode {
		/** none */
		HIDDEN,
		/** the outer dimensions of the walls and objects */
		OUTER,
		/** every dimension */
		ALL
	}

	/** length of the end ticks and of the overshoot of the extension lines (stage units) */
	private static final float TICK = 5f;

	private final Edge edge;
	private String label;
	/** distance between the edge and the dimension line (stage units) */
	private int distance;
	private Color color = Color.BLACK;

	public Quotation(Edge edge, String label) {
		this.edge = edge;
		this.label = label;
	}

	public Edge getEdge() {
		return edge;
	}

	public String getLabel() {
		return label;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	/** length of the edge measured (stage units) */
	public float getLength() {
		return edge.getLength();
	}

	/** unit vector from the edge to its dimension line */
	private Vector2 offsetDirection() {
		return edge.getNormal().scl(-1);
	}

	/** start and end of the dimension line */
	public Vector2[] getLine() {
		// Both ends move by the same offset, so the line stays parallel to the edge and just as
		// long; with the default distance of 0 it lies on the edge itself.
		Vector2 offset = offsetDirection().scl(distance);
		return new Vector2[] { edge.getV0().cpy().add(offset), edge.getV1().cpy().add(offset) };
	}

	/**
	 * Draws the quotation; the batch may be drawing or not, and is left as it was found.
	 */
	public void draw(Batch batch) {
		boolean drawing = batch.isDrawing();
		// The batch and the shape renderer must not draw at once, so the batch is paused here and
		// restarted only if it was running.
		if (drawing)
			batch.end();
		Vector2[] line = getLine();
		Vector2 out = offsetDirection();
		// The tick leans between the edge's direction and the outer side and reaches TICK to each
		// side of an end, so it spans 10 units in all.
		Vector2 tick = edge.getDirector().add(out).nor().scl(TICK);
		ShapeRenderer renderer = DrawingHelper.getDebugRenderer();
		renderer.setProjectionMatrix(batch.getProjectionMatrix());
		renderer.setTransformMatrix(batch.getTransformMatrix());
		renderer.begin(ShapeRenderer.ShapeType.Line);
		renderer.setColor(color);
		renderer.line(line[0], line[1]);
		// extension lines from the edge to a little beyond the dimension line
		renderer.line(edge.getV0(), line[0].cpy().add(out.cpy().scl(TICK)));
		renderer.line(edge.getV1(), line[1].cpy().add(out.cpy().scl(TICK)));
		for (Vector2 end : line)
			renderer.line(end.cpy().sub(tick), end.cpy().add(tick));
		renderer.end();
		if (drawing)
			batch.begin();
		// the text stands on the outer side of the line, along it
		Vector2 middle = line[0].cpy().add(line[1]).scl(.5f).add(out.scl(2 * TICK));
		DrawingHelper.drawText(label, new Vector3(middle, 0), edge.getRotation(), color, .5f, batch);
	}
}
