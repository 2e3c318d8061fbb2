/*
 * Checks the item providers end to end through an AdapterFactoryItemDelegator, which finds the
 * provider for each model object via ParamItemProviderAdapterFactory. A small library tree is
 * rebuilt before every test: a root with a class group and a material group, and a mechanic design
 * holding one equation, an option group and a facade material instance. The tests read labels,
 * icons, children and property descriptors. They also create a child through an editing domain
 * with undo, and watch the ViewerNotifications the factory fires.
 */
package param.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandActionDelegate;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import param.DesignClassGroup;
import param.Equation;
import param.MaterialTypeGroup;
import param.MaterialTypeInstance;
import param.MechanicDesign;
import param.ModelRoot;
import param.Option;
import param.OptionGroup;
import param.ParamFactory;
import param.ParamPackage;

class ParamItemProviderTest {
	private final ParamFactory f = ParamFactory.eINSTANCE;
	/**
	 * JUnit makes a new instance per test, so each test gets its own factory. The delegator and
	 * the editing domain both go through this factory, so a listener added to it sees the
	 * notifications of every provider it creates.
	 */
	private final ParamItemProviderAdapterFactory factory = new ParamItemProviderAdapterFactory();
	private final AdapterFactoryItemDelegator items = new AdapterFactoryItemDelegator(factory);
	private ModelRoot root;
	private DesignClassGroup classes;
	private MaterialTypeGroup types;
	private MechanicDesign design;
	private Equation equation;
	private OptionGroup options;
	private MaterialTypeInstance facade;

	@BeforeEach
	void model() {
		// This runs before each test, so edits made by one test, such as renaming the root or
		// setting a price, never carry into another.
		root = f.createModelRoot();
		root.setName("Bibliothèque");
		classes = f.createDesignClassGroup();
		classes.setName("Classes");
		root.setClasses(classes);
		types = f.createMaterialTypeGroup();
		types.setName("Matériaux");
		root.setMaterialType(types);

		design = f.createMechanicDesign();
		design.setName("Caisson bas");
		equation = f.createEquation();
		equation.setKey("largeur");
		design.getEquation().add(equation);
		options = f.createOptionGroup();
		Option option = f.createOption();
		option.setName("Façade verre");
		options.getOptions().add(option);
		design.setOptions(options);
		facade = f.createMaterialTypeInstance();
		design.setFacadeMaterialType(facade);
	}

	/**
	 * Display names are kept in descriptor order, so an assertion checks both the rows and their
	 * order.
	 */
	private static List<String> names(List<IItemPropertyDescriptor> descriptors, Object object) {
		List<String> names = new ArrayList<>();
		for (IItemPropertyDescriptor d : descriptors)
			names.add(d.getDisplayName(object));
		return names;
	}

	private static IItemPropertyDescriptor descriptor(List<IItemPropertyDescriptor> descriptors, Object object,
			EStructuralFeature feature) {
		// Features are matched by identity. When no row has the feature this returns null, and
		// callers then fail with a NullPointerException rather than an assertion.
		for (IItemPropertyDescriptor d : descriptors)
			if (d.getFeature(object) == feature)
				return d;
		return null;
	}

	private static String createChildText(AdapterFactoryEditingDomain domain, Object owner, Object descriptor) {
		// The command built from the descriptor is cast to CommandActionDelegate to read the menu
		// text an editor would show. The owner also serves as the selection.
		Command command = CreateChildCommand.create(domain, owner, descriptor, List.of(owner));
		return ((CommandActionDelegate) command).getText();
	}

	@Test
	void modelRootLabelChildrenAndProperties() throws Exception {
		assertEquals("Bibliothèque", items.getText(root));
		Object image = items.getImage(root);
		// The image is a URL whose string form names the gif. Opening it and reading one byte
		// shows the icon is actually packaged, not only named.
		assertTrue(image.toString().endsWith("icons/full/obj16/ModelRoot.gif"), image.toString());
		try (InputStream in = new java.net.URL(image.toString()).openStream()) {
			assertTrue(in.read() >= 0);
		}

		assertEquals(List.of(classes, types), new ArrayList<>(items.getChildren(root)));
		assertEquals("Design Class Group Classes", items.getText(classes));
		assertEquals("Material Type Group Matériaux", items.getText(types));

		List<IItemPropertyDescriptor> props = items.getPropertyDescriptors(root);
		// Base rows come first: Property Change Support is listed before the root's own Name.
		assertEquals(List.of("Property Change Support", "Name"), names(props, root));
		IItemPropertyDescriptor name = descriptor(props, root, ParamPackage.Literals.MODEL_ROOT__NAME);
		assertTrue(name.canSetProperty(root));
		// Property Change Support is listed but read-only. Name can be set through its descriptor,
		// which writes straight into the model.
		assertFalse(descriptor(props, root, ParamPackage.Literals.BASE_OBJECT__PROPERTY_CHANGE_SUPPORT).canSetProperty(root));
		name.setPropertyValue(root, "Catalogue");
		assertEquals("Catalogue", root.getName());
		// The description pattern combines the feature and type names, so "Name" and "Model Root"
		// give "Propriété Name de Model Root".
		assertEquals("Propriété Name de Model Root", name.getDescription(root));
	}

