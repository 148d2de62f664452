// Stand-in for the Mobile Ads SDK's signal source with a time limit (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class q11 implements x21 {
    public final x21 OooO00o;
    public final long OooO0O0;

    public q11(x21 source, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.OooO00o = source;
        this.OooO0O0 = timeoutMillis;
    }

    @Override
    public final void OooO0O0(JSONObject signals) throws JSONException {
        OooO00o.OooO0O0(signals);
    }
}
