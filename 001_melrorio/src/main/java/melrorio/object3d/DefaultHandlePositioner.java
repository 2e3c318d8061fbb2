/*
 * Works out a matrix that maps a handle model onto the outer face of a facade. One stateless
 * shared instance does the work. It finds the facade's handle on the element by the facade name,
 * converts the facade's millimetre sizes and absolute position to metres, and returns null when
 * the handle is missing or does not fit inside the padding. Otherwise it moves the handle toward
 * the chosen edge or corner and builds the transform that centres, scales, turns and places the
 * model.
 */
package melrorio.object3d;

import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;

import dressing.model.Piece2D;

/**
 * Places the handle of a facade in the model space of its element (metres, the facade faces +Z):
 * at the corner, edge middle or centre given by the handle's relative position, 30 mm from the
 * edges, on the outer face, turned vertical for a rotation of 90, and scaled to the handle size.
 */
public class DefaultHandlePositioner {

	private static final DefaultHandlePositioner positioner = new DefaultHandlePositioner();

	/** distance between the handle and the edges of the facade (m) */
	private static final float PADDING = 0.03f;

	private DefaultHandlePositioner() {
	}

	public static DefaultHandlePositioner getPositioner() {
		return positioner;
	}

	/**
	 * @return the transform of the handle model, or null when the facade has no handle or the
	 *         handle does not fit on it
	 */
	public Matrix4 calculateHandlerTransform(Piece2D facade, KitchenElement element) {
		// The handle is looked up by the facade name, so each facade can carry its own placement.
		DoorHandle handle = element.getDoorHandle(facade.getName());
		if (handle == null)
			return null;
		// Facade sizes and positions are in millimetres and are divided by 1000.
		float width = (float) facade.getLongeurext() / 1000f;
		float height = (float) facade.getHauteurext() / 1000f;
		float depth = (float) facade.getProfondeurext() / 1000f;
		// The centre is the absolute corner plus half of each extent.
		Vector3 center = new Vector3((float) (facade.getXPosABS() + facade.getLongeurext() / 2d) / 1000f,
				(float) (facade.getYPosABS() + facade.getHauteurext() / 2d) / 1000f,
				(float) (facade.getZPosABS() + facade.getProfondeurext() / 2d) / 1000f);

		// footprint of the handle on the facade, x and y swapped when it stands vertical
		boolean vertical = handle.getRotation() == 90;
		// The stored size is the handle lying horizontal; for a vertical handle its x length runs
		// up the facade.
		Vector3 size = handle.getDimension();
		float along = vertical ? size.y : size.x;
		float across = vertical ? size.x : size.y;
		// A 0.16 m bar on a 0.4 m wide facade needs 0.16 + 0.06 = 0.22 m and fits.
		if (along + 2 * PADDING > width || across + 2 * PADDING > height)
			return null;

		int[] position = handle.getRelativePosition();
		// Each -1, 0 or 1 moves the handle so its edge stays PADDING from the facade edge: with
		// width 0.4 and length 0.16 the offset is 0.2 - 0.03 - 0.08 = 0.09. In z it moves half the
		// facade depth to the outer face plus half its own depth, so it stands on that face.
		Vector3 translation = center.cpy().add(position[0] * (width / 2f - PADDING - along / 2f),
				position[1] * (height / 2f - PADDING - across / 2f), depth / 2f + size.z / 2f);

		Model model = handle.getModel();
		BoundingBox box = model.calculateBoundingBox(new BoundingBox());
		Vector3 modelSize = box.getDimensions(new Vector3());
		Vector3 modelCenter = box.getCenter(new Vector3());
		// Read right to left: the model is moved so its box centre is at the origin, scaled to the
		// handle size, turned by 90 degrees when vertical, then moved into place. The scale uses
		// the unswapped size because it is applied before the turn.
		return new Matrix4().translate(translation).rotate(Vector3.Z, vertical ? 90 : 0)
				.scale(ratio(size.x, modelSize.x), ratio(size.y, modelSize.y), ratio(size.z, modelSize.z))
				.translate(modelCenter.scl(-1));
	}

	private static float ratio(float wanted, float actual) {
		// A size near zero on either side keeps that axis unscaled instead of dividing by it or
		// flattening the model.
		if (wanted < 1e-5f || actual < 1e-5f)
			return 1f;
		return wanted / actual;
	}
}
