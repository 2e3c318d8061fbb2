/*
 * Three constants with no fields or methods; only their identity matters.
 */
package dressing.model.types;

/**
 * What the distances of the shelves are measured from.
 */
public enum EtagereReferenceType {
	BAS, HAUT, EGALE
}
