/*
 * Builds an editable outline from an ordered chain of Shape nodes (polygons and arcs) and draws it
 * as a scene2d Actor. calculateVertices merges the nodes' points into one list, dropping the point
 * shared at each junction. calculateProperties then derives the actor bounds, origin, an
 * ear-clipped triangulation and a textured mesh from that list. Edges come from polygon nodes,
 * plus a closing edge when the outline is closed. The inner listener selects a vertex, edge or arc
 * from joints computed on touch down and moves it on drag. On touch up it snaps the vertex and
 * fuses polygons; keys toggle closure, delete the selection or end editing, which recomputes
 * everything before the shape is handed back to RoomController.
 */
package geometry;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import dressing.mathutils.EarClipper;
import dressing.mathutils.Edge;
import dressing.mathutils.MathUtilities;
import dressing.mathutils.Triangle;
import dressing.model.ModelProvider;
import dressing.model.persistence.dpos.CompoundShapeDPO;
import dressing.model.persistence.mappers.Persistable;
import dressing.ui.engine3d.SceneTexture;
import dressing.ui.util.EdgeMesureWidow;

import melrorio.assets.AssetsTextures;
import melrorio.assets.DrawingHelper;
import melrorio.screens.room.RoomController;
import melrorio.shaders.PbrMaterial;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Stack;

import org.eclipse.swt.widgets.Display;

@Persistable(persistableForm=CompoundShapeDPO.class)
public class CompoundShape extends Actor implements Shape {
	
	/**
	 * Shared by all instances and created by the first draw call; the listener's draw also uses
	 * it, which works because draw(Batch, float) creates it before calling that.
	 */
	public static ShapeRenderer shapeRenderer;
	
	/**
	 * Ordered chain in which each node is expected to start where the previous one ends;
	 * calculateVertices relies on that to drop duplicate junction points. The field is final, so
	 * setNodes copies into it.
	 */
	private final ArrayList<Shape> nodes = new ArrayList<Shape>();
	private transient ArrayList<Vector2> vertices;
	private transient ArrayList<Vector2> normals;
	/**
	 * Built lazily by getEdges and only rebuilt by explicit calculateEdges calls, so code that
	 * changes nodes must call calculateEdges itself.
	 */
	private transient ArrayList<Edge> edges;
	private boolean closed = false;
	private transient CompoundShapeInputListener inputListener;
	/**
	 * mesh and indices are filled together by calculateProperties; drawAsPoly needs both.
	 */
	private transient float[] mesh;
	private transient short[] indices ;
	private transient ArrayList<Triangle> triangles;
	private transient Texture texture;
	private PbrMaterial material;
	
	private Matrix4 worldTransform;
	
	/**
	 * The junction points of the nodes, used for vertex selection and snapping.
	 */
	private transient ArrayList<Vector2> joints = new ArrayList<Vector2>();
	/**
	 * Accumulates parentAlpha on every draw to drive the pulsing glow; with parentAlpha 1, after
	 * 15 frames time is 15 and sin(1.5) is about 0.997.
	 */
	private transient long time = 0;
	
	/**
	 * Only this constructor installs the editing listener and a material; the list constructor
	 * leaves both null, and prepareToListen and getMaterial create them on demand.
	 */
	public CompoundShape() {
		super();
		inputListener = new CompoundShapeInputListener();
		addListener(inputListener);
		material = new PbrMaterial();
	}

	
	/**
	 * Stretches the actor over the whole screen at the origin so touches anywhere fall inside its
	 * bounds and reach the listener.
	 */
	public void prepareToListen() {
		this.setWidth(Gdx.graphics.getWidth());
		this.setHeight(Gdx.graphics.getHeight());
		this.setX(0);
		this.setY(0);
		this.setVisible(true);
		if (this.inputListener == null) {
			this.inputListener = new CompoundShapeInputListener();
			this.addListener(inputListener);
		}
	}
	
	public CompoundShape(ArrayList< Shape > nodes) {
		setNodes(nodes);
	}
	
