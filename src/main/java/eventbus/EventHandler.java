package eventbus;

/**
 * Receives published events.
 */
public interface EventHandler {
    void handle(Event event);
}
