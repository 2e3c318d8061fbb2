/*
 * Presents an ImportedParams object as a leaf in EMF editors with a name-based label, an icon, and
 * four editable properties: name, isMandatory, key and defaultvalue. It declares no children and
 * adds no new-child choices, so everything it shows lives in the property sheet. Descriptors are
 * appended once, after any from BaseObjectItemProvider, and the cached list serves every later
 * call. Each change to one of the four attributes becomes a label-only viewer update.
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

import param.ImportedParams;
import param.ParamPackage;

public class ImportedParamsItemProvider extends BaseObjectItemProvider {
	public ImportedParamsItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The order of the appends sets the list order: name, isMandatory, key, defaultvalue.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addIsMandatoryPropertyDescriptor(object);
			addKeyPropertyDescriptor(object);
			addDefaultvaluePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ImportedParams_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ImportedParams_name_feature",
						"_UI_ImportedParams_type"),
				ParamPackage.Literals.IMPORTED_PARAMS__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * isMandatory uses the boolean value icon rather than the generic one, so the property sheet
	 * shows it with a true/false image.
	 */
	protected void addIsMandatoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ImportedParams_isMandatory_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ImportedParams_isMandatory_feature",
						"_UI_ImportedParams_type"),
				ParamPackage.Literals.IMPORTED_PARAMS__IS_MANDATORY, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * Key is a settable single-line value like name, with no choice list.
	 */
	protected void addKeyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ImportedParams_key_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ImportedParams_key_feature",
						"_UI_ImportedParams_type"),
				ParamPackage.Literals.IMPORTED_PARAMS__KEY, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * defaultvalue is likewise a settable single-line value with the generic icon.
	 */
	protected void addDefaultvaluePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ImportedParams_defaultvalue_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ImportedParams_defaultvalue_feature",
						"_UI_ImportedParams_type"),
				ParamPackage.Literals.IMPORTED_PARAMS__DEFAULTVALUE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ImportedParams"));
	}

	/**
	 * A parameter named "rate" is labelled as the type string plus " rate". The key, the default
	 * value and the mandatory flag never appear in the label.
	 */
	@Override
	public String getText(Object object) {
		String label = ((ImportedParams) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_ImportedParams_type")
				: getString("_UI_ImportedParams_type") + " " + label;
	}

	/**
	 * updateChildren runs first even though no children features are declared here, which keeps
	 * any inherited child tracking current.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// All four attributes share one label-update path. Other feature IDs go to the superclass.
		switch (notification.getFeatureID(ImportedParams.class)) {
		case ParamPackage.IMPORTED_PARAMS__NAME:
		case ParamPackage.IMPORTED_PARAMS__IS_MANDATORY:
		case ParamPackage.IMPORTED_PARAMS__KEY:
		case ParamPackage.IMPORTED_PARAMS__DEFAULTVALUE:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Only inherited child descriptors are collected.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
