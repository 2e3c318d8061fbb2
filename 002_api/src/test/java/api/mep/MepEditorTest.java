/*
 * Drives the editor end to end through synthetic SWT events and event-bus messages, checking the
 * selector's objects and selection after each step. One window is opened once in openEditor and
 * every test shares it, so the @Order sequence matters: the boiler dropped by
 * dropsLibraryModelAgainstTheWall stays for later tests, and tests that change the selection mode
 * set it back to OBJECTS. ADD_RENDERABLE and DISPLAY_DISTANCE_LABELS messages are collected into a
 * static list that tests clear and inspect. World points are turned into canvas pixels through the
 * fixed camera, so each click lands on known geometry.
 */
package api.mep;

import static org.junit.jupiter.api.Assertions.*;

import api.backend.Application;
import api.backend.ApplicationContext;
import api.event.EventBus;
import api.event.EventType;
import api.event.MepEvent;
import api.graphics.Camera;
import api.graphics.Mesh;
import api.graphics.ModelInstance;
import api.graphics.PbrMaterial;
import api.graphics.SelectionMode;
import api.graphics.Vertex;
import api.graphics.geometry.Triangle;
import api.provider.ModelProvider;
import api.ui.MepEditorComposite;
import api.ui.RightClickMenuManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.opengl.GLCanvas;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.joml.Matrix4f;
import org.joml.Vector2i;
import org.joml.Vector3f;
import org.joml.Vector4f;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The editor's jobs on one window (the bus and the input chain are process-wide), under Xvfb: the
 * sample scene (a floor, a back wall whose face is z = -1.5, a left wall) seen from the front.
 */
@TestMethodOrder(OrderAnnotation.class)
class MepEditorTest {

	static Display display;
	static Shell shell;
	static GLCanvas canvas;
	static EditorScene scene;
	static Application application;
	/**
	 * Filled by the bus listeners registered in openEditor; tests clear it before an action and
	 * then read what that action published.
	 */
	static final List<MepEvent> events = new ArrayList<>();

	@BeforeAll
	static void openEditor() {
		display = Display.getDefault();
		shell = new Shell(display);
		shell.setLayout(new FillLayout());
		MepEditorComposite editor = new MepEditorComposite(shell);
		scene = new EditorScene();
		canvas = editor.getCanvas();
		application = new Application(canvas, scene);
		ApplicationContext.setApplication(application);
		shell.setSize(1000, 700);
		shell.open();
		// the window's GL buffers take the canvas size at the first swap
		for (int i = 0; i < 2; i++) {
			// Draining the SWT queue lets the shell's open and resize events run before each frame
			// is drawn.
			while (display.readAndDispatch()) {
			}
			application.renderFrame();
			canvas.swapBuffers();
		}
		// The scene is loaded only after the GL buffers are sized, and the camera is then fixed so
		// that pixel() maps the tests' world points to stable canvas positions.
		scene.loadScene(ModelProvider.root + File.separator + "scene-exemple");
		Camera camera = scene.getCamera();
		camera.setPosition(new Vector3f(0, 1.3f, 2.5f));
		camera.lookAt(new Vector3f(0, 1.2f, -1.5f));
		// Registered after the load, so nothing the load publishes reaches events.
		for (EventType type : new EventType[] { EventType.ADD_RENDERABLE, EventType.DISPLAY_DISTANCE_LABELS }) {
			EventBus.getInstance().register(type, events::add);
		}
	}

	@AfterAll
	static void close() {
		shell.dispose();
	}

	/** Canvas pixel (y from the top) of a world point. */
	static Vector2i pixel(Vector3f world) {
		// project gives y counted from the bottom of the viewport; subtracting it from the height
		// gives the top-down y that SWT mouse events carry.
		Vector3f p = scene.getCamera().project(world, ApplicationContext.getViewport());
		return new Vector2i(Math.round(p.x), ApplicationContext.getHeight() - Math.round(p.y));
	}

	static void mouse(int type, Vector2i at, int button, int stateMask) {
		// A frame is drawn before every event, so handlers that read the depth buffer see the
		// scene as it is now.
		application.renderFrame();
		Event e = new Event();
		e.x = at.x;
		e.y = at.y;
		e.button = button;
		e.stateMask = stateMask;
		e.count = 1;
		canvas.notifyListeners(type, e);
	}

