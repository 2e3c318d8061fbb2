/*
 * Wall2D is a scene2d actor that draws a wall from a CompoundShape of polygon and arc nodes. It
 * first moves the shape's vertices into scene coordinates. It then builds a filled band of the
 * wall thickness around each node, triangulates it, and stores the result as mesh and index arrays
 * for the room controller's polygon batch. The same triangles serve hit testing, and the sides
 * (edges and arcs) feed the dimension labels and the nested listener's edge selection. After
 * vertices change, geometryChanged must run so that bounds, contour, sides, bisectors and the
 * world object's refresh flag stay in step.
 */
package melrorio.screens.wall;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import dressing.controller.tools.ToolController;
import dressing.events.Event;
import dressing.events.EventDriver;
import dressing.mathutils.EarClipper;
import dressing.mathutils.Edge;
import dressing.mathutils.MathUtilities;
import dressing.mathutils.Triangle;
import dressing.model.ProjectManager;

import melrorio.Commun.AbstractScreen;
import melrorio.assets.DrawingHelper;
import melrorio.object3d.Object2D;
import melrorio.object3d.Wall;
import melrorio.quotation.Quotation;
import melrorio.scenes.Scene;
import melrorio.scenes.SceneEvent;
import melrorio.screens.room.RoomController;

import geometry.Arc;
import geometry.CompoundShape;
import geometry.Polygon;
import geometry.Ray;
import geometry.Shape;

import java.util.ArrayList;
import java.util.HashMap;

public class Wall2D extends Object2D
{
	/**
	 * Holds scene coordinates once transformVertices has run.
	 */
	private CompoundShape geometry;
	private float thickness;
	/**
	 * Built on demand by calculateSides and null until first needed; the listener's edge selection
	 * reads it directly.
	 */
	private ArrayList<Shape> sides;
	float height;
	private ArrayList<Quotation> quotations;
	private ArrayList<Vector2> joints;
	private boolean editMode;
	private ArrayList<Ray> bisectors;

	private Texture texture;
	/**
	 * The triangles of every node together, rebuilt by calculateFilledContour and scanned by hit.
	 */
	private ArrayList<Triangle> triangles;
	
	/**
	 * Parallel to indices, with one entry per node plus one for the closing segment of a closed
	 * shape.
	 */
	private ArrayList<float[]> mesh;
	private ArrayList<short[]> indices;

	/* ***************CONSTRUCTORS*******************/
	/**
	 * geometric representation of the wall 
	 * @param compoundShape
	 * @param thickness
	 */
	public Wall2D(CompoundShape compoundShape, float thickness)
	{
		this.geometry=compoundShape;
		// Runs before calculateProperties so that the bounds used below are computed in scene
		// coordinates.
		transformVertices();
		this.geometry.calculateProperties();
		// Must be set before calculateFilledContour reads it; this constructor has no world
		// object, so the passed value is kept.
		this.thickness=thickness;
		calculateFilledContour();
		setWidth(geometry.getWidth());
		setHeight(geometry.getHeight());
		setPosition(geometry.getX(), geometry.getY());
		setZIndex(0);
		
		eventListener=new Wall2DEventProcessor();
		addListener(eventListener);
	}
	
	/**
	 * Takes no thickness; calculateFilledContour reads it from the wall and scales it into scene
	 * units.
	 */
	public Wall2D(Wall wall)
	{
		this.worldObject=wall;
		this.geometry=wall.getPerimeter();
		transformVertices();
		geometry.calculateProperties();
		calculateFilledContour();
		setWidth(geometry.getWidth());
		setHeight(geometry.getHeight());
		setPosition(geometry.getX(), geometry.getY());
		setZIndex(0);
		
		eventListener=new Wall2DEventProcessor();
		addListener(eventListener);
	}
	
