/*
 * Holds an interval whose bounds cannot change after construction, and intersects it with another
 * while keeping track of open and closed ends.
 */
package dressing.model;

/**
 * An interval of real numbers, each bound open or closed.
 */
public class Intervale {

	private float min;
	private boolean minIncluded;
	private float max;
	private boolean maxIncluded;

	public Intervale(float min, boolean minIncluded, float max, boolean maxIncluded) {
		this.min = min;
		this.minIncluded = minIncluded;
		this.max = max;
		this.maxIncluded = maxIncluded;
	}

	/**
	 * The common part of both intervals, or null when they do not meet.
	 */
	public Intervale getintersection(Intervale other) {
		float low;
		boolean lowIncluded;
		// The higher minimum wins and keeps its own flag. On a tie, the bound stays closed only if
		// both are closed; the maximum follows the same rule mirrored.
		if (min > other.min) {
			low = min;
			lowIncluded = minIncluded;
		} else if (other.min > min) {
			low = other.min;
			lowIncluded = other.minIncluded;
		} else {
			low = min;
			lowIncluded = minIncluded && other.minIncluded;
		}
		float high;
		boolean highIncluded;
		if (max < other.max) {
			high = max;
			highIncluded = maxIncluded;
		} else if (other.max < max) {
			high = other.max;
			highIncluded = other.maxIncluded;
		} else {
			high = max;
			highIncluded = maxIncluded && other.maxIncluded;
		}
		// The result is empty when the bounds cross, or when they meet at one value that is open
		// on either side. [0,5] with ]5,9] gives null, while [0,5] with [5,9] gives the point
		// [5,5].
		if (low > high || (low == high && !(lowIncluded && highIncluded)))
			return null;
		return new Intervale(low, lowIncluded, high, highIncluded);
	}

	/**
	 * Compares only the bounds; the inclusion flags are not looked at.
	 */
	public boolean isPoint() {
		return min == max;
	}

	public float getMin() {
		return min;
	}

	public float getMax() {
		return max;
	}

	@Override
	public String toString() {
		return (minIncluded ? "[" : "]") + min + ", " + max + (maxIncluded ? "]" : "[");
	}
}
