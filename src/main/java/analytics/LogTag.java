package analytics;

/**
 * An app id as it appears in the log.
 */
public final class LogTag {
    public final String appId;

    public LogTag(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        // The log shows the bare id, with no wrapping.
        return appId;
    }
}
