/*
 * Draws the plinth's top view from the polygons of its object's border, each side as a gray cut
 * line of width 1. calculateVerticesData gathers the corners of all bands so fitBounds can size
 * the actor around them.
 */
package melrorio.object3d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import melrorio.assets.DrawingHelper;

import geometry.Polygon;

import java.util.ArrayList;

/**
 * Top view of the plinth: the outline of each of its bands, dashed under the elements.
 */
public class Plinth extends GeometryObject2D {

	public Plinth(PlinthObject plinthObject) {
		super(plinthObject);
	}

	public PlinthObject getPlinthObject() {
		return (PlinthObject) worldObject;
	}

	@Override
	public void calculateVerticesData() {
		ArrayList<Vector2> vertices = new ArrayList<>();
		for (Polygon polygon : getPlinthObject().getGeometry().getBorder().<Polygon>getNodes(Polygon.class))
			vertices.addAll(polygon.getVertices());
		if (!vertices.isEmpty())
			fitBounds(vertices);
	}

	@Override
	protected void positionChanged() {
		calculateRotatedVertices();
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Returning null lets clicks pass through to the elements drawn beneath.
		return null;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		for (Polygon polygon : getPlinthObject().getGeometry().getBorder().<Polygon>getNodes(Polygon.class)) {
			ArrayList<Vector2> vertices = polygon.getVertices();
			for (int i = 0; i < vertices.size(); i++)
				DrawingHelper.drawCutLine(vertices.get(i), vertices.get((i + 1) % vertices.size()), batch, Color.GRAY, 1);
		}
	}
}
