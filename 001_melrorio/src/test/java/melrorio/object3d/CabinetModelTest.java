/*
 * Builds a six-board wall cabinet with a vertical bar handle at the top right of its left door,
 * and checks three things on the GL thread. The first is the Model that DesignModelFactory makes
 * from the boards, by its node tree and its bounding box in metres. The second is the single
 * handle addon that Object3DFactory attaches. The third is a small picture from ModelViewer in
 * which the red boards stand out on white. The second test shows that DefaultHandlePositioner
 * gives no transform for a handle longer than its door. The material library is installed once, in
 * library, before any test runs.
 */
package melrorio.object3d;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;

import dressing.model.ModelProvider;
import dressing.model.Piece2D;
import dressing.model.Space3D;
import dressing.model.types.Orientation;
import dressing.model.types.PieceType;
import dressing.model.types.PoigneePosition;
import dressing.model.types.PoigneeType;

import melrorio.GdxTestApplication;
import melrorio.ModelViewer;
import melrorio.assets.AssetsTextures;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import param.MaterialType;
import param.MaterialTypeInstance;
import param.ModelRoot;
import param.ParamFactory;
import param.Vertice3;

/**
 * The 3D model of a wall cabinet (600 x 720 x 560 mm, one left door) built from its boards, with
 * the handle of its door, and its picture drawn by the scene shader.
 */
class CabinetModelTest {

	private static MaterialType melamine;

	@BeforeAll
	static void library() {
		ModelRoot root = ParamFactory.eINSTANCE.createModelRoot();
		root.setMaterialType(ParamFactory.eINSTANCE.createMaterialTypeGroup());
		melamine = materialType("Mélaminé blanc", 1f);
		root.getMaterialType().getMaterialTypes().add(melamine);
		// A second, translucent entry; none of the boards uses it.
		root.getMaterialType().getMaterialTypes().add(materialType("Verre Claire", 0.3f));
		ModelProvider.setModelroot(root);
		AssetsTextures.getInstance().loadMaterialsfromEMF();
	}

	private static MaterialType materialType(String name, float opacity) {
		MaterialType type = ParamFactory.eINSTANCE.createMaterialType();
		type.setName(name);
		type.setOpacity(opacity);
		type.setRoughness(0.5f);
		type.setAlbedo(colour(0.9f, 0.9f, 0.9f));
		return type;
	}

	private static Vertice3 colour(float r, float g, float b) {
		Vertice3 colour = ParamFactory.eINSTANCE.createVertice3();
		colour.setR(r);
		colour.setG(g);
		colour.setB(b);
		colour.setA(1f);
		return colour;
	}

	/**
	 * A board sized and placed in millimetres, the origin at the cabinet's left, bottom and back
	 * corner: the right side stands at x 582 = 600 - 18 and the door at z 560. All boards use the
	 * melamine type drawn in colour mode.
	 */
	private static Piece2D board(String name, PieceType type, double l, double h, double p, double x, double y, double z) {
		Piece2D piece = new Piece2D();
		piece.setName(name);
		piece.setPiecetype(type);
		piece.setLongeurext(l);
		piece.setHauteurext(h);
		piece.setProfondeurext(p);
		piece.setXpos(x);
		piece.setYpos(y);
		piece.setZpos(z);
		MaterialTypeInstance look = ParamFactory.eINSTANCE.createMaterialTypeInstance();
		look.setMaterial(melamine);
		look.setIsColor(true);
		// The red that the picture check relies on.
		look.setColor(colour(0.8f, 0.2f, 0.2f));
		piece.setMaterialType(look);
		return piece;
	}

	/** a wall cabinet (no feet) with a left door whose bar handle stands at the top right */
	private static KitchenElement cabinet() {
		Space3D design = new Space3D();
		design.setName("Haut 60");
		design.setDesignCaissonType("HAUT");
		design.setLongeurext(600);
		design.setHauteurext(720);
		design.setProfondeurext(560);
		design.setPoigneeType(PoigneeType.BARRE);
		design.setPoigneePosition(PoigneePosition.TOP_RIGHT);
		design.setPoigneeOrientation(Orientation.VERTICAL);
		// The base and top span the full width; the sides are 684 high between them (720 - 2 x
		// 18), and the back is 564 wide between the sides (600 - 2 x 18).
		design.addChild(board("bas", PieceType.BASE, 600, 18, 560, 0, 0, 0));
		design.addChild(board("dessus", PieceType.DESSUS, 600, 18, 560, 0, 702, 0));
		design.addChild(board("gauche", PieceType.COTE_GAUCHE, 18, 684, 560, 0, 18, 0));
		design.addChild(board("droit", PieceType.COTE_DROIT, 18, 684, 560, 582, 18, 0));
		design.addChild(board("dos", PieceType.DOS, 564, 684, 8, 18, 18, 0));
		design.addChild(board("porte", PieceType.PORTE_GAUCHE, 600, 720, 18, 0, 0, 560));
		return new KitchenElement(null, design);
	}

