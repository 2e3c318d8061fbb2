/*
 * Keeps one EMF resource set that knows the param package and uses the param resource factory for
 * every file extension, and saves the library root through it. saveLibraryResource takes the root
 * from ModelProvider. A root already attached to a resource is saved where it came from; otherwise
 * it is first attached to a new resource at the workspace library file.
 */
package dressing.config.persistence;

import dressing.config.WorkspaceConfiguration;
import dressing.model.ModelProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

import param.ModelRoot;
import param.ParamPackage;
import param.util.ParamResourceFactoryImpl;

/**
 * The EMF resources of the application: the library (the ModelRoot of ModelProvider) lives in
 * the workspace's library file, read and written through the param resource factory.
 */
public class ResourceManagers {

	private static ResourceManagers instance;

	private final ResourceSet resourceSet = new ResourceSetImpl();

	private ResourceManagers() {
		// Registering the namespace URI lets documents of the param model resolve their types to
		// ParamPackage when loaded through this set.
		resourceSet.getPackageRegistry().put(ParamPackage.eNS_URI, ParamPackage.eINSTANCE);
		// DEFAULT_EXTENSION is the "*" wildcard, so every URI in this set is read and written by
		// ParamResourceFactoryImpl, whatever its extension.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put(Resource.Factory.Registry.DEFAULT_EXTENSION, new ParamResourceFactoryImpl());
	}

	/**
	 * Created lazily, under the synchronized lock, so there is one resource set for the whole
	 * application.
	 */
	public static synchronized ResourceManagers getIntance() {
		if (instance == null) {
			instance = new ResourceManagers();
		}
		return instance;
	}

	/**
	 * Writes the library (ModelProvider's ModelRoot) back to its file; a root that was never saved
	 * goes to the workspace's library file. A failure is reported, not thrown.
	 */
	public void saveLibraryResource() {
		ModelRoot root = ModelProvider.getModelroot();
		Resource resource = root.eResource();
		// Adding the root to the new resource's contents makes root.eResource() return it, so
		// later saves reuse this resource instead of making another.
		if (resource == null) {
			resource = resourceSet.createResource(getLibraryURI());
			resource.getContents().add(root);
		}
		Map<Object, Object> options = new HashMap<>();
		// Sets both the encoding declared in the XML header and the one used for the written
		// bytes.
		options.put(XMLResource.OPTION_ENCODING, "UTF-8");
		try {
			resource.save(options);
		} catch (IOException e) {
			System.err.println("La bibliothèque n'a pas pu être enregistrée: " + e.getMessage());
			e.printStackTrace();
		}
	}

	private static URI getLibraryURI() {
		return URI.createFileURI(new File(WorkspaceConfiguration.LIBRARY_FILE).getAbsolutePath());
	}
}
