/*
 * Provides the editor view of a MachineEngine model object: five editable single-line properties,
 * a tree icon, a text label, and how model changes reach viewers. getPropertyDescriptors builds
 * the descriptor list once and caches it in the inherited field. Each add method appends one entry
 * to that list, so it may run only after the superclass call has created the list. notifyChanged
 * turns an edit of any of the five attributes into a label-only refresh and passes every other
 * change to BaseObjectItemProvider.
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

import param.MachineEngine;
import param.ParamPackage;

public class MachineEngineItemProvider extends BaseObjectItemProvider {
	public MachineEngineItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The null check makes every call after the first return the cached list unchanged. The
	 * superclass call must come first, because it creates the list and adds any inherited
	 * descriptors. The five engine descriptors then follow in this order in the property sheet.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addCodePropertyDescriptor(object);
			addMarquePropertyDescriptor(object);
			addExtensionPropertyDescriptor(object);
			addModelIdPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The arguments after the feature are: settable true, multi-line false, sort choices false,
	 * the generic value icon, no category and no filter flags. The other add methods in this class
	 * repeat this pattern and change only the string key and the feature literal.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MachineEngine_Name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MachineEngine_Name_feature",
						"_UI_MachineEngine_type"),
				ParamPackage.Literals.MACHINE_ENGINE__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addCodePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MachineEngine_code_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MachineEngine_code_feature",
						"_UI_MachineEngine_type"),
				ParamPackage.Literals.MACHINE_ENGINE__CODE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addMarquePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MachineEngine_marque_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MachineEngine_marque_feature",
						"_UI_MachineEngine_type"),
				ParamPackage.Literals.MACHINE_ENGINE__MARQUE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addExtensionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MachineEngine_extension_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MachineEngine_extension_feature",
						"_UI_MachineEngine_type"),
				ParamPackage.Literals.MACHINE_ENGINE__EXTENSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addModelIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MachineEngine_modelId_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MachineEngine_modelId_feature",
						"_UI_MachineEngine_type"),
				ParamPackage.Literals.MACHINE_ENGINE__MODEL_ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		// The base icon is looked up by path through the resource locator and wrapped by
		// overlayImage, so any overlay the framework applies is combined with it.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MachineEngine"));
	}

	@Override
	public String getText(Object object) {
		// With a name of "V8", the label is the localized type string, a space, then "V8". A null
		// or empty name yields the type string alone, so the label never ends with a stray space.
		String label = ((MachineEngine) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MachineEngine_type")
				: getString("_UI_MachineEngine_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Child bookkeeping is updated before viewers are told, so a refresh triggered below sees
		// the current state.
		updateChildren(notification);

		// Passing MachineEngine.class maps the changed feature to this class's feature IDs, so the
		// ParamPackage constants below compare correctly.
		switch (notification.getFeatureID(MachineEngine.class)) {
		case ParamPackage.MACHINE_ENGINE__NAME:
		case ParamPackage.MACHINE_ENGINE__CODE:
		case ParamPackage.MACHINE_ENGINE__MARQUE:
		case ParamPackage.MACHINE_ENGINE__EXTENSION:
		case ParamPackage.MACHINE_ENGINE__MODEL_ID:
			// The flags mean no content refresh and a label update: an attribute edit does not
			// change the tree structure but can change the displayed text, for example the name
			// used by getText.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Features not listed above, including any handled by the base class, are left to the
		// superclass.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Only the superclass's child options are offered; an engine adds no child kinds of its
		// own.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
