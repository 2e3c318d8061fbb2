/*
 * handle records the key events that arrive through the stage into pressed. handleKeyBoardinput
 * compares each key with Gdx.input and calls keyDown or keyUp only for changes that are not yet
 * recorded. Both methods write the same array, which is what keeps a change from being delivered
 * twice.
 */
package melrorio.Commun;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Listener of an actor that also reads the keyboard itself: handleKeyBoardinput(), called once a
 * frame by the actor, turns presses and releases into keyDown and keyUp calls. A drawing tool keeps
 * its keys this way while the mouse input goes straight to the tool and not through the stage. A
 * key change already delivered by the stage is not delivered twice.
 */
public abstract class ActorInputListener extends InputListener {

	/** last known state of each key, as delivered to this listener */
	private final boolean[] pressed = new boolean[Keys.MAX_KEYCODE + 1];

	@Override
	public boolean handle(Event e) {
		if (e instanceof InputEvent) {
			InputEvent event = (InputEvent) e;
			int keycode = event.getKeyCode();
			// Key codes outside the array are skipped, and events other than key presses and
			// releases leave the array untouched.
			if ((event.getType() == InputEvent.Type.keyDown || event.getType() == InputEvent.Type.keyUp) && keycode >= 0
					&& keycode <= Keys.MAX_KEYCODE)
				pressed[keycode] = event.getType() == InputEvent.Type.keyDown;
		}
		// The base class still dispatches every event to keyDown, keyUp and the other handlers.
		return super.handle(e);
	}

	/**
	 * Polls the keyboard; to be called once a frame.
	 */
	public void handleKeyBoardinput() {
		// Without an input instance there is nothing to poll.
		if (Gdx.input == null)
			return;
		for (int keycode = 0; keycode <= Keys.MAX_KEYCODE; keycode++) {
			boolean down = Gdx.input.isKeyPressed(keycode);
			if (down == pressed[keycode])
				continue;
			pressed[keycode] = down;
			// The event is null in these calls, so overrides must not read it when they are
			// reached this way.
			if (down)
				keyDown(null, keycode);
			else
				keyUp(null, keycode);
		}
	}
}
