// Stand-in for the Mobile Ads SDK's signal source: the time (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class n41 implements x21 {
    public final Object OooO00o;

    public n41(ScheduledExecutorService scheduler) {
        this.OooO00o = scheduler;
    }

    @Override
    public final void OooO0O0(JSONObject signals) throws JSONException {
        signals.put("time", System.currentTimeMillis());
    }
}
