// Stand-in for the Mobile Ads SDK's signal source: the app's package (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class j31 implements x21 {
    public final Context OooO00o;

    public j31(bt webSignals, Context context, ScheduledExecutorService scheduler, ju executor, Object format, Object appInfo, Object packageInfo) {
        this.OooO00o = context;
    }

    @Override
    public final void OooO0O0(JSONObject signals) throws JSONException {
        signals.put("package", OooO00o.getPackageName());
    }
}
