package androidx.lifecycle;

import android.os.Handler;

public final class o000OOo_2 implements LifecycleOwner  {
    public static final o000OOo_2 OooOoo = new o000OOo_2();
    public Handler OooOoO0;
    public int OooOo0 = 0;
    public int OooOo0O = 0;
    public boolean OooOo0o = true;
    public boolean OooOo = true;
    public final LifecycleRegistry OooOoO = new LifecycleRegistry(this);
    public final Runnable OooOoOO = new Runnable() {
        @Override
        public final void run() {
            // Pauses only when no resume is still counted, and marks the state as paused.
            if (OooOo0O == 0) {
                OooOo0o = true;
                OooOoO.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            // Stop needs both counters at zero and the paused flag, so ON_STOP never comes before
            // ON_PAUSE.
            if (OooOo0 == 0 && OooOo0o) {
                OooOoO.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                OooOo = true;
            }

        }
    };
    public final o000000O_2.OooO00o_2 OooOoo0 = new o000000O_2.OooO00o_2() {
    };

    @Override
    public final LifecycleRegistry getLifecycle() {
        return OooOoO;
    }

    public final void OooO0OO() {
        ++OooOo0O;
        // Only the first resume after the count was zero acts. Later ones just increment the
        // count.
        if (OooOo0O == 1) {
            if (OooOo0o) {
                OooOoO.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                OooOo0o = false;
            } else {
                // Cancels the pending pause check instead of resuming again. OooOoO0 must be set
                // before this path runs.
                OooOoO0.removeCallbacks(OooOoOO);
            }
        }

    }
}
