/*
 * Hands out item providers for the param model through one create...Adapter method per provider
 * type, each building its provider on first request and then reusing that single instance. It
 * declares five editing interfaces as supported, and the generic adapt method returns an adapter
 * only when it actually implements the requested interface. When it is placed in a
 * ComposedAdapterFactory, it reports that chain's root as its root and passes every change
 * notification up to the parent after its own listeners have received it. Each provider it has
 * built shares the factory's lifetime, and dispose releases them all together.
 */
package param.provider;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

import param.util.ParamAdapterFactory;

/**
 * Takes on three library roles at once: ComposeableAdapterFactory so it can be nested in a
 * composed factory, IChangeNotifier so listeners can subscribe to notifications passed through
 * fireNotifyChanged, and IDisposable so each provider it has created can be released in a single
 * call.
 */
public class ParamItemProviderAdapterFactory extends ParamAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * Set by the enclosing composed factory through setParentAdapterFactory. It is null while the
	 * factory stands alone, and then this factory is its own root and notifications go no further
	 * than its own listeners.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	/**
	 * Holds the listeners registered through addListener. fireNotifyChanged delivers to them
	 * before it passes the same notification to the parent.
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * Filled once by the constructor with the five editing interfaces. isFactoryForType tests
	 * membership with contains, so a request matches here only with one of these exact Class
	 * objects; any other key is left to the superclass's test.
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	/**
	 * One cached provider per model type, each starting as null. Its matching create method fills
	 * it on the first request, and every later request then gets the same object. dispose walks
	 * through this same set of fields one by one.
	 */
	protected ParametersGroupsItemProvider parametersGroupsItemProvider;

	protected ParametersItemProvider parametersItemProvider;

	protected MaterialGroupItemProvider materialGroupItemProvider;

	protected MaterialItemProvider materialItemProvider;

	protected ModelRootItemProvider modelRootItemProvider;

	protected ChantGroupItemProvider chantGroupItemProvider;

	protected ChantItemProvider chantItemProvider;

	protected DesignInstanceItemProvider designInstanceItemProvider;

	protected MechanicDesignItemProvider mechanicDesignItemProvider;

	protected MechanicDesignElmentItemProvider mechanicDesignElmentItemProvider;

	protected DesignClasseItemProvider designClasseItemProvider;

	protected EquationItemProvider equationItemProvider;

	protected MechanicPublicParamItemProvider mechanicPublicParamItemProvider;

	protected MechanicPrivateParamItemProvider mechanicPrivateParamItemProvider;

	protected MechanicDesignGroupItemProvider mechanicDesignGroupItemProvider;

	protected PublicParamGroupItemProvider publicParamGroupItemProvider;

	protected PrivateParamGroupItemProvider privateParamGroupItemProvider;

	protected MechanicElementGroupItemProvider mechanicElementGroupItemProvider;

	protected UsinageNodeItemProvider usinageNodeItemProvider;

	protected UsinageTrouItemProvider usinageTrouItemProvider;

	protected CondtionalEquationItemProvider condtionalEquationItemProvider;

	protected CategoryGroupItemProvider categoryGroupItemProvider;

	protected TypeDefItemProvider typeDefItemProvider;

	protected TypeDefElementItemProvider typeDefElementItemProvider;

	protected ImportParamGroupItemProvider importParamGroupItemProvider;

	protected ExportParamGroupItemProvider exportParamGroupItemProvider;

	protected ImportedParamsItemProvider importedParamsItemProvider;

	protected ExportedParamsItemProvider exportedParamsItemProvider;

	protected FunctionGroupItemProvider functionGroupItemProvider;

	protected FunctionDefItemProvider functionDefItemProvider;

	protected ToolItemProvider toolItemProvider;

	protected ToolGroupItemProvider toolGroupItemProvider;

	protected ToolPropsItemProvider toolPropsItemProvider;

	protected ToolPropsGroupItemProvider toolPropsGroupItemProvider;

	protected RainureItemProvider rainureItemProvider;

	protected OperationItemProvider operationItemProvider;

	protected CavityItemProvider cavityItemProvider;

	protected BaseObjectItemProvider baseObjectItemProvider;

	protected OptionItemProvider optionItemProvider;

	protected OptionGroupItemProvider optionGroupItemProvider;

	protected GriffonItemProvider griffonItemProvider;

	protected GriffonGroupItemProvider griffonGroupItemProvider;

	protected DesignClassGroupItemProvider designClassGroupItemProvider;

	protected TriCavityItemProvider triCavityItemProvider;

	protected VertexItemProvider vertexItemProvider;

	protected UsinageFamilyItemProvider usinageFamilyItemProvider;

	protected UsinageFaimlyGroupItemProvider usinageFaimlyGroupItemProvider;

	protected ArticleItemProvider articleItemProvider;

	protected ArticleInstanceItemProvider articleInstanceItemProvider;

	protected AccessoireItemProvider accessoireItemProvider;

	protected AccessoireGroupItemProvider accessoireGroupItemProvider;

	protected AccessoireInstanceItemProvider accessoireInstanceItemProvider;

	protected AccessoireInstanceGroupItemProvider accessoireInstanceGroupItemProvider;

	protected QuincaillerieItemProvider quincaillerieItemProvider;

	protected QuincaillerieGroupItemProvider quincaillerieGroupItemProvider;

	protected QuincaillerieInstanceItemProvider quincaillerieInstanceItemProvider;

	protected QuincaillerieInstanceGroupItemProvider quincaillerieInstanceGroupItemProvider;

	protected ArticleFamilyItemProvider articleFamilyItemProvider;

	protected ArticleFamilyGroupItemProvider articleFamilyGroupItemProvider;

	protected MachineEngineItemProvider machineEngineItemProvider;

	protected MachineEnginesGroupItemProvider machineEnginesGroupItemProvider;

	protected ConfigurationItemProvider configurationItemProvider;

	protected MaterialTypeItemProvider materialTypeItemProvider;

	protected MaterialTypeGroupItemProvider materialTypeGroupItemProvider;

	protected DesignMaterialTypeItemProvider designMaterialTypeItemProvider;

	protected DesignMaterialTypeGroupItemProvider designMaterialTypeGroupItemProvider;

	protected Vertice3ItemProvider vertice3ItemProvider;

	protected MaterialTypeInstanceItemProvider materialTypeInstanceItemProvider;

	protected URLItemProvider urlItemProvider;

	protected ImageItemProvider imageItemProvider;

	protected ParamFamilyItemProvider paramFamilyItemProvider;

	protected ParamFamilyGroupItemProvider paramFamilyGroupItemProvider;

	/**
	 * Registers the interfaces this factory answers for. The order does not matter because the
	 * collection is only ever searched with contains.
	 */
	public ParamItemProviderAdapterFactory() {
		// These five Class objects are the only keys that isFactoryForType accepts without asking
		// the superclass.
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * Builds the provider lazily and caches it in its field, so a single provider serves every
	 * object it is requested for. All the creators below follow this same shape, each with its own
	 * field.
	 */
	public Adapter createParametersGroupsAdapter() {
		if (parametersGroupsItemProvider == null) {
			// The provider is built with this factory as its constructor argument, and dispose
			// below is the call that later releases it.
			parametersGroupsItemProvider = new ParametersGroupsItemProvider(this);
		}

		// Trace: on the first call the field is null, so a provider is built, stored and returned.
		// On the second call the field is already set, the constructor is skipped, and the same
		// object comes back.
		return parametersGroupsItemProvider;
	}

	public Adapter createParametersAdapter() {
		if (parametersItemProvider == null) {
			parametersItemProvider = new ParametersItemProvider(this);
		}

		return parametersItemProvider;
	}

	public Adapter createMaterialGroupAdapter() {
		if (materialGroupItemProvider == null) {
			materialGroupItemProvider = new MaterialGroupItemProvider(this);
		}

		return materialGroupItemProvider;
	}

	public Adapter createMaterialAdapter() {
		if (materialItemProvider == null) {
			materialItemProvider = new MaterialItemProvider(this);
		}

		return materialItemProvider;
	}

	public Adapter createModelRootAdapter() {
		if (modelRootItemProvider == null) {
			modelRootItemProvider = new ModelRootItemProvider(this);
		}

		return modelRootItemProvider;
	}

	public Adapter createChantGroupAdapter() {
		if (chantGroupItemProvider == null) {
			chantGroupItemProvider = new ChantGroupItemProvider(this);
		}

		return chantGroupItemProvider;
	}

	public Adapter createChantAdapter() {
		if (chantItemProvider == null) {
			chantItemProvider = new ChantItemProvider(this);
		}

		return chantItemProvider;
	}

	public Adapter createDesignInstanceAdapter() {
		if (designInstanceItemProvider == null) {
			designInstanceItemProvider = new DesignInstanceItemProvider(this);
		}

		return designInstanceItemProvider;
	}

	public Adapter createMechanicDesignAdapter() {
		if (mechanicDesignItemProvider == null) {
			mechanicDesignItemProvider = new MechanicDesignItemProvider(this);
		}

		return mechanicDesignItemProvider;
	}

	public Adapter createMechanicDesignElmentAdapter() {
		if (mechanicDesignElmentItemProvider == null) {
			mechanicDesignElmentItemProvider = new MechanicDesignElmentItemProvider(this);
		}

		return mechanicDesignElmentItemProvider;
	}

	public Adapter createDesignClasseAdapter() {
		if (designClasseItemProvider == null) {
			designClasseItemProvider = new DesignClasseItemProvider(this);
		}

		return designClasseItemProvider;
	}

	public Adapter createEquationAdapter() {
		if (equationItemProvider == null) {
			equationItemProvider = new EquationItemProvider(this);
		}

		return equationItemProvider;
	}

	public Adapter createMechanicPublicParamAdapter() {
		if (mechanicPublicParamItemProvider == null) {
			mechanicPublicParamItemProvider = new MechanicPublicParamItemProvider(this);
		}

		return mechanicPublicParamItemProvider;
	}

	public Adapter createMechanicPrivateParamAdapter() {
		if (mechanicPrivateParamItemProvider == null) {
			mechanicPrivateParamItemProvider = new MechanicPrivateParamItemProvider(this);
		}

		return mechanicPrivateParamItemProvider;
	}

	public Adapter createMechanicDesignGroupAdapter() {
		if (mechanicDesignGroupItemProvider == null) {
			mechanicDesignGroupItemProvider = new MechanicDesignGroupItemProvider(this);
		}

		return mechanicDesignGroupItemProvider;
	}

	public Adapter createPublicParamGroupAdapter() {
		if (publicParamGroupItemProvider == null) {
			publicParamGroupItemProvider = new PublicParamGroupItemProvider(this);
		}

		return publicParamGroupItemProvider;
	}

	public Adapter createPrivateParamGroupAdapter() {
		if (privateParamGroupItemProvider == null) {
			privateParamGroupItemProvider = new PrivateParamGroupItemProvider(this);
		}

		return privateParamGroupItemProvider;
	}

	public Adapter createMechanicElementGroupAdapter() {
		if (mechanicElementGroupItemProvider == null) {
			mechanicElementGroupItemProvider = new MechanicElementGroupItemProvider(this);
		}

		return mechanicElementGroupItemProvider;
	}

	public Adapter createUsinageNodeAdapter() {
		if (usinageNodeItemProvider == null) {
			usinageNodeItemProvider = new UsinageNodeItemProvider(this);
		}

		return usinageNodeItemProvider;
	}

	public Adapter createUsinageTrouAdapter() {
		if (usinageTrouItemProvider == null) {
			usinageTrouItemProvider = new UsinageTrouItemProvider(this);
		}

		return usinageTrouItemProvider;
	}

	/**
	 * The creator and field names are used exactly as declared, and each creator reads and writes
	 * only its own field.
	 */
	public Adapter createCondtionalEquationAdapter() {
		if (condtionalEquationItemProvider == null) {
			condtionalEquationItemProvider = new CondtionalEquationItemProvider(this);
		}

		return condtionalEquationItemProvider;
	}

	public Adapter createCategoryGroupAdapter() {
		if (categoryGroupItemProvider == null) {
			categoryGroupItemProvider = new CategoryGroupItemProvider(this);
		}

		return categoryGroupItemProvider;
	}

	public Adapter createTypeDefAdapter() {
		if (typeDefItemProvider == null) {
			typeDefItemProvider = new TypeDefItemProvider(this);
		}

		return typeDefItemProvider;
	}

	public Adapter createTypeDefElementAdapter() {
		if (typeDefElementItemProvider == null) {
			typeDefElementItemProvider = new TypeDefElementItemProvider(this);
		}

		return typeDefElementItemProvider;
	}

	public Adapter createImportParamGroupAdapter() {
		if (importParamGroupItemProvider == null) {
			importParamGroupItemProvider = new ImportParamGroupItemProvider(this);
		}

		return importParamGroupItemProvider;
	}

	public Adapter createExportParamGroupAdapter() {
		if (exportParamGroupItemProvider == null) {
			exportParamGroupItemProvider = new ExportParamGroupItemProvider(this);
		}

		return exportParamGroupItemProvider;
	}

	public Adapter createImportedParamsAdapter() {
		if (importedParamsItemProvider == null) {
			importedParamsItemProvider = new ImportedParamsItemProvider(this);
		}

		return importedParamsItemProvider;
	}

	public Adapter createExportedParamsAdapter() {
		if (exportedParamsItemProvider == null) {
			exportedParamsItemProvider = new ExportedParamsItemProvider(this);
		}

		return exportedParamsItemProvider;
	}

	public Adapter createFunctionGroupAdapter() {
		if (functionGroupItemProvider == null) {
			functionGroupItemProvider = new FunctionGroupItemProvider(this);
		}

		return functionGroupItemProvider;
	}

	public Adapter createFunctionDefAdapter() {
		if (functionDefItemProvider == null) {
			functionDefItemProvider = new FunctionDefItemProvider(this);
		}

		return functionDefItemProvider;
	}

	public Adapter createToolAdapter() {
		if (toolItemProvider == null) {
			toolItemProvider = new ToolItemProvider(this);
		}

		return toolItemProvider;
	}

	public Adapter createToolGroupAdapter() {
		if (toolGroupItemProvider == null) {
			toolGroupItemProvider = new ToolGroupItemProvider(this);
		}

		return toolGroupItemProvider;
	}

	public Adapter createToolPropsAdapter() {
		if (toolPropsItemProvider == null) {
			toolPropsItemProvider = new ToolPropsItemProvider(this);
		}

		return toolPropsItemProvider;
	}

	public Adapter createToolPropsGroupAdapter() {
		if (toolPropsGroupItemProvider == null) {
			toolPropsGroupItemProvider = new ToolPropsGroupItemProvider(this);
		}

		return toolPropsGroupItemProvider;
	}

	public Adapter createRainureAdapter() {
		if (rainureItemProvider == null) {
			rainureItemProvider = new RainureItemProvider(this);
		}

		return rainureItemProvider;
	}

	public Adapter createOperationAdapter() {
		if (operationItemProvider == null) {
			operationItemProvider = new OperationItemProvider(this);
		}

		return operationItemProvider;
	}

	public Adapter createCavityAdapter() {
		if (cavityItemProvider == null) {
			cavityItemProvider = new CavityItemProvider(this);
		}

		return cavityItemProvider;
	}

	public Adapter createBaseObjectAdapter() {
		if (baseObjectItemProvider == null) {
			baseObjectItemProvider = new BaseObjectItemProvider(this);
		}

		return baseObjectItemProvider;
	}

	public Adapter createOptionAdapter() {
		if (optionItemProvider == null) {
			optionItemProvider = new OptionItemProvider(this);
		}

		return optionItemProvider;
	}

	public Adapter createOptionGroupAdapter() {
		if (optionGroupItemProvider == null) {
			optionGroupItemProvider = new OptionGroupItemProvider(this);
		}

		return optionGroupItemProvider;
	}

	public Adapter createGriffonAdapter() {
		if (griffonItemProvider == null) {
			griffonItemProvider = new GriffonItemProvider(this);
		}

		return griffonItemProvider;
	}

	public Adapter createGriffonGroupAdapter() {
		if (griffonGroupItemProvider == null) {
			griffonGroupItemProvider = new GriffonGroupItemProvider(this);
		}

		return griffonGroupItemProvider;
	}

	public Adapter createDesignClassGroupAdapter() {
		if (designClassGroupItemProvider == null) {
			designClassGroupItemProvider = new DesignClassGroupItemProvider(this);
		}

		return designClassGroupItemProvider;
	}

	public Adapter createTriCavityAdapter() {
		if (triCavityItemProvider == null) {
			triCavityItemProvider = new TriCavityItemProvider(this);
		}

		return triCavityItemProvider;
	}

	public Adapter createVertexAdapter() {
		if (vertexItemProvider == null) {
			vertexItemProvider = new VertexItemProvider(this);
		}

		return vertexItemProvider;
	}

	public Adapter createUsinageFamilyAdapter() {
		if (usinageFamilyItemProvider == null) {
			usinageFamilyItemProvider = new UsinageFamilyItemProvider(this);
		}

		return usinageFamilyItemProvider;
	}

	/**
	 * Same lazy pattern. The family provider and the group provider are separate instances held in
	 * separate fields.
	 */
	public Adapter createUsinageFaimlyGroupAdapter() {
		if (usinageFaimlyGroupItemProvider == null) {
			usinageFaimlyGroupItemProvider = new UsinageFaimlyGroupItemProvider(this);
		}

		return usinageFaimlyGroupItemProvider;
	}

	public Adapter createArticleAdapter() {
		if (articleItemProvider == null) {
			articleItemProvider = new ArticleItemProvider(this);
		}

		return articleItemProvider;
	}

	public Adapter createArticleInstanceAdapter() {
		if (articleInstanceItemProvider == null) {
			articleInstanceItemProvider = new ArticleInstanceItemProvider(this);
		}

		return articleInstanceItemProvider;
	}

	public Adapter createAccessoireAdapter() {
		if (accessoireItemProvider == null) {
			accessoireItemProvider = new AccessoireItemProvider(this);
		}

		return accessoireItemProvider;
	}

	public Adapter createAccessoireGroupAdapter() {
		if (accessoireGroupItemProvider == null) {
			accessoireGroupItemProvider = new AccessoireGroupItemProvider(this);
		}

		return accessoireGroupItemProvider;
	}

	public Adapter createAccessoireInstanceAdapter() {
		if (accessoireInstanceItemProvider == null) {
			accessoireInstanceItemProvider = new AccessoireInstanceItemProvider(this);
		}

		return accessoireInstanceItemProvider;
	}

	public Adapter createAccessoireInstanceGroupAdapter() {
		if (accessoireInstanceGroupItemProvider == null) {
			accessoireInstanceGroupItemProvider = new AccessoireInstanceGroupItemProvider(this);
		}

		return accessoireInstanceGroupItemProvider;
	}

	public Adapter createQuincaillerieAdapter() {
		if (quincaillerieItemProvider == null) {
			quincaillerieItemProvider = new QuincaillerieItemProvider(this);
		}

		return quincaillerieItemProvider;
	}

	public Adapter createQuincaillerieGroupAdapter() {
		if (quincaillerieGroupItemProvider == null) {
			quincaillerieGroupItemProvider = new QuincaillerieGroupItemProvider(this);
		}

		return quincaillerieGroupItemProvider;
	}

	public Adapter createQuincaillerieInstanceAdapter() {
		if (quincaillerieInstanceItemProvider == null) {
			quincaillerieInstanceItemProvider = new QuincaillerieInstanceItemProvider(this);
		}

		return quincaillerieInstanceItemProvider;
	}

	public Adapter createQuincaillerieInstanceGroupAdapter() {
		if (quincaillerieInstanceGroupItemProvider == null) {
			quincaillerieInstanceGroupItemProvider = new QuincaillerieInstanceGroupItemProvider(this);
		}

		return quincaillerieInstanceGroupItemProvider;
	}

	public Adapter createArticleFamilyAdapter() {
		if (articleFamilyItemProvider == null) {
			articleFamilyItemProvider = new ArticleFamilyItemProvider(this);
		}

		return articleFamilyItemProvider;
	}

	public Adapter createArticleFamilyGroupAdapter() {
		if (articleFamilyGroupItemProvider == null) {
			articleFamilyGroupItemProvider = new ArticleFamilyGroupItemProvider(this);
		}

		return articleFamilyGroupItemProvider;
	}

	public Adapter createMachineEngineAdapter() {
		if (machineEngineItemProvider == null) {
			machineEngineItemProvider = new MachineEngineItemProvider(this);
		}

		return machineEngineItemProvider;
	}

	public Adapter createMachineEnginesGroupAdapter() {
		if (machineEnginesGroupItemProvider == null) {
			machineEnginesGroupItemProvider = new MachineEnginesGroupItemProvider(this);
		}

		return machineEnginesGroupItemProvider;
	}

	public Adapter createConfigurationAdapter() {
		if (configurationItemProvider == null) {
			configurationItemProvider = new ConfigurationItemProvider(this);
		}

		return configurationItemProvider;
	}

	public Adapter createMaterialTypeAdapter() {
		if (materialTypeItemProvider == null) {
			materialTypeItemProvider = new MaterialTypeItemProvider(this);
		}

		return materialTypeItemProvider;
	}

	public Adapter createMaterialTypeGroupAdapter() {
		if (materialTypeGroupItemProvider == null) {
			materialTypeGroupItemProvider = new MaterialTypeGroupItemProvider(this);
		}

		return materialTypeGroupItemProvider;
	}

	public Adapter createDesignMaterialTypeAdapter() {
		if (designMaterialTypeItemProvider == null) {
			designMaterialTypeItemProvider = new DesignMaterialTypeItemProvider(this);
		}

		return designMaterialTypeItemProvider;
	}

	public Adapter createDesignMaterialTypeGroupAdapter() {
		if (designMaterialTypeGroupItemProvider == null) {
			designMaterialTypeGroupItemProvider = new DesignMaterialTypeGroupItemProvider(this);
		}

		return designMaterialTypeGroupItemProvider;
	}

	public Adapter createVertice3Adapter() {
		if (vertice3ItemProvider == null) {
			vertice3ItemProvider = new Vertice3ItemProvider(this);
		}

		return vertice3ItemProvider;
	}

	public Adapter createMaterialTypeInstanceAdapter() {
		if (materialTypeInstanceItemProvider == null) {
			materialTypeInstanceItemProvider = new MaterialTypeInstanceItemProvider(this);
		}

		return materialTypeInstanceItemProvider;
	}

	/**
	 * The field for this provider is named urlItemProvider, and dispose refers to it by that name.
	 */
	public Adapter createURLAdapter() {
		if (urlItemProvider == null) {
			urlItemProvider = new URLItemProvider(this);
		}

		return urlItemProvider;
	}

	public Adapter createImageAdapter() {
		if (imageItemProvider == null) {
			imageItemProvider = new ImageItemProvider(this);
		}

		return imageItemProvider;
	}

	public Adapter createParamFamilyAdapter() {
		if (paramFamilyItemProvider == null) {
			paramFamilyItemProvider = new ParamFamilyItemProvider(this);
		}

		return paramFamilyItemProvider;
	}

	/**
	 * This is the last creator. Adding a provider type takes three things: a field, a creator in
	 * this shape, and a matching null-guarded line in dispose. Nothing iterates over the fields
	 * automatically.
	 */
	public Adapter createParamFamilyGroupAdapter() {
		if (paramFamilyGroupItemProvider == null) {
			paramFamilyGroupItemProvider = new ParamFamilyGroupItemProvider(this);
		}

		return paramFamilyGroupItemProvider;
	}

	/**
	 * Walks up the chain of composed factories. With no parent this factory is the root; otherwise
	 * the parent's own root is reported. Example: this factory inside composed factory A, which
	 * sits inside B with no parent of its own, yields B.
	 */
	@Override
	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * Called when this factory is placed in a composed factory. Passing null detaches it, after
	 * which getRootAdapterFactory returns this and fireNotifyChanged stops at the local listeners.
	 */
	@Override
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	/**
	 * True for the five editing interfaces registered in the constructor, and otherwise the
	 * superclass's own test decides. Example: ITreeItemContentProvider.class is found in the list
	 * directly, while a key outside the list is answered by the superclass.
	 */
	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/**
	 * Ignores the requested type and passes this factory itself to the superclass as the type. The
	 * adapter found or created for a notifier is therefore keyed to this factory rather than to
	 * one interface, and the same provider comes back whichever interface was asked for.
	 */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		return super.adapt(notifier, this);
	}

	/**
	 * Unsupported types return null before the superclass is called at all.
	 */
	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			// Unlike the Notifier overload above, this one forwards the requested type unchanged
			// to the superclass.
			Object adapter = super.adapt(object, type);
			// When the type is a Class, the adapter is returned only if it is an instance of that
			// class. Class.isInstance is false for null, so a missing adapter also ends in null.
			// Example: a request for IItemPropertySource.class returns the adapter only if it
			// implements IItemPropertySource. A type key that is not a Class skips this check and
			// returns whatever the superclass produced, including null.
			if (!(type instanceof Class<?>) || (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}

		// Reached for unsupported types and for adapters that fail the instance check above.
		return null;
	}

	/**
	 * Registration is handled by the ChangeNotifier field. Only listeners added here, on this
	 * factory, receive what fireNotifyChanged delivers locally.
	 */
	@Override
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	@Override
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		// Counterpart of addListener. It affects only this factory's own notifier, not any
		// listeners held by the parent.
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * Delivers to this factory's own listeners first and then, when nested, hands the same
	 * notification to the parent so that listeners on the composed factory see it too.
	 */
	@Override
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		// A standalone factory stops here. Example: a factory placed in composed factory A
		// notifies its own listeners, then calls A.fireNotifyChanged with the same notification
		// object.
		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * Releases only the providers that were actually created. Creators that were never called
	 * leave their fields null, and the guards skip them, so dispose on a factory that has adapted
	 * nothing makes no calls. The fields keep their references after this method returns, and the
	 * listeners and parent link are left as they are.
	 */
	@Override
	public void dispose() {
		// One guarded call per provider field, in field declaration order. A provider type added
		// to the factory needs its own line here, or its instance is never disposed.
		if (parametersGroupsItemProvider != null) parametersGroupsItemProvider.dispose();
		if (parametersItemProvider != null) parametersItemProvider.dispose();
		if (materialGroupItemProvider != null) materialGroupItemProvider.dispose();
		if (materialItemProvider != null) materialItemProvider.dispose();
		if (modelRootItemProvider != null) modelRootItemProvider.dispose();
		if (chantGroupItemProvider != null) chantGroupItemProvider.dispose();
		if (chantItemProvider != null) chantItemProvider.dispose();
		if (designInstanceItemProvider != null) designInstanceItemProvider.dispose();
		if (mechanicDesignItemProvider != null) mechanicDesignItemProvider.dispose();
		if (mechanicDesignElmentItemProvider != null) mechanicDesignElmentItemProvider.dispose();
		if (designClasseItemProvider != null) designClasseItemProvider.dispose();
		if (equationItemProvider != null) equationItemProvider.dispose();
		if (mechanicPublicParamItemProvider != null) mechanicPublicParamItemProvider.dispose();
		if (mechanicPrivateParamItemProvider != null) mechanicPrivateParamItemProvider.dispose();
		if (mechanicDesignGroupItemProvider != null) mechanicDesignGroupItemProvider.dispose();
		if (publicParamGroupItemProvider != null) publicParamGroupItemProvider.dispose();
		if (privateParamGroupItemProvider != null) privateParamGroupItemProvider.dispose();
		if (mechanicElementGroupItemProvider != null) mechanicElementGroupItemProvider.dispose();
		if (usinageNodeItemProvider != null) usinageNodeItemProvider.dispose();
		if (usinageTrouItemProvider != null) usinageTrouItemProvider.dispose();
		if (condtionalEquationItemProvider != null) condtionalEquationItemProvider.dispose();
		if (categoryGroupItemProvider != null) categoryGroupItemProvider.dispose();
		if (typeDefItemProvider != null) typeDefItemProvider.dispose();
		if (typeDefElementItemProvider != null) typeDefElementItemProvider.dispose();
		if (importParamGroupItemProvider != null) importParamGroupItemProvider.dispose();
		if (exportParamGroupItemProvider != null) exportParamGroupItemProvider.dispose();
		if (importedParamsItemProvider != null) importedParamsItemProvider.dispose();
		if (exportedParamsItemProvider != null) exportedParamsItemProvider.dispose();
		if (functionGroupItemProvider != null) functionGroupItemProvider.dispose();
		if (functionDefItemProvider != null) functionDefItemProvider.dispose();
		if (toolItemProvider != null) toolItemProvider.dispose();
		if (toolGroupItemProvider != null) toolGroupItemProvider.dispose();
		if (toolPropsItemProvider != null) toolPropsItemProvider.dispose();
		if (toolPropsGroupItemProvider != null) toolPropsGroupItemProvider.dispose();
		if (rainureItemProvider != null) rainureItemProvider.dispose();
		if (operationItemProvider != null) operationItemProvider.dispose();
		if (cavityItemProvider != null) cavityItemProvider.dispose();
		if (baseObjectItemProvider != null) baseObjectItemProvider.dispose();
		if (optionItemProvider != null) optionItemProvider.dispose();
		if (optionGroupItemProvider != null) optionGroupItemProvider.dispose();
		if (griffonItemProvider != null) griffonItemProvider.dispose();
		if (griffonGroupItemProvider != null) griffonGroupItemProvider.dispose();
		if (designClassGroupItemProvider != null) designClassGroupItemProvider.dispose();
		if (triCavityItemProvider != null) triCavityItemProvider.dispose();
		if (vertexItemProvider != null) vertexItemProvider.dispose();
		if (usinageFamilyItemProvider != null) usinageFamilyItemProvider.dispose();
		if (usinageFaimlyGroupItemProvider != null) usinageFaimlyGroupItemProvider.dispose();
		if (articleItemProvider != null) articleItemProvider.dispose();
		if (articleInstanceItemProvider != null) articleInstanceItemProvider.dispose();
		if (accessoireItemProvider != null) accessoireItemProvider.dispose();
		if (accessoireGroupItemProvider != null) accessoireGroupItemProvider.dispose();
		if (accessoireInstanceItemProvider != null) accessoireInstanceItemProvider.dispose();
		if (accessoireInstanceGroupItemProvider != null) accessoireInstanceGroupItemProvider.dispose();
		if (quincaillerieItemProvider != null) quincaillerieItemProvider.dispose();
		if (quincaillerieGroupItemProvider != null) quincaillerieGroupItemProvider.dispose();
		if (quincaillerieInstanceItemProvider != null) quincaillerieInstanceItemProvider.dispose();
		if (quincaillerieInstanceGroupItemProvider != null) quincaillerieInstanceGroupItemProvider.dispose();
		if (articleFamilyItemProvider != null) articleFamilyItemProvider.dispose();
		if (articleFamilyGroupItemProvider != null) articleFamilyGroupItemProvider.dispose();
		if (machineEngineItemProvider != null) machineEngineItemProvider.dispose();
		if (machineEnginesGroupItemProvider != null) machineEnginesGroupItemProvider.dispose();
		if (configurationItemProvider != null) configurationItemProvider.dispose();
		if (materialTypeItemProvider != null) materialTypeItemProvider.dispose();
		if (materialTypeGroupItemProvider != null) materialTypeGroupItemProvider.dispose();
		if (designMaterialTypeItemProvider != null) designMaterialTypeItemProvider.dispose();
		if (designMaterialTypeGroupItemProvider != null) designMaterialTypeGroupItemProvider.dispose();
		if (vertice3ItemProvider != null) vertice3ItemProvider.dispose();
		if (materialTypeInstanceItemProvider != null) materialTypeInstanceItemProvider.dispose();
		if (urlItemProvider != null) urlItemProvider.dispose();
		if (imageItemProvider != null) imageItemProvider.dispose();
		if (paramFamilyItemProvider != null) paramFamilyItemProvider.dispose();
		// This is the last entry. It matches the last declared provider field and the last creator
		// above.
		if (paramFamilyGroupItemProvider != null) paramFamilyGroupItemProvider.dispose();
	}
}
