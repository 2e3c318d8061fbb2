/*
 * Makes several commands one undo step; the list is copied on creation, so later changes to the
 * caller's list leave the group unchanged.
 */
package dressing.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Several changes made together: undone in reverse order, made again in their order.
 */
public class CommandStack extends ChangeCommand {

	private final ArrayList<ChangeCommand> commands;

	public CommandStack(String name, String label, List<ChangeCommand> commands) {
		super(name, label);
		this.commands = new ArrayList<ChangeCommand>(commands);
	}

	@Override
	public void execute() {
		for (ChangeCommand command : commands)
			command.execute();
	}

	@Override
	public void undo() {
		// Reverse order, so a later change is taken back before the earlier one it may build on.
		for (int i = commands.size() - 1; i >= 0; i--)
			commands.get(i).undo();
	}
}
