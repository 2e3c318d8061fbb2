/*
 * Holds only a name; Model creates PbrMaterial subclasses and keys them by it.
 */
package api.graphics;

/**
 * The base of the materials a Mesh is drawn with.
 */
public class Material {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
