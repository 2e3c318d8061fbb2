/*
 * Provides the editor view of a MaterialTypeGroup: an editable name, a list of material types
 * shown as tree children, an icon, and a name-based label. The descriptor and child-feature lists
 * are created once on first request and then reused. notifyChanged relabels the group on a name
 * edit and refreshes its children when the materialTypes list changes. A new MaterialType is
 * offered as the child that can be created under the group.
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

import param.MaterialTypeGroup;
import param.ParamFactory;
import param.ParamPackage;

public class MaterialTypeGroupItemProvider extends BaseObjectItemProvider {
	public MaterialTypeGroupItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The superclass call creates the list before the name descriptor is appended; this runs only
	 * while the cached list is null.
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
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MaterialTypeGroup_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MaterialTypeGroup_name_feature",
						"_UI_MaterialTypeGroup_type"),
				ParamPackage.Literals.MATERIAL_TYPE_GROUP__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The materialTypes feature follows the inherited child features and decides what appears
	 * under the group in the tree.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.MATERIAL_TYPE_GROUP__MATERIAL_TYPES);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MaterialTypeGroup"));
	}

	@Override
	public String getText(Object object) {
		// Empty or null names collapse to the type string alone; otherwise the name is appended
		// after a space.
		String label = ((MaterialTypeGroup) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MaterialTypeGroup_type")
				: getString("_UI_MaterialTypeGroup_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(MaterialTypeGroup.class)) {
		case ParamPackage.MATERIAL_TYPE_GROUP__NAME:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// Content refresh true and label update false, because adding or removing material types
		// changes the children, not the group's text.
		case ParamPackage.MATERIAL_TYPE_GROUP__MATERIAL_TYPES:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// A fresh MaterialType prototype is built on every call, for the materialTypes feature.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.MATERIAL_TYPE_GROUP__MATERIAL_TYPES,
				ParamFactory.eINSTANCE.createMaterialType()));
	}
}
