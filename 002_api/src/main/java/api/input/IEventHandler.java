/*
 * Declares the single method every input handler implements; the multiplexer and the mouse and
 * keyboard adapters build on it.
 */
package api.input;

import org.eclipse.swt.widgets.Event;

/**
 * Receives the canvas's SWT events through the InputMultiplexer. Returning true consumes the event:
 * handlers after this one do not see it.
 */
public interface IEventHandler {

	public boolean handle(Event event);
}
