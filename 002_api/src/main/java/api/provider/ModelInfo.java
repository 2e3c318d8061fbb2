/*
 * Holds a library model's name, file path and bounding-box size. Only the size has a getter.
 */
package api.provider;

import org.joml.Vector3f;

/**
 * A library model: its name, its OBJ file and its dimensions (width x, height y, depth z).
 */
public class ModelInfo {

	private final String name;
	private final String path;
	private final Vector3f scale;

	public ModelInfo(String name, String path, Vector3f scale) {
		this.name = name;
		this.path = path;
		this.scale = scale;
	}

	/** The model's dimensions in world units. */
	public Vector3f getScale() {
		return scale;
	}
}
