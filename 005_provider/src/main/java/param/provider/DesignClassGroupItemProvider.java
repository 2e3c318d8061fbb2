/*
 * Adapts a DesignClassGroup model object for EMF editors. It supplies editable name and
 * description properties, an icon and a label, and tree children drawn from its DESIGN_CLASSE
 * containment. Its new-child menu offers a DesignClasse under that feature. The descriptor list
 * and the child-feature list are each built once per provider, on the first request, and cached in
 * inherited fields, so the add methods run only during that first call. notifyChanged turns model
 * notifications into viewer notifications that either update a label or refresh the children, and
 * passes unknown features to the superclass.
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

import param.DesignClassGroup;
import param.ParamFactory;
import param.ParamPackage;

public class DesignClassGroupItemProvider extends BaseObjectItemProvider {
	public DesignClassGroupItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is shared by every object this provider adapts, so it is filled only
		// while still null. The super call runs first because it creates the list and adds
		// whatever the base class contributes before the two local entries.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addDescriptionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// The three booleans after the feature make the property settable, single-line and without
		// sorted choices. The description fills the generic pattern with the feature label and the
		// type label.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DesignClassGroup_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DesignClassGroup_name_feature",
						"_UI_DesignClassGroup_type"),
				ParamPackage.Literals.DESIGN_CLASS_GROUP__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DesignClassGroup_Description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DesignClassGroup_Description_feature",
						"_UI_DesignClassGroup_type"),
				ParamPackage.Literals.DESIGN_CLASS_GROUP__DESCRIPTION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// The DESIGN_CLASSE feature is added once, after the base class's features, following the
		// same lazy pattern as the descriptors. This list decides which contained objects appear
		// as tree children.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.DESIGN_CLASS_GROUP__DESIGN_CLASSE);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DesignClassGroup"));
	}

	@Override
	public String getText(Object object) {
		String label = ((DesignClassGroup) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_DesignClassGroup_type")
				: getString("_UI_DesignClassGroup_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(DesignClassGroup.class)) {
		case ParamPackage.DESIGN_CLASS_GROUP__NAME:
		case ParamPackage.DESIGN_CLASS_GROUP__DESCRIPTION:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.DESIGN_CLASS_GROUP__DESIGN_CLASSE:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.DESIGN_CLASS_GROUP__DESIGN_CLASSE,
				ParamFactory.eINSTANCE.createDesignClasse()));
	}
}
