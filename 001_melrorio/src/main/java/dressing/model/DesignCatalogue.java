/*
 * Keeps the parsed XML of each catalogue design, keyed by its id, so a design can be rebuilt on
 * demand. load must run first: from one read it fills both this map and
 * ModelProvider.libraryArticles. createDesign later unmarshalls the kept node again, which gives
 * an independent tree with a fresh id.
 */
package dressing.model;

import dressing.config.WorkspaceConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;

import zaldalix.persistence.databinding.XmlUnmarshaller;
import zaldalix.xml.XmlNode;

/**
 * The designs of the catalogue's elements: one XML file per design in the workspace's catalogue
 * folder, read with the XmlUnmarshaller (each node names its class in its "type" attribute; the
 * root's id is the model id of the library's MechanicDesign). The designs go to
 * ModelProvider.libraryArticles; each element gets a fresh copy of its design.
 */
public class DesignCatalogue {

	/**
	 * The parsed source for each design id. A later file with the same id replaces the earlier
	 * one.
	 */
	private static final HashMap<UUID, XmlNode> sources = new HashMap<>();

	/**
	 * Reads every design of the catalogue folder; a file that cannot be read is reported and
	 * skipped.
	 */
	public static synchronized void load() {
		File[] files = new File(WorkspaceConfiguration.ELEMENTS_CATALOGUE).listFiles((dir, name) -> name.endsWith(".xml"));
		// listFiles gives null when the folder is missing or cannot be listed, so the catalogue
		// just stays empty.
		if (files == null)
			return;
		for (File file : files) {
			try {
				XmlNode node = XmlNode.read(file);
				DesignObject3D design = read(node);
				sources.put(design.getID(), node);
				ModelProvider.libraryArticles.put(design.getID(), design);
			} catch (IOException | RuntimeException e) {
				System.err.println("conception illisible " + file + ": " + e.getMessage());
			}
		}
	}

	/**
	 * A new copy of the design with this model id, with an id of its own (an element's design), or
	 * null when the catalogue has none.
	 */
	public static synchronized DesignObject3D createDesign(UUID modelId) {
		XmlNode node = sources.get(modelId);
		if (node == null)
			return null;
		DesignObject3D design = read(node);
		// A random id keeps the copy apart from the library design, which keeps the model id under
		// which it was found.
		design.setID(UUID.randomUUID());
		return design;
	}

	private static DesignObject3D read(XmlNode node) {
		Object object = new XmlUnmarshaller().unmarshall(node, null);
		if (!(object instanceof DesignObject3D))
			throw new IllegalArgumentException("pas une conception: " + node.getAttr("type"));
		DesignObject3D design = (DesignObject3D) object;
		// The mother field is transient, so the links are rebuilt here. Without them, absolute
		// positions and centres would ignore every ancestor.
		design.linkChilds();
		return design;
	}
}
