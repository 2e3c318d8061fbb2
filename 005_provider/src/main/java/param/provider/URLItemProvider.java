/*
 * Adapts URL model objects for EMF editors by exposing a name and a path as editable single-line
 * properties. It also supplies the icon and a label based on the name. The descriptor list is
 * built on the first call and cached. A change to either property refreshes only the label, and
 * everything else goes to the superclass. URLs contribute no children of their own.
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
import param.URL;

public class URLItemProvider extends BaseObjectItemProvider {
	public URLItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once per provider. The superclass creates the list before the name and path rows
		// are appended, in that order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addPathPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// Settable, single-line and without sorted choices. The display strings are looked up
		// through the resource locator.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_URL_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_URL_name_feature",
						"_UI_URL_type"),
				ParamPackage.Literals.URL__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addPathPropertyDescriptor(Object object) {
		// Same flags as the name row, bound to the path feature. The path is not part of the
		// label.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_URL_path_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_URL_path_feature",
						"_UI_URL_type"),
				ParamPackage.Literals.URL__PATH, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/URL"));
	}

	@Override
	public String getText(Object object) {
		String label = ((URL) object).getName();
		// Only the name appears after the type label. For example, "home" gives the type label
		// plus " home", and a null or empty name gives the type label alone.
		return label == null || label.length() == 0 ? getString("_UI_URL_type")
				: getString("_UI_URL_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Brings any stored child wrappers up to date first, before any viewer notification.
		updateChildren(notification);

		switch (notification.getFeatureID(URL.class)) {
		case ParamPackage.URL__NAME:
		case ParamPackage.URL__PATH:
			// Both attributes change only this item's display, so the viewer updates the label and
			// leaves the content alone.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// No URL-specific child options are added.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
