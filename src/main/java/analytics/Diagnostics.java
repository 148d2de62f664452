package analytics;

import android.util.Log;

/**
 * The measurement log, by level.
 */
public class Diagnostics extends Initializer {
    public final LogSink error = new LogSink(Log.ERROR, null);
    /**
     * errorLog is the same sink as error, not a second one.
     */
    public final LogSink errorLog = error;
    public final LogSink verboseLog = new LogSink(Log.VERBOSE, null);

    public Diagnostics(MeasurementHub owner) {
        super(owner);
    }

    @Override
    public final boolean doInit() {
        return false;
    }

    /** Marks an app id in a message. */
    public static LogTag tagFor(String appId) {
        // Null stays null, so a missing id prints as "null" in a concatenated message.
        return appId == null ? null : new LogTag(appId);
    }
}
