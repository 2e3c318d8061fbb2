/*
 * Handlers subscribe and unsubscribe themselves through these default methods, which forward to
 * the shared EventDriver; handle then runs on whichever thread delivers each event.
 */
package dressing.events;

/**
 * Receives the events of the topics it subscribed to through the EventDriver.
 */
public interface EventHandler {

	void handle(Event event);

	/**
	 * Adds these topics to the ones this handler already receives.
	 */
	default void subscribe(String... topics) {
		EventDriver.getDriver().subscribe(this, topics);
	}

	/**
	 * Stops every topic of this handler.
	 */
	default void unsubscribe() {
		EventDriver.getDriver().unsubscribe(this);
	}
}
