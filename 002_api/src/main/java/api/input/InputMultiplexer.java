/*
 * Holds one shared, ordered list of handlers and passes each event down it until a handler
 * consumes it. Handlers can be appended, inserted at a priority index or removed at any time. Both
 * handle and getEventHandlers work on copies, so a handler may change the chain during dispatch
 * without breaking the loop.
 */
package api.input;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Event;

/**
 * The canvas's single input chain: each event goes to the handlers in list order until one
 * consumes it. A handler is in the list at most once.
 */
public class InputMultiplexer implements IEventHandler {

	private static InputMultiplexer instance;
	private final List<IEventHandler> handlers = new ArrayList<>();

	private InputMultiplexer() {
	}

	public static InputMultiplexer getInstance() {
		if (instance == null) {
			instance = new InputMultiplexer();
		}
		return instance;
	}

	/** Appends the handler, unless it is already in the chain. */
	public void pushEventHandler(IEventHandler handler) {
		if (!handlers.contains(handler)) {
			handlers.add(handler);
		}
	}

	/** Puts the handler at index (0 is asked first), moving it there if it is already in the chain. */
	public void insertEventHandler(IEventHandler handler, int index) {
		handlers.remove(handler);
		// Removing first and then clamping the index: in a chain of three, moving a handler to
		// index 5 puts it last, at index 2.
		handlers.add(Math.min(index, handlers.size()), handler);
	}

	public void removeEventHandler(IEventHandler handler) {
		handlers.remove(handler);
	}

	/** A copy of the chain, so callers may add or remove handlers while going through it. */
	public Iterable<IEventHandler> getEventHandlers() {
		return new ArrayList<>(handlers);
	}

	/** Handlers may change the chain while an event is passed on; this event keeps the old order. */
	@Override
	public boolean handle(Event event) {
		// When no handler consumes the event, handle returns false.
		for (IEventHandler handler : new ArrayList<>(handlers)) {
			if (handler.handle(event)) {
				return true;
			}
		}
		return false;
	}
}
