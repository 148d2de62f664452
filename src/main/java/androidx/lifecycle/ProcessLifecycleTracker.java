package androidx.lifecycle;

import android.os.Handler;

/**
 * Turns the counts of started and resumed activities in the process into one process-wide
 * lifecycle.
 */
public final class ProcessLifecycleTracker implements LifecycleOwner  {
    public static final ProcessLifecycleTracker INSTANCE = new ProcessLifecycleTracker();
    public Handler handler;
    public int startedCounter = 0;
    public int resumedCounter = 0;
    /**
     * Both flags start true, so the process counts as paused and stopped until the first resume.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    /**
     * The counters are checked when this runs, not when it was posted, so an activity that resumed
     * in between keeps the pause from being sent.
     */
    public final Runnable delayedPauseRunnable = new Runnable() {
        @Override
        public final void run() {
            // Pauses only when no resume is still counted, and marks the state as paused.
            if (resumedCounter == 0) {
                pauseSent = true;
                registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            // Stop needs both counters at zero and the paused flag, so ON_STOP never comes before
            // ON_PAUSE.
            if (startedCounter == 0 && pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                stopSent = true;
            }

        }
    };
    public final ReportFragmentHooks.ActivityInitializationListener initializationListener = new ReportFragmentHooks.ActivityInitializationListener() {
    };

    @Override
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }

    public final void activityResumed() {
        ++resumedCounter;
        // Only the first resume after the count was zero acts. Later ones just increment the
        // count.
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                // Cancels the pending pause check instead of resuming again. handler must be set
                // before this path runs.
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }

    }
}
