/*
 * Runs the 2D top-view room editor. It keeps a scene stage and a UI stage in one input multiplexer
 * and mirrors the current scene's world objects as Object2D actors. It converts stage pixels to
 * world coordinates and back through two cached matrices, built from the stage size and the world
 * extent in Preferences. Scene events come in through handle() and go to menu, removal, edit,
 * report and update routines. reloadActors creates missing actors, drops stale ones, resyncs
 * positions and sorts draw order. rectifyPosition snaps a moved object onto a nearby wall edge or
 * arc, then against neighbouring objects. The tracked actors list, the wall-surface cache and the
 * marble/extrusion map are shared by these routines.
 */
package melrorio.screens.room;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import dressing.events.Event;
import dressing.mathutils.Edge;
import dressing.mathutils.MathUtilities;
import dressing.mathutils.Surface;
import dressing.mathutils.Vector4;
import dressing.model.Intervale;
import dressing.model.ProjectManager;
import dressing.model.ZaldaLixClipBoard;
import dressing.ui.ChangeCommandController;
import dressing.ui.caisson.ElementFacadeConfigWindow;

import melrorio.Commun.AbstractScreen;
import melrorio.Commun.ActionProcessor;
import melrorio.Commun.AltitudeSorter;
import melrorio.Commun.Fleche;
import melrorio.Commun.GroupSelection;
import melrorio.Commun.Measure;
import melrorio.Commun.Preferences;
import melrorio.Commun.ScreenController;
import melrorio.assets.AssetsTextures;
import melrorio.assets.DrawingHelper;
import melrorio.fabs3d.WoodCovering;
import melrorio.object3d.GeometryObject;
import melrorio.object3d.GeometryObject2D;
import melrorio.object3d.KitchenElement;
import melrorio.object3d.Object2D;
import melrorio.object3d.Plinth;
import melrorio.object3d.PlinthObject;
import melrorio.object3d.Wall;
import melrorio.object3d.WorldObject;
import melrorio.quotation.Quotation;
import melrorio.quotation.QuotationSorter;
import melrorio.scenes.Scene;
import melrorio.scenes.SceneEvent;
import melrorio.screens.wall.Wall2D;
import melrorio.screens.wall.WallFragment;
import melrorio.shapes.FlecheSegment;
import melrorio.shapes.LineSegment;
import melrorio.ui.Note;
import melrorio.ui.ObjectMenuList;

import geometry.Arc;
import geometry.CompoundShape;
import geometry.Polygon;
import geometry.Shape;
import geometry.ShapeDrawer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.widgets.Display;

import reporting.htmlReporting.ElementReport;

import zaldalix.scene.object2d.KitchenElement2D;

/**
 * The Class RoomController.
 */
public class RoomController implements ScreenController{

	/** The Constant TAG. */
	@SuppressWarnings("unused")
	private static final String TAG = RoomController.class.getName();

	/** The stage. */
	public Stage stage; 
	
	/** The ui stage. */
	public Stage uiStage; 
	
	/** The background. */
	Image background;

	/** The actors. */
	private final ArrayList<Actor> actors=new ArrayList<>();

	/** The polygon. */
	public Polygon polygon;

	/** The stack. */
	Stack stack = new Stack();

	/** The input multiplexer. */
	public InputMultiplexer inputMultiplexer;

	/** The refresh. */
	public static boolean refresh;

	/** The selected actor. */
	public static Object2D selectedActor;

	/** The synchronize. */
	public static boolean synchronize;

	/** The instance. */
	private static RoomController instance;
	
	/** The change command controller. */
	public ChangeCommandController changeCommandController;

	/** The quotations. An arraylist of quotations*/
	public ArrayList<Quotation> quotations;

	/** The selected surface. */
	private Surface selectedSurface;
	
	/** The poly batch. */
	private static PolygonSpriteBatch polyBatch;
	

	/** The debug edges flag. */
	private boolean debugEdges;
	
	/** The edges. */
	private ArrayList<Edge> edges = new ArrayList<>();
	
	/** The critical points. */
	private ArrayList<Vector2> criticalPoints;
	
	/** The scene to world transform. */
	private Matrix4 sceneToWorldTransform;
	
	/** The world to scene transform. */
	private Matrix4 worldToSceneTransform;
	
	/** The walls surfaces. */
	private ArrayList<Shape> wallsSurfaces;
	
	/** The marble extrusions. */
	private HashMap<GeometryObject2D, Object2D> marbleExtrusions;
	
	/**
	 * Holds the background image; buildStage puts it in the stack that fills the stage, and
	 * rebuildBackgroundLayer refills it after each resize.
	 */
	Table backgroundLayer = new Table();
	public Table controlLayer = new Table();
	/** The skin. */
	private Skin skin;
	
	/**
	 * Checks if is debug edges.
	 *
	 * @return true, if is debug edges
	 */
	public boolean isDebugEdges() {
		return debugEdges;
	}

	/**
	 * Sets the debug edges.
	 *
	 * @param debugEdges the new debug edges
	 */
	public void setDebugEdges(boolean debugEdges) {
		this.debugEdges = debugEdges;
	}

	/**
	 * Gets the edges.
	 *
	 * @return the edges
	 */
	public ArrayList<Edge> getEdges() {
		// Returns the live list, which both debugEdges overloads clear and refill in place.
		return edges;
	}
	
	/**
	 * Sets the edges.
	 *
	 * @param edges the new edges
	 */
	public void setEdges(ArrayList<Edge> edges) {
		// Replaces the list that the debugEdges overloads clear and refill, so a caller holding
		// the old list no longer sees updates.
		this.edges = edges;
	}
	

	/**
	 * Gets the single instance of RoomController.
	 *
	 * @return single instance of RoomController
	 */
	public static RoomController getInstance(){
		// Locks on the class, so concurrent first calls still create only one controller. The
		// constructor is public, so this only guarantees sharing among callers that go through
		// this method.
		synchronized (RoomController.class) {
			if(instance==null)
				instance=new RoomController();
			return instance;
		}
	}

	/**
	 * Instantiates a new room controller.
	 */
	public RoomController(){
		// The command controller is created before init, so it already exists when init subscribes
		// to scene events.
		changeCommandController=new ChangeCommandController();
		init();
	}

	
 
	
	/**
	 * Calculate scene to world tranform.
	 */
	public void calculateSceneToWorldTranform(){
		// Stage pixels per world unit on each axis, for example a stage 1200 wide over a world
		// width of 12 gives 100. The scale matrix divides by these factors.
		float scaleX=stage.getWidth()/Preferences.WORLD_WIDTH;
		float scaleY=stage.getHeight()/Preferences.WORLD_HEIGHT;
		Vector3 sx =new Vector3(1f/scaleX,0, 0);
		Vector3 sy =new Vector3(0,1f/scaleY, 0);
		Vector3 sz =new Vector3(0,0,1f);
		 Matrix4 scaleM =new Matrix4(new float[] { sx.x, sx.y, sx.z,0,
				 								   sy.x, sy.y, sy.z,0,
				 								   sz.x, sz.y, sz.z,0,
				 								   0, 0, 0,1}); 
		 // The rows are written as the intended matrix and then transposed, because the
		 // float-array constructor reads values column by column. Applied to a point, world x =
		 // stage x, world y = stage z, and world z = 8 − stage y.
		 Matrix4 rotationM =new Matrix4(new float[] { 1, 0, 0, 0,
				 									  0, 0, 1, 0,
				 									  0, -1, 0, 8,
				 									  0, 0, 0, 1}).tra(); 
		
		 // mul stores R·S in rotationM and returns it, so a stage point is scaled first and then
		 // rotated. With scale 100, stage (300, 200, 0.9) becomes world (3, 0.9, 8 − 2 = 6).
		 sceneToWorldTransform=rotationM.mul(scaleM);
		 // The inverse is taken on a copy, so inv() does not overwrite the forward matrix it is
		 // computed from.
		 worldToSceneTransform=sceneToWorldTransform.cpy().inv();
	}
	
	/**
	 * Gets the scenetoworld transformation matrix.
	 *
	 * @return the scene to world transform
	 */
	public Matrix4 getSceneToWorldTransform(){
		// Computes the matrices lazily on first use. It returns a copy, so a caller that keeps or
		// changes the matrix cannot alter the cached one.
		if(sceneToWorldTransform==null)
			calculateSceneToWorldTranform();
		return sceneToWorldTransform.cpy();
	}
	
	/**
	 * Gets the world to scene transformation matrix.
	 *
	 * @return the world to scene transform
	 */
	public Matrix4 getWorldToSceneTransform(){
		if(worldToSceneTransform==null)
			calculateSceneToWorldTranform();
		return worldToSceneTransform.cpy();
	}
	
