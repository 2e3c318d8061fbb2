/*
 * Five plain constants; nothing here ties them to door boards.
 */
package dressing.model.types;

/**
 * How the doors of an element open.
 */
public enum PortType {
	GAUCHE, DROITE, DOUBLE, ABATTANTE, RELEVABLE
}
