package dressing.model;

/**
 * A box of a piece of furniture (a caisson or a compartment of one): its boards (Piece2D) and
 * sub-spaces are its children.
 */
public class Space3D extends DesignObject3D {
}
