/*
 * A checked exception that carries a user-facing message, such as the one Kitchen.addElement
 * throws for a missing design.
 */
package dressing.model;

/**
 * A design rule was broken: the message says which, in words for the user.
 */
public class DesignException extends Exception {

	private static final long serialVersionUID = 1L;

	public DesignException(String message) {
		super(message);
	}
}
