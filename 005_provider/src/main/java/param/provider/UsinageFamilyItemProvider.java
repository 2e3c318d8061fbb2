/*
 * Provides the editor view of a UsinageFamily, which has three properties (name, tool and modelId)
 * and no children. Descriptors are created in one pass on first request and cached. The tool row
 * is set up differently from the others: it uses sorted choices and no static image. notifyChanged
 * turns name and modelId edits into label refreshes, while tool changes are not matched and go to
 * the superclass.
 */
package param.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import param.ParamPackage;
import param.UsinageFamily;

public class UsinageFamilyItemProvider extends BaseObjectItemProvider {
	public UsinageFamilyItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The superclass must run first to create the list. After that, rows are appended as name,
		// tool, modelId.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addToolPropertyDescriptor(object);
			addModelIdPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// Settable, single-line, unsorted, with the generic value image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageFamily_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageFamily_name_feature",
						"_UI_UsinageFamily_type"),
				ParamPackage.Literals.USINAGE_FAMILY__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addToolPropertyDescriptor(Object object) {
		// Unlike the other rows, the last flag is true, so the property editor sorts the candidate
		// values. A null static image leaves icon selection to the descriptor.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageFamily_tool_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageFamily_tool_feature",
						"_UI_UsinageFamily_type"),
				ParamPackage.Literals.USINAGE_FAMILY__TOOL, true, false, true,
				null, null, null));
	}

	protected void addModelIdPropertyDescriptor(Object object) {
		// Same flags as the name row, bound to the modelId feature.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageFamily_modelId_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageFamily_modelId_feature",
						"_UI_UsinageFamily_type"),
				ParamPackage.Literals.USINAGE_FAMILY__MODEL_ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/UsinageFamily"));
	}

	@Override
	public String getText(Object object) {
		String label = ((UsinageFamily) object).getName();
		// Built from the name alone. "F" gives the type label plus " F", and a null or empty name
		// gives the type label only.
		return label == null || label.length() == 0 ? getString("_UI_UsinageFamily_type")
				: getString("_UI_UsinageFamily_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Any stored child wrappers are updated before the viewer is notified.
		updateChildren(notification);

		switch (notification.getFeatureID(UsinageFamily.class)) {
		case ParamPackage.USINAGE_FAMILY__NAME:
		case ParamPackage.USINAGE_FAMILY__MODEL_ID:
			// Label-only refresh for name and modelId. Tool is not listed here, so its
			// notifications reach the superclass below instead.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds no options beyond those the superclass provides.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
