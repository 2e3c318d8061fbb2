/*
 * Carries one bus message whose type is fixed at construction. The details map is kept by
 * reference, not copied, so later changes to it show through getDetails and getDetail, and
 * getDetail hides the null-map case.
 */
package api.event;

import java.util.HashMap;

/**
 * One message on the EventBus: its type and an optional map of named details.
 */
public class MepEvent {

	private final EventType type;
	private final HashMap<String, Object> details;

	/**
	 * The details may be null for events that carry nothing.
	 */
	public MepEvent(EventType type, HashMap<String, Object> details) {
		this.type = type;
		this.details = details;
	}

	public EventType getType() {
		return type;
	}

	public HashMap<String, Object> getDetails() {
		return details;
	}

	/**
	 * The detail stored under key, or null when the event has no such detail.
	 */
	public Object getDetail(String key) {
		return details == null ? null : details.get(key);
	}
}
