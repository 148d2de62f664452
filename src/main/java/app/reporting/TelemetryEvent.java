package app.reporting;

import app.vpn.ParcelableEvent;

/**
 * A finished call's telemetry event with the batch settings it is kept under: settings version,
 * batch period and the most events in one batch.
 */
public final class TelemetryEvent {
    /**
     * All four fields are set once in the constructor; the event reference is stored as given.
     */
    public final ParcelableEvent event;
    public final int version;
    public final long batchPeriodMillis;
    public final int maxBatchSize;

    public TelemetryEvent(ParcelableEvent event, int version, long batchPeriodMillis, int maxBatchSize) {
        this.event = event;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxBatchSize = maxBatchSize;
    }
}
