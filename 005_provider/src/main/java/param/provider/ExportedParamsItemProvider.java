/*
 * Presents an ExportedParams object in EMF editors as a leaf, with a label built from its name, an
 * icon, and three editable text properties: name, key and expression. It declares no children and
 * adds no new-child choices, so it never appears as a parent in the tree. The descriptor list is
 * built once, on the first getPropertyDescriptors call, and reused for every object this provider
 * serves.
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

import param.ExportedParams;
import param.ParamPackage;

public class ExportedParamsItemProvider extends BaseObjectItemProvider {
	public ExportedParamsItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The order of the add calls fixes the order of the entries after any inherited ones: name,
	 * key, expression.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addKeyPropertyDescriptor(object);
			addExpressionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ExportedParams_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ExportedParams_name_feature",
						"_UI_ExportedParams_type"),
				ParamPackage.Literals.EXPORTED_PARAMS__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Key uses the same flags as name: settable, single line, no sorting, and the generic value
	 * icon.
	 */
	protected void addKeyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ExportedParams_key_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ExportedParams_key_feature",
						"_UI_ExportedParams_type"),
				ParamPackage.Literals.EXPORTED_PARAMS__KEY, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addExpressionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ExportedParams_expression_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ExportedParams_expression_feature",
						"_UI_ExportedParams_type"),
				ParamPackage.Literals.EXPORTED_PARAMS__EXPRESSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ExportedParams"));
	}

	/**
	 * With name "in1" the label is the type string, a space, then "in1". A null or empty name
	 * yields the type string alone, so the row is never blank.
	 */
	@Override
	public String getText(Object object) {
		String label = ((ExportedParams) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_ExportedParams_type")
				: getString("_UI_ExportedParams_type") + " " + label;
	}

	/**
	 * updateChildren runs first to keep any cached children in step with the model before viewers
	 * are told about the change.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// All three own attributes change only the text and properties of this row, so they
		// request a label update without a content refresh.
		switch (notification.getFeatureID(ExportedParams.class)) {
		case ParamPackage.EXPORTED_PARAMS__NAME:
		case ParamPackage.EXPORTED_PARAMS__KEY:
		case ParamPackage.EXPORTED_PARAMS__EXPRESSION:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Only inherited child descriptors are offered, because this type adds none.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
