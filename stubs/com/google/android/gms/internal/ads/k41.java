// Stand-in for the Mobile Ads SDK's signal source: the neighbouring content URLs (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class k41 implements x21 {
    public final List OooO00o;

    public k41(ju executor, List urls) {
        this.OooO00o = urls;
    }

    @Override
    public final void OooO0O0(JSONObject signals) throws JSONException {
        signals.put("neighboring_urls", new JSONArray(OooO00o));
    }
}
