/*
 * Provides the editor view of a Material: six editable properties, an icon, and a name-based
 * label. It declares no children of its own. The descriptor list is built once, in a fixed order,
 * on the first getPropertyDescriptors call. The value icons differ by kind: real-number icons for
 * Epaisseur and price, a boolean icon for sensFil, and the generic icon for the rest.
 * notifyChanged turns an edit of any of the six attributes into a label-only viewer update.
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

import param.Material;
import param.ParamPackage;

public class MaterialItemProvider extends BaseObjectItemProvider {
	public MaterialItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The superclass call must precede the add methods because it creates itemPropertyDescriptors.
	 * The order of the add calls sets the row order in the property sheet.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addEpaisseurPropertyDescriptor(object);
			addImagePropertyDescriptor(object);
			addModelIdPropertyDescriptor(object);
			addSensFilPropertyDescriptor(object);
			addPricePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The arguments are the descriptor pattern shared across this class: settable, single-line,
	 * unsorted choices, a value icon, and no category or filter flags.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Material_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Material_name_feature",
						"_UI_Material_type"),
				ParamPackage.Literals.MATERIAL__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * REAL_VALUE_IMAGE marks the value as a real number in the property sheet; otherwise the
	 * arguments match the name descriptor.
	 */
	protected void addEpaisseurPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Material_Epaisseur_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Material_Epaisseur_feature",
						"_UI_Material_type"),
				ParamPackage.Literals.MATERIAL__EPAISSEUR, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addImagePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Material_Image_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Material_Image_feature",
						"_UI_Material_type"),
				ParamPackage.Literals.MATERIAL__IMAGE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addModelIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Material_modelId_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Material_modelId_feature",
						"_UI_Material_type"),
				ParamPackage.Literals.MATERIAL__MODEL_ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * BOOLEAN_VALUE_IMAGE gives sensFil the boolean value icon.
	 */
	protected void addSensFilPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Material_sensFil_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Material_sensFil_feature",
						"_UI_Material_type"),
				ParamPackage.Literals.MATERIAL__SENS_FIL, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * Price also uses the real-number icon.
	 */
	protected void addPricePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Material_price_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Material_price_feature",
						"_UI_Material_type"),
				ParamPackage.Literals.MATERIAL__PRICE, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Material"));
	}

	@Override
	public String getText(Object object) {
		// Only the name feeds the label; a null or empty name yields the bare type string,
		// otherwise the type string, a space and the name.
		String label = ((Material) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Material_type")
				: getString("_UI_Material_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Child state is brought up to date before the notification is forwarded.
		updateChildren(notification);

		// The material's feature IDs are resolved relative to Material.class so the constants
		// match.
		switch (notification.getFeatureID(Material.class)) {
		case ParamPackage.MATERIAL__NAME:
		case ParamPackage.MATERIAL__EPAISSEUR:
		case ParamPackage.MATERIAL__IMAGE:
		case ParamPackage.MATERIAL__MODEL_ID:
		case ParamPackage.MATERIAL__SENS_FIL:
		case ParamPackage.MATERIAL__PRICE:
			// Every listed attribute change triggers a label update and no structural refresh,
			// even for attributes the label does not show.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Only inherited child options apply; a Material has no child kinds of its own.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
