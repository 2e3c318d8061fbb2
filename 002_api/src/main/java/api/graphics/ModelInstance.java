/*
 * Wraps a Model's meshes in copies tied to one transform matrix, so moving the instance moves
 * every mesh without touching the shared Model or its GL buffers. The local bounding box is
 * computed once from the vertices and reused for size, centre, containment and outline drawing.
 * Picking finds, for every triangle, its closest point to the world point and keeps triangles
 * within PICK_MARGIN, either the nearest or all of them.
 */
package api.graphics;

import api.graphics.geometry.Triangle;

import static org.lwjgl.opengl.GL11.GL_LINES;
import static org.lwjgl.opengl.GL11.glDepthMask;

import java.util.ArrayList;
import java.util.List;

import org.joml.Intersectionf;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * A model placed in the scene with its own transform. Points given for picking are world points
 * read from the depth buffer, so they lie on a drawn surface.
 */
public class ModelInstance implements IDrawable {

	/** How far (world units) a picked point may be from a surface and still hit it. */
	private static final float PICK_MARGIN = 0.01f;
	/**
	 * One unit-cube edge mesh is shared by all instances; each drawBoundingBox call wraps it in a
	 * throwaway copy carrying that instance's box transform.
	 */
	private static Mesh boxLines;

	/**
	 * Passed by reference to every mesh copy and read at draw time, so it is only ever changed in
	 * place.
	 */
	private final Matrix4f transform = new Matrix4f();
	private final Mesh[] meshes;
	private final BoundingBox boundingBox;
	private boolean quotable;
	private boolean moveable;

	public ModelInstance(Model model) {
		this.meshes = new Mesh[model.getMeshes().length];
		Vector3f min = new Vector3f(Float.POSITIVE_INFINITY), max = new Vector3f(Float.NEGATIVE_INFINITY);
		for (int i = 0; i < meshes.length; i++) {
			Mesh mesh = model.getMeshes()[i];
			meshes[i] = new Mesh(mesh, transform);
			for (Vertex vertex : mesh.getVertices()) {
				// Vertices are measured after their mesh's local transform but before the instance
				// transform, which gives a box in the instance frame.
				Vector3f p = mesh.getLocalTransform().transformPosition(new Vector3f(vertex.getPosition()));
				min.min(p);
				max.max(p);
			}
		}
		// A model with no vertices leaves min above max, and the box then collapses to the origin.
		if (min.x > max.x) {
			min.zero();
			max.zero();
		}
		this.boundingBox = new BoundingBox(min, max, new Matrix4f());
	}

	public Mesh[] getMeshes() {
		return meshes;
	}

	/** The live transform: changing it moves the instance. */
	public Matrix4f getTransform() {
		return transform;
	}

	public void setTransform(Matrix4f transform) {
		this.transform.set(transform);
	}

	/** Applies another transform after the current one. */
	public void transform(Matrix4f matrix) {
		// The result is matrix × transform: with transform a rotation and matrix a move of (1, 0,
		// 0), the object is rotated, then moved one unit along world x.
		new Matrix4f(matrix).mul(transform, transform);
	}

	/** Moves the instance by a world vector. */
	public void translate(Vector3f translation) {
		// translateLocal premultiplies, so the move is along world axes whatever the instance's
		// rotation.
		transform.translateLocal(translation);
	}

	/** The box of the model in its own frame; its transform is the identity. */
	public BoundingBox getBoundingBox() {
		return boundingBox;
	}

	private BoundingBox getWorldBox() {
		BoundingBox box = boundingBox.cpy();
		box.setTransform(new Matrix4f(transform).mul(boundingBox.getTransform()));
		return box;
	}

	/** The centre of the box, in world space. */
	public Vector3f getCenter() {
		return transform.transformPosition(boundingBox.getCenter());
	}

	/** The size of the world axis-aligned box around the instance. */
	public Vector3f getSize() {
		Vector3f min = new Vector3f(Float.POSITIVE_INFINITY), max = new Vector3f(Float.NEGATIVE_INFINITY);
		for (Vector3f corner : boundingBox.getCorners()) {
			// A unit cube turned 45 degrees about Y gives a size of about 1.414 in x and z.
			Vector3f p = transform.transformPosition(corner);
			min.min(p);
			max.max(p);
		}
		return max.sub(min);
	}

	public boolean isQuotable() {
		return quotable;
	}

	public void setQuotable(boolean quotable) {
		this.quotable = quotable;
	}

	/** Library objects can be moved; the loaded scene (walls, floor) and pipes cannot. */
	public boolean isMoveable() {
		return moveable;
	}

	public void setMoveable(boolean moveable) {
		this.moveable = moveable;
	}

	/** Whether the world point is inside the instance's box (with the picking margin). */
	public boolean occupies(Vector3f worldPoint) {
		return getWorldBox().contains(worldPoint, PICK_MARGIN);
	}

