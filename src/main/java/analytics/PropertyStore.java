package analytics;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The properties in force, by name; a change deactivates the old record and activates the new.
 */
public final class PropertyStore extends Initializer {
    public final Map<String, PropertyRecord> records = new HashMap<>();
    public long lastPersistedMillis;

    public PropertyStore(MeasurementHub owner) {
        super(owner);
    }

    @Override
    public final boolean doInit() {
        return false;
    }

    /**
     * Synchronized so that deactivating, replacing and updating the map happen as one step for
     * other threads. Either record may be null, which gives an add only, a remove only, or a swap.
     */
    public final synchronized void applyRecordChange(PropertyRecord oldRecord, PropertyRecord newRecord, long timestamp, boolean persist, Bundle params) {
        if (oldRecord != null) {
            oldRecord.active = false;
            // Removal happens before the put, so when both records share a name the new one stays
            // in the map.
            records.remove(oldRecord.name);
        }
        if (newRecord != null) {
            newRecord.active = true;
            records.put(newRecord.name, newRecord);
        }
        if (persist) {
            // The time is kept only for persisted changes.
            lastPersistedMillis = timestamp;
        }
    }
}
