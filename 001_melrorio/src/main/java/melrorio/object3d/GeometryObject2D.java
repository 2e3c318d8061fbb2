/*
 * A scene2d actor that draws a free-form object from above and keeps its outline in step with the
 * actor's position. calculateVerticesData takes the triangles from the geometry, records the
 * vertex counts of the outline and hole, and sets the actor's bounds to the outline's box. Moving
 * the actor shifts the outline and hole by the same amount, then updates the world object's box
 * and marks it for rebuilding. draw compares the stored counts with the geometry to catch changes
 * made elsewhere. It then ends the batch, fills the triangles with a ShapeRenderer, outlines the
 * border and any hole, and begins the batch again. hit and contains test points against the
 * triangles and the outline in stage coordinates.
 */
package melrorio.object3d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Array;

import dressing.mathutils.Triangle;

import melrorio.assets.DrawingHelper;
import melrorio.shaders.PbrMaterial;

import geometry.CompoundObject;
import geometry.CompoundShape;

import java.util.ArrayList;

/**
 * Top view of a free-form object: its outline filled with the colour of its material, less its
 * hole when the hole goes through. The actor covers the box of the outline; moving it moves the
 * outline.
 */
public class GeometryObject2D extends Object2D {

	/**
	 * Triangles use the outline's own stage coordinates, so draw needs no actor transform and hit
	 * converts its point to stage space first.
	 */
	private ArrayList<Triangle> triangles = new ArrayList<>();
	/** vertex counts of the outline and hole that gave the triangles */
	private int outlineSize = -1, holeSize = -1;
	/** position of the actor matching the outline */
	private final Vector2 placed = new Vector2();

	public GeometryObject2D(GeometryObject geometryObject) {
		super(geometryObject);
		// Sets the triangles and the bounds as soon as the actor exists.
		calculateVerticesData();
	}

	public GeometryObject getGeometryObject() {
		return (GeometryObject) worldObject;
	}

	/**
	 * Triangulates the outline less the hole, and fits the actor to the box of the outline.
	 */
	public void calculateVerticesData() {
		CompoundObject geometry = getGeometryObject().getGeometry();
		// A new list each time; with no outline it stays empty, so nothing is filled or hit, and
		// the counts and bounds keep their old values.
		triangles = new ArrayList<>();
		if (geometry == null || geometry.getBorder() == null || geometry.getBorder().getVertices().isEmpty())
			return;
		for (Triangle triangle : geometry.getTrianglesMesh())
			triangles.add(triangle);
		// These counts are what draw compares with the current geometry.
		outlineSize = geometry.getBorder().getVertices().size();
		holeSize = geometry.getExtrusionVertices().size();
		fitBounds(geometry.getBorder().getVertices());
	}

	protected void fitBounds(ArrayList<Vector2> vertices) {
		float minX = Float.POSITIVE_INFINITY, minY = Float.POSITIVE_INFINITY;
		float maxX = Float.NEGATIVE_INFINITY, maxY = Float.NEGATIVE_INFINITY;
		for (Vector2 v : vertices) {
			minX = Math.min(minX, v.x);
			minY = Math.min(minY, v.y);
			maxX = Math.max(maxX, v.x);
			maxY = Math.max(maxY, v.y);
		}
		// placed is set before setBounds because setBounds calls positionChanged when the position
		// changes; with placed already equal, the move counts as zero and the outline is not
		// shifted a second time.
		placed.set(minX, minY);
		setBounds(minX, minY, maxX - minX, maxY - minY);
		// The origin at the centre makes turns and scales act around the middle of the outline.
		setOrigin(getWidth() / 2f, getHeight() / 2f);
	}

	/**
	 * Moving the actor moves the outline and its hole with it; the object is built again.
	 */
	@Override
	protected void positionChanged() {
		// The move is measured from the last known position: moving the actor 0.5 to the right
		// adds 0.5 to every outline and hole x.
		float dx = getX() - placed.x, dy = getY() - placed.y;
		// Changes of 1e-4 or less are ignored, so rounding noise does not change the shape.
		if (Math.abs(dx) > 1e-4f || Math.abs(dy) > 1e-4f) {
			CompoundObject geometry = getGeometryObject().getGeometry();
			if (geometry != null) {
				// Vertices are changed in place, so anything holding the geometry sees the move.
				translate(geometry.getBorder(), dx, dy);
				translate(geometry.getExtrusion(), dx, dy);
			}
			// placed is updated before calculateVerticesData, whose setBounds fires
			// positionChanged again; that call finds a zero move, so it does not recurse further.
			placed.set(getX(), getY());
			// The world box follows the new outline and the 3D object is marked for rebuilding.
			getGeometryObject().calculateProperties();
			getGeometryObject().setRequireRefrech(true);
			calculateVerticesData();
		}
		// Runs on every position change, even when the move was too small to shift the outline.
		calculateRotatedVertices();
	}

