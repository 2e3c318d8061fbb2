/*
 * A rectangular 3D panel whose size comes from the world object's dimension. setMaterial swaps the
 * material and marks the object for rebuilding. prepareModel turns the half sizes into a rectangle
 * outline centred on the origin, extrudes it through the thickness with PolygonBuilder and
 * installs the result as the object's model, clearing the rebuild flag.
 */
package melrorio.fabs3d;

import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;

import melrorio.object3d.ObjectModel;
import melrorio.object3d.PolygonBuilder;
import melrorio.object3d.WorldObject;
import melrorio.shaders.PbrMaterial;

import java.util.ArrayList;

/**
 * A wood covering (habillage): a panel of its world size, x wide, y high and z thick, in its
 * material, placed like any object by its position and rotation.
 */
public class WoodCovering extends WorldObject {

	/**
	 * Starts as a default material named habillage until setMaterial replaces it.
	 */
	private PbrMaterial material;

	public WoodCovering() {
		super();
		setType(ObjectType.DEFINED);
		this.name = "Habillage";
		material = new PbrMaterial("habillage");
	}

	public void setMaterial(PbrMaterial material) {
		this.material = material;
		setRequireRefrech(true);
	}

	/**
	 * Builds the panel centred on its origin.
	 */
	public void prepareModel() {
		float w = getRealWorldDimension().x / 2f, h = getRealWorldDimension().y / 2f, t = getRealWorldDimension().z / 2f;
		// A zero or negative size builds nothing and leaves the rebuild flag set, so the panel is
		// tried again later.
		if (w <= 0 || h <= 0 || t <= 0)
			return;
		// The material is prepared before the builder uses it.
		if (!material.isReady())
			material.prepare();
		ArrayList<Vector2> outline = new ArrayList<>();
		outline.add(new Vector2(-w, -h));
		outline.add(new Vector2(w, -h));
		outline.add(new Vector2(w, h));
		outline.add(new Vector2(-w, h));
		// The outline lies in x and y, and the two values t and -t give its faces in z: a
		// thickness of 0.019 puts them at ±0.0095.
		Model panel = PolygonBuilder.create3DPolygonModel(outline, new Matrix4(), new float[] { t, -t }, material);
		setModel(new ObjectModel(panel, null));
		// Cleared only after a model is set, so a failed size check keeps the request open.
		setRequireRefrech(false);
	}
}
