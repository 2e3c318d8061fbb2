/*
 * Keeps the single current Mode of the 2D room editor and offers one setter per mode. Plain modes
 * only change the field. Drawing modes go through drawShape, which sets the mode at once and posts
 * the start of the matching ShapeDrawer shape to the libGDX thread. The is... getters compare
 * against the field. Work in the room always runs later, on the libGDX thread, and is dropped when
 * Gdx.app is null.
 */
package dressing.controller.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;

import geometry.ShapeDrawer;
import melrorio.screens.room.RoomController;

/**
 * The tool mode of the 2D room editor: one mode at a time, chosen from the tool bar. Choosing a
 * drawing mode also starts the drawing tool in the room (on the libGDX thread).
 */
public class ToolController {

	public enum Mode {
		SELECT_OBJECTS, ZOOM, DRAG_OBJECTS, ARROW_TAKER, DRAW_ROOM_POLYGONE, DRAW_BATTANTE, DRAW_WALL,
		DRAW_EXTRUSION, DRAW_CURVE, MEASURE_DISTANCE, WRITE_TEXT, ALLOW_WALL_MOVE, SELECT_SURFACE,
		SELECT_ZONE, DRAW_POLYGONE_MARBLE
	}

	private static ToolController instance;

	/**
	 * The editor starts in object selection, and leaving extrusion mode returns to this same mode.
	 */
	private Mode mode = Mode.SELECT_OBJECTS;

	public static synchronized ToolController getInstance() {
		if (instance == null)
			instance = new ToolController();
		return instance;
	}

	public Mode getMode() {
		return mode;
	}

	/**
	 * Private, so callers change the mode only through the named setters, and the room side
	 * effects of the drawing modes are never skipped.
	 */
	private void setMode(Mode mode) {
		this.mode = mode;
	}

	// runs in the room editor's thread, once libGDX is running
	private void inRoom(Runnable action) {
		// Before libGDX has started, Gdx.app is null and the action is silently skipped, even
		// though the mode has already changed.
		if (Gdx.app != null)
			Gdx.app.postRunnable(action);
	}

	private void drawShape(Mode mode, ShapeDrawer.ShapeType type) {
		// The mode is set on the caller's thread before the room starts drawing, so the is...
		// getters report the new mode straight away.
		setMode(mode);
		inRoom(() -> RoomController.getInstance().drawShape(type));
	}

	public void setZOOM() {
		setMode(Mode.ZOOM);
	}

	/**
	 * Puts the room view back to its whole size; the mode does not change.
	 */
	public void unzoom() {
		// Zoom 1 is the unzoomed view. Updating the viewport with true as its last argument
		// re-centres the camera on the current screen size.
		inRoom(() -> {
			OrthographicCamera camera = (OrthographicCamera) RoomController.getInstance().getStage().getCamera();
			camera.zoom = 1f;
			RoomController.getInstance().getStage().getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
		});
	}

	public void setDRAG_OBJECTS() {
		setMode(Mode.DRAG_OBJECTS);
	}

	public void setARROW_TAKER() {
		setMode(Mode.ARROW_TAKER);
	}

	public void setDRAW_ROOM_POLYGONE(ShapeDrawer.ShapeType type) {
		drawShape(Mode.DRAW_ROOM_POLYGONE, type);
	}

	public void setDRAW_BATTANTE() {
		// A battante is drawn as a closed polygon, a wall as an open polyline, a curve as an arc,
		// and marble as a polygon.
		drawShape(Mode.DRAW_BATTANTE, ShapeDrawer.ShapeType.POLYGON);
	}

	public void setDRAW_WALL() {
		drawShape(Mode.DRAW_WALL, ShapeDrawer.ShapeType.POLYLINE);
	}

	public void setDrawExtrusion() {
		setDrawExtrusion(true);
	}

	/**
	 * true: the next polygon drawn is the hole of the shape being made; false ends that mode.
	 */
	public void setDrawExtrusion(boolean drawExtrusion) {
		if (drawExtrusion) {
			drawShape(Mode.DRAW_EXTRUSION, ShapeDrawer.ShapeType.POLYGON);
			// what was drawn so far is the outline; the hole starts anew, apart from it
			inRoom(() -> {
				ShapeDrawer drawer = ShapeDrawer.getInstance();
				if (!drawer.getTemporaryShape().getNodes().isEmpty()) {
					drawer.setTemporaryObjectBorder();
					drawer.getCurrentDrawer().begin(null);
				}
			});
		} else if (mode == Mode.DRAW_EXTRUSION)
			setMode(Mode.SELECT_OBJECTS);
	}

	public void setDRAW_CURVE() {
		drawShape(Mode.DRAW_CURVE, ShapeDrawer.ShapeType.ARC);
	}

	public void setMEASURE_DISTANCE() {
		setMode(Mode.MEASURE_DISTANCE);
	}

	public void setWriteText() {
		setMode(Mode.WRITE_TEXT);
	}

	public void setALLOW_WALL_MOVE() {
		setMode(Mode.ALLOW_WALL_MOVE);
	}

	public void setSELECT_SURFACE() {
		setMode(Mode.SELECT_SURFACE);
		// The surface selector is added on the libGDX thread, after the mode has changed.
		inRoom(() -> RoomController.getInstance().addSurfaceSelector());
	}

	public void setSELECT_ZONE() {
		setMode(Mode.SELECT_ZONE);
	}

	public void setDRAW_POLYGONE_MARBLE() {
		drawShape(Mode.DRAW_POLYGONE_MARBLE, ShapeDrawer.ShapeType.POLYGON);
	}

	public void setSELECT_Objects() {
		setMode(Mode.SELECT_OBJECTS);
	}

	public boolean isZOOM() {
		return mode == Mode.ZOOM;
	}

	public boolean isDRAG_OBJECTS() {
		return mode == Mode.DRAG_OBJECTS;
	}

	public boolean isARROW_TAKER() {
		return mode == Mode.ARROW_TAKER;
	}

	public boolean isDRAW_BATTANTE() {
		return mode == Mode.DRAW_BATTANTE;
	}

	public boolean isDRAW_EXTRUSION() {
		return mode == Mode.DRAW_EXTRUSION;
	}

	public boolean isMEASURE_DISTANCE() {
		return mode == Mode.MEASURE_DISTANCE;
	}

	public boolean isWriteText() {
		return mode == Mode.WRITE_TEXT;
	}

	public boolean isALLOW_WALL_MOVE() {
		return mode == Mode.ALLOW_WALL_MOVE;
	}

	public boolean isSELECT_ZONE() {
		return mode == Mode.SELECT_ZONE;
	}

	public boolean isSELECT_Objects() {
		return mode == Mode.SELECT_OBJECTS;
	}
}
