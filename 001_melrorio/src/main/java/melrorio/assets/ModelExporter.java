/*
 * Converts a libGDX Model into Wavefront OBJ and MTL text, copies the texture files it references,
 * and writes matrix values as text or JSON. exportModel reads every mesh into per-vertex rows,
 * walks the node tree into one NodePartData per node part with transformed positions, normals and
 * texture coordinates, then encodes all parts into shared builders with one global vertex
 * numbering before writing the files. Per-export state lives in fields that clear() resets. The
 * texture map is kept until clearRessources(), so texture aliases keep counting across exports.
 * exportMechanicKitchenElement runs its exports on the libGDX application thread and blocks its
 * caller until they finish.
 */
package melrorio.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g3d.Material;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.model.Node;
import com.badlogic.gdx.graphics.g3d.model.NodePart;
import com.badlogic.gdx.math.Matrix3;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import dressing.config.WorkspaceConfiguration;
import dressing.io.IOUtilities;
import dressing.model.ModelProvider;
import dressing.ui.ProgressBarMonitor;

import melrorio.object3d.KitchenElement;
import melrorio.object3d.ModelInfo;
import melrorio.object3d.Object3D;
import melrorio.object3d.Object3DFactory;
import melrorio.object3d.WorldObject;
import melrorio.shaders.PbrMaterial;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.eclipse.swt.widgets.Display;
import org.json.simple.JSONObject;

/**
 * All export buffers are instance fields, so calls on one instance must not overlap or their
 * output would mix.
 */
public class ModelExporter {
	private Model model;
	private Matrix4 transform;
	public static final String header = "# Zaldalix Wavefront OBJ Exporter v1.0 - (c)2020 Acme";
	/**
	 * Each mesh maps to one float row per vertex, each row holding that vertex's attribute floats
	 * in buffer order.
	 */
	private HashMap<Mesh, float[][]> meshsData;
	/**
	 * Filled in traversal order, and that order sets each part's first vertex number in encode().
	 */
	private ArrayList<NodePartData> nodesData;
	private ArrayList<String> materialDeclarations;
	/**
	 * The v, vn and vt builders receive one line per vertex of every part, and strIndices receives
	 * the usemtl and f lines. createDotObjContent joins them in that order.
	 */
	private final StringBuilder strPosition = new StringBuilder();
	private final StringBuilder strNormal = new StringBuilder();
	private final StringBuilder strTexture = new StringBuilder();
	private final StringBuilder strIndices = new StringBuilder();
	private String dotObj = "";
	private String dotMtl = "";
	private String transformString = "";
	/**
	 * Maps a source texture file to its alias, such as texture0.png. clear() leaves it untouched,
	 * so aliases stay unique across exports until clearRessources().
	 */
	private Map<File, String> textures = new HashMap<File, String>();
	private String directory;
	private String textureDirectory;
	private String objectName;

	public void exportModel(Model model, String directory, String modelName, String textureDirectory) {
		this.model = model;
		this.directory = directory;
		this.objectName = modelName;
		this.textureDirectory = textureDirectory;
		try{
			// get the mesh data
			meshsData = new HashMap<Mesh, float[][]>();
			for (Mesh mesh : model.meshes) {
				// getVertexSize is in bytes, and dividing by 4 gives floats per vertex, for
				// example 32 bytes of position, normal and UV giving 8 floats.
				int vertexSize = mesh.getVertexSize() / 4;
				int verticesCount = mesh.getNumVertices();
				float[] vertexData = new float[vertexSize * verticesCount];
				// Vertex i occupies the flat slots vertexSize*i up to vertexSize*i+vertexSize-1,
				// which the loops below copy into row i.
				mesh.getVertices(vertexData);
				float[][] verticesData = new float[verticesCount][vertexSize];
				for (int i = 0; i < verticesCount; i++) {
					for (int j = 0; j < vertexSize; j++) {
						verticesData[i][j] = vertexData[vertexSize * i + j];
					}
				}
				meshsData.put(mesh, verticesData);
			}

			nodesData = new ArrayList<>();
			for (Node node : model.nodes) {
				System.err.println(node.id);
				// sketch nodes are not exported
				if (node.id.equals("croquis"))
					continue;
				// Top-level nodes start from the identity matrix, and processNode applies it to
				// their own parts, so only descendants pick up node transforms.
				processNode(node, new Matrix4());
			}
			// encode() must run first to fill the builders the .obj text is made from. The .mtl
			// step fills the texture map that saveFiles() then copies.
			encode();
			createDotObjContent(modelName);
			createDotMTLContent();
			createTransformContent();
			saveFiles();
		} catch (Exception e) {
			// After any failure only the transform text is written, to
			// <directory>/<name>/<name>.txt.
			exportTransform(this.directory, objectName);
			e.printStackTrace();
		} finally {
			// Resets per-export buffers even after a failure, so the next export starts empty.
			clear();
			System.gc();
		}
	}