	static void click(Vector3f world) {
		// The press carries no state mask and the release reports button 1 held, as SWT reports a
		// release.
		mouse(SWT.MouseDown, pixel(world), 1, 0);
		mouse(SWT.MouseUp, pixel(world), 1, SWT.BUTTON1);
	}

	static void drag(Vector2i from, Vector2i to) {
		mouse(SWT.MouseDown, from, 1, 0);
		// A single move from the press point to the release point, so the handler sees the whole
		// drag in one step.
		mouse(SWT.MouseMove, to, 1, SWT.BUTTON1);
		mouse(SWT.MouseUp, to, 1, SWT.BUTTON1);
	}

	static void publish(EventType type, String key, Object value) {
		HashMap<String, Object> details = new HashMap<>();
		details.put(key, value);
		EventBus.getInstance().notify(new MepEvent(type, details));
	}

	static List<ModelInstance> objects() {
		return ObjectSelector.getSelector().getObjects();
	}

	/** The boiler, dropped on the back wall by the first test that needs it. */
	static ModelInstance boiler() {
		// Returns the first moveable object if one is already in the scene, so only the first
		// caller drops a boiler and later tests get the same instance.
		for (ModelInstance object : objects()) {
			if (object.isMoveable()) {
				return object;
			}
		}
		// The drop is made in OBJECTS mode, after a fresh frame so the drop handler works on the
		// current view.
		publish(EventType.SELECTION_MODE_CHANGED, "mode", SelectionMode.OBJECTS);
		application.renderFrame();
		HashMap<String, Object> details = new HashMap<>();
		details.put("model name", "chaudiere");
		// The drop location is a canvas pixel over the back wall's face at x 0.8, y 1.4.
		details.put("location", pixel(new Vector3f(0.8f, 1.4f, -1.5f)));
		EventBus.getInstance().notify(new MepEvent(EventType.DROP_OBJECT, details));
		// The newly dropped instance is taken as the last of the selector's objects.
		return objects().get(objects().size() - 1);
	}

	@Test
	@Order(1)
	void opensSceneFolderAndPicksWhatIsClicked() {
		// Three objects before any drop, so this test must run before the boiler is added.
		assertEquals(3, objects().size());
		click(new Vector3f(0.3f, 1.0f, -1.5f));
		ModelInstance wall = (ModelInstance) ObjectSelector.getSelector().getSelection();
		// The picked object's centre lies 0.05 behind the face at z = -1.5, half of a 0.1-thick
		// wall, so the hit is the back wall and not the floor.
		assertEquals(-1.55f, wall.getCenter().z, 1e-3);
		click(new Vector3f(0, 30f, -1.5f)); // above the walls: nothing
		assertNull(ObjectSelector.getSelector().getSelection());
	}

	@Test
	@Order(2)
	void dropsLibraryModelAgainstTheWall() {
		ModelInstance boiler = boiler();
		// The three walls plus the boiler, which boiler() drops on its first call here.
		assertEquals(4, objects().size());
		assertTrue(boiler.isMoveable());
		// 0.31 deep (panel included): its back lies on the wall face
		Vector3f center = boiler.getCenter();
		// -1.5 + 0.155 = -1.345: half of the 0.31 depth in front of the wall face.
		assertEquals(-1.5f + 0.155f, center.z, 2e-3);
		assertEquals(0.8f, center.x, 0.01f);
		assertEquals(1.4f, center.y, 0.01f);
	}

