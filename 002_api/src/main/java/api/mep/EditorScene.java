/*
 * Runs the editor's 3D scene. First, init hands the scene camera to the positioner, rotator,
 * controller and selector singletons, pushes input handlers and subscribes to bus events, which
 * handle then dispatches. Each addDrawable call re-sorts the drawables and also tracks model
 * instances in objects, which the selector and the quotation drawer read. Dropped models are
 * placed on the surface under the cursor using the depth buffer. Through setToOrthoAgainst, a
 * frame is built on a chosen set of triangles and the camera switches to a frozen orthographic
 * view of it.
 */
package api.mep;

import api.backend.ApplicationContext;
import api.event.EventBus;
import api.event.EventHandler;
import api.event.EventType;
import api.event.MepEvent;
import api.graphics.IDrawable;
import api.graphics.Model;
import api.graphics.ModelInstance;
import api.graphics.ObjectController;
import api.graphics.ObjectPositioner;
import api.graphics.ObjectRotator;
import api.graphics.Scene;
import api.graphics.geometry.Triangle;
import api.input.InputMultiplexer;
import api.provider.ModelInfo;
import api.provider.ModelProvider;
import api.ui.RightClickMenuManager;
import api.utils.IOUtils;
import api.utils.MathUtilities;
import api.utils.ScreenUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector2i;
import org.joml.Vector3f;
import org.joml.Vector4f;

import static org.lwjgl.opengl.GL45.GL_FILL;
import static org.lwjgl.opengl.GL45.GL_FRONT_AND_BACK;
import static org.lwjgl.opengl.GL45.glPolygonMode;

public class EditorScene extends Scene implements EventHandler {

	/**
	 * Model instances only; the list is passed to the selector and the quotation drawer and put
	 * into SURFACE_MODE details.
	 */
	private final ArrayList<ModelInstance> objects = new ArrayList<ModelInstance>();
	/**
	 * Instances taken out of both drawables and objects by HIDE_ELEMENT are kept here.
	 */
	private final ArrayList<ModelInstance> hiddenElement = new ArrayList<ModelInstance>();
	private QuotationDrawer quotsDrawer;
	/**
	 * Polygon mode for this scene's render only; render restores GL_FILL afterwards.
	 */
	private int mode = GL_FILL;

	public EditorScene() {
		init();
	}

	@Override
	public void init() {
		// The base setup runs first; the steps below pass camera and cameraController on to the
		// singletons.
		super.init();
		InputMultiplexer.getInstance().pushEventHandler(cameraController);

		ObjectPositioner.getPositioner().setCamera(camera);
		ObjectRotator.getRotator().setCamera(camera);
		ObjectController.getController().setCamera(camera);
		
		ObjectSelector.getSelector().init();
		ObjectSelector.getSelector().setCamera(camera);
		ObjectSelector.getSelector().setObjects(objects);
		SurfaceController.getController();
		
		addDrawable(ObjectSelector.getSelector());
		addDrawable(PipeDrawer.getDrawer());
		
		InputMultiplexer.getInstance().pushEventHandler(ObjectSelector.getSelector());
		InputMultiplexer.getInstance().pushEventHandler(RightClickMenuManager.getManager());
		
		// Every type subscribed here needs a case in handle, because its default branch throws.
		subscribe(EventType.INVOKE_PIPE_DRAWER);
		subscribe(EventType.OBJECT_SELECTION_TRIGFERED);
		subscribe(EventType.DROP_OBJECT);
		subscribe(EventType.ADD_RENDERABLE);
		subscribe(EventType.ORTHO_PROJECTION);
		subscribe(EventType.HIDE_ELEMENT);
		subscribe(EventType.REMOVE_DRAWABLE);
		
		// Created last, which is why addDrawable checks quotsDrawer for null.
		quotsDrawer = new QuotationDrawer(objects);
	}
	
