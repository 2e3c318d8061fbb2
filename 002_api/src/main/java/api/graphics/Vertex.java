/*
 * Wraps a single position vector, kept as given rather than copied.
 */
package api.graphics;

import org.joml.Vector3f;

public class Vertex {

	private final Vector3f position;

	public Vertex(Vector3f position) {
		this.position = position;
	}

	public Vector3f getPosition() {
		return position;
	}
}
