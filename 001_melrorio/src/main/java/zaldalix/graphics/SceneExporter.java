/*
 * Merges an exported scene folder into one Wavefront OBJ/MTL pair. The exportScene method works
 * out the output name and folder, resets the running counts, and writes the mtllib line. It then
 * takes each objectN file in numeric order, reads its transform with readTransform, rewrites its
 * geometry with writeObject and its materials with writeMaterials. Finally it copies every
 * subfolder. The counts vertexCount, textureCount and normalCount are shared by writeObject and
 * shiftIndices. They hold how many v, vt and vn lines earlier objects wrote, which is the offset
 * added to the face indices of later objects, so objects must be written in the same order as they
 * are counted.
 */
package zaldalix.graphics;

import com.badlogic.gdx.math.Matrix3;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

import dressing.io.IOUtilities;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns an exported scene folder (one objectN.obj, .mtl and .txt transform per object, as the
 * model exporter writes them, and a texture folder) into one Wavefront scene in world coordinates:
 * every object is moved by its transform and the objects follow each other in one OBJ file, their
 * materials in one MTL file (renamed objectN_material). The textures and the folders of the
 * catalogue objects (objectN/objectN.json) are copied beside it.
 */
public class SceneExporter {

	/**
	 * The digits are captured so the files can be sorted by number.
	 */
	private static final Pattern OBJECT_FILE = Pattern.compile("object(\\d+)\\.obj");
	public static final String DEFAULT_NAME = "scene";

	private int vertexCount, textureCount, normalCount;

