/*
 * Runs a single surface-editing overlay. A SURFACE_MODE event supplies a world-to-local transform,
 * two bound corners, the scene's objects and a camera. Objects outside the bounds are then hidden,
 * and width and height measures are built in local coordinates. Each draw pass renders those
 * measures, the distances from quotable objects to the bounds and the selected object's two
 * distance lines, mapping local points back to world space through the inverse transform. Mouse
 * drags move a moveable selection within the local x-y plane, mouse up publishes distance labels
 * and a double click tears the overlay down.
 */
package api.mep;

import api.backend.ApplicationContext;
import api.event.EventBus;
import api.event.EventHandler;
import api.event.EventType;
import api.event.MepEvent;
import api.graphics.Camera;
import api.graphics.IDrawable;
import api.graphics.ModelInstance;
import api.graphics.Shader;
import api.graphics.geometry.ShapeDrawer;
import api.input.InputMultiplexer;
import api.input.MouseEventHandler;
import api.provider.FontProvider;

import com.lorvalix.ttf_renderer.api.Text;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.swt.events.MouseEvent;
import org.joml.Matrix4f;
import org.joml.Vector2f;
import org.joml.Vector3f;
import org.joml.Vector4f;

/**
 * Subscribes to SURFACE_MODE and OBJECT_ADDED when constructed, but joins mouse input only once
 * SURFACE_MODE is handled, and leaves it again in remove().
 */
public class SurfaceController implements MouseEventHandler, EventHandler, IDrawable {

	/**
	 * transform maps world points into the surface's local frame and inverseTransform maps them
	 * back; both stay null until handle() receives SURFACE_MODE.
	 */
	private Matrix4f transform, inverseTransform;
	/**
	 * Componentwise min and max of the two transformed corners, so lowerBound is at most
	 * upperBound on every axis even when the transform flips one.
	 */
	private Vector3f upperBound, lowerBound;
	private List<ModelInstance> objects;
	private ModelInstance selection;
	private Camera camera;
	/**
	 * Measures in local coordinates, rebuilt by generateQuotations; null until the first rebuild
	 * that has an object list.
	 */
	private List<Measure> measures;
	private ShapeDrawer shapeDrawer;
	private Text text;
	/**
	 * Mouse position from the last press or drag event; each drag step moves by the difference
	 * from it.
	 */
	private Vector2f mouseOffset = new Vector2f();
	private boolean mouseDown = false;
	/**
	 * Local-space center of the selected object, its point on the nearer x bound and its point on
	 * the nearer y bound; entries are overwritten in place.
	 */
	private Vector3f[] anchorPoints = new Vector3f[] {
			new Vector3f(),
			new Vector3f(),
			new Vector3f()
	};

	/**
	 * Selection cached by draw() so anchor points are recomputed only when the selection changes.
	 */
	private ModelInstance target;
	/**
	 * Lazily created by getController.
	 */
	private static SurfaceController controller;

	/**
	 * Private, so the only instance comes from getController; the shape drawer is prepared before
	 * any draw call can use it.
	 */
	private SurfaceController() {
		this.shapeDrawer = new ShapeDrawer();
		this.shapeDrawer.prepare();
		this.text = new Text();
		this.subscribe(EventType.SURFACE_MODE);
		this.subscribe(EventType.OBJECT_ADDED);
	}
	
	public boolean mouseDoubleClick(MouseEvent e) {
		this.remove();
		return false;
	}

	public boolean mouseDown(MouseEvent e) {
		this.mouseOffset.set(e.x, e.y);
		this.mouseDown = true;
		return false;
	}

	public boolean mouseUp(MouseEvent e) {
		this.mouseDown = false;
		// target is null unless draw() last saw a ModelInstance selection, so labels go out only
		// for such a selection, using the anchors from the last drag step.
		if(this.target != null) {
			this.displayLabelsForObject(this.target);
		}
		return false;
	}

	public boolean mouseMove(MouseEvent e) {
		// Motion counts as a drag only between a press and the next release.
		if(this.mouseDown) {
			return this.mouseDragged(e);
		}
		return false;
	}

