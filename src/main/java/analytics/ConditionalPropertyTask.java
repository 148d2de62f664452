/*
 * A Runnable that forwards one conditional user property, with an optional parcel, to the
 * measurement service held by a ServiceBinder, or logs and drops it when no service is bound.
 */
package analytics;

import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalPropertyTask implements Runnable {
    public final ServiceBinder store;

    public final AppMetadata property;

    public final boolean internal;

    public final ConditionalPropertyParcel callback;


    @Override
    public final void run() {
        ServiceBinder binder = this.store;
        MeasurementService service = binder.service;
        // When no service is bound, the data is not queued, and the diagnostics component is
        // checked for initialization before its error log is used.
        if (service == null) {
            Diagnostics diagnostics = binder.host.diagnostics;
            AppComponents.checkInitialized(diagnostics);
            diagnostics.error.log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        AppMetadata measurementCallback = this.property;
        // A null property fails here, before anything reaches the service.
        Preconditions.checkNotNull(measurementCallback);
        // Internal requests are sent without the event parcel
        binder.sendToService(service, this.internal ? null : this.callback, measurementCallback);
        // Follows every send and never the discard path.
        binder.afterServiceCall();
    }

    public ConditionalPropertyTask(ServiceBinder store, AppMetadata property, boolean internal, ConditionalPropertyParcel callback) {
        this.store = store;
        this.property = property;
        this.internal = internal;
        this.callback = callback;
    }
}
