/*
 * Adapts Parameters objects for EMF editing views as leaf items with name, value and code
 * properties and no children of their own. getPropertyDescriptors fills the shared
 * itemPropertyDescriptors list once, on first request, through three add methods. getText and
 * getImage give the tree label and icon. notifyChanged turns changes to any of the three
 * attributes into label updates and leaves other features to the superclass.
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
import param.Parameters;

public class ParametersItemProvider extends BaseObjectItemProvider {
	public ParametersItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The superclass call must precede the add methods, because they append to the list it
		// creates. The result is then cached for all later calls.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addValuePropertyDescriptor(object);
			addCodePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// The flags after the feature mean settable, single-line and unsorted choices. The
		// description fills the _UI_PropertyDescriptor_description pattern with the looked-up
		// feature and type strings.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Parameters_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Parameters_name_feature",
						"_UI_Parameters_type"),
				ParamPackage.Literals.PARAMETERS__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addValuePropertyDescriptor(Object object) {
		// Value has the same settings as name, so it is edited as a generic single-line value.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Parameters_value_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Parameters_value_feature",
						"_UI_Parameters_type"),
				ParamPackage.Literals.PARAMETERS__VALUE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addCodePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Parameters_code_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Parameters_code_feature",
						"_UI_Parameters_type"),
				ParamPackage.Literals.PARAMETERS__CODE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		// Looks up the icon at full/obj16/Parameters and passes it through overlayImage.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Parameters"));
	}

	@Override
	public String getText(Object object) {
		String label = ((Parameters) object).getName();
		// Only the name is used: null or empty shows just the type string, and the name "P1" gives
		// the type string followed by " P1".
		return label == null || label.length() == 0 ? getString("_UI_Parameters_type")
				: getString("_UI_Parameters_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Parameters.class)) {
		case ParamPackage.PARAMETERS__NAME:
		case ParamPackage.PARAMETERS__VALUE:
		case ParamPackage.PARAMETERS__CODE:
			// Label update without a content refresh, because a Parameters object has no children
			// here to refresh.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds no choices of its own, so only inherited child kinds, if any, are offered.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