	@Test
	void mechanicDesignLabelChildrenAndProperties() {
		assertEquals("Caisson bas", items.getText(design));
		// the accessory and hardware groups are made on first read (MechanicDesignImpl)
		assertEquals(List.of(equation, options, design.getAccessoires(), design.getQuincailleries(), facade),
				new ArrayList<>(items.getChildren(design)));
		assertEquals("Equation largeur", items.getText(equation));
		assertTrue(items.getImage(equation).toString().endsWith("icons/full/obj16/Equation.gif"));
		assertEquals("Option Group Options", items.getText(options));
		assertEquals("Façade verre", items.getText(options.getOptions().get(0)));
		assertTrue(items.getText(facade).startsWith("Material Type Instance"));

		List<IItemPropertyDescriptor> props = items.getPropertyDescriptors(design);
		// The design has 18 rows in all. Only the first four are checked by name, and the model id
		// row must stay read-only.
		assertEquals(18, props.size());
		assertEquals(List.of("Property Change Support", "Name", "Type", "Facade Material"),
				names(props, design).subList(0, 4));
		assertFalse(descriptor(props, design, ParamPackage.Literals.MECHANIC_DESIGN__MODEL_ID).canSetProperty(design));
		descriptor(props, design, ParamPackage.Literals.MECHANIC_DESIGN__PRICE).setPropertyValue(design, 120.0);
		assertEquals(120.0, design.getPrice());
	}

	@Test
	void newChildDescriptorsCreateChildren() {
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(factory, new BasicCommandStack());
		List<ViewerNotification> seen = new ArrayList<>();
		// Every notification the factory fires is cast to ViewerNotification, so a provider that
		// forwarded a plain notification would make this listener throw.
		factory.addListener(n -> seen.add((ViewerNotification) n));

		Collection<?> rootChildren = items.getNewChildDescriptors(root, domain, null);
		List<Object> features = new ArrayList<>();
		for (Object d : rootChildren)
			features.add(((CommandParameter) d).getEStructuralFeature());
		// The root offers one new-child choice per containment feature, in the order the metamodel
		// declares them.
		assertEquals(ParamPackage.Literals.MODEL_ROOT.getEAllContainments(), features);

		CommandParameter publicGroup = null, facadeType = null;
		Collection<?> designChildren = items.getNewChildDescriptors(design, domain, null);
		// A design offers 16 choices. The loop keeps the two used below, and each stays null if
		// its feature is missing.
		assertEquals(16, designChildren.size());
		for (Object d : designChildren) {
			CommandParameter p = (CommandParameter) d;
			if (p.getEStructuralFeature() == ParamPackage.Literals.MECHANIC_DESIGN__PUBLICPARAMGROUP)
				publicGroup = p;
			if (p.getEStructuralFeature() == ParamPackage.Literals.MECHANIC_DESIGN__FACADE_MATERIAL_TYPE)
				facadeType = p;
		}
		assertEquals("Public Param Group", createChildText(domain, design, publicGroup));
		// three features create a MaterialTypeInstance: the menu text names the feature too
		assertEquals("Facade Material Type Material Type Instance", createChildText(domain, design, facadeType));

		Command create = CreateChildCommand.create(domain, design, publicGroup, List.of(design));
		// The command runs through the command stack rather than directly, which is what allows
		// the undo below.
		assertTrue(create.canExecute());
		domain.getCommandStack().execute(create);
		assertNotNull(design.getPublicparamgroup());
		// The new group becomes the design's first tree child, and the containment change fires a
		// content refresh for the design.
		assertEquals(design.getPublicparamgroup(), new ArrayList<>(items.getChildren(design)).get(0));
		assertTrue(seen.stream().anyMatch(n -> n.getElement() == design && n.isContentRefresh()));
		domain.getCommandStack().undo();
		// Undo removes the group again, so the public group of the design is back to null.
		assertNull(design.getPublicparamgroup());

		// The list is cleared so the next check sees only the rename, which must give a label
		// update for the design.
		seen.clear();
		design.setName("Caisson haut");
		assertTrue(seen.stream().anyMatch(n -> n.getElement() == design && n.isLabelUpdate()));
	}
}