	/**
	 * moves the vertices from the geometry's world transform into scene coordinates
	 */
	private void transformVertices()
	{
		// Skipped when the shape already carries the scene-to-world transform, meaning its
		// vertices are already in scene coordinates.
		if(!geometry.getWorldTransform().equals(RoomController.getInstance().getSceneToWorldTransform()))
		{
			for (Shape shape : geometry.getNodes())
			{
				for(Vector2 vertex:shape.getVertices())
				{
					// Each vertex goes through the homogeneous (x, y, 1) form, first into world
					// space and then into scene space.
					Vector3 v=new Vector3(vertex,1).mul(geometry.getWorldTransform());
					v.mul(RoomController.getInstance().getWorldToSceneTransform());
					vertex.set(v.x, v.y);
				}
			}
			// Recording the new transform makes any later call a no-op for this shape.
			geometry.setWorldTransform(RoomController.getInstance().getSceneToWorldTransform());
		}
	}
	
	/**
	 * calculate the surface outer contour of the wall  
	 * and the outer contour of voids on the surface  
	 */
	private void calculateFilledContour()
	{
		// The lists are created once and then cleared, so repeated calls replace the mesh instead
		// of appending to it.
		if(mesh==null)
			mesh=new ArrayList<float[]>();
		if(indices==null)
			indices=new ArrayList<short[]>();
		mesh.clear();
		indices.clear();
		if(this.triangles!=null)
			this.triangles.clear();
		// Recomputed from the wall on every call when there is one, otherwise the thickness passed
		// to the first constructor is kept; world units are scaled into scene units by the room
		// controller's x scale.
		if(worldObject!=null)
			thickness=getWorldObject().getThickness()*RoomController.getInstance().getScaleX();
		ArrayList<Shape> nodes=new ArrayList<Shape>();
		nodes.addAll(geometry.getNodes());
		
		// A closed shape gets an extra two-vertex polygon from the last vertex of the last node to
		// the first vertex of the first node, so that the closing segment also receives a band.
		if(geometry.isClosed())
		{
			Polygon polygon=new Polygon();
			polygon.getVertices().add(geometry.getNodes().get(nodes.size()-1).getlastVertex());
			polygon.getVertices().add(geometry.getNodes().get(0).getVertices().get(0));
			nodes.add(polygon);
		}
		for (Shape node : nodes)
		{
			ArrayList<Vector2> outerContour;
			if(node instanceof Polygon)
			{	
				Polygon poly=(Polygon)node;
				// Each edge gets its own thickness: the current scene's WallFragment for that
				// edge, scaled into scene units, or the wall thickness when no fragment exists.
				float[] thicknesses=new float[poly.getEdges().size()];
				
				for(int i=0;i<poly.getEdges().size();i++)//Recalcule nodeThickness
				{
					Edge edge=poly.getEdges().get(i);
					WallFragment fragment=ProjectManager.getManager().getCurrentScene().getFragments().get(edge);
					if(fragment==null)
						thicknesses[i] = thickness;
					else
						thicknesses[i] = fragment.getThickness() * RoomController.getInstance().getScaleX();
				}
				outerContour=MathUtilities.calculateSurfaceContour(poly.getVertices(), poly.getEdges(), thicknesses);
			}
			else
				outerContour=MathUtilities.calculateSurfaceContour(node.getVertices(), false, thickness);
			
			// The band outline is the offset contour followed by the node's own vertices in
			// reverse order, so it runs out along one side and back along the other.
			ArrayList<Vector2> innerContour=new ArrayList<Vector2>();
			int size=node.getVertices().size();
			for (int i = 0; i < size; i++)
				innerContour.add(node.getVertices().get(size-1-i));
			outerContour.addAll(innerContour);
			// Emptied after being appended, so the triangulation receives no holes.
			innerContour.clear();
			MathUtilities.setWinding(outerContour,1);
			
			MathUtilities.setWinding(innerContour,-1);
			
			ArrayList<Triangle> triangles=EarClipper.triangulate(outerContour, innerContour);
			if(this.triangles==null)
				this.triangles=new ArrayList<Triangle>();
			this.triangles.addAll(triangles);
			// One index for each triangle corner.
			short indexed[]=new short[triangles.size()*3];
			float[] meshPart= MathUtilities.indexMesh(triangles, indexed,new float[]{0,1,0,1}, Color.WHITE_FLOAT_BITS);
			mesh.add(meshPart);
			indices.add(indexed);
		}
	}
	
