/*
 * Presents CondtionalEquation objects in EMF views with three settable single-line properties:
 * name, expression and whenexpression. Unlike the other providers here, it extends
 * ItemProviderAdapter directly, so it has no inherited propertyChangeSupport descriptor and must
 * supply its own resource locator. It declares no children features, so each equation is a leaf,
 * and notifyChanged treats all three features as label-only changes.
 */
package param.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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

import param.CondtionalEquation;
import param.ParamPackage;

/**
 * It implements the same set of EMF edit interfaces as BaseObjectItemProvider, so viewers can use
 * it the same way as the other providers.
 */
public class CondtionalEquationItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public CondtionalEquationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The first call creates the empty list through super and then adds three descriptors in a
		// fixed order. Later calls return that same list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addExpressionPropertyDescriptor(object);
			addWhenexpressionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// The name descriptor is settable, single-line and unsorted, and uses the generic value
		// icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CondtionalEquation_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_CondtionalEquation_name_feature",
						"_UI_CondtionalEquation_type"),
				ParamPackage.Literals.CONDTIONAL_EQUATION__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addExpressionPropertyDescriptor(Object object) {
		// Built the same way as the name descriptor, for the expression text.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CondtionalEquation_expression_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_CondtionalEquation_expression_feature",
						"_UI_CondtionalEquation_type"),
				ParamPackage.Literals.CONDTIONAL_EQUATION__EXPRESSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addWhenexpressionPropertyDescriptor(Object object) {
		// Built the same way as the expression descriptor, for the whenexpression text.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CondtionalEquation_whenexpression_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_CondtionalEquation_whenexpression_feature",
						"_UI_CondtionalEquation_type"),
				ParamPackage.Literals.CONDTIONAL_EQUATION__WHENEXPRESSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/CondtionalEquation"));
	}

	@Override
	public String getText(Object object) {
		String label = ((CondtionalEquation) object).getName();
		// A null or empty name gives the type label alone. A name of "Q" gives the type label, a
		// space, then "Q".
		return label == null || label.length() == 0 ? getString("_UI_CondtionalEquation_type")
				: getString("_UI_CondtionalEquation_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// All three features only change displayed text. Any other feature ID goes to
		// ItemProviderAdapter.
		switch (notification.getFeatureID(CondtionalEquation.class)) {
		case ParamPackage.CONDTIONAL_EQUATION__NAME:
		case ParamPackage.CONDTIONAL_EQUATION__EXPRESSION:
		case ParamPackage.CONDTIONAL_EQUATION__WHENEXPRESSION:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Contributes no new-child options, because no children features are declared.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Without this override, getString and getImage would not look in
		// ParamEditPlugin.INSTANCE, which holds the "_UI_CondtionalEquation_..." keys and the
		// "full/obj16/CondtionalEquation" icon.
		return ParamEditPlugin.INSTANCE;
	}
}
