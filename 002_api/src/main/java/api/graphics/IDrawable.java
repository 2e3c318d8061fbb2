/*
 * Implemented by meshes, instances and gizmos; each draws itself with the given shader.
 */
package api.graphics;

/**
 * Anything the scene draws each frame.
 */
public interface IDrawable {

	public void draw(Shader shader);
}
