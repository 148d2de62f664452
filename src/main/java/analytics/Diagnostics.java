package analytics;

import android.util.Log;

/**
 * The measurement log, by level.
 */
public final class Diagnostics extends Initializer {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel errorLog = error;
    public final Channel verboseLog = new Channel(Log.VERBOSE);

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

    /** One level of the log. */
    public static final class Channel {
        public final int level;

        Channel(int level) {
            this.level = level;
        }

        public final void log(String message) {
            Log.println(level, "FA", message);
        }

        public final void logArg(Object arg, String message) {
            log(message + ": " + arg);
        }

        public final void logArgs(Object arg1, Object arg2, String message) {
            log(message + ": " + arg1 + ", " + arg2);
        }
    }
}
