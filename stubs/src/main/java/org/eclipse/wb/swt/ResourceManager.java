// Stands in for WindowBuilder's org.eclipse.wb.swt.ResourceManager (copied into projects by
// WindowBuilder, not served by any registry). Outside OSGi there are no bundles: a plug-in image
// is read from the class path under its path inside the bundle (e.g. "icons/ajout.png").
package org.eclipse.wb.swt;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

public class ResourceManager extends SWTResourceManager {

	private static final Map<String, Image> pluginImages = new HashMap<>();

	/** The image at path in bundle symbolicName, or null when the class path does not hold it. */
	public static Image getPluginImage(String symbolicName, String path) {
		String key = symbolicName + '/' + path;
		Image image = pluginImages.get(key);
		if (image != null && !image.isDisposed()) {
			return image;
		}
		String name = path.startsWith("/") ? path.substring(1) : path;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = ResourceManager.class.getClassLoader();
		}
		try (InputStream in = loader.getResourceAsStream(name)) {
			if (in == null) {
				return null;
			}
			image = new Image(Display.getDefault(), in);
		} catch (IOException | SWTException e) {
			return null;
		}
		pluginImages.put(key, image);
		return image;
	}
}
