/*
 * Supplies the EMF editor view of a UsinageTrou: its label and icon, one property row per
 * attribute plus the UsinageFamily row, the Equation and Operation lists as tree children, and the
 * commands offered to add such children. Property descriptors and children features are built on
 * the first request and then cached for every later object. When the model object changes,
 * notifyChanged turns the EMF notification into a ViewerNotification that tells viewers whether to
 * redo only labels or to rebuild the children.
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
import param.UsinageTrou;

public class UsinageTrouItemProvider extends BaseObjectItemProvider {
	/**
	 * The base provider keeps this factory, and every add method below casts it to
	 * ComposeableAdapterFactory. A factory that does not implement that interface makes the first
	 * getPropertyDescriptors call throw ClassCastException.
	 */
	public UsinageTrouItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once, and every later call for any UsinageTrou returns the same list,
		// so no descriptor may depend on the object passed in. The super call fills the list
		// first, so the base rows head it and the add calls below append in list order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addXPropertyDescriptor(object);
			addYPropertyDescriptor(object);
			addZPropertyDescriptor(object);
			addDiameterPropertyDescriptor(object);
			addOppositeDiameterPropertyDescriptor(object);
			addProfondeurPropertyDescriptor(object);
			addOppositeProfondeurPropertyDescriptor(object);
			addDirectionPropertyDescriptor(object);
			addHaveoppositePropertyDescriptor(object);
			addExistexpressionPropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addHaveOppositeExpressionPropertyDescriptor(object);
			addUsinageFamilyPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// After the feature come these arguments: settable true, multi-line false, sortChoices
		// false, then the icon shown beside the value, with no category and no filter flags. The
		// description key is a pattern filled with the localized feature and type names. The root
		// adapter factory is passed so that value labels are looked up through the whole composed
		// factory, not only this one.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageTrou_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageTrou_name_feature",
						"_UI_UsinageTrou_type"),
				ParamPackage.Literals.USINAGE_TROU__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addXPropertyDescriptor(Object object) {
		// X, Y and Z differ from the name row only in key and feature, so each needs a matching
		// _UI_UsinageTrou_*_feature entry in the resources.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageTrou_x_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageTrou_x_feature",
						"_UI_UsinageTrou_type"),
				ParamPackage.Literals.USINAGE_TROU__X, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addYPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageTrou_y_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageTrou_y_feature",
						"_UI_UsinageTrou_type"),
				ParamPackage.Literals.USINAGE_TROU__Y, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addZPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageTrou_z_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageTrou_z_feature",
						"_UI_UsinageTrou_type"),
				ParamPackage.Literals.USINAGE_TROU__Z, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addDiameterPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageTrou_diameter_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageTrou_diameter_feature",
						"_UI_UsinageTrou_type"),
				ParamPackage.Literals.USINAGE_TROU__DIAMETER, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addOppositeDiameterPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageTrou_oppositeDiameter_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageTrou_oppositeDiameter_feature",
						"_UI_UsinageTrou_type"),
				ParamPackage.Literals.USINAGE_TROU__OPPOSITE_DIAMETER, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addProfondeurPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageTrou_profondeur_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageTrou_profondeur_feature",
						"_UI_UsinageTrou_type"),
				ParamPackage.Literals.USINAGE_TROU__PROFONDEUR, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addOppositeProfondeurPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageTrou_oppositeProfondeur_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageTrou_oppositeProfondeur_feature",
						"_UI_UsinageTrou_type"),
				ParamPackage.Literals.USINAGE_TROU__OPPOSITE_PROFONDEUR, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addDirectionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageTrou_direction_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageTrou_direction_feature",
						"_UI_UsinageTrou_type"),
				ParamPackage.Literals.USINAGE_TROU__DIRECTION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addHaveoppositePropertyDescriptor(Object object) {
		// This is the only row here with BOOLEAN_VALUE_IMAGE; the other attribute rows use the
		// generic value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageTrou_haveopposite_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageTrou_haveopposite_feature",
						"_UI_UsinageTrou_type"),
				ParamPackage.Literals.USINAGE_TROU__HAVEOPPOSITE, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	protected void addExistexpressionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageTrou_existexpression_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageTrou_existexpression_feature",
						"_UI_UsinageTrou_type"),
				ParamPackage.Literals.USINAGE_TROU__EXISTEXPRESSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageTrou_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageTrou_id_feature",
						"_UI_UsinageTrou_type"),
				ParamPackage.Literals.USINAGE_TROU__ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addHaveOppositeExpressionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageTrou_haveOppositeExpression_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageTrou_haveOppositeExpression_feature",
						"_UI_UsinageTrou_type"),
				ParamPackage.Literals.USINAGE_TROU__HAVE_OPPOSITE_EXPRESSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addUsinageFamilyPropertyDescriptor(Object object) {
		// Unlike the other rows, sortChoices is true, so the values offered for this property are
		// listed sorted. No static image is given, so the icon comes from the value's own item
		// provider.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UsinageTrou_UsinageFamily_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UsinageTrou_UsinageFamily_feature",
						"_UI_UsinageTrou_type"),
				ParamPackage.Literals.USINAGE_TROU__USINAGE_FAMILY, true, false, true,
				null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// These features are also built once and shared. They are what the tree lists under a
		// hole, in this order, so equations appear before operations.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.USINAGE_TROU__EQUATION);
			childrenFeatures.add(ParamPackage.Literals.USINAGE_TROU__OPERATIONS);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// This only delegates, so the base provider decides whether a child that is dropped or
		// pasted goes into EQUATION or OPERATIONS.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// overlayImage lets the base decorate the icon. The key resolves under the icons folder,
		// as the test sees for ModelRoot ("icons/full/obj16/ModelRoot.gif").
		return overlayImage(object, getResourceLocator().getImage("full/obj16/UsinageTrou"));
	}

	@Override
	public String getText(Object object) {
		// A hole named "T1" is shown as the type string, a space and "T1". A null or empty name
		// leaves only the type string, so the label is never blank. Passing anything other than a
		// UsinageTrou throws ClassCastException.
		String label = ((UsinageTrou) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_UsinageTrou_type")
				: getString("_UI_UsinageTrou_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Any children store the base keeps is brought in step with the change before viewers are
		// told about it.
		updateChildren(notification);

		// The feature ID is taken relative to UsinageTrou, so these constants match only features
		// of this class.
		switch (notification.getFeatureID(UsinageTrou.class)) {
		case ParamPackage.USINAGE_TROU__NAME:
		case ParamPackage.USINAGE_TROU__X:
		case ParamPackage.USINAGE_TROU__Y:
		case ParamPackage.USINAGE_TROU__Z:
		case ParamPackage.USINAGE_TROU__DIAMETER:
		case ParamPackage.USINAGE_TROU__OPPOSITE_DIAMETER:
		case ParamPackage.USINAGE_TROU__PROFONDEUR:
		case ParamPackage.USINAGE_TROU__OPPOSITE_PROFONDEUR:
		case ParamPackage.USINAGE_TROU__DIRECTION:
		case ParamPackage.USINAGE_TROU__HAVEOPPOSITE:
		case ParamPackage.USINAGE_TROU__EXISTEXPRESSION:
		case ParamPackage.USINAGE_TROU__ID:
		case ParamPackage.USINAGE_TROU__HAVE_OPPOSITE_EXPRESSION:
			// Attribute edits only relabel the object (contentRefresh false, labelUpdate true).
			// The return stops the base from notifying a second time.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.USINAGE_TROU__EQUATION:
		case ParamPackage.USINAGE_TROU__OPERATIONS:
			// Adding or removing an equation or operation changes the tree, so the children are
			// rebuilt and the label is left alone.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Features with no case above, UsinageFamily among them, are handled by the base.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// super runs first, so any child choices from the base come before these two. Each
		// CommandParameter pairs a feature with a new prototype object that the create-child
		// command inserts; a new one is made on every call.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.USINAGE_TROU__EQUATION,
				ParamFactory.eINSTANCE.createEquation()));

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.USINAGE_TROU__OPERATIONS,
				ParamFactory.eINSTANCE.createOperation()));
	}
}
