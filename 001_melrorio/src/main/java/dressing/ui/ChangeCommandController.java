/*
 * Keeps two stacks of commands and moves one command between them on each undo or redo. Before
 * either, the current scene is asked to gather its pending changes and record takes its stack in,
 * so a move not yet filed is the first thing undone. Example: add A, add B, undo leaves done [A]
 * and undone [B]; adding C then clears undone, so B can no longer be redone.
 */
package dressing.ui;

import java.util.ArrayDeque;

import dressing.model.ProjectManager;

import melrorio.scenes.Scene;

/**
 * Undo and redo of a screen: the changes made, newest first, and the changes undone. A scene
 * gathers the move, rotation and resize of an object into one command stack when another object
 * is selected, or before an undo while the object is still selected; that stack is taken in before
 * each undo. Runs on the libGDX thread.
 */
public class ChangeCommandController {

	private final ArrayDeque<ChangeCommand> done = new ArrayDeque<ChangeCommand>();
	private final ArrayDeque<ChangeCommand> undone = new ArrayDeque<ChangeCommand>();
	/**
	 * The scene stack taken in last; comparing by identity keeps one stack from being added twice
	 * when undo or redo runs again with nothing new.
	 */
	private ChangeCommand lastSceneStack;

	/** Records a change that has been made; the changes undone before can no longer be redone. */
	public void add(ChangeCommand command) {
		done.push(command);
		// A new change makes the earlier undone ones meaningless, so the redo history is dropped.
		undone.clear();
	}

	/** Takes in the latest command stack of the scene, once. */
	public void record(Scene scene) {
		if (scene != null && scene.stack != null && scene.stack != lastSceneStack) {
			lastSceneStack = scene.stack;
			add(scene.stack);
		}
	}

	/** Undoes the newest change of the current scene; false when there is none. */
	public boolean undo() {
		Scene scene = ProjectManager.getManager().getCurrentScene();
		// Has the scene gather its pending changes into its stack first, so record can take them
		// in before the newest change is chosen.
		if (scene != null)
			scene.recordSelection(true);
		record(scene);
		if (done.isEmpty())
			return false;
		// The newest change comes first, so changes are undone in the reverse of the order they
		// were made.
		ChangeCommand command = done.pop();
		command.undo();
		undone.push(command);
		if (scene != null)
			scene.recordSelection(false);
		return true;
	}

	/** Makes again the newest change undone; false when there is none. */
	public boolean redo() {
		Scene scene = ProjectManager.getManager().getCurrentScene();
		if (scene != null)
			scene.recordSelection(true);
		record(scene);
		if (undone.isEmpty())
			return false;
		ChangeCommand command = undone.pop();
		command.execute();
		done.push(command);
		if (scene != null)
			scene.recordSelection(false);
		return true;
	}
}
