package param.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import param.MechanicPublicParam;
import param.ParamPackage;

/**
 * This is the item provider adapter for a {@link param.MechanicPublicParam} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class MechanicPublicParamItemProvider extends BaseObjectItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MechanicPublicParamItemProvider(AdapterFactory adapterFactory) {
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
			addKeyPropertyDescriptor(object);
			addUserlabelPropertyDescriptor(object);
			addClasstypePropertyDescriptor(object);
			addDefaultvaluePropertyDescriptor(object);
			addTypedefPropertyDescriptor(object);
			addTypedefelementPropertyDescriptor(object);
			addChangeablePropertyDescriptor(object);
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
				getString("_UI_MechanicPublicParam_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicPublicParam_name_feature", "_UI_MechanicPublicParam_type"),
				ParamPackage.Literals.MECHANIC_PUBLIC_PARAM__NAME,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Key feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addKeyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicPublicParam_key_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicPublicParam_key_feature", "_UI_MechanicPublicParam_type"),
				ParamPackage.Literals.MECHANIC_PUBLIC_PARAM__KEY,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Userlabel feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUserlabelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicPublicParam_userlabel_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicPublicParam_userlabel_feature", "_UI_MechanicPublicParam_type"),
				ParamPackage.Literals.MECHANIC_PUBLIC_PARAM__USERLABEL,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Classtype feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addClasstypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicPublicParam_classtype_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicPublicParam_classtype_feature", "_UI_MechanicPublicParam_type"),
				ParamPackage.Literals.MECHANIC_PUBLIC_PARAM__CLASSTYPE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Defaultvalue feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDefaultvaluePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicPublicParam_defaultvalue_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicPublicParam_defaultvalue_feature", "_UI_MechanicPublicParam_type"),
				ParamPackage.Literals.MECHANIC_PUBLIC_PARAM__DEFAULTVALUE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Typedef feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTypedefPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicPublicParam_typedef_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicPublicParam_typedef_feature", "_UI_MechanicPublicParam_type"),
				ParamPackage.Literals.MECHANIC_PUBLIC_PARAM__TYPEDEF,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Typedefelement feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTypedefelementPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicPublicParam_typedefelement_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicPublicParam_typedefelement_feature", "_UI_MechanicPublicParam_type"),
				ParamPackage.Literals.MECHANIC_PUBLIC_PARAM__TYPEDEFELEMENT,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Changeable feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addChangeablePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MechanicPublicParam_changeable_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicPublicParam_changeable_feature", "_UI_MechanicPublicParam_type"),
				ParamPackage.Literals.MECHANIC_PUBLIC_PARAM__CHANGEABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This returns MechanicPublicParam.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MechanicPublicParam"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((MechanicPublicParam)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_MechanicPublicParam_type") :
			label;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(MechanicPublicParam.class)) {
			case ParamPackage.MECHANIC_PUBLIC_PARAM__NAME:
			case ParamPackage.MECHANIC_PUBLIC_PARAM__KEY:
			case ParamPackage.MECHANIC_PUBLIC_PARAM__USERLABEL:
			case ParamPackage.MECHANIC_PUBLIC_PARAM__CLASSTYPE:
			case ParamPackage.MECHANIC_PUBLIC_PARAM__DEFAULTVALUE:
			case ParamPackage.MECHANIC_PUBLIC_PARAM__CHANGEABLE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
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
	}

}
