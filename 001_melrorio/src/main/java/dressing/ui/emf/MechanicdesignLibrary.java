/*
 * Holds one composed adapter factory for the param model and one shared label provider that draws
 * text and icons from it. The factory is built on first use, and the provider asks it for each
 * object's item provider every time it needs a label or an icon. Icons are read from their URLs
 * once and cached for as long as they stay undisposed.
 */
package dressing.ui.emf;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

import param.provider.ParamItemProviderAdapterFactory;

/**
 * The EMF library of designs as the UI shows it: the item providers of the param model, composed
 * once and shared by the library's viewers.
 */
public class MechanicdesignLibrary {

	/**
	 * Built on first request under the class lock; every later call returns the same instance.
	 */
	private static ComposedAdapterFactory adapterFactory;

	public static synchronized ComposedAdapterFactory getAdapterFactory() {
		if (adapterFactory == null) {
			adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
			// The param providers are added before the reflective one, so param objects get their
			// own labels and other EMF objects the generic ones.
			adapterFactory.addAdapterFactory(new ParamItemProviderAdapterFactory());
			adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		}
		return adapterFactory;
	}

	/**
	 * Label provider of the library objects: text and icon come from the objects' item providers.
	 * One shared instance; its icons live as long as the display.
	 */
	public static class ModelEMFLabelProvider extends LabelProvider {

		private static ModelEMFLabelProvider instance;

		/**
		 * Images keyed by icon URL, so each icon file is read once and then reused.
		 */
		private final Map<URL, Image> images = new HashMap<>();

		public static synchronized ModelEMFLabelProvider getInstance() {
			if (instance == null) {
				instance = new ModelEMFLabelProvider();
			}
			return instance;
		}

		private ModelEMFLabelProvider() {
		}

		@Override
		public String getText(Object element) {
			IItemLabelProvider provider = (IItemLabelProvider) getAdapterFactory().adapt(element, IItemLabelProvider.class);
			if (provider != null) {
				return provider.getText(element);
			}
			// Objects without a label provider fall back to toString, and null gives an empty
			// string.
			return element == null ? "" : element.toString();
		}

		@Override
		public Image getImage(Object element) {
			IItemLabelProvider provider = (IItemLabelProvider) getAdapterFactory().adapt(element, IItemLabelProvider.class);
			if (provider == null) {
				return null;
			}
			Object image = provider.getImage(element);
			// Only icons given as a URL are loaded; any other form gives no image.
			if (!(image instanceof URL)) {
				return null;
			}
			URL url = (URL) image;
			Image swtImage = images.get(url);
			// A cached image that has been disposed is read again.
			if (swtImage == null || swtImage.isDisposed()) {
				try (InputStream in = url.openStream()) {
					swtImage = new Image(Display.getDefault(), in);
					images.put(url, swtImage);
				} catch (Exception e) {
					// A failed read returns no image and caches nothing, so the next call tries
					// again.
					return null;
				}
			}
			return swtImage;
		}

		/** The shared instance stays usable after a viewer lets it go. */
		@Override
		public void dispose() {
		}
	}
}
