/*
 * Turns left mouse clicks in the 3D view into a selection of a whole model instance, a mesh part
 * or triangle faces, depending on the current selection mode, and draws a red, half-transparent
 * highlight of that selection. A click is unprojected to a world point using the depth buffer and
 * the camera, then dispatched by mode to a select method that searches the shared objects list.
 * Each select method first clears the previous selection state. The same object also listens for
 * application events that swap the active object controller (positioner or rotator) or change the
 * selection mode. Callers get the single shared instance through getSelector, must call init once,
 * and must set the camera and objects before clicks or drawing.
 */
package api.mep;

import api.backend.ApplicationContext;
import api.event.EventHandler;
import api.event.EventType;
import api.event.MepEvent;
import api.graphics.Camera;
import api.graphics.IDrawable;
import api.graphics.IObjectController;
import api.graphics.Material;
import api.graphics.Mesh;
import api.graphics.ModelInstance;
import api.graphics.ObjectPositioner;
import api.graphics.ObjectRotator;
import api.graphics.PbrMaterial;
import api.graphics.SelectionMode;
import api.graphics.Shader;
import api.graphics.geometry.ShapeDrawer;
import api.graphics.geometry.Triangle;
import api.input.IEventHandler;
import api.input.InputMultiplexer;
import api.input.MouseEventHandler;
import api.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.events.MouseEvent;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL45;

public class ObjectSelector implements MouseEventHandler, IDrawable, EventHandler{
	private Camera camera;
	private ArrayList<ModelInstance> objects;
	/**
	 * Holds a ModelInstance, a Mesh or the selectedFaces list itself; draw chooses what to render
	 * by its runtime type, or by identity for the list.
	 */
	private Object selection;
	
	private PbrMaterial selectionMaterial;

	private ShapeDrawer shapeDrawer;

	/**
	 * This list is reused across clicks: resetSelection clears it rather than allocating a new
	 * one, unless it is null.
	 */
	private List<Triangle> selectedFaces = new ArrayList<>();

	private Mesh selectedPart;

	private ModelInstance selectedInstance;

	private static ObjectSelector selector;

	private IObjectController objectController;
	
	/**
	 * Stays OBJECTS until a SELECTION_MODE_CHANGED event arrives; any mode without its own case
	 * falls to object selection.
	 */
	private SelectionMode mode = SelectionMode.OBJECTS;
	

	/**
	 * The constructor is private, so the only instance comes from getSelector.
	 */
	private ObjectSelector() {
	}
	
	/**
	 * Builds the highlight material and shape drawer that draw uses, registers for three event
	 * types, and installs the positioner as the default controller.
	 */
	public void init() {
		selectionMaterial = new PbrMaterial();
		selectionMaterial.setAlbedo(new Vector3f(1,0,0));
		selectionMaterial.setMetalness(0.04f);
		selectionMaterial.setRoughness(0.9f);
		selectionMaterial.setOpacity(0.5f);
		shapeDrawer = new ShapeDrawer();
		shapeDrawer.prepare();
		
		subscribe(EventType.OBJECT_POSITIONER_TRIGFERED);
		subscribe(EventType.OBJECT_ROTATOR_TRIGGERED);
		subscribe(EventType.SELECTION_MODE_CHANGED);
		
		setController(ObjectPositioner.getPositioner());
	}
	
	@Override
	public boolean mouseDoubleClick(MouseEvent e) {
		return false;
	}

	@Override
	public boolean mouseDown(MouseEvent e) {
		// Only button 1 selects; the depth read at the cursor gives the z used to unproject the
		// click.
		if(e.button == 1) {
			//select object
			float z = ScreenUtils.readDepth((int)e.x, (int) e.y);
			// Mouse y grows downward, but the viewport used for unprojection counts y from the
			// bottom, so it is flipped against the window height.
			float y = ApplicationContext.getHeight() - e.y;
			Vector3f worldPoint = camera.unproject(new Vector3f(e.x, y, z), ApplicationContext.getViewport());
			select(worldPoint);
		}
		return false;
	}

	private void select(Vector3f worldPoint) {
		switch (mode) {
		case VERTICES:
			selectVertex(worldPoint);
			break;
		case EDGES:
			selectEdge(worldPoint);
			break;
		case FACES:
			selectFace(worldPoint);
			break;
		case PARTS:
			selectPart(worldPoint);
			break;
		default:
			selectObject(worldPoint);
			break;
		}
		
	}

	private void selectObject(Vector3f worldPoint) {
		// triangle selection
		resetSelection();
		// Object selection reuses face picking: if any face of an instance is hit, the whole
		// instance owning that face becomes the selection.
		Triangle selectedFace = selectFace(worldPoint);
		if(selectedFace != null)
			selection = selectedInstance;
	}

	private void selectEdge(Vector3f worldPoint) {
		resetSelection();
		resetSelection();
		for (ModelInstance modelInstance : objects) {
			if(modelInstance.occupies(worldPoint)) {
				// The list returned by the instance replaces the reused selectedFaces list, and
				// only its first face gets the instance transform applied.
				selectedFaces = modelInstance.selectFaces(worldPoint);
				if(selectedFaces != null) {
					for (Triangle face : selectedFaces) {
						Matrix4f transform = new Matrix4f(modelInstance.getTransform());
						transform = transform.mul(face.transform);
						face.transform = transform;
						selection = selectedFaces;
						break;
					}
					selectedInstance = modelInstance;
				}
			}
		}
	}

