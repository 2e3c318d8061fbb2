/*
 * Holds the single manager and the project being edited. The current kitchen and scene are read
 * through that project on every call, so switching project switches both. The properties are built
 * once on first request: a default for performance.mode, then the workspace file, then the user's
 * file, with later files overriding earlier keys.
 */
package dressing.model;

import dressing.config.WorkspaceConfiguration;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.List;
import java.util.Properties;

import melrorio.scenes.Scene;

/**
 * The open projects and the one being edited (its current kitchen and scene), and the
 * application's properties (the workspace's application.properties, then the user's own).
 */
public class ProjectManager {

	public static ProjectManager instance = new ProjectManager();

	private static Properties properties;

	private ZaldaLixProject currentProject;

	public static ProjectManager getManager() {
		return instance;
	}

	public static synchronized Properties getProperties() {
		// Lazy and synchronized, so concurrent first calls load the files only once. Every caller
		// gets the same shared Properties object.
		if (properties == null) {
			properties = new Properties();
			properties.setProperty("performance.mode", "false");
			load(new File(WorkspaceConfiguration.APPLICATION_PROPERTIES));
			load(new File(WorkspaceConfiguration.getUserDir(), "application.properties"));
		}
		return properties;
	}

	private static void load(File file) {
		// A missing file is skipped silently. A read error is printed, and keys from earlier files
		// stay.
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				properties.load(reader);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public List<ZaldaLixProject> getProjects() {
		return ModelProvider.RootInstance().getProjects();
	}

	public ZaldaLixProject getCurrentProject() {
		return currentProject;
	}

	/**
	 * Opens the project: it joins the known projects and becomes the one edited.
	 */
	public void setCurrentProject(ZaldaLixProject project) {
		// A null project clears the current one without touching the known projects. A project
		// that is already known is not added again.
		if (project != null)
			ModelProvider.RootInstance().addProject(project);
		currentProject = project;
	}

	public Kitchen getCurrentKitchen() {
		return currentProject == null ? null : currentProject.getCurrentKitchen();
	}

	public Scene getCurrentScene() {
		Kitchen kitchen = getCurrentKitchen();
		return kitchen == null ? null : kitchen.getScene();
	}

	public String getCurrentProjectDirectory() {
		return currentProject == null ? null : currentProject.getProjectDirectory();
	}
}
