/*
 * Lists, loads and measures the OBJ models in the library folder, caching each Model and each
 * ModelInfo by name. findModelByName is the gate: it checks that the file exists and then measures
 * a throwaway instance. createInstanceOf goes through it and throws for unknown names. Every
 * instance of one name shares the cached Model, so its file is read once.
 */
package api.provider;

import api.graphics.Model;
import api.graphics.ModelInstance;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

/**
 * The model library: every OBJ file of the "library" folder under root, by file name without
 * extension. A library model faces +Z with its centre at the origin, so it can be put against a
 * wall by its depth.
 */
public class ModelProvider {

	/**
	 * The editor's data folder (icons/, library/): the system property "mep.root", else the
	 * mep-data folder of 002_api, looked for from the working directory.
	 */
	public static String root = findRoot();

	/**
	 * The lazily made singleton.
	 */
	private static ModelProvider provider;
	private final Map<String, Model> models = new HashMap<>();
	private final Map<String, ModelInfo> infos = new HashMap<>();

	private ModelProvider() {
	}

	public static ModelProvider getProvider() {
		if (provider == null) {
			provider = new ModelProvider();
		}
		return provider;
	}

	private static String findRoot() {
		String property = System.getProperty("mep.root");
		if (property != null) {
			return property;
		}
		// Relative paths resolve against the working directory, so running from the project folder
		// or the folder above both find the data.
		for (String candidate : new String[] { "mep-data", "002_api" + File.separator + "mep-data" }) {
			File folder = new File(candidate);
			if (folder.isDirectory()) {
				return folder.getAbsolutePath();
			}
		}
		// When nothing is found the path is still returned, and the later listings just come back
		// empty.
		return new File("mep-data").getAbsolutePath();
	}

	private File libraryFolder() {
		// root is read on each call, so reassigning the public field redirects later lookups.
		return new File(root, "library");
	}

	/** The names of the library's models, sorted. */
	public List<String> getModelNames() {
		List<String> names = new ArrayList<>();
		// The suffix test is case-sensitive, and listFiles gives null when the folder is missing
		// or unreadable.
		File[] files = libraryFolder().listFiles((dir, name) -> name.endsWith(".obj"));
		if (files != null) {
			for (File file : files) {
				// Drops the four characters of ".obj".
				names.add(file.getName().substring(0, file.getName().length() - 4));
			}
		}
		names.sort(null);
		return names;
	}

	private Model getModel(String name) {
		// Caches by name, so the OBJ file is parsed only on the first request.
		return models.computeIfAbsent(name, n -> new Model(new File(libraryFolder(), n + ".obj").getAbsolutePath()));
	}

	/** The library model of that name, or null when there is none. */
	public ModelInfo findModelByName(String name) {
		// The file is checked even for a cached name, so a deleted file makes the name unknown
		// again.
		if (name == null || !new File(libraryFolder(), name + ".obj").exists()) {
			return null;
		}
		return infos.computeIfAbsent(name, n -> {
			ModelInstance probe = new ModelInstance(getModel(n));
			// The size is the bounding box's extent on each axis, measured on a throwaway instance
			// of the shared model.
			Vector3f size = new Vector3f(probe.getBoundingBox().getMax()).sub(probe.getBoundingBox().getMin());
			return new ModelInfo(n, new File(libraryFolder(), n + ".obj").getAbsolutePath(), size);
		});
	}

	/** A new, moveable instance of a library model; the model's file is read once. */
	public ModelInstance createInstanceOf(String name) {
		if (findModelByName(name) == null) {
			throw new IllegalArgumentException("modèle inconnu : " + name);
		}
		ModelInstance instance = new ModelInstance(getModel(name));
		instance.setMoveable(true);
		return instance;
	}
}
