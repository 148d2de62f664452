/*
 * Attaches a video lifecycle listener to a VideoController no matter which of the two arrives
 * first. Both setters lock the same object. setListener always records the listener and, once a
 * delegate exists, registers it wrapped in a VideoLifecycleListenerAdapter. setDelegate replays
 * any recorded listener onto the new controller.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.xt;

import javax.annotation.concurrent.GuardedBy;

import app.ads.VideoLifecycleListenerAdapter;
import app.ads.VideoController;

public final class ListenerHolder
{
    public final Object lock;

    @GuardedBy("lock")
    public VideoController delegate;

    @GuardedBy("lock")
    public Listener pendingListener;

    public ListenerHolder() {
        this.lock = new Object();
    }

    public final void setDelegate(VideoController result) {
        synchronized (this.lock) {
            this.delegate = result;
            Listener listener = this.pendingListener;
            if (listener != null) {
                // setListener is called while this thread already holds the lock, which works
                // because Java monitors are reentrant. A null controller leaves the listener
                // pending.
                this.setListener(listener);
            }
        }
    }

    public final void setListener(Listener listener) {
        synchronized (this.lock) {
            this.pendingListener = listener;
            VideoController current = this.delegate;
            if (current != null) {
                try {
                    current.setLifecycleCallbacks(new VideoLifecycleListenerAdapter(listener));
                } catch (RemoteException e) {
                    xt.OooO0oO(6);
                }
            }
        }
    }

    /**
     * Every callback does nothing by default; subclasses override only the events they need.
     */
    public static abstract class Listener
    {
        public Listener() {
        }

        public void onLoaded()
        {
        }

        public void onPaused()
        {
        }

        public void onClosed()
        {
        }
    }
}
