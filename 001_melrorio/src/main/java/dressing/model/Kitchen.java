/*
 * Groups what belongs to one kitchen of a project: a scene created with the kitchen, a list of
 * element designs searched by id, the room dimensions and three board materials. Piece2D reads the
 * face, back and primary materials through the manager's current kitchen. Changing them here
 * therefore changes the material that every board of the current kitchen reports.
 */
package dressing.model;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import melrorio.scenes.Scene;

/**
 * One kitchen of a project: its room size, its default board materials, its scene (the walls and
 * objects drawn in the room, made with the kitchen) and the designs of its elements.
 */
public class Kitchen {

	private final ZaldaLixProject project;
	/**
	 * Made in the constructor and never replaced, so it lives exactly as long as this kitchen.
	 */
	private final Scene scene;
	private final List<DesignObject3D> elements = new ArrayList<>();
	private UUID uuid;
	private String name;
	private float width;
	private float height;
	private Materiaux primaryMaterial;
	private Materiaux faceMaterial;
	private Materiaux backMaterial;

	public Kitchen(ZaldaLixProject project) {
		this.project = project;
		this.scene = new Scene();
	}

	public Scene getScene() {
		return scene;
	}

	/**
	 * The design of the element with this id, or null.
	 */
	public DesignObject3D getElement(UUID id) {
		// A linear search in insertion order where the first match wins. Elements without an id
		// never match, so a null id gives null.
		for (DesignObject3D element : elements) {
			if (element.getID() != null && element.getID().equals(id))
				return element;
		}
		return null;
	}

	/**
	 * Only a null design is refused; the same design can be added twice.
	 */
	public void addElement(DesignObject3D element) throws DesignException {
		if (element == null)
			throw new DesignException("L'élément n'a pas de conception");
		elements.add(element);
	}

	public void removeElement(DesignObject3D element) {
		// Removes the first occurrence, compared by identity because DesignObject3D keeps Object's
		// equals. An absent element is ignored.
		elements.remove(element);
	}

	public void setUuid(UUID uuid) {
		this.uuid = uuid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public float getWidth() {
		return width;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public Materiaux getPrimaryMaterial() {
		return primaryMaterial;
	}

	public void setPrimaryMaterial(Materiaux primaryMaterial) {
		this.primaryMaterial = primaryMaterial;
	}

	public Materiaux getFaceMaterial() {
		return faceMaterial;
	}

	public void setFaceMaterial(Materiaux faceMaterial) {
		this.faceMaterial = faceMaterial;
	}

	public Materiaux getBackMaterial() {
		return backMaterial;
	}

	public void setBackMaterial(Materiaux backMaterial) {
		this.backMaterial = backMaterial;
	}

	@Override
	public String toString() {
		return name;
	}
}
