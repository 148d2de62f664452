// Stand-in for the Mobile Ads SDK's signal source: the device manufacturer (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class r31 implements x21 {
    public final Object OooO00o;

    public r31(ju executor) {
        this.OooO00o = executor;
    }

    @Override
    public final void OooO0O0(JSONObject signals) throws JSONException {
        signals.put("manufacturer", android.os.Build.MANUFACTURER);
    }
}
