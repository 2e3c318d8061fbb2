/*
 * A lazily created single instance that holds the part and model services given by the setters;
 * each getter returns null until its setter has been called. The creation is synchronized, so
 * concurrent first calls receive the same instance.
 */
package zaldalix.eclipse.service;

import org.eclipse.e4.ui.workbench.modeling.EModelService;
import org.eclipse.e4.ui.workbench.modeling.EPartService;

/**
 * Hands the e4 part and model services to code that is not injected (tool handlers, libGDX
 * listeners). The start of the application gives them once, before any tool is used.
 */
public class EclipseServiceProvider {

	private static EclipseServiceProvider serviceProvider;

	private EPartService partService;
	private EModelService modelService;

	private EclipseServiceProvider() {
	}

	public static synchronized EclipseServiceProvider getServiceProvider() {
		if (serviceProvider == null)
			serviceProvider = new EclipseServiceProvider();
		return serviceProvider;
	}

	public EPartService getPartService() {
		return partService;
	}

	public void setPartService(EPartService partService) {
		this.partService = partService;
	}

	public EModelService getModelService() {
		return modelService;
	}

	public void setModelService(EModelService modelService) {
		this.modelService = modelService;
	}
}
