// Stand-in for the Mobile Ads SDK's signal source: the OS version (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class h41 implements x21 {
    public final Object OooO00o;

    public h41(ju executor) {
        this.OooO00o = executor;
    }

    @Override
    public final void OooO0O0(JSONObject signals) throws JSONException {
        signals.put("os", android.os.Build.VERSION.SDK_INT);
    }
}
