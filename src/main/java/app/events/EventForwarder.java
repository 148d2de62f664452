/*
 * Passes SDK events to the owning FiamHandler's receiver as message type 2, but only for names in
 * that handler's set. Each passed name is first translated through EventNames, falling back to the
 * raw name when there is no translation.
 */
package app.events;

import android.os.Bundle;

import naming.EventNames;

import receiver.AnalyticsReceiver;

import sdk.MeasurementSdk;

public final class EventForwarder implements MeasurementSdk.EventListener {
    public final FiamHandler handler;
    public EventForwarder(FiamHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(long timestampMillis, Bundle params, String origin, String name) {
        FiamHandler owner = this.handler;
        // FiamHandler creates this set empty, so every event is dropped until names are added to
        // it.
        if ((!owner.eventNames.contains(name))) {
            return;
        }
        Bundle bundle = new Bundle();
        String internal = EventNames.translate(name, EventNames.SOURCE_NAMES, EventNames.TARGET_NAMES);
        if (internal == null) {
            internal = name;
        }
        // The bundle carries the single name under "events", not the event's params or timestamp.
        bundle.putString("events", internal);
        owner.client.onMessageTriggered(2, bundle);
    }
}
