/*
 * Records a resize as two Vector4 copies and sets one or the other on the target, then signals the
 * change; the end dimension can be replaced after creation.
 */
package dressing.ui;

import dressing.mathutils.Vector4;

import melrorio.object3d.WorldObject;

/**
 * Resizing an object: its real world dimension before and after (copies, as for MoveCommand).
 */
public class ScaleCommand extends ChangeCommand {

	private final WorldObject target;
	private final Vector4 oldDimension;
	private Vector4 newDimension;

	public ScaleCommand(String name, String label, Vector4 oldDimension, Vector4 newDimension, WorldObject target) {
		super(name, label);
		this.target = target;
		this.oldDimension = oldDimension.cpy();
		this.newDimension = newDimension.cpy();
	}

	public WorldObject getTarget() {
		return target;
	}

	public Vector4 getOldDimension() {
		return oldDimension;
	}

	public void setNewDimension(Vector4 newDimension) {
		// Copied as well, so the caller may keep changing its own vector.
		this.newDimension = newDimension.cpy();
	}

	@Override
	public void execute() {
		// A fresh copy on each call keeps the stored dimension separate from the one the target
		// holds.
		target.setRealWorldDimension(newDimension.cpy());
		changed(target);
	}

	@Override
	public void undo() {
		target.setRealWorldDimension(oldDimension.cpy());
		changed(target);
	}
}
