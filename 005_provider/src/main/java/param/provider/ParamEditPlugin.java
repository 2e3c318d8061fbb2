/*
 * An EMF plug-in singleton that serves as the resource locator for this package's strings and
 * icons.
 */
package param.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public final class ParamEditPlugin extends EMFPlugin {
	public static final ParamEditPlugin INSTANCE = new ParamEditPlugin();

	public ParamEditPlugin() {
		// The empty array means no further locators are consulted.
		super(new ResourceLocator[] {});
	}

	// No OSGi bundle behind this plug-in: with no plug-in locator, plugin.properties and the icons
	// are found beside this class on the class path (folder or jar).
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}
}
