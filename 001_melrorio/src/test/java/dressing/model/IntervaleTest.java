/*
 * Intersects closed and half-open height intervals with getintersection: an overlap gives a band,
 * a shared closed end gives a point, and an excluded end or a gap gives null.
 */
package dressing.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Snapping takes as neighbours the objects whose heights share a band with the moved one.
 */
class IntervaleTest {

	@Test
	void heightsMeetInABandAPointOrNotAtAll() {
		Intervale base = new Intervale(0f, true, 0.72f, true);
		// [0, 0.72] and [0.5, 2.1] share [0.5, 0.72].
		Intervale band = base.getintersection(new Intervale(0.5f, true, 2.1f, true));
		assertEquals(0.5f, band.getMin());
		assertEquals(0.72f, band.getMax());
		assertFalse(band.isPoint());
		// a wall cabinet resting on the top of a base one only touches it
		assertTrue(base.getintersection(new Intervale(0.72f, true, 1.44f, true)).isPoint());
		// The open lower end leaves 0.72 out, so nothing is shared.
		assertNull(base.getintersection(new Intervale(0.72f, false, 1.44f, true)));
		assertNull(base.getintersection(new Intervale(1.4f, true, 2.1f, true)));
	}
}
