package analytics;

import android.util.Log;

/**
 * The measurement log with all its levels (kinds 1 to 5: error, warning, info, debug, verbose),
 * each also as lines from the service and internal lines.
 */
public final class AdConfig extends Diagnostics {
    public final AdConfigSink log = new AdConfigSink(Log.WARN, null);
    public final AdConfigSink debug = new AdConfigSink(Log.DEBUG, null);
    public final AdConfigSink verbose = verboseLog;
    public final AdConfigSink kindOneSink = error;
    public final AdConfigSink kindTwoSink = log;
    public final AdConfigSink kindTwoFlaggedSink = new AdConfigSink(Log.WARN, "service");
    public final AdConfigSink kindTwoAltSink = new AdConfigSink(Log.WARN, "internal");
    public final AdConfigSink defaultSink = new AdConfigSink(Log.INFO, null);
    public final AdConfigSink kindFourSink = debug;
    public final AdConfigSink kindFiveSink = verbose;
    public final AdConfigSink kindFiveFlaggedSink = new AdConfigSink(Log.VERBOSE, "service");
    public final AdConfigSink kindFiveAltSink = new AdConfigSink(Log.VERBOSE, "internal");

    public AdConfig(AdConfigHolder owner) {
        super(owner);
    }
}
