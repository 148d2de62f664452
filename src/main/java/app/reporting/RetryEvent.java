package app.reporting;

import app.vpn.ParcelableEvent;

/**
 * Immutable record of a retry: request, code, timestamp and attempt count.
 */
public final class RetryEvent {
    public final ParcelableEvent request;
    public final int code;
    public final long timestamp;
    public final int count;

    public RetryEvent(ParcelableEvent request, int code, long timestamp, int count) {
        this.request = request;
        this.code = code;
        this.timestamp = timestamp;
        this.count = count;
    }
}
