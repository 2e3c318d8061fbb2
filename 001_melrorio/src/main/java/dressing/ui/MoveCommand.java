/*
 * Records a move as two stored positions and sets one or the other on the target, then signals the
 * change. The end position can be replaced after creation with setNewPosition; the start stays
 * fixed.
 */
package dressing.ui;

import com.badlogic.gdx.math.Vector3;

import melrorio.object3d.WorldObject;

/**
 * Moving an object: its real world position before and after. The positions are copied, since
 * the caller may hand the object's own vector, which the move changes in place.
 */
public class MoveCommand extends ChangeCommand {

	private final WorldObject target;
	private final Vector3 oldPosition;
	private Vector3 newPosition;

	public MoveCommand(String name, String label, Vector3 oldPosition, Vector3 newPosition, WorldObject target) {
		super(name, label);
		this.target = target;
		this.oldPosition = oldPosition.cpy();
		this.newPosition = newPosition.cpy();
	}

	public WorldObject getTarget() {
		return target;
	}

	public Vector3 getOldPosition() {
		return oldPosition;
	}

	public void setNewPosition(Vector3 newPosition) {
		// Copied as well, so the caller may keep changing its own vector.
		this.newPosition = newPosition.cpy();
	}

	@Override
	public void execute() {
		// A fresh copy is handed over on each call, so later changes to the object's position
		// cannot alter the vector that redo or undo restores.
		target.setRealWorldPosition(newPosition.cpy());
		changed(target);
	}

	@Override
	public void undo() {
		target.setRealWorldPosition(oldPosition.cpy());
		changed(target);
	}
}
