/*
 * Wraps a library Material's id, name and thickness for the design code. Equality rests on the
 * model id whenever either side has one. Two materials without ids are equal when both name and
 * thickness match.
 */
package dressing.model;

import java.util.Objects;
import java.util.UUID;

import param.Material;

/**
 * A board material as the design works with it (name, thickness in mm), made from a
 * param.Material of the library; two Materiaux with the same model id are the same material.
 */
public class Materiaux {

	private UUID modelId;
	private String name;
	private double epaisseur;

	public Materiaux() {
	}

	/**
	 * Copies the three values once, so later changes to the Material are not seen here.
	 */
	public Materiaux(Material material) {
		modelId = material.getModelId();
		name = material.getName();
		epaisseur = material.getEpaisseur();
	}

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

	@Override
	public int hashCode() {
		return modelId != null ? modelId.hashCode() : Objects.hash(name, epaisseur);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Materiaux))
			return false;
		Materiaux other = (Materiaux) obj;
		// When only one side has an id, the two are never equal.
		if (modelId != null || other.modelId != null)
			return Objects.equals(modelId, other.modelId);
		return Objects.equals(name, other.name) && epaisseur == other.epaisseur;
	}

	@Override
	public String toString() {
		return name + " " + epaisseur + " mm";
	}
}
