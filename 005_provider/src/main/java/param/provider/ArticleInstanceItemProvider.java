/*
 * Adapts ArticleInstance model objects for EMF editing views by supplying property sheet rows, a
 * tree label and icon, child nodes and new-child actions. The property descriptors and children
 * features are built lazily on the first request and then cached in inherited fields, so later
 * calls return the same lists. notifyChanged maps each attribute change to a label-only viewer
 * refresh and a change to the nombre containment to a content refresh. The single child feature,
 * nombre, is both shown as child nodes and offered as an Equation in the new-child actions.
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

import param.ArticleInstance;
import param.ParamFactory;
import param.ParamPackage;

public class ArticleInstanceItemProvider extends BaseObjectItemProvider {
	public ArticleInstanceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The list is built only while the inherited field is still null, and later calls return the
	 * cached list. None of the add methods reads the object argument, so one list serves every
	 * instance.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// The inherited call runs first, so the base descriptors sit ahead of the eight added
			// here, and the add calls below fix their order in the list.
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addExistexpressionPropertyDescriptor(object);
			addStaticPropertyDescriptor(object);
			addNombreFixPropertyDescriptor(object);
			addStandAlonePropertyDescriptor(object);
			addFixedFamilyPropertyDescriptor(object);
			addChangeablePropertyDescriptor(object);
			addShowReportPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Each add method passes the root adapter factory and a display name, plus a description built
	 * from the feature key and the type key. The flags settable=true, multiLine=false and
	 * sortChoices=false follow, then an icon matching the value kind: generic, boolean or real.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString(
						"_UI_ArticleInstance_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ArticleInstance_name_feature",
						"_UI_ArticleInstance_type"),
				ParamPackage.Literals.ARTICLE_INSTANCE__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addExistexpressionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ArticleInstance_existexpression_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ArticleInstance_existexpression_feature",
						"_UI_ArticleInstance_type"),
				ParamPackage.Literals.ARTICLE_INSTANCE__EXISTEXPRESSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addStaticPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ArticleInstance_static_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ArticleInstance_static_feature",
						"_UI_ArticleInstance_type"),
				ParamPackage.Literals.ARTICLE_INSTANCE__STATIC, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	protected void addNombreFixPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ArticleInstance_nombreFix_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ArticleInstance_nombreFix_feature",
						"_UI_ArticleInstance_type"),
				ParamPackage.Literals.ARTICLE_INSTANCE__NOMBRE_FIX, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addStandAlonePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ArticleInstance_standAlone_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ArticleInstance_standAlone_feature",
						"_UI_ArticleInstance_type"),
				ParamPackage.Literals.ARTICLE_INSTANCE__STAND_ALONE, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * Unlike its siblings, this descriptor passes sortChoices=true and no static icon, so any list
	 * of choices the editor offers for FixedFamily is sorted.
	 */
	protected void addFixedFamilyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ArticleInstance_FixedFamily_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ArticleInstance_FixedFamily_feature",
						"_UI_ArticleInstance_type"),
				ParamPackage.Literals.ARTICLE_INSTANCE__FIXED_FAMILY, true, false, true, null, null, null));
	}

	protected void addChangeablePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ArticleInstance_changeable_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ArticleInstance_changeable_feature",
						"_UI_ArticleInstance_type"),
				ParamPackage.Literals.ARTICLE_INSTANCE__CHANGEABLE, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	protected void addShowReportPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ArticleInstance_showReport_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ArticleInstance_showReport_feature",
						"_UI_ArticleInstance_type"),
				ParamPackage.Literals.ARTICLE_INSTANCE__SHOW_REPORT, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * nombre is the only feature added on top of the inherited ones, and it is cached like the
	 * descriptors. Its contents become child nodes in tree viewers rather than a property row.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.ARTICLE_INSTANCE__NOMBRE);
		}
		return childrenFeatures;
	}

	/**
	 * The override only delegates, so child-to-feature resolution is exactly the inherited
	 * behaviour.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ArticleInstance"));
	}

	/**
	 * The label is the type string alone when the name is null or empty, otherwise the type
	 * string, a space and the name. For example, the name "Door" yields the type string followed
	 * by " Door".
	 */
	@Override
	public String getText(Object object) {
		String label = ((ArticleInstance) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_ArticleInstance_type")
				: getString("_UI_ArticleInstance_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Child bookkeeping is updated before any viewer is notified, so a refresh triggered below
		// sees the current children.
		updateChildren(notification);

		switch (notification.getFeatureID(ArticleInstance.class)) {
		case ParamPackage.ARTICLE_INSTANCE__NAME:
		case ParamPackage.ARTICLE_INSTANCE__EXISTEXPRESSION:
		case ParamPackage.ARTICLE_INSTANCE__STATIC:
		case ParamPackage.ARTICLE_INSTANCE__NOMBRE_FIX:
		case ParamPackage.ARTICLE_INSTANCE__STAND_ALONE:
		case ParamPackage.ARTICLE_INSTANCE__CHANGEABLE:
		case ParamPackage.ARTICLE_INSTANCE__SHOW_REPORT:
			// Passing contentRefresh=false and labelUpdate=true only redraws this element's label,
			// because these features are plain values shown in the label or property sheet.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.ARTICLE_INSTANCE__NOMBRE:
			// nombre holds child objects, so the viewer must re-read this element's children
			// (contentRefresh=true), while the label is left as is.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Feature IDs not listed, including FixedFamily and any inherited features, fall through
		// to the inherited handling.
		super.notifyChanged(notification);
	}

	/**
	 * After the inherited descriptors, one action is added that places a new Equation under
	 * nombre.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(
				createChildParameter(ParamPackage.Literals.ARTICLE_INSTANCE__NOMBRE, ParamFactory.eINSTANCE.createEquation()));
	}

}