	@Test
	void cabinetModelFromItsBoards() throws Exception {
		KitchenElement element = cabinet();
		// The HAUT caisson type puts the element in the wall family, and 720 mm becomes 0.72 m.
		assertEquals(WorldObjectFactory.FAMILY_HAUT, WorldObjectFactory.getDesignFamily(element));
		assertEquals(0.72f, element.getRealWorldDimension().y, 1e-6f);

		GdxTestApplication.onGL(() -> {
			Model model = DesignModelFactory.getFactory().createModelFromVertices(element);
			// one root node holding one node per board
			assertEquals(1, model.nodes.size);
			assertEquals("root", model.nodes.first().id);
			// One child node for each of the six boards.
			assertEquals(6, model.nodes.first().getChildCount());
			// metres; the door stands 2 mm inside its outline on each side
			BoundingBox box = model.calculateBoundingBox(new BoundingBox());
			assertEquals(0f, box.min.x, 1e-4f);
			assertEquals(0.6f, box.max.x, 1e-4f);
			assertEquals(0f, box.min.y, 1e-4f);
			assertEquals(0.72f, box.max.y, 1e-4f);
			assertEquals(0f, box.min.z, 1e-4f);
			assertEquals(0.576f, box.max.z, 1e-4f);
			model.dispose();

			// the handle: on the right edge (the left door opens there), 30 mm from the top,
			// vertical, on the outer face of the door; no feet for a wall cabinet
			Object3D object = Object3DFactory.create3DObject(element);
			ArrayList<Object3D> addons = new ArrayList<>();
			object.getAddons().forEach(addons::add);
			assertEquals(1, addons.size());
			Vector3[] bounds = addons.get(0).getBounds();
			// The centre is the midpoint of the two opposite corners of the addon's bounds.
			Vector3 centre = bounds[0].cpy().add(bounds[1]).scl(0.5f);
			assertEquals(0.6f - 0.03f - 0.006f, centre.x, 1e-3f);
			// The bar is 0.16 long, as checked below, so with its top 30 mm below the 0.72 top its
			// centre sits 0.08 further down, at 0.61.
			assertEquals(0.72f - 0.03f - 0.08f, centre.y, 1e-3f);
			// 0.578 is the door's outer face, its z of 0.56 plus 0.018.
			assertEquals(0.578f + 0.015f, centre.z, 1e-3f);
			assertEquals(0.16f, bounds[1].y - bounds[0].y, 1e-3f);

			// seen from the front, the red cabinet fills the middle of the picture
			ModelViewer viewer = new ModelViewer(64, 1f);
			// Seen from 2.5 m along +z, the side where the door is.
			Pixmap picture = viewer.render(element, new Vector3(0, 0, 2.5f));
			int middle = picture.getPixel(32, 32);
			int corner = picture.getPixel(0, 0);
			picture.dispose();
			viewer.dispose();
			// A white corner means the background is left empty there.
			assertEquals(0xffffffff, corner);
			assertNotEquals(0xffffffff, middle);
			// red dominates the lit colour
			int r = (middle >>> 24) & 0xff, g = (middle >>> 16) & 0xff;
			assertEquals(true, r > g + 40, "colour " + Integer.toHexString(middle));
			return null;
		});
	}

	@Test
	void handleTooLongForItsFacadeIsLeftOut() {
		KitchenElement element = cabinet();
		// Index 5 is the door, the sixth board added in cabinet.
		Piece2D door = element.getDesignObject().getListPieces().get(5);
		// a bar of 0.8 m does not stand on a 0.72 m door
		element.getDoorHandle(door.getName()).setDimension(0.8f, 0.012f, 0.03f);
		// A null transform means the positioner leaves the handle out.
		assertNull(DefaultHandlePositioner.getPositioner().calculateHandlerTransform(door, element));
	}
}
