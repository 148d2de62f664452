/*
 * Defers a property change as a Runnable: it captures a store, old and new records, a timestamp
 * and a persist flag, and run passes them to PropertyStore.applyRecordChange with null as the
 * final argument.
 */
package analytics;

public final class PropertyUpdateTask implements Runnable {
    public final PropertyRecord oldRecord;
    public final PropertyStore store;
    public final PropertyRecord newRecord;
    public final boolean persist;
    public final long timestamp;

    public PropertyUpdateTask(PropertyStore store, PropertyRecord oldRecord, PropertyRecord newRecord, long timestamp, boolean persist) {
        this.store = store;
        this.oldRecord = oldRecord;
        this.newRecord = newRecord;
        this.timestamp = timestamp;
        this.persist = persist;
    }

    @Override
    public final void run() {
        PropertyStore store = this.store;
        // All inputs are final, so running the task twice repeats the identical change.
        store.applyRecordChange(this.oldRecord, this.newRecord, this.timestamp, this.persist, null);
    }
}
