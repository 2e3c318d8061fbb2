/*
 * Loads one shared set of user properties from user.properties in the user's folder the first time
 * getPreference is called, and keeps the scene preferences handed in later; callers read and
 * change the Properties object directly.
 */
package dressing.config;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import melrorio.scenes.ScenePreferences;

/**
 * The user's own settings: the properties that pre-fill the new project data (site, commercial,
 * commercialPhone), kept in the user's folder, and the scene preferences of the last project made.
 */
public class UserPreference {

	/**
	 * Created lazily by getPreference, under that method's synchronized lock, so only one instance
	 * is ever built.
	 */
	private static UserPreference preference;

	private final Properties properties = new Properties();
	private ScenePreferences scenePreferences;
	private final File file = new File(WorkspaceConfiguration.getUserDir(), "user.properties");

	private UserPreference() {
		// If the file is missing, the properties stay empty. If a read fails, the error is printed
		// and the object is still made, with no properties or only some of them.
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				properties.load(reader);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static synchronized UserPreference getPreference() {
		if (preference == null)
			preference = new UserPreference();
		return preference;
	}

	/**
	 * Returns the live object, not a copy, so a change made by one caller is seen by every other
	 * caller.
	 */
	public Properties getProperties() {
		return properties;
	}

	public void setScenePreferences(ScenePreferences scenePreferences) {
		this.scenePreferences = scenePreferences;
	}
}
