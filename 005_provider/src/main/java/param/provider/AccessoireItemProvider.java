/*
 * Adapts Accessoire model objects for EMF editing views. It adds a parentFamily reference property
 * and two child lists on top of the inherited article provider, and also supplies a label and an
 * icon. Descriptors and children features are built on first request and then cached, so the
 * subclass entries always come after the inherited ones. notifyChanged turns edits to the child
 * lists into tree refreshes and passes every other feature to the superclass.
 */
package param.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import param.Accessoire;
import param.ParamFactory;
import param.ParamPackage;

public class AccessoireItemProvider extends ArticleItemProvider {
	public AccessoireItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Only the first call builds the list. The super call creates it, and then the
		// parentFamily descriptor is appended.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addParentFamilyPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addParentFamilyPropertyDescriptor(Object object) {
		// The descriptor is settable and single-line, with sorted choices and no static image,
		// category or filter flags. Its description is filled in from the feature label and the
		// type label.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Accessoire_parentFamily_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Accessoire_parentFamily_feature",
						"_UI_Accessoire_type"),
				ParamPackage.Literals.ACCESSOIRE__PARENT_FAMILY, true, false, true,
				null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Super fills the shared list first, then both Accessoire lists are added, so their
		// elements appear as tree children.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.ACCESSOIRE__QUINCAILLERIES);
			childrenFeatures.add(ParamPackage.Literals.ACCESSOIRE__SUB_ACCESSOIRES);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Accessoire"));
	}

	@Override
	public String getText(Object object) {
		String label = ((Accessoire) object).getName();
		// A null or empty name gives the type label alone. A name of "A1" gives the type label, a
		// space, then "A1".
		return label == null || label.length() == 0 ? getString("_UI_Accessoire_type")
				: getString("_UI_Accessoire_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Changes to a child list refresh the node's content but not its label. parentFamily and
		// all other features go to the superclass.
		switch (notification.getFeatureID(Accessoire.class)) {
		case ParamPackage.ACCESSOIRE__QUINCAILLERIES:
		case ParamPackage.ACCESSOIRE__SUB_ACCESSOIRES:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Offers one new-child option per list, each built as a fresh instance-group object from
		// the package factory.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.ACCESSOIRE__QUINCAILLERIES,
				ParamFactory.eINSTANCE.createQuincaillerieInstanceGroup()));

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.ACCESSOIRE__SUB_ACCESSOIRES,
				ParamFactory.eINSTANCE.createAccessoireInstanceGroup()));
	}
}
