/*
 * Records a turn as two angles in degrees and sets one or the other on the target, then signals
 * the change; floats are values, so no copies are needed, unlike the vector commands.
 */
package dressing.ui;

import melrorio.object3d.WorldObject;

/**
 * Turning an object: its rotation in degrees before and after.
 */
public class RotateCommand extends ChangeCommand {

	private final WorldObject target;
	private final float oldRotation;
	private float newRotation;

	public RotateCommand(String name, String label, WorldObject target, float oldRotation, float newRotation) {
		super(name, label);
		this.target = target;
		this.oldRotation = oldRotation;
		this.newRotation = newRotation;
	}

	public WorldObject getTarget() {
		return target;
	}

	public float getOldRotation() {
		return oldRotation;
	}

	/**
	 * The end angle can be replaced after creation; the start angle stays fixed.
	 */
	public void setNewRotation(float newRotation) {
		this.newRotation = newRotation;
	}

	@Override
	public void execute() {
		target.setRotation(newRotation);
		changed(target);
	}

	@Override
	public void undo() {
		target.setRotation(oldRotation);
		changed(target);
	}
}
