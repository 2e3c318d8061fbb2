/*
 * Rebuilds an outline from its saved fields. The nodes and the closed flag are always set; the
 * transform is set only when it was saved, and the material only when its name is found.
 */
package dressing.model.persistence.dpos;

import com.badlogic.gdx.math.Matrix4;

import dressing.model.ModelProvider;

import melrorio.shaders.PbrMaterial;

import geometry.CompoundShape;
import geometry.Shape;

import java.util.ArrayList;

/**
 * Saved form of an outline: its nodes (polygons and arcs), whether it is closed, its world
 * transform (16 values, column-major) and the name of its material.
 */
public class CompoundShapeDPO implements DPO<CompoundShape> {

	private ArrayList<Shape> nodes = new ArrayList<Shape>();
	private boolean closed;
	private float[] worldTransform;
	private String material;

	public CompoundShapeDPO() {
	}

	@Override
	public CompoundShape get() {
		CompoundShape shape = new CompoundShape();
		shape.setNodes(nodes);
		shape.setClosed(closed);
		// Sixteen values in libGDX's column-major order. Without them, the shape keeps the
		// transform it was made with.
		if (worldTransform != null)
			shape.setWorldTransform(new Matrix4(worldTransform));
		// Looked up by name. When nothing is found, setMaterial is not called.
		PbrMaterial mtl = material == null ? null : ModelProvider.findMaterial(null, material);
		if (mtl != null)
			shape.setMaterial(mtl);
		return shape;
	}
}
