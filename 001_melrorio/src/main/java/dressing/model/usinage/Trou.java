/*
 * Keeps a hole's diameter and depth in step with the outer size inherited from the machining, so
 * the hole's box always matches it.
 */
package dressing.model.usinage;

/**
 * A drilled hole: its diameter and depth (mm); its position is the centre of the hole.
 */
public class Trou extends Usinage {

	private double diameter;
	private double depth;

	public double getDiameter() {
		return diameter;
	}

	public void setDiameter(double diameter) {
		this.diameter = diameter;
		// Outer length and height both take the diameter, so the box around the hole is square: a
		// diameter of 8 gives an 8 by 8 box.
		setLongeurext(diameter);
		setHauteurext(diameter);
	}

	public double getDepth() {
		return depth;
	}

	public void setDepth(double depth) {
		this.depth = depth;
		setProfondeurext(depth);
	}
}
