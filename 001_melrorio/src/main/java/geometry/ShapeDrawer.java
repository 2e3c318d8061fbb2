/*
 * Collects shapes drawn piece by piece with a polygon or curve drawer into a temporary compound
 * shape, paints them with a shared ShapeRenderer, and turns the result into the border or
 * extrusion of a temporary compound object. Switching drawers ends the active one, appends its
 * shape to the temporary shape's nodes, hands libGDX input to the new drawer and starts it at the
 * last vertex, so segments chain end to start. end() closes the session and returns input to the
 * room's multiplexer. Escape in the inner listener either opens a form wizard on the SWT thread or
 * removes this actor. The transform must be set before getTemporaryShape or end uses it.
 */
package geometry;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

import dressing.controller.tools.ToolController;
import dressing.handlers.gdx.ToolControlHandler;
import dressing.mathutils.Triangle;
import dressing.ui.project.CreateFormWizard;
import dressing.ui.util.OpenWizardDialog;

import melrorio.Commun.ActorInputListener;
import melrorio.screens.room.RoomController;

import java.util.ArrayList;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Internal class used to draw a collection of shapes
 * 
 *
 */

/**
 * Classe utilitaire pour dessiner une forme complète.
 * 
 * 
 */

public class ShapeDrawer extends Actor {

	/**
	 * Shared by every instance and by the static drawPoint; draw creates it when null, so
	 * drawPoint needs draw or setShapeRenderer to have run first.
	 */
	public static ShapeRenderer shapeRenderer;

	public ActorInputListener inputListener;

	private CurveDrawer curveDrawer;
	private PolygonDrawer polygonDrawer;
	/**
	 * Receives libGDX input while set; null between drawing sessions.
	 */
	IDrawer currentDrawer;
	private Matrix4 transform;
	public ArrayList<Vector2> mesh, outerMesh;
	/**
	 * Set by setCurrentDrawer(ShapeType): true for POLYGON, false for POLYLINE, left unchanged for
	 * ARC. draw uses it to join the first and last points, and end copies it into the finished
	 * shape.
	 */
	public boolean closed;
	ArrayList<Triangle> triangles;
	ArrayList<Vector2> normals;
	private CompoundShape temporaryShape;
	private CompoundObject temporaryObject;
	/**
	 * Set by prepareToEdit; when it is a CompoundShape, end removes this actor instead of storing
	 * the shape on the temporary object.
	 */
	private Object subject;

	public enum ShapeType {
		POLYGON, POLYLINE, ARC;
	}

	/**
	 * Not created with this actor: it is built on the libGDX thread, and SWT widgets may only be
	 * made on the SWT thread.
	 */
	Shell shell;

	private static ShapeDrawer instance;

	/**
	 * The lock on the class keeps two threads from each creating an instance; the constructor
	 * stays public, so other instances can still be made.
	 */
	public static ShapeDrawer getInstance() {
		synchronized (ShapeDrawer.class) {
			if (instance == null)
				instance = new ShapeDrawer();
			return instance;
		}
	}

	/**
	 * Sized to the whole screen when built so the listener receives touches anywhere.
	 */
	public ShapeDrawer() {
		setWidth(Gdx.graphics.getWidth());
		setHeight(Gdx.graphics.getHeight());
		inputListener = new ShapeDrawerEventProcessor();
		addListener(inputListener);
		init();
	}

	public void init() {
		curveDrawer = new CurveDrawer();
		polygonDrawer = new PolygonDrawer();
	}

	public static void drawPoint(float x, float y) {
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.circle(x, y, 2);
		shapeRenderer.end();
	}

	public static ShapeRenderer getShapeRenderer() {
		return shapeRenderer;
	}

	public static void setShapeRenderer(ShapeRenderer shapeRenderer) {
		ShapeDrawer.shapeRenderer = shapeRenderer;
	}

	/**
	 * Unlike the ShapeType overload, this leaves the closed flag alone and passes the last vertex
	 * without a copy, so the new drawer starts on the same Vector2 object the previous shape ends
	 * on.
	 */
	public void setCurrentDrawer(IDrawer drawer) {
		ArrayList<Shape> nodes = getTemporaryShape().getNodes();
		if (currentDrawer != null) {
			Shape shape = currentDrawer.end();
			if (shape != null)
				nodes.add(shape);
		}
		currentDrawer = drawer;
		// Throws ClassCastException unless the drawer also implements InputProcessor.
		Gdx.input.setInputProcessor((InputProcessor) currentDrawer);
		Vector2 start = null;
		if (nodes.size() > 0) {
			start = nodes.get(nodes.size() - 1).getlastVertex();
		}
		drawer.begin(start);
	}

