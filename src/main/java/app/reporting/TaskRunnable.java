/*
 * The type number picks what runs on the target. Type 0 reports a ClientConnection as connected,
 * and type 1 fails a b90's show call with a timeout under its lock. Type 2 calls OooO0O0 on an as
 * target, and any other type clears an hx0's caches.
 */
package app.reporting;

import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.hx0;
import com.google.android.gms.internal.ads.nd0;
import com.google.android.gms.internal.ads.xt;

/**
 * Runs one of several deferred actions on the target, chosen by type.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int type;

    /**
     * Holding the cache's lock makes the two clears and the two follow-up calls one step for other
     * threads that synchronize on it.
     */
    private final void clearCaches() {
        hx0 cache = (hx0) target;
        synchronized (cache) {
            cache.OooO0O0.clear();
            cache.OooO00o.clear();
            cache.OooO0o0();
            cache.OooO0o();
        }
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((ClientConnection) target).onConnected();
                return;
            case 1: {
                b90 owner = (b90) target;
                synchronized (owner) {
                    xt.OooO0OO("Timeout waiting for show call succeed to be called.");
                    owner.Oooo(new nd0("Timeout for show call succeed."));
                    owner.OooOo = true;
                    return;
                }
            }
            case 2:
                ((as) target).OooO0O0();
                return;
            default:
                clearCaches();
        }
    }

    /**
     * The target's class must match the type, or run fails with a ClassCastException.
     */
    public TaskRunnable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
