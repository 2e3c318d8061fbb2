/*
 * Static drawing tools for the 2D views. Two pixmap factories build the room grid and the wall
 * hatching; drawCutLine and drawText draw straight into a caller's Batch, borrowing its projection
 * and transform. The ShapeRenderer and the font are created lazily on first use and then shared by
 * every caller, so they must be used on the GL thread. Both draw methods switch the batch on or
 * off as they need and always put it back in the state they found it.
 */
package melrorio.assets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import melrorio.Commun.Preferences;

/**
 * Drawing helpers of the 2D views: the grid of the room, the hatching of the walls, dashed lines
 * and turned text, with one shared ShapeRenderer and one font (the font bundled with libGDX).
 */
public class DrawingHelper {

	private static ShapeRenderer debugRenderer;
	private static BitmapFont font;
	/**
	 * One layout is reused by every drawText call, so calls must not overlap.
	 */
	private static final GlyphLayout layout = new GlyphLayout();

	private DrawingHelper() {
	}

	/**
	 * The grid of the room: the stage is WORLD_WIDTH metres wide; a light line every minor step
	 * and a darker one every major step (metres), counted from the bottom left corner.
	 */
	public static Pixmap createBackgroundPixmap(int width, int height, float major, float minor) {
		// Zero or negative sizes become a 1-pixel pixmap.
		width = Math.max(width, 1);
		height = Math.max(height, 1);
		Pixmap pixmap = new Pixmap(width, height, Pixmap.Format.RGBA8888);
		pixmap.setColor(Color.WHITE);
		pixmap.fill();
		// A stage 10 m wide drawn on 1000 pixels gives 100 px per metre, so a 0.1 m minor step
		// draws a line every 10 px.
		float pixelsPerMetre = width / Preferences.WORLD_WIDTH;
		// Minor lines go first so the darker major lines lie on top where both meet.
		drawGrid(pixmap, pixelsPerMetre * minor, new Color(0.92f, 0.92f, 0.92f, 1f));
		drawGrid(pixmap, pixelsPerMetre * major, new Color(0.78f, 0.78f, 0.8f, 1f));
		return pixmap;
	}

	private static void drawGrid(Pixmap pixmap, float step, Color color) {
		// Steps under 2 px are skipped: the lines would fill the whole pixmap, and a zero or
		// negative step would never end the loops.
		if (step < 2f)
			return;
		pixmap.setColor(color);
		// x grows as a float and is rounded for each line, so rounding errors do not build up over
		// the width.
		for (float x = 0; x < pixmap.getWidth(); x += step)
			pixmap.drawLine(Math.round(x), 0, Math.round(x), pixmap.getHeight() - 1);
		// pixmap rows run downwards, the stage upwards
		for (float y = 0; y < pixmap.getHeight(); y += step) {
			// Stage y = 0 lands on the bottom pixel row, height - 1.
			int row = pixmap.getHeight() - 1 - Math.round(y);
			pixmap.drawLine(0, row, pixmap.getWidth() - 1, row);
		}
	}

	/**
	 * Diagonal hatching (grey lines on light grey). Wall2D stretches it once over the bounding box
	 * of each band of a wall (texture coordinates 0 to 1), so it holds many fine lines: a single
	 * stretched line would show as dark blocks at the wall ends.
	 */
	public static Pixmap createHachedPixmap() {
		// A 256 px tile with a 16 px period holds 16 bands across.
		int size = 256, step = 16;
		Pixmap pixmap = new Pixmap(size, size, Pixmap.Format.RGBA8888);
		pixmap.setColor(0.85f, 0.85f, 0.85f, 1f);
		pixmap.fill();
		pixmap.setColor(0.35f, 0.35f, 0.35f, 1f);
		for (int x = 0; x < size; x++) {
			for (int y = 0; y < size; y++) {
				// Pixels with x + y in 0 or 1 modulo 16 are dark, forming 2-pixel diagonal bands:
				// (0,0), (1,0) and (15,1) are dark, while (2,0) is light.
				if ((x + y) % step < 2)
					pixmap.drawPixel(x, y);
			}
		}
		return pixmap;
	}

	/**
	 * The ShapeRenderer shared by the 2D views (GL thread).
	 */
	public static ShapeRenderer getDebugRenderer() {
		// Created on first use and kept for the rest of the run; nothing here disposes it.
		if (debugRenderer == null)
			debugRenderer = new ShapeRenderer();
		return debugRenderer;
	}

	public static BitmapFont getFont() {
		if (font == null) {
			font = new BitmapFont();
			// Without this, glyph positions would snap to whole stage units, which breaks scaled
			// and turned text.
			font.setUseIntegerPositions(false);
		}
		return font;
	}

	/**
	 * A dashed line from start to end (stage units), drawn with the projection of the batch. The
	 * batch may be drawing or not; it is left as it was.
	 */
	public static void drawCutLine(Vector2 start, Vector2 end, Batch batch, Color color, int width) {
		// A SpriteBatch and a ShapeRenderer cannot draw at the same time, so the batch is ended
		// first and begun again at the end.
		boolean drawing = batch.isDrawing();
		if (drawing)
			batch.end();
		ShapeRenderer renderer = getDebugRenderer();
		// The same projection and transform put the dash coordinates in the batch's space.
		renderer.setProjectionMatrix(batch.getProjectionMatrix());
		renderer.setTransformMatrix(batch.getTransformMatrix());
		renderer.begin(ShapeRenderer.ShapeType.Filled);
		renderer.setColor(color);
		float length = start.dst(end);
		// Dashes of 6 with gaps of 4, in stage units: a length of 15 gives dashes 0 to 6 and 10 to
		// 15, the last one cut at the end.
		float dash = 6f, gap = 4f;
		// When start equals end, the length is 0 and the loop never runs, so the zero direction is
		// never used.
		Vector2 direction = end.cpy().sub(start).nor();
		for (float d = 0; d < length; d += dash + gap) {
			Vector2 a = start.cpy().mulAdd(direction, d);
			Vector2 b = start.cpy().mulAdd(direction, Math.min(d + dash, length));
			renderer.rectLine(a, b, width);
		}
		renderer.end();
		if (drawing)
			batch.begin();
	}

	/**
	 * Text centred on the position, turned by the angle (degrees) and scaled. The batch may be
	 * drawing or not; it is left as it was.
	 */
	public static void drawText(String text, Vector3 position, float rotation, Color color, float scale, Batch batch) {
		boolean drawing = batch.isDrawing();
		if (!drawing)
			batch.begin();
		BitmapFont bitmapFont = getFont();
		Matrix4 previous = batch.getTransformMatrix().cpy();
		// text upside down is turned half a turn so that it stays readable
		float angle = ((rotation % 360) + 360) % 360;
		// The angle is first brought into 0 to 360: -30 becomes 330 and stays as it is, while 200
		// becomes 20.
		if (angle > 90 && angle <= 270)
			angle -= 180;
		// Applied right to left: the glyphs are scaled, then turned, then moved to the position.
		batch.setTransformMatrix(previous.cpy().translate(position.x, position.y, position.z).rotate(Vector3.Z, angle).scale(scale,
				scale, 1f));
		bitmapFont.setColor(color);
		layout.setText(bitmapFont, text);
		// The layout is drawn half its width to the left and half its height up, because the draw
		// y is the top of the text; this puts its centre on the origin.
		bitmapFont.draw(batch, layout, -layout.width / 2f, layout.height / 2f);
		// The saved matrix is put back so the caller's later drawing is not turned.
		batch.setTransformMatrix(previous);
		if (!drawing)
			batch.end();
	}
}
