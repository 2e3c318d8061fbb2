/*
 * Four plain constants, with no data or behaviour.
 */
package dressing.mathutils;

/**
 * A side of an object seen from above.
 */
public enum Direction
{
	TOP, BOTTOM, LEFT, RIGHT
}
