package dressing.model;

/**
 * A named setting of the designs, as the library's parameter groups give it; the model provider
 * keeps a list of them.
 */
public class Parameters {
}
