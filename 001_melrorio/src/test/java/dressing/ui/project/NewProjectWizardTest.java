/*
 * Drives NewProjectWizard in a non-blocking WizardDialog as a user would: fields are filled by
 * their labels, pages passed with Next, and Finish pressed once with a phone number ProjectCreator
 * refuses and once with a valid one. Setup adds the materials, wall texture and style the pages
 * list to shared ModelProvider lists, opens an older kitchen and puts the 3D room on screen on the
 * GL thread. After Finish the project and kitchen are read from ProjectManager, and the 2D and 3D
 * rooms on the GL thread.
 */
package dressing.ui.project;

import static dressing.ui.Widgets.after;
import static dressing.ui.Widgets.button;
import static dressing.ui.Widgets.click;
import static dressing.ui.Widgets.select;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dressing.controller.ProjectCreator;
import dressing.model.Kitchen;
import dressing.model.Materiaux;
import dressing.model.ModelProvider;
import dressing.model.ProjectManager;
import dressing.ui.engine3d.SceneTexture;

import melrorio.Commun.AbstractScreen;
import melrorio.Commun.Measure;
import melrorio.GdxTestApplication;
import melrorio.assets.AssetsTextures;
import melrorio.object3d.Wall;
import melrorio.scenes.Scene;
import melrorio.screens.room.RoomController;
import melrorio.screens.room3d.Room3DController;
import melrorio.screens.wall.Wall2D;
import melrorio.shaders.PbrMaterial;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

/**
 * The new project wizard, from the first page to Finish, with the 3D room on screen: a refused
 * client phone keeps it open with ProjectCreator's message; a valid one opens the new kitchen,
 * whose walls show in the 2D and 3D rooms, and the older kitchen's drawings leave the 2D room.
 */
class NewProjectWizardTest {