	public void setCurrentDrawer(ShapeType type) {
		ArrayList<Shape> nodes = getTemporaryShape().getNodes();
		if (currentDrawer != null) {
			Shape shape = currentDrawer.end();
			if (shape != null)
				nodes.add(shape);
		}

		if (type == ShapeType.POLYGON) {
			polygonDrawer.setClosed(true);
			closed = true;
			currentDrawer = polygonDrawer;
		} else if (type == ShapeType.POLYLINE) {
			polygonDrawer.setClosed(false);
			closed = false;
			currentDrawer = polygonDrawer;
		} else {
			currentDrawer = curveDrawer;
		}

		Gdx.input.setInputProcessor((InputProcessor) currentDrawer);
		Vector2 start = null;
		if (nodes.size() > 0) {
			// Example: after a polyline ending at (5,3), choosing ARC ends the polygon drawer,
			// stores its shape, and the curve drawer begins at a copy of (5,3).
			start = nodes.get(nodes.size() - 1).getlastVertex().cpy();
		}
		currentDrawer.begin(start);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {

		// Keyboard state is polled once per frame before anything is drawn.
		inputListener.handleKeyBoardinput();

		boolean batchInterrupted = false;

		// ShapeRenderer cannot draw while the Batch is drawing, so the batch is ended here and
		// restarted at the bottom.
		if (batch.isDrawing()) {
			batch.end();
			batchInterrupted = true;
		}

		Vector2 start = null, end = null;

		if (shapeRenderer == null) {
			shapeRenderer = new ShapeRenderer();
		}
		shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());

		ArrayList<Shape> nodes = getTemporaryShape().getNodes();
		if (nodes != null && !nodes.isEmpty()) {

			// Dessiner toutes les arretes prenantes en compte
			for (int i = 0; i < nodes.size(); i++) {
				nodes.get(i).draw(shapeRenderer, Color.BLACK);
			}

			// Start is the first vertex of the first stored node and end the last vertex of the
			// last one; the active drawer's last vertex replaces end below.
			start = (Vector2) nodes.get(0).getVertices().get(0);
			end = nodes.get(nodes.size() - 1).getlastVertex();
		}
		// Affiche la forme courante
		if (currentDrawer != null) {
			currentDrawer.draw(batch.getProjectionMatrix());
			if (currentDrawer.getVertices() != null && !currentDrawer.getVertices().isEmpty()) {
				end = (Vector2) currentDrawer.getVertices().get(currentDrawer.getVertices().size() - 1);
				if (start == null) {
					start = (Vector2) currentDrawer.getVertices().get(0);
				}
			}
		}
		// Dessiner la derniere ligne reliant les extremites de la forme
		if (closed && start != null && end != null) {
			shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
			shapeRenderer.setColor(Color.BLACK);
			shapeRenderer.rectLine(start, end, 2);
			shapeRenderer.end();
		}

		if (temporaryObject != null) {
			if (temporaryObject.getBorder() != null) {
				temporaryObject.getBorder().draw(batch, parentAlpha);
			}
			if (temporaryObject.getExtrusion() != null) {
				// The extrusion is drawn at half the parent alpha so it reads as secondary to the
				// border.
				temporaryObject.getExtrusion().draw(batch, 0.5f * parentAlpha);
			}

			// The triangle mesh is drawn only while P is held down.
			if (Gdx.input.isKeyPressed(com.badlogic.gdx.Input.Keys.P)) {
				for (Triangle tr : temporaryObject.getTrianglesMesh()) {
					tr.draw(shapeRenderer);
				}
			}
		}
		if (batchInterrupted) {
			batch.begin();
		}
	}

	/**
	 * Returns true only when at least one node exists after the active drawer's shape is flushed.
	 * The copy gets a copied transform and the closed flag, with winding -1 for an extrusion and 1
	 * for a border.
	 */
	public boolean end() {
		// Combiner toutes les formes dessinnees
		ArrayList<Shape> nodes = getTemporaryShape().getNodes();
		if (currentDrawer != null) {
			Shape shape = currentDrawer.end();
			if (shape != null)
				nodes.add(shape);
		}
		currentDrawer = null;

		boolean result = false;
		if (nodes.size() > 0) {
			result = true;
			CompoundShape compoundShape = getTemporaryShape().cpy();
			compoundShape.setWorldTransform(transform.cpy());
			compoundShape.setClosed(closed);
			if (subject != null) {
				if (subject instanceof CompoundShape) {
					// While editing, the temporary shape is the edited shape itself, so its nodes
					// were changed in place and only this actor needs removing.
					remove();
				}
			} else if (ToolController.getInstance().isDRAW_EXTRUSION()) {
				compoundShape.setWinding(-1);
				getTemporaryObject().setExtrusion(compoundShape);
			} else {
				compoundShape.setWinding(1);
				getTemporaryObject().setBorder(compoundShape);
			}
		}
		// Passing null only drops the reference; nothing is added to the stage.
		setTemporaryShape(null);
		subject = null;
		Gdx.input.setInputProcessor(RoomController.getInstance().inputMultiplexer);

		return result;
	}