	public boolean mouseScrolled(MouseEvent e) {

		return false;
	}

	/**
	 * Moves the selected object by the mouse delta since the previous event, keeping the motion
	 * inside the surface plane.
	 */
	public boolean mouseDragged(MouseEvent e) {

		Object selection = ObjectSelector.getSelector().getSelection();
		
		if(selection != null) {
			if(selection instanceof ModelInstance) {
				ModelInstance target = (ModelInstance) selection;
				if(target.isMoveable()) {
					Vector2f currentMouse = new Vector2f(e.x, e.y);
					// Both screen points are unprojected at depth 0 so their difference is a
					// world-space delta for this step.
					Vector3f offset = camera.unproject(new Vector3f(this.mouseOffset, 0), ApplicationContext.getViewport());
					Vector3f current = camera.unproject(new Vector3f(currentMouse, 0), ApplicationContext.getViewport());
					
					// The delta's y is negated: a difference of (0.2, 0.3, 0) becomes (0.2, -0.3,
					// 0).
					Vector3f translation = current.sub(offset).mul(1, -1, 1);
					
					// With w = 0 only the linear part applies: the delta goes into the local
					// frame, loses its z, and comes back, so a local delta of (0.5, 0.5, 0.7)
					// moves the object by the world image of (0.5, 0.5, 0).
					Vector4f localTranslation = new Vector4f(translation, 0).mul(this.transform).mul(1, 1, 0, 1).mul(this.inverseTransform);
					translation.set(localTranslation.x, localTranslation.y, localTranslation.z);
					
					target.translate(translation);
					// Measures and anchors derive from object positions, so both are rebuilt after
					// every move.
					this.generateQuotations();
					this.calculateAnchorPoints(target);
				}
			}
		}
		// Updated even when nothing moved, so the next delta starts from this event.
		this.mouseOffset.set(e.x, e.y);
		return false;
	}

	@Override
	public void handle(MepEvent event) {
		if(event.getType() == EventType.SURFACE_MODE) {
			this.transform = (Matrix4f) event.getDetail("transform");
			this.inverseTransform = new Matrix4f();
			// JOML's invert(dest) writes the inverse into dest and leaves transform unchanged.
			this.transform.invert(this.inverseTransform);
			Vector4f lbound = new Vector4f((Vector3f) event.getDetail("lower bound"), 1).mul(this.transform);
			Vector4f hbound = new Vector4f((Vector3f) event.getDetail("upper bound"), 1).mul(this.transform);
			
			// Example: corners transforming to (2, -1, 0) and (-3, 4, 1) give lowerBound (-3, -1,
			// 0) and upperBound (2, 4, 1).
			this.lowerBound = new Vector3f(lbound.x, lbound.y, lbound.z).min(new Vector3f(hbound.x, hbound.y, hbound.z));
			this.upperBound = new Vector3f(hbound.x, hbound.y, hbound.z).max(new Vector3f(lbound.x, lbound.y, lbound.z));
			this.objects = (List<ModelInstance>) event.getDetail("objects");
			ArrayList<ModelInstance> toRemove = new ArrayList<ModelInstance>();
			for(ModelInstance object : this.objects) {
				Vector4f center4 = new Vector4f(object.getCenter(), 1).mul(this.transform);
				// Hides an object when its local center's x or y magnitude exceeds lowerBound's;
				// with lowerBound.x of -3 a center at x = 3.5 or x = -3.5 is hidden.
				if(Math.abs(center4.x) > Math.abs(this.lowerBound.x) || Math.abs(center4.y) > Math.abs(this.lowerBound.y)) {
					toRemove.add(object);
					continue;
				}
				Vector4f size = new Vector4f(object.getSize(), 0).mul(this.transform);
				// Otherwise hidden when its transformed center minus half its transformed size
				// lies below local z = -0.1.
				if(center4.sub(size.mul(0.5f)).z < -0.1f) {
					toRemove.add(object);
				}
			}

			HashMap<String, Object> details = new HashMap<String, Object>();
			details.put("elements", toRemove);
			// Hiding goes through the event bus; hidden objects stay in this.objects and still
			// receive measures.
			EventBus.getInstance().notify(new MepEvent(EventType.HIDE_ELEMENT, details));
			this.generateQuotations();
			
			this.camera = (Camera) event.getDetail("camera");
			
			InputMultiplexer.getInstance().insertEventHandler(this, 0);
			
		} else if (event.getType() == EventType.OBJECT_ADDED) {
			// A new object changes the measure set, so all measures are rebuilt; nothing happens
			// while no object list is held.
			this.generateQuotations();
		}

	}

