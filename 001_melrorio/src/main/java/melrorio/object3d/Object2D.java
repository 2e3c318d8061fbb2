/*
 * Shows a world object in the 2D plan as a textured rectangle with an outline. The corners are
 * computed in stage coordinates whenever the actor moves, resizes or turns, and the edges,
 * dimension labels and snap points are derived from them. Each move also goes to the current
 * screen's controller, which writes it back to the world object. The inner listener turns input
 * into selection, editing, removal and right-click events on the event driver. On release after a
 * drag it lets the controller snap the actor before OBJECT_CHANGED is sent.
 */
package melrorio.object3d;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import dressing.controller.tools.ToolController;
import dressing.events.Event;
import dressing.events.EventDriver;
import dressing.mathutils.Edge;
import dressing.model.ModelProvider;
import dressing.model.ProjectManager;
import dressing.ui.engine3d.SceneTexture;

import melrorio.Commun.AbstractScreen;
import melrorio.Commun.GroupSelection;
import melrorio.Commun.ScreenController;
import melrorio.assets.AssetsTextures;
import melrorio.assets.DrawingHelper;
import melrorio.quotation.Quotation;
import melrorio.scenes.Scene;
import melrorio.scenes.SceneEvent;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Top view of a world object in the 2D room: a rectangle (stage units) turned about its centre,
 * drawn with the object's picture. Its corners and edges serve the snapping, and its position is
 * written back to the world object whenever the actor moves. Listeners of the actor hear
 * "position" when the controller has placed it.
 */
public class Object2D extends Actor {

	/**
	 * Selected wins over constraint in stateColor, so a selected constraint object shows this
	 * colour.
	 */
	private static final Color SELECTED_COLOR = new Color(0.6f, 0.8f, 1f, 1f);
	private static final Color CONSTRAINT_COLOR = new Color(0.85f, 0.85f, 0.7f, 1f);

	protected WorldObject worldObject;
	protected InputListener eventListener;

	protected TextureRegion region;
	protected boolean topView = true;

	/**
	 * Corner cache, rebuilt by the position, size and rotation hooks; setting it also clears the
	 * edges.
	 */
	private ArrayList<Vector2> rotatedVertices;
	private ArrayList<Edge> edges;
	private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	public Object2D() {
	}

	/**
	 * Only this constructor installs the input listener; the empty one leaves worldObject null and
	 * the actor deaf to input.
	 */
	public Object2D(WorldObject worldObject) {
		this.worldObject = worldObject;
		setName(worldObject.getName());
		eventListener = new Object2DEventProcessor();
		addListener(eventListener);
	}

	public WorldObject getWorldObject() {
		return worldObject;
	}

	/**
	 * Takes the top view picture of the object (a picture of the 2D views named like the object,
	 * else the default texture) and the colour of its state: selected, constraint or plain.
	 */
	public void adjustTextureAndColors() {
		region = null;
		if (worldObject != null && worldObject.getName() != null) {
			// Iterates a copy, so changes to the provider's list during the loop can't disturb it.
			// The first VIEW texture whose file name without extension equals the object name,
			// ignoring case, wins; e.g. "Sink.png" matches "sink".
			for (SceneTexture texture : new ArrayList<>(ModelProvider.getTextures())) {
				if (texture.getCategory() == SceneTexture.CATEGORY.VIEW && texture.getPath() != null
						&& baseName(texture.getPath()).equalsIgnoreCase(worldObject.getName())) {
					region = AssetsTextures.getInstance().getTextureRegion(texture.getPath());
					break;
				}
			}
		}
		if (region == null)
			region = AssetsTextures.getInstance().getDefaultTextureRegion();
		setColor(stateColor());
	}

	private Color stateColor() {
		if (worldObject != null && worldObject.isSelected())
			return SELECTED_COLOR;
		if (worldObject != null && worldObject.isConstraint())
			return CONSTRAINT_COLOR;
		return Color.WHITE;
	}

	private static String baseName(String path) {
		String name = new File(path).getName();
		int dot = name.lastIndexOf('.');
		// Cuts at the last dot only when it isn't the first character: "a/Chair.v2.png" gives
		// "Chair.v2", ".hidden" stays whole.
		return dot > 0 ? name.substring(0, dot) : name;
	}

