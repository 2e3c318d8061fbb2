/*
 * Holds the two measured points, copied at construction, and a line drawing made from them on
 * first use. setEnd writes into the held end vector and forwards it to the drawing once it exists.
 * The context and the drawing are transient, so Java serialization keeps only the two points.
 */
package melrorio.Commun;

import com.badlogic.gdx.math.Vector2;

import melrorio.shapes.LineSegment;

/**
 * A distance measured by the user in the 2D room, between two points of the stage. It may belong
 * to an object (its context), which then shows it; a measure without context is put on the stage
 * by the room controller.
 */
public class Measure {

	private transient Object context;
	private Vector2 start;
	private Vector2 end;
	private transient LineSegment lineSegment;

	public Measure() {
		// The default measure has both ends at the origin and a length of zero.
		this(null, new Vector2(), new Vector2());
	}

	public Measure(Vector2 start, Vector2 end) {
		this(null, start, end);
	}

	public Measure(Object context, Vector2 start, Vector2 end) {
		this.context = context;
		// The points are copied, so moving the caller's vectors leaves the measure as it was.
		this.start = start.cpy();
		this.end = end.cpy();
	}

	public Object getContext() {
		return context;
	}

	public Vector2 getStart() {
		return start;
	}

	public Vector2 getEnd() {
		return end;
	}

	/**
	 * Moves the end point, the drawing follows.
	 */
	public void setEnd(Vector2 end) {
		// The new values are copied into the held vector, so a reference obtained from getEnd
		// keeps following the end.
		this.end.set(end);
		if (lineSegment != null)
			lineSegment.setEnd(end);
	}

	/**
	 * The drawing of the measure, made on first use.
	 */
	public LineSegment getLineSegment() {
		if (lineSegment == null)
			lineSegment = new LineSegment(start, end);
		return lineSegment;
	}
}
