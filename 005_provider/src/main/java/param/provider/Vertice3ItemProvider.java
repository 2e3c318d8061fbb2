/*
 * Gives EMF editors the label, icon and four editable r, g, b and a rows of a Vertice3, with no
 * children beyond what the base supplies. Descriptors are built once and cached. notifyChanged
 * relabels the object when any of the four values changes and leaves every other feature to the
 * base.
 */
package param.provider;

import java.beans.PropertyChangeSupport;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import param.ParamPackage;
import param.Vertice3;

public class Vertice3ItemProvider extends BaseObjectItemProvider {
	public Vertice3ItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The r, g, b and a rows follow the base rows in that order, and the list is reused for
		// every later Vertice3.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addRPropertyDescriptor(object);
			addGPropertyDescriptor(object);
			addBPropertyDescriptor(object);
			addAPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addRPropertyDescriptor(Object object) {
		// All four rows use REAL_VALUE_IMAGE, the real-number icon of the property sheet. As in
		// the other providers they are settable, single-line and have unsorted choices.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Vertice3_r_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Vertice3_r_feature",
						"_UI_Vertice3_type"),
				ParamPackage.Literals.VERTICE3__R, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addGPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Vertice3_g_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Vertice3_g_feature",
						"_UI_Vertice3_type"),
				ParamPackage.Literals.VERTICE3__G, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addBPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Vertice3_b_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Vertice3_b_feature",
						"_UI_Vertice3_type"),
				ParamPackage.Literals.VERTICE3__B, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addAPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Vertice3_a_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Vertice3_a_feature",
						"_UI_Vertice3_type"),
				ParamPackage.Literals.VERTICE3__A, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Vertice3"));
	}

	@Override
	public String getText(Object object) {
		// The label text is the string form of the object's PropertyChangeSupport, not a name.
		// When getPropertyChangeSupport returns null, or its string is empty, only the type string
		// is shown.
		PropertyChangeSupport labelValue = ((Vertice3) object).getPropertyChangeSupport();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ? getString("_UI_Vertice3_type")
				: getString("_UI_Vertice3_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Only the four channel features are handled here, each with a label-only update. This
		// provider adds no children features, so no case asks for a content refresh.
		switch (notification.getFeatureID(Vertice3.class)) {
		case ParamPackage.VERTICE3__R:
		case ParamPackage.VERTICE3__G:
		case ParamPackage.VERTICE3__B:
		case ParamPackage.VERTICE3__A:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// This only delegates, so the new-child choices are exactly those of the base provider.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
