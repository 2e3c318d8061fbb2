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

import param.ModelRoot;
import param.ParamFactory;
import param.ParamPackage;

/**
 * This is the item provider adapter for a {@link param.ModelRoot} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ModelRootItemProvider extends BaseObjectItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ModelRootItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ModelRoot_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ModelRoot_name_feature", "_UI_ModelRoot_type"),
				ParamPackage.Literals.MODEL_ROOT__NAME,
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__CLASSES);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__PARAMETERSGROUPS);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__MATERIALGROUP);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__CHANTGROUP);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__CATEGORIE);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__FUNCTIONGROUP);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__TOOLS);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__GRIFFONS);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__USINAGE_FAMILIES);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__ACCESOIRES);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__QUINCAILLERIES);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__ARTICLE_FAMILIES);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__MACHINE_ENGINES);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__CONFIG);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__MATERIAL_TYPE);
			childrenFeatures.add(ParamPackage.Literals.MODEL_ROOT__PARAMETERS_FAMILIES);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the child feature for the given child.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns ModelRoot.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ModelRoot"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((ModelRoot)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_ModelRoot_type") :
			label;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ModelRoot.class)) {
			case ParamPackage.MODEL_ROOT__NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ParamPackage.MODEL_ROOT__CLASSES:
			case ParamPackage.MODEL_ROOT__PARAMETERSGROUPS:
			case ParamPackage.MODEL_ROOT__MATERIALGROUP:
			case ParamPackage.MODEL_ROOT__CHANTGROUP:
			case ParamPackage.MODEL_ROOT__CATEGORIE:
			case ParamPackage.MODEL_ROOT__FUNCTIONGROUP:
			case ParamPackage.MODEL_ROOT__TOOLS:
			case ParamPackage.MODEL_ROOT__GRIFFONS:
			case ParamPackage.MODEL_ROOT__USINAGE_FAMILIES:
			case ParamPackage.MODEL_ROOT__ACCESOIRES:
			case ParamPackage.MODEL_ROOT__QUINCAILLERIES:
			case ParamPackage.MODEL_ROOT__ARTICLE_FAMILIES:
			case ParamPackage.MODEL_ROOT__MACHINE_ENGINES:
			case ParamPackage.MODEL_ROOT__CONFIG:
			case ParamPackage.MODEL_ROOT__MATERIAL_TYPE:
			case ParamPackage.MODEL_ROOT__PARAMETERS_FAMILIES:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__CLASSES,
				 ParamFactory.eINSTANCE.createDesignClassGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__PARAMETERSGROUPS,
				 ParamFactory.eINSTANCE.createParametersGroups()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__MATERIALGROUP,
				 ParamFactory.eINSTANCE.createMaterialGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__CHANTGROUP,
				 ParamFactory.eINSTANCE.createChantGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__CATEGORIE,
				 ParamFactory.eINSTANCE.createCategoryGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__FUNCTIONGROUP,
				 ParamFactory.eINSTANCE.createFunctionGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__TOOLS,
				 ParamFactory.eINSTANCE.createToolGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__GRIFFONS,
				 ParamFactory.eINSTANCE.createGriffonGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__USINAGE_FAMILIES,
				 ParamFactory.eINSTANCE.createUsinageFaimlyGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__ACCESOIRES,
				 ParamFactory.eINSTANCE.createAccessoireGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__QUINCAILLERIES,
				 ParamFactory.eINSTANCE.createQuincaillerieGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__ARTICLE_FAMILIES,
				 ParamFactory.eINSTANCE.createArticleFamilyGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__MACHINE_ENGINES,
				 ParamFactory.eINSTANCE.createMachineEnginesGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__CONFIG,
				 ParamFactory.eINSTANCE.createConfiguration()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__MATERIAL_TYPE,
				 ParamFactory.eINSTANCE.createMaterialTypeGroup()));

		newChildDescriptors.add
			(createChildParameter
				(ParamPackage.Literals.MODEL_ROOT__PARAMETERS_FAMILIES,
				 ParamFactory.eINSTANCE.createParamFamilyGroup()));
	}

}
