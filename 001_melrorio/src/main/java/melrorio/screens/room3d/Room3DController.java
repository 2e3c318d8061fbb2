/*
 * Drives the 3D room view: it keeps a list of renderable actors and walls in step with the current
 * project's scene objects and holds the camera, the UI stage and the input chain. A caller runs
 * refresh or reloadActors, which calls initializeActors to drop stale actors, wrap new world
 * objects and re-centre the orbit camera on the scene bounds. Scene events from the event driver
 * arrive at handle and drive selection, hiding, drops, right-click menus and quotation overlays.
 * The same actor and wall lists feed exports to disk, an external renderer and wall screenshots
 * turned into SVG quotation views.
 */
package melrorio.screens.room3d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g3d.Material;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.model.Node;
import com.badlogic.gdx.graphics.g3d.utils.DefaultShaderProvider;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import dressing.config.WorkspaceConfiguration;
import dressing.events.Event;
import dressing.events.EventDriver;
import dressing.events.EventHandler;
import dressing.io.IOUtilities;
import dressing.model.ProjectManager;
import dressing.ui.ChangeCommandController;
import dressing.ui.ProgressBarMonitor;

import melrorio.Commun.ScreenController;
import melrorio.Commun.ScreenshotFactory;
import melrorio.ModelViewer;
import melrorio.assets.ModelExporter;
import melrorio.fabs3d.WoodCovering;
import melrorio.object3d.GeometryObject;
import melrorio.object3d.KitchenElement;
import melrorio.object3d.Object2D;
import melrorio.object3d.Object3D;
import melrorio.object3d.Object3DFactory;
import melrorio.object3d.ObjectModel;
import melrorio.object3d.PlinthObject;
import melrorio.object3d.PolygonBuilder;
import melrorio.object3d.Wall;
import melrorio.object3d.WallSide;
import melrorio.object3d.WorldObject;
import melrorio.object3d.WorldObject.ObjectType;
import melrorio.quotation.Object3DQuotationManager;
import melrorio.scenes.SceneEvent;
import melrorio.screens.ObjectEditor.DrawableInputProcessor;
import melrorio.screens.ObjectEditor.Object3DRightClickMenu;
import melrorio.screens.ObjectEditor.ObjectSelector;
import melrorio.screens.ObjectEditor.ScreenUtilities;
import melrorio.shaders.SceneShader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Shell;

import zaldalix.graphics.SceneExporter;
import zaldalix.graphics.quotations.OrthogonalQuotationManager;

public class Room3DController implements EventHandler, Disposable, ScreenController
{
	private PerspectiveCamera camera;
	/**
	 * Actors that are drawn and picked; the ObjectSelector gets this same list, so changes here
	 * show up in picking.
	 */
	private final ArrayList<Object3D> actors = new ArrayList<Object3D>();
	private final ArrayList<Wall> walls = new ArrayList<Wall>();
	/**
	 * Actors hidden by hide or isolateObject, kept here until unhideAll puts them back in actors.
	 */
	private final ArrayList<Object3D> hiddenActors = new ArrayList<Object3D>();

	private MouseOnlyCameraController cameraController;

	public ModelBatch sceneBatch;
	public SceneShader sceneShader;
	 
	private Vector3 kitchenCenter;
	private Stage uiStage;

	private ObjectSelector objectSelector;

	private Object3DQuotationManager quotationManager;

	private InputMultiplexer inputMultiplexer;

	private Object3D selection;

	private Material selectionMtl;

	private DrawableInputProcessor activeProcessor;
	/**
	 * Lazily created shared controller, built under a lock on the class in getInstance.
	 */
	private static Room3DController instance;
	
