/*
 * Builds a base cabinet design from two melamine boards, one of them a left door, and turns it
 * into a libGDX Model on the GL thread. ModelExporter then writes the model to a temporary folder.
 * The test reads the OBJ text to check three things: a hinge material is used, every face refers
 * to a vertex the file writes, and the texture map is copied into a subfolder. A material library
 * is installed in ModelProvider and loaded into AssetsTextures before the design is built.
 */
package melrorio.assets;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.math.Matrix4;

import dressing.model.ModelProvider;
import dressing.model.Piece2D;
import dressing.model.Space3D;
import dressing.model.types.PieceType;
import dressing.model.types.PoigneeType;

import melrorio.GdxTestApplication;
import melrorio.object3d.DesignModelFactory;
import melrorio.object3d.KitchenElement;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import param.MaterialType;
import param.MaterialTypeInstance;
import param.ModelRoot;
import param.ParamFactory;
import param.Vertice3;

/**
 * The export of a cabinet's model to OBJ: its boards share one mesh, its door carries hinges, and
 * every face of the file refers to vertices written in it; its wood map is copied beside it.
 */
class CabinetExportTest {

	/**
	 * A fresh folder per test, deleted afterwards, that receives the OBJ file and its map folder.
	 */
	@TempDir
	Path folder;

	/**
	 * A board with outer length l, height h and depth p at depth position z, all in the
	 * millimetres of the design below. Its look uses the given material type and a texture path
	 * relative to the workspace textures.
	 */
	private static Piece2D board(MaterialType material, String name, PieceType type, double l, double h, double p, double z) {
		Piece2D piece = new Piece2D();
		piece.setName(name);
		piece.setPiecetype(type);
		piece.setLongeurext(l);
		piece.setHauteurext(h);
		piece.setProfondeurext(p);
		piece.setZpos(z);
		MaterialTypeInstance look = ParamFactory.eINSTANCE.createMaterialTypeInstance();
		look.setMaterial(material);
		// a map of the workspace's textures folder, named as the library names it
		look.setTexture("bois/chene.png");
		piece.setMaterialType(look);
		return piece;
	}

	@Test
	void cabinetWithHingedDoorIsExported() throws Exception {
		ModelRoot root = ParamFactory.eINSTANCE.createModelRoot();
		root.setMaterialType(ParamFactory.eINSTANCE.createMaterialTypeGroup());
		MaterialType melamine = ParamFactory.eINSTANCE.createMaterialType();
		melamine.setName("Mélaminé blanc");
		melamine.setOpacity(1f);
		Vertice3 white = ParamFactory.eINSTANCE.createVertice3();
		white.setR(1f);
		white.setG(1f);
		white.setB(1f);
		melamine.setAlbedo(white);
		root.getMaterialType().getMaterialTypes().add(melamine);
		// the boards' glass look
		MaterialType glass = ParamFactory.eINSTANCE.createMaterialType();
		glass.setName("Verre Claire");
		glass.setAlbedo(EcoreUtil.copy(white));
		root.getMaterialType().getMaterialTypes().add(glass);
		ModelProvider.setModelroot(root);
		// Runs after setModelroot, so it loads this library.
		AssetsTextures.getInstance().loadMaterialsfromEMF();

		Space3D design = new Space3D();
		design.setName("Bas 60");
		design.setDesignCaissonType("BAS");
		design.setLongeurext(600);
		design.setHauteurext(720);
		design.setProfondeurext(560);
		design.setPoigneeType(PoigneeType.SANS_POIGNEE);
		design.addChild(board(melamine, "bas", PieceType.BASE, 600, 18, 560, 0));
		// An 18 mm door 600 by 720 set at z 560, the front of the 560 deep cabinet.
		design.addChild(board(melamine, "porte", PieceType.PORTE_GAUCHE, 600, 720, 18, 560));
		KitchenElement element = new KitchenElement(null, design);

		GdxTestApplication.onGL(() -> {
			Model model = DesignModelFactory.getFactory().createModelFromVertices(element);
			ModelExporter exporter = new ModelExporter();
			// An identity transform, so vertices are written as the model holds them.
			exporter.setTransform(new Matrix4());
			// The folder, the base name of the .obj file and the name of the subfolder for maps;
			// the checks below look for object1.obj and texture/texture0.png.
			exporter.exportModel(model, folder.toString(), "object1", "texture");
			// Disposed on the GL thread, where it was created.
			model.dispose();
			return null;
		});

		List<String> lines = Files.readAllLines(folder.resolve("object1.obj"));
		// Only vertex positions are counted; the space after v keeps vt and vn lines out.
		long vertices = lines.stream().filter(line -> line.startsWith("v ")).count();
		assertTrue(lines.contains("usemtl charnière"), "the hinges are exported");
		// Each face corner reads v, v/vt or v/vt/vn, and its first number is a 1-based vertex
		// index. For example, f 1/1/1 2/2/2 3/3/3 gives 3. orElse(0) makes a file with no faces
		// fail the check below.
		int highest = lines.stream().filter(line -> line.startsWith("f ")).flatMap(line -> List.of(line.substring(1).trim().split("\\s+")).stream())
				.mapToInt(corner -> Integer.parseInt(corner.split("/")[0])).max().orElse(0);
		assertTrue(highest > 0 && highest <= vertices, highest + " of " + vertices + " vertices");
		assertTrue(Files.exists(folder.resolve("texture").resolve("texture0.png")), "the map is copied beside the model");
	}
}