	public Matrix4f getTransform() {
		return transform;
	}

	public void setTransform(Matrix4f transform) {
		this.transform = transform;
	}

	public Vector3f getUpperBound() {
		return upperBound;
	}

	public void setUpperBound(Vector3f upperBound) {
		this.upperBound = upperBound;
	}

	public Vector3f getLowerBound() {
		return lowerBound;
	}

	public void setLowerBound(Vector3f lowerBound) {
		this.lowerBound = lowerBound;
	}

	public List<ModelInstance> getObjects() {
		return objects;
	}

	public void setObjects(List<ModelInstance> objects) {
		this.objects = objects;
	}

	public ModelInstance getSelection() {
		return selection;
	}

	public void setSelection(ModelInstance selection) {
		this.selection = selection;
	}

	public static SurfaceController getController() {
		if(controller == null) {
			controller = new SurfaceController();
		}
		return controller;
	}

	/**
	 * After this, generateQuotations returns early until another SURFACE_MODE event supplies
	 * objects.
	 */
	public void remove() {
		// The list is the scene's own list of objects: it is let go, not emptied.
		this.objects = null;
		this.measures.clear();
		HashMap<String, Object> details = new HashMap<String, Object>();
		details.put("drawable", this);
		EventBus.getInstance().notify(new MepEvent(EventType.REMOVE_DRAWABLE, details));
		InputMultiplexer.getInstance().removeEventHandler(this);
	}

	@Override
	public void draw(Shader shader) {
		Object selection = ObjectSelector.getSelector().getSelection();
		
		if(selection != null && selection instanceof ModelInstance) {
			// Anchors are recomputed only on a selection change; mouseDragged recomputes them
			// itself while moving.
			if(this.target == null || this.target != selection) {
				this.target = (ModelInstance) selection;
				this.calculateAnchorPoints( this.target);
			}
			this.drawDistanceLines(this.target);
		} else {
			// Clearing target also stops mouseUp from publishing labels.
			this.target  = null;
		}
		
		this.drawQuotations();
		this.drawQuotableMeasures();
	}

