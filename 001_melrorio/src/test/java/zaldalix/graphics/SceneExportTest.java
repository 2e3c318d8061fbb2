/*
 * Exports two copies of an in-memory square with ModelExporter, each with its own name and
 * translation, into a temporary folder. It checks the written OBJ, MTL, transform text and copied
 * texture, then merges the folder with SceneExporter into one OBJ/MTL pair. Each export is
 * expected to write objectN.obj, objectN.mtl and objectN.txt and to copy the texture into the
 * "texture" subfolder. The merge applies each transform and prefixes material names with their
 * object name.
 */
package zaldalix.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.model.MeshPart;
import com.badlogic.gdx.graphics.g3d.model.Node;
import com.badlogic.gdx.graphics.g3d.model.NodePart;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.GdxNativesLoader;

import melrorio.assets.ModelExporter;
import melrorio.shaders.PbrMaterial;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The export of models to Wavefront OBJ and MTL, one object per file with its transform beside it,
 * then merged into one scene in world coordinates. The model is built in memory (client side
 * vertex arrays), so no GL is needed.
 */
class SceneExportTest {

	/**
	 * JUnit gives each test a fresh folder, so the two tests do not see each other's files.
	 */
	@TempDir
	Path folder;

	@BeforeAll
	static void natives() {
		// libGDX Mesh buffers and Matrix4 operations need the native library, which is loaded once
		// before any test.
		GdxNativesLoader.load();
	}

	/** a unit square in the plane z = 0, facing +z, with a textured oak material whose name holds a space */
	private Model square(File texture) {
		// Four vertices of 8 floats each (position 3, normal 3, uv 2) and 6 indices, kept in
		// client-side arrays.
		Mesh mesh = new Mesh(Mesh.VertexDataType.VertexArray, true, 4, 6, VertexAttribute.Position(), VertexAttribute.Normal(),
				VertexAttribute.TexCoords(0));
		mesh.setVertices(new float[] { 0, 0, 0, 0, 0, 1, 0, 0, //
				1, 0, 0, 0, 0, 1, 1, 0, //
				1, 1, 0, 0, 0, 1, 1, 1, //
				0, 1, 0, 0, 0, 1, 0, 1 });
		// Two triangles, 0-1-2 and 2-3-0, both counter-clockwise seen from +z.
		mesh.setIndices(new short[] { 0, 1, 2, 2, 3, 0 });
		// The space in the material name must survive as-is in the usemtl and newmtl lines. The
		// albedo comes out as the Kd line.
		PbrMaterial material = new PbrMaterial("chene clair");
		material.setAlbedo(new Vector3(0.5f, 0.25f, 1f));
		material.setAlbedoMapPath(texture.getAbsolutePath());
		Model model = new Model();
		MeshPart part = new MeshPart("square", mesh, 0, 6, GL20.GL_TRIANGLES);
		Node node = new Node();
		node.id = "node";
		node.parts.add(new NodePart(part, material));
		// The model is not loaded from a file, so its mesh, part, material and node are added to
		// its lists by hand.
		model.meshes.add(mesh);
		model.meshParts.add(part);
		model.materials.add(material);
		model.nodes.add(node);
		return model;
	}

	private static List<String> lines(Path file, String prefix) throws IOException {
		// Prefixes include the trailing space where needed, so "v " does not also match "vn" or
		// "vt" lines.
		return Files.readAllLines(file).stream().filter(line -> line.startsWith(prefix)).collect(Collectors.toList());
	}

	private Path exportTwoSquares() throws IOException {
		// The texture file holds three bytes. The export is only expected to copy it.
		File texture = folder.resolve("oak.png").toFile();
		Files.write(texture.toPath(), new byte[] { 1, 2, 3 });
		Path scene = folder.resolve("3d scene");
		ModelExporter exporter = new ModelExporter();
		// The exporter is reset before the first export. The tests expect the first texture to be
		// copied as texture0.png.
		exporter.clearRessources();
		// Each export uses the transform set just before it: object1 moves by +1 in x, object2 by
		// +2 in y. Both go to the same scene folder and texture subfolder.
		exporter.setTransform(new Matrix4().translate(1, 0, 0));
		exporter.exportModel(square(texture), scene.toString(), "object1", "texture");
		exporter.setTransform(new Matrix4().translate(0, 2, 0));
		exporter.exportModel(square(texture), scene.toString(), "object2", "texture");
		return scene;
	}

