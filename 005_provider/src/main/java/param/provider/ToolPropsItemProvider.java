/*
 * Supplies the editor view of a ToolProps element, which has three editable text-style properties
 * (name, code and value) and no children of its own. The property descriptors are created lazily
 * in one pass and cached. Any change to one of the three properties refreshes only this item's
 * label, and every other notification goes to the superclass. The tree label depends on the name
 * alone, so code and value edits trigger a redraw that leaves the text the same.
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
import param.ToolProps;

public class ToolPropsItemProvider extends BaseObjectItemProvider {
	public ToolPropsItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The cache check keeps repeated property sheet requests from appending duplicate rows.
		// The superclass must run first because it creates the list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addCodePropertyDescriptor(object);
			// Rows are added in the order of these calls: name, code, then value.
			addValuePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// Settable, single-line and without sorted choices. The display name and description both
		// come from keys in the resource locator.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolProps_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolProps_name_feature",
						"_UI_ToolProps_type"),
				ParamPackage.Literals.TOOL_PROPS__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addCodePropertyDescriptor(Object object) {
		// Built the same way as the name row, but bound to the code feature.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolProps_code_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolProps_code_feature",
						"_UI_ToolProps_type"),
				ParamPackage.Literals.TOOL_PROPS__CODE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addValuePropertyDescriptor(Object object) {
		// Built the same way as the name row, but bound to the value feature.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolProps_value_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolProps_value_feature",
						"_UI_ToolProps_type"),
				ParamPackage.Literals.TOOL_PROPS__VALUE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ToolProps"));
	}

	@Override
	public String getText(Object object) {
		String label = ((ToolProps) object).getName();
		// The label is built from the name only. A null or empty name shows just the type label,
		// while "X" shows the type label followed by " X".
		return label == null || label.length() == 0 ? getString("_UI_ToolProps_type")
				: getString("_UI_ToolProps_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Runs before the switch so that any stored child wrappers match the model before viewers
		// hear of the change.
		updateChildren(notification);

		switch (notification.getFeatureID(ToolProps.class)) {
		case ParamPackage.TOOL_PROPS__NAME:
		case ParamPackage.TOOL_PROPS__CODE:
		case ParamPackage.TOOL_PROPS__VALUE:
			// All three attributes lead to a label-only refresh, because none of them changes the
			// tree structure under this item.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Features this class does not list, found through the ID relative to ToolProps, are left
		// to the superclass.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds nothing, so the new-child menu holds only the options inherited from the
		// superclass.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
