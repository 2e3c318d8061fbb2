/*
 * Shows the 3D room. Each frame clears colour and depth, renders the controller's actors and every
 * wall's 3D objects in one sceneBatch pass with the camera currently in use, then lets the
 * controller draw its UI and stage. show subscribes to object drops and refreshes the controller
 * when a scene is open; hide unsubscribes, so drops reach the controller through handle only while
 * this screen is shown.
 */
package melrorio.screens.room3d;

import java.util.Arrays;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

import dressing.events.Event;
import dressing.events.EventHandler;
import dressing.model.ProjectManager;

import melrorio.Commun.AbstractScreen;
import melrorio.object3d.Wall;
import melrorio.scenes.Scene;
import melrorio.scenes.SceneEvent;

/**
 * The 3D room: Room3DController's model batch over its actors and the walls, then its UI and
 * quotations. While shown, it receives the drops of catalogue objects.
 */
public class Room3DScreen extends AbstractScreen implements EventHandler {

	public Room3DScreen(Room3DController controller) {
		super(controller);
	}

	@Override
	public Room3DController getController() {
		return (Room3DController) controller;
	}

	@Override
	public void show() {
		subscribe(SceneEvent.OBJECT_DROP.name());
		if (ProjectManager.getManager().getCurrentScene() != null)
			getController().refresh();
	}

	@Override
	public void handle(Event event) {
		getController().handle(event);
	}

	@Override
	public void render(float delta) {
		Room3DController c = getController();
		// The viewport covers the whole back buffer, which can be larger than the logical size on
		// high-density displays.
		Gdx.gl.glViewport(0, 0, Gdx.graphics.getBackBufferWidth(), Gdx.graphics.getBackBufferHeight());
		Gdx.gl.glClearColor(0.93f, 0.93f, 0.95f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		// The camera is updated before begin, so the batch uses its current matrices, including
		// those of a wall view.
		c.getCameraController().getCurrentCamera().update();
		c.sceneBatch.begin(c.getCameraController().getCurrentCamera());
		c.sceneBatch.render(c.getActors());
		Scene scene = ProjectManager.getManager().getCurrentScene();
		// Wall geometry is rendered in the same pass; walls without 3D objects are skipped.
		if (scene != null)
			for (Wall wall : scene.getWalls())
				if (wall.get3DObjects() != null)
					c.sceneBatch.render(Arrays.asList(wall.get3DObjects()));
		c.sceneBatch.end();
		c.renderUI();
		c.draw();
	}

	@Override
	public void resize(int width, int height) {
		Room3DController c = getController();
		// Only the camera in use at the time of the resize gets the new size.
		c.getCameraController().getCurrentCamera().viewportWidth = width;
		c.getCameraController().getCurrentCamera().viewportHeight = height;
		c.getUiStage().getViewport().update(width, height, true);
	}

	@Override
	public void hide() {
		unsubscribe();
	}
}
