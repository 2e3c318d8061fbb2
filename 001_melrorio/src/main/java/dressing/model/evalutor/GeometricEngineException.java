/*
 * A checked exception that carries a message only; no cause is kept.
 */
package dressing.model.evalutor;

/**
 * The geometry of a design object could not be built.
 */
public class GeometricEngineException extends Exception {

	private static final long serialVersionUID = 1L;

	public GeometricEngineException(String message) {
		super(message);
	}
}
