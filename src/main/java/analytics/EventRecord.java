package analytics;

/**
 * A screen shown: its name and class, and the session and time it was processed in.
 */
public final class EventRecord {
    public final String name;
    public final String className;
    public int sessionId;
    public long timestamp;

    public EventRecord(String name, String className) {
        this.name = name;
        this.className = className;
    }
}
