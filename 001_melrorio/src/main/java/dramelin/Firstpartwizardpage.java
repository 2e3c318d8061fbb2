/*
 * Part page bound to part1, so its panel takes the x extrusion count.
 */
package dramelin;

/**
 * Page of the first part of the accessory.
 */
public class Firstpartwizardpage extends Partwizardpage {

	public Firstpartwizardpage(String pageName) {
		super(pageName, Parts.part1);
	}

	public Partcomposite getFirstpartcomposite() {
		return partcomposite;
	}
}
