package dressing.model;

/**
 * Where a shelf sits in a space; the model provider keeps a list of them.
 */
public class EtagereDistances {
}
