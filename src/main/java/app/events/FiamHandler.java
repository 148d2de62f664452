/*
 * Holds the receiver and the event-name set that EventForwarder filters on, and registers that
 * forwarder with the SDK when constructed.
 */
package app.events;

import java.util.HashSet;

import receiver.AnalyticsReceiver;

import sdk.MeasurementSdk;

public final class FiamHandler {
    public final AnalyticsReceiver client;
    public final HashSet eventNames;

    public FiamHandler(MeasurementSdk appMeasurement, AnalyticsReceiver client) {
        this.client = client;
        this.eventNames = new HashSet();
        appMeasurement.registerOnEventListener(new EventForwarder(this));
    }
}
