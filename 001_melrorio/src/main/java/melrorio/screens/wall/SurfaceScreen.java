/*
 * Shows a SurfaceController's stage full screen, with input going first to the stage and then to
 * an adapter that handles Escape. show() subscribes the controller to object change and removal
 * topics, sizes the viewport and rebuilds the actors. hide() unsubscribes, so the elevation
 * follows scene events only while it is visible.
 */
package melrorio.screens.wall;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;

import dressing.mathutils.Surface;

import melrorio.Commun.AbstractScreen;
import melrorio.scenes.Scene;
import melrorio.scenes.SceneEvent;

/**
 * The screen of the elevation of one wall surface. Escape goes back to the screen it was opened
 * from.
 */
public class SurfaceScreen extends AbstractScreen {

	private Screen returnScreen;
	private final InputMultiplexer input = new InputMultiplexer();

	public SurfaceScreen(Surface surface) {
		this(new SurfaceController(surface));
	}

	public SurfaceScreen(SurfaceController controller) {
		super(controller);
		// The stage comes first, so actors get touch events before the key adapter.
		input.addProcessor(controller.getStage());
		input.addProcessor(new InputAdapter() {
			@Override
			public boolean keyUp(int keycode) {
				// Escape is ignored when no return screen was set or there is no game; it then
				// returns false so the event is not consumed.
				if (keycode != Keys.ESCAPE || returnScreen == null || Scene.game == null)
					return false;
				Scene.game.setScreen(returnScreen);
				return true;
			}
		});
	}

	@Override
	public SurfaceController getController() {
		return (SurfaceController) controller;
	}

	/** the screen shown again on Escape */
	public void setReturnScreen(Screen returnScreen) {
		this.returnScreen = returnScreen;
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(input);
		getController().subscribe(SceneEvent.OBJECT_CHANGED.name(), SceneEvent.REMOVE_OBJECT_REQUEST.name());
		// true centres the camera, so stage coordinates start at the window's lower-left corner,
		// as fit() expects.
		getController().getStage().getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
		getController().reloadActors();
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1f, 1f, 1f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		getController().getStage().act(delta);
		getController().getStage().draw();
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
		// Reloading also runs fit(), so the surface is fitted to the new size.
		getController().reloadActors();
	}

	@Override
	public void hide() {
		getController().unsubscribe();
	}

	@Override
	public void dispose() {
		getController().getStage().dispose();
	}
}
