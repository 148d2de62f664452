package analytics;

/**
 * Flag values for an app id (null: any app); each flag has its default.
 */
public final class MeasurementConfig {
    public final boolean getBoolean(String appId, MeasurementFlags.Flag flag) {
        // Only the flag's default is returned, and appId does not affect the result.
        return flag.defaultValue;
    }

    public final boolean isEnabled(String appId, MeasurementFlags.Flag flag) {
        return getBoolean(appId, flag);
    }
}
