package analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the current screen: the screens processed, in order, and the last one kept for later.
 */
public final class ScreenService extends BaseComponent {
    public EventRecord current;
    public EventRecord persisted;
    public final List<EventRecord> processed = new ArrayList<>();

    public ScreenService(AppComponents services) {
        super(services);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final void setEvent(EventRecord event) {
        this.current = event;
    }

    public static void processEvent(ScreenService service, EventRecord event, int sessionId, long timestamp, boolean background, boolean persist) {
        event.sessionId = sessionId;
        event.timestamp = timestamp;
        service.processed.add(event);
        if (persist) {
            service.persisted = event;
        }
    }

    /** The follow-up becomes current unless another screen replaced event meanwhile. */
    public static void handleFollowUpEvent(ScreenService service, EventRecord event, EventRecord followUp) {
        if (followUp != null && service.current == event) {
            service.setEvent(followUp);
        }
    }
}
