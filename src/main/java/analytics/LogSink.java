package analytics;

import android.util.Log;

/**
 * One level of the measurement log; a marked sink tags its lines (e.g. "service").
 */
public final class LogSink {
    public final int level;
    public final String mark;

    public LogSink(int level, String mark) {
        this.level = level;
        this.mark = mark;
    }

    public final void log(String message) {
        // Every line goes to tag "FA"; a mark prefixes it, as in "service: message".
        Log.println(level, "FA", mark == null ? message : mark + ": " + message);
    }

    public final void warn(String message) {
        log(message);
    }

    public final void logArg(Object arg, String message) {
        log(message + ": " + arg);
    }

    public final void logWithArg(Object arg, String message) {
        logArg(arg, message);
    }

    /**
     * Example: logArgs(1, 2, "x") logs "x: 1, 2". logWithThreeArgs takes the message first; the
     * other helpers take it last.
     */
    public final void logArgs(Object arg1, Object arg2, String message) {
        log(message + ": " + arg1 + ", " + arg2);
    }

    public final void log(Object arg1, Object arg2, String message) {
        logArgs(arg1, arg2, message);
    }

    public final void logWithTwoArgs(Object arg1, Object arg2, String message) {
        logArgs(arg1, arg2, message);
    }

    public final void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        log(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }

    public final void logWithCause(Throwable cause, String message) {
        log(message + ": " + cause);
    }
}