	@Override
	protected void sizeChanged()
	{
		
	}

	@Override
	protected void positionChanged() 
	{
		
	}
	/**
	 * check if the touchpoint point inside the current wall 
	 * 
	 * @param x
	 *            touch point x-coordinate according to the parent actor's coordinates.
	 * @param y
	 *            touch point y-coordinates according to the parent actor's coordinates. 
	 * @param touchable
	 *            If true, this hit detection will respect the {@link #setTouchable(Touchable)} setting.
	 * @return the hit actor, else null.
	 */
	public Actor hit (float x, float y, boolean touchable) 
	{
		if (touchable && getTouchable() != Touchable.enabled) return null;
		if (!isVisible()) return null;
		Actor hit=null;
		// Adds the actor position to the local point so that it is in the same coordinates as the
		// triangles.
		Vector2 point=new Vector2(x,y).add(getX(),getY());
		
		// The first containing triangle ends the search; if none contains the point, the result
		// stays null.
		for (Triangle triangle:triangles)
		{
			if(triangle.contains(point))
			{
				hit=this;
				break;
			}
		}
		return hit;
	}
	
	@Override
	public Wall getWorldObject()
	{
		return (Wall)worldObject;
	}

	@Override
	public void adjustTextureAndColors() 
	{
		
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) 
	{
		batch.end();
		DrawingHelper.getDebugRenderer().begin(ShapeRenderer.ShapeType.Line);
		DrawingHelper.getDebugRenderer().end();
		batch.begin();

		
		// Created on the first draw from a hatched pixmap and reused afterwards.
		if(texture==null)
		{
			texture=new Texture(DrawingHelper.createHachedPixmap());
		}
		
		// In edit mode the filled mesh is skipped and only the listener's overlay is drawn.
		if(mesh!=null && !editMode)
		{	
			// The sprite batch is ended before the polygon batch begins, and a copy of its
			// projection is given to the polygon batch so both draw the same view.
			batch.end();
			RoomController.getPolyBatch().setProjectionMatrix(batch.getProjectionMatrix().cpy());
			RoomController.getPolyBatch().begin();
			
			for (int i = 0; i <mesh.size(); i++) 
			{
				RoomController.getPolyBatch().draw(texture, mesh.get(i), 0,mesh.get(i).length, indices.get(i), 0, indices.get(i).length);
			}
			RoomController.getPolyBatch().end();
			
			if(bisectors==null)
				calculateBisectors();
			calculateBisectors();
			if(bisectors!=null)
			{
				float length=RoomController.getInstance().getScaleX();
				for (Ray ray : bisectors)
					ray.draw(DrawingHelper.getDebugRenderer(),length);
			}
			// Restarted so the caller's batch is active again on return.
			batch.begin();
		}
		((Wall2DEventProcessor)eventListener).draw(batch);
	}
	@Override
	public ArrayList<Vector2> calculateAttachmentPosition() 
	{
		// Every vertex of a polygon is collected, but only the two endpoints of an arc; other node
		// types add nothing.
		ArrayList<Vector2> criticalPoints=new ArrayList<Vector2>();
		
		for (Shape node : geometry.getNodes())
		{
			if(node instanceof Polygon)
			{	
				criticalPoints.addAll(node.getVertices());
			}
			else if (node instanceof Arc)
			{
				criticalPoints.add(((Arc)node).getV0());
				criticalPoints.add(((Arc)node).getV1());
			}
		}
		return criticalPoints;
	}
	
	public CompoundShape getGeometry()
	{
		return geometry;
	}
	
	public void setGeometry(CompoundShape geometry)
	{
		this.geometry = geometry;
		// Leaves edit mode before rebuilding everything derived from the new shape.
		editMode=false;
		geometryChanged();
	}

