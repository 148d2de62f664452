package androidx.lifecycle;

import android.os.Handler;

public final class o0000oo_2  {
    public final LifecycleRegistry OooO00o;
    public final Handler OooO0O0;
    public OooO00o_2 OooO0OO;

    public o0000oo_2(LifecycleOwner provider) {
        OooO00o = new LifecycleRegistry(provider);
        // new Handler() binds to the current thread's Looper, so this constructor needs a thread
        // that has one.
        OooO0O0 = new Handler();
    }

    /**
     * Runs any pending dispatch first so events arrive in order, then posts the new one ahead of
     * queued messages.
     */
    public final void OooO00o(Lifecycle.Event event) {
        if (OooO0OO != null) {
            (OooO0OO).run();
        }

        OooO0OO = new OooO00o_2(OooO00o, event);
        OooO0O0.postAtFrontOfQueue(OooO0OO);
    }

    /**
     * Dispatches its event at most once, although it may be run both directly and by the handler.
     */
    public static final class OooO00o_2 implements Runnable {
        public final LifecycleRegistry OooOo0;
        public final Lifecycle.Event OooOo0O;
        public boolean OooOo0o;

        public OooO00o_2(LifecycleRegistry registry, Lifecycle.Event event) {
            OooOo0o = false;
            this.OooOo0 = registry;
            this.OooOo0O = event;
        }

        @Override
        public final void run() {
            if (!OooOo0o) {
                OooOo0.handleLifecycleEvent(this.OooOo0O);
                OooOo0o = true;
            }
        }
    }
}
