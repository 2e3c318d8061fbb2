/*
 * Maps a tool-mode command parameter onto the shared ToolController, so each toolbar command
 * switches the active drawing or selection tool. execute reads the mode string, calls the matching
 * setter and reports whether a mode parameter was present. check enables the command only while a
 * current kitchen exists. triggerSelectObject drives the toolbar from code, returning the UI to
 * object selection as a click on the cursor tool would. getInstance hands out one shared handler.
 */
package dressing.handlers.gdx;

import dressing.controller.tools.ToolController;
import dressing.model.ProjectManager;

import geometry.ShapeDrawer;

import javax.inject.Inject;

import org.eclipse.core.commands.ParameterizedCommand;
import org.eclipse.e4.core.commands.ECommandService;
import org.eclipse.e4.core.commands.EHandlerService;
import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.model.application.ui.basic.MWindow;
import org.eclipse.e4.ui.model.application.ui.menu.MHandledToolItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Widget;

import zaldalix.eclipse.service.EclipseServiceProvider;

public class ToolControlHandler {

	@Inject
	private static ECommandService commandService;
	@Inject
	private static EHandlerService handlerService;
	private static ToolControlHandler instance;

	@Execute
	public boolean execute(ParameterizedCommand command) {
		// Without the mode parameter nothing changes and false is returned; any present value,
		// known or not, returns true.
		if (command.getParameterMap().get("dressing.commandparameter.tool.mode") != null) {
			String state = "";
			command.getCommand().getState(state);
			String persp = (String) command.getParameterMap().get("dressing.commandparameter.tool.mode");
			// Each case hands the tool state to the ToolController singleton; "polyline" and
			// "drawRoomPolygon" call the same room-drawing setter and differ only in the ShapeType
			// passed.
			switch (persp) {
			case "zoom":
				ToolController.getInstance().setZOOM();
				return true;
			case "unzoom":
				ToolController.getInstance().unzoom();
				return true;
			case "dragObjects":
				ToolController.getInstance().setDRAG_OBJECTS();
				return true;
			case "arrow":
				ToolController.getInstance().setARROW_TAKER();
				return true;
			case "polyline":
				ToolController.getInstance().setDRAW_ROOM_POLYGONE(ShapeDrawer.ShapeType.POLYLINE);
				return true;
			case "drawRoomPolygon":
				ToolController.getInstance().setDRAW_ROOM_POLYGONE(ShapeDrawer.ShapeType.POLYGON);
				return true;
			case "drawPillar":
				ToolController.getInstance().setDRAW_BATTANTE();
				return true;
			case "drawWall":
				ToolController.getInstance().setDRAW_WALL();
				return true;
			case "drawExtrusion":
				ToolController.getInstance().setDrawExtrusion();
				return true;
			case "drawArc":
				ToolController.getInstance().setDRAW_CURVE();
				return true;
			case "mesureDistance":
				ToolController.getInstance().setMEASURE_DISTANCE();
				return true;
			case "write text":
				ToolController.getInstance().setWriteText();
				return true;

			case "allowDragWall":
				ToolController.getInstance().setALLOW_WALL_MOVE();
				return true;
			case "surfaceSelection":
				ToolController.getInstance().setSELECT_SURFACE();
				return true;
			case "selectionZone":
				ToolController.getInstance().setSELECT_ZONE();
				return true;
			case "drawMarblePolygon":
				ToolController.getInstance().setDRAW_POLYGONE_MARBLE();
				return true;
			case "selectionMode":
				ToolController.getInstance().setSELECT_Objects();
				return true;
			}
			// A mode string that matches no case, such as "dragObject", falls back to plain object
			// selection rather than leaving the previous tool active.
			ToolController.getInstance().setSELECT_Objects();
			return true;
		}
		return false;
	}

	public void triggerSelectObject() {
		try {
			MPart part = EclipseServiceProvider.getServiceProvider().getPartService().getActivePart();
			MWindow window = EclipseServiceProvider.getServiceProvider().getModelService().getTopLevelWindowFor(part);
			// Looks up the toolbar items by element id in the active part's window; get(0) throws
			// if an item is absent, and the catch below turns that into a printed stack trace with
			// no tool change.
			MHandledToolItem selectItem = (MHandledToolItem) EclipseServiceProvider.getServiceProvider()
					.getModelService()
					.findElements(window, "dressing.handledtoolitem.cursor.mode", MHandledToolItem.class).get(0);
			MHandledToolItem surfaceItem = (MHandledToolItem) EclipseServiceProvider.getServiceProvider()
					.getModelService()
					.findElements(window, "dressing.handledtoolitem.surfaceSelection", MHandledToolItem.class).get(0);
			// Surface selection is cleared first so the two items are not both shown as selected.
			surfaceItem.setSelected(false);
			selectItem.setSelected(true);
			Event event = new Event();
			Widget widget = (Widget) selectItem.getWidget();
			event.widget = widget;
			event.type = SWT.Selection;
			// Setting selected changes only the model item, so a Selection event is built and
			// passed straight to the widget's own listeners to get the same handling as a real
			// click.
			for (Listener listener : widget.getListeners(SWT.Selection)) {
				listener.handleEvent(event);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@CanExecute
	public boolean check() {
		// Keeps every tool command disabled until a kitchen is loaded.
		if (ProjectManager.getManager().getCurrentKitchen() == null)
			return false;
		return true;
	}

	/**
	 * Creates the shared handler on the first call and returns that same object afterwards.
	 */
	public static ToolControlHandler getInstance() {
		if (instance == null)
			instance = new ToolControlHandler();
		return instance;
	}
}
