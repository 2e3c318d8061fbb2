/*
 * Adapts ParametersGroups objects for EMF editing views as groups with a name and description that
 * contain Parameters children. getPropertyDescriptors builds the name and description entries
 * once, and getChildrenFeatures registers the parameters feature once. notifyChanged turns name or
 * description changes into label updates and parameters changes into content refreshes, and
 * collectNewChildDescriptors offers new Parameters objects as children.
 */
package param.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import param.ParamFactory;
import param.ParamPackage;
import param.ParametersGroups;

public class ParametersGroupsItemProvider extends BaseObjectItemProvider {
	public ParametersGroupsItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is created by the superclass call on first request, filled by the two add
		// methods, and then reused for later calls.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addDescriptionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// Settable, single-line and unsorted, with the generic-value icon and no category or
		// filter flags. The description entry below uses the same settings.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ParametersGroups_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ParametersGroups_name_feature",
						"_UI_ParametersGroups_type"),
				ParamPackage.Literals.PARAMETERS_GROUPS__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ParametersGroups_description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ParametersGroups_description_feature",
						"_UI_ParametersGroups_type"),
				ParamPackage.Literals.PARAMETERS_GROUPS__DESCRIPTION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			// After the inherited entries, adds parameters as the containment whose elements are
			// shown as tree children. The list is built only once.
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.PARAMETERS_GROUPS__PARAMETERS);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ParametersGroups"));
	}

	@Override
	public String getText(Object object) {
		String label = ((ParametersGroups) object).getName();
		// A null or empty name leaves only the type string, and otherwise the name follows it
		// after a space. The description never affects the label.
		return label == null || label.length() == 0 ? getString("_UI_ParametersGroups_type")
				: getString("_UI_ParametersGroups_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Called first so that cached wrappers for the parameters children match the model before
		// viewers are notified.
		updateChildren(notification);

		switch (notification.getFeatureID(ParametersGroups.class)) {
		case ParamPackage.PARAMETERS_GROUPS__NAME:
		case ParamPackage.PARAMETERS_GROUPS__DESCRIPTION:
			// Label update only, with no content refresh, since these attributes do not alter the
			// children.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.PARAMETERS_GROUPS__PARAMETERS:
			// Content refresh only, because Parameters children were added, removed or moved.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each call creates a new Parameters object through the factory as the proposed child of
		// the parameters feature.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.PARAMETERS_GROUPS__PARAMETERS,
				ParamFactory.eINSTANCE.createParameters()));
	}
}
