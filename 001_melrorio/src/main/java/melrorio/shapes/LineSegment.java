/*
 * Draws one measure of the 2D room as a segment with end ticks and its length, and removes that
 * measure when the segment is right-clicked. The constructor copies both points and installs the
 * right-click listener, and setEnd later moves only the second point. The hit method tests the
 * distance from the pointer to the segment rather than the actor's bounds. The draw method pauses
 * the sprite batch to draw the shapes with the shape renderer, then resumes it to print the length
 * computed by getLengthInMillimetres.
 */
package melrorio.shapes;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import dressing.mathutils.MathUtilities;
import dressing.model.ProjectManager;

import melrorio.Commun.Measure;
import melrorio.assets.DrawingHelper;
import melrorio.scenes.Scene;
import melrorio.screens.room.RoomController;

import java.util.ArrayList;

/**
 * The drawing of a measure in the 2D room: a line between two points (stage coordinates) with a
 * tick at each end and its length in millimetres. A right click on it removes its measure from
 * the scene.
 */
public class LineSegment extends Actor {

	/** distance within which the segment is hit (stage units) */
	static final float HIT_DISTANCE = 6f;
	private static final float TICK = 6f;

	/**
	 * Both points are copied into vectors owned by the segment, so later changes to the caller's
	 * vectors do not move it.
	 */
	private final Vector2 start = new Vector2();
	private final Vector2 end = new Vector2();
	private Color lineColor = Color.FIREBRICK;

	public LineSegment(Vector2 start, Vector2 end) {
		this.start.set(start);
		this.end.set(end);
		setTouchable(Touchable.enabled);
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Only the right button is claimed; other buttons return false, so the press is
				// not handled by this listener.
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

	/** length in millimetres of the real world */
	public int getLengthInMillimetres() {
		// The stage distance is divided by the room's X scale (stage units per metre) and turned
		// into millimetres, e.g. 150 units at a scale of 100 give 1.5 m, so 1500.
		return Math.round(start.dst(end) / RoomController.getInstance().getScaleX() * 1000);
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		if (touchable && getTouchable() != Touchable.enabled)
			return null;
		if (!isVisible())
			return null;
		// the actor sits at the origin of its parent, so local and stage points are the same
		Vector2 point = new Vector2(x, y).add(getX(), getY());
		// The comparison is strict, so a point exactly 6 units from the segment misses it.
		return MathUtilities.distance(point, start, end) < HIT_DISTANCE ? this : null;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The batch must be ended before the shape renderer begins, and it is begun again below so
		// the caller and the text drawing find it active.
		batch.end();
		ShapeRenderer renderer = DrawingHelper.getDebugRenderer();
		// The renderer takes the batch's matrices so the shapes line up with everything else drawn
		// by the batch.
		renderer.setProjectionMatrix(batch.getProjectionMatrix());
		renderer.setTransformMatrix(batch.getTransformMatrix());
		renderer.begin(ShapeRenderer.ShapeType.Filled);
		renderer.setColor(lineColor);
		renderer.rectLine(start, end, 2);
		// A zero-length segment has no direction to put the ticks across, so only the line is
		// drawn.
		if (!start.epsilonEquals(end)) {
			// This is a unit vector across the segment, scaled to TICK, so each tick spans 12
			// units centred on its end point.
			Vector2 normal = end.cpy().sub(start).nor().rotate90(1).scl(TICK);
			for (Vector2 point : new Vector2[] { start, end })
				renderer.rectLine(point.cpy().sub(normal), point.cpy().add(normal), 2);
		}
		renderer.end();
		batch.begin();
		Vector2 middle = start.cpy().add(end).scl(.5f);
		// The label is moved twice the tick length off the line, on the same side as the tick
		// normal, and it is rotated to the segment's angle.
		Vector2 offset = end.cpy().sub(start).nor().rotate90(1).scl(2 * TICK);
		DrawingHelper.drawText("" + getLengthInMillimetres(), new Vector3(middle.add(offset), 0), end.cpy().sub(start).angleDeg(),
				lineColor, .6f, batch);
	}

	private void removeFromScene() {
		Scene scene = ProjectManager.getManager().getCurrentScene();
		if (scene == null)
			return;
		// The loop runs over a copy, so removeMeasure can change the scene's list while it runs;
		// every measure pointing at this segment is removed.
		for (Measure measure : new ArrayList<Measure>(scene.getMeasures())) {
			if (measure.getLineSegment() == this)
				scene.removeMeasure(measure);
		}
		// The method only gets here when there is a current scene; otherwise it has already
		// returned and the actor stays on the stage.
		remove();
	}
}
