/*
 * Adapts a DesignInstance for EMF editors. Nine descriptors cover id, name, the Design reference,
 * perviewPath, public, version, changeable, modelChangeable and price, and three containment
 * features (OPTIONS, ACCESSOIRES, QUINCAILLERIES) supply the tree children. getPropertyDescriptors
 * and getChildrenFeatures each build their list once and cache it, so the order of the add calls
 * fixes the order of the returned lists. notifyChanged maps each attribute change to a label
 * update and each containment change to a content refresh. collectNewChildDescriptors offers one
 * new child type for each of the three containment features.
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

import param.DesignInstance;
import param.ParamFactory;
import param.ParamPackage;

public class DesignInstanceItemProvider extends BaseObjectItemProvider {
	public DesignInstanceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are added only on the first call. The list lives in an inherited field that
		// is reused for every DesignInstance this provider adapts, so whatever is added here
		// applies to all of them. A new add method must be called inside this block to appear at
		// all.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addIdPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addDesignPropertyDescriptor(object);
			addPerviewPathPropertyDescriptor(object);
			addPublicPropertyDescriptor(object);
			addVersionPropertyDescriptor(object);
			addChangeablePropertyDescriptor(object);
			addModelChangeablePropertyDescriptor(object);
			addPricePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DesignInstance_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DesignInstance_id_feature",
						"_UI_DesignInstance_type"),
				ParamPackage.Literals.DESIGN_INSTANCE__ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DesignInstance_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DesignInstance_name_feature",
						"_UI_DesignInstance_type"),
				ParamPackage.Literals.DESIGN_INSTANCE__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addDesignPropertyDescriptor(Object object) {
		// Unlike the other descriptors, this one passes true for sorted choices and gives no fixed
		// image, so the property editor lists its candidate values in sorted order.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DesignInstance_Design_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DesignInstance_Design_feature",
						"_UI_DesignInstance_type"),
				ParamPackage.Literals.DESIGN_INSTANCE__DESIGN, true, false, true,
				null, null, null));
	}

	protected void addPerviewPathPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DesignInstance_perviewPath_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DesignInstance_perviewPath_feature",
						"_UI_DesignInstance_type"),
				ParamPackage.Literals.DESIGN_INSTANCE__PERVIEW_PATH, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addPublicPropertyDescriptor(Object object) {
		// public, changeable and modelChangeable use the boolean value image, and price uses the
		// real value image. The rest use the generic value image. This choice only changes the
		// icon shown beside the value.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DesignInstance_public_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DesignInstance_public_feature",
						"_UI_DesignInstance_type"),
				ParamPackage.Literals.DESIGN_INSTANCE__PUBLIC, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	protected void addVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DesignInstance_version_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DesignInstance_version_feature",
						"_UI_DesignInstance_type"),
				ParamPackage.Literals.DESIGN_INSTANCE__VERSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addChangeablePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DesignInstance_changeable_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DesignInstance_changeable_feature",
						"_UI_DesignInstance_type"),
				ParamPackage.Literals.DESIGN_INSTANCE__CHANGEABLE, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	protected void addModelChangeablePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DesignInstance_modelChangeable_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DesignInstance_modelChangeable_feature",
						"_UI_DesignInstance_type"),
				ParamPackage.Literals.DESIGN_INSTANCE__MODEL_CHANGEABLE, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	protected void addPricePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DesignInstance_price_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DesignInstance_price_feature",
						"_UI_DesignInstance_type"),
				ParamPackage.Literals.DESIGN_INSTANCE__PRICE, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// The three containment features are appended after the base class's features, so their
		// contents come out in this order: options, then accessoires, then quincailleries.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.DESIGN_INSTANCE__OPTIONS);
			childrenFeatures.add(ParamPackage.Literals.DESIGN_INSTANCE__ACCESSOIRES);
			childrenFeatures.add(ParamPackage.Literals.DESIGN_INSTANCE__QUINCAILLERIES);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates unchanged to the superclass, which finds the feature that holds a given child.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DesignInstance"));
	}

	@Override
	public String getText(Object object) {
		// The label uses the name, not the id. A name of "Base" gives the type label plus " Base",
		// while an instance with only an id set shows the type label alone.
		String label = ((DesignInstance) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_DesignInstance_type")
				: getString("_UI_DesignInstance_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Child wrappers are brought in line with the model before any viewer is notified.
		updateChildren(notification);

		// Passing DesignInstance.class converts the notification's feature into this class's
		// feature ID, so the ParamPackage constants below can be compared directly.
		switch (notification.getFeatureID(DesignInstance.class)) {
		case ParamPackage.DESIGN_INSTANCE__ID:
		case ParamPackage.DESIGN_INSTANCE__NAME:
		case ParamPackage.DESIGN_INSTANCE__PERVIEW_PATH:
		case ParamPackage.DESIGN_INSTANCE__PUBLIC:
		case ParamPackage.DESIGN_INSTANCE__VERSION:
		case ParamPackage.DESIGN_INSTANCE__CHANGEABLE:
		case ParamPackage.DESIGN_INSTANCE__MODEL_CHANGEABLE:
		case ParamPackage.DESIGN_INSTANCE__PRICE:
			// These attributes change only the displayed text or property values, not which
			// children exist, so a label update without a content refresh is enough.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.DESIGN_INSTANCE__OPTIONS:
		case ParamPackage.DESIGN_INSTANCE__ACCESSOIRES:
		case ParamPackage.DESIGN_INSTANCE__QUINCAILLERIES:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Anything not matched above, including changes to the Design reference, is left to the
		// superclass.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor pairs a containment feature with a newly created instance from
		// ParamFactory. A new set of instances is created on every call.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.DESIGN_INSTANCE__OPTIONS,
				ParamFactory.eINSTANCE.createOptionGroup()));

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.DESIGN_INSTANCE__ACCESSOIRES,
				ParamFactory.eINSTANCE.createAccessoireInstanceGroup()));

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.DESIGN_INSTANCE__QUINCAILLERIES,
				ParamFactory.eINSTANCE.createQuincaillerieInstanceGroup()));
	}
}