	/**
	 * Inits the stages, the input processors and the event subscriptions.
	 */
	void init() {
		// ScreenViewport makes one stage unit equal one pixel, so the stage size, and with it
		// every scale factor, follows the window size.
		stage = new Stage(new ScreenViewport());
		uiStage=new Stage(new ScreenViewport());
		inputMultiplexer = new InputMultiplexer();
		// The UI stage is added first, so menus see input before the scene stage. ActionController
		// is added last and receives only what neither stage handled.
		inputMultiplexer.addProcessor(uiStage);
		inputMultiplexer.addProcessor(stage);
		inputMultiplexer.addProcessor(new ActionController());
		// Installs the multiplexer as the global input processor, replacing whatever processor was
		// set before.
		Gdx.input.setInputProcessor(inputMultiplexer);
		buildStage();
		// Only these topics are subscribed here; handle() switches on the topic of each event that
		// arrives.
		subscribe( SceneEvent.REMOVE_OBJECT_REQUEST.name(), 
				SceneEvent.OBJECT_RIGHT_CLICK.name(),
				SceneEvent.VOID_CLICK.name(),
				SceneEvent.OBJECT_SELECTED.name(),
				SceneEvent.EDIT_OBJECT.name(),
				SceneEvent.SHOW_OBJECT.name(),
				SceneEvent.GENERATE_REPORT.name(),
				SceneEvent.OBJECT_CHANGED.name()
				);
	}

	/**
	 * Builds the stage.
	 * Main stage for the 2D ROom UNLSS you wanna override
	 */
	public void buildStage(){
		// The background is rebuilt before the stage is cleared. stage.clear() also removes the
		// stack, so the stack is added back afterwards and the background layer is put in it.
		rebuildBackgroundLayer();
		stage.clear();
		stage.addActor(stack);
		stack.setFillParent(true);
		stack.add(backgroundLayer);	
	}
	
