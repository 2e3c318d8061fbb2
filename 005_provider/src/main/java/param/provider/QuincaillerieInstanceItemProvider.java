/*
 * Extends the article-instance provider for QuincaillerieInstance objects. It adds one reference
 * property for the linked quincaillerie, plus its own icon and label. It declares no children, so
 * notifications and new-child options are left to the superclass after updateChildren.
 */
package param.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

import param.ParamPackage;
import param.QuincaillerieInstance;

public class QuincaillerieInstanceItemProvider extends ArticleInstanceItemProvider {
	public QuincaillerieInstanceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Super runs first, adding the article-instance descriptors, and the quincaillerie
		// reference is appended once while the cache is still null.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addQuincailleriePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addQuincailleriePropertyDescriptor(Object object) {
		// Settable and single-line. The final true sorts the choice list of candidate objects.
		// There is no static image because the value is a reference, not a plain attribute.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_QuincaillerieInstance_quincaillerie_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_QuincaillerieInstance_quincaillerie_feature",
						"_UI_QuincaillerieInstance_type"),
				ParamPackage.Literals.QUINCAILLERIE_INSTANCE__QUINCAILLERIE, true, false, true,
				null, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/QuincaillerieInstance"));
	}

	@Override
	public String getText(Object object) {
		// Null or empty names give just the type label. Otherwise the label is the type, a space,
		// then the name.
		String label = ((QuincaillerieInstance) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_QuincaillerieInstance_type")
				: getString("_UI_QuincaillerieInstance_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// No feature is handled here. After refreshing child wrappers, every notification goes to
		// the superclass.
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds no options of its own, so the menu holds only what the superclass collects.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
