/*
 * Supplies the editor view of a UsinageNode, which has an editable name and four contained lists
 * that all appear as tree children. The property list and the child-feature list are built once
 * and then reused from inherited caches. Name changes redraw the label, and a change to any of the
 * four lists refreshes the node's children. The new-child menu offers one new object for each
 * list, built by ParamFactory, in the same order the features are registered.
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

import param.ParamFactory;
import param.ParamPackage;
import param.UsinageNode;

public class UsinageNodeItemProvider extends BaseObjectItemProvider {
	public UsinageNodeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once and cached. The superclass call creates the list before the name row is
		// added.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// The name row is settable, single-line and unsorted. Its resource keys use a capitalised
		// "Name", unlike the sibling providers.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageNode_Name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageNode_Name_feature",
						"_UI_UsinageNode_type"),
				ParamPackage.Literals.USINAGE_NODE__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// The order of these four features is the order the superclass searches when it places
			// a child, so the first feature that accepts a child wins.
			childrenFeatures.add(ParamPackage.Literals.USINAGE_NODE__USINAGETROU);
			childrenFeatures.add(ParamPackage.Literals.USINAGE_NODE__USINAGE_RAINURE);
			childrenFeatures.add(ParamPackage.Literals.USINAGE_NODE__CAVITIES);
			childrenFeatures.add(ParamPackage.Literals.USINAGE_NODE__USINAGE_TRI_CAVITY);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates unchanged. Because four features are registered, which one a child lands in
		// depends on the superclass's search over the list above.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/UsinageNode"));
	}

	@Override
	public String getText(Object object) {
		String label = ((UsinageNode) object).getName();
		// A null or empty name gives only the type label. A node named "N" is shown as the type
		// label plus " N".
		return label == null || label.length() == 0 ? getString("_UI_UsinageNode_type")
				: getString("_UI_UsinageNode_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Any stored child wrappers are updated before viewers see the change.
		updateChildren(notification);

		switch (notification.getFeatureID(UsinageNode.class)) {
		case ParamPackage.USINAGE_NODE__NAME:
			// A rename changes only the node's text, so this is a label-only refresh.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.USINAGE_NODE__USINAGETROU:
		case ParamPackage.USINAGE_NODE__USINAGE_RAINURE:
		case ParamPackage.USINAGE_NODE__CAVITIES:
		case ParamPackage.USINAGE_NODE__USINAGE_TRI_CAVITY:
			// A change to any of the four contained lists alters the child set, so content is
			// refreshed. The label stays because it depends only on the name.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Inherited options come first. Each option below pairs a feature with a new prototype
		// created on every call.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.USINAGE_NODE__USINAGETROU,
				ParamFactory.eINSTANCE.createUsinageTrou()));

		// The prototype comes from createRainure, not from a factory method named after the
		// feature.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.USINAGE_NODE__USINAGE_RAINURE,
				ParamFactory.eINSTANCE.createRainure()));

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.USINAGE_NODE__CAVITIES,
				ParamFactory.eINSTANCE.createCavity()));

		// The fourth option pairs the tri-cavity feature with a new TriCavity.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.USINAGE_NODE__USINAGE_TRI_CAVITY,
				ParamFactory.eINSTANCE.createTriCavity()));
	}
}
