/*
 * Keeps the known projects in order. addProject ignores a project that is already present by
 * equals.
 */
package dressing.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The invisible root of the projects tree: the projects known to the application.
 */
public class ProjectParent {

	private final List<ZaldaLixProject> projects = new ArrayList<>();

	public List<ZaldaLixProject> getProjects() {
		return projects;
	}

	public void addProject(ZaldaLixProject project) {
		if (!projects.contains(project))
			projects.add(project);
	}
}