	@Test
	void modelIsWrittenAsObjAndMtl() throws IOException {
		Path scene = exportTwoSquares();
		Path obj = scene.resolve("object1.obj");
		assertEquals(List.of("mtllib object1.mtl"), lines(obj, "mtllib"));
		assertEquals(4, lines(obj, "v ").size());
		assertEquals(4, lines(obj, "vn ").size());
		assertEquals(4, lines(obj, "vt ").size());
		assertEquals(List.of("usemtl chene clair"), lines(obj, "usemtl"));
		// OBJ indices are 1-based, so indices 0, 1, 2 become 1, 2, 3, and each corner uses one
		// index for position, uv and normal. Face lines in the per-object file have two spaces
		// after "f".
		assertEquals(List.of("f  1/1/1 2/2/2 3/3/3", "f  3/3/3 4/4/4 1/1/1"), lines(obj, "f "));

		List<String> mtl = Files.readAllLines(scene.resolve("object1.mtl")).stream().map(String::trim).collect(Collectors.toList());
		assertTrue(mtl.contains("newmtl chene clair"), mtl.toString());
		assertTrue(mtl.contains("Kd 0.5 0.25 1.0"), mtl.toString());
		assertTrue(mtl.contains("d 1.0"), mtl.toString());
		// The map_Kd path is relative to the MTL file and uses the platform separator.
		assertTrue(mtl.contains("map_Kd texture" + File.separator + "texture0.png"), mtl.toString());
		assertTrue(Files.exists(scene.resolve("texture").resolve("texture0.png")));

		// the transform: the 16 values of the matrix, the translation x last but three
		List<String> transform = Files.readAllLines(scene.resolve("object1.txt"));
		assertEquals(16, transform.size());
		// Matrix4 values are column-major, so index 12 is the x translation, written one value per
		// line.
		assertEquals(1f, Float.parseFloat(transform.get(12)));
	}

	@Test
	void objectsAreMergedInWorldCoordinates() throws IOException {
		Path scene = exportTwoSquares();
		Path target = folder.resolve("export").resolve("cuisine.obj");
		// exportScene reports success with true.
		assertTrue(new SceneExporter().exportScene(scene.toString(), target.toString()));

		Path obj = folder.resolve("export").resolve("cuisine.obj");
		List<String> vertices = lines(obj, "v ");
		assertEquals(8, vertices.size());
		// the first square moved by +1 in x, the second by +2 in y
		assertEquals("v 1.0 0.0 0.0", vertices.get(0));
		assertEquals("v 0.0 3.0 0.0", vertices.get(7));
		// The second object's indices start at 5, offset by the first object's 4 vertices. Merged
		// face lines have a single space after "f".
		assertEquals(List.of("f 1/1/1 2/2/2 3/3/3", "f 3/3/3 4/4/4 1/1/1", "f 5/5/5 6/6/6 7/7/7", "f 7/7/7 8/8/8 5/5/5"),
				lines(obj, "f "));
		// Both objects use a material of the same name, so the object prefix is what keeps the two
		// apart in the merged files.
		assertEquals(List.of("usemtl object1_chene clair", "usemtl object2_chene clair"), lines(obj, "usemtl"));
		List<String> materials = lines(folder.resolve("export").resolve("cuisine.mtl"), "newmtl");
		assertEquals(List.of("newmtl object1_chene clair", "newmtl object2_chene clair"), materials);
		assertTrue(Files.exists(folder.resolve("export").resolve("texture").resolve("texture0.png")));
	}
}
