/*
 * Keeps a list of handlers for each topic. The lists are copy-on-write, so a handler that
 * subscribes or unsubscribes while an event is being delivered does not disturb the loop in
 * progress; the change takes effect from the next event.
 */
package dressing.events;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The event bus of the application: hands each event to the handlers subscribed to its topic, in
 * the thread of the caller (handlers hop to the GL or SWT thread themselves).
 */
public class EventDriver {

	/**
	 * Created eagerly when the class loads, so getDriver needs no lock.
	 */
	private static final EventDriver driver = new EventDriver();

	private final Map<String, List<EventHandler>> subscribers = new ConcurrentHashMap<>();

	public static EventDriver getDriver() {
		return driver;
	}

	public void subscribe(EventHandler handler, String... topics) {
		for (String topic : topics) {
			// a handler subscribed twice to a topic still gets each event once
			((CopyOnWriteArrayList<EventHandler>) subscribers.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()))
					.addIfAbsent(handler);
		}
	}

	public void unsubscribe(EventHandler handler) {
		// Removes the handler from every topic; topic lists left empty stay in the map.
		for (List<EventHandler> handlers : subscribers.values()) {
			handlers.remove(handler);
		}
	}

	public void deliverEvent(Event event) {
		List<EventHandler> handlers = subscribers.get(event.getTopic());
		// A topic nobody ever subscribed to has no list, and its event is dropped.
		if (handlers == null)
			return;
		for (EventHandler handler : handlers) {
			// one failing handler does not keep the event from the others
			try {
				handler.handle(event);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The topic is the name of the enum constant (a SceneEvent).
	 */
	public void deliverEvent(Enum<?> topic, Object data) {
		deliverEvent(new Event(topic.name(), data));
	}
}
