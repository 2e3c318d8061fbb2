/*
 * Builds the main tool bar from the TOOLS table. Each row becomes an SWT ToolItem paired with an
 * e4 MHandledToolItem. An EMF adapter and a Selection listener keep the two in step in both
 * directions. Pressing an item runs ToolControlHandler with a parameterized command carrying the
 * row's mode. A timer asks the handler every 500 ms and enables or disables all items together.
 */
package dressing.application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.Category;
import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.CommandManager;
import org.eclipse.core.commands.IParameter;
import org.eclipse.core.commands.IParameterValues;
import org.eclipse.core.commands.ParameterizedCommand;
import org.eclipse.e4.ui.model.application.ui.menu.MHandledToolItem;
import org.eclipse.e4.ui.model.application.ui.menu.MMenuFactory;
import org.eclipse.e4.ui.model.application.ui.menu.impl.MenuPackageImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

import dressing.handlers.gdx.ToolControlHandler;

/**
 * The tool bar of the main window: each item runs ToolControlHandler with a parameterized command
 * carrying its tool mode, and is enabled by the handler's check. The items are e4 model items
 * holding their SWT widget, as the handler looks them up by id.
 */
public class MainToolBar {

	public static final String COMMAND_ID = "dressing.command.tool";
	public static final String PARAMETER_ID = "dressing.commandparameter.tool.mode";
	public static final String CURSOR_ITEM_ID = "dressing.handledtoolitem.cursor.mode";
	public static final String SURFACE_ITEM_ID = "dressing.handledtoolitem.surfaceSelection";

	// mode (ToolControlHandler's values), label, radio
	private static final String[][] TOOLS = { { "selectionMode", "Sélection", "r" },
			{ "surfaceSelection", "Surfaces", "r" }, { "selectionZone", "Zone", "r" },
			{ "dragObjects", "Déplacer", "r" }, { "allowDragWall", "Murs", "r" }, { "arrow", "Flèche", "r" },
			{ "drawRoomPolygon", "Polygone", "r" }, { "polyline", "Polyligne", "r" }, { "drawArc", "Arc", "r" },
			{ "drawWall", "Mur", "r" }, { "drawPillar", "Battante", "r" }, { "drawExtrusion", "Extrusion", "r" },
			{ "drawMarblePolygon", "Marbre", "r" }, { "mesureDistance", "Mesure", "r" },
			{ "write text", "Texte", "r" }, { "zoom", "Zoom +", "r" }, { "unzoom", "Zoom -", "p" } };

	private final Command command;
	private final List<MHandledToolItem> items = new ArrayList<>();
	private final ToolBar toolBar;

	public MainToolBar(ToolBar toolBar) {
		this.toolBar = toolBar;
		command = defineCommand();
		for (String[] tool : TOOLS) {
			// Third column r gives a radio item and p a push item; only unzoom is a push item.
			ToolItem toolItem = new ToolItem(toolBar, "r".equals(tool[2]) ? SWT.RADIO : SWT.PUSH);
			toolItem.setText(tool[1]);
			MHandledToolItem item = MMenuFactory.INSTANCE.createHandledToolItem();
			item.setElementId(idOf(tool[0]));
			item.setLabel(tool[1]);
			item.setWidget(toolItem);
			// the e4 renderer's part: the model's selected flag shows on the widget, and a selected
			// radio item lets the other radio items go
			((EObject) item).eAdapters().add(new AdapterImpl() {
				@Override
				public void notifyChanged(Notification notification) {
					// Changes to other features, and notifications after the widget is disposed,
					// are ignored.
					if (toolItem.isDisposed() || notification.getFeature() != MenuPackageImpl.Literals.ITEM__SELECTED)
						return;
					toolItem.setSelection(item.isSelected());
					// Clearing another item's flag fires that item's adapter too, which only
					// unselects its widget because the flag is now false, so the calls do not
					// loop.
					if (item.isSelected() && (toolItem.getStyle() & SWT.RADIO) != 0)
						for (MHandledToolItem other : items)
							if (other != item && (((ToolItem) other.getWidget()).getStyle() & SWT.RADIO) != 0)
								other.setSelected(false);
				}
			});
			String mode = tool[0];
			toolItem.addListener(SWT.Selection, e -> {
				// and the widget's state goes back to the model
				if ((toolItem.getStyle() & SWT.RADIO) != 0)
					item.setSelected(toolItem.getSelection());
				// A radio item whose Selection event leaves it unselected runs nothing; only the
				// item that became selected executes its mode.
				if ((toolItem.getStyle() & SWT.RADIO) != 0 && !toolItem.getSelection())
					return;
				execute(mode);
			});
			items.add(item);
		}
		// the tool controller starts in selection mode
		items.get(0).setSelected(true);
		updateEnablement();
	}

	private static String idOf(String mode) {
		// For example, write text gives dressing.handledtoolitem.write.text and drawWall gives
		// dressing.handledtoolitem.drawWall; the two first modes have fixed ids.
		if ("selectionMode".equals(mode))
			return CURSOR_ITEM_ID;
		if ("surfaceSelection".equals(mode))
			return SURFACE_ITEM_ID;
		return "dressing.handledtoolitem." + mode.replace(' ', '.');
	}

	private Command defineCommand() {
		// A private CommandManager: the category and command exist only to build
		// ParameterizedCommands here.
		CommandManager manager = new CommandManager();
		Category category = manager.getCategory("dressing.category.tools");
		category.define("Outils", null);
		Command cmd = manager.getCommand(COMMAND_ID);
		IParameter parameter = new IParameter() {
			public String getId() {
				return PARAMETER_ID;
			}

			public String getName() {
				return "Mode";
			}

			public IParameterValues getValues() {
				// No predefined values are offered; the mode is given directly in
				// generateCommand's map.
				return () -> Map.of();
			}

			public boolean isOptional() {
				return false;
			}
		};
		cmd.define("Outil", null, category, new IParameter[] { parameter });
		return cmd;
	}

	public boolean execute(String mode) {
		ToolControlHandler handler = ToolControlHandler.getInstance();
		// When the handler refuses, nothing runs and false is returned.
		if (!handler.check())
			return false;
		// For example, mode drawWall gives the command with the parameter
		// dressing.commandparameter.tool.mode=drawWall.
		ParameterizedCommand parameterized = ParameterizedCommand.generateCommand(command, Map.of(PARAMETER_ID, mode));
		return handler.execute(parameterized);
	}

	/** Enables the items as the handler's @CanExecute method says; checked again twice a second. */
	public void updateEnablement() {
		// The timer chain stops once the tool bar is disposed.
		if (toolBar.isDisposed())
			return;
		boolean enabled = ToolControlHandler.getInstance().check();
		for (MHandledToolItem item : items) {
			((ToolItem) item.getWidget()).setEnabled(enabled);
			item.setEnabled(enabled);
		}
		// Display.getCurrent works here because the constructor runs on the SWT thread and
		// timerExec calls back on that thread.
		Display.getCurrent().timerExec(500, this::updateEnablement);
	}

	public List<MHandledToolItem> getItems() {
		return items;
	}
}
