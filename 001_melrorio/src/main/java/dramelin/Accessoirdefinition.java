/*
 * Holds the one accessory definition that the creator wizard builds. The global page writes the
 * name, the part count and the per-part extrusion counts, and the part pages read those counts to
 * size their panels. getInstance creates the instance on first use. newInstance replaces it, so a
 * new run starts from empty fields.
 */
package dramelin;

import com.badlogic.gdx.math.Vector3;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Definition of an accessory made by the user: its name, its number of parts, the number of
 * extrusions of each part (nombreextrusion x/y/z for parts 1/2/3) and the parts themselves.
 */
public class Accessoirdefinition {

	private static Accessoirdefinition instance;

	private String nameAccessoire = "";
	public int nombreparties;
	/**
	 * x, y and z hold the extrusion counts of part1, part2 and part3 as floats, and the part pages
	 * round them.
	 */
	public Vector3 nombreextrusion = new Vector3();
	public Map<Parts, Integer> accessoireComponmentData = new EnumMap<Parts, Integer>(Parts.class);
	public List<Part> partList = new ArrayList<Part>();

	/**
	 * The definition being built by the wizard and its pages.
	 */
	public static Accessoirdefinition getInstance() {
		if (instance == null)
			instance = new Accessoirdefinition();
		return instance;
	}

	/**
	 * Starts a new definition (a new run of the wizard).
	 */
	public static Accessoirdefinition newInstance() {
		instance = new Accessoirdefinition();
		return instance;
	}

	public String getNameAccessoire() {
		return nameAccessoire;
	}

	public void setNameAccessoire(String nameAccessoire) {
		this.nameAccessoire = nameAccessoire;
	}
}