	public void setTopView(boolean topView) {
		this.topView = topView;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// the fill follows the selected state, as the outline does
		Color color = stateColor();
		if (region != null) {
			// The fill is tinted by the state colour and faded by the parent's alpha. The batch
			// goes back to white afterwards, so actors drawn later aren't tinted.
			batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
			batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(),
					getRotation());
			batch.setColor(Color.WHITE);
		}
		// outline, blue while selected
		batch.end();
		// The batch is ended before the shape renderer starts and begun again after it. The
		// renderer takes the batch's matrices, so the lines fall on the same coordinates as the
		// picture.
		ShapeRenderer renderer = DrawingHelper.getDebugRenderer();
		renderer.setProjectionMatrix(batch.getProjectionMatrix());
		renderer.setTransformMatrix(batch.getTransformMatrix());
		renderer.begin(ShapeRenderer.ShapeType.Line);
		renderer.setColor(worldObject != null && worldObject.isSelected() ? Color.BLUE : Color.DARK_GRAY);
		ArrayList<Vector2> vertices = getRotatedVertices();
		for (int i = 0; i < vertices.size(); i++) {
			Vector2 a = vertices.get(i), b = vertices.get((i + 1) % vertices.size());
			renderer.line(a.x, a.y, b.x, b.y);
		}
		renderer.end();
		batch.begin();
	}

	/**
	 * The corners of the turned rectangle in stage coordinates: bottom left, bottom right, top
	 * right, top left of the unturned actor (the bottom edge is the front of the object).
	 */
	public synchronized void calculateRotatedVertices() {
		ArrayList<Vector2> vertices = new ArrayList<>(4);
		Vector2 origin = getAbsoluteOrigin();
		// Each corner is moved relative to the origin, scaled, turned and moved back to the stage
		// origin. Example: 100 x 60 with origin (50, 30), turned 90: corner (0, 0) becomes (-50,
		// -30), then (30, -50), ending at (x + 80, y - 20).
		float[][] corners = { { 0, 0 }, { getWidth(), 0 }, { getWidth(), getHeight() }, { 0, getHeight() } };
		for (float[] corner : corners) {
			Vector2 local = new Vector2(corner[0] - getOriginX(), corner[1] - getOriginY()).scl(getScaleX(), getScaleY());
			vertices.add(local.rotateDeg(getRotation()).add(origin));
		}
		rotatedVertices = vertices;
		// Clearing the edges makes getEdges rebuild them from the new corners.
		edges = null;
	}

	public ArrayList<Vector2> getRotatedVertices() {
		if (rotatedVertices == null)
			calculateRotatedVertices();
		return rotatedVertices;
	}

	/**
	 * The turning point (the centre) in stage coordinates, a new vector.
	 */
	public Vector2 getAbsoluteOrigin() {
		return new Vector2(getX() + getOriginX(), getY() + getOriginY());
	}

	/**
	 * The four sides of the turned rectangle, front first.
	 */
	public ArrayList<Edge> calculateEdges() {
		ArrayList<Vector2> vertices = getRotatedVertices();
		ArrayList<Edge> list = new ArrayList<>(vertices.size());
		for (int i = 0; i < vertices.size(); i++)
			list.add(new Edge(vertices.get(i).cpy(), vertices.get((i + 1) % vertices.size()).cpy()));
		edges = list;
		return list;
	}

	public ArrayList<Edge> getEdges() {
		if (edges == null)
			calculateEdges();
		return edges;
	}

	/**
	 * The width (on the front side) then the depth (on the right side), labelled in millimetres.
	 */
	public ArrayList<Quotation> getQuotations() {
		// Edges are rebuilt here, not read from the cache. The label is length * 1000 / scale;
		// e.g. a 120-unit side with scale 200 reads "600".
		ArrayList<Edge> sides = calculateEdges();
		float scale = getScales()[0];
		ArrayList<Quotation> quotations = new ArrayList<>(2);
		for (Edge edge : new Edge[] { sides.get(0), sides.get(1) }) {
			Quotation quotation = new Quotation(edge, "" + Math.round(edge.getLength() * 1000 / scale));
			quotation.setDistance(20);
			quotations.add(quotation);
		}
		return quotations;
	}

	/**
	 * Points other objects and drawing tools snap to: the corners and the middles of the sides.
	 */
	public ArrayList<Vector2> calculateAttachmentPosition() {
		ArrayList<Vector2> points = new ArrayList<>();
		ArrayList<Vector2> vertices = getRotatedVertices();
		for (int i = 0; i < vertices.size(); i++) {
			points.add(vertices.get(i).cpy());
			// Eight points: each corner followed by the midpoint of the side that starts there.
			points.add(vertices.get(i).cpy().add(vertices.get((i + 1) % vertices.size())).scl(0.5f));
		}
		return points;
	}

	/**
	 * The controller of the current screen, or null when none is shown.
	 */
	protected static ScreenController getController() {
		// Null when no game exists or the shown screen isn't an AbstractScreen.
		if (Scene.game != null && Scene.game.getScreen() instanceof AbstractScreen)
			return ((AbstractScreen) Scene.game.getScreen()).getController();
		return null;
	}

	private static float[] getScales() {
		ScreenController controller = getController();
		float[] scales = controller == null ? null : controller.getScales();
		// Falls back to {1, 1} when there is no controller or it gives no scales.
		return scales != null ? scales : new float[] { 1f, 1f };
	}

	@Override
	protected void positionChanged() {
		// Every move, drags included, first refreshes the corners, so the controller reads current
		// corners when it updates the world object.
		calculateRotatedVertices();
		ScreenController controller = getController();
		if (controller != null && worldObject != null)
			controller.updateWorldObject(this);
	}

	@Override
	protected void sizeChanged() {
		// Size and rotation changes only refresh the corners; unlike a move, they don't write back
		// to the world object.
		calculateRotatedVertices();
	}

	@Override
	protected void rotationChanged() {
		calculateRotatedVertices();
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * Releases the listeners of the actor.
	 */
	public void dispose() {
		// Removes every property listener, then the actor's input listeners, so the actor reacts
		// to nothing afterwards.
		for (PropertyChangeListener listener : propertyChangeSupport.getPropertyChangeListeners())
			propertyChangeSupport.removePropertyChangeListener(listener);
		clearListeners();
		region = null;
	}

	/**
	 * Takes the actor off the stage and its object out of the current scene.
	 */
	public void delete() {
		remove();
		// The scene removal happens only while the scene still holds the object, so a second
		// delete just detaches the actor again.
		if (worldObject != null && ProjectManager.getManager().getCurrentScene() != null
				&& ProjectManager.getManager().getCurrentScene().getSceneObjects().contains(worldObject))
			ProjectManager.getManager().getCurrentScene().removeWorldObject(worldObject);
		dispose();
	}

	/**
	 * Selection, drag and drop with snapping on release, right click menu, double click edit,
	 * deletion with the delete key.
	 */
	public class Object2DEventProcessor extends InputListener {

		/**
		 * Time of the last press; reset to 0 after a double click, so a third click starts a new
		 * pair.
		 */
		private long lastClickDate;
		private final Vector2 last = new Vector2();
		private boolean dragged;

		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			// the other tools (zoom, measure, arrow, text, zone) work through the room's action
			// controller, also over an object
			ToolController tools = ToolController.getInstance();
			// Returning false lets the press reach other listeners when neither selecting nor
			// dragging is active.
			if (!tools.isSELECT_Objects() && !tools.isDRAG_OBJECTS())
				return false;
			// Keyboard focus lets keyUp receive the delete key for this actor.
			if (getStage() != null)
				getStage().setKeyboardFocus(Object2D.this);
			if (button == Buttons.RIGHT) {
				HashMap<String, Object> data = new HashMap<>();
				data.put("location", new Vector2(event.getStageX(), event.getStageY()));
				data.put("source", Object2D.this);
				EventDriver.getDriver().deliverEvent(new Event(SceneEvent.OBJECT_RIGHT_CLICK.name(), data));
				return true;
			}
			long now = System.currentTimeMillis();
			// A second press within 300 ms sends EDIT_OBJECT. Returning false means no drag or
			// release for this press reaches the listener.
			if (now - lastClickDate < 300) {
				EventDriver.getDriver().deliverEvent(new Event(SceneEvent.EDIT_OBJECT.name(), Object2D.this));
				lastClickDate = 0;
				return false;
			}
			lastClickDate = now;
			if (worldObject != null && ProjectManager.getManager().getCurrentScene() != null)
				ProjectManager.getManager().getCurrentScene().setSelection(worldObject);
			EventDriver.getDriver().deliverEvent(new Event(SceneEvent.OBJECT_SELECTED.name(), worldObject));
			adjustTextureAndColors();
			// Stage coordinates are stored because local ones shift as the actor moves under the
			// pointer.
			last.set(event.getStageX(), event.getStageY());
			dragged = false;
			return true;
		}

		@Override
		public void touchDragged(InputEvent event, float x, float y, int pointer) {
			// Objects that aren't moveable, or are static, ignore dragging.
			if (worldObject == null || !worldObject.isMoveable() || worldObject.isStaticobject())
				return;
			// an object of the group selection moves the whole group
			if (GroupSelection.getInstance().contains(Object2D.this))
				GroupSelection.getInstance().moveBy(event.getStageX() - last.x, event.getStageY() - last.y);
			else
				moveBy(event.getStageX() - last.x, event.getStageY() - last.y);
			// Updating the last point after each move makes every delta relative to the previous
			// event.
			last.set(event.getStageX(), event.getStageY());
			dragged = true;
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			// A plain click, with no drag, does nothing on release.
			if (!dragged)
				return;
			dragged = false;
			ScreenController controller = getController();
			if (controller != null) {
				// The controller may snap the actor, so the world object is written again with the
				// snapped place.
				controller.rectifyPosition(Object2D.this);
				controller.updateWorldObject(Object2D.this);
			}
			EventDriver.getDriver().deliverEvent(new Event(SceneEvent.OBJECT_CHANGED.name(), worldObject));
		}

		@Override
		public boolean keyUp(InputEvent event, int keycode) {
			// Only the forward delete key acts, never on static objects; removal is requested
			// through an event, not done here.
			if (keycode == Keys.FORWARD_DEL && worldObject != null && !worldObject.isStaticobject()) {
				EventDriver.getDriver().deliverEvent(new Event(SceneEvent.REMOVE_OBJECT_REQUEST.name(), Object2D.this));
				return true;
			}
			return false;
		}
	}
}
