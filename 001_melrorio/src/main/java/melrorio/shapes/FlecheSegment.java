/*
 * Draws an arrow as a 2 px line from start to end with a two-sided head, using the ShapeRenderer
 * between batch calls. Hit testing uses the distance to the segment rather than the actor's
 * bounds. A right click finds every Fleche in the current scene whose segment is this actor,
 * removes it from the scene, and then removes the actor from its stage. setEnd() lets the head
 * follow the pointer while an arrow is being drawn.
 */
package melrorio.shapes;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import dressing.mathutils.MathUtilities;
import dressing.model.ProjectManager;

import melrorio.Commun.Fleche;
import melrorio.assets.DrawingHelper;
import melrorio.scenes.Scene;

import java.util.ArrayList;

/**
 * The drawing of an arrow in the 2D room: a line from its start to its head (stage coordinates).
 * A right click on it removes its arrow from the scene.
 */
public class FlecheSegment extends Actor {

	/** length of the sides of the head (stage units) */
	private static final float HEAD = 14f;

	/**
	 * Copied from the caller's vectors, so later changes to those do not move the arrow.
	 */
	private final Vector2 start = new Vector2();
	private final Vector2 end = new Vector2();
	private Color lineColor = Color.NAVY;

	public FlecheSegment(Vector2 start, Vector2 end) {
		this.start.set(start);
		this.end.set(end);
		setTouchable(Touchable.enabled);
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Other buttons return false, so the event goes on to other listeners.
				if (button != Buttons.RIGHT)
					return false;
				removeFromScene();
				return true;
			}
		});
	}

	public void setEnd(Vector2 end) {
		this.end.set(end);
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Touchability is checked only when the caller asks for touchable actors.
		if (touchable && getTouchable() != Touchable.enabled)
			return null;
		if (!isVisible())
			return null;
		// hit() receives actor-local coordinates; adding the actor's position brings them into the
		// stage space that start and end use.
		Vector2 point = new Vector2(x, y).add(getX(), getY());
		return MathUtilities.distance(point, start, end) < LineSegment.HIT_DISTANCE ? this : null;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.end();
		ShapeRenderer renderer = DrawingHelper.getDebugRenderer();
		renderer.setProjectionMatrix(batch.getProjectionMatrix());
		renderer.setTransformMatrix(batch.getTransformMatrix());
		renderer.begin(ShapeRenderer.ShapeType.Filled);
		renderer.setColor(lineColor);
		renderer.rectLine(start, end, 2);
		// With start equal to end there is no direction, so only the line is drawn and the head is
		// skipped.
		if (!start.epsilonEquals(end)) {
			// the head: two sides at 25 degrees from the line, back from the end
			Vector2 back = start.cpy().sub(end).nor().scl(HEAD);
			renderer.rectLine(end, end.cpy().add(back.cpy().rotateDeg(25)), 2);
			renderer.rectLine(end, end.cpy().add(back.cpy().rotateDeg(-25)), 2);
		}
		renderer.end();
		batch.begin();
	}

	private void removeFromScene() {
		Scene scene = ProjectManager.getManager().getCurrentScene();
		if (scene == null)
			return;
		// Loops over a copy of the list, so removeFleche() cannot disturb the loop.
		for (Fleche fleche : new ArrayList<Fleche>(scene.getFleches())) {
			if (fleche.getFlecheSegment() == this)
				scene.removeFleche(fleche);
		}
		// The actor leaves its stage even when no Fleche matched.
		remove();
	}
}
