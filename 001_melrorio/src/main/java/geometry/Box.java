/*
 * Models an axis-aligned box by its center and size, and subtracts another box from it. extract
 * turns both boxes into min and max corner arrays and clips the cut to this box. It then slices
 * what is left into slabs one axis at a time, narrowing the working range after each axis.
 * addPiece turns each corner pair back into a center and a size and keeps only the boxes that
 * MathUtilities.boxIsValid accepts. The getters return the held vectors, so changing them changes
 * the box.
 */
package geometry;

import com.badlogic.gdx.math.Vector3;

import dressing.mathutils.MathUtilities;

import java.util.ArrayList;

/**
 * An axis aligned box given by its center and its dimensions.
 */
public class Box
{
	private final Vector3	center;
	private final Vector3	dimensions;

	public Box(Vector3 center, Vector3 dimensions)
	{
		// The vectors are copied, so later changes to the caller's vectors do not move the box.
		this.center = center.cpy();
		this.dimensions = dimensions.cpy();
	}

	public Vector3 getCenter()
	{
		return center;
	}

	public Vector3 getDimensions()
	{
		return dimensions;
	}

	/**
	 * What is left of this box once the other one is taken out of it, as up to six boxes that do
	 * not overlap: the slabs before and after it along x, then along y within its x range, then
	 * along z within its x and y ranges. The part of the other box outside this one is ignored;
	 * flat pieces are dropped.
	 */
	public ArrayList<Box> extract(Box other)
	{
		ArrayList<Box> pieces = new ArrayList<>();
		float[] min = { center.x - dimensions.x / 2f, center.y - dimensions.y / 2f, center.z - dimensions.z / 2f };
		float[] max = { center.x + dimensions.x / 2f, center.y + dimensions.y / 2f, center.z + dimensions.z / 2f };
		Vector3 oc = other.getCenter(), od = other.getDimensions();
		float[] cutMin = { oc.x - od.x / 2f, oc.y - od.y / 2f, oc.z - od.z / 2f };
		float[] cutMax = { oc.x + od.x / 2f, oc.y + od.y / 2f, oc.z + od.z / 2f };
		for (int axis = 0; axis < 3; axis++)
		{
			// The cut is clipped to this box. Example on x: this box spans 0 to 10 and the other
			// spans 8 to 14, which gives a cut from 8 to 10. Ranges that only touch or miss give
			// cutMin >= cutMax, and the whole box comes back unchanged.
			cutMin[axis] = Math.max(cutMin[axis], min[axis]);
			cutMax[axis] = Math.min(cutMax[axis], max[axis]);
			if (cutMin[axis] >= cutMax[axis])
			{
				// no overlap: the whole box is left
				pieces.add(new Box(center, dimensions));
				return pieces;
			}
		}
		for (int axis = 0; axis < 3; axis++)
		{
			// below the cut on this axis, then above it; the other axes keep the current range
			float[] lowMax = max.clone();
			// Example on x: min 0, max 10 and a cut from 2 to 5 give a low slab from 0 to 2 and a
			// high slab from 5 to 10. A cut that starts at the box edge gives a slab of zero
			// thickness, which is left to boxIsValid.
			lowMax[axis] = cutMin[axis];
			addPiece(pieces, min, lowMax);
			float[] highMin = min.clone();
			highMin[axis] = cutMax[axis];
			addPiece(pieces, highMin, max);
			// the next axes are cut within the cut's range on this one
			min[axis] = cutMin[axis];
			max[axis] = cutMax[axis];
		}
		return pieces;
	}

	private static void addPiece(ArrayList<Box> pieces, float[] min, float[] max)
	{
		// The center is the midpoint of the two corners and the size is their difference; corners
		// 0 and 2 on x give a center of 1 and a width of 2.
		Box box = new Box(new Vector3((min[0] + max[0]) / 2f, (min[1] + max[1]) / 2f, (min[2] + max[2]) / 2f),
				new Vector3(max[0] - min[0], max[1] - min[1], max[2] - min[2]));
		if (MathUtilities.boxIsValid(box))
			pieces.add(box);
	}
}
