package eventbus;

/**
 * An event handed to an EventHandler.
 */
public class Event {
}
