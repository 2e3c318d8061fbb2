/*
 * Holds a project's descriptive fields and its kitchens, one of which is current. addElement is
 * how a kitchen is opened: it registers the kitchen, makes it current, and makes this project the
 * manager's current one, which also adds it to the known projects. The folder path comes from the
 * name, or from the id when there is no name, and the folder is created whenever the path is asked
 * for.
 */
package dressing.model;

import dressing.config.WorkspaceConfiguration;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A customer's project: who it is for, who sells it, where, and its kitchens (one is current).
 * Its files (exports, reports) go to a folder of its own in the user's projects folder.
 */
public class ZaldaLixProject {

	public enum ProjectType {
		KITCHEN, DRESSING, BATHROOM
	}

	private UUID id;
	private String name;
	private String client;
	private String commercial;
	private String commercialPhone;
	private String site;
	private ProjectType type = ProjectType.KITCHEN;
	private LocalDateTime creationDate;
	private boolean loaded;
	private List<Kitchen> kitchens = new ArrayList<>();
	private Kitchen currentKitchen;

	/**
	 * Takes the contents of another project.
	 */
	public void set(ZaldaLixProject project) {
		// Copies field by field. The kitchens list is new but holds the same Kitchen objects, and
		// the current kitchen is shared too.
		id = project.id;
		name = project.name;
		client = project.client;
		commercial = project.commercial;
		commercialPhone = project.commercialPhone;
		site = project.site;
		type = project.type;
		creationDate = project.creationDate;
		loaded = project.loaded;
		kitchens = new ArrayList<>(project.kitchens);
		currentKitchen = project.currentKitchen;
	}

	/**
	 * Attaches the kitchen to this project and opens it: the kitchen becomes the current one and
	 * the project the manager's current project, so that its scene is the one being edited.
	 */
	public void addElement(Kitchen kitchen) {
		// A kitchen already present is not added again, but it still becomes current.
		if (!kitchens.contains(kitchen))
			kitchens.add(kitchen);
		setCurrentKitchen(kitchen);
		ProjectManager.getManager().setCurrentProject(this);
	}

	public Kitchen getCurrentKitchen() {
		return currentKitchen;
	}

	public void setCurrentKitchen(Kitchen currentKitchen) {
		this.currentKitchen = currentKitchen;
	}

	/**
	 * The project's folder in the user's projects folder, made on first use.
	 */
	public String getProjectDirectory() {
		// The folder follows the current name, so a renamed project gets a new folder. With
		// neither a name nor an id, the folder is named with the text null.
		File folder = new File(WorkspaceConfiguration.getProjectsDir(), name != null ? name : String.valueOf(id));
		// Runs on every request, so a deleted folder is made again.
		folder.mkdirs();
		return folder.getAbsolutePath();
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setClient(String client) {
		this.client = client;
	}

	public void setCommercial(String commercial) {
		this.commercial = commercial;
	}

	public void setCommercialPhone(String commercialPhone) {
		this.commercialPhone = commercialPhone;
	}

	public void setSite(String site) {
		this.site = site;
	}

	public void setType(ProjectType type) {
		this.type = type;
	}

	public void setCreationDate(LocalDateTime creationDate) {
		this.creationDate = creationDate;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	@Override
	public String toString() {
		return name;
	}
}
