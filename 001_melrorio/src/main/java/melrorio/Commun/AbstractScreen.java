/*
 * Base screen that ties each screen to its controller. The only work it does is resizing the
 * controller's stage viewport; the other lifecycle hooks are empty so that subclasses override
 * only what they need.
 */
package melrorio.Commun;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Base of the libGDX screens of the room editor (2D room, 3D room, wall surface). Each screen
 * holds the controller that owns its stages and objects; Scene and the 2D objects reach it through
 * ((AbstractScreen) game.getScreen()).getController().
 */
public abstract class AbstractScreen implements Screen {

	/**
	 * Protected so subclasses can reach it; it may be null, which resize checks for.
	 */
	protected ScreenController controller;

	public AbstractScreen(ScreenController controller) {
		this.controller = controller;
	}

	public ScreenController getController() {
		return controller;
	}

	/**
	 * The controller's stage follows the window size, with its origin at the bottom left corner.
	 */
	@Override
	public void resize(int width, int height) {
		if (controller != null) {
			Stage stage = controller.getStage();
			// The third argument centres the camera. The null checks make a screen without a
			// controller or a stage skip the resize.
			if (stage != null)
				stage.getViewport().update(width, height, true);
		}
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
	}
}
