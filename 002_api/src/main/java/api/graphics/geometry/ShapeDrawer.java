/*
 * Draws overlay shapes with its own flat-colour program and one vertex buffer that is refilled on
 * every draw. prepare must be called once with a context current, and then each batch goes begin,
 * draws, end. begin loads the camera's view-projection and turns off depth writes and on blending,
 * and end restores depth writes, line width and opacity. The depth test itself is left as the
 * caller set it.
 */
package api.graphics.geometry;

import api.backend.ApplicationContext;
import api.graphics.Camera;
import api.graphics.Shader;

import static org.lwjgl.opengl.GL11.*;
import static org.lwjgl.opengl.GL15.*;
import static org.lwjgl.opengl.GL20.glEnableVertexAttribArray;
import static org.lwjgl.opengl.GL20.glVertexAttribPointer;
import static org.lwjgl.opengl.GL30.glBindVertexArray;
import static org.lwjgl.opengl.GL30.glGenVertexArrays;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Draws points, line strips and triangles in one flat colour, for previews, highlights and
 * measures. Shapes drawn between begin and end do not write depth, so picking still reads the
 * scene's surfaces.
 */
public class ShapeDrawer {

	private static final String VERTEX = """
			#version 330 core
			layout(location = 0) in vec3 position;
			uniform mat4 model;
			uniform mat4 viewProjection;
			void main() {
			    gl_Position = viewProjection * model * vec4(position, 1.0);
			}
			""";
	private static final String FRAGMENT = """
			#version 330 core
			uniform vec3 color;
			uniform float opacity;
			out vec4 fragColor;
			void main() {
			    fragColor = vec4(color, opacity);
			}
			""";

	private Shader shader;
	private int vao, vbo;
	/**
	 * Applies to every draw until end resets it to 1.
	 */
	private float opacity = 1f;

	/** Creates the GL objects; a context must be current. */
	public void prepare() {
		shader = new Shader(VERTEX, FRAGMENT);
		vao = glGenVertexArrays();
		vbo = glGenBuffers();
		glBindVertexArray(vao);
		glBindBuffer(GL_ARRAY_BUFFER, vbo);
		glEnableVertexAttribArray(0);
		// Three floats per vertex, 12 bytes apart; the VAO also records the buffer bound at this
		// point.
		glVertexAttribPointer(0, 3, GL_FLOAT, false, 12, 0);
		glBindVertexArray(0);
	}

	public void begin(Camera camera) {
		shader.use();
		// View and projection are set once per batch, so a camera change takes effect only at the
		// next begin.
		shader.setMat4("viewProjection", camera.getCombined(ApplicationContext.getViewport()));
		glDepthMask(false);
		glEnable(GL_BLEND);
		glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
		glBindVertexArray(vao);
	}

	public void end() {
		glBindVertexArray(0);
		glDepthMask(true);
		glLineWidth(1f);
		opacity = 1f;
	}

	public void setOpacity(float opacity) {
		this.opacity = opacity;
	}

	public void drawPoints(Vector3f[] points, float size, Vector3f color) {
		glPointSize(size);
		draw(GL_POINTS, points, color, new Matrix4f());
		// Point size is reset at once, whereas line width stays until end.
		glPointSize(1f);
	}

	/** A line strip through the points: n points draw n - 1 segments. */
	public void drawLines(Vector3f[] points, float width, Vector3f color, Matrix4f model) {
		glLineWidth(width);
		draw(GL_LINE_STRIP, points, color, model);
	}

	/** Drawn a little toward the viewer, so a face highlight does not fight with the face. */
	public void drawTriangle(Vector3f v0, Vector3f v1, Vector3f v2, Matrix4f model, Vector3f color) {
		glEnable(GL_POLYGON_OFFSET_FILL);
		glPolygonOffset(-1f, -1f);
		draw(GL_TRIANGLES, new Vector3f[] { v0, v1, v2 }, color, model);
		// Turned off again so later filled shapes are not offset.
		glDisable(GL_POLYGON_OFFSET_FILL);
	}

	private void draw(int primitive, Vector3f[] points, Vector3f color, Matrix4f model) {
		float[] data = new float[points.length * 3];
		for (int i = 0; i < points.length; i++) {
			data[3 * i] = points[i].x;
			data[3 * i + 1] = points[i].y;
			data[3 * i + 2] = points[i].z;
		}
		shader.use();
		shader.setMat4("model", model);
		shader.setVec3("color", color);
		shader.setFloat("opacity", opacity);
		glBindVertexArray(vao);
		glBindBuffer(GL_ARRAY_BUFFER, vbo);
		// The whole buffer is replaced with this shape's points, so only one shape is held at a
		// time.
		glBufferData(GL_ARRAY_BUFFER, data, GL_STREAM_DRAW);
		glDrawArrays(primitive, 0, points.length);
	}
}
