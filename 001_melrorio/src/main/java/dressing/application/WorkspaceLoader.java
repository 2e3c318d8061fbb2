/*
 * Fills the static stores of ModelProvider in a fixed order. The library root comes first, since
 * the materials and the designs' groups are read from it; then the materials, the catalogue, the
 * kitchen elements and the model data. load clears the design objects before adding the elements,
 * and loadModels appends to them later. The list therefore holds the elements sorted by name,
 * followed by the modelled objects.
 */
package dressing.application;

import dressing.config.WorkspaceConfiguration;
import dressing.model.DesignCatalogue;
import dressing.model.DesignObject3D;
import dressing.model.Materiaux;
import dressing.model.ModelProvider;

import melrorio.object3d.KitchenElement;
import melrorio.object3d.ModelInfo;
import melrorio.object3d.ObjectModel;
import melrorio.object3d.WorldObject;
import melrorio.object3d.WorldObjectFactory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

import param.DesignClasse;
import param.Material;
import param.MechanicDesign;
import param.MechanicDesignGroup;
import param.ModelRoot;
import param.ParamPackage;
import param.util.ParamResourceFactoryImpl;

import zaldalix.persistence.databinding.XmlUnmarshaller;
import zaldalix.xml.XmlNode;

/**
 * Loads the workspace at start: the library (the user's copy, so that saving it never writes into
 * the workspace), the board materials of the library, the designs of the catalogue and its
 * modelled objects as design objects of ModelProvider. load() runs before the windows open;
 * loadModels() runs on the libGDX thread, since the meshes of the modelled objects are GL
 * resources.
 */
public class WorkspaceLoader {

	/** catalogue of the modelled objects: one ModelInfo per XML file, its model file (path_to_LP) relative to the workspace */
	public static final String MODELS_CATALOGUE = WorkspaceConfiguration.ELEMENTS_CATALOGUE + File.separator + "objets";

	/**
	 * Only static methods; no instances.
	 */
	private WorkspaceLoader() {
	}

	/**
	 * Everything that the windows and AssetsTextures.init() read: the library, the materials, the
	 * catalogue's elements and the data of its modelled objects.
	 */
	public static void load() throws IOException {
		loadLibrary();
		loadMaterials();
		DesignCatalogue.load();
		// Clearing here keeps a second load from duplicating the catalogue.
		ModelProvider.getDesignObjects().clear();
		loadElements();
		loadModelInfos();
	}

	/** the user's copy of the library */
	public static File getUserLibraryFile() {
		return new File(WorkspaceConfiguration.getUserDir(), "library" + File.separator + "library.param");
	}

	/**
	 * Reads the user's copy of the library into ModelProvider; on first start the workspace's
	 * library is copied there.
	 */
	public static ModelRoot loadLibrary() throws IOException {
		File file = getUserLibraryFile();
		// The copy is made only when the user file is missing, so later starts keep the user's
		// edits. A missing workspace library makes Files.copy throw, and load fails.
		if (!file.isFile()) {
			file.getParentFile().mkdirs();
			Files.copy(new File(WorkspaceConfiguration.LIBRARY_FILE).toPath(), file.toPath());
		}
		ResourceSet resourceSet = new ResourceSetImpl();
		// Registering the package and the default-extension factory lets this ResourceSet read the
		// file as a param model, whatever its extension.
		resourceSet.getPackageRegistry().put(ParamPackage.eNS_URI, ParamPackage.eINSTANCE);
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put(Resource.Factory.Registry.DEFAULT_EXTENSION, new ParamResourceFactoryImpl());
		Resource resource = resourceSet.createResource(URI.createFileURI(file.getAbsolutePath()));
		resource.load(null);
		// The first root object must be a ModelRoot, or the cast throws.
		ModelRoot root = (ModelRoot) resource.getContents().get(0);
		ModelProvider.setModelroot(root);
		return root;
	}

