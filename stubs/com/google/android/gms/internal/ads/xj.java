// Stand-in for the Mobile Ads SDK's event: an exception of an ad task (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class xj implements Runnable {
    public final oa2 OooO00o;
    public final Exception OooO0O0;

    public xj(oa2 record, Exception error) {
        this.OooO00o = record;
        this.OooO0O0 = error;
    }

    @Override
    public final void run() {
        Log.w("Ads", "ad event " + OooO00o.OooO00o, OooO0O0);
    }
}
