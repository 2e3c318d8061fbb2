/*
 * Lists the roles a board can have in an element; the two helpers group them, so callers test for
 * the base or a front without listing constants.
 */
package dressing.model.types;

/**
 * Role of a board (Piece2D) in an element.
 */
public enum PieceType {
	BASE, DESSUS, COTE_GAUCHE, COTE_DROIT, DOS, ETAGERE, SEPARATION, TRAVERSE,
	PORTE_GAUCHE, PORTE_DROITE, PORTE_ABATTANTE, FACADE_TIROIR;

	/**
	 * The bottom board, the one the element stands on.
	 */
	public boolean isBase() {
		return this == BASE;
	}

	/**
	 * A front board: door or drawer front.
	 */
	public boolean isFacade() {
		// Four constants count as fronts; SEPARATION, TRAVERSE and the carcass boards do not.
		return this == PORTE_GAUCHE || this == PORTE_DROITE || this == PORTE_ABATTANTE || this == FACADE_TIROIR;
	}
}
