/*
 * Starts the MEP editor. main builds the SWT display, shell and editor composite, registers the
 * Application in ApplicationContext, and may load a scene and frame the camera on it. It then
 * opens the shell and runs the SWT event loop until the shell is disposed. Drawing is a display
 * timer on the UI thread that reschedules itself, draws the EditorScene with the elapsed
 * nanoseconds and swaps buffers. saveFrameBufferToFile reuses renderFrame and reads the back
 * buffer without swapping.
 */
package api.backend;

import api.graphics.ModelInstance;
import api.mep.EditorScene;
import api.mep.ObjectSelector;
import api.ui.MepEditorComposite;

import java.io.File;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.opengl.GLCanvas;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.joml.Vector3f;
import org.lwjgl.BufferUtils;

import static org.lwjgl.opengl.GL11.*;

/**
 * The MEP editor program: one window with the editor, its scene drawn on the SWT thread about 60
 * times a second. The optional argument is a scene folder ("3d plumbing scene") to open.
 */
public class Application {

	/**
	 * Each delay counts from the end of a frame, not at a fixed rate: a frame taking 10 ms gives a
	 * period of about 26 ms.
	 */
	private static final int FRAME_MS = 16;

	private final GLCanvas canvas;
	private final EditorScene scene;
	/**
	 * Set at construction, so the first frame's elapsed time includes everything done before
	 * start.
	 */
	private long lastFrame = System.nanoTime();

	public Application(GLCanvas canvas, EditorScene scene) {
		this.canvas = canvas;
		this.scene = scene;
	}

	public static void main(String[] args) {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText("Éditeur MEP");
		shell.setLayout(new FillLayout());
		MepEditorComposite editor = new MepEditorComposite(shell);
		EditorScene scene = new EditorScene();
		Application application = new Application(editor.getCanvas(), scene);
		// The application is registered before any scene is loaded or any frame is drawn.
		ApplicationContext.setApplication(application);
		if (args.length > 0) {
			scene.loadScene(args[0]);
			frameObjects(scene);
		}
		shell.setSize(1280, 800);
		shell.open();
		application.start();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}

	/** Turns the camera toward everything the scene holds. */
	private static void frameObjects(EditorScene scene) {
		// The bounds start inverted (min at +infinity, max at -infinity). Each instance then
		// widens them by its centre plus or minus half its size.
		Vector3f min = new Vector3f(Float.POSITIVE_INFINITY), max = new Vector3f(Float.NEGATIVE_INFINITY);
		for (ModelInstance instance : ObjectSelector.getSelector().getObjects()) {
			Vector3f center = instance.getCenter(), half = instance.getSize().mul(0.5f);
			min.min(new Vector3f(center).sub(half));
			max.max(new Vector3f(center).add(half));
		}
		// With no objects, min stays above max and the camera is left as it is.
		if (min.x <= max.x) {
			scene.getCameraController().frame(min, max);
		}
	}

	/** Starts the render loop; it stops by itself when the canvas is disposed. */
	public void start() {
		Display display = canvas.getDisplay();
		display.timerExec(FRAME_MS, new Runnable() {
			@Override
			public void run() {
				// Once the canvas is disposed, the runnable returns without scheduling itself
				// again, which ends the loop.
				if (canvas.isDisposed()) {
					return;
				}
				renderFrame();
				canvas.swapBuffers();
				display.timerExec(FRAME_MS, this);
			}
		});
	}

	/** Draws the scene into the back buffer. */
	public void renderFrame() {
		// The context is made current here on every frame, and also by the input listener in
		// ApplicationContext before each event.
		canvas.setCurrent();
		long now = System.nanoTime();
		// The scene gets the nanoseconds since the previous frame, or since construction on the
		// first one.
		scene.render(now - lastFrame);
		lastFrame = now;
	}

	/**
	 * Draws a frame and writes it as a PNG into the captures folder (system property
	 * "mep.captures", else MEP/captures in the user's home).
	 */
	public void saveFrameBufferToFile(int width, int height) {
		File file = captureFile();
		renderFrame();
		// Three bytes per pixel. Pack alignment 1 keeps rows tightly packed: a width of 1001 gives
		// 3003-byte rows with no padding to 3004.
		ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 3);
		glPixelStorei(GL_PACK_ALIGNMENT, 1);
		// The back buffer is read because renderFrame has just drawn there and nothing has swapped
		// since.
		glReadBuffer(GL_BACK);
		glReadPixels(0, 0, width, height, GL_RGB, GL_UNSIGNED_BYTE, pixels);
		ImageData image = new ImageData(width, height, 24, new PaletteData(0xFF0000, 0x00FF00, 0x0000FF));
		byte[] row = new byte[width * 3];
		// GL rows start at the bottom, image rows at the top.
		for (int y = 0; y < height; y++) {
			// Image row y comes from GL row height - 1 - y. With a height of 800, image row 0
			// reads from byte offset 799 × width × 3.
			pixels.position((height - 1 - y) * width * 3);
			pixels.get(row);
			for (int x = 0; x < width; x++) {
				// The & 0xFF turns signed bytes into 0..255 before they are packed under the
				// palette's red, green and blue masks.
				image.setPixel(x, y, ((row[3 * x] & 0xFF) << 16) | ((row[3 * x + 1] & 0xFF) << 8) | (row[3 * x + 2] & 0xFF));
			}
		}
		ImageLoader loader = new ImageLoader();
		loader.data = new ImageData[] { image };
		// Creates the captures folder if needed before the PNG is written.
		file.getParentFile().mkdirs();
		loader.save(file.getAbsolutePath(), SWT.IMAGE_PNG);
		System.out.println("Capture enregistrée : " + file.getAbsolutePath());
	}

	private static File captureFile() {
		String folder = System.getProperty("mep.captures",
				System.getProperty("user.home") + File.separator + "MEP" + File.separator + "captures");
		// The timestamp runs down to milliseconds, so captures taken within the same second get
		// different names.
		String name = "capture-" + new SimpleDateFormat("yyyyMMdd-HHmmss-SSS").format(new Date()) + ".png";
		return new File(folder, name);
	}
}
