package analytics;

/**
 * The hub's part checks (see AdConfigHolder.checkReady).
 */
public final class Checks {
    public static void ensureInitialized(Object component) {
        AdConfigHolder.checkReady(component);
    }

    public static void ensureLogger(Object component) {
        AdConfigHolder.checkReady(component);
    }

    public static void ensureState(Object component) {
        AdConfigHolder.checkReady(component);
    }
}
