/*
 * Callback for panels that rebuild their controls from the current accessory definition.
 */
package dramelin;

/**
 * A page body rebuilt when the global page of the accessory changes.
 */
public interface Dynamiccomposite {

	void reconstruireComposite(Accessoirdefinition accessoirbuild);
}