	/**
	 * Builds the camera, shaders, stage and input chain, then subscribes to the scene events
	 * handled in handle.
	 */
	public Room3DController()
	{
		init();
		subscribeToEvents();
	}
	private void subscribeToEvents() {
		this.subscribe(SceneEvent.CLEAR_KEYBOARD_FOCUS.name(),
				SceneEvent.HIDE_OBJECT.name(),
				SceneEvent.UNHIDE_ALL.name(),
				SceneEvent.PLUMBING_EDITOR.name(),
				SceneEvent.END_PLUMB_EDITOR.name(),
				SceneEvent.PIPE_CREATED.name(),
				SceneEvent.ISOLATED_VIEW.name(),
				SceneEvent.QUOTS_REQUEST.name(),
				SceneEvent.HIDE_QUOTS.name()
				);
		
	}
	public static Room3DController getInstance()
	{
		synchronized (Room3DController.class) {
			if(instance==null)
				instance=new Room3DController();
			return instance;
		}
		
	}

	/**
	 * Order matters: setUpCamera must run before setUpInput, which reads cameraController, and
	 * setUpUiLayer must run before it too, because uiStage is added to the multiplexer.
	 */
	private void init()
	{
		setUpCamera();

		sceneShader = new SceneShader();
		sceneShader.init();

		// every renderable is drawn with the single scene shader
		sceneBatch = new ModelBatch(new DefaultShaderProvider()
		{
			protected Shader createShader(final Renderable renderable)
			{
				return sceneShader;
			}

			public Shader getShader(final Renderable renderable)
			{
				return sceneShader;
			}
		});
		// Red diffuse material handed out through getSelectionMtl.
		selectionMtl = new Material(ColorAttribute.createDiffuse(Color.RED));

		setUpUiLayer();
		setUpInput();

		quotationManager = Object3DQuotationManager.getManager();

	}

	public void test()
	{
	}

	private void setUpUiLayer()
	{
		uiStage = new Stage(new ScreenViewport());
	}

	/**
	 * The multiplexer offers each input event to the stage first, then the selector, then the
	 * camera controller, so UI widgets take clicks before picking or orbiting.
	 */
	private void setUpInput()
	{

		objectSelector = new ObjectSelector(cameraController.getCurrentCamera(), actors);
		inputMultiplexer = new InputMultiplexer();
		inputMultiplexer.addProcessor(uiStage);
		inputMultiplexer.addProcessor(objectSelector);
		inputMultiplexer.addProcessor(cameraController);

		Gdx.input.setInputProcessor(inputMultiplexer);
	}

