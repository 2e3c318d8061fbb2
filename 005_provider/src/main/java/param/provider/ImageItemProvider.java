/*
 * Exposes an Image model object to EMF editors as a leaf node with a name-based label, an icon,
 * and three editable properties: name, path and originalPath. It contributes no children features
 * or new-child choices beyond those of BaseObjectItemProvider. Descriptors are built lazily on the
 * first getPropertyDescriptors call, after the inherited ones, and cached on this provider.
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

import param.Image;
import param.ParamPackage;

public class ImageItemProvider extends BaseObjectItemProvider {
	public ImageItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Name, path and originalPath is the fixed order of the entries appended after the
	 * superclass's entries.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addPathPropertyDescriptor(object);
			addOriginalPathPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Image_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Image_name_feature",
						"_UI_Image_type"),
				ParamPackage.Literals.IMAGE__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Path is a settable single-line value with the generic icon and no choice list offered.
	 */
	protected void addPathPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Image_path_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Image_path_feature",
						"_UI_Image_type"),
				ParamPackage.Literals.IMAGE__PATH, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * originalPath is editable in the same way as path, but it is a separate attribute with its
	 * own descriptor.
	 */
	protected void addOriginalPathPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Image_originalPath_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Image_originalPath_feature",
						"_UI_Image_type"),
				ParamPackage.Literals.IMAGE__ORIGINAL_PATH, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Image"));
	}

	/**
	 * An image named "logo" is labelled with the type string, a space and "logo". Path values
	 * never show in the label.
	 */
	@Override
	public String getText(Object object) {
		String label = ((Image) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Image_type")
				: getString("_UI_Image_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Path and originalPath changes also request a label update, even though the label text
		// depends only on name.
		switch (notification.getFeatureID(Image.class)) {
		case ParamPackage.IMAGE__NAME:
		case ParamPackage.IMAGE__PATH:
		case ParamPackage.IMAGE__ORIGINAL_PATH:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Leaves the child choices to the superclass.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
