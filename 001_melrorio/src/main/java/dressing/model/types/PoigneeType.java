/*
 * Three plain constants; SANS_POIGNEE is the one the facade window tests for.
 */
package dressing.model.types;

/**
 * Kind of handle of an element: none (a Gola profile runs in the facade grooves), a knob or a bar.
 */
public enum PoigneeType {
	SANS_POIGNEE, BOUTON, BARRE
}
