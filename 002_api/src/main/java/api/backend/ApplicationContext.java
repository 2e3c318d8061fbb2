/*
 * Holds the editor's GL canvas, its last known client size and the running Application in static
 * fields. setCanvas stores the canvas and wires listeners for resizes and for mouse and key
 * events. Until it is called, the size getters return 0 and getViewport an empty area.
 */
package api.backend;

import api.input.InputMultiplexer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.opengl.GLCanvas;
import org.eclipse.swt.widgets.Listener;

/**
 * What the editor shares process-wide: the GL canvas, its size and viewport, and the running
 * application.
 */
public class ApplicationContext {

	private static GLCanvas canvas;
	private static Application application;
	/**
	 * Zero until setCanvas, then refreshed on every Resize event.
	 */
	private static int width, height;

	private static final int[] INPUT_EVENTS = { SWT.MouseDown, SWT.MouseUp, SWT.MouseMove, SWT.MouseWheel,
			SWT.MouseDoubleClick, SWT.KeyDown, SWT.KeyUp };

	/**
	 * Keeps the canvas, follows its size, and routes its mouse and key events to the
	 * InputMultiplexer with the canvas's context current.
	 */
	public static void setCanvas(GLCanvas glCanvas) {
		canvas = glCanvas;
		updateSize();
		canvas.addListener(SWT.Resize, e -> updateSize());
		// One listener serves every input event type listed in INPUT_EVENTS.
		Listener input = e -> {
			if (e.type == SWT.MouseDown) {
				// Key events go to the focused control, so a click gives the canvas the keyboard.
				canvas.setFocus();
			}
			// The context is made current before dispatch, so handlers that issue GL calls work on
			// this canvas.
			canvas.setCurrent();
			InputMultiplexer.getInstance().handle(e);
		};
		for (int type : INPUT_EVENTS) {
			canvas.addListener(type, input);
		}
	}

	private static void updateSize() {
		Rectangle area = canvas.getClientArea();
		width = area.width;
		height = area.height;
	}

	public static GLCanvas getCanvas() {
		return canvas;
	}

	/** Width of the drawing area in pixels. */
	public static int getWidth() {
		return width;
	}

	/** Height of the drawing area in pixels; window y from the top is flipped with it. */
	public static int getHeight() {
		return height;
	}

	/** {x, y, width, height} of the GL viewport: the whole canvas. */
	public static float[] getViewport() {
		// A new array is built on each call from the last known size.
		return new float[] { 0, 0, width, height };
	}

	public static Application getApplication() {
		return application;
	}

	public static void setApplication(Application app) {
		application = app;
	}
}
