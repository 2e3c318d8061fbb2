/*
 * Base of every undoable edit: a subclass makes or reverses its change, then calls changed so the
 * object is rebuilt and the screens hear of it.
 */
package dressing.ui;

import dressing.events.Event;
import dressing.events.EventDriver;

import melrorio.object3d.WorldObject;
import melrorio.scenes.SceneEvent;

/**
 * A change made by the user that can be taken back (undo) and made again (redo). Commands run on
 * the libGDX thread, where the screens listen to object changes.
 */
public abstract class ChangeCommand {

	private final String name;
	private final String label;

	protected ChangeCommand(String name, String label) {
		this.name = name;
		this.label = label;
	}

	/** Makes the change (again). */
	public abstract void execute();

	/** Puts back the state before the change. */
	public abstract void undo();

	/** Tells the screens that the object has changed, so that they show it again. */
	protected void changed(WorldObject target) {
		// The refresh flag is set before the event goes out, so listeners receive an object
		// already marked for rebuilding.
		target.setRequireRefrech(true);
		EventDriver.getDriver().deliverEvent(new Event(SceneEvent.OBJECT_CHANGED.name(), target));
	}
}
