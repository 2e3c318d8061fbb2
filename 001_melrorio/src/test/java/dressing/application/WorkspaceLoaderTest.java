/*
 * Loads the shipped workspace once for the whole class, into a temporary user folder. It uses a
 * static TempDir and a BeforeAll method, and every test reads the ModelProvider state that load
 * leaves behind. The tests therefore share that state: the saving test renames a material and then
 * sets the name back. Work that needs a GL context goes through GdxTestApplication.onGL.
 */
package dressing.application;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.List.ListStyle;

import dressing.config.WorkspaceConfiguration;
import dressing.config.persistence.ResourceManagers;
import dressing.controller.ProjectCreator;
import dressing.model.ModelProvider;
import dressing.ui.engine3d.SceneTexture;

import melrorio.GdxTestApplication;
import melrorio.assets.AssetsTextures;
import melrorio.object3d.KitchenElement;
import melrorio.object3d.Object3DFactory;
import melrorio.object3d.WorldObject;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The shipped workspace loaded as at start, into a temporary user's folder.
 */
class WorkspaceLoaderTest {

	/**
	 * Static, so all tests share one folder, created before the BeforeAll method runs.
	 */
	@TempDir
	static Path userDir;
	private static String previousUserDir;

	@BeforeAll
	static void load() throws Exception {
		// System.setProperty returns the previous value, or null when it was unset, and restore
		// uses that to undo the change.
		previousUserDir = System.setProperty(WorkspaceConfiguration.USER_DIR_PROPERTY, userDir.toString());
		// Runs after the property is set, so the loader's user files go to the temporary folder.
		WorkspaceLoader.load();
	}

	@AfterAll
	static void restore() {
		if (previousUserDir == null)
			System.clearProperty(WorkspaceConfiguration.USER_DIR_PROPERTY);
		else
			System.setProperty(WorkspaceConfiguration.USER_DIR_PROPERTY, previousUserDir);
	}

	@Test
	void libraryMaterialsAndCatalogue() throws Exception {
		assertNotNull(ModelProvider.getMaterialTypeByName("Verre Claire"));
		// the new project's base, facade and back materials
		ProjectCreator creator = new ProjectCreator();
		assertEquals("Mélaminé blanc 18", creator.getBasematerial().getName());
		assertEquals("MDF laqué 19", creator.getFacematerial().getName());
		creator.checkKitchen();

		List<WorldObject> bas = ModelProvider.getDesignObjects("Cuisine", "Bas");
		// The shipped "Cuisine"/"Bas" category holds two cabinets, the first being "Bas 1 porte
		// 600" with seven pieces.
		assertEquals(2, bas.size());
		KitchenElement element = (KitchenElement) bas.get(0);
		assertEquals("Bas 1 porte 600", element.getName());
		assertEquals(7, element.getDesignObject().getListPieces().size());
		assertEquals("600", element.getMechanicDesign().getPublicParam("global.largeur").getDefaultvalue());
		assertNotNull(element.getDesignObject().getListPieces().get(0).getMaterialType());

		// modelled objects, with their model files
		assertEquals(3, ModelProvider.objectModels.size());
		// Each modelled object's path_to_LP property must name a file that exists.
		assertTrue(ModelProvider.objectModels.stream().allMatch(m -> new File(m.getInfo().getProperties().getProperty("path_to_LP")).isFile()));
	}

	@Test
	void savingTheLibraryWritesTheUsersCopy() throws Exception {
		// The shipped library's bytes are read before saving and compared afterwards. This proves
		// the save wrote only the user's copy returned by getUserLibraryFile.
		byte[] shipped = Files.readAllBytes(Path.of(WorkspaceConfiguration.LIBRARY_FILE));
		ModelProvider.getMaterialTypeByName("Laqué gris").setName("Laqué anthracite");
		ResourceManagers.getIntance().saveLibraryResource();
		assertTrue(Files.readString(WorkspaceLoader.getUserLibraryFile().toPath()).contains("Laqué anthracite"));
		assertArrayEquals(shipped, Files.readAllBytes(Path.of(WorkspaceConfiguration.LIBRARY_FILE)));
		// The rename is undone so the shared loaded library again holds "Laqué gris".
		ModelProvider.getMaterialTypeByName("Laqué anthracite").setName("Laqué gris");
	}

	@Test
	void assetsAndModelsLoadOnTheGlThread() throws Exception {
		// Skin textures, the knob material and the foot model all need a GL context. The lambda
		// returns null because onGL expects a result.
		GdxTestApplication.onGL(() -> {
			AssetsTextures.getInstance().init();
			WorkspaceLoader.loadModels();
			assertNotNull(AssetsTextures.getInstance().getSkin().get("default", ListStyle.class));
			assertNotNull(ModelProvider.findMaterial(SceneTexture.CATEGORY.KNOBS, "Inox"));
			assertTrue(Object3DFactory.getFootModel().meshes.size > 0);
			// the catalogue's door is a constraint of the walls, 2.1 m high
			WorldObject door = ModelProvider.getDesignObjects("Objets", "Ouvertures").stream()
					.filter(o -> o.getName().equals("Porte")).findFirst().get();
			assertTrue(door.isConstraint());
			// getRealWorldDimension().y holds the height, compared with a 1e-4 tolerance.
			assertEquals(2.1f, door.getRealWorldDimension().y, 1e-4f);
			return null;
		});
	}
}
