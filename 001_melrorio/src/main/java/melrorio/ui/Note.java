/*
 * A text actor for the 2D room that is typed into while its editing flag is set. The edit method
 * sets the flag and takes the stage's keyboard focus, and a left double click does the same. A
 * single click takes the focus without editing, so that Delete can remove the note. NoteListener
 * moves the note on drags and changes the text on key events, and every change of the text calls
 * updateSize so the box and hit area follow it. The FocusListener clears the flag when the note
 * loses focus, and draw shows a caret bar while editing.
 */
package melrorio.ui;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.FocusListener;

import dressing.model.ProjectManager;

import melrorio.assets.DrawingHelper;

/**
 * A text written on the 2D room. While it has the keyboard focus after a creation or a double
 * click, the keys typed are added to it (Backspace takes one back, Enter or Escape ends the
 * typing). It can be dragged; Delete removes it from the scene. A note attached to an object has
 * that object as context and is drawn by it; a note without context stands alone on the stage.
 */
public class Note extends Actor {

	private static final float SCALE = 1f;
	/**
	 * Maximum gap in milliseconds between two left presses for the second one to count as a double
	 * click.
	 */
	private static final long DOUBLE_CLICK = 300;

	/**
	 * The object this note is attached to, or null; this class only hands it back through
	 * getContext.
	 */
	private final Object context;
	private final StringBuilder text = new StringBuilder();
	/**
	 * Set by edit, and cleared by Enter, Escape or loss of focus; it decides whether keys change
	 * the text and whether the caret is drawn.
	 */
	private boolean editing;
	private Color textColor = Color.BLACK;

	public Note(Object context) {
		this.context = context;
		setTouchable(Touchable.enabled);
		updateSize();
		addListener(new NoteListener());
		addListener(new FocusListener() {
			@Override
			public void keyboardFocusChanged(FocusEvent event, Actor actor, boolean focused) {
				// Focus events about other actors are ignored, so only this note's loss of focus
				// ends its typing.
				if (actor == Note.this && !focused)
					editing = false;
			}
		});
	}

	public Object getContext() {
		return context;
	}

	/**
	 * Starts the typing: the note takes the keyboard focus of its stage.
	 */
	public void edit() {
		editing = true;
		if (getStage() != null)
			getStage().setKeyboardFocus(this);
	}

	/** the box of the text, at least one character wide */
	private void updateSize() {
		// An empty text is measured as "W" so that a new note still has a box that can be clicked,
		// and 8 adds 4 units of margin on each side.
		GlyphLayout layout = new GlyphLayout(DrawingHelper.getFont(), text.length() == 0 ? "W" : text.toString());
		setSize(layout.width * SCALE + 8, layout.height * SCALE + 8);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// While editing, a bar is added after the text as a caret.
		String shown = editing ? text + "|" : text.toString();
		// the position is the bottom left corner of the box, the text is centred in it
		Vector3 centre = new Vector3(getX() + getWidth() / 2, getY() + getHeight() / 2, 0);
		DrawingHelper.drawText(shown, centre, 0, textColor, SCALE, batch);
	}

	private void removeFromScene() {
		if (ProjectManager.getManager().getCurrentScene() != null)
			ProjectManager.getManager().getCurrentScene().removeNote(this);
		remove();
	}

	private class NoteListener extends InputListener {

		private long lastClickDate;
		private float grabX, grabY;

		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			if (button != Buttons.LEFT)
				return false;
			long now = System.currentTimeMillis();
			// For example, presses at 1000 ms and 1250 ms are 250 ms apart, which is under 300, so
			// typing starts; lastClickDate starts at 0, so a first press never counts.
			if (now - lastClickDate < DOUBLE_CLICK)
				edit();
			else if (getStage() != null)
				getStage().setKeyboardFocus(Note.this);
			lastClickDate = now;
			// The grab point is in the note's own coordinates; after each move the pointer sits at
			// the same local point again, so each drag moves the note by the distance since the
			// last event.
			grabX = x;
			grabY = y;
			return true;
		}

		@Override
		public void touchDragged(InputEvent event, float x, float y, int pointer) {
			moveBy(x - grabX, y - grabY);
		}

		@Override
		public boolean keyDown(InputEvent event, int keycode) {
			if (!editing) {
				// Outside typing, FORWARD_DEL (the Delete key) removes the note, and every other
				// key is left for other listeners.
				if (keycode == Keys.FORWARD_DEL) {
					removeFromScene();
					return true;
				}
				return false;
			}
			// Backspace on an empty text changes nothing but is still consumed, like every key
			// while editing.
			if (keycode == Keys.BACKSPACE && text.length() > 0) {
				text.setLength(text.length() - 1);
				updateSize();
			} else if (keycode == Keys.ENTER || keycode == Keys.ESCAPE) {
				editing = false;
			}
			return true;
		}

		@Override
		public boolean keyTyped(InputEvent event, char character) {
			// Control characters such as backspace and enter, which keyDown already handled, are
			// not appended; they are consumed only while editing.
			if (!editing || Character.isISOControl(character))
				return editing;
			text.append(character);
			updateSize();
			return true;
		}
	}
}
