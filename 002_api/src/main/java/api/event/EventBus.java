/*
 * Keeps one shared registry that maps each event type to a list of handlers. Through notify, every
 * handler registered for the event's type is called in the order it was registered.
 */
package api.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventBus {
	
	private HashMap<EventType, List<EventHandler>> eventHandlers;
	
	private static EventBus instance = new EventBus();
	
	private EventBus() {
		eventHandlers = new HashMap<EventType, List<EventHandler>>();
	}
	
	/**
	 * Creates the type's list on first use and skips a handler already in it (by equals), so
	 * subscribing twice still delivers each event once.
	 */
	public void register(EventType event, EventHandler handler) {
		List<EventHandler> handlers = eventHandlers.get(event);
		if (handlers == null) {
			handlers = new ArrayList<>();
			eventHandlers.put(event, handlers);
		}
		if (!handlers.contains(handler)) {
			handlers.add(handler);
		}
	}
	
	public void notify(MepEvent event) {
		List<EventHandler> handlers = eventHandlers.get(event.getType());
		if (handlers == null) {
			return;
		}
		for (EventHandler handler : handlers) {
			handler.handle(event);
		}
	}
	
	public static EventBus getInstance() {
		return instance;
	}
	
	public void clear() {
		eventHandlers.clear();
	}
}
