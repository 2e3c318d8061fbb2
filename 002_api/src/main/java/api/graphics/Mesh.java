/*
 * Stores vertex and index arrays with a primitive type, and uploads positions and indices to GL on
 * the first draw. It draws them with a model matrix built from an optional parent transform and a
 * local one. Copies made with the package constructor share the arrays and the buffer-id array, so
 * whichever copy draws first uploads for all of them.
 */
package api.graphics;

import static org.lwjgl.opengl.GL11.GL_TRIANGLES;
import static org.lwjgl.opengl.GL11.GL_FLOAT;
import static org.lwjgl.opengl.GL11.GL_UNSIGNED_INT;
import static org.lwjgl.opengl.GL11.glDrawElements;
import static org.lwjgl.opengl.GL15.*;
import static org.lwjgl.opengl.GL20.glEnableVertexAttribArray;
import static org.lwjgl.opengl.GL20.glVertexAttribPointer;
import static org.lwjgl.opengl.GL30.glBindVertexArray;
import static org.lwjgl.opengl.GL30.glGenVertexArrays;

import org.joml.Matrix4f;

/**
 * One part of a model: indexed vertices drawn with one material. The GL buffers are made on the
 * first draw and shared by the copies a ModelInstance takes; a copy is drawn with its instance's
 * transform.
 */
public class Mesh implements IDrawable {

	private final Vertex[] vertices;
	private final int[] indices;
	private final int primitive;
	private final int attributes;
	private final Matrix4f localTransform;
	private Material mtl;
	/** The owning instance's transform (kept by reference), or null for a mesh of no instance. */
	private final Matrix4f parentTransform;
	/** {vao, vbo, ebo}, shared between a mesh and its copies; 0 until uploaded. */
	private final int[] buffers;

	public Mesh(Vertex[] vertices, int[] indices, int primitive, int attributes, Material mtl, Matrix4f localTransform) {
		this.vertices = vertices;
		this.indices = indices;
		this.primitive = primitive;
		this.attributes = attributes;
		this.mtl = mtl;
		this.localTransform = localTransform;
		this.parentTransform = null;
		// Each mesh made by the public constructor gets its own id array, where zero means not yet
		// uploaded.
		this.buffers = new int[3];
	}

	/** A copy of source for the instance whose transform is given. */
	Mesh(Mesh source, Matrix4f parentTransform) {
		this.vertices = source.vertices;
		this.indices = source.indices;
		this.primitive = source.primitive;
		this.attributes = source.attributes;
		this.mtl = source.mtl;
		this.localTransform = source.localTransform;
		this.parentTransform = parentTransform;
		// This is the same array object, not a copy: ids that upload writes through any copy are
		// seen by all.
		this.buffers = source.buffers;
	}

	private void upload() {
		// Only positions go to GL, packed as x, y, z per vertex.
		float[] positions = new float[vertices.length * 3];
		for (int i = 0; i < vertices.length; i++) {
			positions[3 * i] = vertices[i].getPosition().x;
			positions[3 * i + 1] = vertices[i].getPosition().y;
			positions[3 * i + 2] = vertices[i].getPosition().z;
		}
		buffers[0] = glGenVertexArrays();
		glBindVertexArray(buffers[0]);
		buffers[1] = glGenBuffers();
		glBindBuffer(GL_ARRAY_BUFFER, buffers[1]);
		glBufferData(GL_ARRAY_BUFFER, positions, GL_STATIC_DRAW);
		glEnableVertexAttribArray(0);
		// Attribute 0 is three floats with a 12-byte stride, matching the packed array.
		glVertexAttribPointer(0, 3, GL_FLOAT, false, 12, 0);
		buffers[2] = glGenBuffers();
		glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, buffers[2]);
		// The element buffer is bound while the VAO is bound, so the VAO records it and draw needs
		// only glBindVertexArray.
		glBufferData(GL_ELEMENT_ARRAY_BUFFER, indices, GL_STATIC_DRAW);
		glBindVertexArray(0);
	}

	/** World transform of the vertices: the instance's transform times the local one. */
	public Matrix4f getWorldTransform() {
		// Parent times local means the local transform applies first, then the instance's; each
		// call returns a new matrix.
		return parentTransform == null ? new Matrix4f(localTransform) : new Matrix4f(parentTransform).mul(localTransform);
	}

	@Override
	public void draw(Shader shader) {
		// Buffer id 0 means not uploaded, so the upload happens inside draw, where the GL calls
		// are made.
		if (buffers[0] == 0) {
			upload();
		}
		shader.use();
		if (mtl != null) {
			// A mesh with no material, such as the box edges, draws with the material last bound
			// on the shader.
			shader.bindMaterial(mtl);
		}
		shader.setMat4("model", getWorldTransform());
		// Lines and points have no surface to light.
		shader.setInt("unlit", primitive == GL_TRIANGLES ? 0 : 1);
		glBindVertexArray(buffers[0]);
		glDrawElements(primitive, indices.length, GL_UNSIGNED_INT, 0);
		glBindVertexArray(0);
	}

	public Material getMtl() {
		return mtl;
	}

	public void setMtl(Material mtl) {
		this.mtl = mtl;
	}

	public Vertex[] getVertices() {
		return vertices;
	}

	public int[] getIndices() {
		return indices;
	}

	public int getPrimitive() {
		return primitive;
	}

	public Matrix4f getLocalTransform() {
		return localTransform;
	}
}
