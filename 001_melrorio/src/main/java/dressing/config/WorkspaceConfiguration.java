/*
 * Works out the workspace folder once, when the class loads, and builds every shipped-resource
 * path constant from it; the user's folder is worked out again on each call. Changing the
 * workspace property after the class has loaded does not change the path constants, but getUserDir
 * and getProjectsDir follow the property each time they run.
 */
package dressing.config;

import java.io.File;

/**
 * Paths of the workspace: the read-only folder of catalogues, materials, pictures and models
 * shipped with the program, and the user's folder where the program writes (projects, exports,
 * reports, preferences).
 * <p>
 * The workspace is the folder named by the system property {@value #WORKSPACE_PROPERTY}, else the
 * folder "workspace" (or "001_melrorio/workspace") under the working directory. The user's folder
 * is named by {@value #USER_DIR_PROPERTY}, else "ZaldaLix" in the user's home.
 */
public class WorkspaceConfiguration {

	public static final String WORKSPACE_PROPERTY = "dressing.workspace";
	public static final String USER_DIR_PROPERTY = "dressing.user.dir";

	/**
	 * Must stay declared above the path constants, because static initialisers run in textual
	 * order and every constant below is built from this value.
	 */
	private static final String CONF_DIR = findWorkspace();

	public static final String MATERIALSWall = CONF_DIR + File.separator + "materials" + File.separator + "wall";
	public static final String MATERIALS_FILE = CONF_DIR + File.separator + "materials" + File.separator + "materials.json";
	public static final String WALL_STYLES = CONF_DIR + File.separator + "materials" + File.separator + "wall_styles.json";
	// relative texture paths are appended to this one
	public static final String TEXTURES_FOLDER = CONF_DIR + File.separator + "textures" + File.separator;
	public static final String ICONS = CONF_DIR + File.separator + "icons";
	public static final String UI_SKIN = CONF_DIR + File.separator + "skin" + File.separator + "uiskin.json";
	public static final String ELEMENT_FOOT_PATH = CONF_DIR + File.separator + "models" + File.separator + "foot.obj";
	public static final String LIBRARY_FILE = CONF_DIR + File.separator + "library" + File.separator + "library.param";
	public static final String HANDLERS = CONF_DIR + File.separator + "handlers";
	public static final String ELEMENTS_CATALOGUE = CONF_DIR + File.separator + "catalogue";
	public static final String APPLICATION_PROPERTIES = CONF_DIR + File.separator + "application.properties";
	// external renderer, run with a scene folder as its argument
	public static final String MONKEY_ENGINE = CONF_DIR + File.separator + "renderer" + File.separator + "monkey-engine";

	public static String getDefaultConfDir() {
		return CONF_DIR;
	}

	/**
	 * The user's folder; whoever writes there makes the folders it needs.
	 */
	public static String getUserDir() {
		// A blank value counts as unset. For example, setting the property to "  " falls back to
		// the folder in the user's home.
		String dir = System.getProperty(USER_DIR_PROPERTY);
		if (dir == null || dir.isBlank())
			dir = System.getProperty("user.home") + File.separator + "ZaldaLix";
		// Made absolute, so a relative property value is resolved against the working directory at
		// the moment of the call.
		return new File(dir).getAbsolutePath();
	}

	/**
	 * Recomputed from getUserDir on every call. The folder is not created here.
	 */
	public static String getProjectsDir() {
		return getUserDir() + File.separator + "projects";
	}

	/**
	 * The property wins if it is set. Otherwise, with a working directory that holds only
	 * 001_melrorio/workspace, that folder is used. If both folders exist, or neither does, the
	 * plain "workspace" path is returned, even when it does not exist.
	 */
	private static String findWorkspace() {
		String dir = System.getProperty(WORKSPACE_PROPERTY);
		if (dir != null && !dir.isBlank())
			return new File(dir).getAbsolutePath();
		File workingDir = new File(System.getProperty("user.dir"));
		File module = new File(workingDir, "001_melrorio" + File.separator + "workspace");
		if (!new File(workingDir, "workspace").isDirectory() && module.isDirectory())
			return module.getAbsolutePath();
		return new File(workingDir, "workspace").getAbsolutePath();
	}
}