	/**
	 * The board materials of the library, in its order (the new project takes the first for the
	 * boxes, the second for the facades and the last for the backs).
	 */
	public static void loadMaterials() {
		List<Materiaux> materials = ModelProvider.getMateriallist();
		// The list and both maps are cleared together so they stay in step; with no material group
		// all three stay empty.
		materials.clear();
		ModelProvider.getDefintionmaterialMap().clear();
		ModelProvider.getCadMaterialMap().clear();
		if (ModelProvider.getModelroot().getMaterialgroup() == null)
			return;
		for (Material material : ModelProvider.getModelroot().getMaterialgroup().getMaterial()) {
			Materiaux materiaux = new Materiaux(material);
			materials.add(materiaux);
			ModelProvider.getDefintionmaterialMap().put(material, materiaux);
			// Two maps give the lookup in both directions between library Material and Materiaux.
			ModelProvider.getCadMaterialMap().put(materiaux, material);
		}
	}

	/**
	 * One kitchen element per design of the catalogue, filed under the class and the group of its
	 * library design ("category" and "class"), else under its caisson type.
	 */
	private static void loadElements() {
		List<WorldObject> elements = new ArrayList<>();
		for (Map.Entry<UUID, DesignObject3D> entry : ModelProvider.libraryArticles.entrySet()) {
			MechanicDesign mechanicDesign = ModelProvider.getMechanicDesignById(entry.getKey());
			KitchenElement element = new KitchenElement(mechanicDesign, DesignCatalogue.createDesign(entry.getKey()));
			String category = "Eléments";
			String classe = entry.getValue().getDesignCaissonType();
			// With no mechanic design, the element stays under Eléments and its caisson type. A
			// design in group G inside class C goes under category C and class G. A group outside
			// a DesignClasse keeps Eléments.
			EObject group = mechanicDesign == null ? null : mechanicDesign.eContainer();
			if (group instanceof MechanicDesignGroup) {
				classe = ((MechanicDesignGroup) group).getName();
				if (group.eContainer() instanceof DesignClasse)
					category = ((DesignClasse) group.eContainer()).getName();
			}
			element.getProperties().setProperty("category", category);
			element.getProperties().setProperty("class", classe);
			elements.add(element);
		}
		// Sorted by name so the catalogue menu lists them in that order.
		elements.sort(Comparator.comparing(WorldObject::getName));
		ModelProvider.getDesignObjects().addAll(elements);
	}

	/**
	 * The data of the modelled objects (their meshes are read by loadModels); a file that cannot
	 * be read is reported and skipped.
	 */
	private static void loadModelInfos() {
		ModelProvider.objectModels.clear();
		File[] files = new File(MODELS_CATALOGUE).listFiles((dir, name) -> name.endsWith(".xml"));
		// listFiles returns null when the folder is missing or cannot be read, and nothing is
		// loaded.
		if (files == null)
			return;
		// Sorting keeps the models in a stable, name-based order.
		Arrays.sort(files);
		for (File file : files) {
			try {
				Object object = new XmlUnmarshaller().unmarshall(XmlNode.read(file), null);
				if (!(object instanceof ModelInfo))
					throw new IllegalArgumentException("pas un modèle");
				ModelInfo info = (ModelInfo) object;
				String path = info.getProperties().getProperty("path_to_LP");
				// A relative path such as x/y becomes the absolute path of x/y under the default
				// configuration folder; absolute paths stay as they are.
				if (path != null && !new File(path).isAbsolute())
					info.getProperties().setProperty("path_to_LP",
							new File(WorkspaceConfiguration.getDefaultConfDir(), path).getAbsolutePath());
				ModelProvider.addModelObject(new ObjectModel(null, info));
			} catch (IOException | RuntimeException e) {
				System.err.println("modèle illisible " + file + ": " + e.getMessage());
			}
		}
	}

	/**
	 * Reads the meshes of the modelled objects and adds their world objects to the design objects
	 * (libGDX thread).
	 */
	public static void loadModels() {
		List<WorldObject> objects = new ArrayList<>();
		for (ObjectModel model : ModelProvider.objectModels) {
			// Only IOException is caught per model; other exceptions leave the method.
			try {
				objects.add(WorldObjectFactory.getFactory().createObjectFromModel(model));
			} catch (IOException e) {
				System.err.println(e.getMessage());
			}
		}
		// The objects are appended in one step at the end, after the kitchen elements.
		ModelProvider.getDesignObjects().addAll(objects);
	}
}
