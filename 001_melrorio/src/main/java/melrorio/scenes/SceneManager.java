/*
 * Keeps one shared registry of scenes; additions go through the instance lock, and a scene already
 * listed (by equals) is not added again.
 */
package melrorio.scenes;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of the scenes created in this session; every Scene registers itself on construction.
 */
public class SceneManager {

	public static final SceneManager instance = new SceneManager();

	private final List<Scene> scenes = new ArrayList<>();

	private SceneManager() {
	}

	public synchronized void addSceneInstance(Scene scene) {
		if (!scenes.contains(scene))
			scenes.add(scene);
	}
}
