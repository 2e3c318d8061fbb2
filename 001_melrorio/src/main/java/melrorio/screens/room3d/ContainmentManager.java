/*
 * Singleton that reads containment links from the current project's directory with init and turns
 * them into placed catalogue copies with execute. init must run first, and it refills the shared
 * list from scratch on every call. execute finds each link's container in the current scene, first
 * by UUID and then by name, fetches the contained object from ModelProvider, and place clones it
 * at the container's position and turn. Links that resolve to nothing are skipped silently.
 */
package melrorio.screens.room3d;

import com.badlogic.gdx.math.Vector3;

import dressing.io.IOUtilities;
import dressing.model.Containment;
import dressing.model.ModelProvider;
import dressing.model.ProjectManager;

import melrorio.object3d.WorldObject;
import melrorio.scenes.Scene;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.UUID;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.ParseException;

/**
 * Places the catalogue objects that stand inside the elements of the scene (an accessory in a
 * cabinet). The links are read from the project's "containments.json": an array of
 * {container, contained, position: [x, y, z], fixedSize, containerName}, the UUIDs of the
 * container (a scene object) and of the contained catalogue object, and the position of the
 * contained object relative to the centre of its container, in the container's frame (m). A
 * contained object that is not of fixed size takes the width and depth of its container.
 */
public class ContainmentManager {

	public static final String CONTAINMENTS_FILE = "containments.json";

	private static ContainmentManager manager;

	private final ArrayList<Containment> containments = new ArrayList<Containment>();

	public static ContainmentManager getManager() {
		synchronized (ContainmentManager.class) {
			if (manager == null)
				manager = new ContainmentManager();
			return manager;
		}
	}

	/**
	 * Reads the links of the current project; a project without the file has none.
	 */
	public void init() throws IOException {
		// Cleared first, so a project without a directory or a file keeps no links from the
		// previous one.
		containments.clear();
		String directory = ProjectManager.getManager().getCurrentProjectDirectory();
		if (directory == null)
			return;
		File file = new File(directory, CONTAINMENTS_FILE);
		if (!file.exists())
			return;
		try (Reader reader = new FileReader(file)) {
			// Parse errors and entries of the wrong type are reported as one IOException that
			// names the file.
			JSONArray array = (JSONArray) IOUtilities.getJsonParser().parse(reader);
			for (Object entry : array) {
				JSONObject object = (JSONObject) entry;
				Containment containment = new Containment();
				containment.setContainerUUID(toUUID(object.get("container")));
				containment.setContainedUUID(toUUID(object.get("contained")));
				Vector3 position = new Vector3();
				JSONArray values = (JSONArray) object.get("position");
				// The position stays at zero unless the array holds exactly three numbers.
				if (values != null && values.size() == 3)
					position.set(toFloat(values.get(0)), toFloat(values.get(1)), toFloat(values.get(2)));
				containment.setRelativePosition(position);
				// Only a JSON true makes the size fixed; a missing or other value means false.
				containment.setFixedSize(Boolean.TRUE.equals(object.get("fixedSize")));
				containment.setContainerName((String) object.get("containerName"));
				containments.add(containment);
			}
		} catch (ParseException | ClassCastException e) {
			throw new IOException("fichier des contenus illisible : " + file, e);
		}
	}

	private static UUID toUUID(Object value) {
		// null for a missing value. A malformed string makes UUID.fromString throw
		// IllegalArgumentException, which leaves init as it is.
		return value == null ? null : UUID.fromString(value.toString());
	}

	private static float toFloat(Object value) {
		// A value that is not a Number throws ClassCastException, which init turns into an
		// IOException.
		return ((Number) value).floatValue();
	}

	/**
	 * The contained objects, placed in their containers; a link whose container is not in the
	 * scene or whose object is not in the catalogue gives nothing.
	 */
	public Iterable<WorldObject> execute() {
		ArrayList<WorldObject> objects = new ArrayList<WorldObject>();
		Scene scene = ProjectManager.getManager().getCurrentScene();
		// No scene gives an empty list rather than null.
		if (scene == null)
			return objects;
		for (Containment containment : containments) {
			WorldObject container = findContainer(scene, containment);
			if (container == null || containment.getContainedUUID() == null)
				continue;
			WorldObject source = ModelProvider.getWorldObjectById(containment.getContainedUUID());
			if (source == null || source.getModel() == null)
				continue;
			objects.add(place(source, container, containment));
		}
		return objects;
	}

	private static WorldObject findContainer(Scene scene, Containment containment) {
		// A UUID match anywhere in the scene wins over a name match. In each pass the first
		// matching object is used.
		for (WorldObject object : scene.getSceneObjects()) {
			if (containment.getContainerUUID() != null && containment.getContainerUUID().equals(object.getUuid()))
				return object;
		}
		for (WorldObject object : scene.getSceneObjects()) {
			if (containment.getContainerName() != null && containment.getContainerName().equals(object.getName()))
				return object;
		}
		return null;
	}

	/**
	 * A copy of the catalogue object at its place in the container, turned with it.
	 */
	static WorldObject place(WorldObject source, WorldObject container, Containment containment) {
		// The clone gets its own dimension vector, since the width and depth may be overwritten
		// below.
		WorldObject object = source.clone();
		// the copy gets vectors of its own, the catalogue object keeps its values
		object.setRealWorldDimension(source.getRealWorldDimension().cpy());
		object.setType(WorldObject.ObjectType.MODELED);
		object.setName(source.getName());
		Vector3 relative = containment.getRelativePosition() == null ? new Vector3() : containment.getRelativePosition().cpy();
		// The offset turns about Y by the container's rotation in degrees. For example, a rotation
		// of 90 turns (1,0,0) into (0,0,-1), which is then added to the container's position.
		relative.rotate(Vector3.Y, container.getRotation());
		object.setRealWorldPosition(container.getRealWorldPosition().cpy().add(relative));
		object.setRotation(container.getRotation());
		// Only width x and depth z come from the container; the copy keeps its own height.
		if (!containment.isFixedSize()) {
			object.getRealWorldDimension().x = container.getRealWorldDimension().x;
			object.getRealWorldDimension().z = container.getRealWorldDimension().z;
		}
		object.setRequireRefrech(false);
		return object;
	}
}
