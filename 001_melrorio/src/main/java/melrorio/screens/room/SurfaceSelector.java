/*
 * Singleton actor that, while it is on the room stage, takes every touch through its hit override.
 * Mouse moves keep hovered set to the nearest wall side, which draw outlines in orange. A left
 * click calls select: RoomController picks the surface, an open SurfaceScreen for the same
 * endpoints is reused or a new one is registered on the scene, and the game switches to it. end
 * removes the actor, clears the selected surface and returns the tool bar to object selection.
 */
package melrorio.screens.room;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import dressing.controller.tools.ToolController;
import dressing.handlers.gdx.ToolControlHandler;
import dressing.mathutils.Surface;
import dressing.model.ProjectManager;

import melrorio.assets.DrawingHelper;
import melrorio.scenes.Scene;
import melrorio.screens.wall.SurfaceController;
import melrorio.screens.wall.SurfaceScreen;
import melrorio.screens.wall.Wall2D;

import geometry.Shape;

import org.eclipse.swt.widgets.Display;

/**
 * The surface selection tool of the 2D room: while it is on the stage it takes the whole room, the
 * wall side under the mouse (within 50 units) is highlighted, and a click on a straight side opens
 * the elevation of that wall surface. Escape or a right click ends the tool.
 */
public class SurfaceSelector extends Actor {

	/**
	 * In stage units.
	 */
	private static final float SELECTION_DISTANCE = 50f;

	private static SurfaceSelector instance;

	private Shape hovered;

	public static SurfaceSelector getInstance() {
		synchronized (SurfaceSelector.class) {
			if (instance == null)
				instance = new SurfaceSelector();
			return instance;
		}
	}

	private SurfaceSelector() {
		setTouchable(Touchable.enabled);
		addListener(new InputListener() {
			@Override
			public boolean mouseMoved(InputEvent event, float x, float y) {
				// Listener coordinates are local to the actor; adding its position gives the stage
				// coordinates the walls use.
				hovered = nearestSide(new Vector2(x, y).add(getX(), getY()));
				return true;
			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (button == Buttons.RIGHT) {
					end();
					return true;
				}
				// Any button other than the right one selects.
				select(new Vector2(x, y).add(getX(), getY()));
				return true;
			}

			@Override
			public boolean keyUp(InputEvent event, int keycode) {
				// Keys reach this listener only while the actor holds keyboard focus.
				if (keycode == Keys.ESCAPE)
					end();
				return true;
			}
		});
	}

	/** the whole room belongs to the tool */
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Returns itself for every point whenever visible, so actors beneath it never receive
		// touches while the tool is on.
		if (touchable && getTouchable() != Touchable.enabled)
			return null;
		return isVisible() ? this : null;
	}

	private Shape nearestSide(Vector2 point) {
		Shape nearest = null;
		for (Wall2D wall : RoomController.getInstance().getWalls()) {
			for (Shape side : wall.getSides()) {
				// Keeps the closest side; on a tie the earlier one stays.
				if (nearest == null || side.distanceTo(point) < nearest.distanceTo(point))
					nearest = side;
			}
		}
		// null when there are no walls or the nearest side is 50 units or farther away.
		return nearest != null && nearest.distanceTo(point) < SELECTION_DISTANCE ? nearest : null;
	}

	/**
	 * Opens the elevation of the wall surface at the point (the one already open for the same
	 * surface, if any).
	 */
	public void select(Vector2 point) {
		RoomController controller = RoomController.getInstance();
		controller.selectSurface(point);
		Surface surface = controller.getSelectedSurface();
		Scene scene = ProjectManager.getManager().getCurrentScene();
		// With no surface, scene or game nothing happens, and the tool stays on.
		if (surface == null || scene == null || Scene.game == null)
			return;
		SurfaceScreen screen = null;
		for (SurfaceScreen candidate : scene.getSurfaceScreens()) {
			Surface other = ((SurfaceController) candidate.getController()).getSurface();
			// Matched on start against start and end against end within 1e-4, so a surface with
			// its ends swapped does not match; the last match wins.
			if (other.getStart().epsilonEquals(surface.getStart(), 1e-4f) && other.getEnd().epsilonEquals(surface.getEnd(), 1e-4f))
				screen = candidate;
		}
		if (screen == null) {
			screen = new SurfaceScreen(surface);
			scene.getSurfaceScreens().add(screen);
		}
		// The screen shown now becomes the return target before the switch.
		screen.setReturnScreen(Scene.game.getScreen());
		// The tool is taken off before the switch, so the room no longer holds it when the user
		// comes back.
		end();
		Scene.game.setScreen(screen);
	}

	/** takes the tool off the room */
	public void end() {
		hovered = null;
		// Dropping focus stops the listener from receiving keys after removal.
		if (getStage() != null)
			getStage().setKeyboardFocus(null);
		remove();
		RoomController.getInstance().setSelectedSurface(null);
		ToolController.getInstance().setSELECT_Objects();
		// the tool bar leaves the surface item for the cursor item, on the SWT thread
		Display.getDefault().asyncExec(() -> ToolControlHandler.getInstance().triggerSelectObject());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (hovered == null)
			return;
		// The batch is paused while the ShapeRenderer draws the side with the batch's matrices,
		// then resumed for the stage.
		batch.end();
		ShapeRenderer renderer = DrawingHelper.getDebugRenderer();
		renderer.setProjectionMatrix(batch.getProjectionMatrix());
		renderer.setTransformMatrix(batch.getTransformMatrix());
		hovered.draw(renderer, Color.ORANGE);
		batch.begin();
	}
}
