/*
 * Draws measured dimensions over 3D objects. handle stores the objects and the camera sent with
 * GENERATE_QUOTS. draw, called with the UI batch, measures three edges of each object's box,
 * projects them to the screen and draws lines, end dots and millimetre labels. The source list is
 * filled by the event handler and read by draw, so both touch it under its own lock, and draw
 * works on a copy.
 */
package melrorio.quotation;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;

import dressing.events.Event;
import dressing.events.EventHandler;

import melrorio.assets.DrawingHelper;
import melrorio.object3d.Object3D;
import melrorio.scenes.SceneEvent;

import java.util.ArrayList;
import java.util.Map;

/**
 * The dimensions of objects of the 3D view, drawn over it: width, height and depth of each object,
 * in millimetres, along three edges of its box. The objects and the camera come with the
 * GENERATE_QUOTS event ({sources, camera}); an empty list of sources clears the dimensions.
 */
public class Object3DQuotationManager implements EventHandler {

	private static final Color COLOR = new Color(0.1f, 0.1f, 0.6f, 1f);

	/**
	 * Created lazily under the class lock; creating it subscribes it to GENERATE_QUOTS, so
	 * getManager has to be called before that event is sent for the event to reach it.
	 */
	private static Object3DQuotationManager manager;

	private final ArrayList<Object3D> sources = new ArrayList<Object3D>();
	private Camera camera;

	private Object3DQuotationManager() {
		subscribe(SceneEvent.GENERATE_QUOTS.name());
	}

	public static Object3DQuotationManager getManager() {
		synchronized (Object3DQuotationManager.class) {
			if (manager == null)
				manager = new Object3DQuotationManager();
			return manager;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handle(Event event) {
		// Events of other topics, or without a map of data, are ignored and leave the current
		// dimensions unchanged.
		if (!SceneEvent.GENERATE_QUOTS.name().equals(event.getTopic()) || !(event.getData() instanceof Map))
			return;
		Map<String, Object> data = (Map<String, Object>) event.getData();
		synchronized (sources) {
			// Each event replaces the whole list: entries that are not Object3D are skipped, and a
			// missing or non-iterable "sources" leaves the list empty.
			sources.clear();
			Object list = data.get("sources");
			if (list instanceof Iterable) {
				for (Object source : (Iterable<Object>) list) {
					if (source instanceof Object3D)
						sources.add((Object3D) source);
				}
			}
		}
		// When the event carries no camera, the one from an earlier event is kept.
		if (data.get("camera") instanceof Camera)
			camera = (Camera) data.get("camera");
	}

	/**
	 * The three measured edges of the object in the world: width, height and depth, each as
	 * {start, end}.
	 */
	public static Vector3[][] getMeasuredEdges(Object3D object) {
		BoundingBox box = object.calculateBoundingBox(new BoundingBox());
		Vector3 min = box.min, max = box.max;
		// All three edges start from the corner (max.x, min.y, max.z): width runs along x, height
		// along y and depth along z.
		Vector3[][] edges = {
				{ new Vector3(min.x, min.y, max.z), new Vector3(max.x, min.y, max.z) },
				{ new Vector3(max.x, min.y, max.z), new Vector3(max.x, max.y, max.z) },
				{ new Vector3(max.x, min.y, min.z), new Vector3(max.x, min.y, max.z) } };
		for (Vector3[] edge : edges) {
			// The box corners are mapped by the object's transform, so the edges follow its
			// position, rotation and scale.
			edge[0].mul(object.transform);
			edge[1].mul(object.transform);
		}
		return edges;
	}

	/**
	 * Draws the dimensions in screen space, with the batch of the UI layer (not drawing).
	 */
	public void draw(Batch batch) {
		ArrayList<Object3D> objects;
		synchronized (sources) {
			objects = new ArrayList<Object3D>(sources);
		}
		if (objects.isEmpty() || camera == null)
			return;
		// The shape renderer and the batch must not draw at the same time, so a running batch is
		// ended here and the texts are drawn after the shapes.
		boolean drawing = batch.isDrawing();
		if (drawing)
			batch.end();
		ArrayList<Object[]> labels = new ArrayList<Object[]>();
		ShapeRenderer renderer = DrawingHelper.getDebugRenderer();
		renderer.setProjectionMatrix(batch.getProjectionMatrix());
		renderer.setTransformMatrix(batch.getTransformMatrix());
		renderer.begin(ShapeRenderer.ShapeType.Line);
		renderer.setColor(COLOR);
		for (Object3D object : objects) {
			for (Vector3[] edge : getMeasuredEdges(object)) {
				// An end behind the eye or nearer than the near plane would not project to a
				// sensible screen point, so the whole edge is skipped.
				if (!inFront(edge[0]) || !inFront(edge[1]))
					continue;
				Vector3 a = camera.project(edge[0].cpy());
				Vector3 b = camera.project(edge[1].cpy());
				renderer.line(a.x, a.y, b.x, b.y);
				renderer.circle(a.x, a.y, 2);
				renderer.circle(b.x, b.y, 2);
				// World lengths are in metres, so 0.6 gives "600". The label sits at the midpoint
				// of the projected ends, and a is changed in place here only after its last use
				// for drawing.
				labels.add(new Object[] { Math.round(edge[0].dst(edge[1]) * 1000) + "", a.add(b).scl(.5f) });
			}
		}
		renderer.end();
		batch.begin();
		for (Object[] label : labels) {
			Vector3 position = (Vector3) label[1];
			// The z of a projected point holds depth; zeroing it puts the text on the screen
			// plane.
			position.z = 0;
			DrawingHelper.drawText((String) label[0], position, 0, COLOR, .5f, batch);
		}
		// The batch is left in the drawing state it was found in.
		if (!drawing)
			batch.end();
	}

	/**
	 * The offset from the eye, measured along the view direction, must exceed the near distance.
	 */
	private boolean inFront(Vector3 point) {
		return point.cpy().sub(camera.position).dot(camera.direction) > camera.near;
	}
}