	/**
	 * Recomputes vertices, bounds and mesh after every addition, so building a shape node by node
	 * triangulates once per node.
	 */
	public void addNode(Shape node) {
		nodes.add(node);
		calculateProperties();
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		time += parentAlpha;
		if (vertices == null) {
			calculateVertices();
		}
		
		if (shapeRenderer == null) {
			shapeRenderer = new ShapeRenderer();
		}
		// Uses the batch's projection so outlines line up with the batch content.
		shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
		shapeRenderer.setColor(Color.BLACK);
		boolean batchInterruped = false;
		// The batch is paused while the shape renderer draws and resumed at the end only if it was
		// running on entry.
		if (batch.isDrawing()) {
			batch.end();
			batchInterruped = true;
		}
		
		// Red and green both follow sin(0.1 * time) and blue stays 0, so the glow cycles between
		// yellow and black; at time 40, sin(4) is about -0.76, which the Color constructor clamps
		// to 0.
		Color glowColor = new Color((float)Math.sin(0.1f*time), (float)Math.sin(0.1f*time), 0, 1);
		
		for (Shape shape : nodes) {
			shape.draw(shapeRenderer, glowColor);
		}
		
		
		
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		// joints is filled only by calculateJoints (touch down, delete, end of edit), so no joint
		// markers show before the first touch.
		for (Vector2 joint:joints) { 
			shapeRenderer.setColor(Color.GREEN);
			shapeRenderer.circle(joint .x, joint.y, 4);
			shapeRenderer.setColor(Color.BLACK);
		}
		shapeRenderer.end();
		// Draws the closing segment from the last node's end back to the first node's start.
		if (closed && nodes.size() > 0) {
			Vector2 lastVertex = nodes.get(nodes.size()-1).getlastVertex();
			Vector2 firstVertex = nodes.get(0).getVertices().get(0);
			shapeRenderer.setColor(glowColor);
			shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
			shapeRenderer.rectLine(lastVertex, firstVertex,5);
			shapeRenderer.end();
			shapeRenderer.setColor(Color.BLACK);
		}
		
		for (Edge edge:getEdges()) {
			// Label value is the edge length divided by the room's x scale, times 1000, rounded; a
			// 200-unit edge at scale 100 shows 2000.0. The label sits 25 units off the midpoint
			// along the normal and is rotated to the edge direction.
			float length = edge.getLength() / RoomController.getInstance().getScaleX();
			length = Math.round(length * 1000);
			Vector2 position = edge.getMiddle().add(edge.getNormal().scl(25));
			float rotation = edge.getV1().cpy().sub(edge.getV0()).angle();
			DrawingHelper.drawText(length +"", new Vector3(position, 0), rotation, Color.BLACK, 1.0f, RoomController.getInstance().getStage().getBatch());
		}
		
		// While T is held, the shape is re-triangulated and recalculated on every frame and each
		// triangle is drawn through Triangle.draw.
		if (Gdx.input.isKeyPressed(Keys.T)) {
			triangles = EarClipper.triangulate(vertices);
			calculateProperties();
			for(Triangle tr:triangles) {
				tr.draw(shapeRenderer);
			}
		}
		
		// F fills the outline with the mesh from the most recent calculateProperties.
		if (Gdx.input.isKeyPressed(Keys.F)) {
			drawAsPoly(batch);
		} 
		if (Gdx.input.isKeyPressed(Keys.H)) {
			// Consecutive points of the returned contour are joined; no segment closes it from
			// last to first.
			ArrayList<Vector2> outerContour = MathUtilities.calculateRectangulairLine(vertices, 50);
			shapeRenderer.begin(ShapeType.Filled);
			for(int i=0; i<outerContour.size()-1;i++) {
				shapeRenderer.rectLine(outerContour.get(i), outerContour.get(i+1), 2);
			}
			shapeRenderer.end();
		}
		// Drawn last so the selection highlight sits on top of the outline and labels.
		if (inputListener != null) {
			inputListener.draw();
		}
		if (batchInterruped) {
			batch.begin();
		}
	}

	private void drawAsPoly(Batch batch) {
		// Requires calculateProperties to have run, since mesh and indices are read as they stand;
		// the whole mesh is drawn through RoomController's shared polygon batch.
		if (texture == null) {
			texture = AssetsTextures.getInstance().getDefaultTexture();
		}
		RoomController.getPolyBatch().setProjectionMatrix(batch.getProjectionMatrix().cpy());
		RoomController.getPolyBatch().begin();
		RoomController.getPolyBatch().draw(texture, mesh, 0, mesh.length, indices, 0, indices.length);
		RoomController.getPolyBatch().end();
	}

