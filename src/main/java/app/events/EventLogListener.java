/*
 * Repacks SDK events for the ClxHandler's receiver as message type 3. An event passes only if it
 * has a non-null origin and its name is not in ConnectorRules.EXCLUDED_EVENTS. Its name, timestamp
 * and params are placed in a new bundle.
 */
package app.events;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.oO0O00;

import receiver.AnalyticsReceiver;

import sdk.MeasurementSdk;

public final class EventLogListener implements MeasurementSdk.EventListener {
    public final ClxHandler handler;
    public EventLogListener(ClxHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(long timestampMillis, Bundle params, String origin, String name) {
        if (origin == null) {
            return;
        }
        // The exclusion list is shared and fixed in ConnectorRules, not per handler.
        oO0O00 events = ConnectorRules.EXCLUDED_EVENTS;
        if (events.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putLong("timestampInMillis", timestampMillis);
        bundle.putBundle("params", params);
        this.handler.client.onMessageTriggered(3, bundle);
    }
}
