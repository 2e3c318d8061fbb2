/*
 * Adapts Article model objects for EMF editing views. Nine attribute descriptors feed the property
 * sheet, and the urls and image containments appear as child nodes. The new-child actions create a
 * URL or an Image under the matching containment. Descriptors and children features are built
 * once, on the first request, and cached in inherited fields. notifyChanged sends label-only
 * refreshes for the nine attributes and content refreshes for the two containments.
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

import param.Article;
import param.ParamFactory;
import param.ParamPackage;

public class ArticleItemProvider extends BaseObjectItemProvider {
	public ArticleItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The list is filled only on the first call, while the inherited field is null. The inherited
	 * descriptors come first, followed by these nine in the order of the add calls, and every
	 * later call returns that cached list.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor(object);
			addModelIdPropertyDescriptor(object);
			addCodePropertyDescriptor(object);
			addPrixPropertyDescriptor(object);
			addPreviewObjPathPropertyDescriptor(object);
			addRemisePropertyDescriptor(object);
			addDefaultRemisePropertyDescriptor(object);
			addMaxRemisePropertyDescriptor(object);
			addTvaPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Each descriptor passes the root adapter factory and a description built from the feature key
	 * and the "_UI_Article_type" key. It is settable, single-line, and its choices are not sorted.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Article_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Article_name_feature", "_UI_Article_type"),
				ParamPackage.Literals.ARTICLE__NAME, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	protected void addModelIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Article_modelId_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Article_modelId_feature", "_UI_Article_type"),
				ParamPackage.Literals.ARTICLE__MODEL_ID, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	protected void addCodePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Article_code_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Article_code_feature", "_UI_Article_type"),
				ParamPackage.Literals.ARTICLE__CODE, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * prix, remise, defaultRemise, maxRemise and tva use the real-value icon, while name, modelId,
	 * code and previewObjPath use the generic one.
	 */
	protected void addPrixPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Article_prix_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Article_prix_feature", "_UI_Article_type"),
				ParamPackage.Literals.ARTICLE__PRIX, true, false, false, ItemPropertyDescriptor.REAL_VALUE_IMAGE, null,
				null));
	}

	protected void addPreviewObjPathPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Article_previewObjPath_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Article_previewObjPath_feature",
						"_UI_Article_type"),
				ParamPackage.Literals.ARTICLE__PREVIEW_OBJ_PATH, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addRemisePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Article_remise_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Article_remise_feature", "_UI_Article_type"),
				ParamPackage.Literals.ARTICLE__REMISE, true, false, false, ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				null, null));
	}

	protected void addDefaultRemisePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Article_defaultRemise_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Article_defaultRemise_feature", "_UI_Article_type"),
				ParamPackage.Literals.ARTICLE__DEFAULT_REMISE, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	protected void addMaxRemisePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Article_maxRemise_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Article_maxRemise_feature", "_UI_Article_type"),
				ParamPackage.Literals.ARTICLE__MAX_REMISE, true, false, false, ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				null, null));
	}

	protected void addTvaPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Article_tva_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Article_tva_feature", "_UI_Article_type"),
				ParamPackage.Literals.ARTICLE__TVA, true, false, false, ItemPropertyDescriptor.REAL_VALUE_IMAGE, null,
				null));
	}

	/**
	 * urls and image are added after the inherited children features, in that order. Both then
	 * show as child nodes in tree viewers instead of property rows.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.ARTICLE__URLS);
			childrenFeatures.add(ParamPackage.Literals.ARTICLE__IMAGE);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Article"));
	}

	/**
	 * Falls back to the bare type string when the name is null or empty, otherwise appends a space
	 * and the name. For example, the name "Chair" yields the type string followed by " Chair".
	 */
	@Override
	public String getText(Object object) {
		String label = ((Article) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Article_type")
				: getString("_UI_Article_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Child wrappers are brought up to date before viewers are told about the change.
		updateChildren(notification);

		switch (notification.getFeatureID(Article.class)) {
		case ParamPackage.ARTICLE__NAME:
		case ParamPackage.ARTICLE__MODEL_ID:
		case ParamPackage.ARTICLE__CODE:
		case ParamPackage.ARTICLE__PRIX:
		case ParamPackage.ARTICLE__PREVIEW_OBJ_PATH:
		case ParamPackage.ARTICLE__REMISE:
		case ParamPackage.ARTICLE__DEFAULT_REMISE:
		case ParamPackage.ARTICLE__MAX_REMISE:
		case ParamPackage.ARTICLE__TVA:
			// All nine attributes produce contentRefresh=false and labelUpdate=true, so only the
			// element's label and properties are redrawn.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ParamPackage.ARTICLE__URLS:
		case ParamPackage.ARTICLE__IMAGE:
			// Adding or removing a URL or the image changes this element's children, so the viewer
			// re-reads its contents without updating the label.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Any feature ID not listed above is passed to the inherited handling unchanged.
		super.notifyChanged(notification);
	}

	/**
	 * The inherited descriptors are collected first. One action then creates a URL under urls and
	 * another creates an Image under image, matching the two children features.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.ARTICLE__URLS, ParamFactory.eINSTANCE.createURL()));
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.ARTICLE__IMAGE, ParamFactory.eINSTANCE.createImage()));
	}

}
