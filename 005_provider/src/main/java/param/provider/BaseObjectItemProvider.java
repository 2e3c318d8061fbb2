/*
 * Serves as the base item provider that the other model providers here extend. It implements the
 * EMF edit interfaces for tree, list, label and property-sheet use, and contributes a read-only
 * propertyChangeSupport descriptor. It also sets ParamEditPlugin.INSTANCE as the source of strings
 * and images. Subclasses call super.getPropertyDescriptors first and super.notifyChanged as their
 * fallback, so what is defined here is part of their results.
 */
package param.provider;

import java.beans.PropertyChangeSupport;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

import param.BaseObject;
import param.ParamPackage;

public class BaseObjectItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public BaseObjectItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The first call creates and caches the list with this one descriptor. Later calls,
		// including those made through subclass overrides, return the same list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addPropertyChangeSupportPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addPropertyChangeSupportPropertyDescriptor(Object object) {
		// isSettable is false, so the property sheet shows this value without allowing edits.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_BaseObject_propertyChangeSupport_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_BaseObject_propertyChangeSupport_feature",
						"_UI_BaseObject_type"),
				ParamPackage.Literals.BASE_OBJECT__PROPERTY_CHANGE_SUPPORT, false, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/BaseObject"));
	}

	@Override
	public String getText(Object object) {
		// The label comes from the toString of the propertyChangeSupport value. When that value is
		// null, or its text is empty, only the type label is shown.
		PropertyChangeSupport labelValue = ((BaseObject) object).getPropertyChangeSupport();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ? getString("_UI_BaseObject_type")
				: getString("_UI_BaseObject_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(BaseObject.class)) {
		// A change to propertyChangeSupport updates only the label.
		case ParamPackage.BASE_OBJECT__PROPERTY_CHANGE_SUPPORT:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Features this class does not handle go to ItemProviderAdapter.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Every subclass inherits this locator, so its getString keys and image paths such as
		// "full/obj16/..." are looked up in ParamEditPlugin.INSTANCE.
		return ParamEditPlugin.INSTANCE;
	}
}
