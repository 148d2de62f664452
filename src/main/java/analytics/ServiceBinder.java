package analytics;

import android.os.RemoteException;
import android.os.SystemClock;

/**
 * The hub's link to the measurement service: the bound service (null while unbound) and the time
 * it was last used.
 */
public class ServiceBinder extends Initializer {
    public final AdConfigHolder host;
    public volatile MeasurementService service;
    public long lastUsedMillis;

    public ServiceBinder(AdConfigHolder host) {
        super(host);
        this.host = host;
    }

    @Override
    public final boolean doInit() {
        return false;
    }

    /** Sends a conditional user property (none: nothing to send) for app; a failure is logged. */
    public final void sendToService(MeasurementService service, EventParcel property, MeasurementCallback app) {
        if (property == null) {
            return;
        }
        try {
            service.setEventInterceptor(property, app);
        } catch (RemoteException | RuntimeException e) {
            host.diagnostics.error.logArg(e, "Failed to send conditional user property to the service");
        }
    }

    public final void afterServiceCall() {
        this.lastUsedMillis = SystemClock.elapsedRealtime();
    }
}
