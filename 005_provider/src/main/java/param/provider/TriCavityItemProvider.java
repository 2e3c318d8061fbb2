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
import param.TriCavity;

public class TriCavityItemProvider extends BaseObjectItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public TriCavityItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once and cached; inherited descriptors are added by the superclass call before the
		// four TriCavity ones.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addIsparentcontainementPropertyDescriptor(object);
			addExistexpressionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TriCavity_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TriCavity_name_feature", "_UI_TriCavity_type"),
				 ParamPackage.Literals.TRI_CAVITY__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	protected void addIdPropertyDescriptor(Object object) {
		// Unlike Option's Id, this Id is passed as settable, so it is editable in the property
		// sheet.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TriCavity_Id_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TriCavity_Id_feature", "_UI_TriCavity_type"),
				 ParamPackage.Literals.TRI_CAVITY__ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Isparentcontainement feature.
	 */
	protected void addIsparentcontainementPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TriCavity_isparentcontainement_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TriCavity_isparentcontainement_feature", "_UI_TriCavity_type"),
				 ParamPackage.Literals.TRI_CAVITY__ISPARENTCONTAINEMENT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Existexpression feature.
	 */
	protected void addExistexpressionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TriCavity_existexpression_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TriCavity_existexpression_feature", "_UI_TriCavity_type"),
				 ParamPackage.Literals.TRI_CAVITY__EXISTEXPRESSION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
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
		// Equation, Operations and Vertices are the containments shown as tree children and used
		// to pick the feature for Add, Remove and Move commands.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.TRI_CAVITY__EQUATION);
			childrenFeatures.add(ParamPackage.Literals.TRI_CAVITY__OPERATIONS);
			childrenFeatures.add(ParamPackage.Literals.TRI_CAVITY__VERTICES);
		}
		return childrenFeatures;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the TriCavity image.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/TriCavity"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// Falls back to the localized type name when the name is null or empty.
		String label = ((TriCavity)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_TriCavity_type") :
			label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Children cache is updated before firing so the viewer never reads stale child wrappers.
		updateChildren(notification);

		// attribute features refresh the label, containment features refresh the content
		switch (notification.getFeatureID(TriCavity.class)) {
			case ParamPackage.TRI_CAVITY__NAME:
			case ParamPackage.TRI_CAVITY__ID:
			case ParamPackage.TRI_CAVITY__ISPARENTCONTAINEMENT:
			case ParamPackage.TRI_CAVITY__EXISTEXPRESSION:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ParamPackage.TRI_CAVITY__EQUATION:
			case ParamPackage.TRI_CAVITY__OPERATIONS:
			case ParamPackage.TRI_CAVITY__VERTICES:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Features not listed here, including inherited ones, are handled by the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Inherited child descriptors are collected first; each one below pairs a containment with
		// a new prototype from the factory.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.TRI_CAVITY__EQUATION,
				 ParamFactory.eINSTANCE.createEquation()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.TRI_CAVITY__OPERATIONS,
				 ParamFactory.eINSTANCE.createOperation()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.TRI_CAVITY__VERTICES,
				 ParamFactory.eINSTANCE.createVertex()));
	}

}