	public void calculateVertices() {
		if (vertices == null) {
			vertices = new ArrayList<>();
		} else {
			vertices.clear();
		}
		for (Shape node:nodes) {
			// Arcs are resampled first so their points follow their current endpoints.
			if (node instanceof Arc) { // recalculate arcs points
				((Arc)node).calculateVertices();
			}
			// each shape shares its last vertext with the first vertex of the 
			// next shape.
			// We need to delete this duplicate
			if (!vertices.isEmpty() 
					&& vertices.get(vertices.size()-1).epsilonEquals(node.getVertices().get(0))) {
				// Example: node A gives [p0, p1] and node B gives [p1, p2]; the trailing p1 is
				// removed before B is added, giving [p0, p1, p2]. Points match within
				// epsilonEquals' default tolerance.
				vertices.remove(vertices.size()-1);
			}
			vertices.addAll(node.getVertices());
		}
	}
	
	public void calculateEdges() {
		if (edges == null) {
			edges = new ArrayList<>();
		} else {
			edges.clear();
		}
		// Only Polygon nodes add edges; arcs contribute none.
		for (Shape shape : nodes) {
			if (shape instanceof Polygon) {
				((Polygon)shape).calculateEdges();
				edges.addAll(((Polygon)shape).getEdges());
			}
		}
		// now take care of last edge
		if (isClosed() && !getVertices().isEmpty()) {
			// The closing edge runs from the last merged vertex to the first and is only added
			// when closed.
			edges.add(new Edge(getVertices().get(getVertices().size()-1),getVertices().get(0)));
		}
	}
	
	public ArrayList< Shape > getNodes() {
		// Returns the live list; deleteEdge edits it directly, which triggers no recalculation.
		return nodes;
	}
	

	public void setNodes(ArrayList<Shape> nodes) {
		// Copies the elements so the caller's list is not aliased, then recomputes.
		this.nodes.clear();
		for (Shape node : nodes) {
			this.nodes.add(node);
		}
		calculateProperties();
	}

	public ArrayList<Edge> getEdges() {
		if (edges == null) {
			calculateEdges();
		}
		return edges;
	}
	
	
	public void calculateProperties() {
		calculateVertices();
		// boundaries[0] is used as the minimum corner and boundaries[1] as the maximum.
		Vector2[] boundaries = MathUtilities.getBoundariesPlane(vertices) ;
		// Width and height are at least 1, so a straight-line outline from (0,0) to (100,0) gets
		// size 100 by 1 rather than a zero height.
		float width = Math.max(boundaries[1].x - boundaries[0].x, 1);
		float height = Math.max(boundaries[1].y - boundaries[0].y,1);
		setWidth(width);
		setHeight(height);
		setPosition(boundaries[0].x, boundaries[0].y);
		
		// Origin is the midpoint of the two corners; corners (0,0) and (100,40) give (50,20).
		Vector2 origin = boundaries[0].cpy().add(boundaries[1]).scl(0.5f );
		setOrigin(origin.x, origin.y);
		
		triangles = EarClipper.triangulate(vertices);
		// Three indices per triangle, filled by indexMesh alongside the vertex array, with UVs
		// over 0..1 on both axes and white vertex colour.
		indices = new short[triangles.size() * 3];
		if (texture == null) {
			texture = AssetsTextures.getInstance().getDefaultTexture();
		}

		float[] uvRange = new float[] { 0, 1, 0, 1 };
		mesh = MathUtilities.indexMesh(triangles, indices, uvRange, Color.WHITE_FLOAT_BITS);
	}


	public void calculateJoints() {
		// Polygons contribute every vertex and arcs only their endpoints, so a junction between
		// nodes appears twice; rectifyPosition's neighbour lookup works on this list order.
		joints.clear();
		for(Shape shape : nodes) {
			if (shape instanceof Polygon) {
				joints.addAll(shape.getVertices());
			}
			if (shape instanceof Arc) {
				joints.add(((Arc)shape).getV0());
				joints.add(((Arc)shape).getV1());
			}
		}
	}


