package dressing.model.persistence.dpos;

/**
 * Data persistence object: the saved form of a domain object, filled field by field when read.
 */
public interface DPO<T> {

	/**
	 * Turns the saved form back into the domain object.
	 */
	T get();
}
