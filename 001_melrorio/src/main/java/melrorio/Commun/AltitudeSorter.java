/*
 * Ranks each actor by a single float and compares the floats with Float.compare: a Stack ranks
 * lowest, an Object2D ranks by the top of its world object, and any other actor ranks highest. One
 * shared instance serves every sort.
 */
package melrorio.Commun;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;

import melrorio.object3d.Object2D;
import melrorio.object3d.WorldObject;

import java.util.Comparator;

/**
 * Draw order of the 2D room: the background layer first, then the objects by the altitude of their
 * top (a wall cabinet is drawn over the base cabinet below it), then the other actors (notes,
 * measures, tools). The sort is stable, so actors of equal rank keep their order.
 */
public class AltitudeSorter implements Comparator<Actor> {

	private static final AltitudeSorter sorter = new AltitudeSorter();

	private AltitudeSorter() {
	}

	public static AltitudeSorter getSorter() {
		return sorter;
	}

	@Override
	public int compare(Actor a, Actor b) {
		// Float.compare orders the infinities correctly and treats two Stacks as equal.
		return Float.compare(altitude(a), altitude(b));
	}

	private static float altitude(Actor actor) {
		if (actor instanceof Stack)
			return Float.NEGATIVE_INFINITY;
		if (actor instanceof Object2D) {
			WorldObject object = ((Object2D) actor).getWorldObject();
			// An Object2D without a world object ranks at 0.
			if (object == null)
				return 0;
			// The top is position y plus half the height: a y of 0.9 with a height of 0.7 gives
			// 1.25.
			return object.getRealWorldPosition().y + object.getRealWorldDimension().y / 2f;
		}
		return Float.POSITIVE_INFINITY;
	}
}
