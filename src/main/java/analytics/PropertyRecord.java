/*
 * Holds a named property with its origin and creation time; every field except active is fixed at
 * construction.
 */
package analytics;

public final class PropertyRecord {
    /**
     * The only mutable field; both constructors start it false.
     */
    public boolean active;
    public final String name;
    public final String origin;
    public final boolean expiring;
    public final long timeToLive;
    public final long creationTimestamp;

    public PropertyRecord(String name, String origin, long creationTimestamp) {
        // Builds a non-expiring record, with expiring false and timeToLive 0.
        this(name, origin, creationTimestamp, false, 0L);
    }

    public PropertyRecord(String name, String origin, long creationTimestamp, boolean expiring, long timeToLive) {
        this.name = name;
        this.origin = origin;
        this.creationTimestamp = creationTimestamp;
        this.active = false;
        this.expiring = expiring;
        this.timeToLive = timeToLive;
    }
}
