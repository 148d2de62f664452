package androidx.lifecycle;

import android.os.Handler;

/**
 * Feeds lifecycle events to the registry through the handler, in the order they were posted.
 */
public final class ServiceEventDispatcher  {
    public final LifecycleRegistry registry;
    public final Handler handler;
    /**
     * Kept so the next postDispatch can run it directly; its flag then makes the handler's later
     * run a no-op.
     */
    public DispatchRunnable lastDispatch;

    public ServiceEventDispatcher(LifecycleOwner provider) {
        registry = new LifecycleRegistry(provider);
        // new Handler() binds to the current thread's Looper, so this constructor needs a thread
        // that has one.
        handler = new Handler();
    }

    /**
     * Runs any pending dispatch first so events arrive in order, then posts the new one ahead of
     * queued messages.
     */
    public final void postDispatch(Lifecycle.Event event) {
        // Running the pending one here, rather than waiting for the handler, keeps the earlier
        // event ahead of the new one.
        if (lastDispatch != null) {
            (lastDispatch).run();
        }

        lastDispatch = new DispatchRunnable(registry, event);
        handler.postAtFrontOfQueue(lastDispatch);
    }

    /**
     * Dispatches its event at most once, although it may be run both directly and by the handler.
     */
    public static final class DispatchRunnable implements Runnable {
        public final LifecycleRegistry registry;
        public final Lifecycle.Event event;
        public boolean dispatched;

        public DispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
            dispatched = false;
            this.registry = registry;
            this.event = event;
        }

        @Override
        public final void run() {
            if (!dispatched) {
                registry.handleLifecycleEvent(this.event);
                // Set only after the dispatch returns, so if handleLifecycleEvent throws, a later
                // run tries the event again.
                dispatched = true;
            }
        }
    }
}
