/*
 * Draws a cabinet's top view, then its front edge over it. Within the same draw call it ends the
 * sprite batch and draws the first edge as a 3-unit filled line with the shared shape renderer,
 * using the batch's matrices. It then restarts the batch so later actors draw as usual.
 */
package zaldalix.scene.object2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import dressing.mathutils.Edge;

import melrorio.assets.DrawingHelper;
import melrorio.object3d.KitchenElement;
import melrorio.object3d.Object2D;

/**
 * Top view of a cabinet in the 2D room: the rectangle of the object with its front side drawn
 * thick, so that the side of the doors shows. A double click opens the facade window (through
 * EDIT_OBJECT).
 */
public class KitchenElement2D extends Object2D {

	private static final Color FRONT_COLOR = new Color(0.2f, 0.2f, 0.2f, 1f);

	public KitchenElement2D(KitchenElement element) {
		super(element);
	}

	@Override
	public KitchenElement getWorldObject() {
		return (KitchenElement) worldObject;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// Edge 0 is taken as the front side.
		Edge front = getEdges().get(0);
		// A sprite batch and a shape renderer cannot draw at the same time, and the caller expects
		// the batch to be running again once draw returns.
		batch.end();
		ShapeRenderer renderer = DrawingHelper.getDebugRenderer();
		// The batch's projection and transform are copied so the line lands in the same
		// coordinates as the sprite.
		renderer.setProjectionMatrix(batch.getProjectionMatrix());
		renderer.setTransformMatrix(batch.getTransformMatrix());
		renderer.begin(ShapeRenderer.ShapeType.Filled);
		renderer.setColor(FRONT_COLOR);
		renderer.rectLine(front.getV0(), front.getV1(), 3);
		renderer.end();
		batch.begin();
	}
}
