/*
 * Checks undo and redo of ChangeCommandController for the move and turn of a selected object: the
 * state it had when selected comes back on undo and is reapplied on redo, whether the change was
 * closed by selecting something else or the object is still selected. Only one change is made each
 * time, so a second undo or redo returns false, and a move made after an undo drops what could be
 * redone.
 */
package dressing.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.math.Vector3;

import dressing.mathutils.Vector4;
import dressing.model.Kitchen;
import dressing.model.ProjectManager;
import dressing.model.ZaldaLixProject;
import melrorio.object3d.KitchenElement;
import melrorio.object3d.WorldObject;
import melrorio.scenes.Scene;

class ChangeCommandControllerTest {

	/**
	 * A placed cabinet with its own ids and a 0.6 x 0.7 x 0.56 size, standing at x on the floor.
	 */
	private static KitchenElement element(float x) {
		KitchenElement element = new KitchenElement();
		element.setUuid(UUID.randomUUID());
		element.setSceneId(UUID.randomUUID());
		element.setRealWorldDimension(new Vector4(0.6f, 0.7f, 0.56f, 0f));
		element.getRealWorldPosition().set(x, 0f, 0f);
		return element;
	}

	@Test
	void moveAndTurnOfTheLastSelectionAreUndoneAndRedone() {
		Scene scene = new Scene();
		KitchenElement moved = element(1f);
		KitchenElement other = element(5f);
		scene.setSceneObjects(new ArrayList<WorldObject>(List.of(moved, other)));

		scene.setSelection(moved);
		// dragging changes the position vector in place
		moved.getRealWorldPosition().set(3f, 0f, 2f);
		moved.setRotation(90f);
		// Selecting another object closes the change made to moved.
		scene.setSelection(other);

		ChangeCommandController controller = new ChangeCommandController();
		// The scene is handed to the controller here; the other case makes its project current
		// instead.
		controller.record(scene);
		assertTrue(controller.undo());
		assertEquals(new Vector3(1f, 0f, 0f), moved.getRealWorldPosition());
		assertEquals(0f, moved.getRotation());

		assertTrue(controller.redo());
		assertEquals(new Vector3(3f, 0f, 2f), moved.getRealWorldPosition());
		assertEquals(90f, moved.getRotation());
		assertFalse(controller.redo());
	}

	@Test
	void moveOfAnObjectThatIsNoCabinetIsUndoneAndRedoneWhileSelected() {
		ZaldaLixProject project = new ZaldaLixProject();
		project.setName("Annuler");
		Kitchen kitchen = new Kitchen(project);
		project.setCurrentKitchen(kitchen);
		Scene scene = kitchen.getScene();
		WorldObject fridge = new WorldObject();
		fridge.getRealWorldPosition().set(1f, 0f, 0f);
		KitchenElement other = element(5f);
		scene.setSceneObjects(new ArrayList<WorldObject>(List.of(fridge, other)));
		ProjectManager manager = ProjectManager.getManager();
		ZaldaLixProject previous = manager.getCurrentProject();
		manager.setCurrentProject(project);
		try {
			// A plain WorldObject, not a KitchenElement.
			scene.setSelection(fridge);
			fridge.getRealWorldPosition().set(3f, 0f, 2f);

			ChangeCommandController controller = new ChangeCommandController();
			// Still selected, yet its pending move is undone.
			assertTrue(controller.undo());
			assertEquals(new Vector3(1f, 0f, 0f), fridge.getRealWorldPosition());
			assertTrue(controller.redo());
			assertEquals(new Vector3(3f, 0f, 2f), fridge.getRealWorldPosition());
			// the undo and redo made no change of their own
			scene.setSelection(other);
			assertTrue(controller.undo());
			assertEquals(new Vector3(1f, 0f, 0f), fridge.getRealWorldPosition());
			// Only the one change is there to undo.
			assertFalse(controller.undo());

			// a move made after an undo takes the place of what could be redone
			scene.setSelection(fridge);
			fridge.getRealWorldPosition().set(2f, 0f, 0f);
			// Nothing is left to redo, and the new position stays.
			assertFalse(controller.redo());
			assertEquals(new Vector3(2f, 0f, 0f), fridge.getRealWorldPosition());
		} finally {
			// ProjectManager is shared, so the earlier project is put back.
			manager.setCurrentProject(previous);
		}
	}
}
