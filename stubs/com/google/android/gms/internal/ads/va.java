// Stand-in for the Mobile Ads SDK's CSI reporter: takes queued events and logs each with the common parameters (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class va {
    public final BlockingQueue OooO00o = new LinkedBlockingQueue();
    public final LinkedHashMap OooO0O0 = new LinkedHashMap();

    /** The common parameters with the event's added. */
    public final Map OooO00o(Map common, Map params) {
        LinkedHashMap merged = new LinkedHashMap(common);
        if (params != null) {
            merged.putAll(params);
        }
        return merged;
    }

    public final void OooO0O0(Map params, eb entry) {
        Log.d("Ads", "CSI " + entry.OooOo0 + " " + params);
    }
}
