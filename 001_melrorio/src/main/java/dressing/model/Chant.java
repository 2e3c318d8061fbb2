package dressing.model;

/**
 * An edge band glued on the visible edges of a board: its name and thickness (mm).
 */
public class Chant {

	private String name;
	private double epaisseur;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getEpaisseur() {
		return epaisseur;
	}

	public void setEpaisseur(double epaisseur) {
		this.epaisseur = epaisseur;
	}
}
