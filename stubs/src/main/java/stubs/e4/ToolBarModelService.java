// Stands in for the e4 workbench's model service (org.eclipse.e4.ui.workbench.modeling.EModelService),
// which only an e4 application (an OSGi workbench with its Application.e4xmi) provides. Program 1
// has a plain SWT window: this service holds a small e4 model of it, built with e4's own model
// factories (a trimmed window with the main part and a top tool bar), and the start registers the
// MHandledToolItems of its SWT tool bar into it. The methods the program calls (getTopLevelWindowFor,
// findElements by id and class) walk that model; the others throw UnsupportedOperationException.
package stubs.e4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.ui.model.application.MApplicationElement;
import org.eclipse.e4.ui.model.application.descriptor.basic.MPartDescriptor;
import org.eclipse.e4.ui.model.application.ui.MElementContainer;
import org.eclipse.e4.ui.model.application.ui.MSnippetContainer;
import org.eclipse.e4.ui.model.application.ui.MUIElement;
import org.eclipse.e4.ui.model.application.ui.SideValue;
import org.eclipse.e4.ui.model.application.ui.advanced.MPerspective;
import org.eclipse.e4.ui.model.application.ui.advanced.MPlaceholder;
import org.eclipse.e4.ui.model.application.ui.basic.MBasicFactory;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.model.application.ui.basic.MPartSashContainerElement;
import org.eclipse.e4.ui.model.application.ui.basic.MTrimBar;
import org.eclipse.e4.ui.model.application.ui.basic.MTrimmedWindow;
import org.eclipse.e4.ui.model.application.ui.basic.MWindow;
import org.eclipse.e4.ui.model.application.ui.menu.MHandledToolItem;
import org.eclipse.e4.ui.model.application.ui.menu.MMenuFactory;
import org.eclipse.e4.ui.model.application.ui.menu.MToolBar;
import org.eclipse.e4.ui.workbench.Selector;
import org.eclipse.e4.ui.workbench.modeling.EModelService;
import org.eclipse.emf.ecore.EObject;

/**
 * The constructor builds the tree once and keeps only the part and the tool bar; a caller reaches
 * the window through getTopLevelWindowFor(getMainPart()), which climbs EMF containers to the
 * outermost MWindow (null outside one), and findElements from there finds the items added by
 * register(), matching the root itself and any descendant, with a null id or class matching all.
 */
public class ToolBarModelService implements EModelService {

	private final MPart mainPart;
	private final MToolBar toolBar;

	public ToolBarModelService() {
		MTrimmedWindow window = MBasicFactory.INSTANCE.createTrimmedWindow();
		window.setElementId("dressing.window.main");
		mainPart = MBasicFactory.INSTANCE.createPart();
		mainPart.setElementId("dressing.part.room");
		window.getChildren().add(mainPart);
		window.setSelectedElement(mainPart);
		MTrimBar trimBar = MBasicFactory.INSTANCE.createTrimBar();
		trimBar.setSide(SideValue.TOP);
		window.getTrimBars().add(trimBar);
		toolBar = MMenuFactory.INSTANCE.createToolBar();
		toolBar.setElementId("dressing.toolbar.main");
		trimBar.getChildren().add(toolBar);
	}

	/** Adds a tool item of the start's tool bar to the model. */
	public void register(MHandledToolItem item) {
		toolBar.getChildren().add(item);
	}

	/** The part that shows the room views. */
	public MPart getMainPart() {
		return mainPart;
	}

	@Override
	public MWindow getTopLevelWindowFor(MUIElement element) {
		MWindow top = null;
		for (EObject object = (EObject) element; object != null; object = object.eContainer()) {
			if (object instanceof MWindow)
				top = (MWindow) object;
		}
		return top;
	}

	@Override
	public <T> List<T> findElements(MUIElement searchRoot, String id, Class<T> clazz) {
		List<T> found = new ArrayList<T>();
		if (searchRoot == null)
			return found;
		List<EObject> candidates = new ArrayList<EObject>();
		candidates.add((EObject) searchRoot);
		for (Iterator<EObject> it = ((EObject) searchRoot).eAllContents(); it.hasNext();)
			candidates.add(it.next());
		for (EObject candidate : candidates) {
			if (!(candidate instanceof MApplicationElement) || (clazz != null && !clazz.isInstance(candidate)))
				continue;
			if (id == null || id.equals(((MApplicationElement) candidate).getElementId()))
				found.add((T) candidate);
		}
		return found;
	}

