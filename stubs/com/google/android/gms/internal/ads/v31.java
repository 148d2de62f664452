// Stand-in for the Mobile Ads SDK's signal source: the device's battery (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class v31 implements x21 {
    public final kt OooO00o;

    public v31(kt device, ScheduledExecutorService scheduler, ju executor) {
        this.OooO00o = device;
    }

    @Override
    public final void OooO0O0(JSONObject signals) throws JSONException {
        signals.put("battery", OooO00o != null);
    }
}
