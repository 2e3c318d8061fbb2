package api.graphics;

/**
 * What a click selects.
 */
public enum SelectionMode {
	VERTICES, EDGES, FACES, PARTS, OBJECTS;
}
