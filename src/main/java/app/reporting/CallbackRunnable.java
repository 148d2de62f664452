package app.reporting;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.bg2;
import com.google.android.gms.internal.ads.cg2;
import com.google.android.gms.internal.ads.qf2;

/**
 * Only this constructor exists and it sets kind 1, so run takes the default branch.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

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
                // Replays in order the lifecycle steps the host has passed, so a callback added
                // late catches up. A state above 0 restores saved state, and states 2, 3 and 4
                // each add one later step.
                LifecycleFragment lifecycleFragment = (LifecycleFragment) this.third;
                boolean created = lifecycleFragment.state > 0;
                if (created) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.first;
                    Bundle bundle = lifecycleFragment.savedState;
                    // Saved state is looked up under the key held in second. With no saved bundle,
                    // the callback gets null.
                    lifecycleCallback.OooO0OO(bundle != null ? bundle.getBundle((String) this.second) : null);
                }
                if (lifecycleFragment.state >= 2) {
                    ((LifecycleCallback) this.first).OooO0o();
                }
                if (lifecycleFragment.state >= 3) {
                    ((LifecycleCallback) this.first).OooO0Oo();
                }
                if (lifecycleFragment.state >= 4) {
                    ((LifecycleCallback) this.first).OooO0oO();
                }
                if (lifecycleFragment.state >= 5) {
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