	/**
	 * Each overridden method that throws this leaves the call undone, where the e4 workbench's own
	 * model service carries it out; only getTopLevelWindowFor and the three-argument findElements
	 * work here.
	 */
	private static UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("non géré hors de l'atelier e4");
	}

	@Override
	public <T extends MApplicationElement> T createModelElement(Class<T> elementType) {
		throw unsupported();
	}

	@Override
	public void deleteModelElement(MUIElement element) {
		throw unsupported();
	}

	@Override
	public <T> List<T> findElements(MUIElement searchRoot, String id, Class<T> clazz, List<String> tagsToMatch,
			int searchFlags) {
		throw unsupported();
	}

	@Override
	public <T> List<T> findElements(MUIElement searchRoot, String id, Class<T> clazz, List<String> tagsToMatch) {
		throw unsupported();
	}

	@Override
	public <T> List<T> findElements(MApplicationElement searchRoot, Class<T> clazz, int searchFlags, Selector matcher) {
		throw unsupported();
	}

	@Override
	public <T> Stream<T> findMatchingElements(MApplicationElement searchRoot, String id, Class<T> clazz) {
		throw unsupported();
	}

	@Override
	public MUIElement find(String id, MUIElement searchRoot) {
		throw unsupported();
	}

	@Override
	public IEclipseContext getContainingContext(MUIElement element) {
		throw unsupported();
	}

	@Override
	public void bringToTop(MUIElement element) {
		throw unsupported();
	}

	@Override
	public MUIElement cloneElement(MUIElement element, MSnippetContainer snippetContainer) {
		throw unsupported();
	}

	@Override
	public MUIElement cloneSnippet(MSnippetContainer snippetContainer, String snippetId, MWindow refWin) {
		throw unsupported();
	}

	@Override
	public MUIElement findSnippet(MSnippetContainer snippetContainer, String id) {
		throw unsupported();
	}

	@Override
	public int countRenderableChildren(MUIElement element) {
		throw unsupported();
	}

	@Override
	public MPlaceholder findPlaceholderFor(MWindow window, MUIElement element) {
		throw unsupported();
	}

	@Override
	public <T extends MUIElement> void move(T element, MElementContainer<? super T> newParent) {
		throw unsupported();
	}

	@Override
	public <T extends MUIElement> void move(T element, MElementContainer<? super T> newParent, boolean leavePlaceholder) {
		throw unsupported();
	}

	@Override
	public <T extends MUIElement> void move(T element, MElementContainer<? super T> newParent, int index) {
		throw unsupported();
	}

	@Override
	public <T extends MUIElement> void move(T element, MElementContainer<? super T> newParent, int index,
			boolean leavePlaceholder) {
		throw unsupported();
	}

	@Override
	public void insert(MPartSashContainerElement toInsert, MPartSashContainerElement relTo, int where, float ratio) {
		throw unsupported();
	}

	@Override
	public void detach(MPartSashContainerElement mPartSashContainerElement, int x, int y, int width, int height) {
		throw unsupported();
	}

	@Override
	public MPerspective getPerspectiveFor(MUIElement element) {
		throw unsupported();
	}

	@Override
	public MTrimBar getTrim(MTrimmedWindow window, SideValue sv) {
		throw unsupported();
	}

	@Override
	public MPerspective getActivePerspective(MWindow window) {
		throw unsupported();
	}

	@Override
	public void resetPerspectiveModel(MPerspective persp, MWindow window) {
		throw unsupported();
	}

	@Override
	public void removePerspectiveModel(MPerspective persp, MWindow window) {
		throw unsupported();
	}

	@Override
	public int toBeRenderedCount(MElementContainer<?> container) {
		throw unsupported();
	}

	@Override
	public MUIElement getContainer(MUIElement element) {
		throw unsupported();
	}

	@Override
	public int getElementLocation(MUIElement element) {
		throw unsupported();
	}

	@Override
	public MPartDescriptor getPartDescriptor(String id) {
		throw unsupported();
	}

	@Override
	public MPart createPart(MPartDescriptor descriptor) {
		throw unsupported();
	}

	@Override
	public void hideLocalPlaceholders(MWindow window, MPerspective perspective) {
		throw unsupported();
	}

	@Override
	public boolean isLastEditorStack(MUIElement stack) {
		throw unsupported();
	}

	@Override
	public void hostElement(MUIElement element, MWindow hostWindow, Object uiContainer, IEclipseContext hostContext) {
		throw unsupported();
	}

	@Override
	public boolean isHostedElement(MUIElement element, MWindow hostWindow) {
		throw unsupported();
	}
}