	@Override
	public void scale(Vector2 scale) {
		// Scales each node only; cached vertices, edges and mesh stay as they were until
		// recalculated.
		for (Shape node : nodes) {
			node.scale(scale);
		}
	}


	@Override
	public ArrayList<Vector2> getVertices() {
		// Rebuilds the shared cache on every call, so the returned list is refilled by the next
		// call.
		calculateVertices();
		return vertices;
	}


	/**
	 * @return the closed
	 */
	public boolean isClosed() {
		return closed;
	}


	/**
	 * @param closed the closed to set
	 */
	public void setClosed(boolean closed) {
		this.closed = closed;
	}


	public Shape getNearestNode(Vector2 position) {
		Shape nearest = null;
		if (nodes != null) {
			for (Shape shape : nodes) {
				float dst = shape.distanceTo(position);
				// Only nodes closer than 50 units qualify; on a tie the earlier node is kept, and
				// with none in range the result is null.
				if (dst < 50 && (nearest == null || nearest.distanceTo(position) > dst )) {
					nearest = shape;
				}
			}
			return nearest;
		}
		return nearest;
	}


	public void removeNode(Shape node) {
		if (nodes == null) {
			return;
		}
		// Cached vertices, edges and mesh are not refreshed here.
		nodes.remove(node);
	}

	public Matrix4 getWorldTransform() {
		if (worldTransform == null) {
			// Taken from RoomController on first use and cached; cpy copies it only when already
			// set.
			worldTransform = RoomController.getInstance().getSceneToWorldTransform();
		}
		return worldTransform;
	}

	public void setWorldTransform(Matrix4 worldTransform) {
		this.worldTransform = worldTransform;
	}

	@Override
	public CompoundShape cpy() {
		// The no-arg constructor gives the clone its own listener; each copied node goes through
		// addNode, so the clone's properties are computed as it is built.
		CompoundShape clone = new CompoundShape();
		if ( worldTransform != null ) {
			clone.setWorldTransform(this.worldTransform.cpy());
		}
		for (Shape shape : nodes) {
			clone.addNode(shape.cpy());
		}
		clone.setClosed(closed);
		clone.setMaterial(getMaterial().cpy());
		return clone;
	}


	/**
	 * Retrieve all nodes of a given type
	 */
	public <T extends Shape> ArrayList<T> getNodes(Class clazz) {
		// clazz is a raw Class and the cast is unchecked, so the caller's T must match clazz or
		// the error shows up where the elements are used; order follows the node list.
		ArrayList<T> filteredNodes = new ArrayList<>();
		for (Shape shape: getNodes()) {
			if (clazz.isInstance(shape)) {
				filteredNodes.add((T)shape);
			}
		}
		return filteredNodes;
	}
	
	private ArrayList<Shape> findNode(Vector2 vertex) {
		ArrayList<Shape> parents = new ArrayList<Shape>();
		for (Shape shape:nodes) {
			// contains compares with Vector2.equals, exact values, so both nodes sharing a
			// junction point are returned.
			if (shape.getVertices().contains(vertex)) {
				parents.add(shape);
			}
		}
		
		return parents;
	}


	private Polygon findParentPoly(Edge edge) {
		// Returns the first polygon whose edge list contains the edge, or null when none does.
		ArrayList<Polygon> polies =  getNodes(Polygon.class);
		Polygon parent = null;
		for (Polygon poly : polies) {
			if (poly.getEdges().contains(edge)) {
				parent = poly;
				break;
			}
		}
		return parent;
	}

	
	public void fuseCloseVertexWithinTheSameNode() {
		for (Shape polygon:getNodes(Polygon.class)) {
			((Polygon) polygon).fuseCloseVertices();
		}
	}


