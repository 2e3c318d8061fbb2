/*
 * Provides the editor view of a MaterialTypeInstance: four editable properties, one of which is a
 * reference chosen from existing Material objects, a color child shown in the tree, an icon, and a
 * label. The descriptor and child-feature lists are built once and cached. notifyChanged relabels
 * the node for the three attribute features and refreshes its children when the color feature
 * changes. The material reference is not in that switch, so its changes fall through to
 * BaseObjectItemProvider.
 */
package param.provider;

import java.beans.PropertyChangeSupport;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import param.MaterialTypeInstance;
import param.ParamFactory;
import param.ParamPackage;

public class MaterialTypeInstanceItemProvider extends BaseObjectItemProvider {
	public MaterialTypeInstanceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The superclass call creates the cached list first; the four descriptors then follow in the
	 * order shown.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addModelIdPropertyDescriptor(object);
			addMaterialPropertyDescriptor(object);
			addTexturePropertyDescriptor(object);
			addIsColorPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addModelIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MaterialTypeInstance_modelId_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MaterialTypeInstance_modelId_feature",
						"_UI_MaterialTypeInstance_type"),
				ParamPackage.Literals.MATERIAL_TYPE_INSTANCE__MODEL_ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Unlike the attribute descriptors, this one passes true for sort choices and no static icon,
	 * so the selectable Material objects are listed sorted and shown with their own icons.
	 */
	protected void addMaterialPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MaterialTypeInstance_material_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MaterialTypeInstance_material_feature",
						"_UI_MaterialTypeInstance_type"),
				ParamPackage.Literals.MATERIAL_TYPE_INSTANCE__MATERIAL, true, false, true,
				null, null, null));
	}

	protected void addTexturePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MaterialTypeInstance_texture_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MaterialTypeInstance_texture_feature",
						"_UI_MaterialTypeInstance_type"),
				ParamPackage.Literals.MATERIAL_TYPE_INSTANCE__TEXTURE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The boolean value icon is used for isColor.
	 */
	protected void addIsColorPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MaterialTypeInstance_isColor_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MaterialTypeInstance_isColor_feature",
						"_UI_MaterialTypeInstance_type"),
				ParamPackage.Literals.MATERIAL_TYPE_INSTANCE__IS_COLOR, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * Only the color feature is treated as a child, so the color value appears under the instance
	 * in the tree.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.MATERIAL_TYPE_INSTANCE__COLOR);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MaterialTypeInstance"));
	}

	@Override
	public String getText(Object object) {
		// The label is built from the instance's PropertyChangeSupport object rather than a name
		// attribute. A null object gives a null label, and the result is then the bare type
		// string.
		PropertyChangeSupport labelValue = ((MaterialTypeInstance) object).getPropertyChangeSupport();
		// When the object is present, the label text is whatever its toString returns.
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ? getString("_UI_MaterialTypeInstance_type")
				: getString("_UI_MaterialTypeInstance_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(MaterialTypeInstance.class)) {
		case ParamPackage.MATERIAL_TYPE_INSTANCE__MODEL_ID:
		case ParamPackage.MATERIAL_TYPE_INSTANCE__TEXTURE:
		case ParamPackage.MATERIAL_TYPE_INSTANCE__IS_COLOR:
			// Attribute edits update the label only, with no structural refresh.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.MATERIAL_TYPE_INSTANCE__COLOR:
			// A color change alters the child node, so the content refresh is on and the label
			// update is off.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// The color child is offered as a new Vertice3, created on every call.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.MATERIAL_TYPE_INSTANCE__COLOR,
				ParamFactory.eINSTANCE.createVertice3()));
	}
}
