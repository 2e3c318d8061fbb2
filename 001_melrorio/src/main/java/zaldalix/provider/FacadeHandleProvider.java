/*
 * Lazy singleton over the handle catalogue and a single Gola profile. The first getInstance call
 * fills the shared ModelProvider.handlers list from handlers.json, but only when that list is
 * empty. It then builds the profile and, when a libGDX application is running, queues the building
 * of every model on the GL thread. getHandlers hands out that shared list itself. getHandleById
 * searches handles first and then the profile.
 */
package zaldalix.provider;

import com.badlogic.gdx.Gdx;

import dressing.config.WorkspaceConfiguration;
import dressing.model.ModelProvider;

import melrorio.object3d.DoorHandle;
import melrorio.object3d.GolaProfile;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * The handle catalogue of the workspace (folder WorkspaceConfiguration.HANDLERS): the handles
 * listed in "handlers.json", an array of
 * {"id": uuid, "name", "price", "preview": picture (relative to the folder), "dimension": [L, H, P] in mm},
 * and the Gola profile (its picture "gola.png" in the same folder). The handles are those of
 * ModelProvider.handlers, read once.
 */
public class FacadeHandleProvider {

	public static final String CATALOGUE = "handlers.json";
	private static final String PROFILE_PREVIEW = "gola.png";

	private static FacadeHandleProvider instance;

	/**
	 * Holds exactly one profile, added by the constructor.
	 */
	private final List<GolaProfile> profiles = new ArrayList<>();

	private FacadeHandleProvider() {
		// Handles already placed in ModelProvider.handlers by other code are kept, and the file is
		// then not read.
		if (ModelProvider.handlers.isEmpty()) {
			ModelProvider.handlers.addAll(readCatalogue(new File(WorkspaceConfiguration.HANDLERS, CATALOGUE)));
		}
		GolaProfile profile = new GolaProfile();
		File preview = new File(WorkspaceConfiguration.HANDLERS, PROFILE_PREVIEW);
		// When gola.png is absent, the profile's preview path is left unset.
		if (preview.isFile()) {
			profile.setPreviewPath(preview.getAbsolutePath());
		}
		profiles.add(profile);
		// the models are GL resources: made on the libGDX thread, before a window copies them
		if (Gdx.app != null) {
			// The runnable is only queued, so the models are built on a later GL frame. With
			// Gdx.app null, no models are built here and getModel runs at first use instead.
			Gdx.app.postRunnable(() -> {
				ModelProvider.handlers.forEach(DoorHandle::getModel);
				profiles.forEach(GolaProfile::getModel);
			});
		}
	}

	/**
	 * Synchronized, so two threads calling at once cannot each build an instance and read the
	 * catalogue twice.
	 */
	public static synchronized FacadeHandleProvider getInstance() {
		if (instance == null) {
			instance = new FacadeHandleProvider();
		}
		return instance;
	}

	public List<DoorHandle> getHandlers() {
		return ModelProvider.handlers;
	}

	public List<GolaProfile> getProfiles() {
		return profiles;
	}

	/** The handle or profile of the catalogue with this model id, null if there is none. */
	public DoorHandle getHandleById(UUID modelId) {
		// A handle is returned before a profile carrying the same id. A null modelId matches
		// nothing and gives null.
		for (DoorHandle handle : ModelProvider.handlers) {
			if (handle.getModelId() != null && handle.getModelId().equals(modelId)) {
				return handle;
			}
		}
		for (GolaProfile profile : profiles) {
			if (profile.getModelId() != null && profile.getModelId().equals(modelId)) {
				return profile;
			}
		}
		return null;
	}

	private static List<DoorHandle> readCatalogue(File file) {
		List<DoorHandle> handles = new ArrayList<>();
		// A missing file gives an empty list and a message, not an exception.
		if (!file.isFile()) {
			System.err.println("catalogue des poignées introuvable: " + file);
			return handles;
		}
		try (Reader reader = new FileReader(file, StandardCharsets.UTF_8)) {
			JSONArray array = (JSONArray) new JSONParser().parse(reader);
			for (Object entry : array) {
				JSONObject json = (JSONObject) entry;
				DoorHandle handle = new DoorHandle();
				// "id" is required. A missing or malformed id throws, which the catch below turns
				// into a message.
				handle.setModelId(UUID.fromString((String) json.get("id")));
				handle.setName((String) json.get("name"));
				if (json.get("price") != null) {
					handle.setPrice(((Number) json.get("price")).floatValue());
				}
				if (json.get("preview") != null) {
					File preview = new File((String) json.get("preview"));
					// A relative preview is resolved against the catalogue's folder. For example,
					// "img/p1.png" beside handlers.json in folder H becomes H/img/p1.png.
					if (!preview.isAbsolute()) {
						preview = new File(file.getParentFile(), preview.getPath());
					}
					handle.setPreviewPath(preview.getAbsolutePath());
				}
				JSONArray dimension = (JSONArray) json.get("dimension");
				if (dimension != null) {
					// Converts millimetres to metres: [128, 30, 35] becomes 0.128, 0.03, 0.035.
					handle.setDimension(((Number) dimension.get(0)).floatValue() / 1000f,
							((Number) dimension.get(1)).floatValue() / 1000f,
							((Number) dimension.get(2)).floatValue() / 1000f);
				}
				handles.add(handle);
			}
		} catch (Exception e) {
			// Any failure stops the loop. Handles read before the bad entry stay in the list and
			// are returned.
			System.err.println("catalogue des poignées illisible: " + file + " (" + e.getMessage() + ")");
		}
		return handles;
	}
}
