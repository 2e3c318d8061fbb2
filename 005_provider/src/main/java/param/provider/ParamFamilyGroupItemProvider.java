/*
 * Adapts ParamFamilyGroup objects for EMF views as a container whose families appear as tree
 * children. The group defines no property-sheet entries of its own and only inherits those of the
 * superclass. getChildrenFeatures caches the families feature, notifyChanged refreshes the
 * contents when families change, and collectNewChildDescriptors offers new ParamFamily children.
 */
package param.provider;

import java.beans.PropertyChangeSupport;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import param.ParamFactory;
import param.ParamFamilyGroup;
import param.ParamPackage;

public class ParamFamilyGroupItemProvider extends BaseObjectItemProvider {
	public ParamFamilyGroupItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Adds no descriptors of its own, so the list holds only what the superclass call
		// supplies.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			// The families feature is appended after the superclass entries, and the list is built
			// once and then reused.
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.PARAM_FAMILY_GROUP__FAMILIES);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ParamFamilyGroup"));
	}

	@Override
	public String getText(Object object) {
		PropertyChangeSupport labelValue = ((ParamFamilyGroup) object).getPropertyChangeSupport();
		// The label text comes from the toString of the object's PropertyChangeSupport. When that
		// support is null, or its text is empty, only the type string is shown.
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ? getString("_UI_ParamFamilyGroup_type")
				: getString("_UI_ParamFamilyGroup_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ParamFamilyGroup.class)) {
		case ParamPackage.PARAM_FAMILY_GROUP__FAMILIES:
			// The flags true and false request a content refresh, since the set of child families
			// has changed.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each call creates a new ParamFamily through the factory to place in families.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.PARAM_FAMILY_GROUP__FAMILIES,
				ParamFactory.eINSTANCE.createParamFamily()));
	}
}
