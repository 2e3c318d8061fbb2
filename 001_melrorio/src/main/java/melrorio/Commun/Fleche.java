/*
 * Holds the start and head points, copied at construction, and a drawing made from them on first
 * use. setEnd writes into the held end vector and forwards the new head to the drawing once it
 * exists. The context and the drawing are transient, so Java serialization keeps only the two
 * points.
 */
package melrorio.Commun;

import com.badlogic.gdx.math.Vector2;

import melrorio.shapes.FlecheSegment;

/**
 * An arrow drawn by the user in the 2D room, from its start to its head (stage points). It may
 * belong to an object (its context); an arrow without context is put on the stage by the room
 * controller.
 */
public class Fleche {

	private transient Object context;
	private Vector2 start;
	private Vector2 end;
	private transient FlecheSegment flecheSegment;

	public Fleche() {
		// The default arrow has both points at the origin.
		this(null, new Vector2(), new Vector2());
	}

	public Fleche(Vector2 start, Vector2 end) {
		this(null, start, end);
	}

	public Fleche(Object context, Vector2 start, Vector2 end) {
		this.context = context;
		// Copies keep later changes to the caller's vectors away from the arrow.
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
	 * Moves the head, the drawing follows.
	 */
	public void setEnd(Vector2 end) {
		// The new values are copied into the held vector, so references obtained from getEnd stay
		// valid.
		this.end.set(end);
		if (flecheSegment != null)
			flecheSegment.setEnd(end);
	}

	/**
	 * The drawing of the arrow, made on first use.
	 */
	public FlecheSegment getFlecheSegment() {
		if (flecheSegment == null)
			flecheSegment = new FlecheSegment(start, end);
		return flecheSegment;
	}
}