	protected void deleteEdge(Edge edge, Polygon parent) {
		// A polygon with fewer than two edges is dropped outright instead of being split.
		if (parent.getEdges().size() <2) {
			getNodes().remove(parent);
			return;
		}
		Polygon[] newPolygons = parent.split(edge);
		// The pieces take the parent's slot in order, keeping the chain order; a parent at index 2
		// becomes pieces at 2 and 3, and the second is only inserted when the first exists.
		int index = getNodes().indexOf(parent);
		getNodes().remove(index);
		if (newPolygons != null) {
			if (newPolygons[0] != null) {
				getNodes().add(index, newPolygons[0]);
				if (newPolygons[1] != null) {
					getNodes().add(index+1, newPolygons[1]);
				}
			}
		}
	}

	
	public CompoundShapeInputListener getInputListener() {
		return inputListener;
	}

	/*
	 * Fuses a polygon whose last vertex touches the first vertex of another
	 * polygon with that polygon into a single polygon.
	 */
	public void fusePolies() {
		// Takes the first end and start from different nodes that lie within 5 units. For example,
		// A ending at (100,0) and B starting at (102,0) fuse: B is removed, its first point
		// dropped and the rest appended to A. Each fusion removes one node, so the recursion stops
		// after at most one fewer fusions than there are nodes.
		ArrayList<Vector2> starts = new ArrayList<>();
		ArrayList<Vector2> ends = new ArrayList<>();
		Shape[] fusable = null;
		for (Shape node:getNodes(Polygon.class)) {
			ends.add(node.getlastVertex());
			starts.add(node.getVertices().get(0));
		}
		
		for (Vector2 end: ends) {
			for (Vector2 start : starts) {
				if (start.dst(end) < 5) {
					// Lookups use the exact vectors collected above, so they find the shape those
					// points came from, or an earlier one sharing the same point.
					Shape first = getShapeEndingWith(end);
					Shape second = getShapeStartingWith(start);
					if (first != second) {
						fusable = new Shape[] {first, second};
						break;
					}
				}
			}
			if (fusable != null) {
				break;
			}
		}
		if (fusable != null) {
			int index = nodes.indexOf(fusable[1]);
			nodes.remove(index);
			fusable[1].getVertices().remove(0);
			fusable[0].getVertices().addAll(fusable[1].getVertices());
			((Polygon)fusable[0]).calculateEdges();
			calculateEdges();
			fusePolies(); // do it again , until no more fusing is required
		}
	}

	private Shape getShapeStartingWith(Vector2 vertex) {
		// Returns the first node whose first vertex matches within the default tolerance, or null.
		Shape shape = null;
		for (Shape node: nodes) {
			if (node.getVertices().get(0).epsilonEquals(vertex)) {
				shape = node;
				break;
			}
		}
		return shape;
	}

	private Shape getShapeEndingWith(Vector2 vertex) {
		// Same as above, matching on each node's last vertex.
		Shape shape = null;
		for (Shape node: nodes) {
			if (node.getlastVertex().epsilonEquals(vertex)) {
				shape = node;
				break;
			}
		}
		return shape;
	}


	public PbrMaterial getMaterial() {
		// Created on demand because the list constructor leaves material null.
		if(material == null) {
			material = new PbrMaterial();
		}
		return material;
	}

	public void setMaterial(PbrMaterial material) {
		this.material = material;
	}
	
	public SceneTexture getTexture() {
		// Resolved by the material's albedo path through ModelProvider, separately from the
		// texture field used by drawAsPoly.
		return ModelProvider.getTexture(getMaterial().getAlbedoMapPath());
	}
	
	
	public class CompoundShapeInputListener extends InputListener {
		/**
		 * After makeSelection at most one of selectedVertex, selectedEdge and selectedArc is set;
		 * startX and startY hold the last pointer position so drags apply incremental deltas.
		 */
		private Vector2 selectedVertex;
		private Edge selectedEdge;
		private Arc selectedArc;
		private float startX;
		private float startY;
		private long lastClickDate;
		
