/*
 * Adapts Operation model objects for EMF editing views by supplying property-sheet entries, a tree
 * label and an icon, and by mapping model changes to viewer refreshes. getPropertyDescriptors
 * fills the shared itemPropertyDescriptors list once, on first request, through eight add methods
 * called in a fixed order. Name, code and id are shown with a generic-value icon, step, depth,
 * start and end with a real-number icon, and tool with sorted choices. notifyChanged turns changes
 * of the seven non-tool features into label updates and passes everything else to the superclass.
 */
package param.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import param.Operation;
import param.ParamPackage;

public class OperationItemProvider extends BaseObjectItemProvider {
	public OperationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built only on the first call and then reused for every object. The superclass call must
		// run first, because the add calls below append to the list it leaves behind, and their
		// order sets the order of entries in the returned list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addCodePropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addStepPropertyDescriptor(object);
			addDepthPropertyDescriptor(object);
			addStartPropertyDescriptor(object);
			addEndPropertyDescriptor(object);
			addToolPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The flags after the feature mean settable, single-line and unsorted choices. The description
	 * fills the _UI_PropertyDescriptor_description pattern with the looked-up feature and type
	 * strings.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Operation_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Operation_name_feature",
						"_UI_Operation_type"),
				ParamPackage.Literals.OPERATION__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addCodePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Operation_code_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Operation_code_feature",
						"_UI_Operation_type"),
				ParamPackage.Literals.OPERATION__CODE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Operation_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Operation_id_feature",
						"_UI_Operation_type"),
				ParamPackage.Literals.OPERATION__ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * REAL_VALUE_IMAGE marks this as a real-number value. Start, end and depth below use the same
	 * icon, and the rest of their settings match name.
	 */
	protected void addStepPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Operation_step_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Operation_step_feature",
						"_UI_Operation_type"),
				ParamPackage.Literals.OPERATION__STEP, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addDepthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Operation_depth_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Operation_depth_feature",
						"_UI_Operation_type"),
				ParamPackage.Literals.OPERATION__DEPTH, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addStartPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Operation_start_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Operation_start_feature",
						"_UI_Operation_type"),
				ParamPackage.Literals.OPERATION__START, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addEndPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Operation_end_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Operation_end_feature",
						"_UI_Operation_type"),
				ParamPackage.Literals.OPERATION__END, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	/**
	 * The only Operation entry with sorted choices (third flag true) and no static icon.
	 */
	protected void addToolPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Operation_tool_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Operation_tool_feature",
						"_UI_Operation_type"),
				ParamPackage.Literals.OPERATION__TOOL, true, false, true,
				null, null, null));
	}

	@Override
	public Object getImage(Object object) {
		// The icon is read from full/obj16/Operation through the resource locator and passed
		// through overlayImage.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Operation"));
	}

	@Override
	public String getText(Object object) {
		String label = ((Operation) object).getName();
		// A null or empty name gives the bare type string, and any other name is appended after a
		// space. For example, the name "Drill" yields the type string followed by " Drill".
		return label == null || label.length() == 0 ? getString("_UI_Operation_type")
				: getString("_UI_Operation_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Called first so that cached child wrappers reflect the change before viewers are
		// notified.
		updateChildren(notification);

		// Matches on IDs relative to Operation. The tool feature is not listed, so its changes go
		// to the superclass, like any feature this class does not handle.
		switch (notification.getFeatureID(Operation.class)) {
		case ParamPackage.OPERATION__NAME:
		case ParamPackage.OPERATION__CODE:
		case ParamPackage.OPERATION__ID:
		case ParamPackage.OPERATION__STEP:
		case ParamPackage.OPERATION__DEPTH:
		case ParamPackage.OPERATION__START:
		case ParamPackage.OPERATION__END:
			// The flags false and true request a label update only, with no content refresh, since
			// none of these features changes the object's children.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Features not matched above, including inherited ones, are left for the superclass to
		// handle.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Offers only the inherited child choices, so Operation adds no child kinds of its own.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
