/*
 * Adapts raw SWT events to the two key callbacks.
 */
package api.input;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Event;

/**
 * Splits the canvas's key events into pressed and released.
 */
public interface KeyboardEventHandler extends IEventHandler {

	@Override
	public default boolean handle(Event event) {
		switch (event.type) {
		case SWT.KeyDown:
			return keyPressed(new KeyEvent(event));
		case SWT.KeyUp:
			return keyReleased(new KeyEvent(event));
		// Other event types are not consumed, so they go on to later handlers.
		default:
			return false;
		}
	}

	public boolean keyPressed(KeyEvent e);

	public boolean keyReleased(KeyEvent e);
}
