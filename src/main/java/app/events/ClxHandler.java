/*
 * Keeps the receiver that EventLogListener forwards to, and registers that listener with the given
 * SDK when constructed.
 */
package app.events;

import receiver.AnalyticsReceiver;

import sdk.MeasurementSdk;

public final class ClxHandler {
    public final AnalyticsReceiver client;
    public ClxHandler(MeasurementSdk appMeasurement, AnalyticsReceiver client) {
        this.client = client;
        appMeasurement.registerOnEventListener(new EventLogListener(this));
    }
}
