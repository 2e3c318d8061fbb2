/*
 * Pairs a libGDX model with optional catalogue data. getDimension measures the model's node bounds
 * on every call into a new vector, giving zero when there is no model. clone shares the model and
 * copies the data through ModelInfo.cpy.
 */
package melrorio.object3d;

import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;

/**
 * A libGDX model together with its catalogue data (the data may be null, e.g. for wall pieces or
 * extruded geometries).
 */
public class ObjectModel {

	private Model model;
	private ModelInfo info;

	public ObjectModel(Model model, ModelInfo info) {
		this.model = model;
		this.info = info;
	}

	public Model getModel() {
		return model;
	}

	public void setModel(Model model) {
		this.model = model;
	}

	public ModelInfo getInfo() {
		return info;
	}

	/**
	 * size of the model along x, y and z
	 */
	public Vector3 getDimension() {
		Vector3 dimension = new Vector3();
		if (model != null)
			model.calculateBoundingBox(new BoundingBox()).getDimensions(dimension);
		return dimension;
	}

	/**
	 * The copy shares the libGDX model (instances copy its nodes, never its meshes) and gets its
	 * own catalogue data.
	 */
	@Override
	public ObjectModel clone() {
		return new ObjectModel(model, info == null ? null : info.cpy());
	}
}