	/**
	 * For each quotable object other than the selection, draws the rectangle between its center
	 * and the nearer x and y bounds, labelling two sides with world-space lengths.
	 */
	private void drawQuotableMeasures() {
		Vector3f center, hPoint, vPoint;
		for(ModelInstance instance : this.objects) {
			if(instance.isQuotable()) {
				if(ObjectSelector.getSelector().getSelection() != instance) {
					center = this.getLocalCenter(instance.getCenter());
					hPoint = new Vector3f();
					// Chooses the bound on the center's side: with bounds (-3, -1, 0) to (2, 4,
					// 1), center (1, -0.5, 0) gives hPoint (2, -0.5, 0) and vPoint (1, -1, 0).
					if(center.x > 0) {
						hPoint = new Vector3f(this.upperBound);
					} else {
						hPoint = new Vector3f(this.lowerBound);
					}

					hPoint.y = center.y;
					hPoint.z = center.z;
					vPoint = new Vector3f();
					if(center.y > 0) {
						vPoint = new Vector3f(this.upperBound);
					} else {
						vPoint = new Vector3f(this.lowerBound);
					}

					vPoint.x = center.x;
					vPoint.z = center.z;
					// Fourth corner of that rectangle, (2, -1, 0) in the example above.
					Vector3f opposingCorner = new Vector3f(hPoint.x, vPoint.y, center.z);

					Vector3f[] lines = new Vector3f[] {
							center, hPoint,
							center, vPoint,
							opposingCorner, hPoint,
							opposingCorner, vPoint
					};

					this.shapeDrawer.begin(this.camera);
					this.shapeDrawer.drawLines(lines, 1.2f, new Vector3f(), this.inverseTransform);
					this.shapeDrawer.end();

					Vector4f c0 = (new Vector4f(new Vector3f(hPoint), 1).mul(this.inverseTransform));
					Vector4f c1	 = (new Vector4f(new Vector3f(vPoint), 1).mul(this.inverseTransform));
					Vector3f hOnScreen0 = this.camera.project(new Vector3f(c0.x, c0.y, c0.z), ApplicationContext.getViewport());
					Vector3f vOnScreen1 = this.camera.project(new Vector3f(c1.x, c1.y, c1.z), ApplicationContext.getViewport());

					// Local differences are mapped back with w = 0, so lengths are world-space and
					// the transform's translation is ignored.
					float hor = new Vector4f(new Vector3f(center).sub(hPoint), 0).mul(this.inverseTransform).mul(1, 1, 1, 0).length();
					float vert = new Vector4f(new Vector3f(center).sub(vPoint), 0).mul(this.inverseTransform).mul(1, 1, 1, 0).length();

					// The vertical length is drawn at the horizontal bound point and the
					// horizontal length at the vertical one.
					this.text.render(FontProvider.getProvider().getMediumFont(), String.format("%.3f", vert),
							hOnScreen0.x , hOnScreen0.y,
							1, 0, new Vector3f(0,0,1), this.camera);

					this.text.render(FontProvider.getProvider().getMediumFont(), String.format("%.3f", hor),
							vOnScreen1.x , vOnScreen1.y,
							1, 0, new Vector3f(0,0,1), this.camera);
				}
			}
		}

	}

	/**
	 * Draws each measure as a line, with its value at the midpoint rotated to follow the line on
	 * screen.
	 */
	private void drawQuotations() {
		for(Measure measure : this.measures) {
			Vector3f[] line = new Vector3f[] {
					measure.getV0(), measure.getV1()
			};
			this.shapeDrawer.begin(this.camera);
			this.shapeDrawer.drawLines(line, 1.2f, new Vector3f(), this.inverseTransform);
			this.shapeDrawer.end();

			Vector4f dir = new Vector4f(new Vector3f(measure.getV1()).sub(measure.getV0()), 0).mul(this.inverseTransform);
			// A direction is projected by subtracting the projected origin, giving its on-screen
			// delta.
			Vector3f screenDir = this.camera.project(new Vector3f(dir.x, dir.y, dir.z), ApplicationContext.getViewport())
					.sub(this.camera.project(new Vector3f(), ApplicationContext.getViewport()));

			// An on-screen delta of (10, 10) gives a rotation of 45 degrees.
			float rotation = (float) Math.toDegrees(Math.atan2(screenDir.y, screenDir.x));

			Vector4f center = new Vector4f(measure.getCenter(), 1).mul(this.inverseTransform);
			Vector3f screenLocation = this.camera.project(new Vector3f(center.x, center.y, center.z), ApplicationContext.getViewport());

			this.text.render(FontProvider.getProvider().getMediumFont(), String.format("%.3f", measure.getValue()),
					screenLocation.x,
					screenLocation.y,
					1, rotation,
					new Vector3f(), this.camera);
		}
	}

	/**
	 * Uses w = 1 so translation applies; the argument is copied, not changed.
	 */
	public Vector3f getLocalCenter(Vector3f wolrdPoint) {
		Vector4f point4 = new Vector4f(new Vector3f(wolrdPoint), 1).mul(this.transform);
		return new Vector3f(point4.x, point4.y, point4.z);
	}

