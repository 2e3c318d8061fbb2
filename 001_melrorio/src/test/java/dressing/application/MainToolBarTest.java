/*
 * Builds the real tool bar on an SWT shell and installs stub model and part services through
 * EclipseServiceProvider. It then clicks items by firing Selection events and checks both
 * ToolController's mode and which item shows as selected. The current project is swapped for one
 * holding a single kitchen, so a scene exists for selection. The finally block disposes the shell
 * and puts the previous project back.
 */
package dressing.application;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.e4.ui.model.application.ui.menu.MHandledToolItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Input.Keys;

import dressing.controller.tools.ToolController;
import dressing.handlers.gdx.ToolControlHandler;
import dressing.model.Kitchen;
import dressing.model.ProjectManager;
import dressing.model.ZaldaLixProject;
import melrorio.GdxTestApplication;
import melrorio.object3d.WorldObject;
import melrorio.screens.room.ActionController;
import stubs.e4.ToolBarModelService;
import stubs.e4.ToolBarPartService;
import zaldalix.eclipse.service.EclipseServiceProvider;

/**
 * The tool bar shows the tool in use, the cursor item at first, also when the items' enablement is refreshed, and goes back
 * to the cursor item once a drawing ends (ToolControlHandler.triggerSelectObject) or on Escape in
 * the room.
 */
class MainToolBarTest {

	/**
	 * Looks the item up by label among the model items and returns its SWT widget. It throws an
	 * AssertionError carrying the label when none matches, so a renamed item fails with its name.
	 */
	private static ToolItem widget(MainToolBar toolBar, String label) {
		for (MHandledToolItem item : toolBar.getItems())
			if (label.equals(item.getLabel()))
				return (ToolItem) item.getWidget();
		throw new AssertionError(label);
	}

	@Test
	void theToolInUseIsShown() throws Exception {
		ProjectManager manager = ProjectManager.getManager();
		// Kept so the finally block can restore it.
		ZaldaLixProject previous = manager.getCurrentProject();
		ZaldaLixProject project = new ZaldaLixProject();
		project.setName("Barre d'outils");
		project.addElement(new Kitchen(project));
		manager.setCurrentProject(project);
		Shell shell = new Shell(Display.getDefault());
		try {
			MainToolBar toolBar = new MainToolBar(new ToolBar(shell, SWT.FLAT));
			ToolBarModelService modelService = new ToolBarModelService();
			// Items are registered with the stub model service before the services are installed.
			toolBar.getItems().forEach(modelService::register);
			EclipseServiceProvider.getServiceProvider().setModelService(modelService);
			EclipseServiceProvider.getServiceProvider().setPartService(new ToolBarPartService(modelService));

			ToolItem measure = widget(toolBar, "Mesure");
			ToolItem cursor = widget(toolBar, "Sélection");
			// the tool controller's first mode is shown
			assertTrue(cursor.getSelection());
			measure.setSelection(true);
			// setSelection fires no listener, so the Selection event is sent by hand to act as a
			// click.
			measure.notifyListeners(SWT.Selection, new Event());
			assertTrue(ToolController.getInstance().isMEASURE_DISTANCE());
			// the enablement refresh leaves the chosen item shown
			toolBar.getItems().forEach(item -> item.setEnabled(true));
			assertTrue(measure.getSelection());

			// Ending a drawing switches back to select mode: the cursor item becomes selected and
			// Mesure is deselected.
			ToolControlHandler.getInstance().triggerSelectObject();
			assertTrue(cursor.getSelection());
			assertFalse(measure.getSelection());
			assertTrue(ToolController.getInstance().isSELECT_Objects());

			// Zoom + is a lasting mode too; Escape in the room goes back to the cursor item, and
			// deselects the selected object
			WorldObject object = new WorldObject();
			// The object is added and selected so that Escape's deselection can be checked
			// afterwards.
			manager.getCurrentScene().addActor(object, false);
			manager.getCurrentScene().setSelection(object);
			ToolItem zoom = widget(toolBar, "Zoom +");
			zoom.setSelection(true);
			zoom.notifyListeners(SWT.Selection, new Event());
			assertTrue(ToolController.getInstance().isZOOM());
			assertFalse(cursor.getSelection());
			// keyDown runs through GdxTestApplication.onGL. The loop below then dispatches pending
			// SWT events, so the tool bar reflects the Escape before the checks.
			GdxTestApplication.onGL(() -> new ActionController().keyDown(Keys.ESCAPE));
			while (shell.getDisplay().readAndDispatch())
				;
			assertTrue(cursor.getSelection());
			assertFalse(zoom.getSelection());
			assertFalse(object.isSelected());
			assertNull(manager.getCurrentScene().getSelectedobject());
		} finally {
			shell.dispose();
			manager.setCurrentProject(previous);
		}
	}
}
