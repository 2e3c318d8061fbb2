/*
 * Runs ToolControlHandler with a hand-built Eclipse command carrying a mode parameter and checks
 * that the shared ToolController ends in exactly the mode named, that ending an extrusion does not
 * reset a different mode, and that an unknown name falls back to selecting objects.
 */
package dressing.handlers.gdx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.eclipse.core.commands.Category;
import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.CommandManager;
import org.eclipse.core.commands.IParameter;
import org.eclipse.core.commands.IParameterValues;
import org.eclipse.core.commands.ParameterizedCommand;
import org.junit.jupiter.api.Test;

import dressing.controller.tools.ToolController;
import dressing.controller.tools.ToolController.Mode;

class ToolControlHandlerTest {

	static final String MODE = "dressing.commandparameter.tool.mode";

	/**
	 * A fresh CommandManager on each call keeps the definitions local; the category is defined
	 * before the command that refers to it, and the single required parameter has no value list,
	 * so any string can be passed.
	 */
	private static ParameterizedCommand toolCommand(String mode) {
		CommandManager manager = new CommandManager();
		Category category = manager.getCategory("dressing.category.tools");
		category.define("Outils", null);
		Command command = manager.getCommand("dressing.command.tool");
		command.define("Outil", null, category, new IParameter[] { new IParameter() {
			public String getId() {
				return MODE;
			}

			public String getName() {
				return "mode";
			}

			public IParameterValues getValues() {
				return null;
			}

			public boolean isOptional() {
				return false;
			}
		} });
		// Binds the parameter id the handler reads to the requested mode.
		return ParameterizedCommand.generateCommand(command, Map.of(MODE, mode));
	}

	@Test
	void toolBarPicksOneModeAtATime() {
		ToolControlHandler handler = ToolControlHandler.getInstance();
		ToolController tools = ToolController.getInstance();
		assertTrue(handler.execute(toolCommand("drawExtrusion")));
		assertTrue(tools.isDRAW_EXTRUSION());
		// Choosing a new mode clears the previous one.
		handler.execute(toolCommand("mesureDistance"));
		assertTrue(tools.isMEASURE_DISTANCE());
		assertFalse(tools.isDRAW_EXTRUSION());
		// the drawing tool ending an extrusion leaves another mode alone
		tools.setDrawExtrusion(false);
		assertEquals(Mode.MEASURE_DISTANCE, tools.getMode());
		handler.execute(toolCommand("drawPillar"));
		// The drawPillar value switches on the DRAW_BATTANTE flag.
		assertTrue(tools.isDRAW_BATTANTE());
		// an unknown value falls back to object selection
		handler.execute(toolCommand("lasso"));
		assertTrue(tools.isSELECT_Objects());
	}
}