	private static void translate(CompoundShape shape, float dx, float dy) {
		if (shape == null)
			return;
		for (Vector2 vertex : shape.getVertices())
			vertex.add(dx, dy);
		// The shape recomputes its own data after its vertices move.
		shape.calculateProperties();
	}

	/**
	 * true when every corner of the other object lies inside the outline.
	 */
	public boolean contains(Object2D object2d) {
		CompoundObject geometry = getGeometryObject().getGeometry();
		if (geometry == null || geometry.getBorder() == null || object2d == null || object2d == this)
			return false;
		// The outline is copied into a libGDX Array, which Intersector.isPointInPolygon needs.
		Array<Vector2> outline = new Array<>();
		for (Vector2 vertex : geometry.getBorder().getVertices())
			outline.add(vertex);
		// An outline with fewer than three vertices has no area, so it contains nothing.
		if (outline.size < 3)
			return false;
		// Only the corners of the other object are tested.
		for (Vector2 corner : object2d.getRotatedVertices()) {
			if (!Intersector.isPointInPolygon(outline, corner))
				return false;
		}
		return true;
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// When a touchable hit is asked for and the actor is not enabled, nothing is hit.
		if (touchable && getTouchable() != Touchable.enabled)
			return null;
		// The hit point arrives in local coordinates while the triangles are in stage coordinates.
		Vector2 point = localToStageCoordinates(new Vector2(x, y));
		for (Triangle triangle : triangles) {
			if (triangle.contains(point))
				return this;
		}
		return null;
	}

	@Override
	public void adjustTextureAndColors() {
		// The actor colour tints the fill in fillColor, so selection shows as a sky-blue fill.
		setColor(worldObject.isSelected() ? Color.SKY : Color.WHITE);
	}

	protected Color fillColor() {
		PbrMaterial material = getGeometryObject().getGeometry() == null || getGeometryObject().getGeometry().getBorder() == null
				? null
				: getGeometryObject().getGeometry().getBorder().getMaterial();
		// The albedo's three parts serve as red, green and blue; without a material the fill is
		// light grey.
		Color color = material == null ? new Color(Color.LIGHT_GRAY)
				: new Color(material.getAlbedo().x, material.getAlbedo().y, material.getAlbedo().z, 1f);
		return color.mul(getColor());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// a hole cut or removed by the room controller shows at once
		CompoundObject current = getGeometryObject().getGeometry();
		// Only a change in vertex count is noticed here, such as a hole being cut or removed.
		if (current != null && current.getBorder() != null && (current.getBorder().getVertices().size() != outlineSize
				|| current.getExtrusionVertices().size() != holeSize))
			calculateVerticesData();
		// draw expects the batch to be drawing and begins it again before returning, because it
		// cannot draw while the ShapeRenderer does.
		batch.end();
		ShapeRenderer renderer = DrawingHelper.getDebugRenderer();
		renderer.setProjectionMatrix(batch.getProjectionMatrix());
		renderer.setTransformMatrix(batch.getTransformMatrix());
		renderer.begin(ShapeRenderer.ShapeType.Filled);
		renderer.setColor(fillColor());
		// Each triangle is filled in the batch's projection and transform.
		for (Triangle t : triangles)
			renderer.triangle(t.getV0().x, t.getV0().y, t.getV1().x, t.getV1().y, t.getV2().x, t.getV2().y);
		renderer.end();
		// The outline is drawn in a second pass, in line mode, on top of the fill.
		renderer.begin(ShapeRenderer.ShapeType.Line);
		renderer.setColor(worldObject.isSelected() ? Color.BLUE : Color.DARK_GRAY);
		CompoundObject geometry = getGeometryObject().getGeometry();
		if (geometry != null) {
			outline(renderer, geometry.getBorder());
			// The hole outline is drawn only when the geometry reports a hole.
			if (geometry.hasHole())
				outline(renderer, geometry.getExtrusion());
		}
		renderer.end();
		batch.begin();
	}

	private static void outline(ShapeRenderer renderer, CompoundShape shape) {
		if (shape == null)
			return;
		ArrayList<Vector2> vertices = shape.getVertices();
		for (int i = 0; i < vertices.size(); i++) {
			// The modulo joins the last vertex back to the first, closing the outline.
			Vector2 a = vertices.get(i), b = vertices.get((i + 1) % vertices.size());
			renderer.line(a.x, a.y, b.x, b.y);
		}
	}
}
