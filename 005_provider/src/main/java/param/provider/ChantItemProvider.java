/*
 * Presents Chant objects as leaf nodes in EMF views, because the class declares no children
 * features. It adds a name property and an epaisseur property after the inherited descriptor,
 * builds a label from the name, and uses a fixed icon. Edits to either property cause only a label
 * update. Creating new children adds nothing beyond what the superclass supplies.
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

import param.Chant;
import param.ParamPackage;

public class ChantItemProvider extends BaseObjectItemProvider {
	public ChantItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once and cached. The name descriptor comes before epaisseur, after the inherited
		// entry.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addEpaisseurPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Chant_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Chant_name_feature",
						"_UI_Chant_type"),
				ParamPackage.Literals.CHANT__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addEpaisseurPropertyDescriptor(Object object) {
		// This descriptor uses the real-number value icon, and the value is edited as a
		// single-line entry.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Chant_epaisseur_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Chant_epaisseur_feature",
						"_UI_Chant_type"),
				ParamPackage.Literals.CHANT__EPAISSEUR, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Chant"));
	}

	@Override
	public String getText(Object object) {
		String label = ((Chant) object).getName();
		// A null or empty name gives the type label alone. A name of "E" gives the type label, a
		// space, then "E".
		return label == null || label.length() == 0 ? getString("_UI_Chant_type")
				: getString("_UI_Chant_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Chant.class)) {
		// Both value features leave the tree structure unchanged, so only the label is refreshed.
		case ParamPackage.CHANT__NAME:
		case ParamPackage.CHANT__EPAISSEUR:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds no new-child options of its own, since Chant has no child lists here.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
