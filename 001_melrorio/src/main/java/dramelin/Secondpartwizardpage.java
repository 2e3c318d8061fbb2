/*
 * Part page bound to part2, so its panel takes the y extrusion count.
 */
package dramelin;

/**
 * Page of the second part of the accessory.
 */
public class Secondpartwizardpage extends Partwizardpage {

	public Secondpartwizardpage(String pageName) {
		super(pageName, Parts.part2);
	}

	public Partcomposite getSecondcomposite() {
		return partcomposite;
	}
}