	@Test
	void invalidPhoneKeepsTheWizardOpenThenTheKitchenOpensWithItsWalls() throws Exception {
		// Three 18 mm materials; the last, Dos, is chosen as face material below.
		for (String name : new String[] { "Blanc", "Chêne", "Dos" }) {
			Materiaux materiaux = new Materiaux();
			materiaux.setName(name);
			materiaux.setEpaisseur(18);
			ModelProvider.getMateriallist().add(materiaux);
		}
		PbrMaterial walnut = new PbrMaterial("Noyer");
		ModelProvider.addPbrMaterial(walnut, SceneTexture.CATEGORY.ELEMENT);
		SceneTexture plaster = new SceneTexture("/textures/murs/platre.jpg");
		plaster.setCategory(SceneTexture.CATEGORY.WALL);
		ModelProvider.getTextures().add(plaster);
		// Maps a style name the Style combo then lists to a texture path.
		AssetsTextures.getInstance().getWallStyles().put("Lisse test", "/textures/murs/lisse_n.png");

		// an older kitchen is open, with higher walls and a measure in the 2D room, and the 3D room
		// is on screen
		Scene old = GdxTestApplication.openNewKitchen();
		// A height the new kitchen's wall must not take.
		old.getPreferences().setWallHeight(3.1f);
		Measure measure = new Measure(new Vector2(), new Vector2(100, 0));
		old.getMeasures().add(measure);
		Room3DController room3d = GdxTestApplication.onGL(() -> {
			RoomController.getInstance().reloadActors();
			Room3DController controller = Room3DController.getInstance();
			// The 3D room's controller gets a screen whose show and render do nothing, so no
			// drawing takes place.
			Scene.game.setScreen(new AbstractScreen(controller) {
				@Override
				public void show() {
				}

				@Override
				public void render(float delta) {
				}
			});
			return controller;
		});

		Shell parent = new Shell();
		WizardDialog dialog = new WizardDialog(parent, new NewProjectWizard());
		// Without blocking, open returns and the dialog is driven from here.
		dialog.setBlockOnOpen(false);
		dialog.open();
		Shell shell = dialog.getShell();
		try {
			after(shell, "Nom du projet", Text.class).setText("Maison Durand");
			after(shell, "Client", Text.class).setText("Durand");
			Text phone = after(shell, "Téléphone du client", Text.class);
			// Refused only at Finish: Next still moves on.
			phone.setText("06.12");
			after(shell, "Téléphone du commercial", Text.class).setText("0611223344");
			click(button(shell, IDialogConstants.NEXT_LABEL));

			after(shell, "Nom de la cuisine", Text.class).setText("Cuisine Durand");
			Combo face = after(shell, "Matériau de façade", Combo.class);
			face.select(ModelProvider.getMateriallist().size() - 1);
			// Combo.select sends no event, so the Selection listeners are called by hand.
			select(face);
			Spinner width = after(shell, "Largeur (mm)", Spinner.class);
			width.setSelection(5000);
			// setSelection likewise sends no Modify event.
			width.notifyListeners(SWT.Modify, new Event());
			click(button(shell, IDialogConstants.NEXT_LABEL));

			List<PbrMaterial> materials = ModelProvider.getMaterialsByCategory(SceneTexture.CATEGORY.ELEMENT);
			for (String label : new String[] { "Caisson", "Façade", "Fond" })
				ProjectWizardPagesTest.pick(shell, label, walnut, materials);
			click(button(shell, IDialogConstants.NEXT_LABEL));
			ProjectWizardPagesTest.pick(shell, "Texture", plaster, ModelProvider.getTextures(SceneTexture.CATEGORY.WALL));
			Combo styles = after(shell, "Style", Combo.class);
			styles.select(styles.indexOf("Lisse test"));
			select(styles);

			// First Finish, with the refused client phone.
			click(button(shell, IDialogConstants.FINISH_LABEL));
			assertFalse(shell.isDisposed());
			assertEquals("numéro de téléphone client invalid", dialog.getErrorMessage());
			// The older kitchen stays open.
			assertSame(old, ProjectManager.getManager().getCurrentScene());

			// Back three times to the first page, where the phone field is.
			for (int i = 0; i < 3; i++)
				click(button(shell, IDialogConstants.BACK_LABEL));
			phone.setText("+33 6 12-34-56-78");
			click(button(shell, IDialogConstants.FINISH_LABEL));
			assertTrue(shell.isDisposed());
		} finally {
			// Disposing the parent also disposes the dialog's shell if it is still open.
			parent.dispose();
		}

		ProjectCreator creator = ProjectCreator.getInstance();
		Kitchen kitchen = ProjectManager.getManager().getCurrentKitchen();
		assertSame(creator.getProjectInstance(), ProjectManager.getManager().getCurrentProject());
		assertEquals("Maison Durand", ProjectManager.getManager().getCurrentProject().getName());
		assertEquals("Cuisine Durand", kitchen.getName());
		assertEquals("Dos", kitchen.getFaceMaterial().getName());
		// The 5000 mm entered on the second page, in metres.
		assertEquals(5f, kitchen.getWidth());
		assertEquals("Noyer", kitchen.getScene().getPreferences().getBoxMtl().getName());
		List<Wall> walls = kitchen.getScene().getWalls();
		assertEquals(1, walls.size());
		// the wall takes the new kitchen's height, not the older one's
		assertNotEquals(3.1f, walls.get(0).getHeight());
		assertEquals(kitchen.getScene().getPreferences().getWallHeight(), walls.get(0).getHeight());
		// The plaster texture picked on the last page.
		assertEquals("/textures/murs/platre.jpg", walls.get(0).getMaterial().getAlbedoMapPath());

		// The room views are read on the GL thread.
		GdxTestApplication.onGL(() -> {
			assertInstanceOf(Wall2D.class, RoomController.getInstance().getObject2D(walls.get(0)));
			// the older kitchen's measure left it
			assertNull(measure.getLineSegment().getStage());
			// the 3D room spans the 5 m walls
			Vector3[] bounds = room3d.getSceneBoundaries();
			assertTrue(bounds[1].x - bounds[0].x >= 5f, "3D : " + bounds[0] + " " + bounds[1]);
			return null;
		});
	}
}
