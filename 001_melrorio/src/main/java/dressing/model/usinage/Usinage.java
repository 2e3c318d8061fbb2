package dressing.model.usinage;

import dressing.model.DesignObject3D;

/**
 * A machining made in a board (hole, pocket...), placed in the board's frame (mm).
 */
public class Usinage extends DesignObject3D {
}
