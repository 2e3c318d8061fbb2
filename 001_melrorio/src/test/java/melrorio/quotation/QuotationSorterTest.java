/*
 * Feeds a mixed list of quotations to the QuotationSorter singleton and checks which ones survive
 * and in what order.
 */
package melrorio.quotation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.math.Vector2;

import dressing.mathutils.Edge;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Of the quotations on one axis, where one lies within another, only the longest is kept.
 */
class QuotationSorterTest {

	private static Quotation quotation(float x0, float y0, float x1, float y1) {
		return new Quotation(new Edge(new Vector2(x0, y0), new Vector2(x1, y1)), "");
	}

	@Test
	void keepsTheLongestOfTheQuotationsOnOneAxis() {
		// Trace: the wall spans x 0..400 on y = 0. Its copy and the reversed 300→100 lie inside
		// it, so both are dropped whatever their direction. "beyond" (350..600) overlaps the wall
		// without lying inside it, so it stays. "parallel" is on y = 60, another axis.
		Quotation wall = quotation(0, 0, 400, 0);
		Quotation sameWallAgain = quotation(0, 0, 400, 0);
		Quotation reversedPart = quotation(300, 0, 100, 0);
		Quotation parallel = quotation(100, 60, 300, 60);
		Quotation beyond = quotation(350, 0, 600, 0);
		ArrayList<Quotation> all = new ArrayList<>(List.of(reversedPart, wall, parallel, sameWallAgain, beyond));

		// The sorter is a singleton, so the list it holds is whatever the last setQuotations call
		// gave it.
		QuotationSorter.getInstance().setQuotations(all);

		// The expected order keeps the first wall rather than its equal copy, lists the y = 0 axis
		// before y = 60, and keeps "beyond" although it overlaps the wall.
		assertEquals(List.of(wall, beyond, parallel), QuotationSorter.getInstance().getQuotations());
	}
}
