/*
 * Shows the 2D room by running RoomController's stages each frame: it clears to white, draws the
 * room stage, then the quotations over it, then the UI stage on top. show hands input to the
 * controller's multiplexer and subscribes to object drops, and hide unsubscribes, so drops reach
 * the controller through handle only while this screen is shown.
 */
package melrorio.screens.room;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;

import dressing.events.Event;
import dressing.events.EventHandler;
import dressing.model.ProjectManager;

import melrorio.Commun.AbstractScreen;
import melrorio.quotation.QuotationSorter;
import melrorio.scenes.SceneEvent;

/**
 * The 2D room: RoomController's stages, acted and drawn. While shown, it receives the drops of
 * catalogue objects and hands them to its controller.
 */
public class RoomScreen extends AbstractScreen implements EventHandler {

	public RoomScreen(RoomController controller) {
		super(controller);
	}

	@Override
	public RoomController getController() {
		return (RoomController) controller;
	}

	@Override
	public void show() {
		// Set on every show, since another screen may have installed its own input processor in
		// between.
		Gdx.input.setInputProcessor(getController().inputMultiplexer);
		subscribe(SceneEvent.OBJECT_DROP.name());
		if (ProjectManager.getManager().getCurrentScene() != null)
			getController().reloadActors();
	}

	@Override
	public void handle(Event event) {
		getController().handle(event);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1f, 1f, 1f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		getController().stage.act(delta);
		getController().stage.draw();
		if (ProjectManager.getManager().getCurrentScene() != null) {
			// Quotations are rebuilt every frame and drawn with the room camera's matrix, in their
			// own begin and end because stage.draw has already ended the batch.
			getController().createQuotations();
			Batch batch = getController().stage.getBatch();
			batch.setProjectionMatrix(getController().stage.getCamera().combined);
			batch.begin();
			QuotationSorter.getInstance().draw(batch);
			batch.end();
		}
		// The UI stage is drawn last, so it stays above the room and its quotations.
		getController().uiStage.act(delta);
		getController().uiStage.draw();
	}

	@Override
	public void resize(int width, int height) {
		// true centres each camera on its new viewport before the controller adapts the stage.
		getController().stage.getViewport().update(width, height, true);
		getController().uiStage.getViewport().update(width, height, true);
		getController().resizeStage();
	}

	@Override
	public void hide() {
		unsubscribe();
	}
}
