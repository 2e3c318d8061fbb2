package dressing.model;

/**
 * An edge band glued on the visible edges of a board; the model provider keeps a list of them.
 */
public class Chant {
}
