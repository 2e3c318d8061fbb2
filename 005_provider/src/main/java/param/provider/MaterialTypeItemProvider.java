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

import param.MaterialType;
import param.ParamFactory;
import param.ParamPackage;

/**
 * This is the item provider adapter for a
 * {@link param.MaterialType} object.
 */
public class MaterialTypeItemProvider extends BaseObjectItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public MaterialTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built once and cached; later calls return the same list, so the
		// add methods run only on the first call.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the list and adds the inherited descriptors first, so
			// the MaterialType descriptors follow them and the add calls below find a non-null
			// list.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order the properties appear in; each add method
			// assumes the list already exists.
			addNamePropertyDescriptor(object);
			addModelIdPropertyDescriptor(object);
			addRoughnessPropertyDescriptor(object);
			addMetalnessPropertyDescriptor(object);
			addOpacityPropertyDescriptor(object);
			addProductionPropertyDescriptor(object);
			addAlbedoMapPathPropertyDescriptor(object);
			addNormalMapPathPropertyDescriptor(object);
			addRoughnessMapPathPropertyDescriptor(object);
			addAmbiantOcclusionPropertyDescriptor(object);
			addAoMapPathPropertyDescriptor(object);
			addMetalnessMapPathPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// The arguments after the feature mean settable, not multi-line and not sorted; the image
		// hint only chooses the value icon, and the null category and filter flags leave the
		// property ungrouped.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MaterialType_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MaterialType_name_feature", "_UI_MaterialType_type"),
				 ParamPackage.Literals.MATERIAL_TYPE__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Model Id feature.
	 */
	protected void addModelIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MaterialType_modelId_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MaterialType_modelId_feature", "_UI_MaterialType_type"),
				 ParamPackage.Literals.MATERIAL_TYPE__MODEL_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Roughness feature.
	 */
	protected void addRoughnessPropertyDescriptor(Object object) {
		// REAL_VALUE_IMAGE marks roughness as a floating-point value in the property view.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MaterialType_roughness_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MaterialType_roughness_feature", "_UI_MaterialType_type"),
				 ParamPackage.Literals.MATERIAL_TYPE__ROUGHNESS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Metalness feature.
	 */
	protected void addMetalnessPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MaterialType_metalness_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MaterialType_metalness_feature", "_UI_MaterialType_type"),
				 ParamPackage.Literals.MATERIAL_TYPE__METALNESS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Opacity feature.
	 */
	protected void addOpacityPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MaterialType_opacity_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MaterialType_opacity_feature", "_UI_MaterialType_type"),
				 ParamPackage.Literals.MATERIAL_TYPE__OPACITY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Production feature.
	 */
	protected void addProductionPropertyDescriptor(Object object) {
		// BOOLEAN_VALUE_IMAGE marks production as a true or false value.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MaterialType_production_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MaterialType_production_feature", "_UI_MaterialType_type"),
				 ParamPackage.Literals.MATERIAL_TYPE__PRODUCTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Albedo Map Path feature.
	 */
	protected void addAlbedoMapPathPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MaterialType_albedoMapPath_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MaterialType_albedoMapPath_feature", "_UI_MaterialType_type"),
				 ParamPackage.Literals.MATERIAL_TYPE__ALBEDO_MAP_PATH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Normal Map Path feature.
	 */
	protected void addNormalMapPathPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MaterialType_normalMapPath_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MaterialType_normalMapPath_feature", "_UI_MaterialType_type"),
				 ParamPackage.Literals.MATERIAL_TYPE__NORMAL_MAP_PATH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Roughness Map Path feature.
	 */
	protected void addRoughnessMapPathPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MaterialType_roughnessMapPath_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MaterialType_roughnessMapPath_feature", "_UI_MaterialType_type"),
				 ParamPackage.Literals.MATERIAL_TYPE__ROUGHNESS_MAP_PATH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Ambiant Occlusion feature.
	 */
	protected void addAmbiantOcclusionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MaterialType_ambiantOcclusion_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MaterialType_ambiantOcclusion_feature", "_UI_MaterialType_type"),
				 ParamPackage.Literals.MATERIAL_TYPE__AMBIANT_OCCLUSION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Ao Map Path feature.
	 */
	protected void addAoMapPathPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MaterialType_aoMapPath_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MaterialType_aoMapPath_feature", "_UI_MaterialType_type"),
				 ParamPackage.Literals.MATERIAL_TYPE__AO_MAP_PATH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Metalness Map Path feature.
	 */
	protected void addMetalnessMapPathPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MaterialType_metalnessMapPath_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MaterialType_metalnessMapPath_feature", "_UI_MaterialType_type"),
				 ParamPackage.Literals.MATERIAL_TYPE__METALNESS_MAP_PATH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren(Object)} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand(Object, EditingDomain, Class, CommandParameter)}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once like the descriptors; the superclass call creates the list with inherited
		// child features before albedo is appended.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Registering albedo as a children feature lets it show as a child node and lets add,
			// remove and move commands target it; it must match the feature offered in
			// collectNewChildDescriptors.
			childrenFeatures.add(ParamPackage.Literals.MATERIAL_TYPE__ALBEDO);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates unchanged to the superclass.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the MaterialType icon.
	 */
	@Override
	public Object getImage(Object object) {
		// overlayImage may add a decoration on top of the base MaterialType icon.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MaterialType"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast assumes this provider is only attached to MaterialType objects; any other
		// object throws ClassCastException here.
		String label = ((MaterialType) object).getName();
		// A null or empty name gives just the type label, so no trailing space is left; a name
		// "Steel" gives the type label followed by " Steel".
		return label == null || label.length() == 0 ? getString("_UI_MaterialType_type") : getString("_UI_MaterialType_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children must be updated before the viewer notification is fired, so viewers that
		// react to it read the current children.
		updateChildren(notification);

		// feature 3 is the contained albedo child; the others are attribute features
		switch (notification.getFeatureID(MaterialType.class)) {
			case ParamPackage.MATERIAL_TYPE__NAME:
			case ParamPackage.MATERIAL_TYPE__MODEL_ID:
			case ParamPackage.MATERIAL_TYPE__ROUGHNESS:
			case ParamPackage.MATERIAL_TYPE__METALNESS:
			case ParamPackage.MATERIAL_TYPE__OPACITY:
			case ParamPackage.MATERIAL_TYPE__PRODUCTION:
			case ParamPackage.MATERIAL_TYPE__ALBEDO_MAP_PATH:
			case ParamPackage.MATERIAL_TYPE__NORMAL_MAP_PATH:
			case ParamPackage.MATERIAL_TYPE__ROUGHNESS_MAP_PATH:
			case ParamPackage.MATERIAL_TYPE__AMBIANT_OCCLUSION:
			case ParamPackage.MATERIAL_TYPE__AO_MAP_PATH:
			case ParamPackage.MATERIAL_TYPE__METALNESS_MAP_PATH:
				// Attribute changes leave the tree shape unchanged, so only the label is refreshed
				// (content false, label true); returning here keeps the superclass from handling
				// the same notification again.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// The albedo feature is a containment, so its change refreshes the child structure of
			// the tree (content true, label false), unlike the attribute cases above which only
			// refresh labels.
			case ParamPackage.MATERIAL_TYPE__ALBEDO:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Feature IDs not listed here, including any inherited from BaseObject, are left to the
		// superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Inherited child descriptors are collected first, then the albedo option is added.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// The offered albedo child is a fresh Vertice3 created each time descriptors are
		// collected.
		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MATERIAL_TYPE__ALBEDO,
				 ParamFactory.eINSTANCE.createVertice3()));
	}

}
