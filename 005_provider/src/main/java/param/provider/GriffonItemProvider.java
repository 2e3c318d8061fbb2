/*
 * Shapes how a Griffon appears in EMF editors: a label from its name, an icon, three editable
 * properties (id, name, userLabel), and three containment features whose contents are shown
 * beneath it. The property and children lists are built once per provider on first request, after
 * the BaseObjectItemProvider entries, and reused after that. notifyChanged sorts incoming
 * notifications into label updates for the attributes and content refreshes for the three child
 * groups. collectNewChildDescriptors offers one new group object per containment.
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

import param.Griffon;
import param.ParamFactory;
import param.ParamPackage;

public class GriffonItemProvider extends BaseObjectItemProvider {
	public GriffonItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Descriptors are added in the order id, name, userLabel, which is the order they keep in the
	 * cached list.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addIdPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addUserLabelPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Id is settable like the other attributes, so the property sheet lets users edit it directly.
	 */
	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Griffon_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Griffon_id_feature",
						"_UI_Griffon_type"),
				ParamPackage.Literals.GRIFFON__ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Griffon_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Griffon_name_feature",
						"_UI_Griffon_type"),
				ParamPackage.Literals.GRIFFON__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addUserLabelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Griffon_userLabel_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Griffon_userLabel_feature",
						"_UI_Griffon_type"),
				ParamPackage.Literals.GRIFFON__USER_LABEL, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The order matters for display: publicParams, then privateParams, then elements is the
	 * sequence in which the children are gathered.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.GRIFFON__PUBLIC_PARAMS);
			childrenFeatures.add(ParamPackage.Literals.GRIFFON__PRIVATE_PARAMS);
			childrenFeatures.add(ParamPackage.Literals.GRIFFON__ELEMENTS);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Griffon"));
	}

	/**
	 * The label uses the name only; id and userLabel never appear in it. A Griffon with an id set
	 * but a null name shows just the type string.
	 */
	@Override
	public String getText(Object object) {
		String label = ((Griffon) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Griffon_type")
				: getString("_UI_Griffon_type") + " " + label;
	}

	/**
	 * updateChildren runs before anything is fired, so cached child wrappers reflect the change
	 * before viewers react.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Attribute changes relabel this node. Changes to the three containments rebuild its
		// children instead, with no relabel.
		switch (notification.getFeatureID(Griffon.class)) {
		case ParamPackage.GRIFFON__ID:
		case ParamPackage.GRIFFON__NAME:
		case ParamPackage.GRIFFON__USER_LABEL:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.GRIFFON__PUBLIC_PARAMS:
		case ParamPackage.GRIFFON__PRIVATE_PARAMS:
		case ParamPackage.GRIFFON__ELEMENTS:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each containment gets a prototype of its own group type: public params, private params
		// and mechanic elements.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.GRIFFON__PUBLIC_PARAMS,
				ParamFactory.eINSTANCE.createPublicParamGroup()));

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.GRIFFON__PRIVATE_PARAMS,
				ParamFactory.eINSTANCE.createPrivateParamGroup()));

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.GRIFFON__ELEMENTS,
				ParamFactory.eINSTANCE.createMechanicElementGroup()));
	}
}
