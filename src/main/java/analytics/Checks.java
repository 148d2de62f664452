package analytics;

/**
 * The hub's part checks (see MeasurementHub.checkReady).
 */
public final class Checks {
    /**
     * All three make the same checkReady call and differ only by name.
     */
    public static void ensureInitialized(Object component) {
        MeasurementHub.checkReady(component);
    }

    public static void ensureLogger(Object component) {
        MeasurementHub.checkReady(component);
    }

    public static void ensureState(Object component) {
        MeasurementHub.checkReady(component);
    }
}
