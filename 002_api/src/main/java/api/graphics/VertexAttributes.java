/*
 * Holds attribute bit flags; position is the only one defined.
 */
package api.graphics;

/**
 * Bit flags naming the attributes a Mesh's vertices carry.
 */
public class VertexAttributes {

	public static final int POSITION = 1;
}
