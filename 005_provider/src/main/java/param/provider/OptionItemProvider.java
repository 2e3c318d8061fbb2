/*
 * Adapts Option model objects to EMF.Edit viewers and property sheets. It builds the property
 * descriptor list and the child feature list on first request, keeps them in inherited fields, and
 * returns the same lists on later calls. Labels come from the option's name, and notifyChanged
 * turns model notifications into label refreshes or content refreshes depending on which feature
 * changed. collectNewChildDescriptors offers one new-child template for each of the four
 * containment features that getChildrenFeatures registers.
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

import param.Option;
import param.ParamFactory;
import param.ParamPackage;

/**
 * Subclasses BaseObjectItemProvider, so the inherited descriptors, child features and new-child
 * templates come first, and this class appends the Option-specific entries after them.
 */
public class OptionItemProvider extends BaseObjectItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public OptionItemProvider(AdapterFactory adapterFactory) {
		// The factory passed here must be a ComposeableAdapterFactory, because every add method
		// casts adapterFactory to that type. Any other factory fails with a ClassCastException the
		// first time descriptors are built.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// A null list means the descriptors have not been built yet. After the first call, the
		// cached list is returned as is, whichever object is passed.
		if (itemPropertyDescriptors == null) {
			// After the superclass call, itemPropertyDescriptors must no longer be null, because
			// every add call below appends to it. Inherited descriptors therefore sit ahead of the
			// Option ones.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order of the descriptors in the returned list.
			// Reordering the calls changes that order.
			addNamePropertyDescriptor(object);
			addLabelPropertyDescriptor(object);
			addModelIdPropertyDescriptor(object);
			addPricePropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addDefaultPropertyDescriptor(object);
			addVersionPropertyDescriptor(object);
			addCodePropertyDescriptor(object);
			addPublicPropertyDescriptor(object);
			addPreviewObjPathPropertyDescriptor(object);
			addPreviewImagePathPropertyDescriptor(object);
			addRemisePropertyDescriptor(object);
			addDefaultRemisePropertyDescriptor(object);
			addMaxRemisePropertyDescriptor(object);
			addTvaPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// Passing the root adapter factory lets the descriptor use the whole composed factory for
		// item providers of property values. The display name and description come from resource
		// keys. The three booleans mark the property as settable, single-line and unsorted. The
		// trailing nulls give no category and no filter flags.
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(
						((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Option_name_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_Option_name_feature", "_UI_Option_type"),
						ParamPackage.Literals.OPTION__NAME,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Label feature.
	 */
	protected void addLabelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Option_label_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Option_label_feature", "_UI_Option_type"),
				 ParamPackage.Literals.OPTION__LABEL,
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
				 getString("_UI_Option_modelId_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Option_modelId_feature", "_UI_Option_type"),
				 ParamPackage.Literals.OPTION__MODEL_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Price feature.
	 */
	protected void addPricePropertyDescriptor(Object object) {
		// REAL_VALUE_IMAGE marks price as a real number. The same image is used for the remise,
		// default remise, max remise and tva descriptors.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Option_price_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Option_price_feature", "_UI_Option_type"),
				 ParamPackage.Literals.OPTION__PRICE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	protected void addIdPropertyDescriptor(Object object) {
		// Unlike the other descriptors, isSettable is false here, so id shows in the property
		// sheet but cannot be edited there.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Option_id_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Option_id_feature", "_UI_Option_type"),
				 ParamPackage.Literals.OPTION__ID,
				 false,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Default feature.
	 */
	protected void addDefaultPropertyDescriptor(Object object) {
		// BOOLEAN_VALUE_IMAGE marks default as a true/false value. The public descriptor below
		// uses it too.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Option_default_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Option_default_feature", "_UI_Option_type"),
				 ParamPackage.Literals.OPTION__DEFAULT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Version feature.
	 */
	protected void addVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Option_version_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Option_version_feature", "_UI_Option_type"),
				 ParamPackage.Literals.OPTION__VERSION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Code feature.
	 */
	protected void addCodePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Option_code_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Option_code_feature", "_UI_Option_type"),
				 ParamPackage.Literals.OPTION__CODE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Public feature.
	 */
	protected void addPublicPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Option_public_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Option_public_feature", "_UI_Option_type"),
				 ParamPackage.Literals.OPTION__PUBLIC,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Preview Obj Path feature.
	 */
	protected void addPreviewObjPathPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Option_previewObjPath_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Option_previewObjPath_feature", "_UI_Option_type"),
				 ParamPackage.Literals.OPTION__PREVIEW_OBJ_PATH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Preview Image Path feature.
	 */
	protected void addPreviewImagePathPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Option_previewImagePath_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Option_previewImagePath_feature", "_UI_Option_type"),
				 ParamPackage.Literals.OPTION__PREVIEW_IMAGE_PATH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Remise feature.
	 */
	protected void addRemisePropertyDescriptor(Object object) {
		// Settable real-valued property, built the same way as price.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Option_remise_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Option_remise_feature", "_UI_Option_type"),
				 ParamPackage.Literals.OPTION__REMISE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Default Remise feature.
	 */
	protected void addDefaultRemisePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Option_defaultRemise_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Option_defaultRemise_feature", "_UI_Option_type"),
				 ParamPackage.Literals.OPTION__DEFAULT_REMISE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Max Remise feature.
	 */
	protected void addMaxRemisePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Option_maxRemise_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Option_maxRemise_feature", "_UI_Option_type"),
				 ParamPackage.Literals.OPTION__MAX_REMISE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Tva feature.
	 */
	protected void addTvaPropertyDescriptor(Object object) {
		// Last descriptor appended. With the inherited ones ahead, the list ends with tva,
		// matching the final call in getPropertyDescriptors.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Option_tva_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Option_tva_feature", "_UI_Option_type"),
				 ParamPackage.Literals.OPTION__TVA,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built and cached once, like the property descriptors. The superclass call must leave
		// childrenFeatures non-null before the adds run.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// These four containment features decide which contained objects getChildren returns
			// and in what order. Add, remove and move commands also search them to find the
			// feature a child belongs to.
			childrenFeatures.add(ParamPackage.Literals.OPTION__INJECTED_PRIVATE_PARAM);
			childrenFeatures.add(ParamPackage.Literals.OPTION__INJECTED_PUBLIC_PARAM);
			childrenFeatures.add(ParamPackage.Literals.OPTION__ACCESSOIRES);
			childrenFeatures.add(ParamPackage.Literals.OPTION__QUINCAILLERIES);
		}
		return childrenFeatures;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates without change, so the feature chosen for a child is whatever the superclass
		// decides from the features registered above.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the Option image.
	 */
	@Override
	public Object getImage(Object object) {
		// Loads the image under the key full/obj16/Option from the resource locator. overlayImage
		// may decorate it before it is returned.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Option"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast throws a ClassCastException for anything that is not an Option. For example, a
		// name of "Chrome" is returned as the label, while a null or empty name yields the
		// localized _UI_Option_type string instead.
		String label = ((Option)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Option_type") :
			label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Runs before any viewer notification is fired, so cached children are already up to date
		// when viewers react.
		updateChildren(notification);

		// attribute features refresh the label, containment features refresh the content
		switch (notification.getFeatureID(Option.class)) {
			case ParamPackage.OPTION__NAME:
			case ParamPackage.OPTION__LABEL:
			case ParamPackage.OPTION__MODEL_ID:
			case ParamPackage.OPTION__PRICE:
			case ParamPackage.OPTION__ID:
			case ParamPackage.OPTION__DEFAULT:
			case ParamPackage.OPTION__VERSION:
			case ParamPackage.OPTION__CODE:
			case ParamPackage.OPTION__PUBLIC:
			case ParamPackage.OPTION__PREVIEW_OBJ_PATH:
			case ParamPackage.OPTION__PREVIEW_IMAGE_PATH:
			case ParamPackage.OPTION__REMISE:
			case ParamPackage.OPTION__DEFAULT_REMISE:
			case ParamPackage.OPTION__MAX_REMISE:
			case ParamPackage.OPTION__TVA:
				// ViewerNotification takes contentRefresh = false and labelUpdate = true, so an
				// attribute change only redraws the option's own label and leaves its children
				// alone.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ParamPackage.OPTION__INJECTED_PRIVATE_PARAM:
			case ParamPackage.OPTION__INJECTED_PUBLIC_PARAM:
			case ParamPackage.OPTION__ACCESSOIRES:
			case ParamPackage.OPTION__QUINCAILLERIES:
				// Here contentRefresh = true and labelUpdate = false. When a containment list
				// changes, the viewer reloads the option's children but keeps its label.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Feature IDs matching none of the cases above, such as features handled by the
		// superclass, fall through to the superclass handler. Matched cases return early and never
		// reach it.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Inherited new-child templates are added first, so the Option templates follow them in
		// the collection.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each createChildParameter pairs a containment feature with a fresh instance from
		// ParamFactory.eINSTANCE. The four calls give one template per feature: a
		// PrivateParamGroup, a PublicParamGroup, an AccessoireInstanceGroup and a
		// QuincaillerieInstanceGroup.
		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.OPTION__INJECTED_PRIVATE_PARAM,
				 ParamFactory.eINSTANCE.createPrivateParamGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.OPTION__INJECTED_PUBLIC_PARAM,
				 ParamFactory.eINSTANCE.createPublicParamGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.OPTION__ACCESSOIRES,
				 ParamFactory.eINSTANCE.createAccessoireInstanceGroup()));

		// Last template added. Its feature is the fourth one in getChildrenFeatures, so both lists
		// cover the same four containment features.
		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.OPTION__QUINCAILLERIES,
				 ParamFactory.eINSTANCE.createQuincaillerieInstanceGroup()));
	}

}
