/*
 * Reads one depth-buffer value at a canvas pixel through OpenGL.
 */
package api.utils;

import api.backend.ApplicationContext;

import static org.lwjgl.opengl.GL11.GL_DEPTH_COMPONENT;
import static org.lwjgl.opengl.GL11.GL_FLOAT;
import static org.lwjgl.opengl.GL11.glReadPixels;

public class ScreenUtils {

	/**
	 * The depth (0 near .. 1 far) of the last frame under a canvas pixel, y counted from the top as
	 * SWT gives it.
	 */
	public static float readDepth(int x, int y) {
		float[] depth = new float[1];
		// GL rows count from the bottom, so y is flipped: on a 700-high canvas, y = 0 reads row
		// 699.
		glReadPixels(x, ApplicationContext.getHeight() - y - 1, 1, 1, GL_DEPTH_COMPONENT, GL_FLOAT, depth);
		return depth[0];
	}
}
