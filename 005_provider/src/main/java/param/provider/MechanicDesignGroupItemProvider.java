/*
 * Provides the editor view of a MechanicDesignGroup: three editable text properties, five child
 * collections shown in the tree, an icon, and a name-based label. The descriptor and child-feature
 * lists are built once, on first request. notifyChanged relabels the group when name, description
 * or id changes and refreshes its children when any of the five containment features change.
 * collectNewChildDescriptors offers one new-child option per feature, so the group can hold
 * designs, material groups, material type groups, category groups and design instances.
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

import param.MechanicDesignGroup;
import param.ParamFactory;
import param.ParamPackage;

public class MechanicDesignGroupItemProvider extends BaseObjectItemProvider {
	public MechanicDesignGroupItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The superclass call creates the list, then the name, description and id descriptors are
	 * appended in that order; later calls reuse the cached list.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addDescriptionPropertyDescriptor(object);
			addIdPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MechanicDesignGroup_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignGroup_name_feature",
						"_UI_MechanicDesignGroup_type"),
				ParamPackage.Literals.MECHANIC_DESIGN_GROUP__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The display and description keys use a capital D for this feature; the string lookup depends
	 * on the exact key.
	 */
	protected void addDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MechanicDesignGroup_Description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignGroup_Description_feature",
						"_UI_MechanicDesignGroup_type"),
				ParamPackage.Literals.MECHANIC_DESIGN_GROUP__DESCRIPTION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MechanicDesignGroup_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignGroup_id_feature",
						"_UI_MechanicDesignGroup_type"),
				ParamPackage.Literals.MECHANIC_DESIGN_GROUP__ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The five features are registered in this order after any inherited ones. This order sets how
	 * the groups of children appear under the node.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN_GROUP__MECHANICDESIGN);
			childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN_GROUP__MATERIALS);
			childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN_GROUP__MATERIAL_TYPES);
			childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN_GROUP__CATEGORIE);
			childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN_GROUP__DESIGNSINTANCES);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MechanicDesignGroup"));
	}

	@Override
	public String getText(Object object) {
		// The label uses only the name: the type string alone if the name is null or empty,
		// otherwise the type string, a space and the name.
		String label = ((MechanicDesignGroup) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MechanicDesignGroup_type")
				: getString("_UI_MechanicDesignGroup_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Child state is updated before viewers are notified.
		updateChildren(notification);

		switch (notification.getFeatureID(MechanicDesignGroup.class)) {
		case ParamPackage.MECHANIC_DESIGN_GROUP__NAME:
		case ParamPackage.MECHANIC_DESIGN_GROUP__DESCRIPTION:
		case ParamPackage.MECHANIC_DESIGN_GROUP__ID:
			// Text attribute changes update only the label.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.MECHANIC_DESIGN_GROUP__MECHANICDESIGN:
		case ParamPackage.MECHANIC_DESIGN_GROUP__MATERIALS:
		case ParamPackage.MECHANIC_DESIGN_GROUP__MATERIAL_TYPES:
		case ParamPackage.MECHANIC_DESIGN_GROUP__CATEGORIE:
		case ParamPackage.MECHANIC_DESIGN_GROUP__DESIGNSINTANCES:
			// Any change to one of the five child collections refreshes the children without a
			// label update.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each entry pairs a containment feature with a freshly created prototype from
		// ParamFactory. The five options follow the superclass's options, in the same order as
		// getChildrenFeatures.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.MECHANIC_DESIGN_GROUP__MECHANICDESIGN,
				ParamFactory.eINSTANCE.createMechanicDesign()));

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.MECHANIC_DESIGN_GROUP__MATERIALS,
				ParamFactory.eINSTANCE.createMaterialGroup()));

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.MECHANIC_DESIGN_GROUP__MATERIAL_TYPES,
				ParamFactory.eINSTANCE.createMaterialTypeGroup()));

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.MECHANIC_DESIGN_GROUP__CATEGORIE,
				ParamFactory.eINSTANCE.createCategoryGroup()));

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.MECHANIC_DESIGN_GROUP__DESIGNSINTANCES,
				ParamFactory.eINSTANCE.createDesignInstance()));
	}
}
