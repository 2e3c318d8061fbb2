/*
 * Adapts an Equation for EMF editors. It extends ItemProviderAdapter directly and implements the
 * label, tree content, property source and editing-domain provider interfaces. It exposes key,
 * expression, exportvalue and exportcode as editable properties, shows the CONDTIONALEQUATION
 * contents as tree children, and labels each equation by its key rather than by a name. The
 * descriptor and child-feature lists are built once and cached. notifyChanged maps attribute edits
 * to label updates and CONDTIONALEQUATION changes to content refreshes, and every string and image
 * comes from ParamEditPlugin.INSTANCE through getResourceLocator.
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

import param.Equation;
import param.ParamFactory;
import param.ParamPackage;

public class EquationItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public EquationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// itemPropertyDescriptors starts out null, and the super call allocates it. The four
		// descriptors are then appended in the order key, expression, exportvalue, exportcode, and
		// the null check stops later calls from appending duplicates.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addKeyPropertyDescriptor(object);
			addExpressionPropertyDescriptor(object);
			addExportvaluePropertyDescriptor(object);
			addExportcodePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addKeyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Equation_key_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Equation_key_feature",
						"_UI_Equation_type"),
				ParamPackage.Literals.EQUATION__KEY, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addExpressionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Equation_expression_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Equation_expression_feature",
						"_UI_Equation_type"),
				ParamPackage.Literals.EQUATION__EXPRESSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addExportvaluePropertyDescriptor(Object object) {
		// exportvalue uses the boolean value image, while key, expression and exportcode use the
		// generic one. Every descriptor here is settable, single-line and without sorted choices.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Equation_exportvalue_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Equation_exportvalue_feature",
						"_UI_Equation_type"),
				ParamPackage.Literals.EQUATION__EXPORTVALUE, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	protected void addExportcodePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Equation_exportcode_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Equation_exportcode_feature",
						"_UI_Equation_type"),
				ParamPackage.Literals.EQUATION__EXPORTCODE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.EQUATION__CONDTIONALEQUATION);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Equation"));
	}

	@Override
	public String getText(Object object) {
		// The key serves as the label text. A key of "k1" gives the Equation type string plus "
		// k1", and a null or empty key gives the type string alone.
		String label = ((Equation) object).getKey();
		return label == null || label.length() == 0 ? getString("_UI_Equation_type")
				: getString("_UI_Equation_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Passing Equation.class yields the feature's ID within Equation, so it can be matched
		// against the ParamPackage EQUATION constants.
		switch (notification.getFeatureID(Equation.class)) {
		case ParamPackage.EQUATION__KEY:
		case ParamPackage.EQUATION__EXPRESSION:
		case ParamPackage.EQUATION__EXPORTVALUE:
		case ParamPackage.EQUATION__EXPORTCODE:
			// Attribute edits change only what is displayed, so viewers get a label update (false,
			// true) without reloading the children.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.EQUATION__CONDTIONALEQUATION:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// A CondtionalEquation is the only child type offered, placed under CONDTIONALEQUATION,
		// and a new instance is created each time the descriptors are collected.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.EQUATION__CONDTIONALEQUATION,
				ParamFactory.eINSTANCE.createCondtionalEquation()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString and getImage call in this provider resolves through this locator. Keys
		// such as _UI_Equation_type and full/obj16/Equation must therefore exist in the
		// ParamEditPlugin resources.
		return ParamEditPlugin.INSTANCE;
	}
}
