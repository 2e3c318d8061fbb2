/*
 * Adapts Configuration model objects for EMF editing views through three property sheet rows, a
 * label, an icon and change notifications. The descriptors are built once, on the first request,
 * and cached in the inherited field. No children features or new-child actions are added beyond
 * the inherited ones. Only sceneReflection and logoPath changes are turned into label refreshes
 * here, and every other change is left to the inherited handling.
 */
package param.provider;

import java.beans.PropertyChangeSupport;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import param.Configuration;
import param.ParamPackage;

public class ConfigurationItemProvider extends BaseObjectItemProvider {
	public ConfigurationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addEnginePropertyDescriptor(object);
			addSceneReflectionPropertyDescriptor(object);
			addLogoPathPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * engine is the only descriptor with sortChoices=true and no static icon, so the choices the
	 * editor lists for it are sorted.
	 */
	protected void addEnginePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Configuration_engine_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Configuration_engine_feature",
						"_UI_Configuration_type"),
				ParamPackage.Literals.CONFIGURATION__ENGINE, true, false, true, null, null, null));
	}

	protected void addSceneReflectionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Configuration_sceneReflection_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Configuration_sceneReflection_feature",
						"_UI_Configuration_type"),
				ParamPackage.Literals.CONFIGURATION__SCENE_REFLECTION, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	protected void addLogoPathPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Configuration_logoPath_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Configuration_logoPath_feature",
						"_UI_Configuration_type"),
				ParamPackage.Literals.CONFIGURATION__LOGO_PATH, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Configuration"));
	}

	/**
	 * The label suffix is the toString of the object's PropertyChangeSupport rather than a name
	 * attribute. When that object is null, or its string is empty, only the type string is
	 * returned.
	 */
	@Override
	public String getText(Object object) {
		PropertyChangeSupport labelValue = ((Configuration) object).getPropertyChangeSupport();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ? getString("_UI_Configuration_type")
				: getString("_UI_Configuration_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// engine has no case here, so its changes go to the inherited handling, while
		// sceneReflection and logoPath only trigger a label update.
		switch (notification.getFeatureID(Configuration.class)) {
		case ParamPackage.CONFIGURATION__SCENE_REFLECTION:
		case ParamPackage.CONFIGURATION__LOGO_PATH:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Adds nothing beyond the inherited descriptors, so a Configuration offers only the new-child
	 * actions of its base class.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
