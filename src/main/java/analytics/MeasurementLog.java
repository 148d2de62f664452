package analytics;

import android.util.Log;

/**
 * The measurement log with all its levels (kinds 1 to 5: error, warning, info, debug, verbose),
 * each also as lines from the service and internal lines.
 */
public final class MeasurementLog extends Diagnostics {
    public final LogSink log = new LogSink(Log.WARN, null);
    public final LogSink debug = new LogSink(Log.DEBUG, null);
    /**
     * Field initializers run in order after the base constructor. Base-class sinks such as
     * verboseLog and error, and fields declared above, are already set here. An alias moved above
     * its target would be null.
     */
    public final LogSink verbose = verboseLog;
    public final LogSink errorSink = error;
    public final LogSink warnSink = log;
    /**
     * Service and internal lines get their own tag at the same level as the plain sink.
     */
    public final LogSink serviceWarnSink = new LogSink(Log.WARN, "service");
    public final LogSink internalWarnSink = new LogSink(Log.WARN, "internal");
    public final LogSink infoSink = new LogSink(Log.INFO, null);
    public final LogSink debugSink = debug;
    public final LogSink verboseSink = verbose;
    public final LogSink serviceVerboseSink = new LogSink(Log.VERBOSE, "service");
    public final LogSink internalVerboseSink = new LogSink(Log.VERBOSE, "internal");

    public MeasurementLog(MeasurementHub owner) {
        super(owner);
    }
}
