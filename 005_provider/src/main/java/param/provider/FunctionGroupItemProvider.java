/*
 * Edits a FunctionGroup as a tree node that owns FunctionDef children. It builds the node's label
 * and icon, exposes the name as a property, and declares functiondef as the children feature. Like
 * FunctionDefItemProvider, it extends ItemProviderAdapter directly and draws its texts and images
 * from ParamEditPlugin. The property and children lists are built lazily and cached on this
 * provider. Notifications from the group are split into label updates and child-list refreshes,
 * and the New Child menu gets one entry that creates an empty FunctionDef.
 */
package param.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

import param.FunctionGroup;
import param.ParamFactory;
import param.ParamPackage;

public class FunctionGroupItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public FunctionGroupItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The first call builds the list through super and adds the name descriptor. Later calls go
	 * straight to returning the cached list.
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
				getString("_UI_FunctionGroup_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_FunctionGroup_name_feature",
						"_UI_FunctionGroup_type"),
				ParamPackage.Literals.FUNCTION_GROUP__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Without this entry, the FunctionDef objects in the group would not appear as children in
	 * tree viewers, and child commands would find no feature to target.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.FUNCTION_GROUP__FUNCTIONDEF);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * overlayImage decorates the group icon looked up from ParamEditPlugin at the given path.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/FunctionGroup"));
	}

	@Override
	public String getText(Object object) {
		String label = ((FunctionGroup) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_FunctionGroup_type")
				: getString("_UI_FunctionGroup_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(FunctionGroup.class)) {
		case ParamPackage.FUNCTION_GROUP__NAME:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// Adding, removing or moving FunctionDefs refreshes the group's children without
		// relabeling it, while a rename only relabels it.
		case ParamPackage.FUNCTION_GROUP__FUNCTIONDEF:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// A fresh FunctionDef is created each time descriptors are collected, so each offered
		// child is a separate instance.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.FUNCTION_GROUP__FUNCTIONDEF,
				ParamFactory.eINSTANCE.createFunctionDef()));
	}

	/**
	 * Points getString and getImage at the edit plugin's resource bundle and icons.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ParamEditPlugin.INSTANCE;
	}
}