		private void handleDoubleClick(){
			if(selectedEdge != null) {
				// Runs on the SWT display thread through asyncExec; the runnable reads
				// selectedEdge when it runs, not when it is scheduled.
				Display.getDefault().asyncExec(new Runnable() {
					
					@Override
					public void run() {
						EdgeMesureWidow window = EdgeMesureWidow.getInstance();
						window.setEdge(selectedEdge);
						window.setEdges(CompoundShape.this.getEdges());
						window.open();
					}
				});
			}
		}
		
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			
			long currentTime = System.currentTimeMillis();
			System.err.println(currentTime - lastClickDate );
			// Two touches under 200 ms apart count as a double click, which keeps the selection
			// made by the first; clicks at 1000, 1150 and 1300 ms all count, because lastClickDate
			// moves each time.
			if (currentTime - lastClickDate < 200) {
				handleDoubleClick();
				lastClickDate = currentTime;
				return true;
			} else {
				startX = x;
				startY = y;
				// Keyboard focus lets keyUp receive C, delete and escape; joints are rebuilt
				// before makeSelection because selection searches them.
				CompoundShape.this.getStage().setKeyboardFocus(CompoundShape.this);
				calculateJoints();
				makeSelection(new Vector2(x,y));
				lastClickDate = currentTime;
				return true;
			}
		}
		
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			// Holding left shift skips snapping; fusing runs on every touch up, whatever was
			// selected.
			if (selectedVertex != null && !Gdx.input.isKeyPressed(Keys.SHIFT_LEFT)) { // rectify angle
				rectifyPosition(selectedVertex);
			}
			
