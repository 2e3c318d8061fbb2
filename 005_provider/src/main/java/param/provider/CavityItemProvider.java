/*
 * Edits Cavity objects in EMF views. Five properties follow the inherited one: name, Id and
 * existexpression as generic values, isparentcontainement as a boolean, and UsinageFamily as a
 * reference with sorted choices. equation and operations are children features, so their elements
 * show under the cavity, and new Equation or Operation objects can be created there. notifyChanged
 * sends value edits to label updates and list edits to content refreshes.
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

import param.Cavity;
import param.ParamFactory;
import param.ParamPackage;

public class CavityItemProvider extends BaseObjectItemProvider {
	public CavityItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Runs once per provider, and the order of the calls sets the descriptor order after the
		// inherited entry. Changing the order here reorders the cached list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addIsparentcontainementPropertyDescriptor(object);
			addExistexpressionPropertyDescriptor(object);
			addUsinageFamilyPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// The name descriptor is settable, single-line and unsorted, and uses the generic value
		// icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Cavity_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Cavity_name_feature",
						"_UI_Cavity_type"),
				ParamPackage.Literals.CAVITY__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		// Same form as the name descriptor. Its label key is "_UI_Cavity_Id_feature", which has a
		// capital I.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Cavity_Id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Cavity_Id_feature",
						"_UI_Cavity_type"),
				ParamPackage.Literals.CAVITY__ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addIsparentcontainementPropertyDescriptor(Object object) {
		// This descriptor uses the boolean value icon because the feature holds a boolean.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Cavity_isparentcontainement_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Cavity_isparentcontainement_feature",
						"_UI_Cavity_type"),
				ParamPackage.Literals.CAVITY__ISPARENTCONTAINEMENT, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	protected void addExistexpressionPropertyDescriptor(Object object) {
		// Built like the name descriptor. The expression is edited as a single-line value.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Cavity_existexpression_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Cavity_existexpression_feature",
						"_UI_Cavity_type"),
				ParamPackage.Literals.CAVITY__EXISTEXPRESSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addUsinageFamilyPropertyDescriptor(Object object) {
		// This reference is settable with sorted choices and no static image. It is not a children
		// feature, so it appears only in the property sheet.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Cavity_UsinageFamily_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Cavity_UsinageFamily_feature",
						"_UI_Cavity_type"),
				ParamPackage.Literals.CAVITY__USINAGE_FAMILY, true, false, true,
				null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Both lists become tree children, with equation elements listed before operations.
			childrenFeatures.add(ParamPackage.Literals.CAVITY__EQUATION);
			childrenFeatures.add(ParamPackage.Literals.CAVITY__OPERATIONS);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Cavity"));
	}

	@Override
	public String getText(Object object) {
		String label = ((Cavity) object).getName();
		// A null or empty name gives the type label alone. A name of "K" gives the type label, a
		// space, then "K".
		return label == null || label.length() == 0 ? getString("_UI_Cavity_type")
				: getString("_UI_Cavity_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Cavity.class)) {
		// The four plain values only change how the node is labelled.
		case ParamPackage.CAVITY__NAME:
		case ParamPackage.CAVITY__ID:
		case ParamPackage.CAVITY__ISPARENTCONTAINEMENT:
		case ParamPackage.CAVITY__EXISTEXPRESSION:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// The two child lists change the tree content, so the content is refreshed.
		case ParamPackage.CAVITY__EQUATION:
		case ParamPackage.CAVITY__OPERATIONS:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// UsinageFamily has no case above, so its changes go to the superclass.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Offers a fresh Equation for equation and a fresh Operation for operations, one new-child
		// option each.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.CAVITY__EQUATION,
				ParamFactory.eINSTANCE.createEquation()));

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.CAVITY__OPERATIONS,
				ParamFactory.eINSTANCE.createOperation()));
	}
}
