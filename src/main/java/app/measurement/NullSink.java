/*
 * A shared event handler whose handle always throws NullPointerException, whether or not the event
 * is null.
 */
package app.measurement;

import eventbus.Event;
import eventbus.EventHandler;

public final class NullSink implements EventHandler {
    public static final NullSink INSTANCE = new NullSink();

    @Override
    public final void handle(Event event) {
        event.getClass();
        throw null;
    }
}
