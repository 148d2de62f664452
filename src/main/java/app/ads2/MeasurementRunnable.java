/*
 * Runnable whose work is picked by an integer kind set at construction, with the untyped payload
 * cast to whatever that kind expects. Kind 0 refreshes the shared session manager with a
 * DebugMenu's context. Every other kind hands a MeasurementServiceConnection's binder the
 * AppMeasurement service component, built from the binder's own context. A payload of the wrong
 * type fails with ClassCastException when run.
 */
package app.ads2;

import android.content.ComponentName;
import android.content.Context;

import app.settings.AdServiceLocator;

import analytics.MeasurementServiceConnection;
import analytics.ServiceBinder;

public final class MeasurementRunnable implements Runnable {

    public final int kind;

    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DebugMenu input = (DebugMenu) payload;

                Context context = input.context;
                AdServiceLocator.locator.sessionManager.update(context);
                return;
            }
            // Any kind other than 0 expects a MeasurementServiceConnection payload.
            default: {
                MeasurementServiceConnection input = (MeasurementServiceConnection) payload;

                ServiceBinder binder = input.binder;
                Context context = binder.serviceConfig.context;
                ComponentName svcName = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService");
                ServiceBinder.handleServiceComponent(binder, svcName);
                return;
            }
        }
    }

    public MeasurementRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
