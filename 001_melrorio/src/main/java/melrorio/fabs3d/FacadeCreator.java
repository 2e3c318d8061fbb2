/*
 * Adds hinge cups to the model of a left or right door while the caller's ModelBuilder has a node
 * open. createFacade reads the board's centre and half extents, picks the hinge count from the
 * door height and spaces the cups evenly along the hinge edge. It builds all cups into one mesh of
 * their own, hands that mesh to the ModelBuilder to manage, and adds it as a part with one lazily
 * made metal material that all hinges share.
 */
package melrorio.fabs3d;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.g3d.utils.MeshBuilder;
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

import dressing.model.types.PieceType;

import melrorio.shaders.PbrMaterial;

/**
 * The fittings of a facade built with its board: the cup hinges on the inner face of a door
 * (metres, the facade faces +Z), along its hinge side (left for a left door, right for a right
 * door): two up to 0.9 m of height, three up to 1.6 m, four above, 0.1 m from the ends.
 */
public class FacadeCreator {

	/** diamètre du boîtier de charnière (m) */
	private static final float CUP_DIAMETER = 0.035f;
	/** distance entre le bord et le centre du boîtier (m) */
	private static final float CUP_EDGE = 0.0225f;
	/**
	 * Cup thickness; the cup is centred half this depth behind the inner face, so it spans from
	 * the face to 2 mm behind it.
	 */
	private static final float CUP_DEPTH = 0.002f;
	private static final float END_DISTANCE = 0.1f;

	private static PbrMaterial hingeMaterial;

	private FacadeCreator() {
	}

	/**
	 * Adds the hinges of the facade to the node being built; facades without hinge side (drawer
	 * fronts, flaps) get none.
	 */
	public static void createFacade(Planche planche, ModelBuilder modelBuilder) {
		PieceType type = planche.getPieceType();
		if (type != PieceType.PORTE_GAUCHE && type != PieceType.PORTE_DROITE)
			return;
		Vector3 center = planche.getCenter();
		Vector3 half = planche.getHalfExtents();
		float height = half.y * 2f;
		// For example, 0.72 m gives 2 hinges, 1.2 m gives 3 and 2.0 m gives 4.
		int count = height <= 0.9f ? 2 : height <= 1.6f ? 3 : 4;
		// A door shorter than 2 * 0.1 + 0.035 = 0.235 m cannot hold a cup inside the end margins
		// and gets none.
		if (height < 2 * END_DISTANCE + CUP_DIAMETER)
			return;
		// The cup centre sits CUP_EDGE inside the hinge-side edge of the board.
		float x = type == PieceType.PORTE_GAUCHE ? center.x - half.x + CUP_EDGE : center.x + half.x - CUP_EDGE;
		float z = center.z - half.z - CUP_DEPTH / 2f;
		// the hinges get their own mesh: the cylinders share vertices, which the model exporter reads
		// right only in a mesh of one part (the boards' shared mesh holds one vertex per index)
		MeshBuilder builder = new MeshBuilder();
		builder.begin(Usage.Position | Usage.Normal | Usage.TextureCoordinates, GL20.GL_TRIANGLES);
		float bottom = center.y - half.y + END_DISTANCE, top = center.y + half.y - END_DISTANCE;
		for (int i = 0; i < count; i++) {
			// Cups spread over count - 1 equal gaps, and count is always at least 2: a 0.72 m door
			// centred at 0.36 gets cups at 0.1 and 0.62.
			float y = bottom + (top - bottom) * i / (count - 1);
			// the cylinder of the builder stands on y: it is laid along z
			builder.setVertexTransform(new Matrix4().translate(x, y, z).rotate(Vector3.X, 90));
			// Width and depth are both the cup diameter, with 16 sides.
			builder.cylinder(CUP_DIAMETER, CUP_DEPTH, CUP_DIAMETER, 16);
		}
		builder.setVertexTransform(null);
		Mesh mesh = builder.end();
		// Managed meshes are disposed together with the model being built.
		modelBuilder.manage(mesh);
		// The part name is the piece's name followed by the hinge label, which sets the hinges
		// apart from the board's own parts.
		modelBuilder.part(planche.getPiece2D().getName() + " charnières", mesh, GL20.GL_TRIANGLES, getHingeMaterial());
	}

	private static PbrMaterial getHingeMaterial() {
		if (hingeMaterial == null) {
			hingeMaterial = new PbrMaterial("charnière");
			hingeMaterial.setAlbedo(new Vector3(0.7f, 0.7f, 0.72f));
			hingeMaterial.setMetalness(1f);
			hingeMaterial.setRoughness(0.35f);
		}
		// The material is prepared only if it is not ready yet, so the shared instance is set up
		// once.
		if (!hingeMaterial.isReady())
			hingeMaterial.prepare();
		return hingeMaterial;
	}
}
