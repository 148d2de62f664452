package analytics;

import android.util.Log;

/**
 * The measurement log, by level.
 */
public class Diagnostics extends Initializer {
    public final AdConfigSink error = new AdConfigSink(Log.ERROR, null);
    public final AdConfigSink errorLog = error;
    public final AdConfigSink verboseLog = new AdConfigSink(Log.VERBOSE, null);

    public Diagnostics(AdConfigHolder owner) {
        super(owner);
    }

    @Override
    public final boolean doInit() {
        return false;
    }

    /** Marks an app id in a message. */
    public static LogTag tagFor(String appId) {
        return appId == null ? null : new LogTag(appId);
    }
}
