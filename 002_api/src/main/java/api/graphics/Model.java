/*
 * Parses OBJ text line by line, collecting every v position in one file-wide list while the
 * current part maps the positions its faces use to local vertex numbers. A usemtl, o or g line,
 * and the end of the file, turn the pending part into a Mesh with an identity local transform.
 * Materials come from the MTL files named by mtllib lines. Failure to read the OBJ file surfaces
 * as IllegalArgumentException.
 */
package api.graphics;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.lwjgl.opengl.GL11;

/**
 * Geometry shared by instances: a list of meshes, read from a Wavefront OBJ file (with its MTL
 * colours) or given.
 */
public class Model {

	private final Mesh[] meshes;

	public Model(Mesh[] meshes) {
		this.meshes = meshes;
	}

	/**
	 * Reads an OBJ file: one mesh per object, group or material run. Polygons are cut into
	 * triangles; only positions are kept (the shader lights faces from their own slope).
	 */
	public Model(String objFilePath) {
		this.meshes = read(new File(objFilePath));
	}

	public Mesh[] getMeshes() {
		return meshes;
	}

	private static Mesh[] read(File objFile) {
		List<String> lines;
		try {
			lines = Files.readAllLines(objFile.toPath());
		} catch (IOException e) {
			throw new IllegalArgumentException("modèle illisible : " + objFile, e);
		}
		List<Vector3f> positions = new ArrayList<>();
		Map<String, Material> materials = new HashMap<>();
		List<Mesh> meshes = new ArrayList<>();
		// The part being read: its vertices by OBJ position index, and its triangles.
		Map<Integer, Integer> partVertices = new LinkedHashMap<>();
		List<Integer> partIndices = new ArrayList<>();
		Material material = null;
		for (String raw : lines) {
			String line = raw.trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] tokens = line.split("\\s+");
			switch (tokens[0]) {
			case "v":
				positions.add(new Vector3f(Float.parseFloat(tokens[1]), Float.parseFloat(tokens[2]), Float.parseFloat(tokens[3])));
				break;
			case "f":
				int[] corners = new int[tokens.length - 1];
				for (int i = 1; i < tokens.length; i++) {
					int index = Integer.parseInt(tokens[i].split("/")[0]);
					// Negative indices count back from the last position read.
					index = index < 0 ? positions.size() + index : index - 1;
					// computeIfAbsent evaluates size before inserting, so new positions get dense
					// local numbers 0, 1, 2 in first-use order, and a position shared by several
					// faces is stored once per part.
					corners[i - 1] = partVertices.computeIfAbsent(index, k -> partVertices.size());
				}
				// Fan triangulation: "f 1 2 3 4" becomes (c0, c1, c2) and (c0, c2, c3), and a face
				// with fewer than three corners adds nothing.
				for (int i = 1; i + 1 < corners.length; i++) {
					partIndices.add(corners[0]);
					partIndices.add(corners[i]);
					partIndices.add(corners[i + 1]);
				}
				break;
			case "usemtl":
			case "o":
			case "g":
				// The part read so far is closed first, so after usemtl it keeps the previous
				// material; o and g carry the current material into the next part.
				addPart(meshes, positions, partVertices, partIndices, material);
				if (tokens[0].equals("usemtl")) {
					// An unknown name gives null, which addPart replaces with a default
					// PbrMaterial.
					material = materials.get(line.substring(6).trim());
				}
				break;
			case "mtllib":
				// The MTL path is resolved next to the OBJ file, and materials read later
				// overwrite earlier ones of the same name.
				File mtlFile = new File(objFile.getParentFile(), line.substring(6).trim());
				materials.putAll(readMaterials(mtlFile));
				break;
			default:
				break;
			}
		}
		addPart(meshes, positions, partVertices, partIndices, material);
		return meshes.toArray(new Mesh[0]);
	}

	private static void addPart(List<Mesh> meshes, List<Vector3f> positions, Map<Integer, Integer> partVertices,
			List<Integer> partIndices, Material material) {
		// A part with no faces, such as one left by a usemtl right after o, makes no mesh, but its
		// vertex map is still reset.
		if (partIndices.isEmpty()) {
			partVertices.clear();
			return;
		}
		Vertex[] vertices = new Vertex[partVertices.size()];
		for (Map.Entry<Integer, Integer> entry : partVertices.entrySet()) {
			// The key is the OBJ position and the value is the local index; each position vector
			// is copied into its vertex.
			vertices[entry.getValue()] = new Vertex(new Vector3f(positions.get(entry.getKey())));
		}
		int[] indices = partIndices.stream().mapToInt(Integer::intValue).toArray();
		Material mtl = material != null ? material : new PbrMaterial();
		meshes.add(new Mesh(vertices, indices, GL11.GL_TRIANGLES, VertexAttributes.POSITION, mtl, new Matrix4f()));
		partVertices.clear();
		partIndices.clear();
	}

	/** Kd is the albedo, d the opacity, Pm and Pr metalness and roughness; other keys are skipped. */
	private static Map<String, Material> readMaterials(File mtlFile) {
		Map<String, Material> materials = new HashMap<>();
		// A missing MTL file yields no materials, so its faces fall back to the default
		// PbrMaterial.
		if (!mtlFile.exists()) {
			return materials;
		}
		try {
			PbrMaterial current = null;
			for (String raw : Files.readAllLines(mtlFile.toPath())) {
				String[] tokens = raw.trim().split("\\s+");
				switch (tokens[0]) {
				case "newmtl":
					current = new PbrMaterial();
					current.setName(raw.trim().substring(6).trim());
					materials.put(current.getName(), current);
					break;
				case "Kd":
					current.setAlbedo(new Vector3f(Float.parseFloat(tokens[1]), Float.parseFloat(tokens[2]), Float.parseFloat(tokens[3])));
					break;
				case "d":
					current.setOpacity(Float.parseFloat(tokens[1]));
					break;
				case "Pm":
					current.setMetalness(Float.parseFloat(tokens[1]));
					break;
				case "Pr":
					current.setRoughness(Float.parseFloat(tokens[1]));
					break;
				default:
					break;
				}
			}
		} catch (IOException | RuntimeException e) {
			// A read failure, a malformed number or a property line before any newmtl ends the
			// read; materials already put stay in the map.
			System.err.println("matériaux illisibles : " + mtlFile);
		}
		return materials;
	}
}
