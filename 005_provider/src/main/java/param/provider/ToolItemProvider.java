/*
 * Supplies the editor's view of Tool objects. There are nine property-sheet entries: name, code,
 * five numeric machining values and a model id. A properties containment holds ToolPropsGroup
 * children. Descriptors and children features are built once and cached. In notifyChanged, the
 * nine attribute features produce label-only updates and the properties containment produces
 * content refreshes. The new-child menu fills that containment with fresh ToolPropsGroup objects.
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
import param.Tool;

public class ToolItemProvider extends BaseObjectItemProvider {
	public ToolItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * While the cache is null, super adds inherited descriptors and the nine local descriptors are
	 * appended in exactly this order. Reordering these calls reorders the returned list.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addCodePropertyDescriptor(object);
			addFeedPropertyDescriptor(object);
			addSpindleSpeedPropertyDescriptor(object);
			addFluteLengthPropertyDescriptor(object);
			addFluteDiameterPropertyDescriptor(object);
			addCutterLengthPropertyDescriptor(object);
			addCutterDiameterPropertyDescriptor(object);
			addModelIdPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// The cast requires a ComposeableAdapterFactory, whose root factory resolves providers for
		// values across composed factories. The name is settable, single-line, unsorted and shows
		// the generic value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Tool_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Tool_name_feature",
						"_UI_Tool_type"),
				ParamPackage.Literals.TOOL__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addCodePropertyDescriptor(Object object) {
		// Same settings as name, for the code attribute.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Tool_code_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Tool_code_feature",
						"_UI_Tool_type"),
				ParamPackage.Literals.TOOL__CODE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addFeedPropertyDescriptor(Object object) {
		// Uses the real value icon, marking feed as a decimal number in the property sheet. It is
		// otherwise settable, single-line and unsorted.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Tool_feed_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Tool_feed_feature",
						"_UI_Tool_type"),
				ParamPackage.Literals.TOOL__FEED, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addSpindleSpeedPropertyDescriptor(Object object) {
		// Spindle speed is likewise shown with the real value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Tool_spindleSpeed_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Tool_spindleSpeed_feature",
						"_UI_Tool_type"),
				ParamPackage.Literals.TOOL__SPINDLE_SPEED, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addFluteLengthPropertyDescriptor(Object object) {
		// Flute length uses the same real-valued, single-line settings.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Tool_fluteLength_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Tool_fluteLength_feature",
						"_UI_Tool_type"),
				ParamPackage.Literals.TOOL__FLUTE_LENGTH, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addFluteDiameterPropertyDescriptor(Object object) {
		// Flute diameter follows the same real-valued pattern.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Tool_fluteDiameter_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Tool_fluteDiameter_feature",
						"_UI_Tool_type"),
				ParamPackage.Literals.TOOL__FLUTE_DIAMETER, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addCutterLengthPropertyDescriptor(Object object) {
		// Cutter length follows the same real-valued pattern.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Tool_cutterLength_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Tool_cutterLength_feature",
						"_UI_Tool_type"),
				ParamPackage.Literals.TOOL__CUTTER_LENGTH, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addCutterDiameterPropertyDescriptor(Object object) {
		// Cutter diameter, the last of the real-valued entries.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Tool_cutterDiameter_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Tool_cutterDiameter_feature",
						"_UI_Tool_type"),
				ParamPackage.Literals.TOOL__CUTTER_DIAMETER, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addModelIdPropertyDescriptor(Object object) {
		// The model id returns to the generic value icon, like name and code.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Tool_modelId_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Tool_modelId_feature",
						"_UI_Tool_type"),
				ParamPackage.Literals.TOOL__MODEL_ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Only the properties containment is added, after inherited features. This makes
		// ToolPropsGroup children appear under a tool.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.TOOL__PROPERTIES);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates unchanged to the base rule: the first children feature whose type accepts the
		// child.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Tool"));
	}

	@Override
	public String getText(Object object) {
		String label = ((Tool) object).getName();
		// A null or empty name gives the type label alone. A name like "T12" gives the type label,
		// a space, then "T12".
		return label == null || label.length() == 0 ? getString("_UI_Tool_type")
				: getString("_UI_Tool_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Refreshes child wrappers before dispatch, so a properties change is reflected when
		// viewers update.
		updateChildren(notification);

		switch (notification.getFeatureID(Tool.class)) {
		case ParamPackage.TOOL__NAME:
		case ParamPackage.TOOL__CODE:
		case ParamPackage.TOOL__FEED:
		case ParamPackage.TOOL__SPINDLE_SPEED:
		case ParamPackage.TOOL__FLUTE_LENGTH:
		case ParamPackage.TOOL__FLUTE_DIAMETER:
		case ParamPackage.TOOL__CUTTER_LENGTH:
		case ParamPackage.TOOL__CUTTER_DIAMETER:
		case ParamPackage.TOOL__MODEL_ID:
			// All nine attributes shown in the property sheet only change displayed text, so each
			// sends a label update without a content refresh.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.TOOL__PROPERTIES:
			// The properties list changed, so tree content is refreshed.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Features outside this switch are handled by the superclass.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Inherited options first, then a new ToolPropsGroup prototype for the properties
		// containment.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.TOOL__PROPERTIES,
				ParamFactory.eINSTANCE.createToolPropsGroup()));
	}
}
