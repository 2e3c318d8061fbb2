/*
 * Data of one accessory part, set through the constructor and read by the XML writer.
 */
package dramelin;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import dressing.model.usinage.Usinage;

import java.util.ArrayList;

/**
 * One part of an accessory: its extrusions (holes and cavities) and, index by index, their
 * positions (mm, from the centre of the reference extrusion). Name and size are optional.
 */
public class Part {

	public ArrayList<Usinage> listextrusion;
	public ArrayList<Vector2> listeposition;
	public String name;
	public Vector3 dimension;

	/**
	 * The lists are stored as given, not copied. Any argument may be null, and the writer skips
	 * null fields.
	 */
	public Part(ArrayList<Usinage> listextrusion, ArrayList<Vector2> listeposition, String name, Vector3 dimension) {
		this.listextrusion = listextrusion;
		this.listeposition = listeposition;
		this.name = name;
		this.dimension = dimension;
	}
}
