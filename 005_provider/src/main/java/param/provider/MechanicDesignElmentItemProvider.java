/*
 * Adapts a MechanicDesignElment model object for EMF.Edit viewers: it supplies property sheet
 * descriptors, the containment features shown as tree children, the icon and label, the routing of
 * model change notifications to viewers, and the templates for creating new children. Both the
 * descriptor list and the children feature list are built lazily on the first call, after the
 * superclass contributes its entries, and are then cached in fields of this provider. Every
 * descriptor resolves its label and description through getString with resource keys, so the
 * displayed text comes from the provider's resource bundle. notifyChanged decides for each changed
 * feature whether viewers need only a label update or a full content refresh.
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

import param.MechanicDesignElment;
import param.ParamFactory;
import param.ParamPackage;

/**
 * This is the item provider adapter for a
 * {@link param.MechanicDesignElment} object.
 * 
 */
@SuppressWarnings("all")
public class MechanicDesignElmentItemProvider extends BaseObjectItemProvider {
	/**
	 * This constructs an instance from a factory.
	 * 
	 * 
	 */
	public MechanicDesignElmentItemProvider(final AdapterFactory adapterFactory) {
		// The factory passed here is cast to ComposeableAdapterFactory in every
		// add…PropertyDescriptor method, so it must implement that interface or building the
		// descriptors fails with a ClassCastException.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * 
	 * 
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(final Object object) {
		// The list is built once and reused, so the object argument matters only on the first
		// call; descriptors describe the feature set of the type, not any single instance.
		if (this.itemPropertyDescriptors == null) {
			// The superclass call must run first: it makes sure the list exists before the add
			// calls below and puts any inherited descriptors ahead of this type's own.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order of the descriptors in the returned list;
			// adding a new feature means adding its call here as well as writing its add method.
			this.addNamePropertyDescriptor(object);
			this.addIdPropertyDescriptor(object);
			this.addTypePropertyDescriptor(object);
			this.addMaterialPropertyDescriptor(object);
			this.addTypedefPropertyDescriptor(object);
			this.addTypedefelementPropertyDescriptor(object);
			this.addExistexpressionPropertyDescriptor(object);
			this.addExportPropertyDescriptor(object);
			this.addFaceMaterialPropertyDescriptor(object);
			this.addPrimaryMaterialPropertyDescriptor(object);
			this.addBackMaterialPropertyDescriptor(object);
			this.addFreeMaterialPropertyDescriptor(object);
			this.addMaterialTypePropertyDescriptor(object);
			this.addFacadeTypePropertyDescriptor(object);
			this.addFacadeTypeFreePropertyDescriptor(object);
			this.addMaterialTypeFreePropertyDescriptor(object);
			this.addVitreMaterialTypePropertyDescriptor(object);
			this.addVitreMaterialTypeFreePropertyDescriptor(object);
		}
		return this.itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * 
	 */
	protected void addNamePropertyDescriptor(final Object object) {
		// Arguments in order: the root adapter factory, so labels of values come from the whole
		// composed factory; the resource locator; the display name; a description formatted from
		// the feature and type keys; the feature; settable true; multiLine false; sortChoices
		// false; a generic value icon; and null for both category and filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_name_feature", "_UI_MechanicDesignElment_type"),
				ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__NAME, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 * 
	 */
	protected void addIdPropertyDescriptor(final Object object) {
		// Same pattern as the name descriptor: editable, single line, unsorted choices, generic
		// value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_id_feature", "_UI_MechanicDesignElment_type"),
				ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__ID, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Type feature.
	 * 
	 */
	protected void addTypePropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_type_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_type_feature", "_UI_MechanicDesignElment_type"),
				ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__TYPE, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Material feature.
	 * 
	 */
	protected void addMaterialPropertyDescriptor(final Object object) {
		// Unlike name, id and type, this descriptor sorts its choices and passes a null static
		// image, so the icon is not fixed by this call.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_material_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_material_feature", "_UI_MechanicDesignElment_type"),
				ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__MATERIAL, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Typedef feature.
	 * 
	 */
	protected void addTypedefPropertyDescriptor(final Object object) {
		// Sorted choices with no static image, like the material descriptor.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_typedef_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_typedef_feature", "_UI_MechanicDesignElment_type"),
				ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__TYPEDEF, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Typedefelement feature.
	 * 
	 */
	protected void addTypedefelementPropertyDescriptor(final Object object) {
		// Sorted choices with no static image, like the material and typedef descriptors.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_typedefelement_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_typedefelement_feature",
						"_UI_MechanicDesignElment_type"), ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__TYPEDEFELEMENT,
				true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Existexpression feature.
	 * 
	 */
	protected void addExistexpressionPropertyDescriptor(final Object object) {
		// Editable single-line value with the generic value icon and unsorted choices.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_existexpression_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_existexpression_feature",
						"_UI_MechanicDesignElment_type"), ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__EXISTEXPRESSION,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Export feature.
	 * 
	 */
	protected void addExportPropertyDescriptor(final Object object) {
		// BOOLEAN_VALUE_IMAGE gives this property the boolean icon; the same flags are used for
		// the face, primary, back and free material descriptors and for the three Free type flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_export_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_export_feature", "_UI_MechanicDesignElment_type"),
				ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__EXPORT, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Face Material feature.
	 * 
	 */
	protected void addFaceMaterialPropertyDescriptor(final Object object) {
		// Boolean icon, editable, unsorted, no category.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_FaceMaterial_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_FaceMaterial_feature",
						"_UI_MechanicDesignElment_type"), ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__FACE_MATERIAL,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Primary Material feature.
	 * 
	 */
	protected void addPrimaryMaterialPropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_PrimaryMaterial_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_PrimaryMaterial_feature",
						"_UI_MechanicDesignElment_type"),
				ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__PRIMARY_MATERIAL, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Back Material feature.
	 * 
	 */
	protected void addBackMaterialPropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_BackMaterial_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_BackMaterial_feature",
						"_UI_MechanicDesignElment_type"), ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__BACK_MATERIAL,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Free Material feature.
	 * 
	 */
	protected void addFreeMaterialPropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_FreeMaterial_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_FreeMaterial_feature",
						"_UI_MechanicDesignElment_type"), ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__FREE_MATERIAL,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Material Type feature.
	 * 
	 */
	protected void addMaterialTypePropertyDescriptor(final Object object) {
		// Sorted choices with no static image; facadeType and vitreMaterialType below use the same
		// flags, and each is paired with a separate boolean Free descriptor.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_materialType_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_materialType_feature",
						"_UI_MechanicDesignElment_type"), ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE,
				true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Facade Type feature.
	 * 
	 */
	protected void addFacadeTypePropertyDescriptor(final Object object) {
		// Same flags as the materialType descriptor: editable, sorted choices, no static image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_facadeType_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_facadeType_feature",
						"_UI_MechanicDesignElment_type"), ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__FACADE_TYPE, true,
				false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Facade Type Free feature.
	 * 
	 */
	protected void addFacadeTypeFreePropertyDescriptor(final Object object) {
		// Boolean companion of facadeType, shown with the boolean icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_facadeTypeFree_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_facadeTypeFree_feature",
						"_UI_MechanicDesignElment_type"),
				ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__FACADE_TYPE_FREE, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Material Type Free feature.
	 * 
	 */
	protected void addMaterialTypeFreePropertyDescriptor(final Object object) {
		// Boolean companion of materialType, shown with the boolean icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_materialTypeFree_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_materialTypeFree_feature",
						"_UI_MechanicDesignElment_type"),
				ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE_FREE, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Vitre Material Type feature.
	 * 
	 */
	protected void addVitreMaterialTypePropertyDescriptor(final Object object) {
		// Same flags as materialType and facadeType: editable, sorted choices, no static image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_vitreMaterialType_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_vitreMaterialType_feature",
						"_UI_MechanicDesignElment_type"), ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE,
				true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Vitre Material Type Free feature.
	 * 
	 */
	protected void addVitreMaterialTypeFreePropertyDescriptor(final Object object) {
		// Boolean companion of vitreMaterialType and the last descriptor added by
		// getPropertyDescriptors.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicDesignElment_vitreMaterialTypeFree_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicDesignElment_vitreMaterialTypeFree_feature",
						"_UI_MechanicDesignElment_type"),
				ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE_FREE, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * 
	 * 
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(final Object object) {
		// Built once and cached like the property descriptors; the superclass call first creates
		// the list and adds any inherited features, then the equation and usinagenode containments
		// are added after them.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__EQUATION);
			childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__USINAGENODE);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the feature used to add the given child, as chosen by the superclass.
	 * 
	 * 
	 */
	@Override
	protected EStructuralFeature getChildFeature(final Object object,
			final Object child) {
		// Only delegates to the superclass, so the feature chosen for a child comes from the
		// superclass logic over the features listed in getChildrenFeatures.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the MechanicDesignElment icon.
	 * 
	 */
	@Override
	public Object getImage(final Object object) {
		// The base icon is looked up by its resource path and then passed through overlayImage, so
		// any overlay the superclass applies is drawn on top of it.
		return overlayImage(object,
				getResourceLocator().getImage("full/obj16/MechanicDesignElment"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * 
	 */
	@Override
	public String getText(final Object object) {
		// The cast assumes the adapted object is a MechanicDesignElment; any other object throws
		// ClassCastException.
		final String label = ((MechanicDesignElment) object).getName();
		// An empty or null name falls back to the type label: a name of "" or null shows the
		// _UI_MechanicDesignElment_type string, while a name of "Door" shows "Door".
		return ((label == null) || (label.length() == 0)) ? getString("_UI_MechanicDesignElment_type")
				: label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * 
	 * 
	 */
	@Override
	public void notifyChanged(final Notification notification) {
		// Cached children are brought up to date before any viewer notification is fired, so a
		// refresh triggered below sees the new children.
		updateChildren(notification);

		// Feature IDs: label changes refresh the label, containment changes refresh the content
		switch (notification.getFeatureID(MechanicDesignElment.class)) {
			// These twelve attribute features only change how the element is displayed, so viewers
			// get a label update without a content refresh; material, typedef, typedefelement,
			// materialType, facadeType and vitreMaterialType have no case here and go to
			// super.notifyChanged.
			case ParamPackage.MECHANIC_DESIGN_ELMENT__NAME:
			case ParamPackage.MECHANIC_DESIGN_ELMENT__ID:
			case ParamPackage.MECHANIC_DESIGN_ELMENT__TYPE:
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EXISTEXPRESSION:
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EXPORT:
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FACE_MATERIAL:
			case ParamPackage.MECHANIC_DESIGN_ELMENT__PRIMARY_MATERIAL:
			case ParamPackage.MECHANIC_DESIGN_ELMENT__BACK_MATERIAL:
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FREE_MATERIAL:
			case ParamPackage.MECHANIC_DESIGN_ELMENT__FACADE_TYPE_FREE:
			case ParamPackage.MECHANIC_DESIGN_ELMENT__MATERIAL_TYPE_FREE:
			case ParamPackage.MECHANIC_DESIGN_ELMENT__VITRE_MATERIAL_TYPE_FREE:
				// The ViewerNotification flags are contentRefresh false and labelUpdate true;
				// returning here keeps the superclass from handling the same notification a second
				// time.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// Changes to either containment feature alter the element's children in the tree
			// rather than its own text.
			case ParamPackage.MECHANIC_DESIGN_ELMENT__EQUATION:
			case ParamPackage.MECHANIC_DESIGN_ELMENT__USINAGENODE:
				// Flags are contentRefresh true and labelUpdate false, so viewers rebuild the
				// children of this element.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Reached only for features with no case above, including features from the superclass,
		// which the superclass then handles.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
	 * under this object.
	 * 
	 * 
	 */
	@Override
	protected void collectNewChildDescriptors(final Collection<Object> newChildDescriptors, final Object object) {
		// The superclass runs first, so any inherited child options come before the two added
		// here.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor pairs a containment feature with a newly created prototype from the
		// ParamFactory singleton; new instances are made on every call, so the descriptors never
		// share a child object.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__EQUATION,
				ParamFactory.eINSTANCE.createEquation()));

		// Offers a UsinageNode as a child under the usinagenode feature; this list must stay
		// consistent with the features in getChildrenFeatures and the content refresh cases in
		// notifyChanged.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.MECHANIC_DESIGN_ELMENT__USINAGENODE,
				ParamFactory.eINSTANCE.createUsinageNode()));
	}

}