	/**
	 * @return the edges
	 */
	public ArrayList<Shape> getSides()
	{
		// Built on first access; later calls return the same list until calculateSides refills it.
		if(sides==null)
			calculateSides();
		return sides;
	}

	/**
	 * @param edges the edges to set
	 */
	public void setEdges(ArrayList<Shape> edges)
	{
		// calculateSides later clears and refills whatever list is set here.
		this.sides = edges;
	}
	
	@Override
	public ArrayList<Quotation> getQuotations()
	{
		// The sides are rebuilt on each call so that the labels match the current vertices; arcs
		// are skipped and the list is replaced every time.
		calculateSides();
		ArrayList<Shape> edges=getSides();
		quotations=new ArrayList<Quotation>(edges.size());
		
		for (Shape e : edges) 
		{
			if(e instanceof Edge)
			{	Edge edge=(Edge)e;
				// The label is the edge length turned back into world units and multiplied by
				// 1000, rounded; for example a 2.5 scene unit edge at scale 1 reads 2500.
				Quotation quotation=new Quotation(edge, ""+ Math.round(edge.getLength()*1000/RoomController.getInstance().getScaleX()));
				quotation.setDistance(35);
				quotations.add(quotation);
			}
		}
		
		return quotations;
	}
	
	public void calculateBisectors()
	{
		// The list is reused, so callers holding it see the new contents.
		if(bisectors==null)
			bisectors=new ArrayList<Ray>();
		else
			bisectors.clear();
		for (Shape polygon : geometry.getNodes(Polygon.class))
		{
			// This local hides the field; a polygon that returns null contributes nothing.
			ArrayList<Ray> bisectors=((Polygon)polygon).getBisectors();
			if(bisectors!=null)
				this.bisectors.addAll(bisectors);
		}
	}
	
	public void geometryChanged()
	{
		// Runs first because the contour and the bounds below depend on the updated properties.
		geometry.calculateProperties();
		calculateFilledContour();
		calculateSides();
		calculateBisectors();
		setWidth(geometry.getWidth());
		setHeight(geometry.getHeight());
		setPosition(geometry.getX(), geometry.getY());
		// getWorldObject() is dereferenced here, so this path needs an actor that has a world
		// object.
		getWorldObject().setRequireRefrech(true);
	}
	
	private void calculateSides()
	{
		if(sides==null)
			sides=new ArrayList<Shape>();
		else
			sides.clear();
		for(Shape shape:geometry.getNodes())
		{
			if(shape instanceof Polygon)
			{
				((Polygon)shape).calculateEdges();
				sides.addAll(((Polygon)shape).getEdges());
			}
			if(shape instanceof Arc)
				sides.add(shape);
		}
		// The closing side joins the last vertex of the whole shape to its first.
		if(geometry.isClosed())
			sides.add(new Edge(geometry.getVertices().get(geometry.getVertices().size()-1), geometry.getVertices().get(0)));
	}
	
	
	@Override
	public synchronized void calculateRotatedVertices() 
	{
		
	}
	/**
	 * @return the editMode
	 */
	public boolean isEditMode() {
		return editMode;
	}

	/**
	 * @param editMode the editMode to set
	 */
	public void setEditMode(boolean editMode) {
		this.editMode = editMode;
	}

