package dressing.model;

import dressing.model.usinage.Usinage;

/**
 * A rectangular pocket cut in a board (its mother): its outer size and its corner in the board's
 * frame (mm).
 */
public class Cavity extends Usinage {
}