	private void selectVertex(Vector3f worldPoint) {
	}

	private void selectPart(Vector3f worldPoint) {
		resetSelection();
		for (ModelInstance modelInstance : objects) {
			if(modelInstance.occupies(worldPoint)) {
				// The first instance in list order that occupies the point and returns a part
				// wins; later instances are not checked.
				selectedPart = modelInstance.selectPart(worldPoint);
				if(selectedPart != null) {
					selectedInstance = modelInstance;
					selection = selectedPart;
					break;
				}
			}
		}
	}

	public Triangle selectFace(Vector3f worldPoint) {
		resetSelection();
		Triangle selectedFace=null;
		for (ModelInstance modelInstance : objects) {
			if(modelInstance.occupies(worldPoint)) {
				// Picks from the first occupying instance that returns a face, so overlapping
				// instances resolve by list order.
				selectedFace = modelInstance.selectFace(worldPoint);
				if(selectedFace != null) {
					Matrix4f transform = new Matrix4f(modelInstance.getTransform());
					transform = transform.mul(selectedFace.transform);
					// The face's transform is overwritten in place with instance transform times
					// face transform; for example, an instance translated by (2,0,0) and an
					// identity face transform give a face drawn shifted 2 units along x.
					selectedFace.transform = transform;
					selectedFaces.add(selectedFace);
					selectedInstance = modelInstance;
					selection = selectedFaces;
					break;
				}
			}
		}
		return selectedFace;
	}

	private void resetSelection() {
		selection = null;
		// A null list, as selectEdge can leave behind, is replaced by a new list so later add
		// calls work.
		if(selectedFaces == null) {
			selectedFaces = new ArrayList<>();
		}else {
			selectedFaces.clear();
		}
		selectedPart = null;
		selectedInstance = null;
	}

	@Override
	public boolean mouseUp(MouseEvent e) {
		return false;
	}

	@Override
	public boolean mouseMove(MouseEvent e) {
		return false;
	}

	@Override
	public boolean mouseScrolled(MouseEvent e) {
		return false;
	}

	@Override
	public void draw(Shader shader) {
		if(selection != null) {
			// LEQUAL lets highlight geometry pass the depth test at exactly the same depth as the
			// surface already drawn there.
			GL45.glDepthFunc(GL11.GL_LEQUAL);
			shader.use();
			GL11.glLineWidth(5.0f);
			shader.bindMaterial(selectionMaterial);
			if(selection instanceof ModelInstance) {
				ModelInstance instance = (ModelInstance)selection;
				shader.bindMaterial(selectionMaterial);
				instance.drawBoundingBox(shader);
			}else if(selection instanceof Vector3f) {
				drawVertex(selection);
			}else if(selection instanceof Mesh){
				Mesh mesh = (Mesh)selection;
				Material originalMtl = mesh.getMtl();
				// The mesh is drawn once with the selection material, then its own material is put
				// back so normal rendering is unchanged.
				mesh.setMtl(selectionMaterial);
				((IDrawable)selection).draw(shader);
				((Mesh)selection).setMtl(originalMtl);
			}else if(selection == selectedFaces) {
				// raw triangles are in model space, so each one is drawn
				// with the transform of its instance
				shapeDrawer.begin(camera);
				shapeDrawer.setOpacity(0.5f);
				for (Triangle face : selectedFaces) {
					shapeDrawer.drawTriangle(face.getV0(), face.getV1(), face.getV2(),face.transform, new Vector3f(1,0,0));
				}
				shapeDrawer.end();
				
			}
			GL11.glLineWidth(1.0f);
			GL45.glDepthFunc(GL11.GL_LEQUAL);
			// The active controller's gizmo is drawn only while something is selected.
			objectController.draw(shader);
		}
	}

	private void drawVertex(Object selected) {
	}

	public ArrayList<ModelInstance> getObjects() {
		return objects;
	}

	public Camera getCamera() {
		return camera;
	}

	public void setCamera(Camera camera) {
		this.camera = camera;
	}

	public void setObjects(ArrayList<ModelInstance> objects) {
		this.objects = objects;
	}

	public static ObjectSelector getSelector() {
		if(selector == null)
			selector = new ObjectSelector();
		return selector;
	}

	@Override
	public boolean mouseDragged(MouseEvent e) {
		return false;
	}

	@Override
	public void handle(MepEvent event) {
		EventType type = event.getType();
		switch (type) {
		case OBJECT_POSITIONER_TRIGFERED:
			setController(ObjectPositioner.getPositioner());
			break;
		case OBJECT_ROTATOR_TRIGGERED:
			setController(ObjectRotator.getRotator());
			break;
		case SELECTION_MODE_CHANGED:
			// The new mode is read from the event's "mode" detail and cast to SelectionMode.
			setSelectionMode((SelectionMode)event.getDetail("mode"));
			break;
		default:
			break;
		}
		
	}

	private void setSelectionMode(SelectionMode mode) {
		this.mode = mode;
	}

	private void setController(IObjectController controller) {
		this.objectController = controller;
		// Every controller already registered with the input multiplexer is removed first, so only
		// the new one receives input.
		for (IEventHandler handler : InputMultiplexer.getInstance().getEventHandlers()) {
			if(handler instanceof IObjectController) {
				InputMultiplexer.getInstance().removeEventHandler(handler);
			}
		}
		
		InputMultiplexer.getInstance().pushEventHandler(controller);
	}

	public Object getSelection() {
		return selection;
	}

}