	public class Wall2DEventProcessor extends InputListener
	{
		/**
		 * The last pointer position in the wall's coordinates; draw measures from it.
		 */
		private Vector2 mouseLocation;
		/**
		 * Starts at zero, so the first click is never taken as a double click.
		 */
		long lastClickDate;
		private Shape selectedShape;
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
		{
			long currentClickDate=System.currentTimeMillis();
			// A right click posts an event with the pointer position in parent coordinates, then
			// still goes through the double-click check.
			if(button==Buttons.RIGHT)
			{
				HashMap<String, Object> eventData=new HashMap<String, Object>();
				eventData.put("location", new Vector2(getX()+x,getY()+y));
				eventData.put("source", Wall2D.this);
				
				Event sceneEvent=new Event(SceneEvent.OBJECT_RIGHT_CLICK.name(), eventData);
				EventDriver.getDriver().deliverEvent(sceneEvent);
			}
			// a second click within 300 ms switches the wall to edit mode
			if(currentClickDate-lastClickDate<300)
			{
				editMode=true;
				RoomController.getInstance().editWall(Wall2D.this);
			
				// Returning false means this press delivers no touchDragged or touchUp to this
				// listener.
				return false;
			}
			else
			{
				// A press picks a side within 20 units and records the position and time for the
				// next double-click test.
				Vector2 location=new Vector2(x,y).add(new Vector2(getX(),getY()));
				selectEdge(location,20);
				mouseLocation=location;
				lastClickDate=currentClickDate;
				return true;
			}
		}
		
		@Override
		public void touchDragged(InputEvent event, float x, float y, int pointer)
		{
			// In the "Murs" mode the side pressed follows the pointer; the sides sharing its
			// vertices follow it, as in the wall edit mode.
			if(ToolController.getInstance().isALLOW_WALL_MOVE() && selectedShape instanceof Edge)
			{
				// The edge moves by the difference from the previous position; for example, a
				// pointer going from (10,5) to (12,8) shifts it by (2,3). Storing the new position
				// keeps the next drag from applying the same offset again.
				Vector2 point=new Vector2(event.getStageX(),event.getStageY());
				((Edge)selectedShape).translate(point.x-mouseLocation.x, point.y-mouseLocation.y);
				mouseLocation=point;
				geometryChanged();
			}
		}
		
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button)
		{
			// the moved wall is rebuilt as at the end of the wall edit mode
			if(ToolController.getInstance().isALLOW_WALL_MOVE() && selectedShape instanceof Edge)
				RoomController.getInstance().endWallEdit(geometry);
		}
		
		@Override
		public boolean mouseMoved(InputEvent event, float x, float y) 
		{
			// Hovering uses a radius of 140, much larger than the 20 used on a press.
			Vector2 point=new Vector2(x,y).add(getX(),getY());
			mouseLocation=point;
			selectEdge(mouseLocation, 140);
			return true;
		}
		
		@Override
		public boolean keyDown(InputEvent event, int keycode)
		{
			// Consumes every key event.
			return true;
		}
		
		public void draw(Batch batch)
		{
			if(selectedShape!=null)
			{
				// The pointer is projected onto the selected side. The gap is then divided by the
				// screen controller's first scale and multiplied by 1000, so 0.5 scene units at
				// scale 1 reads 500.
				Vector2 project=selectedShape.projectPoint(mouseLocation);
				float scale=((AbstractScreen)Scene.game.getScreen()).getController().getScales()[0];
				int distance=Math.round(mouseLocation.dst(project)*1000/scale);
				DrawingHelper.drawCutLine(mouseLocation, project, batch,Color.BLUE,2);
				DrawingHelper.drawText(""+distance,new Vector3(mouseLocation,0), 0, Color.BLACK, .5f, batch);
			}
		}
		
		/**
		 * selects the side nearest to the point, if it lies closer than maxDistance
		 * @param point
		 * @param maxDistance
		 */
		public void selectEdge(Vector2 point, float maxDistance)
		{
			// The sides are built here if nothing has built them yet.
			if(sides==null)
				calculateSides();
			
			Shape nearestShape=null;
			// The comparison is strict, so the first of two equally near sides wins. A point with
			// no side within maxDistance clears the selection to null.
			float minDistance=10000000;
			
			for (Shape side : sides)
			{
				float distance=side.distanceTo(point);
				if(distance<maxDistance)
				{
					if(nearestShape==null)
					{
						nearestShape=side;
						minDistance=distance;
					}
					else if(distance<minDistance)
					{
						nearestShape=side;
						minDistance=distance;
					}
				}
			}
			selectedShape=nearestShape;
			
		}
	}
}
