/*
 * Compiles a vertex and a fragment source into one GL program and sets its uniforms by name. The
 * constructor links the program and throws IllegalStateException with the GL log when a stage
 * fails. Uniform locations are looked up once per name and cached. bindMaterial makes the program
 * current and loads albedo and opacity from a material.
 */
package api.graphics;

import static org.lwjgl.opengl.GL20.*;

import java.util.HashMap;
import java.util.Map;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * A GL program built from a vertex and a fragment source. Needs a current context.
 */
public class Shader {

	private static final Vector3f DEFAULT_ALBEDO = new Vector3f(0.8f, 0.8f, 0.8f);

	private final int program;
	private final Map<String, Integer> locations = new HashMap<>();
	/**
	 * A reused buffer that JOML fills column-major for each matrix upload.
	 */
	private final float[] matrix = new float[16];

	public Shader(String vertexSource, String fragmentSource) {
		program = glCreateProgram();
		int vertex = compile(GL_VERTEX_SHADER, vertexSource);
		int fragment = compile(GL_FRAGMENT_SHADER, fragmentSource);
		glAttachShader(program, vertex);
		glAttachShader(program, fragment);
		glLinkProgram(program);
		if (glGetProgrami(program, GL_LINK_STATUS) == 0) {
			throw new IllegalStateException("édition de liens du programme : " + glGetProgramInfoLog(program));
		}
		// After linking the shader objects are no longer needed; GL frees them once the program no
		// longer uses them.
		glDeleteShader(vertex);
		glDeleteShader(fragment);
	}

	private static int compile(int type, String source) {
		int shader = glCreateShader(type);
		glShaderSource(shader, source);
		glCompileShader(shader);
		if (glGetShaderi(shader, GL_COMPILE_STATUS) == 0) {
			throw new IllegalStateException("compilation du shader : " + glGetShaderInfoLog(shader));
		}
		return shader;
	}

	public void use() {
		glUseProgram(program);
	}

	/** Albedo and opacity of the material; a plain Material is drawn light grey and opaque. */
	public void bindMaterial(Material material) {
		// Uniform calls act on the program in use, so this program is made current first.
		use();
		if (material instanceof PbrMaterial) {
			PbrMaterial pbr = (PbrMaterial) material;
			setVec3("albedo", pbr.getAlbedo());
			setFloat("opacity", pbr.getOpacity());
		} else {
			setVec3("albedo", DEFAULT_ALBEDO);
			setFloat("opacity", 1.0f);
		}
	}

	private int location(String name) {
		// A name missing from the program is cached as -1, and GL ignores uniform calls at
		// location -1.
		return locations.computeIfAbsent(name, n -> glGetUniformLocation(program, n));
	}

	public void setMat4(String name, Matrix4f value) {
		glUniformMatrix4fv(location(name), false, value.get(matrix));
	}

	public void setVec3(String name, Vector3f value) {
		glUniform3f(location(name), value.x, value.y, value.z);
	}

	public void setFloat(String name, float value) {
		glUniform1f(location(name), value);
	}

	public void setInt(String name, int value) {
		glUniform1i(location(name), value);
	}
}
