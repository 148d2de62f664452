package androidx.lifecycle;

/**
 * The lifecycle-reporting fragment's hooks.
 */
public final class ReportFragmentHooks {
    /** Told as the process's first activity is created, started and resumed; all optional. */
    public interface ActivityInitializationListener {
    }
}
