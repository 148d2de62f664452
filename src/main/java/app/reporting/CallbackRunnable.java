/*
 * Runs one of two deferred steps, chosen by the constructor that built it. The lifecycle
 * constructor sets kind 0 and stores the callback, the key and the fragment. The three-argument
 * ads constructor sets kind 1. run switches on kind and treats every kind other than 0 as the ads
 * step.
 */
package app.reporting;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.bg2;
import com.google.android.gms.internal.ads.cg2;
import com.google.android.gms.internal.ads.qf2;

/**
 * Kind 0 replays a lifecycle fragment's passed steps to a late callback; kind 1 is an ads step.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackRunnable(LifecycleFragment fragment, LifecycleCallback callback, String key) {
        this.kind = 0;
        this.first = callback;
        this.second = key;
        this.third = fragment;
    }

    public CallbackRunnable(bg2 bg2, cg2 cg2, qf2 qf2) {
        this.kind = 1;
        this.first = bg2;
        this.second = cg2;
        this.third = qf2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LifecycleFragment lifecycleFragment = (LifecycleFragment) this.third;
                // The checks add up: a state of 3, for example, replays onCreate, onStart and
                // onResume in that order, but not onStop.
                boolean created = lifecycleFragment.lifecycleState > 0;
                if (created) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.first;
                    Bundle bundle = lifecycleFragment.savedState;
                    // The callback gets the sub-bundle saved under its key, or null when the
                    // fragment holds no saved state.
                    lifecycleCallback.onCreate(bundle != null ? bundle.getBundle((String) this.second) : null);
                }
                if (lifecycleFragment.lifecycleState >= 2) {
                    ((LifecycleCallback) this.first).onStart();
                }
                if (lifecycleFragment.lifecycleState >= 3) {
                    ((LifecycleCallback) this.first).onResume();
                }
                if (lifecycleFragment.lifecycleState >= 4) {
                    ((LifecycleCallback) this.first).onStop();
                }
                // At state 5 or above the only extra step is getClass on the callback, which
                // throws if it is null; both paths then return.
                if (lifecycleFragment.lifecycleState >= 5) {
                    ((LifecycleCallback) this.first).getClass();
                    return;
                }
                return;
            default:
                ((cg2) this.second).OooO0OO(0, ((bg2) this.first).OooO00o, (qf2) this.third);
                return;
        }
    }
}
