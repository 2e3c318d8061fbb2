package dressing.model;

import java.util.Objects;
import java.util.UUID;

import param.Material;

/**
 * A board material as the design works with it (name, thickness in mm, grain, price), made from a
 * param.Material of the library; two Materiaux with the same model id are the same material.
 */
public class Materiaux {

	private UUID modelId;
	private String name;
	private double epaisseur;
	private String image;
	private boolean sensFil = true;
	private double price;

	public Materiaux() {
	}

	public Materiaux(Material material) {
		modelId = material.getModelId();
		name = material.getName();
		epaisseur = material.getEpaisseur();
		image = material.getImage();
		sensFil = material.isSensFil();
		price = material.getPrice();
	}

	public UUID getModelId() {
		return modelId;
	}

	public void setModelId(UUID modelId) {
		this.modelId = modelId;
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

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public boolean isSensFil() {
		return sensFil;
	}

	public void setSensFil(boolean sensFil) {
		this.sensFil = sensFil;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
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
		if (modelId != null || other.modelId != null)
			return Objects.equals(modelId, other.modelId);
		return Objects.equals(name, other.name) && epaisseur == other.epaisseur;
	}

	@Override
	public String toString() {
		return name + " " + epaisseur + " mm";
	}
}