	/** A new Triangle for the face under the world point, in its mesh's frame, or null. */
	public Triangle selectFace(Vector3f worldPoint) {
		Hit hit = nearest(worldPoint);
		return hit == null ? null : hit.triangle();
	}

	/** Every face passing within the picking margin of the world point, or null when none does. */
	public List<Triangle> selectFaces(Vector3f worldPoint) {
		List<Triangle> faces = new ArrayList<>();
		for (Mesh mesh : meshes) {
			forEachTriangle(mesh, worldPoint, hit -> {
				// Unlike nearest, this keeps every triangle in range across all meshes, in mesh
				// and index order.
				if (hit.distance <= PICK_MARGIN) {
					faces.add(hit.triangle());
				}
			});
		}
		return faces.isEmpty() ? null : faces;
	}

	/** The mesh (part) under the world point, or null. */
	public Mesh selectPart(Vector3f worldPoint) {
		Hit hit = nearest(worldPoint);
		return hit == null ? null : hit.mesh;
	}

	private Hit nearest(Vector3f worldPoint) {
		Hit[] best = new Hit[1];
		for (Mesh mesh : meshes) {
			forEachTriangle(mesh, worldPoint, hit -> {
				// Only a strictly smaller distance replaces the best, so on a tie the triangle met
				// first is kept.
				if (hit.distance <= PICK_MARGIN && (best[0] == null || hit.distance < best[0].distance)) {
					best[0] = hit;
				}
			});
		}
		return best[0];
	}

	private void forEachTriangle(Mesh mesh, Vector3f worldPoint, java.util.function.Consumer<Hit> action) {
		if (mesh.getPrimitive() != org.lwjgl.opengl.GL11.GL_TRIANGLES) {
			return;
		}
		Matrix4f world = mesh.getWorldTransform();
		Vertex[] vertices = mesh.getVertices();
		int[] indices = mesh.getIndices();
		Vector3f closest = new Vector3f();
		// Steps one triangle at a time; one or two trailing indices that do not make a full
		// triangle are skipped.
		for (int i = 0; i + 2 < indices.length; i += 3) {
			Vector3f a = world.transformPosition(new Vector3f(vertices[indices[i]].getPosition()));
			Vector3f b = world.transformPosition(new Vector3f(vertices[indices[i + 1]].getPosition()));
			Vector3f c = world.transformPosition(new Vector3f(vertices[indices[i + 2]].getPosition()));
			Intersectionf.findClosestPointOnTriangle(a, b, c, worldPoint, closest);
			// The Hit keeps only the index of the triangle's first corner; the vertices are read
			// again when a Triangle is built.
			action.accept(new Hit(mesh, i, closest.distance(worldPoint)));
		}
	}

	/** One triangle of a mesh and its distance to the picked point. */
	private static class Hit {
		final Mesh mesh;
		final int first;
		final float distance;

		Hit(Mesh mesh, int first, float distance) {
			this.mesh = mesh;
			this.first = first;
			this.distance = distance;
		}

		Triangle triangle() {
			Vertex[] v = mesh.getVertices();
			int[] idx = mesh.getIndices();
			// Corners are in mesh-vertex space with the local transform carried alongside; the
			// instance transform is left out.
			return new Triangle(new Vector3f(v[idx[first]].getPosition()), new Vector3f(v[idx[first + 1]].getPosition()),
					new Vector3f(v[idx[first + 2]].getPosition()), new Matrix4f(mesh.getLocalTransform()));
		}
	}

	@Override
	public void draw(Shader shader) {
		shader.use();
		for (Mesh mesh : meshes) {
			mesh.draw(shader);
		}
	}

	/** Draws the edges of the box with the material bound last. */
	public void drawBoundingBox(Shader shader) {
		if (boxLines == null) {
			Vertex[] corners = new Vertex[8];
			for (int i = 0; i < 8; i++) {
				corners[i] = new Vertex(new Vector3f(i & 1, (i >> 1) & 1, (i >> 2) & 1));
			}
			// Pairs of corners: four edges along x, four along y and four along z.
			int[] edges = { 0, 1, 2, 3, 4, 5, 6, 7, 0, 2, 1, 3, 4, 6, 5, 7, 0, 4, 1, 5, 2, 6, 3, 7 };
			boxLines = new Mesh(corners, edges, GL_LINES, VertexAttributes.POSITION, null, new Matrix4f());
		}
		Vector3f size = new Vector3f(boundingBox.getMax()).sub(boundingBox.getMin());
		// Scales the unit cube to the box size and moves it to min, then applies the instance
		// transform: a box from (0, 0, 0) to (2, 1, 1) stretches the cube to 2 by 1 by 1.
		Matrix4f boxTransform = new Matrix4f(transform).translate(boundingBox.getMin()).scale(size);
		// The edges must not hide the surfaces from the depth reads that picking does.
		glDepthMask(false);
		// The copy shares boxLines' buffers, so the edges are uploaded only once for all
		// instances.
		new Mesh(boxLines, boxTransform).draw(shader);
		glDepthMask(true);
	}

}