	@SuppressWarnings("restriction")
	public void exportMechanicKitchenElement(KitchenElement element, String dir, String modelName, String textureDir) {
		// countDown sits in a finally block, so await returns even when the export throws. Calling
		// this from the application thread itself would block it before the posted runnable could
		// run.
		CountDownLatch latch = new CountDownLatch(1);
		Gdx.app.postRunnable(() -> {
			try{
				Object3D object3D = Object3DFactory.create3DObject(element);
				exportModel(object3D.model, dir, modelName, textureDir);

				// Groups addons by their shared Model, so each distinct model is exported once
				// along with all its placements.
				HashMap<Model,ArrayList<Matrix4>> instances = new HashMap<>();
				for(Object3D addon : object3D.getAddons()) {
					ArrayList<Matrix4> list = instances.get(addon.model);
					if(list==null) {
						list = new ArrayList<>();
						instances.put(addon.model, list);
					}
					list.add(addon.transform);
				}

				int c = 0;
				for (Model model : instances.keySet()) {
					// Distinct addon models go to numbered subfolders dir/0, dir/1 and so on, in
					// HashMap key order, which is not fixed.
					String folder = dir+File.separator+(c++);
					exportModel(model, folder, "model", textureDir);
					String transform = "";
					for (Matrix4 mat4 : instances.get(model)) {
						// Writes one line per placement: the 16 matrix values in Arrays.toString
						// form, such as "[1.0, 0.0, ...]".
						transform += Arrays.toString(mat4.getValues()) + System.lineSeparator();
					}
					File file = new File(folder+File.separator+"transforms.txt");
					FileOutputStream fos = null;
					try {
						// The folder exists only if the exportModel call above reached saveFiles.
						// Otherwise createNewFile throws an IOException, which is printed.
						file.createNewFile();
						fos = new FileOutputStream(file);
						fos.write(transform.getBytes());
						fos.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			} finally {
				latch.countDown();
			}
		});
		try {
			latch.await();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes a JSON file holding the object's "path_to_LP" property and the current transform text
	 * to <directory>/<modelName>/<modelName>.json, then advances the progress bar.
	 */
	public void exportModel(String directory, String modelName, UUID id) {
		WorldObject object = ModelProvider.getWorldObjectById(id);
		ModelInfo info = object.getModel().getInfo();
		String path = (String) info.getProperties().get("path_to_LP");
		// Rewrites transformString only when setTransform gave a matrix; otherwise it stays empty
		// after the last clear().
		createTransformContent();
		// create json
		JSONObject content = new JSONObject();
		content.put("path", path);
		content.put("transform", transformString);
		String out = content.toJSONString();
		// write json
		FileOutputStream fos = null;
		String filePath = directory + File.separator + modelName + File.separator + modelName + ".json";
		File file = new File(filePath);
		if (!file.exists()) {
			file.getParentFile().mkdirs();
		}
		try {
			file.createNewFile();
			fos = new FileOutputStream(file);
			fos.write(out.getBytes());
			fos.close();
			// syncExec runs the progress update on the SWT UI thread and waits for it. It is
			// reached only after the write succeeded.
			Display.getDefault().syncExec(new Runnable() {

				@Override
				public void run() {
					ProgressBarMonitor.advance(1);
					ProgressBarMonitor.labelTask("exporting object: " + modelName);
				}
			});

		} catch (IOException e) {
			e.printStackTrace();
		}
		// Clears the buffers so this transform text is not reused by a later export.
		clear();

	}

	/**
	 * Leaves model, transform, directory and the texture map unchanged.
	 */
	private void clear() {
		if (meshsData != null)
			meshsData.clear();
		if (nodesData != null)
			nodesData.clear();
		if (materialDeclarations != null)
			materialDeclarations.clear();
		strPosition.setLength(0);
		strIndices.setLength(0);
		strNormal.setLength(0);
		strTexture.setLength(0);
		dotObj = "";
		dotMtl = "";
		transformString = "";
	}

	/**
	 * Empties the texture map, so later aliases restart at texture0 and earlier textures are no
	 * longer copied.
	 */
	public void clearRessources() {
		if (textures == null)
			textures = new HashMap<File, String>();
		else
			textures.clear();

	}

	public void exportTransform(String directory, String modelName) {
		// The file below uses the directory argument, not this field. The field keeps the "3d
		// scene" path until the next exportModel call.
		this.directory = directory + File.separator +"3d scene";
		this.objectName = modelName;
		createTransformContent();
		try {
			FileOutputStream fos = null;
			File transformFile = new File(directory + File.separator + objectName + File.separator + objectName + ".txt");
			if (!transformFile.exists()) {
				transformFile.getParentFile().mkdirs();
				transformFile.createNewFile();

			}
			// An existing file is truncated and rewritten.
			fos = new FileOutputStream(transformFile);
			fos.write(transformString.getBytes());
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes the 16 values in Matrix4's internal array order, which is column-major in libGDX, one
	 * value per line.
	 */
	private void createTransformContent() {
		if (transform != null) {
			transformString = "";
			for (int i = 0; i < 16; i++) {
				transformString += String.valueOf(transform.getValues()[i]) + System.lineSeparator();
			}
		}
	}

	private void saveFiles() throws IOException {
		File objFile = new File(directory + File.separator + objectName + ".obj");
		File mtlFile = new File(directory + File.separator + objectName + ".mtl");
		if (!objFile.exists()) {
			objFile.getParentFile().mkdirs();
			objFile.createNewFile();
		}
		if (!mtlFile.exists()) {
			mtlFile.getParentFile().mkdirs();
			mtlFile.createNewFile();
		}
		FileOutputStream fos = null;
		// The .obj and .mtl files are overwritten on every export.
		fos = new FileOutputStream(objFile);
		fos.write(dotObj.getBytes());
		fos.close();
		fos = new FileOutputStream(mtlFile);
		fos.write(dotMtl.getBytes());
		fos.close();

		if (transform != null) {
			File transformFile = new File(directory + File.separator + objectName + ".txt");
			// The transform file is written only when it does not exist yet; an existing one is
			// left unchanged.
			if (!transformFile.exists()) {
				transformFile.getParentFile().mkdirs();
				transformFile.createNewFile();
				fos = new FileOutputStream(transformFile);
				fos.write(transformString.getBytes());
				fos.close();
			}
		}
		if (textures != null) {
			String folder = directory;
			// Textures go into the same subfolder that encodeMaterial put in front of the map_
			// paths, so the MTL references resolve.
			if (textureDirectory != null && !textureDirectory.equals(""))
				folder += File.separator + this.textureDirectory;
			for (File original : textures.keySet()) {
				// Each copy is named by its alias, not by the source file's name.
				File destination = new File(folder + File.separator + textures.get(original));
				// a map path not found as given is under the textures folder, as AssetsTextures reads it
				File source = original.exists() ? original : new File(WorkspaceConfiguration.TEXTURES_FOLDER + original.getPath());
				IOUtilities.copyFileUsingChannel(source, destination);
			}
		}
	}

	/**
	 * Depth-first traversal: children are handled before the node's own parts, so their vertices
	 * get lower numbers. A child's matrix is this node's global transform times the child's local
	 * transform.
	 */
	private void processNode(Node node, Matrix4 parentTransform) {
		for (Node nodeChild : node.getChildren()) {
			processNode(nodeChild, node.globalTransform.cpy().mul(nodeChild.localTransform));
		}
		for (NodePart part : node.parts) {
			processNodePart(part, parentTransform);
		}
	}

	private void processNodePart(NodePart nodePart, Matrix4 localTransform) {
		// For a non-indexed part this takes rows offset to offset+size-1. For example, offset 6
		// and size 3 take rows 6 to 8.
		int size = Math.min(nodePart.meshPart.size, nodePart.meshPart.mesh.getNumVertices());
		int offset = nodePart.meshPart.offset;
		short[] partIndices = null;
		boolean indexedMesh = false;
		if (nodePart.meshPart.mesh.getNumIndices() > 0) {
			indexedMesh = true;
			partIndices = new short[nodePart.meshPart.size];
			// Copies only this part's slice of the index buffer into partIndices starting at 0.
			nodePart.meshPart.mesh.getIndices(offset, nodePart.meshPart.size, partIndices, 0);
			// The indices address the whole vertex buffer, so every vertex row is taken.
			size = nodePart.meshPart.mesh.getNumVertices();
			offset = 0;
		}

		float[][] mesh = meshsData.get(nodePart.meshPart.mesh);
		// The rows are shared references to meshsData arrays, not copies.
		float[][] nodeData = new float[size][mesh[0].length];
		for (int i = offset; i < offset + size; i++) {
			nodeData[i - offset] = mesh[i];
		}
		NodePartData data = new NodePartData(nodeData, localTransform, nodePart.meshPart.mesh.getVertexAttributes(),
				nodePart.material, nodePart.meshPart.primitiveType, partIndices);
		nodesData.add(data);
		// A failed process() is printed, and the part stays in nodesData.
		try{
			data.process();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void encode() {

		// Each entry is the total vertex count of earlier parts, for example sizes 24, 36 and 8
		// giving 0, 24 and 60. This matches the order in which the parts' v lines are appended.
		int[] indexes = new int[nodesData.size()];
		indexes[0] = 0;
		for (int i = 1; i < nodesData.size(); i++)
			indexes[i] = nodesData.get(i - 1).size + indexes[i - 1];
		for (int i = 0; i < nodesData.size(); i++) {
			try {
				encodePart(nodesData.get(i), indexes[i]);
			}
			catch(Exception  e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * When normals or UVs are missing, zero vectors are written in their place, so the v, vn and
	 * vt counts stay equal and each face corner can use one number for all three.
	 */
	private void encodePart(NodePartData nodePartData, int offset) {
		// first we have to encode the mesh data
		for (int i = 0; i < nodePartData.size; i++) {
			// Positions are written here with all parts before them, so vertex numbers run on
			// across parts.
			strPosition.append(encodePosition(nodePartData.getPositions().get(i)));
			strNormal.append(encodeNormal(nodePartData.getNormals() != null ? nodePartData.getNormals().get(i) : new Vector3()));
			strTexture.append(encodeTextureCoords(nodePartData.getTextureCoords() != null ? nodePartData.getTextureCoords().get(i) : new Vector2()));
		}

		// Switches material for the faces that follow.
		strIndices.append("usemtl " + nodePartData.material.id + System.lineSeparator());
		// With no indices, or with exactly one index per vertex, the faces are taken as
		// consecutive vertex triples and the index values are not read.
		if (nodePartData.indices == null || nodePartData.getPositions().size() == nodePartData.indices.length) {
			// array of indices
			int[][] indices = assemblePrimitives(nodePartData, offset);
			// Each corner writes its number three times as position/texture/normal.
			for (int j = 0; j < indices.length; j++) {
				strIndices.append("f  " 
			                          +indices[j][0]+"/"+indices[j][0]+"/"+indices[j][0]+" "
			                          +indices[j][1]+"/"+indices[j][1]+"/"+indices[j][1]+" "
			                          +indices[j][2]+"/"+indices[j][2]+"/"+indices[j][2] + System.lineSeparator());
			}
		} else {
			// need indice correction
			int[] faceIndices = new int[nodePartData.indices.length];
			// & 0xFFFF reads the short as unsigned, and +1 converts to 1-based OBJ numbering.
			// Index 5 in a part with offset 24 becomes 30.
			for (int i = 0; i < nodePartData.indices.length; i++)
				faceIndices[i] = (nodePartData.indices[i] & 0xFFFF) + offset + 1;
			// Every three indices form one triangle; any leftover one or two indices are dropped.
			for (int j = 0; j < nodePartData.indices.length / 3; j++) {
				strIndices.append("f  "
				                          + faceIndices[3 * j] + "/" + faceIndices[3 * j] + "/"
				                          + faceIndices[3 * j] + " "
				                          + faceIndices[3 * j + 1] + "/" + faceIndices[3 * j + 1] + "/"
				                          + faceIndices[3 * j + 1] + " "
				                          + faceIndices[3 * j + 2] + "/" + faceIndices[3 * j + 2] + "/"
				                          + faceIndices[3 * j + 2] + System.lineSeparator());
			}
		}
		System.err.println("size of block" + strPosition.length());
	}
	
	/**
	 * Only GL_TRIANGLES yields faces; any other primitive type returns null.
	 */
	private int[][] assemblePrimitives(NodePartData nodePartData, int offset) {
		int[][] faces = null;
		switch (nodePartData.getPrimitivetype()) {
		case GL20.GL_TRIANGLES:
			faces = assembleTriangles(offset, offset + nodePartData.getSize());
		default:
			break;
		}
		return faces;
	}

	/**
	 * Numbers are 1-based. offset 24 and last 30 give (25,26,27) and (28,29,30), and any trailing
	 * vertices that do not fill a triangle are dropped.
	 */
	private int[][] assembleTriangles(int offset, int last) {
		int trianglesCount = (last - offset) / 3;
		int[][] triangles = new int[trianglesCount][3];
		for (int i = 0; i < trianglesCount; i++) {
			for (int j = 0; j < 3; j++) {
				triangles[i][j] = offset + 3 * i + j + 1;
			}
		}
		return triangles;

	}

	/**
	 * Writes "v  x  y  z" with double spaces, each value rounded to 4 decimals.
	 */
	String encodePosition(Vector3 position) {
		return "v  " + valueOfFloat(position.x, 4) + "  " + valueOfFloat(position.y, 4) + "  "
		       + valueOfFloat(position.z, 4) + System.lineSeparator();
	}

	String encodeNormal(Vector3 normal) {
		return "vn  " + valueOfFloat(normal.x, 4) + "  " + valueOfFloat(normal.y, 4) + "  " + valueOfFloat(normal.z, 4)
		       + System.lineSeparator();
	}

	String encodeTextureCoords(Vector2 textureCoords) {
		return "vt  " + valueOfFloat(textureCoords.x, 4) + "  " + valueOfFloat(textureCoords.y, 4)
		       + System.lineSeparator();
	}

	/**
	 * A material that is not a PbrMaterial gets only its newmtl and illum lines.
	 */
	private String encodeMaterial(Material material) throws IOException {
		String code = "newmtl " + material.id + System.lineSeparator();
		code += "\t illum 2" + System.lineSeparator();
		if (material instanceof PbrMaterial) {
			PbrMaterial pbrMtl = (PbrMaterial) material;
			// This prefix matches the subfolder saveFiles copies textures into.
			String dir = "";
			if(textureDirectory!=null && !textureDirectory.trim().equals(""))
				dir = textureDirectory+File.separator;
			
			if (pbrMtl.getAlbedo() != null)
				code += "\t" + String.format("Kd %s %s %s", pbrMtl.getAlbedo().x, pbrMtl.getAlbedo().y,
				                             pbrMtl.getAlbedo().z) + System.lineSeparator();
	
			
			// Metalness, roughness and opacity are written for every PbrMaterial, whether or not
			// maps exist.
			code += "\t" + String.format("Pm %s", pbrMtl.getMetalness()) + System.lineSeparator();
			code += "\t" + String.format("Pr %s", pbrMtl.getRoughness()) + System.lineSeparator();
			code += "\t" + String.format("d %s", pbrMtl.getOpacity()) + System.lineSeparator();
			// A file already in the map reuses its alias. A new one is named from the map size and
			// the text after the last dot, so the third distinct file, wood.jpg, becomes
			// texture2.jpg.
			if (pbrMtl.getAlbedoMapPath() != null) {
				File textureFile = new File(pbrMtl.getAlbedoMapPath());
				if (!textures.keySet().contains(textureFile)) {
					String[] parts = textureFile.getAbsolutePath().split("\\.");
					String textureAlias = "texture" + textures.size() + "." + parts[parts.length - 1];
					textures.put(textureFile, textureAlias);
				}
				code += "\t" + String.format("map_Kd %s", dir+textures.get(textureFile)) + System.lineSeparator();
			}
			if (pbrMtl.getNormalMapPath() != null) {
				File textureFile = new File(pbrMtl.getNormalMapPath());
				if (!textures.keySet().contains(textureFile)) {
					String[] parts = textureFile.getAbsolutePath().split("\\.");
					String textureAlias = "texture" + textures.size() + "." + parts[parts.length - 1];
					textures.put(textureFile, textureAlias);
				}
				// The normal map uses the map_Kn key.
				code += "\t" + String.format("map_Kn %s", dir+textures.get(textureFile)) + System.lineSeparator();
			}
			if (pbrMtl.getMetalnessMapPath() != null) {
				File textureFile = new File(pbrMtl.getMetalnessMapPath());
				if (!textures.keySet().contains(textureFile)) {
					String[] parts = textureFile.getAbsolutePath().split("\\.");
					String textureAlias = "texture" + textures.size() + "." + parts[parts.length - 1];
					textures.put(textureFile, textureAlias);
				}
				code += "\t" + String.format("map_Pm %s", dir+textures.get(textureFile)) + System.lineSeparator();
			}
			if (pbrMtl.getRoughnessMapPath() != null) {
				File textureFile = new File(pbrMtl.getRoughnessMapPath());
				if (!textures.keySet().contains(textureFile)) {
					String[] parts = textureFile.getAbsolutePath().split("\\.");
					String textureAlias = "texture" + textures.size() + "." + parts[parts.length - 1];
					textures.put(textureFile, textureAlias);
				}
				code += "\t" + String.format("map_Pr %s", dir+textures.get(textureFile)) + System.lineSeparator();
			}
			if (pbrMtl.getAoMapPath() != null) {
				File textureFile = new File(pbrMtl.getAoMapPath());
				if (!textures.keySet().contains(textureFile)) {
					String[] parts = textureFile.getAbsolutePath().split("\\.");
					String textureAlias = "texture" + textures.size() + "." + parts[parts.length - 1];
					textures.put(textureFile, textureAlias);
				}
				// The ambient-occlusion map is written under map_Ka.
				code += "\t" + String.format("map_Ka %s", dir+textures.get(textureFile)) + System.lineSeparator();
			}
		}
		return code;

	}

	private void createDotObjContent(String modelName) {
		dotObj = header + System.lineSeparator();
		// exportModel passes the same name as objectName, so this mtllib name matches the .mtl
		// file saveFiles writes.
		dotObj += "mtllib " + modelName + ".mtl" + System.lineSeparator();
		dotObj += strPosition.toString();
		dotObj += strNormal.toString();
		dotObj += strTexture.toString();
		dotObj += strIndices.toString();
	}

	/**
	 * Materials are deduplicated by id, and only the first material with a given id is written.
	 */
	private void createDotMTLContent() {
		if (materialDeclarations == null)
			materialDeclarations = new ArrayList<>();
		materialDeclarations.clear();
		ArrayList<String> materialsUsed = new ArrayList<>();
		dotMtl = "";
		String code = "";
		for (Material material : model.materials) {
			if (!materialsUsed.contains(material.id)) {
				try {
					code = encodeMaterial(material);
					materialDeclarations.add(code);
					materialsUsed.add(material.id);
					dotMtl += code;
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	static String valueOfFloat(float f, int precision) {
		// Rounds to precision decimals. 1.23456 becomes round(12345.6) = 12346, times 10^-4,
		// giving 1.2346.
		float value = (float) (Math.round(f * Math.pow(10, precision)) * Math.pow(10, -precision));
		return String.valueOf(value);
	}

	public Model getModel() {
		return model;
	}

	public void setModel(Model model) {
		this.model = model;
	}

	/**
	 * createTransformContent reads this matrix. clear() does not reset it, so it carries over to
	 * later exports.
	 */
	public void setTransform(Matrix4 transform) {
		this.transform = transform;
	}

	/**
	 * Holds one node part's vertex rows, matrix, material and indices. process() derives the
	 * per-vertex lists from them.
	 */
	class NodePartData {
		float[][] vertices;
		ArrayList<Vector3> positions;
		ArrayList<Vector3> normals;
		ArrayList<Vector2> textureCoords;
		VertexAttributes attributes;
		Matrix4 localtransform;
		Material material;
		int primitivetype;
		short[] indices;

		int size;

		public NodePartData() {

		}

		public NodePartData(float[][] vertices, Matrix4 transform, VertexAttributes attributes, Material material,
		                    int primtive, short[] indices) {
			this.vertices = vertices;
			this.localtransform = transform;
			this.attributes = attributes;
			this.material = material;
			// For an indexed part this is the whole vertex buffer's row count.
			this.size = vertices.length;
			this.primitivetype = primtive;
			this.indices = indices;
		}

		/**
		 * Accepts only rows laid out as position (3), then an optional normal (3), then optional
		 * UV (2). Any other attribute, such as a color, changes the width and triggers the
		 * exception.
		 */
		public void process() throws Exception{
			positions = new ArrayList<>();
			boolean hasNormal = attributes.findByUsage(Usage.Normal) != null;
			boolean hasTextureCoords = attributes.findByUsage(Usage.TextureCoordinates) != null;
			// The inverse-transpose of the upper 3x3 keeps normals perpendicular under non-uniform
			// scaling. A singular matrix makes inv() throw.
			Matrix3 normalMatrix = new Matrix3().set(localtransform).inv().transpose();
			int vertexSize = 3;
			if (hasNormal) {
				vertexSize += 3;
				normals = new ArrayList<>();
			}
			if (hasTextureCoords) {
				vertexSize += 2;
				textureCoords = new ArrayList<>();
			}
			if(vertices[0].length!=vertexSize)
				throw new Exception("wrong format of vertex data " );
			for (int i = 0; i < vertices.length; i++) {
				// position
				Vector3 position = new Vector3(vertices[i][0], vertices[i][1], vertices[i][2]);
				// Vector3.mul(Matrix4) applies the full transform, including translation, to the
				// new vector in place.
				positions.add(position.mul(localtransform));
				// normal (if there is any)
				if (hasNormal) {
					Vector3 normal = new Vector3(vertices[i][3], vertices[i][4], vertices[i][5]);
					// Normals are multiplied by the normal matrix and are not renormalized
					// afterwards.
					normals.add(normal.mul(normalMatrix));
				}
				// texture coordinates (if there is any)
				if (hasTextureCoords) {
					// Texture coordinates follow the normal when there is one, otherwise the
					// position.
					Vector2 textcoords = new Vector2(vertices[i][hasNormal ? 6 : 3], vertices[i][hasNormal ? 7 : 4]);
					// UVs are copied without any transform.
					textureCoords.add(textcoords);
				}
			}
		}

		public ArrayList<Vector3> getPositions() {
			return positions;
		}

		public ArrayList<Vector3> getNormals() {
			return normals;
		}

		public ArrayList<Vector2> getTextureCoords() {
			return textureCoords;
		}

		public int getSize() {
			return size;
		}

		public int getPrimitivetype() {
			return primitivetype;
		}

		public void setPrimitivetype(int primitivetype) {
			this.primitivetype = primitivetype;
		}

	}

}
