/*
 * Two plain constants with no behaviour attached.
 */
package dressing.model.types;

/**
 * How a drawer front is fitted: over the carcass or inside it.
 */
public enum TiroireFacadeType {
	EXTERIEURE, INTERIEURE
}