	/**
	 * @param sceneFolder
	 *            the exported scene
	 * @param destination
	 *            the folder to write to, or the path of the OBJ file to write
	 * @return true when the scene was written
	 */
	public boolean exportScene(String sceneFolder, String destination) {
		File source = new File(sceneFolder);
		File target = new File(destination);
		String name = DEFAULT_NAME;
		// A destination ending in .obj gives both the name and the folder, e.g. /out/kitchen.obj
		// writes kitchen.obj and kitchen.mtl in /out; any other destination is a folder receiving
		// scene.obj.
		if (target.getName().toLowerCase().endsWith(".obj")) {
			name = target.getName().substring(0, target.getName().length() - 4);
			target = target.getAbsoluteFile().getParentFile();
		}
		target.mkdirs();
		// The counts are reset so a second export with the same exporter starts its indices at
		// zero.
		vertexCount = textureCount = normalCount = 0;
		try (BufferedWriter obj = new BufferedWriter(new FileWriter(new File(target, name + ".obj")));
				BufferedWriter mtl = new BufferedWriter(new FileWriter(new File(target, name + ".mtl")))) {
			obj.write("mtllib " + name + ".mtl");
			obj.newLine();
			for (File objectFile : objectFiles(source)) {
				String object = objectFile.getName().substring(0, objectFile.getName().length() - 4);
				// An object without a .txt transform is kept where it is (identity).
				Matrix4 transform = readTransform(new File(source, object + ".txt"));
				writeObject(obj, object, Files.readAllLines(objectFile.toPath()), transform);
				File materials = new File(source, object + ".mtl");
				if (materials.exists())
					writeMaterials(mtl, object, Files.readAllLines(materials.toPath()));
			}
			// Every subfolder (textures and the objectN folders) is copied whole beside the
			// result.
			File[] others = source.listFiles();
			if (others != null) {
				for (File file : others) {
					if (file.isDirectory())
						copyFolder(file, new File(target, file.getName()));
				}
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/** the objectN.obj files of the folder, by their number */
	private static List<File> objectFiles(File folder) {
		ArrayList<File> files = new ArrayList<File>();
		File[] all = folder.listFiles();
		if (all != null)
			files.addAll(Arrays.asList(all));
		files.removeIf(file -> !OBJECT_FILE.matcher(file.getName()).matches());
		// The sort is numeric, so object10 comes after object9 rather than after object1 as name
		// order would put it.
		files.sort((a, b) -> Integer.compare(number(a), number(b)));
		return files;
	}

	private static int number(File file) {
		Matcher matcher = OBJECT_FILE.matcher(file.getName());
		// matches must be called before group; only names that passed the filter reach here.
		matcher.matches();
		return Integer.parseInt(matcher.group(1));
	}

	/**
	 * The 16 values of the matrix, in the order of Matrix4.getValues(); identity when the file is
	 * missing.
	 */
	static Matrix4 readTransform(File file) throws IOException {
		if (!file.exists())
			return new Matrix4();
		// Whitespace, commas and brackets all separate values, so "[1, 0, 0, ...]" and plain
		// space-separated lists both parse; the empty token left by a leading bracket is skipped
		// and values after the sixteenth are ignored.
		String[] tokens = new String(Files.readAllBytes(file.toPath())).trim().split("[\\s,\\[\\]]+");
		float[] values = new float[16];
		int count = 0;
		for (String token : tokens) {
			if (!token.isEmpty() && count < 16)
				values[count++] = Float.parseFloat(token);
		}
		if (count < 16)
			throw new IOException("transformation incomplète : " + file);
		return new Matrix4(values);
	}

	private void writeObject(BufferedWriter out, String object, List<String> lines, Matrix4 transform) throws IOException {
		// Normals use the inverse transpose of the upper 3x3 part, which drops translation and
		// keeps them perpendicular to surfaces under non-uniform scaling.
		Matrix3 normalMatrix = new Matrix3().set(transform).inv().transpose();
		// These are the counts read so far in this object: they resolve negative face indices and
		// are added to the running totals at the end.
		int vertices = 0, textures = 0, normals = 0;
		out.write("o " + object);
		out.newLine();
		StringBuilder faces = new StringBuilder();
		for (String line : lines) {
			// A blank line gives an empty first token and falls to the default case, like comments
			// and unknown keywords.
			String[] tokens = line.trim().split("\\s+");
			switch (tokens[0]) {
			case "v":
				// Positions take full transform including translation; a fourth (w) value is
				// dropped.
				Vector3 position = new Vector3(Float.parseFloat(tokens[1]), Float.parseFloat(tokens[2]), Float.parseFloat(tokens[3]))
						.mul(transform);
				out.write("v " + position.x + " " + position.y + " " + position.z);
				out.newLine();
				vertices++;
				break;
			case "vn":
				Vector3 normal = new Vector3(Float.parseFloat(tokens[1]), Float.parseFloat(tokens[2]), Float.parseFloat(tokens[3]))
						.mul(normalMatrix).nor();
				out.write("vn " + normal.x + " " + normal.y + " " + normal.z);
				out.newLine();
				normals++;
				break;
			case "vt":
				// Texture coordinates do not depend on the transform, so they are copied with only
				// their spacing made single.
				out.write(line.trim().replaceAll("\\s+", " "));
				out.newLine();
				textures++;
				break;
			case "usemtl":
				// Material names gain the object prefix, matching the newmtl names written by
				// writeMaterials, so two objects with the same material name stay apart.
				faces.append("usemtl ").append(object).append('_').append(line.trim().substring(6).trim()).append(System.lineSeparator());
				break;
			case "f":
				faces.append('f');
				for (int i = 1; i < tokens.length; i++)
					faces.append(' ').append(shiftIndices(tokens[i], vertices, textures, normals));
				faces.append(System.lineSeparator());
				break;
			default:
				break;
			}
		}
		// the faces come after all the vertices of the object, as in the source file
		out.write(faces.toString());
		// The totals grow only after the object's faces are written, so its own faces use the
		// offset of the objects before it.
		vertexCount += vertices;
		textureCount += textures;
		normalCount += normals;
	}

	/**
	 * v/vt/vn of the object, numbered after the objects before it (a negative index counts back from
	 * the last one read so far).
	 */
	private String shiftIndices(String token, int vertices, int textures, int normals) {
		// A limit of -1 keeps empty parts, so "1//3" splits into "1", "", "3" and keeps its double
		// slash.
		String[] parts = token.split("/", -1);
		int[] offsets = { vertexCount, textureCount, normalCount };
		int[] counts = { vertices, textures, normals };
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < parts.length; i++) {
			if (i > 0)
				result.append('/');
			// An empty part or a fourth part keeps its slash but gets no number.
			if (parts[i].isEmpty() || i > 2)
				continue;
			int index = Integer.parseInt(parts[i]);
			// A negative index counts back from the last one read, e.g. -1 after 8 vertices of
			// this object becomes 8; then the offset is added, e.g. "5/2/5" with offsets 100, 40,
			// 60 becomes "105/42/65".
			if (index < 0)
				index = counts[i] + index + 1;
			result.append(index + offsets[i]);
		}
		return result.toString();
	}

	private static void writeMaterials(BufferedWriter out, String object, List<String> lines) throws IOException {
		for (String line : lines) {
			String trimmed = line.trim();
			// Only newmtl names are prefixed; the other lines, texture paths included, are copied
			// unchanged, so those paths resolve against the copied folders.
			if (trimmed.startsWith("newmtl "))
				out.write("newmtl " + object + "_" + trimmed.substring(7).trim());
			else
				out.write(line);
			out.newLine();
		}
	}

	private static void copyFolder(File source, File target) throws IOException {
		File[] files = source.listFiles();
		// A path that is not a readable folder copies nothing.
		if (files == null)
			return;
		target.mkdirs();
		for (File file : files) {
			if (file.isDirectory())
				copyFolder(file, new File(target, file.getName()));
			else
				IOUtilities.copyFileUsingChannel(file, new File(target, file.getName()));
		}
	}
}
