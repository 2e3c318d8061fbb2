/*
 * A single shared list of the selected Object2D actors. add marks the world object as selected,
 * moveBy shifts every member, and clearSelection unmarks each world object, refreshes its
 * appearance and empties the list.
 */
package melrorio.Commun;

import melrorio.object3d.Object2D;

import java.util.ArrayList;
import java.util.List;

/**
 * The objects selected together in the 2D room (zone selection), moved as one group.
 */
public class GroupSelection {

	private static final GroupSelection instance = new GroupSelection();

	private final ArrayList<Object2D> selection = new ArrayList<>();

	private GroupSelection() {
	}

	public static GroupSelection getInstance() {
		return instance;
	}

	public void add(Object2D object2d) {
		// Duplicates are ignored, so each object moves only once per moveBy.
		if (!selection.contains(object2d)) {
			selection.add(object2d);
			if (object2d.getWorldObject() != null)
				object2d.getWorldObject().setSelected(true);
		}
	}

	public boolean contains(Object2D object2d) {
		return selection.contains(object2d);
	}

	public List<Object2D> getSelection() {
		// A copy, so callers cannot change the group through it; the actors in it are the same
		// objects.
		return new ArrayList<>(selection);
	}

	/**
	 * Moves every object of the group by the same offset (stage units).
	 */
	public void moveBy(float x, float y) {
		for (Object2D object2d : selection)
			object2d.moveBy(x, y);
	}

	public void clearSelection() {
		for (Object2D object2d : selection) {
			if (object2d.getWorldObject() != null) {
				object2d.getWorldObject().setSelected(false);
				// The appearance is refreshed after the flag changes; actors without a world
				// object are skipped in both steps.
				object2d.adjustTextureAndColors();
			}
		}
		selection.clear();
	}
}