	/**
	 * Loads each .obj file in the folder and reads its transform from the matching .txt file
	 * (pipe.obj gives pipe.txt). Each model goes through addDrawable, so it is sorted and joins
	 * objects.
	 */
	public void loadScene(String path) {
		File folder = new File(path);
		File[] modelFiles = folder.listFiles(new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				return pathname.getName().endsWith(".obj");
			}
		});
		
		for (File modelFile : modelFiles) {
			Model model = new Model(modelFile.getAbsolutePath());
			ModelInstance instance = new ModelInstance(model);
			String transformFilePath = modelFile.getPath().replace(".obj", ".txt");
			Matrix4f transform = IOUtils.readTransformFile(transformFilePath);
			instance.setTransform(transform);
			addDrawable(instance);
		}
	}

	@Override
	public void handle(MepEvent event) {
		EventType type = event.getType();
		switch (type) {
		case OBJECT_SELECTION_TRIGFERED:
			// The selector and the pipe drawer swap places in the input chain here and in
			// invokePipeDrawer, so they take turns at index 0.
			InputMultiplexer.getInstance().removeEventHandler(PipeDrawer.getDrawer());
			InputMultiplexer.getInstance().insertEventHandler(ObjectSelector.getSelector(), 0);
			break;
		case INVOKE_PIPE_DRAWER:
			PIPE_TYPE pipeType = (PIPE_TYPE) event.getDetail("Type");
			invokePipeDrawer(pipeType);
			break;
		case DROP_OBJECT:
			dropObject(event);
			break;
		case ADD_RENDERABLE:
			Object renderable = event.getDetail("renderable");
			addDrawable((IDrawable) renderable);
			break;
		case ORTHO_PROJECTION:
			List<Triangle> target;
			try {
				target = (List<Triangle>) event.getDetail("ortho");
			} catch (ClassCastException e) {
				break;
			}
			setToOrthoAgainst(target);
			break;
		case HIDE_ELEMENT:
			List<ModelInstance> elements = (List<ModelInstance>) event.getDetail("elements");
			hideDrawable(elements);
			break;
		case REMOVE_DRAWABLE:
			IDrawable drawable;
			drawable = (IDrawable) event.getDetail("drawable");
			if (drawable != null) {
				removeDrawable(drawable);
			}
			break;
		default:
			// Reached only if a type is subscribed without a case here.
			throw new IllegalArgumentException("Unexpected value: " + type);
		}
	}
	
	private void hideDrawable(List<ModelInstance> elements) {
		for (ModelInstance element : elements) {
			hiddenElement.add(element);
			drawables.remove(element);
			objects.remove(element);
		}
	}

	/**
	 * The event must carry "model name" and "location" (window pixel) details.
	 */
	private void dropObject(MepEvent event) {
		try {
			String modelName = (String) event.getDetail("model name");
			Vector2i location = (Vector2i) event.getDetail("location");
			ModelInfo info = ModelProvider.getProvider().findModelByName(modelName);
			
			Vector3f position;
			float z = ScreenUtils.readDepth(location.x, location.y);
			// Window y grows downward but unproject's viewport grows upward, so y is flipped:
			// height 600, y 100 gives 500.
			float y = ApplicationContext.getHeight() - location.y;
			position = camera.unproject(new Vector3f(location.x, y, z), ApplicationContext.getViewport());
			float rotation = 0.0f;
			Vector3f normal = new Vector3f(0.0f, 0.0f, 1.0f);
			Triangle face;
			// With no face under the point, the model keeps the +Z normal and zero yaw.
			if ((face = ObjectSelector.getSelector().selectFace(position)) != null) {
				// A w of 0 makes the face transform apply rotation and scale to the normal but not
				// translation.
				Vector4f normal4 = new Vector4f(face.getNormal(), 0.0f).mul(face.transform).normalize();
				normal.set(normal4.x, normal4.y, normal4.z);
				// The normal is turned a quarter turn about Y and its yaw taken with atan2: normal
				// (1,0,0) becomes (0,0,-1), giving -π/2, which is negated in the matrix below.
				Vector3f director = new Vector3f(normal).rotateAxis((float) (Math.PI / 2.0f), 0.0f, 1.0f, 0.0f);
				rotation = (float) Math.atan2(director.z, director.x);
			}
			// The centre is moved off the surface along the normal by half of the model's z scale;
			// normal.mul changes normal itself.
			position.add(normal.mul(info.getScale().z / 2.0f));
			
			Matrix4f mat = new Matrix4f().translate(position).rotate(-rotation, new Vector3f(0.0f, 1.0f, 0.0f));

			ModelInstance instance = ModelProvider.getProvider().createInstanceOf(modelName);
			instance.transform(mat);
			System.out.println("drop location :"+ position);
			addDrawable(instance);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void render(long delta) {
		glPolygonMode(GL_FRONT_AND_BACK, mode);
		super.render(delta);
		glPolygonMode(GL_FRONT_AND_BACK, GL_FILL);
	}

	/**
	 * The drawer is started with the camera and pipe type before it takes input.
	 */
	private void invokePipeDrawer(PIPE_TYPE pipeType) {
		PipeDrawer.getDrawer().begin(camera, pipeType);
		InputMultiplexer.getInstance().insertEventHandler(PipeDrawer.getDrawer(), 0);
		InputMultiplexer.getInstance().removeEventHandler(ObjectSelector.getSelector());
	}

	public void addDrawable(IDrawable drawable) {
		drawables.add(drawable);
		// model instances first, ordered by distance to the camera
		drawables.sort(new Comparator<IDrawable>() {
			@Override
			public int compare(IDrawable o1, IDrawable o2) {
				if (o1 instanceof ModelInstance && !(o2 instanceof ModelInstance)) {
					return -1;
				} else if (!(o1 instanceof ModelInstance) && o2 instanceof ModelInstance) {
					return 1;
				} else if (o1 instanceof ModelInstance && o2 instanceof ModelInstance) {
					float d1 = getCamera().getPosition().distanceSquared(((ModelInstance) o1).getCenter());
					float d2 = getCamera().getPosition().distanceSquared(((ModelInstance) o2).getCenter());
					return (int) Math.signum(d1 - d2);
				}
				return 0;
			}
		});
		// Only model instances join objects, raise OBJECT_ADDED with the "object" detail and
		// refresh the quotations.
		if (drawable instanceof ModelInstance) {
			objects.add((ModelInstance) drawable);
			HashMap<String, Object> details = new HashMap<String, Object>();
			details.put("object", drawable);
			EventBus.getInstance().notify(new MepEvent(EventType.OBJECT_ADDED, details));
			if (quotsDrawer != null) {
				quotsDrawer.generateQuoations();
			}
		}
	}
	
	/**
	 * Only drawing is affected; objects is left unchanged.
	 */
	private void removeDrawable(IDrawable drawable) {
		drawables.remove(drawable);
	}

	/**
	 * Requires a non-empty target, since the first triangle's normal defines the frame.
	 */
	public void setToOrthoAgainst(List<Triangle> target) {
		ArrayList<Vector3f> vertices = new ArrayList<>();
		for (Triangle face : target) {
			vertices.addAll(Arrays.asList(face.getCorners()));
		}
		Vector3f[] boundaries = MathUtilities.getBoundaries(vertices.toArray(new Vector3f[0]));
		
		Vector3f halfExt = new Vector3f(boundaries[1]).sub(boundaries[0]).mul(0.5f);

		Vector3f B = new Vector3f(0.0f, 1.0f, 0.0f);
		Vector3f center = new Vector3f(boundaries[0]).add(boundaries[1]).mul(0.5f);
		Vector3f normal = target.get(0).getNormal().normalize();
		Vector3f T = new Vector3f();
		// T is world up crossed with the normal; with B and the normal as axes and the bounds'
		// centre as origin, the columns below map surface space to world space.
		B.cross(normal, T);
		
		Matrix4f transform = new Matrix4f(new Vector4f(T, 0.0f), new Vector4f(B, 0.0f), new Vector4f(normal, 0.0f), new Vector4f(center, 1.0f));
		// Matrix4f.invert() changes transform in place, so the SURFACE_MODE details below also
		// carry the world-to-surface matrix.
		ObjectController.getController().setSurfaceTransform(transform.invert());
		Vector4f low = new Vector4f(boundaries[0], 1.0f);
		Vector4f max = new Vector4f(boundaries[1], 1.0f);
		
		Vector3f lowerBound = new Vector3f(low.x, low.y, low.z);
		Vector3f upperBound = new Vector3f(max.x, max.y, max.z);
		
		HashMap<String, Object> details = new HashMap<String, Object>();
		details.put("transform", transform);
		details.put("lower bound", lowerBound);
		details.put("upper bound", upperBound);
		details.put("objects", objects);
		details.put("camera", camera);
		EventBus.getInstance().notify(new MepEvent(EventType.SURFACE_MODE, details));
		
		// The camera sits one unit out along the normal and looks at the centre: centre (2,0,0)
		// with normal (1,0,0) puts it at (3,0,0). Freezing the controller keeps user input from
		// moving it.
		Vector3f cameraPosition = new Vector3f(center).add(normal);
		camera.setPosition(cameraPosition);
		camera.lookAt(center);
		camera.setOrthographic(true);
		cameraController.setFreeze(true);
		addDrawable(SurfaceController.getController());
	}
	
	public int getMode() {
		return mode;
	}
	public void setMode(int mode) {
		this.mode = mode;
	}

}
