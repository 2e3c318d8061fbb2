/*
 * Presents TypeDefElement objects in EMF editors through four editable single-line properties:
 * name, key, description and modelId. The element has no children here. Property descriptors are
 * built on the first getPropertyDescriptors call and then reused from the inherited cache.
 * Notifications for any of the four properties become label-only viewer updates, since they cannot
 * change tree structure. Every other notification goes to the superclass. The visible label uses
 * only the name, so edits to key, description or modelId redraw the item without changing its
 * text.
 */
package param.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import param.ParamPackage;
import param.TypeDefElement;

public class TypeDefElementItemProvider extends BaseObjectItemProvider {
	public TypeDefElementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Guards against building the list twice. The superclass call creates the list and adds
		// any inherited rows before the four rows here are appended.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addKeyPropertyDescriptor(object);
			addDescriptionPropertyDescriptor(object);
			// The list order follows these calls: name, key, description, modelId.
			addModelIdPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// The name row is settable, single-line, without sorted choices, and shown with the
		// generic value image. The description text is the shared pattern filled with the feature
		// and type labels.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_TypeDefElement_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_TypeDefElement_name_feature",
						"_UI_TypeDefElement_type"),
				ParamPackage.Literals.TYPE_DEF_ELEMENT__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addKeyPropertyDescriptor(Object object) {
		// Same settings as the name row, but bound to the key feature.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_TypeDefElement_key_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_TypeDefElement_key_feature",
						"_UI_TypeDefElement_type"),
				ParamPackage.Literals.TYPE_DEF_ELEMENT__KEY, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addDescriptionPropertyDescriptor(Object object) {
		// Same settings as the name row, but bound to the description feature. It is single-line
		// even though it holds a description.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_TypeDefElement_description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_TypeDefElement_description_feature",
						"_UI_TypeDefElement_type"),
				ParamPackage.Literals.TYPE_DEF_ELEMENT__DESCRIPTION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addModelIdPropertyDescriptor(Object object) {
		// Same settings as the name row, but bound to the modelId feature.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_TypeDefElement_modelId_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_TypeDefElement_modelId_feature",
						"_UI_TypeDefElement_type"),
				ParamPackage.Literals.TYPE_DEF_ELEMENT__MODEL_ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		// The icon is loaded from the resource locator and passed through overlayImage so the
		// superclass can decorate it.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/TypeDefElement"));
	}

	@Override
	public String getText(Object object) {
		String label = ((TypeDefElement) object).getName();
		// For example, a name "W" gives the type label plus " W". A null or empty name gives only
		// the type label.
		return label == null || label.length() == 0 ? getString("_UI_TypeDefElement_type")
				: getString("_UI_TypeDefElement_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Keeps any stored child wrappers current before viewers refresh.
		updateChildren(notification);

		switch (notification.getFeatureID(TypeDefElement.class)) {
		case ParamPackage.TYPE_DEF_ELEMENT__NAME:
		case ParamPackage.TYPE_DEF_ELEMENT__KEY:
		case ParamPackage.TYPE_DEF_ELEMENT__DESCRIPTION:
		case ParamPackage.TYPE_DEF_ELEMENT__MODEL_ID:
			// These four attributes affect only this item's own display, so content refresh is
			// false and label update is true.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Notifications for features outside the switch go here, including those whose ID is
		// resolved against an inherited feature.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// No extra child options: this element only receives the options its superclass offers.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
