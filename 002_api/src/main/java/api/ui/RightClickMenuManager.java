/*
 * Shows a context menu from the mouse chain. mouseDown records every press without consuming it,
 * so the camera still gets it. mouseUp opens the menu only for a right-button release near that
 * press, and consumes it. The surface item takes the selected faces at the moment the menu opens,
 * and is disabled when there are none. Both items act by posting events on the shared EventBus.
 */
package api.ui;

import api.backend.ApplicationContext;
import api.event.EventBus;
import api.event.EventType;
import api.event.MepEvent;
import api.graphics.geometry.Triangle;
import api.input.MouseEventHandler;
import api.mep.ObjectSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * The canvas's right-click menu: the surface mode of the selected faces, and the selection panel.
 * A right button released where it was pressed opens it; a right drag is left to the camera.
 */
public class RightClickMenuManager implements MouseEventHandler {

	private static RightClickMenuManager manager;
	/**
	 * The position of the latest press of any button, in canvas coordinates.
	 */
	private int downX, downY;

	private RightClickMenuManager() {
	}

	public static RightClickMenuManager getManager() {
		if (manager == null) {
			manager = new RightClickMenuManager();
		}
		return manager;
	}

	@Override
	public boolean mouseDown(MouseEvent e) {
		downX = e.x;
		downY = e.y;
		return false;
	}

	@Override
	public boolean mouseUp(MouseEvent e) {
		// Both axes must stay within 3 pixels: a press at (100,100) and release at (103,98) opens
		// the menu, while (104,100) is treated as a drag.
		if (e.button != 3 || Math.abs(e.x - downX) > 3 || Math.abs(e.y - downY) > 3) {
			return false;
		}
		Menu menu = new Menu(ApplicationContext.getCanvas());
		MenuItem surfaceItem = new MenuItem(menu, SWT.PUSH);
		surfaceItem.setText("Vue de face (mode surface)");
		List<Triangle> faces = selectedFaces();
		surfaceItem.setEnabled(faces != null);
		// The lambda keeps the faces taken when the menu opened, even if the selection changes
		// before the item is chosen.
		surfaceItem.addListener(SWT.Selection, event -> showSurface(faces));
		MenuItem selectionItem = new MenuItem(menu, SWT.PUSH);
		selectionItem.setText("Mode de sélection");
		selectionItem.addListener(SWT.Selection,
				event -> EventBus.getInstance().notify(new MepEvent(EventType.SELECTION_MENU_TRIGGERED, null)));
		// Menus are placed in display coordinates, so the canvas-relative click is converted.
		menu.setLocation(ApplicationContext.getCanvas().toDisplay(e.x, e.y));
		menu.setVisible(true);
		return true;
	}

	/** The faces the selector holds, or null when the selection is not a set of faces. */
	@SuppressWarnings("unchecked")
	public static List<Triangle> selectedFaces() {
		Object selection = ObjectSelector.getSelector().getSelection();
		// Any non-empty list counts; its elements are cast to Triangle without being checked.
		if (selection instanceof List && !((List<?>) selection).isEmpty()) {
			// A copy, so later changes to the selector's list do not reach the caller.
			return new ArrayList<>((List<Triangle>) selection);
		}
		return null;
	}

	/** Shows the faces' surface face on, in the orthographic surface mode. */
	public static void showSurface(List<Triangle> faces) {
		HashMap<String, Object> details = new HashMap<>();
		// The faces go under the key "ortho" of an ORTHO_PROJECTION event.
		details.put("ortho", faces);
		EventBus.getInstance().notify(new MepEvent(EventType.ORTHO_PROJECTION, details));
	}

	@Override
	public boolean mouseMove(MouseEvent e) {
		return false;
	}

	@Override
	public boolean mouseDragged(MouseEvent e) {
		return false;
	}

	@Override
	public boolean mouseScrolled(MouseEvent e) {
		return false;
	}

	@Override
	public boolean mouseDoubleClick(MouseEvent e) {
		return false;
	}
}