	/**
	 * Rebuild background layer.
	 */
	private void rebuildBackgroundLayer(){
		// The image is created only once. Later calls, such as those made on resize, reuse the
		// existing image and let grow() stretch it to the new layer size.
		backgroundLayer.clearChildren();
		if(background==null){
			// The pixmap size is the current stage size rounded to whole pixels. The pixmap is
			// disposed once the Texture has uploaded its pixels.
			Pixmap pixmap = DrawingHelper.createBackgroundPixmap(Math.round(stage.getWidth()), Math.round(stage.getHeight()), 1f, .1f);
	        Texture texture = new Texture(pixmap);
	        pixmap.dispose();
	        background = new Image(texture);
	        background.addListener(new InputListener() {
	        	@Override
	        	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
	        		// A touch on the empty background clears the group selection and drops scroll
	        		// and keyboard focus. Returning false means this listener does not claim the
	        		// touch, so it gets no drag or up events for it.
	        		GroupSelection.getInstance().clearSelection();
	        		stage.setScrollFocus(null);
	        		stage.setKeyboardFocus(null);
	        		return false;
	        	}
			});
		}
        backgroundLayer.add(background).grow();
	}
	/* (non-Javadoc)
	 * @see melrorio.Commun.ScreenController#dropActor(java.lang.Object, float, float)
	 * Drop Actor sur l'UI the accept target est le world object ne seras enlevé que lors de la destruction de ce dernier;
	 */
	@Override
	public void dropActor(Object object, float x, float y) {
		// Screen coordinates have their origin at the top-left; screenToStageCoords flips y to
		// stage coordinates.
		Vector2 location=MathUtilities.screenToStageCoords(stage,x,y);
		// Dropped objects that are not WorldObjects are ignored.
		if (object instanceof WorldObject) {
			Object2D object2d=((WorldObject) object).create2DObject();			
			object2d.adjustTextureAndColors();
			//adjust the position where we intend to drop it.
			object2d.setPosition(location.x,location.y);
			// updateObject2D moves the actor to its world object's real position whenever that
			// position is non-null. The drop location set just above therefore stays only when the
			// real position is null.
			updateObject2D(object2d);
			stage.addActor(object2d);
			// Re-sorts the stage actors with AltitudeSorter so the new actor is drawn in altitude
			// order.
			stage.getActors().sort(AltitudeSorter.getSorter());
			actors.add(object2d);
			ProjectManager.getManager().getCurrentScene().addActor((WorldObject)object,false);
		}
	}
	
	/**
	 * Resize stage.
	 */
	public void resizeStage(){
		// The matrices are recomputed first, because the background size and the actor sizes and
		// positions all depend on the new scale.
		calculateSceneToWorldTranform();
		rebuildBackgroundLayer();
		adaptObjectsToStage();
	}

	/* (non-Javadoc)
	 * @see melrorio.Commun.ScreenController#reloadActors()
	 * Il faudra modifier cette fonction si on manipule d'autres objets
	 */
	@Override
	public void reloadActors() {
		// recreate actorsif marbles change remove holes
		if(marbleExtrusions!=null){
			// Forgets every marble/object pairing, so the next resolveMarbleExtrusion rebuilds
			// them from the current positions.
			marbleExtrusions.clear();
		}
		// Stale actors are removed first, so the lookup below cannot return an actor whose world
		// object has left the scene.
		removeDeletedActors();
		ArrayList<WorldObject> erronousObjects=new ArrayList<>();
		for (WorldObject wObject : ProjectManager.getManager().getCurrentScene().getSceneObjects()) {
			// The lookup searches the tracked actors list, not the stage, so an actor that was
			// taken off the stage is still found and is re-added below.
			Actor actor=(Actor) getObject2D(wObject);
			if(actor==null)
			{
				actor=wObject.create2DObject();
				addActor(actor);
				// If colour and texture setup throws, the world object is queued for deletion and
				// the new actor is never put on the stage.
				try {
					((Object2D)actor).adjustTextureAndColors();
				} catch (Exception e) {
					// something is not right i am unable to display this object
					e.printStackTrace();
					System.out.println("deleting object "+((Object2D)actor).getWorldObject());
					erronousObjects.add(wObject);
					continue;
				}
				actors.add(actor);
				addObject2D(actor);
				stage.addActor(actor);
			}else{
				// Identity check, so an existing actor is re-added only when it is missing from
				// the stage, for example after stage.clear().
				if(!stage.getActors().contains(actor,true))
					stage.addActor(actor);
			}
		}
		//delete the erronous objects in the world objects list
		for (WorldObject erronous : erronousObjects) {
			// Deletion waits until after the loop, so the scene-object list being iterated above
			// is not changed during iteration.
			ProjectManager.getManager().getCurrentScene().removeWorldObject(erronous);
		}
		//synchronize actors with the root worldobjects positions
		adaptObjectsToStage();
		// Sorting follows the position sync, so draw order uses the refreshed actors.
		stage.getActors().sort(AltitudeSorter.getSorter());
		//add orphans notes to stage
		//we only add orphan notes, the others must have context
		for(Note note:ProjectManager.instance.getCurrentScene().getNotes()){
			if(note.getContext()==null)
				if(!stage.getActors().contains(note,true)){
					stage.addActor(note);	
				}
		}
		//we only add orphan measures, the others must have context
	    for(Measure measure:ProjectManager.instance.getCurrentScene().getMeasures()){
			if(measure.getContext()==null)
				if(!stage.getActors().contains(measure.getLineSegment(),true)){
					stage.addActor(measure.getLineSegment());	
				}
		}
		//we only add orphan fleches, the others must have context
		for(Fleche fleche: ProjectManager.instance.getCurrentScene().getFleches()){
			if(fleche.getContext()==null)
				if(!stage.getActors().contains(fleche.getFlecheSegment(),true)){
					stage.addActor(fleche.getFlecheSegment());	
				}
		}
		// Attachment points are recomputed from the freshly synced actors.
		calculateCriticalPoints();
	}

	/**
	 * Adds the object2 d.
	 *
	 * @param actor the actor
	 */
	private void addObject2D(Actor actor) {
		// Walls also add their sides to the wall-surface cache. The cache is only appended to
		// here; calculateWallSurfaces rebuilds it from scratch.
		actors.add(actor);
		stage.addActor(actor);
		if(actor instanceof Wall2D){
			if(wallsSurfaces==null)
				wallsSurfaces=new ArrayList<Shape>();
			wallsSurfaces.addAll(((Wall2D)actor).getSides());
		}
		
	}

	/**
	 * Adapt objects to stage.
	 */
	public void adaptObjectsToStage(){
		// Each Object2D is resized and repositioned from its world object. Its rotated vertices
		// are recomputed afterwards, because snapping, extrusion and attachment points read them.
		for(int i=0;i<stage.getActors().size; i++){
			Actor actor=stage.getActors().get(i);
			if(actor instanceof Object2D){
				//synchronize 2dobject with object3d and topview
				updateObject2D((Object2D)actor);
				((Object2D)actor).setTopView(true);
				((Object2D)actor).calculateRotatedVertices();
			}
		}
	}

	/* (non-Javadoc)
	 * @see melrorio.Commun.ScreenController#updateWorldObject(melrorio.object3d.Object2D)
	 * update world position and rotation
	 */
	@Override
	public void updateWorldObject(Object2D object2d) {
		// Actor position is the bottom-left corner, so the centre is the corner plus half the size
		// on each axis.
		Vector3 position=new  Vector3();
		position.x=object2d.getX()+.5f*object2d.getWidth();
		position.y=object2d.getY()+.5f*object2d.getHeight();
		// A zero real position gets an elevation of half the world height: an object 0.9 tall gets
		// 0.45. Otherwise the stored world y, the elevation, is kept.
		if(object2d.getWorldObject().getRealWorldPosition().isZero())
			//create z position if it does not exist , we will have something for objects placed by default
			position.z=.5f*object2d.getWorldObject().getRealWorldDimension().y;
		else
			position.z=object2d.getWorldObject().getRealWorldPosition().y;
		//convert the coordinates from stage to world
		Matrix4 transform=getSceneToWorldTransform();
		// mul transforms position in place and returns it. With scale 100, centre (300, 200) and
		// elevation 0.45 become world (3, 0.45, 6).
		Vector3 positionX=position.mul(transform);
		//update
		object2d.getWorldObject().setRealWorldPosition(positionX);
	}

	
	/**
	 * Update kitchen element.
	 *
	 * @param element the element
	 */
	private void updateKitchenElement(KitchenElement element){
		// Uses the same sizing as updateObject2D, but depth comes from the w component when it
		// exceeds 0.001 and from z otherwise. For example, w = 0 and z = 0.6 at scale 100 gives 60
		// px.
		Object2D object2D=(Object2D) getObject2D(element);
		if(object2D!=null){
			Vector4 realDim=object2D.getWorldObject().getRealWorldDimension();
			float width=getScaleX() * object2D.getWorldObject().getRealWorldDimension().x;
			float height=realDim.w>.001f?realDim.w:realDim.z;
			height=height*getScaleY();
			object2D.setWidth(width);
			object2D.setHeight(height);
			if(element.getRealWorldPosition()!=null){
				Matrix4 worldToStageTransform=getWorldToSceneTransform();
				// World centre converted to stage coordinates, then moved back by half the size,
				// because the actor position is its bottom-left corner.
				Vector3 pos = object2D.getWorldObject().getRealWorldPosition().cpy().mul(worldToStageTransform);  
				pos.x -= width / 2;
				pos.y -= height / 2;
				object2D.setPosition(pos.x, pos.y);
			}
			// The origin is put at the centre, so setRotation turns the actor about its centre.
			// Unlike updateObject2D(Object2D), no position change is fired here.
			object2D.setOrigin(width / 2, height / 2);
			object2D.setRotation(object2D.getWorldObject().getRotation());
		}
	}

	/**
	 * Update wall.
	 *
	 * @param wall the wall
	 */
	private void updateWall(Wall wall) {
		// The wall is looked up on the stage and asked to rebuild from its changed geometry.
		Wall2D wall2D=(Wall2D)getActor(wall);
		wall2D.geometryChanged();
	}

	/**
	 * Update geometry object.
	 *
	 * @param geometryObject the geometry object
	 */
	private void updateGeometryObject(GeometryObject geometryObject) {
		
	}

	/**
	 * Update plinth.
	 *
	 * @param plinth the plinth
	 */
	private void updatePlinth(PlinthObject plinth) {
		
	}

	/**
	 * Update wood covering.
	 *
	 * @param covering the covering
	 */
	private void updateWoodCovering(WoodCovering covering) {
		
	}
	/* (non-Javadoc)
	 * @see melrorio.Commun.ScreenController#updateObject2D(melrorio.object3d.Object2D)
	 * update position,width,height,rotation,origin
	 *modify the object from the HUD is controlled by the real world param like marbles, knobs
	 */
	@Override
	public void updateObject2D(Object2D object2D) {
		// Stage width comes from world dimension x and stage height from world dimension z, each
		// times its axis scale.
		float width=getScaleX() * object2D.getWorldObject().getRealWorldDimension().x;
		float height=getScaleY() * object2D.getWorldObject().getRealWorldDimension().z;
		if(object2D.getWorldObject()instanceof KitchenElement){
			// if this is kitchen element coins get the real width from its mechanic design
			KitchenElement kitchenElement = (KitchenElement) object2D.getWorldObject();
			// Only for a design whose caisson type contains "COINS_L": the height is replaced by
			// the "global.largeur" default value × 0.001 × scaleX. For example "900" at scale 100
			// gives 90 px. If reading or parsing fails, the error is printed and the z-based
			// height is kept.
			if(kitchenElement.getDesignObject() != null && kitchenElement.getDesignObject().getDesignCaissonType().contains("COINS_L")) {
				try {
					String largeur =kitchenElement.getMechanicDesign().getPublicParam("global.largeur").getDefaultvalue();
					height=Float.parseFloat(largeur);
					height= height * 0.001f *getScaleX();
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}	
		}
		object2D.setWidth(width);
		object2D.setHeight(height);
		// Without a real position the actor keeps its current stage position and only its size,
		// origin and rotation change.
		if (object2D.getWorldObject().getRealWorldPosition() != null) {
			Matrix4 worldToStageTransform=getWorldToSceneTransform();
			Vector3 pos = object2D.getWorldObject().getRealWorldPosition().cpy().mul(worldToStageTransform);  
			pos.x -= width / 2;
			pos.y -= height / 2;
			object2D.setPosition(pos.x, pos.y);
		}
		object2D.setOrigin(width / 2, height / 2);
		object2D.setRotation(object2D.getWorldObject().getRotation());
		// Position-change notification, fired after size, position and rotation have all been set.
		object2D.firePropertyChange("position", 2, 1);
	}

	/* (non-Javadoc)
	 * @see melrorio.Commun.ScreenController#updateObject2D(melrorio.object3d.WorldObject)
	 */
	@Override
	public void updateObject2D(WorldObject object) {
		// The type checks run in order: kitchen elements, then walls, then geometry objects.
		// Plinths and wood coverings get no update. Every other type is resized and placed through
		// the generic Object2D update.
		if(object instanceof KitchenElement)
			updateKitchenElement((KitchenElement) object);
		else if(object instanceof Wall)
			updateWall((Wall)object);
		else if(object instanceof GeometryObject)
			updateGeometryObject((GeometryObject)object);
		else if(!(object instanceof PlinthObject) && !(object instanceof WoodCovering)) {
			updateObject2D((Object2D)getObject2D(object));	
		}
	}

	/**
	 * Resolve marble extrusion.
	 */
	public void resolveMarbleExtrusion() {
		// Pass one drops pairings whose object is no longer inside its marble and empties that
		// marble's extrusion nodes. The map entries are removed in a second loop, so the key set
		// is not changed while it is iterated.
		if(marbleExtrusions==null)
			marbleExtrusions=new HashMap<>();
		
		ArrayList<GeometryObject2D> marbleToRemove=new ArrayList<>();
		for (GeometryObject2D marble : marbleExtrusions.keySet()) {
			if(!marble.contains(marbleExtrusions.get(marble)))
			{
				marbleToRemove.add(marble);
				marble.getGeometryObject().getGeometry().getExtrusion().getNodes().clear();
			}
		}
		for (GeometryObject2D marble : marbleToRemove) {
			marbleExtrusions.remove(marble);
			// Rebuilds the marble's vertex data without the hole and flags the geometry for
			// refresh.
			marble.calculateVerticesData();
			marble.getGeometryObject().setRequireRefrech(true);
		}
		
		// Pass two lets every non-geometry Object2D whose "is_extrusin_maker" property reads
		// "true" (case-insensitive; missing means false) cut a hole in each marble that contains
		// it. Each cut replaces that marble's extrusion, so with two makers in one marble only the
		// last one processed remains.
		ArrayList<GeometryObject2D> geometries=getGeometries();
		for(GeometryObject2D geometry1 : geometries){
			for(Actor actor : stage.getActors()){
				if(!geometries.contains(actor)&&actor instanceof Object2D){
					Object2D object2D=(Object2D)actor;
					boolean isExtrusionMaker=Boolean.valueOf((String) object2D.getWorldObject().getProperties().getOrDefault("is_extrusin_maker", "false"));
					if(geometry1.contains(object2D)&&isExtrusionMaker){
						makeExtrusion(geometry1,object2D);	
					}
				}
			}
		}
	}

	/**
	 * Make extrusion.
	 *
	 * @param geometry1 the geometry 1
	 * @param object2d the object 2 d
	 */
	private void makeExtrusion(GeometryObject2D geometry1, Object2D object2d) {
		// The rotated vertices are copied into new vectors, so later moves of the object do not
		// shift the hole until extrusion is resolved again.
		CompoundShape extrusion=new CompoundShape();
		ArrayList<Vector2> extrusionVertices=new ArrayList<Vector2>();
		for(int i=0;i<object2d.getRotatedVertices().size();i++){
			extrusionVertices.add(new Vector2(object2d.getRotatedVertices().get(i)));
		}
		Polygon polygon=new Polygon();
		polygon.setVertices(extrusionVertices);
		extrusion.addNode(polygon);
		// The single-polygon shape becomes the marble's extrusion. The geometry is marked
		// perforated and for refresh, and the pairing is recorded so pass one can undo it later.
		geometry1.getGeometryObject().getGeometry().setExtrusion(extrusion);
		geometry1.getGeometryObject().getGeometry().setPerfored(true);
		geometry1.getGeometryObject().setRequireRefrech(true);
		marbleExtrusions.put(geometry1,object2d);
	}

	/**
	 * Clears the actors.
	 */
	public void clearActors() {
		// Works on a copy, because actor.remove() changes the stage's actor array. The tracked
		// actors list is left untouched.
		Array<Actor> actors =new Array<Actor>();
		actors.addAll(getStage().getActors());
		for (Actor actor : actors) {
			if(actor instanceof Object2D||actor instanceof Note||actor instanceof LineSegment||actor instanceof FlecheSegment||actor instanceof Wall2D){
				actor.remove();
			}
		}
		actors=null;
	}
	
	/**
	 * Removes the deleted actors.
	 */
	public void removeDeletedActors(){
		// Each tracked actor is checked against the current scene objects: Object2D by its world
		// object, Plinth by its plinth object, Wall2D by its world object. Removed Object2Ds are
		// also disposed.
		ArrayList<Actor> garbage=new ArrayList<Actor>();
		boolean recalculateSurfaces=false;
		for(Actor actor:actors){
			if (actor instanceof Object2D) {
				if(!ProjectManager.getManager().getCurrentScene().getSceneObjects().contains(((Object2D) actor).getWorldObject()))
				{
					((Object2D)actor).remove();
					((Object2D)actor).dispose();
					garbage.add((Object2D) actor);
				}
			}
			if (actor instanceof Plinth) {
				if(!ProjectManager.getManager().getCurrentScene().getSceneObjects().contains(((Plinth) actor).getPlinthObject()))
				{
					((Plinth)actor).remove();
					garbage.add((Plinth) actor);
				}
			}
			if (actor instanceof Wall2D) {
				if(!ProjectManager.getManager().getCurrentScene().getSceneObjects().contains(((Wall2D) actor).getWorldObject()))
				{
					((Wall2D)actor).remove();
					garbage.add((Wall2D) actor);
					recalculateSurfaces=true;
				}
			}
		}
		// Tracked entries are removed after the loop to avoid changing the list while iterating
		// it. Wall surfaces are rebuilt only when a wall actually went away.
		for (Actor actor : garbage) {
			actors.remove(actor);
		}
		if(recalculateSurfaces)
			calculateWallSurfaces();
	}
	
	

	/**
	 * Update actors real world position.
	 */
	public void updateActorsRealWorldPosition(){
		// Writes each stage Object2D's centre and elevation back into its world object, the
		// reverse of adaptObjectsToStage.
		for(Actor actor:getStage().getActors()){
			if (actor instanceof Object2D) 
				updateWorldObject((Object2D) actor);
		}
	}
	
	/**
	 * Creates the quotations and hands them to the QuotationSorter.
	 */
	public void createQuotations(){
		// The same list is reused and cleared on each call, so earlier references to it see the
		// new content.
		if(quotations==null)
			quotations=new ArrayList<>();
		quotations.clear();
		Array<Actor>actors =new Array<Actor>();
		actors.addAll(stage.getActors());
		for(Actor actor:actors){
			if(actor instanceof Object2D){
				Object2D object2d=(Object2D) actor;
				// Walls and MODELED objects qualify when the object asks for outer quotations or
				// the global flag is on. The longer of the first two quotations wins, for example
				// lengths 2.4 and 0.6 keep the first, and equal lengths keep the second.
				if(object2d.getWorldObject() instanceof Wall||object2d.getWorldObject().getType().equals(WorldObject.ObjectType.MODELED)){
					if(object2d.getWorldObject().isDrawOuterQuotation()||ActionProcessor.getProcessor().isShowOuterQuotations()){
						ArrayList<Quotation> quots=object2d.getQuotations();
						//get the biggest quotations
						//TODO: fix the qut printing by comparing the actor center to quot center
						if(quots.get(0).getLength()>quots.get(1).getLength())
							quotations.add(quots.get(0));//x
						else
							quotations.add(quots.get(1));//y
					}
				}
			}
			// Wall actors contribute all their quotations, but only while the global
			// outer-quotation flag is on.
			if(actor instanceof Wall2D){
				if(ActionProcessor.getProcessor().isShowOuterQuotations()){
					Wall2D wall2D=((Wall2D)actor);
					quotations.addAll(wall2D.getQuotations());
				}
			}
		}
		//we have all the quotations , now remove conflicting quotation in such a way that remains only the highest of quotations.
		//the latter mean if they are on the same axis (one quot is included in another)
		QuotationSorter.getInstance().setQuotations(quotations);
	}
	
	
	
	/**
	 * Draw critical points.
	 */
	public void drawCriticalPoints(){
		// Recomputes the points on every draw and marks each with a filled gold circle of radius
		// 2. The colour is set back to black before end().
		calculateCriticalPoints();
		DrawingHelper.getDebugRenderer().begin(ShapeRenderer.ShapeType.Filled);
		DrawingHelper.getDebugRenderer().setColor(Color.GOLD);
		for(Vector2 point:criticalPoints){
			DrawingHelper.getDebugRenderer().circle(point.x, point.y, 2f);
		}
		DrawingHelper.getDebugRenderer().setColor(Color.BLACK);
		DrawingHelper.getDebugRenderer().end();
	}

	/**
	 * Calculate critical points.
	 */
	public void calculateCriticalPoints() {
		// The list is reused and refilled from each stage Object2D's attachment positions.
		if(criticalPoints==null)
			criticalPoints=new ArrayList<Vector2>();
		else
			criticalPoints.clear();
		for(Actor actor:getStage().getActors()){
			if(actor instanceof Object2D){
				Object2D object=(Object2D)actor;
				criticalPoints.addAll(object.calculateAttachmentPosition());// TODO: improve performs
			}
		}
		
	}
	
	/**
	 * Gets the closest.
	 *
	 * @param target the target
	 * @param brothers the brothers
	 * @return the closest
	 */
	public static  WorldObject getClosest( WorldObject target,Array<WorldObject> brothers){
		// Returns null for a null target, a null list or an empty list. The target itself and
		// walls are skipped.
		if ((target != null) && (brothers != null) && (brothers.size >= 1)){
			 Vector3 targetPos = target.getRealWorldPosition();
			 Vector4 targetDim = target.getRealWorldDimension();
			 WorldObject closest = null;
			 float distance = 10000000;
			 for(WorldObject objectX : brothers){
				 if (objectX.equals(target)){
			          continue;
			        }
			        if (objectX instanceof Wall){
			          continue;
			        }
			        Vector3 objectXPos =objectX.getRealWorldPosition();
			        Vector4 objectXDim = objectX.getRealWorldDimension();
			        
			        // A neighbour counts only if its vertical span overlaps the target's by more
			        // than a point. Target y 0.45 with height 0.9 spans [0, 0.9]; a neighbour at
			        // 1.8 with height 0.6 spans [1.5, 2.1] and is skipped.
			        Intervale yintTarget = new Intervale(targetPos.y-targetDim.y/2,true,targetPos.y+targetDim.y/2,true);
			        Intervale yintBro = new Intervale(objectXPos.y-objectXDim.y/2,true,objectXPos.y+objectXDim.y/2,true);
			        Intervale yIntesect = yintBro.getintersection(yintTarget);
			        if ((yIntesect != null) && (!yIntesect.isPoint()))
					 {
						 float a = targetPos.x - objectXPos.x;
						 float b = targetPos.y - objectXPos.y;
						 float c = targetPos.z - objectXPos.z;

						 double distbyOrigin = Math.sqrt(a * a + b * b + c * c);
						 if (distbyOrigin <= distance){
							closest = objectX;
							 distance = (float)distbyOrigin;
						 }
					 }
						 
			        
			 }
			 return closest;
		}
		return null;
	}
	
	/**
	 * Adaptobjectto brothers by surface.
	 *
	 * @param object2d the object 2 d
	 */
	public static void adaptobjecttoBrothersBySurface(Object2D object2d){
		// Works on a copy of the scene objects without the object itself. Walls and static objects
		// return before the final screen update.
		ArrayList<WorldObject> brothers = new ArrayList<>();
	    brothers.addAll(ProjectManager.instance.getCurrentScene().getSceneObjects());
	    brothers.remove(object2d.getWorldObject());
		WorldObject target = object2d.getWorldObject();
		
		if (target instanceof Wall || target.isStaticobject())
	      return;
	    if ((brothers != null) && (brothers.size() > 0))
        {
          ArrayList<Surface> surfaces = getClosestbrotherSurface(target, brothers);
          if (surfaces != null)
          {
            // getClosestbrotherSurface returns the neighbour's face first and the target's facing
            // side second.
            Surface broSurface = (Surface)surfaces.get(0);
            Surface targetSurface = (Surface)surfaces.get(1);
            
            Vector3 normale = broSurface.getNormal().cpy().nor();
            
            // Midpoint of the target face in the x/z plane; world y is height, so this is the
            // floor plane.
            Vector2 middle = new Vector2(targetSurface.getStart().x + targetSurface.getEnd().x, targetSurface.getStart().z + targetSurface.getEnd().z).scl(0.5F);
            
            float dist = MathUtilities.lineToPointDistance(middle.x, 
            															middle.y, 
            															broSurface.getStart().x, 
            															broSurface.getStart().z, 
            															broSurface.getEnd().x, 
            															broSurface.getEnd().z);
            
            Vector2 point = MathUtilities.getclosestPoint(middle.x,middle.y,
        																									broSurface.getStart().x,
        																									broSurface.getStart().z,
        																									broSurface.getEnd().x,
        																									broSurface.getEnd().z);
            
            Vector2 vector = point.cpy().sub(middle);
            
            // The distance from the midpoint to the neighbour's face line is negated when the
            // vector to its nearest point runs against the neighbour's normal. Moving by normal ×
            // dist then puts the target's face midpoint on the neighbour's face line.
            float scalar = vector.cpy().dot(new Vector2(normale.x, normale.z));
            if (scalar < 0.0F)
            {
              dist *= -1.0F;
            }
            normale.scl(dist);
            
            // The offset is added to the vector returned by getRealWorldPosition.
            target.getRealWorldPosition().add(normale);
          }else {
        	  System.err.println("surfaces is null");
          }
          
          
        }
	    ((AbstractScreen)Scene.game.getScreen()).getController().updateObject2D(object2d);
	    return;
	}
	
	/**
	 * Gets the closestbrother surface.
	 *
	 * @param target the target
	 * @param brothers the brothers
	 * @return the closestbrother surface
	 */
	public static ArrayList<Surface> getClosestbrotherSurface(WorldObject target ,ArrayList<WorldObject> brothers){
		   // Returns null when the target is null or there are no neighbours. The target's face,
		   // back, left and right are compared with the same four faces of each visible, non-wall
		   // neighbour whose vertical span overlaps.
		   if ((target != null) && (brothers != null) && (brothers.size() >= 1))
           {
			  
      	    Vector3 targetPos = target.getRealWorldPosition();
      	  
      	    Vector4 targetDim = target.getRealWorldDimension();
			  
      	    Surface closestsurface = null;
      	  Surface surfacetarget = null;
      	    
      	    float distance = 10000000.0F;
      	    target.getContainerBox().update();
      	 ArrayList<Surface> targetsurfaces =new ArrayList<>();
      	 targetsurfaces.add(target.getContainerBox().getFace());
      	 targetsurfaces.add(target.getContainerBox().getBack());
      	 targetsurfaces.add(target.getContainerBox().getLeft());
      	 targetsurfaces.add(target.getContainerBox().getRight());
        for (WorldObject bro : brothers)
        {
          if ((!bro.equals(target)) && (!bro.isHidden()))
          {
            if (!(bro instanceof Wall))
            {
          	  boolean isvalid=false;
              Vector3 objectXPos = bro.getRealWorldPosition();
              Vector4 objectXDim = bro.getRealWorldDimension();
              
              Intervale yintTarget = new Intervale(targetPos.y - targetDim.y / 2.0F, true, targetPos.y + targetDim.y / 2.0F, true);
              Intervale yintBro = new Intervale(objectXPos.y - objectXDim.y / 2.0F, true, objectXPos.y + objectXDim.y / 2.0F,true);
              Intervale yIntesect = yintBro.getintersection(yintTarget);
              if ((yIntesect != null) && (!yIntesect.isPoint()))
              {
            	  
                bro.getContainerBox().update();
                ArrayList<Surface> surfaces =new ArrayList<>();
                surfaces.add(bro.getContainerBox().getFace());
                surfaces.add(bro.getContainerBox().getBack());
                surfaces.add(bro.getContainerBox().getLeft());
                surfaces.add(bro.getContainerBox().getRight());
                for(Surface targetSurface:targetsurfaces){
                	for(Surface surface:surfaces){
                		  // A pair is considered only when MathUtilities.iscontains accepts the
                		  // target centre (x, z) against the neighbour face's segment, and the two
                		  // normals are collinear and opposite, so the faces look at each other.
                		  if (MathUtilities.iscontains( targetPos.x, 
                                  targetPos.z,
                                  surface.getStart().x,
                                  surface.getStart().z,
                                  surface.getEnd().x, 
                                  surface.getEnd().z 
                                  ))
                              {
                                if (targetSurface.getNormal().isCollinearOpposite(surface.getNormal()))
                                {
                                  float pdistance = MathUtilities.lineToPointDistance(targetPos.x, 
                                  											targetPos.z ,
                                  											surface.getStart().x ,
                                  											surface.getStart().z,
                                  											surface.getEnd().x,
                                  											surface.getEnd().z );
                                  
                                  
                                  
                                  // The gap is the centre-to-face distance minus half the target's
                                  // x dimension, whichever face is tested. Width 0.6 at 0.32 gives
                                  // 0.02 and passes; at 0.5 it gives 0.2 and fails the 0.1 limit.
                                  // The smallest absolute distance wins.
                                  float xdistance=Math.abs(pdistance)-target.getRealWorldDimension().x/2;
                                  if (xdistance < 0.1f)
                                  {
                                    if (Math.abs(pdistance) < Math.abs(distance))
                                    {
                                      distance = pdistance;
                                      closestsurface = surface;
                                      surfacetarget=targetSurface;
                                      distance=Math.abs(distance);
                                    }
                                  }
                                }
                              }
                	}
                }		  
              }
              
            }
          }
        }
        // Returns [neighbour face, target face], or null when no pair passed.
        if( (closestsurface != null) &&( surfacetarget !=null)){
        	ArrayList<Surface> surfaces =new ArrayList<>();
        	surfaces.add(closestsurface);
        	surfaces.add(surfacetarget);
        	return surfaces;
        }
           
        
				return null;
				}
			return null;
	}
	
	/**
	 * Place actor on edge.
	 *
	 * @param edge the edge
	 * @param object2D the object 2 d
	 */
	public void placeActorOnEdge(Edge edge, Object2D object2D){
		
		
		// Finds the edge vertex and object corner with the smallest squared distance between them,
		// keeping that edge vertex as the connection point.
		Vector2 translation=new Vector2(Float.MAX_VALUE,Float.MAX_VALUE);
		Vector2 edgeConnection=null;
		for(Vector2 edgeCorner: edge.getVertices()){
			for(Vector2 corner: object2D.getRotatedVertices()){
				Vector2 translationToCorner=edgeCorner.cpy().sub(corner);
				if(translationToCorner.len2()<translation.len2())
				{
					translation.set(translationToCorner);
					edgeConnection=edgeCorner;
				}
			}
		}
		// Within 20 stage units the object snaps corner to corner instead of sliding onto the
		// edge, and returns.
		if(translation.len()<20){
			//rotate
			float rotation=edge.getRotation();
			float objectRotation=object2D.getRotation();
			// The object is turned to edge rotation − 180 only when the rounded rotation
			// difference is more than 1° away from a multiple of 90. Edge 90 with object 0 gives 0
			// and nothing turns; edge 45 gives 45, so the rotation becomes −135.
			if(Math.round(Math.abs(rotation-objectRotation))%90>1)
			{
				rotation=rotation-180;
				object2D.getWorldObject().setRotation(rotation);
				object2D.setRotation(rotation);
			}
			//move according to corner
			Vector2 translationToCorner=new Vector2(Float.MAX_VALUE,Float.MAX_VALUE);
			// The nearest corner is searched again against the corners returned after any
			// rotation, then the object is moved so that corner lands on the connection point.
			for(Vector2 corner: object2D.getRotatedVertices()){
				Vector2 trans=edgeConnection.cpy().sub(corner);
				if(trans.len2()<translationToCorner.len2()){
					translationToCorner.set(trans);
				}
			}
			object2D.moveBy(translationToCorner.x, translationToCorner.y);
			return;
		}
		// rotate the object
		Vector2 positionOnEdge= edge.projectPoint(object2D.getAbsoluteOrigin());
		translation=positionOnEdge.sub(object2D.getAbsoluteOrigin());
		if(object2D.getWorldObject().isConstraint()){
			translation.add(edge.getNormal().scl(-object2D.getHeight()/2));
		}else{
			translation.add(edge.getNormal().scl(object2D.getHeight()/2));
		}
		object2D.moveBy(translation.x, translation.y);
		// The rotation faces the edge: an edge at 30° gives 210°.
		float rotation=180+edge.getRotation();
		object2D.getWorldObject().setRotation(rotation);
		object2D.setRotation(rotation);
		
		//add constraints and door objects 
		if(object2D.getWorldObject().isConstraint())
		{
			// The role comes from the model's info properties, defaulting to an empty string.
			String role=object2D.getWorldObject()
			.getModel().getInfo().getProperties().getProperty("role","");

			
			// The projected point plus the object's world elevation as stage z, converted to world
			// coordinates. Doors are registered with addDoor and every other constraint with
			// addConstraint.
			Vector3 center=new Vector3(edge.projectPoint(object2D.getAbsoluteOrigin()),
					object2D.getWorldObject().getRealWorldPosition().y)
					.mul(getSceneToWorldTransform());
			
			if(role.equals("door"))
				ProjectManager.getManager().getCurrentScene().addDoor(object2D.getWorldObject(),center);
				else
					ProjectManager.getManager().getCurrentScene().addConstraint(object2D.getWorldObject(),center);
			}
	}
	
	/**
	 * Place actor on arc.
	 *
	 * @param arc the arc
	 * @param object2D the object 2 d
	 */
	public void placeActorOnArc(Arc arc,Object2D object2D){
		// translation = P − O − n·w/2, where n points from the projection P to the origin O. The
		// origin ends up half the width past the arc point, on the side opposite its start.
		Vector2 positionOnEdge= arc.projectPoint(object2D.getAbsoluteOrigin());
		Vector2 translation=positionOnEdge.sub(object2D.getAbsoluteOrigin());
		Vector2 trans=object2D.getAbsoluteOrigin().cpy().sub(positionOnEdge).nor().scl(object2D.getWidth()/2);
		translation.sub(trans);
		object2D.moveBy(translation.x, translation.y);
		Vector2 tangent=object2D.getAbsoluteOrigin().sub(arc.getCenter());
		// The angle of the centre-to-origin vector, in degrees, plus 180 gives the rotation.
		float rotation=180+tangent.angle();
		
		object2D.getWorldObject().setRotation(rotation);
		object2D.setRotation(rotation);
	}

	/**
	 * Gets the selected actor.
	 *
	 * @return the selected actor
	 */
	public Object2D getSelectedActor() {
		// Scans a copy of the stage actors for the one whose world object is the scene's
		// selection, compared by identity. The last match wins; the result is null when nothing is
		// selected or no actor matches.
		Object2D object2D=null;
		WorldObject selected=ProjectManager.instance.getCurrentScene().getSelectedobject();
		if(selected!=null){
			Array<Actor> actors =new Array<Actor>();
			actors.addAll(getStage().getActors());
			for(Actor actor: actors){
				if(actor instanceof Object2D){
					Object2D objectX=(Object2D)actor;
					if(objectX.getWorldObject()==selected)
						object2D=objectX;
				}
			}
			return object2D;
		}
		return object2D;
	}
	
	/**
	 * Select surface.
	 *
	 * @param point the point
	 */
	public void selectSurface(Vector2 point) {
		// Gathers every side of every wall actor currently on the stage.
		ArrayList<Shape> surfaces=new ArrayList<>();
		for(Wall2D wall:getWalls()){
			surfaces.addAll(wall.getSides());
		}

		if(!surfaces.isEmpty()){
			
		Shape closestShape=surfaces.get(0);	
		for(int i=1;i<surfaces.size();i++){
			if(surfaces.get(i).distanceTo(point)<closestShape.distanceTo(point))
				closestShape=surfaces.get(i);
		}
		// Only a side within 50 stage units of the point can be selected, and only straight edges;
		// arcs are never chosen.
		if(closestShape.distanceTo(point)<50){
			if(closestShape instanceof Edge){
				Edge edge=(Edge) closestShape;
				// The height is the wall fragment's height when the scene maps this edge to one,
				// and Preferences.WALL_HEIGHT otherwise.
				WallFragment fragment=(WallFragment) ProjectManager.getManager().getCurrentScene().getFragments().get(edge);
				float height=Preferences.WALL_HEIGHT;
				if(fragment!=null)
					height=fragment.getHeight();
				Vector2 start=edge.getV0().cpy();
				Vector2 end=edge.getV1().cpy();
				// Stage z becomes world y, so the surface runs from floor level at the start
				// vertex to the wall height at the end vertex: a 2.5 height spans world y 0 to
				// 2.5.
				Vector3 s=new Vector3(start,0).mul(getSceneToWorldTransform());
				Vector3 e=new Vector3(end,height).mul(getSceneToWorldTransform());
				setSelectedSurface(new Surface(s, e)) ;
			}
		}
		}
	}


	/* (non-Javadoc)
	 * @see melrorio.Commun.ScreenController#handle(dressing.events.Event)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void handle(Event event) {
		// SceneEvent.valueOf throws IllegalArgumentException for a topic that is not a SceneEvent
		// name.
		SceneEvent sceneEvent=SceneEvent.valueOf(event.getTopic());
		switch (sceneEvent) {
		case OBJECT_RIGHT_CLICK:
			displayRightClickMenu(event.getData());
			break;
		case REMOVE_OBJECT_REQUEST:
			removeActor(event.getData());
			break;
		case VOID_CLICK:
			removeObjectMenuList();
			break;
		case OBJECT_SELECTED:
			removeObjectMenuList();
			break;
		case EDIT_OBJECT:
			// Editing opens an SWT window, so it is queued on the SWT display thread with
			// asyncExec rather than run on the calling thread.
			Display.getDefault().asyncExec(() ->editObject(event));
			break;
		case SHOW_OBJECT:
			showElement(event);
			break;
		case GENERATE_REPORT:
			generateReport(event);
			break;
		case OBJECT_DROP:
			// The payload must be a Map with an "object" entry and an optional "location" entry.
			objectDropped((Map<String, Object>) event.getData());
			break;
		case OBJECT_CHANGED:
			updateObject2D((WorldObject) event.getData());
			break;
		default:
			break;
		}
	}
	
	/**
	 * Object dropped.
	 *
	 * @param data the data, {"object":  the object dropped 
	 * 					  "location" : location as vector2}
	 */
	public void objectDropped(Map<String,Object> data){
		// A missing "object" yields null, which dropActor ignores. A missing location defaults to
		// screen point (600, 600), which dropActor converts to stage coordinates.
		Object object=data.get("object");
		Vector2 location=(Vector2) data.getOrDefault("location", new Vector2(600,600));
		dropActor(object, location.x, location.y);
	}
	
	
	/**
	 * Generate report.
	 *
	 * @param event the event
	 */
	private void generateReport(Event event) {
		// Only kitchen elements produce a report.
		if(event.getData()!=null&&event.getData()instanceof KitchenElement) {
			KitchenElement kitchenElement= (KitchenElement) event.getData();
			ElementReport report=new ElementReport(kitchenElement);
			report.generate(true);
		}
	}

	/**
	 * Show element.
	 *
	 * @param event the event
	 */
	@SuppressWarnings("unused")
	private void showElement(Event event) {
		// Puts a tracked actor back on the stage when it is absent. Any exception during lookup or
		// adding is caught and only logged.
		if(event.getData()instanceof WorldObject)
		{
			Object2D object2D=null;
			try{
				object2D=(Object2D) getObject2D((WorldObject) event.getData());
				if(!stage.getActors().contains(object2D, true))
				{
					stage.addActor(object2D);
				}
			}catch(Exception e){
				System.err.println("error displaying object2D "+event.getData());
			}
		}
		
	}

	/**
	 * Edits the object.
	 *
	 * @param event the event
	 */
	private void editObject(Event event) {
		// Only a KitchenElement2D payload opens the facade configuration window for its kitchen
		// element; anything else is ignored.
		Object target=event.getData();
		if(target instanceof KitchenElement2D) {
			KitchenElement2D element=(KitchenElement2D) target;
			ElementFacadeConfigWindow facadeConfigWindow=new ElementFacadeConfigWindow((KitchenElement) element.getWorldObject());
			facadeConfigWindow.open();
		}
		
	}

	/**
	 * called whenever the right mousr clicked on this actor.
	 * @param data
	 */
	@SuppressWarnings("unchecked")
	private void displayRightClickMenu(Object data) {
		// The payload must be a HashMap. The menu's top edge is placed at the click location,
		// since stage y grows upward, and the location defaults to (0, 0).
		HashMap<String, Object> map=(HashMap<String, Object>) data;
		ObjectMenuList menu=new ObjectMenuList(map.get("source"),AssetsTextures.getInstance().getSkin(),"default");
		 Vector2 location=(Vector2) map.getOrDefault("location",new Vector2());
		 menu.setPosition(location.x,location.y-menu.getHeight());
		 // An index of −1 starts the menu with no entry selected. Keyboard focus lets it receive
		 // key input right away.
		 menu.setSelectedIndex(-1);
		 uiStage.addActor(menu);
		 uiStage.setKeyboardFocus(menu);
	}
	
	/**
	 * Removes the object menu list.
	 */
	private void removeObjectMenuList() {
		// Menus are collected first and removed afterwards, so the UI stage's actor array is not
		// changed during iteration. Both void clicks and selections also clear the clipboard.
		ArrayList<Actor> actorsToRemove=new ArrayList<Actor>();
		for(Actor actor:uiStage.getActors()){
			 if(actor instanceof ObjectMenuList){
				 actorsToRemove.add(actor);
			 }
		}
		for(Actor actor:actorsToRemove)
			actor.remove();
		ZaldaLixClipBoard.clear();
	}

	/**
	 * Gets the scale x.
	 *
	 * @return the scale x
	 */
	public float getScaleX() {
		// Pixels per world unit horizontally; it changes whenever the stage is resized.
		return stage.getWidth() / Preferences.WORLD_WIDTH;
	}

	/**
	 * Gets the scale y.
	 *
	 * @return the scale y
	 */
	public float getScaleY() {
		return stage.getHeight() / Preferences.WORLD_HEIGHT;

	}

	/* (non-Javadoc)
	 * @see melrorio.Commun.ScreenController#getChangeCommandController()
	 */
	@Override
	public ChangeCommandController getChangeCommandController() {
		return changeCommandController;
	}

	/**
	 * Sets the change command controller.
	 *
	 * @param changeCommandController the new change command controller
	 */
	public void setChangeCommandController(ChangeCommandController changeCommandController) {
		this.changeCommandController = changeCommandController;
	}

	/* (non-Javadoc)
	 * @see melrorio.Commun.ScreenController#getObject2D(melrorio.object3d.WorldObject)
	 */
	@Override
	public Object getObject2D(WorldObject worldObject) {
		// Linear search of the tracked actors list, not the stage, by identity. The first Object2D
		// or Wall2D match is returned, and null when the world object has no actor.
		Object object2D=null;
		for(Actor actor:actors){
			if(actor instanceof Object2D){
				if(((Object2D)actor).getWorldObject()==worldObject)
				{
					object2D=(Object2D) actor;
					break;
				}
			}
			if(actor instanceof Wall2D){
				if(((Wall2D)actor).getWorldObject()==worldObject)
				{
					object2D=(Wall2D) actor;
					break;
				}
			}
		}
		return object2D;
	}

	/* (non-Javadoc)
	 * @see melrorio.Commun.ScreenController#getStage()
	 */
	@Override
	public Stage getStage() {
		return stage;
	}

	/* (non-Javadoc)
	 * @see melrorio.Commun.ScreenController#getScales()
	 */
	@Override
	public float[] getScales() {
		// Returns a new array on every call.
		return new float[]{getScaleX(),getScaleY()};
	}
	
	/**
	 * Collects the edges of all the 2D objects of the stage.
	 */
	public void debugEdges(){
		// Refills the shared edge list with the edges of every Object2D on the stage.
		if(edges==null)
			edges=new ArrayList<>();
		edges.clear();
		Array<Actor> actors =new Array<Actor>();
		actors.addAll(getStage().getActors());
		for(Actor actor: actors){
			if(actor instanceof Object2D){
				Object2D object2d=(Object2D) actor;
				edges.addAll(object2d.calculateEdges());
			}
		}
	}
	
	/**
	 * Collects the edges of all the 2D objects of the stage except the given one.
	 *
	 * @param object2D the object to leave out
	 */
	public void debugEdges(Object2D object2D){
		// Same as debugEdges(), but the given object is skipped by identity, so its own edges are
		// not among the collected ones.
		if(edges==null)
			edges=new ArrayList<>();
		edges.clear();
		Array<Actor> actors =new Array<Actor>();
		actors.addAll(getStage().getActors());
		for(Actor actor: actors){
			if(actor instanceof Object2D){
				Object2D object2d=(Object2D) actor;
				if(object2d!=object2D)
					edges.addAll(object2d.calculateEdges());
			}
		}
	}
	
	/**
	 * Gets the poly batch.
	 *
	 * @return the poly batch
	 */
	public static PolygonSpriteBatch getPolyBatch() {
		// One static batch shared by every controller, created on first request.
		if(polyBatch==null){
			polyBatch=new PolygonSpriteBatch();
		}
		return polyBatch;
	}
	
	/**
	 * Gets the critical points.
	 *
	 * @return the critical points
	 */
	public ArrayList<Vector2> getCriticalPoints() {
		// Computed only on first access; after that the list is refreshed only by reloadActors,
		// drawCriticalPoints or calculateCriticalPoints.
		if(criticalPoints==null)
			calculateCriticalPoints();
		return criticalPoints;
	}
	
	
	/**
	 * Draw shape.
	 *
	 * @param type the type
	 */
	public void drawShape(ShapeDrawer.ShapeType type) {
		// Clears the selection, then picks the first CompoundShape on the stage as the shape to
		// edit.
		GroupSelection.getInstance().clearSelection();
		CompoundShape shape=null;
		for(Actor actor:stage.getActors()){
			if(actor instanceof CompoundShape){
				shape=((CompoundShape)actor);
				break;
			}
		}
		// The drawer is added to the stage only once, and it is asked to edit the existing shape
		// only at that moment. Transform, drawer type and keyboard focus are set on every call.
		if(!stage.getActors().contains(ShapeDrawer.getInstance(),true)){
			stage.addActor(ShapeDrawer.getInstance());	
			if(shape!=null){
				ShapeDrawer.getInstance().prepareToEdit(shape);
			}
		}
		ShapeDrawer.getInstance().setTransform(getSceneToWorldTransform());
		ShapeDrawer.getInstance().setCurrentDrawer(type);
		getStage().setKeyboardFocus(ShapeDrawer.getInstance());
		
	}
	

	
	/**
	 * Gets the selected surface.
	 * @return the selected surface
	 */
	public Surface getSelectedSurface() {
		return selectedSurface;
	}
	
	/**
	 * Sets the selected surface.could be null for deselecting
	 * @param selectedSurface the new selected surface
	 */
	public void setSelectedSurface(Surface selectedSurface) {
		this.selectedSurface = selectedSurface;
	}
	
	/**
	 * Gets the walls.
	 * @return the walls
	 */
	public ArrayList<Wall2D> getWalls(){
		// A fresh list built from the stage, so it includes walls hidden during editing but not
		// walls taken off the stage.
		ArrayList<Wall2D> walls=new ArrayList<>();
		Array<Actor> actors =new Array<Actor>();
		actors.addAll(getStage().getActors());
		for(Actor actor:actors){
			if(actor instanceof Wall2D){
				walls.add((Wall2D)actor);
			}
		}
		return walls;
	}
	
	/**
	 * Edits the wall.
	 *
	 * @param wall the wall
	 */
	public void editWall(Wall2D wall){
		// The wall's geometry is put on top of the stage as an editable actor and the wall is
		// hidden until endWallEdit.
		GroupSelection.getInstance().clearSelection();
		CompoundShape wallGeometry=wall.getGeometry();
		wallGeometry.prepareToListen();
		getStage().addActor(wallGeometry);
		wallGeometry.setZIndex(1000);
		wall.setVisible(false);
	}
	
	/**
	 * End wall edit.
	 *
	 * @param geometry the geometry
	 */
	public void endWallEdit(CompoundShape geometry) {
		// Finds the wall whose geometry equals the edited one.
		Wall2D wall=null;
		for(Wall2D wallX:getWalls()){
			if(((Object) wallX.getGeometry()).equals(geometry)) {
				wall=wallX;
				break;
			}
		}
		if(wall!=null){
			// A geometry with no nodes deletes the wall from both the stage and the scene; the
			// steps after this block still run on that wall.
			if(geometry.getNodes().isEmpty()){
				wall.remove();
				ProjectManager.getManager().getCurrentScene().removeWorldObject(wall.getWorldObject());
				geometry.remove();
			}
			wall.geometryChanged();
			wall.setVisible(true);
			wall.setEditMode(false);
			// The edited geometry becomes the wall's perimeter and the wall-surface cache is
			// rebuilt.
			wall.getWorldObject().setPerimeter(geometry);
			calculateWallSurfaces();
		}

		// The geometry actor leaves the stage and the surface selection is cleared, whether or not
		// a wall matched.
		geometry.remove();
		setSelectedSurface(null);
	}
	
	/**
	 * Gets the wall.
	 *
	 * @param compoundShape the compound shape
	 * @return the wall
	 */
	public Wall2D getWall(CompoundShape compoundShape){
		// Same lookup as endWallEdit; returns null when no wall on the stage owns the shape.
		Wall2D wall=null;
		for(Wall2D wallX:getWalls()){
			if(((Object) wallX.getGeometry()).equals(compoundShape)) {
				wall=wallX;
				break;
			}
		}
		return wall;
	}
	
	/**
	 * Calculate wall surfaces.
	 */
	public void calculateWallSurfaces(){
		// Rebuilds the cache from the walls on the stage, discarding whatever addObject2D appended
		// before.
		if(wallsSurfaces==null)
			wallsSurfaces=new ArrayList<>();
		wallsSurfaces.clear();
		for(Wall2D wall:getWalls()){
			wallsSurfaces.addAll(wall.getSides());
		}
	}
	
	/**
	 * Unlike getObject2D, this searches the stage's actors, so an actor that is tracked but off
	 * the stage is not found.
	 */
	private Object2D getActor(WorldObject worldObject){
		for(Actor actor:stage.getActors()){
			if(actor instanceof Object2D){
				Object2D object2D=(Object2D) actor;
				if(object2D.getWorldObject()==worldObject)
					return object2D;
			}
		}
		return null;
	}
	/**
	 * Gets the walls surfaces.
	 *
	 * @return the walls surfaces
	 */
	public ArrayList<Shape> getWallsSurfaces() {
		// Built on first use and after clear(), which sets the cache to null.
		if(wallsSurfaces==null)
			calculateWallSurfaces();
		return wallsSurfaces;
	}
	
	/**
	 * Gets the geometries.
	 *
	 * @return the geometries
	 */
	public ArrayList<GeometryObject2D> getGeometries(){
		// Fresh list of every GeometryObject2D on the stage; resolveMarbleExtrusion treats these
		// as marbles.
		ArrayList<GeometryObject2D> geometries=new ArrayList<>();
		for(Actor actor:stage.getActors()){
			if(actor instanceof GeometryObject2D){
				geometries.add((GeometryObject2D) actor);
			}
		}
		
		return geometries;
	}

	/* (non-Javadoc)
	 * @see melrorio.Commun.ScreenController#rectifyPosition(melrorio.object3d.Object2D)
	 */
	@Override
	public void rectifyPosition(Object2D object2d) {
		//if you touched a non rectangular item, dont magnify
		if(object2d.getWorldObject().getType()==WorldObject.ObjectType.POLY)
		return;
		// Compares every wall surface with the midpoint of each of the object's edges, but only
		// when the object has exactly four edges, and keeps the closest pair.
		if(!getWallsSurfaces().isEmpty()){
		//relatively to surface
		Shape closestShape=getWallsSurfaces().get(0);
		ArrayList<Edge> edges=object2d.getEdges();
		Edge closestEdge=edges.get(0);
		if(edges!=null&&edges.size()==4){
			float closestDistance=10000000;
			for(int i=0;i<getWallsSurfaces().size();i++){
				Shape shape=getWallsSurfaces().get(i);
				for(int j=0;j<edges.size();j++){
					Edge edge=edges.get(j);
					if(shape.distanceTo(edge.getMiddle())<closestDistance)
					{
						closestEdge=edge;
						closestShape=shape;
						closestDistance=shape.distanceTo(edge.getMiddle());
					}
				}
			}
		}
		// The distance is divided by scaleX to get world units and printed to standard error.
		float dst=closestShape.distanceTo(closestEdge.getMiddle());
		dst=dst/getScaleX();
		System.err.println(dst);
		if(closestEdge!=null){
			// Snaps only within 0.1 world units: 8 px at scale 100 gives 0.08 and snaps, 15 px
			// gives 0.15 and does not. Edges and arcs each use their own placement.
			if((closestShape.distanceTo(closestEdge.getMiddle())/getScaleX())<.1f)
			{
				if(closestShape instanceof Edge)
					placeActorOnEdge((Edge)closestShape,object2d);
				if(closestShape instanceof Arc)
					placeActorOnArc((Arc)closestShape,object2d);	
			}
					
		}
		}
		
		// Constraint objects keep their wall placement; the other objects are then aligned against
		// the nearest facing neighbour.
		if(!object2d.getWorldObject().isConstraint())
		adaptobjecttoBrothersBySurface(object2d);
	}
	
	/**
	 * Adds the surface selector.
	 */
	public void addSurfaceSelector() {
		// The surface selector is added, and given keyboard focus, only when it is not already on
		// the stage.
		if(!stage.getActors().contains(SurfaceSelector.getInstance(),true))
		{
			stage.addActor(SurfaceSelector.getInstance());
			stage.setKeyboardFocus(SurfaceSelector.getInstance());
		}
	}

	/**
	 * Converts scene coordinates to real world coordinates.
	 *
	 * @param coords the scene coordinates
	 * @return the real world coordinates
	 */
	public Vector3 toRealWorldCoordinate(Vector3 coords) {
        // Reads the cached field directly rather than the lazy getter, so
        // calculateSceneToWorldTranform must already have run. The input vector is copied and left
        // unchanged.
        Vector3 vector=coords.cpy().mul(sceneToWorldTransform);
		return vector;
	}

	/* (non-Javadoc)
	 * @see melrorio.Commun.ScreenController#clear()
	 */
	@Override
	public void clear() {
		// Removes and forgets every tracked actor, disposing Object2Ds, and resets the
		// wall-surface cache to null so it is rebuilt on next use.
		GroupSelection.getInstance().clearSelection();
		for (Actor actor : actors) {
			if (actor instanceof Object2D){
				((Object2D) actor).remove();
				((Object2D)actor).dispose();
			}
			if (actor instanceof Plinth) {
				((Plinth)actor).remove();
			}
			if (actor instanceof Wall2D) {
				((Wall2D)actor).remove();
			}
		}
		actors.clear();
		wallsSurfaces=null;
		// stage.clear() also removes notes, measures and arrows; the stack is put back so the
		// background stays.
		stage.clear();
		stage.addActor(stack);
	}
	
	/* (non-Javadoc)
	 * @see melrorio.Commun.ScreenController#addActor(java.lang.Object)
	 */
	@Override
	public void addActor(Object actor) {
	}

	/* (non-Javadoc)
	 * @see melrorio.Commun.ScreenController#removeActor(java.lang.Object)
	 */
	@Override
	public void removeActor(Object actor) {
		// Only Object2D actors are handled: they stop being tracked and are deleted. Wall surfaces
		// are rebuilt when the removed actor is a wall.
		if(actor instanceof Object2D){
			Object2D object2d=((Object2D)actor);
			actors.remove(object2d);
			object2d.delete();
			if(actor instanceof Wall2D)
				calculateWallSurfaces();
		}

	}
}
