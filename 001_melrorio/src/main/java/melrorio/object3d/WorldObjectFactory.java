/*
 * Builds world objects from catalogue models through one shared factory. A model's geometry is
 * loaded from its file on first use, and the model's identity and properties are copied onto the
 * new object. A separate static helper maps a kitchen element's design caisson type to one of the
 * four family constants by substring matching.
 */
package melrorio.object3d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g3d.loader.ObjLoader;

import java.io.File;
import java.io.IOException;

/**
 * Makes the world objects of the catalogue models, and sorts the kitchen elements into design
 * families.
 */
public class WorldObjectFactory {

	/** no family known */
	public static final int FAMILY_OTHER = 0;
	/** base units, standing on feet */
	public static final int FAMILY_BAS = 1;
	/** tall units, standing on feet */
	public static final int FAMILY_COLONNE = 2;
	/** wall units */
	public static final int FAMILY_HAUT = 3;

	/**
	 * Created eagerly once, and the private constructor leaves getFactory as the only way to reach
	 * it.
	 */
	private static final WorldObjectFactory factory = new WorldObjectFactory();

	private WorldObjectFactory() {
	}

	public static WorldObjectFactory getFactory() {
		return factory;
	}

	/**
	 * A MODELED object of the catalogue model: its id, name and properties come from the model
	 * data, its size from the model. A model with a "role" (door, window, niche) is a constraint
	 * placed in a wall. A model not loaded yet is read from its file ("path_to_LP").
	 *
	 * @throws IOException when the model file cannot be read
	 */
	public WorldObject createObjectFromModel(ObjectModel objectModel) throws IOException {
		ModelInfo info = objectModel.getInfo();
		// The loaded model is stored back on the ObjectModel, so only the first call for a model
		// reads its file and later calls reuse it.
		if (objectModel.getModel() == null) {
			String path = info == null ? null : info.getProperties().getProperty("path_to_LP");
			if (path == null || !new File(path).isFile())
				throw new IOException("modèle introuvable: " + path);
			try {
				objectModel.setModel(new ObjLoader().loadModel(new FileHandle(new File(path))));
			} catch (RuntimeException e) {
				throw new IOException("modèle illisible: " + path, e);
			}
		}
		WorldObject object = new WorldObject();
		object.setType(WorldObject.ObjectType.MODELED);
		object.setModel(objectModel);
		// Without model info the object keeps its defaults for id, name, properties and constraint
		// flag, and only type, model and size are set.
		if (info != null) {
			object.setUuid(info.getUuid());
			object.setName(info.getName());
			object.getProperties().putAll(info.getProperties());
			object.setConstraint(info.getProperties().containsKey("role"));
		}
		object.setRealWorldDimension(objectModel.getDimension());
		return object;
	}

	/**
	 * The family is read from the caisson type of the design: HAUT (wall units) 3, COLONNE (tall
	 * units) 2, BAS or COINS (base and corner units) 1, anything else 0.
	 */
	public static int getDesignFamily(KitchenElement element) {
		if (element.getDesignObject() == null || element.getDesignObject().getDesignCaissonType() == null)
			return FAMILY_OTHER;
		// Upper-casing makes the match ignore case, and contains lets a longer type such as
		// "bas_angle" still count as family 1.
		String type = element.getDesignObject().getDesignCaissonType().toUpperCase();
		// The tests run in this order, so a type holding both words, such as "HAUT_COLONNE", is
		// family 3, not 2.
		if (type.contains("HAUT"))
			return FAMILY_HAUT;
		if (type.contains("COLONNE"))
			return FAMILY_COLONNE;
		if (type.contains("BAS") || type.contains("COINS"))
			return FAMILY_BAS;
		return FAMILY_OTHER;
	}
}
