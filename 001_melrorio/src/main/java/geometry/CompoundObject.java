/*
 * Holds the border and the optional hole of a flat piece, with its perforation flag and world
 * transform, and triangulates them. hasHole guards getExtrusionVertices, so getTrianglesMesh hands
 * the ear clipper an empty hole list when there is no hole. The setters keep the references they
 * are given.
 */
package geometry;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;

import dressing.mathutils.EarClipper;
import dressing.mathutils.Triangle;

import java.util.ArrayList;

/**
 * A flat piece drawn in the room (a marble worktop, a plinth): its outer border and, optionally, a
 * hole (the extrusion, e.g. the cut-out of a sink). A hole that is not perforated is filled with
 * the material of the extrusion. The outlines are in stage coordinates; the world transform takes
 * them to the world.
 */
public class CompoundObject {

	private CompoundShape border;
	private CompoundShape extrusion;
	/**
	 * Only stored and returned here; nothing in this class reads it when building the mesh.
	 */
	private boolean perfored;
	private Matrix4 worldTransform;

	public CompoundObject() {
	}

	public CompoundShape getBorder() {
		return border;
	}

	public void setBorder(CompoundShape border) {
		this.border = border;
	}

	public CompoundShape getExtrusion() {
		return extrusion;
	}

	public void setExtrusion(CompoundShape extrusion) {
		this.extrusion = extrusion;
	}

	/**
	 * The outline of the hole, an empty list when there is none.
	 */
	public ArrayList<Vector2> getExtrusionVertices() {
		if (!hasHole())
			return new ArrayList<Vector2>();
		return extrusion.getVertices();
	}

	public boolean hasHole() {
		// A hole counts only when the extrusion exists and has nodes, so an empty extrusion acts
		// as no hole at all.
		return extrusion != null && !extrusion.getNodes().isEmpty();
	}

	/**
	 * true: the hole goes through the piece; false: it is filled with the extrusion's material.
	 */
	public boolean isPerfored() {
		return perfored;
	}

	public void setPerfored(boolean perfored) {
		this.perfored = perfored;
	}

	public Matrix4 getWorldTransform() {
		return worldTransform;
	}

	public void setWorldTransform(Matrix4 worldTransform) {
		this.worldTransform = worldTransform;
	}

	/**
	 * The surface of the border less the hole, in triangles; empty without a border.
	 */
	public Iterable<Triangle> getTrianglesMesh() {
		// A missing or empty border gives an empty mesh, so triangulation is never asked to work
		// on nothing.
		if (border == null || border.getNodes().isEmpty())
			return new ArrayList<Triangle>();
		// copies, as the ear clipper turns its lists to the winding it needs
		ArrayList<Vector2> outline = new ArrayList<Vector2>(border.getVertices());
		ArrayList<Vector2> hole = new ArrayList<Vector2>(getExtrusionVertices());
		// The lists are new, but their Vector2 elements are the shapes' own objects; reordering
		// the lists leaves the shapes' own lists as they were.
		return EarClipper.triangulate(outline, hole);
	}
}
