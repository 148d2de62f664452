package analytics;

import android.os.SystemClock;

/**
 * The hub's hold on the measurement service: the bound service (null while unbound) and when it
 * was last used.
 */
public abstract class AppInstanceHolder extends Initializer {
    public final MeasurementHub services;
    public volatile MeasurementService service;
    public long lastUsedMillis;

    public AppInstanceHolder(MeasurementHub services) {
        super(services);
        this.services = services;
    }

    public final void markServiceUsed() {
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so idle
        // times stay right.
        this.lastUsedMillis = SystemClock.elapsedRealtime();
    }
}
