/*
 * Subscribes two recording handlers to topics of the shared EventDriver, delivers events by string
 * and by enum topic, and checks that each handler got only its own topics, in delivery order, and
 * nothing after unsubscribing.
 */
package dressing.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

class EventDriverTest {

	enum Topic {
		GENERATE_QUOTS
	}

	static class Recorder implements EventHandler {
		final List<Object> received = new ArrayList<>();

		@Override
		public void handle(Event event) {
			// Topic and data go into one string so order and payload are checked together; an
			// empty map prints as {}.
			received.add(event.getTopic() + ":" + event.getData());
		}
	}

	@Test
	void subscribersGetTheirTopicsUntilTheyUnsubscribe() {
		Recorder scene = new Recorder();
		Recorder other = new Recorder();
		scene.subscribe("COPY", "UNHIDE_ALL");
		// subscribed again, as a controller does on each refresh: still one delivery per event
		scene.subscribe("COPY");
		other.subscribe("UNHIDE_ALL", Topic.GENERATE_QUOTS.name());

		EventDriver.getDriver().deliverEvent(new Event("COPY", "a"));
		EventDriver.getDriver().deliverEvent(new Event("UNHIDE_ALL", "b"));
		// No handler subscribed to this topic, so neither list grows.
		EventDriver.getDriver().deliverEvent(new Event("HIDE_OBJECT", "c"));
		EventDriver.getDriver().deliverEvent(Topic.GENERATE_QUOTS, new HashMap<String, Object>());
		assertEquals(List.of("COPY:a", "UNHIDE_ALL:b"), scene.received);
		assertEquals(List.of("UNHIDE_ALL:b", "GENERATE_QUOTS:{}"), other.received);

		scene.unsubscribe();
		EventDriver.getDriver().deliverEvent(new Event("COPY", "d"));
		EventDriver.getDriver().deliverEvent(new Event("UNHIDE_ALL", "e"));
		assertEquals(2, scene.received.size());
		assertEquals(List.of("UNHIDE_ALL:b", "GENERATE_QUOTS:{}", "UNHIDE_ALL:e"), other.received);
		// Leaves the shared driver without this handler for later tests.
		other.unsubscribe();
	}
}