	@Test
	@Order(3)
	void selectsObjectsFacesAndParts() {
		ModelInstance boiler = boiler();
		// z = -1.2 sits just behind the boiler's front at -1.5 + 0.31 = -1.19, so the ray to this
		// point meets the boiler body before the wall.
		Vector3f onBody = new Vector3f(0.9f, 1.6f, -1.5f + 0.3f);
		click(onBody);
		assertSame(boiler, ObjectSelector.getSelector().getSelection());

		publish(EventType.SELECTION_MODE_CHANGED, "mode", SelectionMode.FACES);
		click(onBody);
		// In FACES mode the selection is a list of triangles; the first one's normal is carried to
		// world space with w = 0, so translation is ignored, and must point along +z, toward the
		// camera.
		Triangle face = ((List<Triangle>) ObjectSelector.getSelector().getSelection()).get(0);
		Vector4f normal = new Vector4f(face.getNormal(), 0).mul(face.transform);
		assertEquals(1f, normal.z, 1e-4);

		publish(EventType.SELECTION_MODE_CHANGED, "mode", SelectionMode.PARTS);
		// The centre plus (0, -0.27, 0.155) lands on the front plane 0.27 below the centre, where
		// the test expects the control panel part.
		Vector3f onPanel = new Vector3f(boiler.getCenter()).add(0, -0.27f, 0.155f);
		click(onPanel);
		Mesh part = (Mesh) ObjectSelector.getSelector().getSelection();
		assertEquals(0.25f, ((PbrMaterial) part.getMtl()).getAlbedo().x, 1e-4); // the control panel
		// The mode is set back to OBJECTS so that later tests start from object selection.
		publish(EventType.SELECTION_MODE_CHANGED, "mode", SelectionMode.OBJECTS);
	}

	@Test
	@Order(4)
	void movesAndRotatesTheSelection() {
		ModelInstance boiler = boiler();
		click(new Vector3f(boiler.getCenter()).add(0.1f, 0.2f, 0.155f));
		assertSame(boiler, ObjectSelector.getSelector().getSelection());

		// The positioner event carries null details.
		EventBus.getInstance().notify(new MepEvent(EventType.OBJECT_POSITIONER_TRIGFERED, null));
		Vector3f before = boiler.getCenter();
		float handle = 0.45f * 0.31f; // the gizmo keeps within the boiler's outline
		// The press lands at 0.7 × 0.45 × 0.31 ≈ 0.098 right of the centre, on the x handle and
		// still inside the boiler's outline.
		Vector2i onXHandle = pixel(new Vector3f(before).add(handle * 0.7f, 0, 0));
		// A 40-pixel drag to the right must move the boiler along x only.
		drag(onXHandle, new Vector2i(onXHandle.x + 40, onXHandle.y));
		Vector3f after = boiler.getCenter();
		assertTrue(after.x > before.x + 0.01f);
		assertEquals(before.y, after.y, 1e-5);
		assertEquals(before.z, after.z, 1e-5);

		EventBus.getInstance().notify(new MepEvent(EventType.OBJECT_ROTATOR_TRIGGERED, null));
		// The press lands 0.1395 left of the moved centre, on the ring that turns about the
		// vertical, and a 60-pixel downward drag rotates the boiler.
		Vector2i onYRing = pixel(new Vector3f(after).add(-handle, 0, 0));
		drag(onYRing, new Vector2i(onYRing.x, onYRing.y + 60));
		// The local x axis carried into world space shows the rotation: a turn about the vertical
		// keeps its y at 0 and takes its x below 1 in magnitude.
		Vector3f xAxis = boiler.getTransform().transformDirection(new Vector3f(1, 0, 0));
		assertTrue(Math.abs(xAxis.x) < 0.999f, "turned");
		assertEquals(0f, xAxis.y, 1e-4); // about the vertical axis
		assertTrue(after.distance(boiler.getCenter()) < 1e-4, "about its centre");
		// The boiler is put back at its dropped pose and the positioner shown again, so later
		// tests find it where the drop left it.
		boiler.setTransform(new Matrix4f().translate(new Vector3f(0.8f, 1.4f, -1.5f + 0.155f)));
		EventBus.getInstance().notify(new MepEvent(EventType.OBJECT_POSITIONER_TRIGFERED, null));
	}

