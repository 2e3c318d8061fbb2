/*
 * Supplies the editor-facing view of a FunctionDef: its label, its icon, and two editable
 * properties, name and corps. Unlike the BaseObject-derived providers, it extends
 * ItemProviderAdapter directly and implements the content, label and property interfaces itself.
 * It names ParamEditPlugin as the source of its strings and icons. It declares no children
 * features, so every notification it handles itself is a label update.
 */
package param.provider;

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

import param.FunctionDef;
import param.ParamPackage;

public class FunctionDefItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public FunctionDefItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * super.getPropertyDescriptors creates the empty list when none exists. The two adds then fill
	 * it once, and the cached list is returned for every later object.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addCorpsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_FunctionDef_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_FunctionDef_name_feature",
						"_UI_FunctionDef_type"),
				ParamPackage.Literals.FUNCTION_DEF__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Corps is shown as a single-line field (multiLine is false), so its value is edited on one
	 * line in the property sheet.
	 */
	protected void addCorpsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_FunctionDef_corps_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_FunctionDef_corps_feature",
						"_UI_FunctionDef_type"),
				ParamPackage.Literals.FUNCTION_DEF__CORPS, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/FunctionDef"));
	}

	/**
	 * A FunctionDef named "max" gets the type string followed by " max". A null or empty name
	 * falls back to the type string alone.
	 */
	@Override
	public String getText(Object object) {
		String label = ((FunctionDef) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_FunctionDef_type")
				: getString("_UI_FunctionDef_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Name and corps changes relabel only this element. Any other feature ID is passed to
		// ItemProviderAdapter's notifyChanged.
		switch (notification.getFeatureID(FunctionDef.class)) {
		case ParamPackage.FUNCTION_DEF__NAME:
		case ParamPackage.FUNCTION_DEF__CORPS:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Every getString and getImage call in this class resolves through this locator, so keys such
	 * as _UI_FunctionDef_type must exist in the edit plugin's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ParamEditPlugin.INSTANCE;
	}
}
