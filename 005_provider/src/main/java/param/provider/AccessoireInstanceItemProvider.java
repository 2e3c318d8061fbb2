/*
 * Item provider for an AccessoireInstance, building on ArticleInstanceItemProvider. It adds one
 * property, the referenced accessoire, after the inherited ones, labels the item with its name and
 * icon, and otherwise leaves notifications and the new-child menu to the superclass.
 */
package param.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

import param.AccessoireInstance;
import param.ParamPackage;

public class AccessoireInstanceItemProvider extends ArticleInstanceItemProvider {
	public AccessoireInstanceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Filled once: inherited descriptors first, then the accessoire reference.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addAccessoirePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addAccessoirePropertyDescriptor(Object object) {
		// Settable and single-line with the choices list sorted (third flag true), and no static
		// icon, category or filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_AccessoireInstance_accessoire_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_AccessoireInstance_accessoire_feature",
						"_UI_AccessoireInstance_type"),
				ParamPackage.Literals.ACCESSOIRE_INSTANCE__ACCESSOIRE, true, false, true,
				null, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AccessoireInstance"));
	}

	@Override
	public String getText(Object object) {
		String label = ((AccessoireInstance) object).getName();
		// The type string alone when the name is null or empty, else the type string, a space and
		// the name.
		return label == null || label.length() == 0 ? getString("_UI_AccessoireInstance_type")
				: getString("_UI_AccessoireInstance_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Children are updated here, then all features go to the superclass handling.
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds no child descriptors of its own.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
