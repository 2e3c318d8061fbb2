/*
 * Filters and draws the room's quotations. setQuotations goes through the candidates longest first
 * and keeps each one that does not lie within an already kept one. draw paints the kept list
 * through each Quotation's own draw. The kept list is shared between the setter and the drawing
 * loop, so both go through the instance lock and drawing iterates a copy.
 */
package melrorio.quotation;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

import dressing.mathutils.Edge;
import dressing.model.ProjectManager;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Keeps the quotations of the room readable: of the quotations measured on the same axis, where
 * one lies within another, only the longest remains (a wall side measured twice is shown once).
 * Draws the ones kept, unless the scene hides its quotations.
 */
public class QuotationSorter {

	/** largest angle between two edges on the same axis (degrees) */
	private static final float ANGLE_TOLERANCE = 1f;
	/** largest gap between two edges on the same axis (stage units) */
	private static final float DISTANCE_TOLERANCE = 1f;

	private static final QuotationSorter instance = new QuotationSorter();

	private final ArrayList<Quotation> quotations = new ArrayList<Quotation>();

	private QuotationSorter() {
	}

	public static QuotationSorter getInstance() {
		return instance;
	}

	/**
	 * Takes the quotations to show, dropping those contained in a longer one on the same axis.
	 */
	public synchronized void setQuotations(ArrayList<Quotation> candidates) {
		quotations.clear();
		ArrayList<Quotation> sorted = new ArrayList<Quotation>(candidates);
		// Longest first ensures a container is kept before anything it contains; equal lengths
		// keep their input order, so of two identical edges the first one given stays.
		sorted.sort(Comparator.comparingDouble(Quotation::getLength).reversed());
		for (Quotation candidate : sorted) {
			boolean contained = false;
			for (Quotation kept : quotations) {
				if (contains(kept.getEdge(), candidate.getEdge())) {
					contained = true;
					break;
				}
			}
			if (!contained)
				quotations.add(candidate);
		}
	}

	public synchronized ArrayList<Quotation> getQuotations() {
		return new ArrayList<Quotation>(quotations);
	}

	/**
	 * true when the edge lies on the line of the other and between its ends
	 */
	static boolean contains(Edge outer, Edge inner) {
		// A zero-length outer edge contains only another zero-length edge whose start lies within
		// DISTANCE_TOLERANCE of it on each axis.
		if (outer.getLength() < 1e-6f)
			return inner.getLength() < 1e-6f && outer.getV0().epsilonEquals(inner.getV0(), DISTANCE_TOLERANCE);
		Vector2 direction = outer.getDirector();
		// The cross product of the two directors grows with the angle between them and is compared
		// with sin(1°), about 0.0175. Edges running in opposite directions also pass, and
		// zero-length inner edges skip this test.
		if (inner.getLength() > 1e-6f
				&& Math.abs(direction.crs(inner.getDirector())) > Math.sin(Math.toRadians(ANGLE_TOLERANCE)))
			return false;
		for (Vector2 end : new Vector2[] { inner.getV0(), inner.getV1() }) {
			Vector2 relative = end.cpy().sub(outer.getV0());
			// The cross product with the director tells how far an end lies off the outer line,
			// and the dot product how far along it; each end may overshoot either side by
			// DISTANCE_TOLERANCE.
			if (Math.abs(direction.crs(relative)) > DISTANCE_TOLERANCE)
				return false;
			float along = direction.dot(relative);
			if (along < -DISTANCE_TOLERANCE || along > outer.getLength() + DISTANCE_TOLERANCE)
				return false;
		}
		return true;
	}

	/**
	 * Draws the quotations kept, with the batch of the room's stage.
	 */
	public void draw(Batch batch) {
		// With no current scene, the quotations are still drawn.
		if (ProjectManager.getManager().getCurrentScene() != null
				&& ProjectManager.getManager().getCurrentScene().getQuotationMode() == Quotation.QuotationDisplayMode.HIDDEN)
			return;
		for (Quotation quotation : getQuotations())
			quotation.draw(batch);
	}
}
