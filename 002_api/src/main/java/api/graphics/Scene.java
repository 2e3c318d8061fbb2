/*
 * Owns the camera, its controller and the main shader, and draws the drawables list each frame.
 * init must run before render or getCamera, since those fields are null until then. render sets up
 * the viewport, clear, depth and blend state, loads view and projection once, and then leaves each
 * drawable to bind its own model matrix and material through the shared shader.
 */
package api.graphics;

import api.backend.ApplicationContext;

import static org.lwjgl.opengl.GL11.*;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera, its mouse controller, and the drawables rendered each frame with one plain shader:
 * the material's colour, lit from the viewer's side by the slope of each face, and its opacity.
 * The constructor makes no GL call; init() does (a context must be current).
 */
public class Scene {

	private static final String VERTEX = """
			#version 330 core
			layout(location = 0) in vec3 position;
			uniform mat4 model;
			uniform mat4 view;
			uniform mat4 projection;
			out vec3 viewPosition;
			void main() {
			    vec4 p = view * model * vec4(position, 1.0);
			    viewPosition = p.xyz;
			    gl_Position = projection * p;
			}
			""";
	/**
	 * With unlit at 0, a face lit head on gets the full albedo and a face seen edge on gets 35% of
	 * it; abs lights front and back faces alike.
	 */
	private static final String FRAGMENT = """
			#version 330 core
			in vec3 viewPosition;
			uniform vec3 albedo;
			uniform float opacity;
			uniform int unlit;
			out vec4 color;
			void main() {
			    vec3 shade = albedo;
			    if (unlit == 0) {
			        // the face normal, from how the position changes across the pixel
			        vec3 n = normalize(cross(dFdx(viewPosition), dFdy(viewPosition)));
			        float light = abs(dot(n, normalize(vec3(0.35, 0.6, 1.0))));
			        shade = albedo * (0.35 + 0.65 * light);
			    }
			    color = vec4(shade, opacity);
			}
			""";

	protected Camera camera;
	protected CameraController cameraController;
	protected List<IDrawable> drawables = new ArrayList<>();
	protected Shader shader;

	public void init() {
		camera = new Camera();
		cameraController = new CameraController(camera);
		shader = new Shader(VERTEX, FRAGMENT);
	}

	/** Draws one frame into the current context; delta is the time since the last one, in ns. */
	public void render(long delta) {
		// The viewport array holds x, y, width and height, which are cast to ints for GL.
		float[] viewport = ApplicationContext.getViewport();
		glViewport((int) viewport[0], (int) viewport[1], (int) viewport[2], (int) viewport[3]);
		glClearColor(0.92f, 0.93f, 0.95f, 1f);
		glClear(GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT);
		glEnable(GL_DEPTH_TEST);
		// LEQUAL lets a later pass at the same depth, such as a highlight, draw over a face
		// already drawn.
		glDepthFunc(GL_LEQUAL);
		glEnable(GL_BLEND);
		// Standard alpha blending, so a material's opacity below 1 shows what is behind it.
		glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
		shader.use();
		shader.setMat4("view", camera.getView());
		shader.setMat4("projection", camera.getProjection());
		// Iterating over a copy lets a drawable add to or remove from the list while the frame is
		// drawn.
		for (IDrawable drawable : new ArrayList<>(drawables)) {
			drawable.draw(shader);
		}
	}

	public Camera getCamera() {
		return camera;
	}

	public CameraController getCameraController() {
		return cameraController;
	}
}