	/**
	 * Draws from the cached anchor points, which must already be computed for the current
	 * selection.
	 */
	private void drawDistanceLines(ModelInstance target) {
		Vector3f[] lines = new Vector3f[] {
				this.anchorPoints[0], this.anchorPoints[1],
				this.anchorPoints[0], this.anchorPoints[2],
		};
		this.shapeDrawer.begin(this.camera);
		this.shapeDrawer.drawLines(lines, 1.2f, new Vector3f(), this.inverseTransform);
		this.shapeDrawer.end();
	}
	
	/**
	 * Same nearer-bound rule as drawQuotableMeasures; bounds must be set before calling.
	 */
	public void calculateAnchorPoints(ModelInstance anchored){
		Vector3f center = this.getLocalCenter(anchored.getCenter());
		Vector3f hPoint = new Vector3f();
		if(center.x > 0) {
			hPoint = new Vector3f(this.upperBound);
		} else {
			hPoint = new Vector3f(this.lowerBound);
		}

		hPoint.y = center.y;
		hPoint.z = center.z;
		Vector3f vPoint = new Vector3f();
		if(center.y > 0) {
			vPoint = new Vector3f(this.upperBound);
		} else {
			vPoint = new Vector3f(this.lowerBound);
		}

		vPoint.x = center.x;
		vPoint.z = center.z;
		// set() is used so the same three vectors are kept; drawDistanceLines reads them.
		this.anchorPoints[0].set(center);
		this.anchorPoints[1].set(hPoint);
		this.anchorPoints[2].set(vPoint);
	}

	/**
	 * Publishes label positions at the midpoints of the two distance lines, with their world
	 * lengths multiplied by 1000.
	 */
	public void displayLabelsForObject(ModelInstance target) {
		Vector3f center = this.anchorPoints[0];
		Vector3f hPoint = this.anchorPoints[1];
		Vector3f vPoint = this.anchorPoints[2];
		
		Vector4f c0 = new Vector4f(new Vector3f(center).add(hPoint).mul(0.5f), 1).mul(this.inverseTransform);
		Vector4f c1 = new Vector4f(new Vector3f(center).add(vPoint).mul(0.5f), 1).mul(this.inverseTransform);
		
		Vector3f[] locationsOnScreen = new Vector3f[2];
		Vector3f centerOnScreen0 = this.camera.project(new Vector3f(c0.x, c0.y, c0.z), ApplicationContext.getViewport());
		// Projected y is flipped against the application height: y = 100 in a view 600 high
		// becomes 500.
		centerOnScreen0.y = ApplicationContext.getHeight() - centerOnScreen0.y;
		Vector3f centerOnScreen1 = this.camera.project(new Vector3f(c1.x, c1.y, c1.z), ApplicationContext.getViewport());
		centerOnScreen1.y = ApplicationContext.getHeight() - centerOnScreen1.y;
		
		locationsOnScreen[0] = new Vector3f(centerOnScreen0.x, centerOnScreen0.y, centerOnScreen0.z);
		locationsOnScreen[1] = new Vector3f(centerOnScreen1.x, centerOnScreen1.y, centerOnScreen1.z);
		
		
		float hor = new Vector4f(new Vector3f(center).sub(hPoint), 0).mul(this.inverseTransform).mul(1, 1, 1, 0).length();
		float vert = new Vector4f(new Vector3f(center).sub(vPoint), 0).mul(this.inverseTransform).mul(1, 1, 1, 0).length();
		
		// A world length of 0.4567 becomes the label "457".
		String[] labels = new String[] {
				String.format("%.0f", hor*1000),
				String.format("%.0f", vert*1000)
		};

		HashMap<String, Object> details = new HashMap<>();

		details.put("locations", locationsOnScreen);
		details.put("labels", labels);
		details.put("target", target);
		// The receiver pairs field i with anchors[i], in world space: the wall points of the two lines.
		Vector4f hAnchor = new Vector4f(hPoint, 1).mul(this.inverseTransform);
		Vector4f vAnchor = new Vector4f(vPoint, 1).mul(this.inverseTransform);
		details.put("anchors", new Vector3f[] { new Vector3f(hAnchor.x, hAnchor.y, hAnchor.z), new Vector3f(vAnchor.x, vAnchor.y, vAnchor.z) });
		EventBus.getInstance().notify(new MepEvent(EventType.DISPLAY_DISTANCE_LABELS, details));
	}

