/*
 * Supplies the editor's view of Rainure objects. It defines five property-sheet entries: name, Id,
 * the isparentcontainement flag, existexpression and the UsinageFamily reference. It also lists
 * two child containments, equation and operations, which drive both the tree and the new-child
 * menu. Descriptors and children features are created lazily and cached. notifyChanged sends label
 * updates for the four attributes and content refreshes for the two containments. Everything else,
 * including the UsinageFamily reference, is passed to the superclass.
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
import param.Rainure;

public class RainureItemProvider extends BaseObjectItemProvider {
	public RainureItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * While the cache is null, super adds inherited descriptors and then the five local ones are
	 * appended in this order, which is the order they appear in the list.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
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
		// The cast needs a ComposeableAdapterFactory. The flags are settable, single-line and no
		// sorted choices, with the generic value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Rainure_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Rainure_name_feature",
						"_UI_Rainure_type"),
				ParamPackage.Literals.RAINURE__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		// Same settings as the name descriptor, bound to the Id attribute.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Rainure_Id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Rainure_Id_feature",
						"_UI_Rainure_type"),
				ParamPackage.Literals.RAINURE__ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addIsparentcontainementPropertyDescriptor(Object object) {
		// Uses the boolean value icon, so the property sheet marks this attribute as a true or
		// false value.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Rainure_isparentcontainement_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Rainure_isparentcontainement_feature",
						"_UI_Rainure_type"),
				ParamPackage.Literals.RAINURE__ISPARENTCONTAINEMENT, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	protected void addExistexpressionPropertyDescriptor(Object object) {
		// A plain single-line text entry for existexpression, with the generic value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Rainure_existexpression_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Rainure_existexpression_feature",
						"_UI_Rainure_type"),
				ParamPackage.Literals.RAINURE__EXISTEXPRESSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addUsinageFamilyPropertyDescriptor(Object object) {
		// A reference property: the final true sorts the candidate list, and there is no static
		// image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Rainure_UsinageFamily_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Rainure_UsinageFamily_feature",
						"_UI_Rainure_type"),
				ParamPackage.Literals.RAINURE__USINAGE_FAMILY, true, false, true,
				null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// The equation and operations containments are appended after inherited features. Their
		// order is the order used to match a child back to its feature.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.RAINURE__EQUATION);
			childrenFeatures.add(ParamPackage.Literals.RAINURE__OPERATIONS);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates to the base, which returns the first of equation or operations whose type
		// accepts the child.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Rainure"));
	}

	@Override
	public String getText(Object object) {
		// A null or empty name gives the type label alone. A name like "R1" gives the type label
		// plus " R1".
		String label = ((Rainure) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Rainure_type")
				: getString("_UI_Rainure_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Updates cached child wrappers first, so the refresh sent below sees the new children.
		updateChildren(notification);

		switch (notification.getFeatureID(Rainure.class)) {
		case ParamPackage.RAINURE__NAME:
		case ParamPackage.RAINURE__ID:
		case ParamPackage.RAINURE__ISPARENTCONTAINEMENT:
		case ParamPackage.RAINURE__EXISTEXPRESSION:
			// The four attribute edits change only displayed text, so viewers get a label update
			// without a content refresh.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.RAINURE__EQUATION:
		case ParamPackage.RAINURE__OPERATIONS:
			// The equation or operations changing alters tree children, so content is refreshed
			// and the label left alone.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// The UsinageFamily reference and inherited features reach this fallback.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Inherited options first, then one entry per containment, each with a new prototype.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.RAINURE__EQUATION,
				ParamFactory.eINSTANCE.createEquation()));

		// Each menu build creates a new Operation for the operations containment.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.RAINURE__OPERATIONS,
				ParamFactory.eINSTANCE.createOperation()));
	}
}
