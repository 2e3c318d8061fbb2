/*
 * Adapts MechanicPrivateParam model objects for EMF editing views by supplying their
 * property-sheet entries, tree label and icon, and by turning model changes into viewer refreshes.
 * getPropertyDescriptors builds one descriptor list on first request by calling each add method in
 * turn, and every add method appends to the shared itemPropertyDescriptors list. notifyChanged
 * turns name, key and value changes into label updates and hands every other feature to the
 * superclass. The class offers no child-creation choices beyond the inherited ones.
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

import param.MechanicPrivateParam;
import param.ParamPackage;

public class MechanicPrivateParamItemProvider extends BaseObjectItemProvider {
	public MechanicPrivateParamItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built only on the first call and then returned for every later object. The
		// superclass call must come first, because the add methods below append to the list it
		// leaves in place.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addKeyPropertyDescriptor(object);
			addValuePropertyDescriptor(object);
			addTypedefPropertyDescriptor(object);
			addTypedefelementPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The flags after the feature mean settable, single-line and unsorted choices, followed by a
	 * generic-value icon, no category and no filter flags. The description is made by looking up
	 * the feature and type strings and substituting them into the
	 * _UI_PropertyDescriptor_description pattern.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MechanicPrivateParam_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicPrivateParam_name_feature",
						"_UI_MechanicPrivateParam_type"),
				ParamPackage.Literals.MECHANIC_PRIVATE_PARAM__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addKeyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MechanicPrivateParam_key_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicPrivateParam_key_feature",
						"_UI_MechanicPrivateParam_type"),
				ParamPackage.Literals.MECHANIC_PRIVATE_PARAM__KEY, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addValuePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MechanicPrivateParam_value_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicPrivateParam_value_feature",
						"_UI_MechanicPrivateParam_type"),
				ParamPackage.Literals.MECHANIC_PRIVATE_PARAM__VALUE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Unlike the three attribute entries, this one asks for sorted choices (third flag true) and
	 * has no static icon.
	 */
	protected void addTypedefPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MechanicPrivateParam_typedef_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicPrivateParam_typedef_feature",
						"_UI_MechanicPrivateParam_type"),
				ParamPackage.Literals.MECHANIC_PRIVATE_PARAM__TYPEDEF, true, false, true,
				null, null, null));
	}

	/**
	 * Uses the same settings as typedef: settable, single-line, sorted choices and no static icon.
	 */
	protected void addTypedefelementPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MechanicPrivateParam_typedefelement_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MechanicPrivateParam_typedefelement_feature",
						"_UI_MechanicPrivateParam_type"),
				ParamPackage.Literals.MECHANIC_PRIVATE_PARAM__TYPEDEFELEMENT, true, false, true,
				null, null, null));
	}

	@Override
	public Object getImage(Object object) {
		// The base icon is looked up under full/obj16 through the resource locator and passed
		// through overlayImage before it is returned.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MechanicPrivateParam"));
	}

	@Override
	public String getText(Object object) {
		String label = ((MechanicPrivateParam) object).getName();
		// A null or empty name yields only the type string. Otherwise the name follows it after
		// one space, so the name "M1" gives the type string followed by " M1".
		return label == null || label.length() == 0 ? getString("_UI_MechanicPrivateParam_type")
				: getString("_UI_MechanicPrivateParam_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Runs before any event is fired, so that cached child wrappers match the model when
		// viewers react.
		updateChildren(notification);

		// Feature IDs are resolved relative to MechanicPrivateParam. Typedef and typedefelement
		// are not matched here, so their changes fall through to the superclass.
		switch (notification.getFeatureID(MechanicPrivateParam.class)) {
		case ParamPackage.MECHANIC_PRIVATE_PARAM__NAME:
		case ParamPackage.MECHANIC_PRIVATE_PARAM__KEY:
		case ParamPackage.MECHANIC_PRIVATE_PARAM__VALUE:
			// The flags false and true request a label update without a content refresh, because
			// these attributes do not alter the child structure.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds nothing to the inherited choices, so no new child kinds are offered for this
		// object.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
