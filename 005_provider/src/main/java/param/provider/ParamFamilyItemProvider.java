/*
 * Adapts ParamFamily objects for EMF views, where a family can hold sub-families and so forms a
 * tree of any depth. Property entries for keys, name and label are built once into the shared
 * itemPropertyDescriptors list, and subFamilies is registered as the children feature.
 * notifyChanged turns attribute changes into label updates and sub-family changes into content
 * refreshes. collectNewChildDescriptors offers a new ParamFamily as a sub-family, which in turn
 * can hold further families.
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
import param.ParamFamily;
import param.ParamPackage;

public class ParamFamilyItemProvider extends BaseObjectItemProvider {
	public ParamFamilyItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built only on first request. The superclass call must come first because the add methods
		// append to its list, and the call order (keys, name, label) sets the order of the
		// entries.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addKeysPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addLabelPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addKeysPropertyDescriptor(Object object) {
		// Settable, single-line and unsorted, with the generic-value icon and no category or
		// filter flags. The name and label entries below share these settings.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ParamFamily_keys_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ParamFamily_keys_feature",
						"_UI_ParamFamily_type"),
				ParamPackage.Literals.PARAM_FAMILY__KEYS, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ParamFamily_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ParamFamily_name_feature",
						"_UI_ParamFamily_type"),
				ParamPackage.Literals.PARAM_FAMILY__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addLabelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ParamFamily_label_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ParamFamily_label_feature",
						"_UI_ParamFamily_type"),
				ParamPackage.Literals.PARAM_FAMILY__LABEL, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Registers subFamilies as the only feature added here, so nested families appear as tree
		// children. The list is cached after the first call.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.PARAM_FAMILY__SUB_FAMILIES);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ParamFamily"));
	}

	@Override
	public String getText(Object object) {
		String label = ((ParamFamily) object).getName();
		// Only the name feeds the label: a null or empty name gives the type string, and otherwise
		// the name follows it after a space.
		return label == null || label.length() == 0 ? getString("_UI_ParamFamily_type")
				: getString("_UI_ParamFamily_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Runs first so that cached children for subFamilies are up to date before viewers are
		// notified.
		updateChildren(notification);

		switch (notification.getFeatureID(ParamFamily.class)) {
		case ParamPackage.PARAM_FAMILY__KEYS:
		case ParamPackage.PARAM_FAMILY__NAME:
		case ParamPackage.PARAM_FAMILY__LABEL:
			// The flags false and true request a label update without a content refresh for these
			// attribute changes.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.PARAM_FAMILY__SUB_FAMILIES:
			// The flags true and false request a content refresh, because the child list under
			// this family has changed.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// The offered child is a fresh ParamFamily, the same type as its parent, so families can
		// nest to any depth.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.PARAM_FAMILY__SUB_FAMILIES,
				ParamFactory.eINSTANCE.createParamFamily()));
	}
}