	/**
	 * Like end, this keeps the closed flag; unlike end, it leaves the drawer and input processor as
	 * they are.
	 */
	public void setTemporaryObjectBorder() {
		// Needs transform to be set, since it is copied here without a null check.
		CompoundShape compoundShape = getTemporaryShape().cpy();
		compoundShape.setClosed(closed);
		compoundShape.setWorldTransform(transform.cpy());
		getTemporaryObject().setBorder(compoundShape);
		temporaryShape = null;
	}

	public IDrawer getCurrentDrawer() {
		return currentDrawer;
	}

	class ShapeDrawerEventProcessor extends ActorInputListener {

		float startX, startY;
		long lastClickDate;

		public ShapeDrawerEventProcessor() {
		}


		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			return true;
		}

		@Override
		public void touchDragged(InputEvent event, float x, float y, int pointer) {

			startX = x;
			startY = y;
		}

		@Override
		public boolean keyUp(InputEvent event, int keycode) {
			switch (keycode) {
			
			
			case com.badlogic.gdx.Input.Keys.ESCAPE:
				// Escape. A completed shape opens the form wizard on the SWT thread; with
				// nothing drawn, the tool is closed.
				if (ShapeDrawer.this.end()) {
					// The key event arrives on the libGDX thread, while SWT widgets must be built
					// on the SWT thread, hence asyncExec.
					Display.getDefault().asyncExec(new Runnable() {
						
						@Override
						public void run() {
							CreateFormWizard formWizard = new CreateFormWizard();
							WizardDialog formWizarddialogue = new OpenWizardDialog(new Shell(Display.getCurrent()),
									formWizard);
							formWizard.setContainer(formWizarddialogue);
							formWizarddialogue.setModal(true);
							formWizarddialogue.setShellStyle(SWT.APPLICATION_MODAL);
							formWizarddialogue.open();
							
						}
					});
				
				} else {
					ShapeDrawer.this.finish();
				}

			default:
				break;
			}
			return true;
		}


	}

	/**
	 * Each normal is the vector from the previous vertex to the next, wrapping at the ends,
	 * rotated 90 degrees counterclockwise and normalized. For the square (0,0),(1,0),(1,1),(0,1),
	 * vertex (0,0) gives (1,-1), rotated to (1,1), about (0.707,0.707). indexOf finds the first
	 * equal vector, so a repeated point reuses the neighbours of its first occurrence.
	 */
	public ArrayList<Vector2> calculateSurfaceNormals(ArrayList<Vector2> vertices) {
		ArrayList<Vector2> normals = new ArrayList<>();
		for (Vector2 vertex : vertices) {

			int i = vertices.indexOf(vertex);
			int next = (i + 1) % vertices.size();
			int previous = i - 1;
			if (previous < 0) {
				previous += vertices.size();
			}

			Vector2 nextVertex = vertices.get(next);
			Vector2 previousVertex = vertices.get(previous);
			Vector2 normal = (nextVertex.cpy().sub(previousVertex)).rotate(90).nor();
			normals.add(normal);

		}

		return normals;
	}

	public Matrix4 getTransform() {
		return transform;
	}

	public void setTransform(Matrix4 transform) {
		this.transform = transform;
	}

	public CompoundShape getTemporaryShape() {
		if (temporaryShape == null) {
			temporaryShape = new CompoundShape();
			// The shape holds this transform by reference, not as a copy.
			temporaryShape.setWorldTransform(transform);
		}
		return temporaryShape;
	}

	public void setTemporaryShape(CompoundShape temporaryShape) {
		this.temporaryShape = temporaryShape;
		if (temporaryShape != null) {
			// Added to the stage so the shape draws itself as an actor.
			getStage().addActor(temporaryShape);
		}
	}

	public CompoundObject getTemporaryObject() {
		if (temporaryObject == null) {
			temporaryObject = new CompoundObject();
			// Takes a copy of the room's scene-to-world transform at creation.
			temporaryObject.setWorldTransform(RoomController.getInstance().getSceneToWorldTransform().cpy());
		}
		return temporaryObject;
	}

	public void setTemporaryObject(CompoundObject temporaryObject) {
		this.temporaryObject = temporaryObject;
	}

	public void finish() {
		// reset runs only when this actor was actually removed from its parent.
		if (remove()) {
			reset();
		}
	}

	/**
	 * Clears the drawer, object and shape, turns off extrusion mode, and asks the SWT thread to
	 * switch back to object selection.
	 */
	private void reset() {
		if (currentDrawer != null) {
			currentDrawer.finish();
		}
		currentDrawer = null;
		temporaryObject = null;
		temporaryShape = null;
		ToolController.getInstance().setDrawExtrusion(false);
		Display.getDefault().asyncExec(() -> ToolControlHandler.getInstance().triggerSelectObject());
	}

	public Object getSubject() {
		return subject;
	}

	public void setSubject(Object subject) {
		this.subject = subject;
	}

	public void prepareToEdit(CompoundShape shape) {
		// reset must come first, because it clears temporaryShape and would otherwise drop the
		// shape being set up for editing.
		reset();
		setSubject(shape);
		setTemporaryShape(shape);
	}
}
