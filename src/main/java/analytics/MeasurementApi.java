package analytics;

import android.os.Bundle;

/**
 * Builds events for the measurement service.
 */
public final class MeasurementApi extends Initializer {
    public MeasurementApi(MeasurementHub owner) {
        super(owner);
    }

    @Override
    public final boolean doInit() {
        return false;
    }

    /**
     * No event without a name. When checked, a name must be up to 40 letters, digits or '_',
     * starting with a letter or '_'.
     */
    public final EventParcel createEventParcel(String name, Bundle params, String origin, long timestampMillis, boolean checked) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        // Example: "purchase_1" passes, while "1purchase" or a 41-character name throws. Unchecked
        // calls skip this.
        if (checked && !name.matches("[A-Za-z_][A-Za-z0-9_]{0,39}")) {
            throw new IllegalArgumentException("Invalid conditional property event name: " + name);
        }
        // params is copied, so later changes by the caller don't reach the event; null becomes an
        // empty bundle.
        return new EventParcel(name, params == null ? new Bundle() : new Bundle(params), origin, timestampMillis);
    }
}