	@Test
	@Order(5)
	void drawsAPipeOfEachTypeWithRoundRings() {
		// Expected albedo for each PIPE_TYPE, indexed by ordinal, so this order must match the
		// order of the enum's constants.
		Vector3f[] colours = { new Vector3f(0, 0, 1), new Vector3f(1, 0, 0), new Vector3f(0.2f, 0.2f, 0.2f), new Vector3f(1, 1, 0) };
		for (PIPE_TYPE type : PIPE_TYPE.values()) {
			// Cleared so that events.get(0) is this pipe's ADD_RENDERABLE message.
			events.clear();
			publish(EventType.INVOKE_PIPE_DRAWER, "Type", type);
			// down the wall, then along it: a bend between a -Y and a +X segment
			click(new Vector3f(-0.5f, 1.5f, -1.5f));
			click(new Vector3f(-0.5f, 0.6f, -1.5f));
			click(new Vector3f(0.2f, 0.62f, -1.5f));
			Event enter = new Event();
			enter.keyCode = SWT.CR;
			enter.character = SWT.CR;
			// Enter ends the drawing, and the finished pipe is published.
			canvas.notifyListeners(SWT.KeyDown, enter);

			ModelInstance pipe = (ModelInstance) events.get(0).getDetails().get("renderable");
			Mesh mesh = pipe.getMeshes()[0];
			assertEquals(colours[type.ordinal()], ((PbrMaterial) mesh.getMtl()).getAlbedo());
			Vertex[] vertices = mesh.getVertices();
			assertEquals(12 * 16, vertices.length); // 2 ends + 10 bend points
			// Each ring is 16 vertices; every vertex must lie 0.02 from the ring's centroid, so
			// each cross-section is a circle of radius 0.02.
			for (int ring = 0; ring < vertices.length / 16; ring++) {
				Vector3f centre = new Vector3f();
				for (int j = 0; j < 16; j++) {
					centre.add(vertices[16 * ring + j].getPosition());
				}
				centre.div(16);
				for (int j = 0; j < 16; j++) {
					assertEquals(0.02f, vertices[16 * ring + j].getPosition().distance(centre), 1e-4, "ring " + ring);
				}
			}
			// the first ring is square to the downward segment
			Vector3f first = new Vector3f(vertices[0].getPosition()).sub(vertices[8].getPosition());
			// Vertices 0 and 8 are opposite on the first ring; their difference lies in the ring's
			// plane, which has no y component when the ring is square to a vertical segment.
			assertEquals(0f, first.y, 1e-4);
			assertTrue(objects().contains(pipe));
			assertTrue(pipe.isQuotable());
		}
		// the selector has the clicks again
		click(new Vector3f(0.3f, 1.9f, -1.5f));
		assertNotNull(ObjectSelector.getSelector().getSelection());
	}

	@Test
	@Order(6)
	void surfaceModeMeasuresTheSelectionToTheWallsAndMovesItByTheMmFields() {
		ModelInstance boiler = boiler();
		publish(EventType.SELECTION_MODE_CHANGED, "mode", SelectionMode.FACES);
		// The click at (-1.2, 2.2) on the back wall, left of and above the boiler, picks a wall
		// face to measure against.
		click(new Vector3f(-1.2f, 2.2f, -1.5f));
		// Surface mode is entered directly through the menu manager, with no right click.
		RightClickMenuManager.showSurface(RightClickMenuManager.selectedFaces());
		assertTrue(scene.getCamera().isOrthographic());

		publish(EventType.SELECTION_MODE_CHANGED, "mode", SelectionMode.OBJECTS);
		events.clear();
		click(new Vector3f(boiler.getCenter()).add(0, 0.3f, 0.155f));
		assertSame(boiler, ObjectSelector.getSelector().getSelection());
		mouse(SWT.MouseUp, pixel(boiler.getCenter()), 1, SWT.BUTTON1); // labels follow a drawn frame
		// The latest collected message is taken as the labels drawn for the selected boiler.
		MepEvent labels = events.get(events.size() - 1);
		Vector3f c = boiler.getCenter();
		// the wall face spans x -2.1 .. 2 and y 0 .. 2.5: nearest sides are x = 2 and y = 2.5
		String[] expected = { String.format("%.0f", (2.0f - c.x) * 1000), String.format("%.0f", (2.5f - c.y) * 1000) };
		assertArrayEquals(expected, (String[]) labels.getDetails().get("labels"));

		// The horizontal field is found among the visible single-child shells by its text, which
		// equals the expected x distance.
		Text horizontal = null;
		for (Shell popup : display.getShells()) {
			if (popup.isVisible() && popup.getChildren().length == 1 && popup.getChildren()[0] instanceof Text) {
				Text field = (Text) popup.getChildren()[0];
				if (field.getText().equals(expected[0])) {
					horizontal = field;
				}
			}
		}
		// Entering 500 mm sets the distance to the side x = 2, so the centre moves to 2 - 0.5 =
		// 1.5 while y and z stay put.
		horizontal.setText("500");
		Event enter = new Event();
		enter.character = SWT.CR;
		// The field acts on the key-up of Enter.
		horizontal.notifyListeners(SWT.KeyUp, enter);
		assertEquals(1.5f, boiler.getCenter().x, 1e-3);
		assertEquals(c.y, boiler.getCenter().y, 1e-4);
		assertEquals(c.z, boiler.getCenter().z, 1e-4);

		int before = objects().size();
		// A double-click leaves surface mode.
		mouse(SWT.MouseDoubleClick, pixel(boiler.getCenter()), 1, 0);
		assertEquals(before, objects().size(), "leaving surface mode keeps the scene's objects");
		application.renderFrame(); // without the surface controller, which has let the objects go
	}

