/*
 * The contract for objects that the clipboard holds and duplicates.
 */
package dressing.model;

/**
 * An object that can give a copy of itself (copy and paste).
 */
public interface Copyable {

	Object copy();
}
