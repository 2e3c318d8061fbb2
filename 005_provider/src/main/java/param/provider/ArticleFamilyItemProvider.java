/*
 * Edits ArticleFamily objects in EMF views. Five properties follow the inherited one: name, model
 * id and code as plain values, and quincailleries and accessoires as references with sorted
 * choices. families is the only children feature, and its new-child option is another
 * ArticleFamily, so families can nest inside one another. notifyChanged refreshes labels for the
 * three value features and content for families. It leaves the two reference features to the
 * superclass.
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

import param.ArticleFamily;
import param.ParamFactory;
import param.ParamPackage;

public class ArticleFamilyItemProvider extends BaseObjectItemProvider {
	public ArticleFamilyItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Runs once per provider. The order of these calls fixes the order of the descriptors in
		// the cached list, after the inherited one.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addModelIdPropertyDescriptor(object);
			addCodePropertyDescriptor(object);
			addQuincailleriesPropertyDescriptor(object);
			addAccessoiresPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// The name descriptor is settable, single-line and unsorted, and uses the generic value
		// icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ArticleFamily_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ArticleFamily_name_feature",
						"_UI_ArticleFamily_type"),
				ParamPackage.Literals.ARTICLE_FAMILY__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addModelIdPropertyDescriptor(Object object) {
		// Built the same way as the name descriptor, for the model id value.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ArticleFamily_modelId_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ArticleFamily_modelId_feature",
						"_UI_ArticleFamily_type"),
				ParamPackage.Literals.ARTICLE_FAMILY__MODEL_ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addCodePropertyDescriptor(Object object) {
		// Built the same way as the name descriptor, for the code value.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ArticleFamily_code_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ArticleFamily_code_feature",
						"_UI_ArticleFamily_type"),
				ParamPackage.Literals.ARTICLE_FAMILY__CODE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addQuincailleriesPropertyDescriptor(Object object) {
		// This reference descriptor is settable and lists its candidate values in sorted order. It
		// gives no static image, category or filters.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ArticleFamily_quincailleries_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ArticleFamily_quincailleries_feature",
						"_UI_ArticleFamily_type"),
				ParamPackage.Literals.ARTICLE_FAMILY__QUINCAILLERIES, true, false, true,
				null, null, null));
	}

	protected void addAccessoiresPropertyDescriptor(Object object) {
		// Built like the quincailleries descriptor. Both references are edited only through the
		// property sheet.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ArticleFamily_accessoires_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ArticleFamily_accessoires_feature",
						"_UI_ArticleFamily_type"),
				ParamPackage.Literals.ARTICLE_FAMILY__ACCESSOIRES, true, false, true,
				null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Only families is a children feature. Referenced quincailleries and accessoires are
			// not shown as tree children.
			childrenFeatures.add(ParamPackage.Literals.ARTICLE_FAMILY__FAMILIES);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ArticleFamily"));
	}

	@Override
	public String getText(Object object) {
		String label = ((ArticleFamily) object).getName();
		// A null or empty name gives the type label alone. A name of "F" gives the type label, a
		// space, then "F".
		return label == null || label.length() == 0 ? getString("_UI_ArticleFamily_type")
				: getString("_UI_ArticleFamily_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// The three plain values affect only the label, and families affects the tree content. The
		// two reference features match no case here and fall through to the superclass.
		switch (notification.getFeatureID(ArticleFamily.class)) {
		case ParamPackage.ARTICLE_FAMILY__NAME:
		case ParamPackage.ARTICLE_FAMILY__MODEL_ID:
		case ParamPackage.ARTICLE_FAMILY__CODE:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.ARTICLE_FAMILY__FAMILIES:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Creates a new ArticleFamily inside families, which is how families nest one level
		// deeper.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.ARTICLE_FAMILY__FAMILIES,
				ParamFactory.eINSTANCE.createArticleFamily()));
	}
}