	@Test
	@Order(7)
	void fileCaptureWritesThePicture(@TempDir Path folder) throws Exception {
		// The capture folder is read from this system property, so the picture lands in the
		// temporary folder.
		System.setProperty("mep.captures", folder.toString());
		// Selecting the first item of the first menu starts the capture.
		shell.getMenuBar().getItem(0).getMenu().getItem(0).notifyListeners(SWT.Selection, new Event());
		File[] pictures = folder.toFile().listFiles();
		// Exactly one file, sized like the viewport and over 1000 bytes, so it holds a real
		// picture.
		assertEquals(1, pictures.length);
		ImageData image = new ImageData(pictures[0].getAbsolutePath());
		assertEquals(ApplicationContext.getWidth(), image.width);
		assertEquals(ApplicationContext.getHeight(), image.height);
		assertTrue(Files.size(pictures[0].toPath()) > 1000);
	}

	@Test
	@Order(8)
	void opensAFolderInProgramOnesExportFormat(@TempDir Path folder) throws Exception {
		// as ModelExporter writes it: v/vn/vt lists, faces with three indices, a material id with a space
		String n = System.lineSeparator();
		StringBuilder obj = new StringBuilder("# Wavefront OBJ" + n + "mtllib object1.mtl" + n);
		// A 0.2 × 0.4 quad in the z = 0 plane, written as two triangles.
		float[][] corners = { { 0, 0, 0 }, { 0.2f, 0, 0 }, { 0.2f, 0.4f, 0 }, { 0, 0.4f, 0 } };
		for (float[] c : corners) {
			obj.append("v  " + c[0] + "  " + c[1] + "  " + c[2] + n);
		}
		obj.append("vn  0.0  0.0  1.0" + n + "vt  0.0  0.0" + n + "usemtl mur 1" + n);
		obj.append("f  1/1/1 2/1/1 3/1/1" + n + "f  1/1/1 3/1/1 4/1/1" + n);
		Files.writeString(folder.resolve("object1.obj"), obj);
		Files.writeString(folder.resolve("object1.mtl"), "newmtl mur 1" + n + "\t illum 2" + n + "\tKd 0.5 0.25 0.125" + n + "\td 1.0" + n);
		// libGDX Matrix4.val order (column-major): a translation sits in values 12 to 14
		StringBuilder transform = new StringBuilder();
		for (float v : new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 1f, 0.5f, -1f, 1 }) {
			transform.append(v + n);
		}
		Files.writeString(folder.resolve("object1.txt"), transform);

		scene.loadScene(folder.toString());
		ModelInstance loaded = objects().get(objects().size() - 1);
		// The quad's centre (0.1, 0.2, 0) plus the translation (1, 0.5, -1) gives (1.1, 0.7, -1),
		// which holds only if the file is read column-major.
		assertEquals(new Vector3f(1.1f, 0.7f, -1f), loaded.getCenter());
		// The material's Kd becomes the albedo.
		assertEquals(new Vector3f(0.5f, 0.25f, 0.125f), ((PbrMaterial) loaded.getMeshes()[0].getMtl()).getAlbedo());
		// Objects opened from a folder are fixed, unlike models dropped from the library.
		assertFalse(loaded.isMoveable());
	}
}
