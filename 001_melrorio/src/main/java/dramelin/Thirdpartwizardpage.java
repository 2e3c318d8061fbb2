/*
 * Part page bound to part3, so its panel takes the z extrusion count.
 */
package dramelin;

/**
 * Page of the third part of the accessory.
 */
public class Thirdpartwizardpage extends Partwizardpage {

	public Thirdpartwizardpage(String pageName) {
		super(pageName, Parts.part3);
	}

	public Partcomposite getThirdcomposite() {
		return partcomposite;
	}
}
