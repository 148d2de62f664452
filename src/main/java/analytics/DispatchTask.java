package analytics;

import com.google.android.gms.internal.measurement.o3;

/**
 * Processes one event for a session, then optionally sends a follow-up event.
 */
public final class DispatchTask implements Runnable {
    public final long timestamp;
    public final ConsentSettings event;
    public final MeasurementApiComponent service;
    public final ConsentSettings followUpEvent;
    public final int sessionId;
    public final boolean persist;

    public DispatchTask(MeasurementApiComponent service, ConsentSettings event, int sessionId, long timestamp, boolean persist, ConsentSettings followUpEvent) {
        this.service = service;
        this.event = event;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.persist = persist;
        this.followUpEvent = followUpEvent;
    }

    @Override
    public final void run() {
        MeasurementApiComponent service = this.service;
        ConsentSettings event = this.event;
        // The event is set on the service before processing so processEvent sees it as current.
        service.setEvent(event);
        MeasurementApiComponent.processEvent(this.service, this.event, this.sessionId, this.timestamp, false, this.persist);
        o3.OooO0OO();
        AppComponents services = service.components;
        // The follow-up runs only when the config flag is on, and only after the main event was
        // processed.
        if (services.config.getBoolean(null, MeasurementFlags.SEND_FOLLOW_UP_EVENT)) {
            MeasurementApiComponent.handleFollowUpEvent(service, event, this.followUpEvent);
        }
    }
}
