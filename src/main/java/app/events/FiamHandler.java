package app.events;

import java.util.HashSet;

import app.measurement.AppMeasurementService.Subscriber;

import receiver.AnalyticsReceiver;

import sdk.MeasurementSdk;

/**
 * Holds the subscriber for the fiam origin and the event names it wants forwarded.
 */
public final class FiamHandler {
    public final Subscriber client;
    public final HashSet eventNames;

    public FiamHandler(MeasurementSdk appMeasurement, AnalyticsReceiver client) {
        this.client = client;
        // The listener is registered before eventNames is assigned, so an event arriving during
        // construction would see a null set.
        appMeasurement.registerOnEventListener(new EventForwarder(this));
        this.eventNames = new HashSet();
    }
}
