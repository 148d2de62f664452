// Stand-in for the Mobile Ads SDK's network event logger (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class wt {
    /** Whether network events are logged. */
    public static boolean OooO0OO() {
        return Log.isLoggable("AdsNetwork", Log.VERBOSE);
    }

    public final void OooO0Oo(String name, Object event) {
        Log.v("AdsNetwork", name + " " + event);
    }
}
