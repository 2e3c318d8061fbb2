/*
 * Adapts raw SWT events to one callback per mouse event kind.
 */
package api.input;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Event;

/**
 * Splits the canvas's mouse events into one method per kind. A move with a button held is a drag.
 */
public interface MouseEventHandler extends IEventHandler {

	@Override
	public default boolean handle(Event event) {
		switch (event.type) {
		case SWT.MouseDown:
			return mouseDown(new MouseEvent(event));
		case SWT.MouseUp:
			return mouseUp(new MouseEvent(event));
		case SWT.MouseMove:
			// Any held button makes the move a drag; when no button is held it is a plain move.
			if ((event.stateMask & SWT.BUTTON_MASK) != 0) {
				return mouseDragged(new MouseEvent(event));
			}
			return mouseMove(new MouseEvent(event));
		case SWT.MouseWheel:
			return mouseScrolled(new MouseEvent(event));
		case SWT.MouseDoubleClick:
			return mouseDoubleClick(new MouseEvent(event));
		// Unknown event types are not consumed and go on down the chain.
		default:
			return false;
		}
	}

	public boolean mouseDown(MouseEvent e);

	public boolean mouseUp(MouseEvent e);

	public boolean mouseMove(MouseEvent e);

	public boolean mouseDragged(MouseEvent e);

	/** e.count is the number of wheel notches, positive away from the user. */
	public boolean mouseScrolled(MouseEvent e);

	public boolean mouseDoubleClick(MouseEvent e);
}