	/**
	 * Each object yields a width measure along local x and a height measure along local y through
	 * its center. Width measures are grouped by top or bottom half and height measures by left or
	 * right half, and filter pushes each group out to stacked levels beyond its bound.
	 */
	private void generateQuotations() {
		// Returns while no object list is held, as after remove().
		if(this.objects == null) return;

		if(this.measures == null) {
			this.measures = new ArrayList<Measure>();
		} else {
			this.measures.clear();
		}

		Vector3f center;
		Vector4f halfSize;

		ArrayList<Measure> leftMeasures = new ArrayList<Measure>();
		ArrayList<Measure> rightMeasures = new ArrayList<Measure>();
		ArrayList<Measure> topMeasures = new ArrayList<Measure>();
		ArrayList<Measure> bottomMeasures = new ArrayList<Measure>();

		for(ModelInstance instance : this.objects) {
			center = this.getLocalCenter(instance.getCenter());
			// w = 0 scales the size by the linear part only; a flipped axis makes a component
			// negative, which just swaps v0 and v1.
			halfSize = new Vector4f(instance.getSize(), 0).mul(this.transform).mul(0.5f);
			Measure xMeasure = new Measure(new Vector3f(center).sub(halfSize.x,0,0), new Vector3f(center).add(halfSize.x,0,0));
			Measure yMeasure = new Measure(new Vector3f(center).sub(0, halfSize.y, 0), new Vector3f(center).add(0, halfSize.y, 0));

			this.measures.add(xMeasure);
			this.measures.add(yMeasure);

			// A height measure sits beside the object, so the sign of center.x picks left or
			// right; a width measure is grouped by the sign of center.y.
			if(center.x > 0) {
				rightMeasures.add(yMeasure);
			} else {
				leftMeasures.add(yMeasure);
			}

			if(center.y > 0) {
				topMeasures.add(xMeasure);
			} else {
				bottomMeasures.add(xMeasure);
			}
		}

		// Each base level lies on one axis at a bound, such as (0, lowerBound.y, 0) for the bottom
		// group.
		this.filter(bottomMeasures, new Vector3f(0,this.lowerBound.y, 0));
		this.filter(topMeasures, new Vector3f(0,this.upperBound.y, 0));
		this.filter(leftMeasures, new Vector3f(this.lowerBound.x,0, 0));
		this.filter(rightMeasures, new Vector3f(this.upperBound.x,0, 0));

	}

	/**
	 * Sorts the group shortest first, then shifts each measure along the base level's axis so its
	 * midpoint sits one step further out: 0.1 past the bound for the first, 0.2 for the second,
	 * and so on.
	 */
	private void filter(ArrayList<Measure> measures, Vector3f baseLevel) {

		// Using the sign of the difference keeps values that differ by less than 1 in order.
		measures.sort((m1, m2) -> (int) Math.signum(m1.getValue() - m2.getValue()));
		Vector3f levelStepper = new Vector3f(baseLevel).normalize().mul(0.1f);
		baseLevel.add(levelStepper);
		for(Measure measure : measures) {
			Vector3f center = new Vector3f(measure.getV0()).add(measure.getV1()).mul(0.5f);
			// Example: base level (0, -3.1, 0) and midpoint (1, -0.5, 0) give translation (0,
			// -2.6, 0), moving the midpoint to (1, -3.1, 0).
			Vector3f translation = new Vector3f(baseLevel).mul(new Vector3f(baseLevel).sub(center).dot(baseLevel)
					/ baseLevel.lengthSquared());
			System.out.println(new Vector3f(center).add(translation));
			measure.getV0().add(translation);
			measure.getV1().add(translation);
			// Each later, longer measure lands one step outside the one before.
			baseLevel.add(levelStepper);
		}


	}


}
