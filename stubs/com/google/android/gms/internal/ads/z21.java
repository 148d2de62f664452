// Stand-in for the Mobile Ads SDK's signal collector: the sources' signals with the request's extras (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class z21 {
    public final Context OooO00o;
    public final bk1 OooO0O0;

    public z21(Context context, ju executor, bk1 sources, nb1 settings, vk0 logger) {
        this.OooO00o = context;
        this.OooO0O0 = sources;
    }

    public final in1 OooO00o(JSONObject extras) throws JSONException {
        JSONObject signals = new JSONObject();
        for (x21 source : OooO0O0.OooO00o) {
            source.OooO0O0(signals);
        }
        signals.put("extras", extras);
        return xa.OooOO0O(signals);
    }
}