			fuseCloseVertexWithinTheSameNode();
			fusePolies();
		}
		
		@Override
		public void touchDragged(InputEvent event, float x, float y, int pointer) {
			// Dragging from (10,10) to (13,8) moves the selection by (3,-2), and the next drag
			// measures from (13,8).
			Vector2 movement = new Vector2(x-startX, y-startY);
			if (selectedVertex != null) {
				selectedVertex.add(movement);
			}

			if (selectedEdge != null) {
				for(Vector2 vertex:selectedEdge.getVertices()) {
					vertex.add(x-startX,y-startY);
				}
			}
			startX = x;
			startY = y;
		}
		
		@Override
		public boolean mouseMoved(InputEvent event, float x, float y) {
			return super.mouseMoved(event, x, y);
		}
		@Override
		public void enter(InputEvent event, float x, float y, int pointer, Actor fromActor) {
			super.enter(event, x, y, pointer, fromActor);
		}
		@Override
		public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
			super.exit(event, x, y, pointer, toActor);
		}
		@Override
		public boolean scrolled(InputEvent event, float x, float y, float amountX, float amountY) {
			return super.scrolled(event, x, y, amountX, amountY);
		}
		
		@Override
		public boolean keyDown(InputEvent event, int keycode) {
			// Consumes every key down so the stage does not pass keys on.
			return true;
		}
		
		@Override
		public boolean keyUp(InputEvent event, int keycode) {
			if (keycode == Keys.C) {
				// Toggles closure only; edges are not recomputed until a later calculateEdges
				// call.
				CompoundShape.this.closed = !CompoundShape.this.closed;
			}
			if (keycode == Keys.FORWARD_DEL) {
				deleteRequested();
			}
			if (keycode == Keys.ESCAPE) {
				endEdit();
			}
			return true;
		}


		/**
		 * Save changes and end edit mode
		 */
		private void endEdit() {
			// Edges, joints and properties are recomputed before the shape is handed to
			// RoomController.
			calculateEdges();
			calculateJoints();
			calculateProperties();
			RoomController.getInstance().endWallEdit(CompoundShape.this);
		}
		
		@Override
		public boolean keyTyped(InputEvent event, char character) {
			return super.keyTyped(event, character);
		}
		
		public void makeSelection(Vector2 touchPoint) {
			// Vertices are tried first, then edges of the nearest node, then that node as an arc.
			selectedVertex = null;
			selectedEdge = null;
			selectedArc = null;
			//strategy: iterate vertices, then edges, then arcs
			
			for(Vector2 joint: joints) {
				// The first joint within 10 units in list order is taken and the search stops
				// there.
				if (joint.dst(touchPoint)<10) {
					if ( selectedVertex == null || selectedVertex.dst(touchPoint) > joint.dst(touchPoint)) {
						selectedVertex = joint;
						return;
					}
				}
			}
			
			Shape node = getNearestNode(touchPoint);
			if (node instanceof Polygon) {
				
				for (Edge edge : ((Polygon)node).getEdges()) {
					// Only edges of the nearest node within 50 units are tested; the first edge
					// within 10 units is kept.
					if (edge.distanceTo(touchPoint)<10) {
						if (selectedEdge == null || selectedEdge.distanceTo(touchPoint) > edge.distanceTo(touchPoint)) {
							selectedEdge = edge;
						}
						return;
					}
				}

			}

			if (node instanceof Arc) {
				if (node.distanceTo(touchPoint) < 10) {
					selectedArc = (Arc)node;
				}
			}
			
		}
		
		public void draw() {
			// Relies on shapeRenderer already existing; CompoundShape.draw creates it before
			// calling this.
			shapeRenderer.begin(ShapeType.Filled);
			if (selectedVertex != null) {
				shapeRenderer.setColor(Color.RED);
				shapeRenderer.circle(selectedVertex.x, selectedVertex.y, 4);
				shapeRenderer.setColor(Color.BLACK);
			}
			if (selectedEdge != null) {
				shapeRenderer.setColor(Color.RED);
				shapeRenderer.rectLine(selectedEdge.getV0(), selectedEdge.getV1(), 3);
				shapeRenderer.setColor(Color.BLACK);
			}
			
			if (selectedArc != null) {
				selectedArc.draw(shapeRenderer, Color.RED);
				shapeRenderer.setColor(Color.BLACK);
			}
			shapeRenderer.end();
		}
		
		
		/**
		 * Snap the vertex onto a nearby joint, or else snap its position to
		 * an angle multiple of 15 degrees.
		 */
		private void rectifyPosition(Vector2 vertex) {
			// With two joints or fewer there is no neighbour pair to measure against.
			if (joints.size() <=2) {
				return;
			}
			
			for (Vector2 joint:joints) {
				// Snapping to a different joint within 5 units wins over angle rounding.
				if (joint.dst(vertex) < 5 && !vertex.epsilonEquals(joint)) {
					System.err.println("distance: " +  joint.dst(vertex));
					vertex.set(joint);
					return;
				}
			}
			
			// indexOf uses exact equality; when the vertex is not found (-1) or sits at 0 or 1,
			// the last two joints serve as reference.
			int index = joints.indexOf(vertex);
			if (index < 2) {
				index = joints.size();
			}
			Vector2 v0 = joints.get(index - 2).cpy();
			Vector2 v1 = joints.get(index - 1).cpy();
			
			if (v0.epsilonEquals(v1)) {
				return;
			}
			Vector2 v01 = new Vector2(v0).sub(v1); // translate to origin
			Vector2 v21 = new Vector2(vertex).sub(v1); // translate to origin
			float angle = MathUtilities.signedAngle(v01, v21);
			float rads15 = (float)Math.toRadians(15);
			
			// The angle at v1 is rounded to the nearest 15 degrees and the vertex is put back at
			// the same distance from v1. With v0 (0,0), v1 (100,0) and vertex (200,10), the angle
			// of about 174 degrees rounds to 180, placing the vertex at about (200.5,0).
			float rectifiedAngle = Math.round(angle / rads15) * rads15;
			Vector2 rectifiedDirection = v01.nor().rotateRad(rectifiedAngle).scl(v21.len());
			vertex.set(v1).add(rectifiedDirection);
		}

		void deleteRequested() {
			
			// Each kind of selection is handled and cleared; an edge is only deleted when a parent
			// polygon is found.
			boolean deletePerformed = false;
			if(selectedVertex != null) {
				shortcutVertex(selectedVertex);
				selectedVertex = null;
				deletePerformed = true;
			}
			
			if (selectedEdge != null) {
				
				Polygon parent = findParentPoly(selectedEdge);
				if (parent != null) {
					deleteEdge(selectedEdge, parent);
					selectedEdge = null;
					deletePerformed = true;
				}
			}

			if (selectedArc != null) {
				nodes.remove(selectedArc);
				selectedArc = null;
				deletePerformed = true;
			}
			
			if (deletePerformed) {
				// After any deletion joints and edges are rebuilt; when no edges remain, editing
				// ends.
				calculateJoints();
				calculateEdges();
				if (edges.isEmpty()) {
					endEdit();
				}
			}
		}
		
	
		/**
		 * Given a vertex, retrieve the parent nodes. 
		 * IF parent is a poly, we remove the vertex from there, in essence 
		 * creating a discontinuity between the two nodes.
		 */
		protected void shortcutVertex(Vector2 vertex) {
			// Arcs containing the vertex are left unchanged; only polygons lose it, and it also
			// leaves joints.
			ArrayList<Shape> parents = findNode(vertex);
			
			for (Shape parent:parents) {
				if (parent instanceof Polygon) {
					parent.getVertices().remove(vertex);
				}
			}
			joints.remove(vertex);
		}
	}


	@Override
	public void draw(ShapeRenderer shapeRenderer, Color color) {
	}

	@Override
	public Vector2 getlastVertex() {
		// null when there are no nodes.
		Vector2 last = null;
		if (nodes != null && !nodes.isEmpty()) {
			last = getNodes().get(nodes.size()-1).getlastVertex();
		}
		return last;
	}
	
	@Override
	public float distanceTo(Vector2 position) {
		// Smallest distance over all nodes; Float.MAX_VALUE when there are none.
		float distance = Float.MAX_VALUE;
		for (Shape node : nodes) {
			float nodeDst = node.distanceTo(position);
			if (nodeDst < distance) {
				distance = node.distanceTo(position);
			}
		}
		return distance;
	}

	@Override
	public Vector2 projectPoint(Vector2 point) {
		// Projects onto the nearest node within 50 units, otherwise returns null.
		if (nodes != null && !nodes.isEmpty()) {
			Shape nearest = getNearestNode(point);
			if (nearest != null) {
				return nearest.projectPoint(point);
			}
		}
		return null;
	}
	
	@Override
	public Object select(Vector2 position) {
		// Delegates to the nearest node within 50 units; null when none is in range.
		Shape node = getNearestNode(position);
		if (node != null) {
			return node.select(position);
		}
		return null;
	}


	@Override
	public int getWinding() {
		// Uses the first node's winding; 0 when there are no nodes.
		if (nodes != null && !nodes.isEmpty()) {
			return nodes.get(0).getWinding();
		}
		return 0;
	}
	
	@Override
	public void setWinding(int winding) {
		
		// Estimates winding from the polygon of node endpoints; nodes A and B give [A start, A
		// end, B start, B end].
		ArrayList<Vector2> vertices = new ArrayList<>();
		for (Shape node : nodes) {
			vertices.add(node.getVertices().get(0));
			vertices.add(node.getlastVertex());
		}
		
		int currentWinding = MathUtilities.getWinding(vertices.toArray(new Vector2[0]));
		// Opposite signs mean the current direction differs from the requested one; the node order
		// and each node's own vertex order are reversed, so consecutive nodes still join.
		if (currentWinding * winding < 0) {
			// Popping the stack reverses node order, so A, B, C become C, B, A, each with its
			// points reversed; a product of zero leaves the order as it is.
			Stack<Shape> stack = new Stack<>();
			for (Shape node:nodes) {
				stack.push(node);
			}
			
			nodes.clear();
			while (!stack.isEmpty()) {
				Shape node = stack.pop();
				if (node instanceof Arc) {
					((Arc) node).reverse();
				} else if (node instanceof Polygon) {
					Collections.reverse(node.getVertices());
					((Polygon) node).calculateEdges();
				}
				nodes.add(node);
			}
		}
	}


	/**
	 * Created with the class object as source; addPropertyChangeListener recreates it with this
	 * instance as source when it is null.
	 */
	protected transient PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this.getClass());

    /**
     * Adds a property change listener
     *
     * @param propertyChangeListener - the listener to be notified upon property changes
     */
    public void addPropertyChangeListener(final PropertyChangeListener propertyChangeListener) {
        if (propertyChangeSupport == null) {
            propertyChangeSupport = new PropertyChangeSupport(this);
        }
        propertyChangeSupport.addPropertyChangeListener(propertyChangeListener);
    }

    /**
     * Removes a property change listener
     *
     * @param propertyChangeListener - the listener to remove
     */
    public void removePropertyChangeListener(final PropertyChangeListener propertyChangeListener) {
    	propertyChangeSupport.removePropertyChangeListener(propertyChangeListener);
    }

}
