/*
 * Adds a wall's outline, thickness, height and material name to the shared object state. Only
 * create is overridden, so fill from Object3D still runs on the wall once it is built.
 */
package dressing.model.persistence.dpos;

import dressing.model.ModelProvider;

import melrorio.object3d.Wall;
import melrorio.object3d.WorldObject;
import melrorio.shaders.PbrMaterial;

import geometry.CompoundShape;

/**
 * Saved form of a wall: its outline (read back through its own saved form), thickness, height
 * and the name of its material.
 */
public class WallDPO extends Object3D {

	private CompoundShape perimeter;
	private float thickness;
	private float height;
	private String material;

	public WallDPO() {
	}

	public WallDPO(Wall wall) {
		super(wall);
		perimeter = wall.getPerimeter();
		thickness = wall.getThickness();
		height = wall.getHeight();
		material = wall.getMaterial() == null ? null : wall.getMaterial().getName();
	}

	/** A wall takes the wall material of the current scene until its own is found again. */
	@Override
	protected WorldObject create() {
		// Height and thickness are needed first because the constructor takes them.
		Wall wall = new Wall(height, thickness);
		wall.setPerimeter(perimeter);
		// Looked up by name. When nothing is found, the wall keeps whatever material its
		// constructor gave it.
		PbrMaterial mtl = material == null ? null : ModelProvider.findMaterial(null, material);
		if (mtl != null)
			wall.setMaterial(mtl);
		return wall;
	}
}
