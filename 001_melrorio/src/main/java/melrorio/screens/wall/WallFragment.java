/*
 * Holds the height, thickness and material of one wall fragment as plain values with no checks. A
 * new fragment starts with zero height and thickness and no material.
 */
package melrorio.screens.wall;

import com.badlogic.gdx.graphics.g3d.Material;

/**
 * The part of a wall along one edge of its perimeter when it differs from the wall: its own height
 * and thickness (m), and its own material. The scene keeps the fragments by edge.
 */
public class WallFragment {

	/** hauteur du fragment (m) */
	private float height;
	/** épaisseur du fragment (m) */
	private float thickness;
	private Material material;

	public WallFragment() {
	}

	public float getHeight() {
		return height;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public float getThickness() {
		return thickness;
	}

	public void setThickness(float thickness) {
		this.thickness = thickness;
	}

	public void setMaterial(Material material) {
		this.material = material;
	}
}
