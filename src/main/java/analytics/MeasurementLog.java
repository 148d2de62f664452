package analytics;

import android.util.Log;

/**
 * The measurement log with all its levels (kinds 1 to 5: error, warning, info, debug, verbose),
 * each also as lines from the service and internal lines.
 */
public final class MeasurementLog extends Diagnostics {
    public final LogSink log = new LogSink(Log.WARN, null);
    public final LogSink debug = new LogSink(Log.DEBUG, null);
    public final LogSink verbose = verboseLog;
    public final LogSink kindOneSink = error;
    public final LogSink kindTwoSink = log;
    public final LogSink kindTwoFlaggedSink = new LogSink(Log.WARN, "service");
    public final LogSink kindTwoAltSink = new LogSink(Log.WARN, "internal");
    public final LogSink defaultSink = new LogSink(Log.INFO, null);
    public final LogSink kindFourSink = debug;
    public final LogSink kindFiveSink = verbose;
    public final LogSink kindFiveFlaggedSink = new LogSink(Log.VERBOSE, "service");
    public final LogSink kindFiveAltSink = new LogSink(Log.VERBOSE, "internal");

    public MeasurementLog(MeasurementHub owner) {
        super(owner);
    }
}
