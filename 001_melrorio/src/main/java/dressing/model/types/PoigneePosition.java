/*
 * Nine handle places on a facade, with tests for the top and bottom rows.
 */
package dressing.model.types;

/**
 * Where a handle sits on its facade.
 */
public enum PoigneePosition {
	TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP_MIDDLE, BOTTOM_MIDDLE, LEFT_MIDDLE, RIGHT_MIDDLE, CENTER;

	/**
	 * CENTER, LEFT_MIDDLE and RIGHT_MIDDLE are neither top nor bottom.
	 */
	public boolean isTop() {
		return this == TOP_LEFT || this == TOP_RIGHT || this == TOP_MIDDLE;
	}

	public boolean isBottom() {
		return this == BOTTOM_LEFT || this == BOTTOM_RIGHT || this == BOTTOM_MIDDLE;
	}
}
