/*
 * Pairs a topic string with its payload. Both are set once in the constructor and have no setters;
 * the data may be null.
 */
package dressing.events;

/**
 * A message on the event bus: a topic name (a SceneEvent name) and the data that goes with it.
 */
public class Event {

	private String topic;
	private Object data;

	public Event(String topic, Object data) {
		this.topic = topic;
		this.data = data;
	}

	public String getTopic() {
		return topic;
	}

	public Object getData() {
		return data;
	}
}