	/**
	 * A 67 degree perspective camera at (5, 1, 15) looking toward (5, 1, 5), so it looks down
	 * negative z; objects nearer than 0.2 or farther than 50 are clipped.
	 */
	private void setUpCamera()
	{

		camera = new PerspectiveCamera(67, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		camera.position.set(5, 1f, 15);
		camera.lookAt(5, 1f, 5);
		camera.near = .2f;
		camera.far = 50;
		camera.up.set(0, 1, 0);
		camera.update();

		cameraController = new MouseOnlyCameraController(camera);

	}

	/**
	 * Puts hidden actors back first so nothing hidden is lost or built twice, then drops stale
	 * actors, builds actors for objects not yet wrapped, plus those returned by the
	 * ContainmentManager, and recomputes the orbit centre.
	 */
	public void initializeActors()
	{
		
		this.unhideAll();
		hiddenActors.clear();
		
		removeDeletedOrModifiedObjects();
		
		ArrayList<WorldObject> sceneObjects= fetchNewObject();
		try {
			// If init throws an IOException, it is printed and execute still runs.
			ContainmentManager.getManager().init();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		for(WorldObject wo:ContainmentManager.getManager().execute())
			sceneObjects.add(wo);
		// Each object is handled inside its own try, so one failure is printed and the rest of the
		// scene still loads.
		for (WorldObject object : sceneObjects)
		{
			 
			try
			{
				if (object instanceof Wall)
				{
					Wall wall = (Wall) object;
					if(!walls.contains(wall))
					walls.add(wall);
					if (wall.isRequireRefrech())
					{
						wall.buildFragments();
						wall.setRequireRefrech(false);
					}
				} else if(object.isRequireRefrech()&&object instanceof PlinthObject)
				{
					((PlinthObject) object).prepareModel();

				} else if(object.isRequireRefrech()&&object instanceof WoodCovering)
				{
					WoodCovering habillage=(WoodCovering) object;
					habillage.prepareModel();
				} else if(object.getType()==ObjectType.POLY)
				{
					if (object.getModel()==null||object.isRequireRefrech() ) {
						Model ppm=PolygonBuilder.createModel(((GeometryObject) object).getGeometry(), object.getRealWorldPosition().y-object.getRealWorldDimension().y/2,object.getRealWorldPosition().y+object.getRealWorldDimension().y/2);
						object.setModel(new ObjectModel(ppm, null));
					}
					
				}
			
				// The refresh flag is cleared for every object reached here, so the next pass
				// treats it as up to date.
				object.setRequireRefrech(false);
				if (object instanceof KitchenElement)
				{
					Object3D obj = Object3DFactory.create3DObject((KitchenElement) object);
					actors.add(obj);
				} else
				{	if(object!=null  && object.getModel()!=null) 
					{
						Object3D object3d = new Object3D(object);
						actors.add(object3d);
					}
					
				}

			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		// Every actor, old or new, has its properties, bounding box and position recomputed.
		for (Object3D object : actors)
		{
			object.calculateProperties();
			object.calculateEffectiveBoundingBox();
			object.updatePosition();
		}

		Vector3[] bounds = getSceneBoundaries();
		// Midpoint of the scene box; the add call changes bounds[0], which getSceneBoundaries
		// builds fresh on each call.
		kitchenCenter = bounds[0].add(bounds[1]).scl(0.5f);
		cameraController.setOrbitCenter(kitchenCenter);

	}
	/**
	 * An actor is dropped when its world object has left the scene or needs a refresh. Wall sides
	 * are the exception: they go only when their wall is refreshing or gone.
	 */
	private void removeDeletedOrModifiedObjects() {
		ArrayList<Object3D>objectsToRemove=new ArrayList<Object3D>();
		for(Object3D object:actors)
		{
			if(!ProjectManager.getManager().getCurrentScene().getSceneObjects().contains(object.getWorldObject())||object.getWorldObject().isRequireRefrech())
			{
				if( object.getWorldObject() instanceof WallSide)
				{
					Wall wall=((WallSide)object.getWorldObject()).getWall();
					if(wall.isRequireRefrech()||!ProjectManager.getManager().getCurrentScene().getSceneObjects().contains(wall))
					objectsToRemove.add(object);
				}else {
					objectsToRemove.add(object);
				}
			}
		}
		actors.removeAll(objectsToRemove);
		walls.removeIf(wall->!ProjectManager.getManager().getCurrentScene().getSceneObjects().contains(wall));
		 
		for(Object3D disposedObject:objectsToRemove)
		{
			// MODELED objects keep their model; every other removed actor has its model disposed
			// before cleanUp.
			if(disposedObject.getWorldObject().getType()!=ObjectType.MODELED)
			{
				disposedObject.model.dispose();
			}
			
			try {
				disposedObject.cleanUp();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		objectsToRemove.clear();
		System.gc();
		
	}
	/**
	 * Matches by reference, not equals, so a world object counts as new unless an actor wraps that
	 * very instance.
	 */
	private  ArrayList<WorldObject> fetchNewObject() {
		ArrayList<WorldObject> newObjects=new ArrayList<WorldObject>();
		for(WorldObject worldObject:ProjectManager.getManager().getCurrentScene().getSceneObjects())
		{
			boolean skip=false;
			for(Object3D object3D:actors)
			{
				if(worldObject==object3D.getWorldObject())
				{
				   skip=true;
				   break;
				}
			}
			if(skip)
				continue;
			newObjects.add(worldObject);
		}
		return newObjects;
	}
	/**
	 * Returns {min, max} over all actors and every wall's 3D objects. Any object whose bounds have
	 * a NaN min x is dropped from the actors list and removed from the current scene as a side
	 * effect.
	 */
	public Vector3[] getSceneBoundaries()
	{
		Vector3 min = new Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
		Vector3 max = new Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
		ArrayList<Object3D> actorsToDelete = new ArrayList<Object3D>();

		ArrayList<Object3D>objs=new ArrayList<Object3D>();
		objs.addAll(actors);
		for(Wall wall:walls)
		{
			objs.addAll(Arrays.asList(wall.get3DObjects()));
		}
		for(Object3D object:objs)
		{
			Vector3[] bounds = object.getBounds();
			if (Float.isNaN(bounds[0].x))
			{
				actorsToDelete.add(object);
				ProjectManager.getManager().getCurrentScene().removeWorldObject(object.getWorldObject());
			} else
			{
				min.set(Math.min(min.x, bounds[0].x), Math.min(min.y, bounds[0].y), Math.min(min.z, bounds[0].z));
				max.set(Math.max(max.x, bounds[1].x), Math.max(max.y, bounds[1].y), Math.max(max.z, bounds[1].z));
			}
		}
		actors.removeAll(actorsToDelete);
		return new Vector3[] { min, max };
	}

	/**
	 * Re-installs this controller's input chain, since another screen may have replaced it, then
	 * rebuilds actors and clears the scene's refresh flag.
	 */
	public void refresh()
	{
		
		Gdx.input.setInputProcessor(inputMultiplexer);
		initializeActors();
		subscribe(SceneEvent.OBJECT_SELECTED.name(), SceneEvent.OBJECT3D_RIGHT_CLICKED.name());
		ProjectManager.instance.getCurrentScene().requireRefresh=false;
		
		this.test();

	}

	/**
	 * Rebuilds the "3d scene" folder under the project directory from scratch and writes one file
	 * per actor, addon and wall piece.
	 */
	public void export3DElements()
	{

		String dir = ProjectManager.getManager().getCurrentProjectDirectory();
		File root = new File(dir + File.separator + "3d scene");
		if (root.exists())
		{
			IOUtilities.deleteFolder(root);

		}
		 
		root.mkdirs();
		int c = 0;
		ArrayList<Object3D> objects = new ArrayList<>();
		
		for (Object3D object : actors)
		{
			objects.add(object);
			// Addons get a standalone copy whose transform is the parent's transform times the
			// addon's, so they export in world space.
			for (Object3D addon : object.getAddons())
			{
				Object3D addonCopy = new Object3D(addon.model);
				addonCopy.transform.set(object.transform.cpy().mul(addon.transform));
				objects.add(addonCopy);
			}
		}
		
		for(Wall wall:walls)
		{
			objects.addAll(Arrays.asList(wall.get3DObjects()));
		}

		int size = objects.size();
		// syncExec blocks until the SWT UI thread has set the progress bar's task count.
		Display.getDefault().syncExec(new Runnable()
		{

			@Override
			public void run()
			{
				ProgressBarMonitor.setTasks(size);

			}
		});
		ModelExporter modelExporter = new ModelExporter();
		modelExporter.clearRessources();
		for (int i = 0; i < size; i++)
		{
			try
			{
				Model model = objects.get(i).model;
				Object3D object3D = objects.get(i);
				Node node = object3D.nodes.get(0);
				 
				// The export transform is the object's world transform times its first node's
				// global transform.
				Matrix4 transform = object3D.transform.cpy().mul(node.globalTransform);
				modelExporter.setTransform(transform);
				UUID id = null;
				if (object3D.getWorldObject() != null)
					id = object3D.getWorldObject().getUuid();
				// MODELED objects with a UUID are exported by id; everything else is written from
				// its mesh. Files are named object1, object2 and so on, because c is incremented
				// before use.
				if (id != null && object3D.getWorldObject().getType() == ObjectType.MODELED)
					modelExporter.exportModel(root.getAbsolutePath(), "object" + (++c), id);
				else
					modelExporter.exportModel(model, root.getAbsolutePath(), "object" + (++c), "texture");

			} catch (Exception e)
			{
				System.err.println("error exporting model!!");
			}

		}
	 
		modelExporter.clearRessources();
		modelExporter = null;
		System.gc();

	}

	/**
	 * Exports the scene, then starts the configured external engine with the scene folder as its
	 * argument, runs it from the engine's own folder, and does not wait for it to finish.
	 */
	public void enhancedRender()
	{
		export3DElements();

		String sceneFolder = ProjectManager.getManager().getCurrentProjectDirectory() + File.separator + "3d scene";
		String cmd = WorkspaceConfiguration.MONKEY_ENGINE;
		ProcessBuilder pb = new ProcessBuilder(cmd, sceneFolder);
		pb.directory(new File(WorkspaceConfiguration.MONKEY_ENGINE).getParentFile());
		pb.inheritIO();
		pb.environment();
		System.err.println("executing command:" + cmd);
		try
		{
			pb.start();
		} catch (IOException e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * The folder dialog opens later on the SWT thread, after the export is done; cancelling
	 * returns null and copies nothing.
	 */
	public void exportScene()
	{
		export3DElements();

		Display.getDefault().asyncExec(new Runnable()
		{

			@Override
			public void run()
			{
				Shell shell = new Shell(Display.getCurrent());
				DirectoryDialog fileDialog = new DirectoryDialog(shell);
				fileDialog.setText("select folder");
				String path = fileDialog.open();
				if (path != null)
				{
					SceneExporter sceneExporter = new SceneExporter();
					String sceneFolder = ProjectManager.getManager().getCurrentProjectDirectory() + File.separator
							+ "3d scene";
					sceneExporter.exportScene(sceneFolder, path);
				}

			}
		});

	}
	 
	/**
	 * Like export3DElements, but writes to "3d plumbing scene", leaves out addons and returns the
	 * folder's absolute path.
	 */
	public String exportSceneForTechnicalReport(){
		String dir = ProjectManager.getManager().getCurrentProjectDirectory();
		File root = new File(dir + File.separator + "3d plumbing scene");
		if (root.exists())
		{
			IOUtilities.deleteFolder(root);

		}
		root.mkdirs();
		int c = 0;
		ArrayList<Object3D> objs = new ArrayList<>();
		objs.addAll(actors);
		for(Wall wall:walls)
		{
			objs.addAll(Arrays.asList(wall.get3DObjects()));
		} 
		int size = objs.size();
		Display.getDefault().syncExec(new Runnable()
		{

			@Override
			public void run()
			{
				ProgressBarMonitor.setTasks(size);

			}
		});
		ModelExporter modelExporter = new ModelExporter();
		modelExporter.clearRessources();
		for (int i = 0; i < size; i++)
		{
			try
			{
				Model model = objs.get(i).model;
				Object3D object3D = objs.get(i);
				Node node = object3D.nodes.get(0);
				 
				Matrix4 transform = object3D.transform.cpy().mul(node.globalTransform);
				modelExporter.setTransform(transform);
				UUID id = null;
				if (object3D.getWorldObject().getUuid()!= null)
					id = object3D.getWorldObject().getUuid();
				if (id != null && object3D.getWorldObject().getType() == ObjectType.MODELED)
					modelExporter.exportModel(root.getAbsolutePath(), "object" + (++c), id);
				else
					modelExporter.exportModel(model, root.getAbsolutePath(), "object" + (++c), "texture");

			} catch (Exception e)
			{
				System.err.println("error exporting model!!");
			}

		}
	 
		modelExporter.clearRessources();
		modelExporter = null;
		System.gc();
		return root.getAbsolutePath();
	}
	/**
	 * Disposes the batch and forgets actors; their models are left as they are.
	 */
	public void dispose()
	{
		sceneBatch.dispose();
		actors.clear();

	}

	public MouseOnlyCameraController getCameraController()
	{
		return cameraController;
	}

	/**
	 * Quotations are drawn after the stage, with the stage's batch, so they sit on top of the UI.
	 */
	public void renderUI()
	{
		uiStage.act();
		uiStage.draw();
		this.quotationManager.draw(uiStage.getBatch());
	}

	public ArrayList<Object3D> getActors()
	{
		return actors;
	}

	/**
	 * Copies into the existing list instead of replacing it, so the ObjectSelector keeps seeing
	 * the same list.
	 */
	public void setActors(ArrayList<Object3D> actors)
	{
		this.actors.clear();
		this.actors.addAll(actors);
	}

	@Override
	public void handle(Event event)
	{
		// The topic must be a SceneEvent name; valueOf throws IllegalArgumentException for any
		// other.
		SceneEvent eventType = SceneEvent.valueOf(event.getTopic());
		switch (eventType)
		{
		case OBJECT_SELECTED:
			makeSelection(event.getData());
			break;
		case OBJECT3D_RIGHT_CLICKED:
			displayRightClickMenu(event);
			break;
		case CLEAR_KEYBOARD_FOCUS:
			uiStage.setKeyboardFocus(null);
			break;
		case HIDE_OBJECT:
			hide(event);
			break;
		case UNHIDE_ALL:
			unhideAll();
			break;
		case OBJECT_DROP:
			// The drop is deferred to the render thread through postRunnable.
			Gdx.app.postRunnable(new Runnable() {
				public void run() {
					objectDropped((Map) event.getData());		
				}
			});
			
			
			break;
		case QUOTS_REQUEST:
			requsetQuotations(true);
		break;
		case HIDE_QUOTS:
			requsetQuotations(false);
			
			break;
		default:
			break;
		}

	}

	/**
	 * With toDisplay set, the sources are visible KitchenElement actors; otherwise an empty list
	 * goes out. In both cases the shader mode is switched and a GENERATE_QUOTS event is sent with
	 * the sources and the current camera.
	 */
	private void requsetQuotations(boolean toDisplay) {
		ArrayList<Object3D>quotationsSource=new ArrayList<Object3D>();
		if(toDisplay)
		for(Object3D object:actors)
		{
			if(object.getWorldObject() instanceof KitchenElement && !object.getWorldObject().isHidden())
				quotationsSource.add(object);
		}
		sceneShader.setQuotsMode(toDisplay);
		HashMap<String, Object> args = new HashMap<>();
		args.put("sources", quotationsSource);
		args.put("camera", cameraController.getCurrentCamera());
		EventDriver.getDriver().deliverEvent(SceneEvent.GENERATE_QUOTS, args);
		
	}

	private void objectDropped(Map dropData) {
		try
		{
			WorldObject object = (WorldObject) dropData.get("object");
			
			Vector2 location = (Vector2) dropData.get("location");
			// Flips the screen y so it counts up from the bottom: on an 800 pixel tall window, y =
			// 100 becomes 700.
			Vector3 position = ScreenUtilities.getRealWorldPoint((int)location.x, Gdx.graphics.getHeight()-(int)location.y, cameraController.getCurrentCamera());
			object.setRealWorldPosition(position);
			// The actor is only added to the current scene here; it gets a 3D actor on the next
			// initializeActors.
			ProjectManager.getManager().getCurrentScene().addActor(object, true);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}

	/**
	 * Renders a kitchen element twice, once with a positive and once with a negative z in the
	 * vector passed to render. The y part is min(1.2·y, 2): a 0.9 height gives 1.08, a 2.5 height
	 * gives 2.
	 */
	private void invokeModelViewer(Object data) {
		if(data instanceof KitchenElement)
		{
			KitchenElement element=(KitchenElement) data;
			Vector3 dimensions=new Vector3(element.getRealWorldDimension().x, 
					element.getRealWorldDimension().y, 
					element.getRealWorldDimension().z);
			
			try
			{
				ModelViewer viewer=new ModelViewer(1080, 1f);
				viewer.render(element, dimensions.cpy().scl(1.2f, Math.min(1.2f,2/dimensions.y), 2));
				viewer.render(element, dimensions.cpy().scl(1.2f, Math.min(1.2f,2/dimensions.y), -2));
				viewer.dispose();
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		
	}

	public void draw()
	{
		if (activeProcessor != null)
			activeProcessor.draw(uiStage.getBatch());
	}
	
	 
	
	private void displayRightClickMenu(Event event)
	{
		HashMap<String, Object> info = (HashMap<String, Object>) event.getData();
		Vector2 location = (Vector2) info.get("location");
		Object3D target = (Object3D) info.get("object");
		// When no "content" entry is present, -1 is passed to the menu.
		int content = (int) info.getOrDefault("content",-1);
		Object3DRightClickMenu.getInstance().setPosition(location.x, location.y);
		Object3DRightClickMenu.getInstance().setSubject(target);
		Object3DRightClickMenu.getInstance().setContent(content);
		// The shared menu is positioned, given its subject, added to the stage and given keyboard
		// focus.
		uiStage.addActor(Object3DRightClickMenu.getInstance());
		Object3DRightClickMenu.getInstance().makeKeyBoardFocus();

	}

	/**
	 * Data that is null or not an Object3D leaves the previous selection unchanged.
	 */
	private void makeSelection(Object object)
	{
		if (object != null)
			if (object instanceof Object3D)
				selection = (Object3D) object;

	}

	public Object3D getSelection()
	{
		return selection;
	}

	public void setSelection(Object3D selection)
	{
		this.selection = selection;
	}

	public Material getSelectionMtl()
	{
		return selectionMtl;
	}

	public void setSelectionMtl(Material selectionMtl)
	{
		this.selectionMtl = selectionMtl;
	}

	public Stage getUiStage()
	{
		return uiStage;
	}

	public void setUiStage(Stage uiStage)
	{
		this.uiStage = uiStage;
	}

	public void hide(Event eent)
	{
		if (eent.getData() != null && eent.getData() instanceof Object3D)
			hide((Object3D) eent.getData());
	}

	/**
	 * Moves the object from the drawn list to the hidden list, with no duplicates; an object that
	 * was not an actor still ends up in the hidden list.
	 */
	public void hide(Object3D object)
	{
		if (this.actors.contains(object))
		{
			actors.remove(object);
		}
		if (!this.hiddenActors.contains(object))
		{
			hiddenActors.add(object);
		}

	}

	public void unhideAll()
	{
		actors.addAll(hiddenActors);
		hiddenActors.clear();
	}
	/**
	 * Hides every actor that is neither the object nor intersecting it. Targets are gathered
	 * first, because hide removes from actors while the loop would still be iterating it.
	 */
	public void isolateObject(Object3D object) {
		ArrayList<Object3D> toHide=new ArrayList<Object3D>();
		for(Object3D actor:actors)
		{
			if(actor==object || actor.intersects(object))
				continue;
			toHide.add(actor);
			
		}
		for(Object3D actor:toHide)
			hide(actor);
		
	}
	/**
	 * For each wall piece, renders furniture plus that piece through an orthographic projection
	 * facing it and saves a PNG. It then builds an SVG quotation view that points at the image and
	 * returns one SVG per rendered piece.
	 */
	public List<String> takeWallViews() {
		System.out.println("taking wall screenshots");
		List<Pixmap> snapshots=new ArrayList<Pixmap>();
		// This local list of wall pieces hides the walls field for the rest of the method.
		ArrayList<Object3D> walls=new ArrayList<Object3D>();
		for(Wall wall:this.walls)
		{
			walls.addAll(Arrays.asList(wall.get3DObjects()));
		}
		List<String>wallViewsCapture=new ArrayList<String>();
		OrthogonalQuotationManager quotationManager = new OrthogonalQuotationManager();
		 for(Object3D wall:walls)
		 {
			 cameraController.setToProjectionAgainst(wall, true);
			 // The 768 pixel viewer uses the orthographic camera's aspect ratio, so the image
			 // matches the projection.
			 ModelViewer modelViewer=new ModelViewer(768, cameraController.getOrthoCamera().viewportWidth/cameraController.getOrthoCamera().viewportHeight);
			 ArrayList<Object3D> renderable=new ArrayList<Object3D>();
			 actors.forEach(actor->{
				 // Wall sides and POLY objects are left out, so only furniture is drawn next to
				 // the current wall piece.
				 if(!(actor.getWorldObject() instanceof WallSide)&&actor.getWorldObject().getType()!=ObjectType.POLY)
				 renderable.add(actor);
				 });
			 // A wall piece with no furniture to show gets no image and no SVG.
			 if(!renderable.isEmpty()) 
			 {
				 renderable.add(wall);
				 Pixmap pixmap=modelViewer.render(renderable, cameraController.getCurrentCamera());
				 // Images are named vueN.png, where N is the piece's index in the local list.
				 String path=ProjectManager.getManager().getCurrentProject().getProjectDirectory()+File.separator+"reporting"+File.separator+"vue"+walls.indexOf(wall)+".png";
				 File file=new File(path);
				 file.getParentFile().mkdirs();
				try {
					file.createNewFile();
					ScreenshotFactory.savePixmapAsPng(pixmap, path);
				} catch (IOException e) {
					e.printStackTrace();
				}
				  
				 quotationManager.setSources(renderable);
				 quotationManager.setCamera(cameraController.getOrthoCamera());
				 quotationManager.setBuffer(modelViewer.getFrameBuffer());
				 String folder=ProjectManager.getManager().getCurrentProjectDirectory()+File.separator+"reporting";
				 // The image URL is the saved path with the reporting folder replaced by a
				 // localhost:8080 prefix.
				 quotationManager.setImageURL(path.replace(folder, "http://localhost:8080"));
				 quotationManager.generateQuotations();
				 String svg=quotationManager.exportSVG();
				 wallViewsCapture.add(svg);
				 
				 
				 modelViewer.dispose();
			 }
			 // After each piece, hidden actors come back and the perspective camera is restored.
			 unhideAll();
			 cameraController.setCurrentCamera(camera);
		 }
		 return wallViewsCapture;
		 
	}

	@Override
	public void dropActor(Object actor, float x, float y) {
		
	}
	@Override
	public void addActor(Object actor) {
		
	}
	@Override
	public void removeActor(Object actor) {
		
	}
	@Override
	public void rectifyPosition(Object2D object2d) {
		
	}
	@Override
	public void updateWorldObject(Object2D object2d) {
		
	}
	@Override
	public void updateObject2D(Object2D object2d) {
		
	}
	@Override
	public void updateObject2D(WorldObject object) {
		
	}
	@Override
	public Object getObject2D(WorldObject worldObject) {
		return null;
	}
	/**
	 * Posts initializeActors to the render thread, so callers on other threads never touch the
	 * models directly.
	 */
	@Override
	public void reloadActors() {
		
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
		initializeActors();
			}
		});		
	}
	@Override
	public void clear() {
		
	}
	@Override
	public Stage getStage() {
		return null;
	}
	@Override
	public float[] getScales() {
		return null;
	}
	@Override
	public ChangeCommandController getChangeCommandController() {
		return null;
	}
}
