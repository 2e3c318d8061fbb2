/*
 * Two constants with no fields or methods; only their identity matters.
 */
package dressing.model.types;

/**
 * Direction of a handle on its facade.
 */
public enum Orientation {
	HORIZONTAL, VERTICAL
}
