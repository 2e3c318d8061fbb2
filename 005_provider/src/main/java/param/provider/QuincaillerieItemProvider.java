/*
 * Extends the article provider for Quincaillerie objects. It adds a parent family reference
 * property and four containments: trous, rainures, cavities and parameters. These become tree
 * children and new-child menu entries. Descriptors and children features are cached after the
 * first call. Changes to any of the four containments trigger a content refresh, and every other
 * notification, including label-affecting ones, goes to the superclass.
 */
package param.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import param.ParamFactory;
import param.ParamPackage;
import param.Quincaillerie;

public class QuincaillerieItemProvider extends ArticleItemProvider {
	public QuincaillerieItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Appends the parent family descriptor after the article descriptors, once, while the
		// cache is null.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addParentFamilyPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addParentFamilyPropertyDescriptor(Object object) {
		// A reference property: settable and single-line, with choices sorted in the picker, and
		// no static image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Quincaillerie_parentFamily_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Quincaillerie_parentFamily_feature",
						"_UI_Quincaillerie_type"),
				ParamPackage.Literals.QUINCAILLERIE__PARENT_FAMILY, true, false, true,
				null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// The order of these four adds fixes the order used to match a child to its feature, and
		// the order of menu entries below.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ParamPackage.Literals.QUINCAILLERIE__TROUS);
			childrenFeatures.add(ParamPackage.Literals.QUINCAILLERIE__RAINURES);
			childrenFeatures.add(ParamPackage.Literals.QUINCAILLERIE__CAVITIES);
			childrenFeatures.add(ParamPackage.Literals.QUINCAILLERIE__PARAMETERS);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// The base returns the first feature in the order trous, rainures, cavities, parameters
		// whose type accepts the child. If two features shared a type, the earlier one would win.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Quincaillerie"));
	}

	@Override
	public String getText(Object object) {
		// For example, a null or empty name gives the type label alone, and "Hinge" gives the type
		// label followed by " Hinge".
		String label = ((Quincaillerie) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Quincaillerie_type")
				: getString("_UI_Quincaillerie_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Runs before dispatch so child wrappers for all four lists stay current.
		updateChildren(notification);

		switch (notification.getFeatureID(Quincaillerie.class)) {
		case ParamPackage.QUINCAILLERIE__TROUS:
		case ParamPackage.QUINCAILLERIE__RAINURES:
		case ParamPackage.QUINCAILLERIE__CAVITIES:
		case ParamPackage.QUINCAILLERIE__PARAMETERS:
			// Any of the four child lists changing requires a content refresh but no label update.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Features not listed here, such as inherited attributes and the parent family reference,
		// are handled by the superclass.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Super first, then one entry per containment, each with a fresh prototype from
		// ParamFactory.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.QUINCAILLERIE__TROUS,
				ParamFactory.eINSTANCE.createUsinageTrou()));

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.QUINCAILLERIE__RAINURES,
				ParamFactory.eINSTANCE.createRainure()));

		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.QUINCAILLERIE__CAVITIES,
				ParamFactory.eINSTANCE.createCavity()));

		// The parameters containment is filled with PublicParamGroup objects.
		newChildDescriptors.add(createChildParameter(ParamPackage.Literals.QUINCAILLERIE__PARAMETERS,
				ParamFactory.eINSTANCE.createPublicParamGroup()));
	}
}
