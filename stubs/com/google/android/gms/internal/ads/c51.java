// Stand-in for the Mobile Ads SDK's signal source: the device model (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class c51 implements x21 {
    public final Object OooO00o;

    public c51(ju executor) {
        this.OooO00o = executor;
    }

    @Override
    public final void OooO0O0(JSONObject signals) throws JSONException {
        signals.put("model", android.os.Build.MODEL);
    }
}
