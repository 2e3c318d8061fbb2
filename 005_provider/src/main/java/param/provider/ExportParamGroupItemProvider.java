/*
 * Adapts an ExportParamGroup model object for EMF editors by supplying its tree label, its icon,
 * one editable name property, and its exportedparams list as tree children. The descriptor list
 * and the children-feature list are built lazily on first request and then cached on this
 * provider, so every later call returns the same lists. Model change notifications enter through
 * notifyChanged, which sorts them into label updates or child refreshes before they reach viewers.
 * collectNewChildDescriptors offers a new ExportedParams as the only child this class adds.
 */
package param.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import param.ExportParamGroup;
import param.ParamFactory;
import param.ParamPackage;

public class ExportParamGroupItemProvider extends BaseObjectItemProvider {
	public ExportParamGroupItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The superclass call runs first, so it creates the list and any inherited descriptors come
	 * before the name entry. The null check keeps this to one build per provider instance.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// A settable, single-line, unsorted property with the generic value icon and no category
		// or filter flags. The description fills the shared pattern with the feature string and
		// the type string.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ExportParamGroup_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ExportParamGroup_name_feature",
						"_UI_ExportParamGroup_type"),
				ParamPackage.Literals.EXPORT_PARAM_GROUP__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Lists the feature whose contents appear under this object in trees and which child commands
	 * target.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.EXPORT_PARAM_GROUP__EXPORTEDPARAMS);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ExportParamGroup"));
	}

	@Override
	public String getText(Object object) {
		String label = ((ExportParamGroup) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_ExportParamGroup_type")
				: getString("_UI_ExportParamGroup_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// A name change gets a label-only refresh, and a change to the child list gets a
		// structural refresh without a relabel. Any other feature ID falls through to the
		// superclass.
		switch (notification.getFeatureID(ExportParamGroup.class)) {
		case ParamPackage.EXPORT_PARAM_GROUP__NAME:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.EXPORT_PARAM_GROUP__EXPORTEDPARAMS:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.EXPORT_PARAM_GROUP__EXPORTEDPARAMS,
				ParamFactory.eINSTANCE.createExportedParams()));
	}
}
