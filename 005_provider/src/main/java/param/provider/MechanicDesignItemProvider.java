/*
 * Supplies the EMF.Edit presentation of a MechanicDesign model object. It covers the properties a
 * property sheet lists and edits, the containment features whose values appear as tree children,
 * the icon and text label, and the child objects a create-child menu can offer. The descriptor
 * list and the children-feature list are each built on the first request, cached in inherited
 * fields and returned unchanged afterwards. Model changes arrive in notifyChanged, which turns
 * attribute changes into label refreshes and containment changes into structural refreshes, and
 * passes every other feature to the superclass. collectNewChildDescriptors and getCreateChildText
 * work as a pair: three offered children share one class, so their menu text is qualified by
 * feature.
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

import param.MechanicDesign;
import param.ParamFactory;
import param.ParamPackage;

/**
 * Extends BaseObjectItemProvider and calls the superclass first in each list-building method, so
 * the inherited descriptors, children features and new-child descriptors always come before the
 * MechanicDesign-specific ones appended here.
 */
public class MechanicDesignItemProvider extends BaseObjectItemProvider {
    /**
     * The factory is stored by the superclass. Every add...PropertyDescriptor method casts it to
     * ComposeableAdapterFactory to reach the root factory, so a non-composeable factory makes
     * those calls throw ClassCastException.
     */
    public MechanicDesignItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * Returns the descriptors a property view shows for a MechanicDesign: the inherited ones
     * first, then one per attribute or reference added below.
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // A null list means it has not been built yet, so this block runs only on the first call.
        // Later calls, whatever object they pass, get the cached list, so the argument matters
        // only the first time.
        if (this.itemPropertyDescriptors == null) {
            // The add methods below call add on itemPropertyDescriptors with no null check, so
            // this superclass call must run first to leave a list in place. Moving it after them
            // would throw NullPointerException on a fresh provider.
            super.getPropertyDescriptors(object);
            // The call order here is the order of descriptors in the returned list. Reordering
            // these lines reorders the entries handed to property views, with name first and tva
            // last.
            addNamePropertyDescriptor(object);
            addTypePropertyDescriptor(object);
            addFacadeMaterialPropertyDescriptor(object);
            addPrincipalmaterialPropertyDescriptor(object);
            addSecondmaterialPropertyDescriptor(object);
            addIdPropertyDescriptor(object);
            addModelIdPropertyDescriptor(object);
            addDefaultVitreMaterialTypePropertyDescriptor(object);
            addSelectedOptionPropertyDescriptor(object);
            addPricePropertyDescriptor(object);
            addCodePropertyDescriptor(object);
            addPreviewObjPathPropertyDescriptor(object);
            addPreviewImagePathPropertyDescriptor(object);
            addRemisePropertyDescriptor(object);
            addDefaultRemisePropertyDescriptor(object);
            addMaxRemisePropertyDescriptor(object);
            addTvaPropertyDescriptor(object);
        }
        // Returns the shared cached list itself, so anything a caller adds to or removes from it
        // persists for every later call.
        return this.itemPropertyDescriptors;
    }

    /**
     * Appends the descriptor for name. It uses the root adapter factory so values are adapted by
     * the whole composed factory, and takes its label from the "_UI_MechanicDesign_name_feature"
     * key. Its description comes from the "_UI_PropertyDescriptor_description" pattern, with the
     * feature and type keys looked up and substituted in. The flags mean settable, not multi-line
     * and choices unsorted, with the generic value icon, no category and no filter flags.
     */
    protected 
    void addNamePropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_name_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_name_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__NAME,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                null,
                                null
                        ));
    }

    /**
     * Same shape as name: a settable, single-line value shown with the generic value icon and
     * unsorted choices.
     */
    protected 
    void addTypePropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_type_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_type_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__TYPE,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                null,
                                null
                        ));
    }

    /**
     * The third flag is true here, so the candidate values offered for facadeMaterial are sorted.
     * No fixed value icon is given, unlike the plain text-style attributes.
     */
    protected 
    void addFacadeMaterialPropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_facadeMaterial_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_facadeMaterial_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__FACADE_MATERIAL,
                                true,
                                false,
                                true,
                                null,
                                null,
                                null
                        ));
    }

    /**
     * Built like facadeMaterial: settable, single-line, sorted choices and no fixed icon. Only the
     * feature and its label key differ.
     */
    protected 
    void addPrincipalmaterialPropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_principalmaterial_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_principalmaterial_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__PRINCIPALMATERIAL,
                                true,
                                false,
                                true,
                                null,
                                null,
                                null
                        ));
    }

    /**
     * Same flags as the other two material descriptors. Keep the three in step if one changes,
     * since they present matching features side by side.
     */
    protected 
    void addSecondmaterialPropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_secondmaterial_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_secondmaterial_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__SECONDMATERIAL,
                                true,
                                false,
                                true,
                                null,
                                null,
                                null
                        ));
    }

    /**
     * The first flag is false, so id is shown read-only in the property sheet. Code can still set
     * the feature directly; only editing through this descriptor is blocked.
     */
    protected 
    void addIdPropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_id_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_id_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__ID,
                                false,
                                false,
                                false,
                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                null,
                                null
                        ));
    }

    /**
     * Read-only like id: the descriptor reports it as not settable, so property views display
     * modelId without an editor.
     */
    protected 
    void addModelIdPropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_modelId_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_modelId_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__MODEL_ID,
                                false,
                                false,
                                false,
                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                null,
                                null
                        ));
    }

    /**
     * Uses sorted choices and no fixed icon, the same flags as the material descriptors, rather
     * than the generic value image of plain attributes.
     */
    protected 
    void addDefaultVitreMaterialTypePropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_defaultVitreMaterialType_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_defaultVitreMaterialType_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__DEFAULT_VITRE_MATERIAL_TYPE,
                                true,
                                false,
                                true,
                                null,
                                null,
                                null
                        ));
    }

    /**
     * Settable with sorted choices, so an editor for selectedOption lists its candidates in sorted
     * order.
     */
    protected 
    void addSelectedOptionPropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_selectedOption_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_selectedOption_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__SELECTED_OPTION,
                                true,
                                false,
                                true,
                                null,
                                null,
                                null
                        ));
    }

    /**
     * Uses REAL_VALUE_IMAGE, the icon EMF.Edit provides for real-number values, instead of the
     * generic one. The value stays settable and single-line.
     */
    protected 
    void addPricePropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_price_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_price_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__PRICE,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.REAL_VALUE_IMAGE,
                                null,
                                null
                        ));
    }

    /**
     * A settable single-line value with the generic icon, built exactly like name apart from the
     * feature and label key.
     */
    protected 
    void addCodePropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_code_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_code_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__CODE,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                null,
                                null
                        ));
    }

    /**
     * Single-line (second flag false), so a long path is still edited on one line in the property
     * sheet.
     */
    protected 
    void addPreviewObjPathPropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_previewObjPath_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_previewObjPath_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__PREVIEW_OBJ_PATH,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                null,
                                null
                        ));
    }

    /**
     * Same flags as previewObjPath: settable, single-line, generic icon, no category.
     */
    protected 
    void addPreviewImagePathPropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_previewImagePath_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_previewImagePath_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__PREVIEW_IMAGE_PATH,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                null,
                                null
                        ));
    }

    /**
     * Shown with the real-number icon like price. It is settable and has no category, so it is
     * listed ungrouped with the rest.
     */
    protected 
    void addRemisePropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_remise_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_remise_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__REMISE,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.REAL_VALUE_IMAGE,
                                null,
                                null
                        ));
    }

    /**
     * Another settable real-valued descriptor with the same flags as remise. Only the feature and
     * its label key differ.
     */
    protected 
    void addDefaultRemisePropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_defaultRemise_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_defaultRemise_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__DEFAULT_REMISE,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.REAL_VALUE_IMAGE,
                                null,
                                null
                        ));
    }

    /**
     * Settable real value like remise and defaultRemise. The descriptor itself places no bound on
     * the entered number.
     */
    protected 
    void addMaxRemisePropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_maxRemise_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_maxRemise_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__MAX_REMISE,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.REAL_VALUE_IMAGE,
                                null,
                                null
                        ));
    }

    /**
     * Last descriptor appended, so tva appears after every other MechanicDesign property in the
     * returned list.
     */
    protected 
    void addTvaPropertyDescriptor(Object object) {
        this.itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)
                                this.adapterFactory).getRootAdapterFactory(),
                                this.getResourceLocator(),
                                getString("_UI_MechanicDesign_tva_feature"),
                                getString("_UI_PropertyDescriptor_description",
                                        "_UI_MechanicDesign_tva_feature",
                                        "_UI_MechanicDesign_type"),
                                ParamPackage.Literals.MECHANIC_DESIGN__TVA,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.REAL_VALUE_IMAGE,
                                null,
                                null
                        ));
    }

    /**
     * Lists the features whose values getChildren exposes as tree children and that drag-and-drop
     * and paste commands may target.
     */
    @Override
    public 
    Collection<? extends EStructuralFeature> getChildrenFeatures
            (Object object) {
        // Built once and cached like the descriptor list. Later calls return the same collection
        // regardless of the object passed.
        if (this.childrenFeatures == null) {
            // The superclass call comes first so the inherited features lead the list and the
            // collection exists before the adds below.
            super.getChildrenFeatures(object);
            // Children are grouped by feature in this order, so public parameter groups come first
            // in the tree under each design.
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__PUBLICPARAMGROUP);
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__PRIVATEPARAMGROUP);
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__MECHANICELEMENTGROUP);
            // This feature holds nested MechanicDesign objects, so each nested design is shown
            // through this same provider type and can have children of its own.
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__MECHANICDESIGN);
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__EQUATION);
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__IMPORTPARAMGROUP);
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__EXPORTPARAMGROUP);
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__FUNCTIONGROUP);
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__OPTIONS);
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__GRIFFONS);
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__ACCESSOIRES);
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__QUINCAILLERIES);
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__MATERIAL_TYPES);
            // These last three features all take MaterialTypeInstance children, as
            // collectNewChildDescriptors shows. That shared type is why getCreateChildText singles
            // them out.
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__FACADE_MATERIAL_TYPE);
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__PRINCIPAL_MATERIAL_TYPE);
            this.childrenFeatures.add(ParamPackage.Literals.MECHANIC_DESIGN__SECOND_MATERIAL_TYPE);
        }
        // Returns the cached collection itself, so changes made by a caller persist for every
        // later request.
        return this.childrenFeatures;
    }

    /**
     * Delegates unchanged, so the superclass alone decides which of the getChildrenFeatures
     * entries a given child belongs to.
     */
    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

    
    /**
     * Wraps the "full/obj16/MechanicDesign" icon from this plug-in's resources in overlayImage,
     * which can layer status overlays on top of it.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage
                (object,
                        getResourceLocator().
                                getImage("full/obj16/MechanicDesign")
                );
    }

    
    /**
     * Produces the tree and label text for a design from its name.
     */
    @Override
    public String getText(Object object) {
        // The cast assumes this provider is only asked about MechanicDesign objects; any other
        // object throws ClassCastException here.
        String label =
                ( (MechanicDesign) object).getName();
        // A null or empty name falls back to the localized type label. For example, name "" gives
        // the "_UI_MechanicDesign_type" string, while name "Door" gives "Door" unchanged.
        return label == null || label.length() == 0 ?
                getString("_UI_MechanicDesign_type") :
                label;
    }

    

    /**
     * Converts model notifications into viewer notifications so open trees and property sheets
     * refresh the right amount.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Runs before the switch so the provider's record of child objects is updated for
        // containment changes before any viewer is told to refresh.
        updateChildren(notification);

        // Asks for the feature ID relative to MechanicDesign, so the case constants from
        // ParamPackage match whether or not the notifier is a subclass.
        switch (notification.getFeatureID(MechanicDesign.class)) {
            // These cases are attributes that feed labels or properties. None of them adds or
            // removes tree children, so the viewer only needs to relabel.
            case ParamPackage.MECHANIC_DESIGN__NAME:
            case ParamPackage.MECHANIC_DESIGN__TYPE:
            case ParamPackage.MECHANIC_DESIGN__ID:
            case ParamPackage.MECHANIC_DESIGN__MODEL_ID:
            case ParamPackage.MECHANIC_DESIGN__PRICE:
            case ParamPackage.MECHANIC_DESIGN__CODE:
            case ParamPackage.MECHANIC_DESIGN__PREVIEW_OBJ_PATH:
            case ParamPackage.MECHANIC_DESIGN__PREVIEW_IMAGE_PATH:
            case ParamPackage.MECHANIC_DESIGN__REMISE:
            case ParamPackage.MECHANIC_DESIGN__DEFAULT_REMISE:
            case ParamPackage.MECHANIC_DESIGN__MAX_REMISE:
            case ParamPackage.MECHANIC_DESIGN__TVA: {
                // The flags are contentRefresh false and labelUpdate true: the notifier's label is
                // redrawn but its children are not reread.
                fireNotifyChanged(
                        new ViewerNotification(notification,
                                notification.getNotifier(), false, true
                        )
                );
                // Returning here stops the superclass from handling the same notification a second
                // time.
                return;
            }

            // Every case in this group is a feature listed in getChildrenFeatures, so a change
            // alters the visible children. A feature added there should also be added here.
            case ParamPackage.MECHANIC_DESIGN__PUBLICPARAMGROUP:
            case ParamPackage.MECHANIC_DESIGN__PRIVATEPARAMGROUP:
            case ParamPackage.MECHANIC_DESIGN__MECHANICELEMENTGROUP:
            case ParamPackage.MECHANIC_DESIGN__MECHANICDESIGN:
            case ParamPackage.MECHANIC_DESIGN__EQUATION:
            case ParamPackage.MECHANIC_DESIGN__IMPORTPARAMGROUP:
            case ParamPackage.MECHANIC_DESIGN__EXPORTPARAMGROUP:
            case ParamPackage.MECHANIC_DESIGN__FUNCTIONGROUP:
            case ParamPackage.MECHANIC_DESIGN__OPTIONS:
            case ParamPackage.MECHANIC_DESIGN__GRIFFONS:
            case ParamPackage.MECHANIC_DESIGN__ACCESSOIRES:
            case ParamPackage.MECHANIC_DESIGN__QUINCAILLERIES:
            case ParamPackage.MECHANIC_DESIGN__MATERIAL_TYPES:
            case ParamPackage.MECHANIC_DESIGN__FACADE_MATERIAL_TYPE:
            case ParamPackage.MECHANIC_DESIGN__PRINCIPAL_MATERIAL_TYPE:
            case ParamPackage.MECHANIC_DESIGN__SECOND_MATERIAL_TYPE: {
                // The flags are reversed here: contentRefresh true makes the viewer reread the
                // notifier's children, and labelUpdate false leaves its label alone.
                fireNotifyChanged(
                        new ViewerNotification(notification,
                                notification.getNotifier(), true, false
                        )
                );
                return;
            }
        }
        // Features matched by neither group reach the superclass. This includes facadeMaterial,
        // principalmaterial, secondmaterial, defaultVitreMaterialType, selectedOption and
        // inherited features.
        super.notifyChanged(notification);
    }

    

    /**
     * Supplies the create-child choices for a design, one per containment feature in
     * getChildrenFeatures and in the same order.
     */
    @Override
    protected void collectNewChildDescriptors(
            Collection<Object> newChildDescriptors, Object object
    ) {
        // Inherited child descriptors are collected first, so they appear before the
        // MechanicDesign-specific entries in the menu.
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // Each descriptor pairs a containment feature with a freshly created prototype from the
        // factory, so no two descriptors share a child instance.
        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__PUBLICPARAMGROUP,
                                ParamFactory.eINSTANCE.createPublicParamGroup()
                        ));

        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__PRIVATEPARAMGROUP,
                                ParamFactory.eINSTANCE.createPrivateParamGroup()
                        ));

        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__MECHANICELEMENTGROUP,
                                ParamFactory.eINSTANCE.createMechanicElementGroup()
                        ));

        // Offers a new MechanicDesign as a child of a design, which is what allows designs to nest
        // to any depth.
        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__MECHANICDESIGN,
                                ParamFactory.eINSTANCE.createMechanicDesign()
                        ));

        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__EQUATION,
                                ParamFactory.eINSTANCE.createEquation()
                        ));

        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__IMPORTPARAMGROUP,
                                ParamFactory.eINSTANCE.createImportParamGroup()
                        ));

        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__EXPORTPARAMGROUP,
                                ParamFactory.eINSTANCE.createExportParamGroup()
                        ));

        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__FUNCTIONGROUP,
                                ParamFactory.eINSTANCE.createFunctionGroup()
                        ));

        // The options feature takes an OptionGroup; the feature name and the created class differ,
        // so look at the factory call when changing it.
        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__OPTIONS,
                                ParamFactory.eINSTANCE.createOptionGroup()
                        ));

        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__GRIFFONS,
                                ParamFactory.eINSTANCE.createGriffonGroup()
                        ));

        // The accessoires feature is filled with an AccessoireInstanceGroup, and quincaillerie
        // below follows the same instance-group pattern.
        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__ACCESSOIRES,
                                ParamFactory.eINSTANCE.createAccessoireInstanceGroup()
                        ));

        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__QUINCAILLERIES,
                                ParamFactory.eINSTANCE.createQuincaillerieInstanceGroup()
                        ));

        // The material types feature takes a DesignMaterialTypeGroup. This differs from the three
        // single-instance material features that follow.
        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__MATERIAL_TYPES,
                                ParamFactory.eINSTANCE.createDesignMaterialTypeGroup()
                        ));

        // This descriptor and the next two all create a MaterialTypeInstance, so without
        // qualification their menu entries would show the same child type text.
        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__FACADE_MATERIAL_TYPE,
                                ParamFactory.eINSTANCE.createMaterialTypeInstance()
                        ));

        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__PRINCIPAL_MATERIAL_TYPE,
                                ParamFactory.eINSTANCE.createMaterialTypeInstance()
                        ));

        newChildDescriptors.add
                (createChildParameter
                        (ParamPackage.Literals.MECHANIC_DESIGN__SECOND_MATERIAL_TYPE,
                                ParamFactory.eINSTANCE.createMaterialTypeInstance()
                        ));
    }

    

    /**
     * Builds the menu label for one create-child entry, qualifying it when the child type alone
     * cannot tell entries apart.
     */
    @Override
    public String getCreateChildText(
            Object owner, Object feature, Object child,
            Collection<?> selection
    ) {
        // The local copies are passed on below; the original feature and child are still used for
        // the superclass call.
        Object childFeature = feature;
        Object childObject = child;

        // Identity comparison works because the ParamPackage literals are the single feature
        // objects the package registers. Any of the three material-type features makes this true.
        boolean qualify =
                childFeature == ParamPackage.Literals.MECHANIC_DESIGN__FACADE_MATERIAL_TYPE ||
                childFeature == ParamPackage.Literals.MECHANIC_DESIGN__PRINCIPAL_MATERIAL_TYPE ||
                childFeature == ParamPackage.Literals.MECHANIC_DESIGN__SECOND_MATERIAL_TYPE;

        if (qualify) {
            // Fills "_UI_CreateChild_text2" with the child's type text, the feature's text and the
            // owner's type text. For example, the facade entry gets the MaterialTypeInstance type
            // label, the facade material type feature label and the MechanicDesign type label.
            return getString
                    ("_UI_CreateChild_text2",
                            new Object[]
                                    {
                                            getTypeText(childObject),
                                            getFeatureText(childFeature),
                                            getTypeText(owner)
                                    }
                    );
        }
        // Every other feature has a distinct child class, so the superclass's default label is
        // enough to tell those entries apart.
        return super.getCreateChildText(owner, feature, child, selection);
    }
}
