/*
 * A handler's subscribe call registers it on the shared bus.
 */
package api.event;

public interface EventHandler {

	public void handle(MepEvent event);
	
	public default void subscribe(EventType type) {
		EventBus.getInstance().register(type, this);
	}
}
