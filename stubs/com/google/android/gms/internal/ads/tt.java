// Stand-in for the Mobile Ads SDK's screen-unit helper (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class tt {
    /** The main thread's handler. */
    public static final Handler OooO0O0 = new Handler(Looper.getMainLooper());

    /** The bundle as JSON: nested bundles as objects, other values as JSON values. */
    public final JSONObject toJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            json.put(key, value instanceof Bundle ? toJson((Bundle) value) : JSONObject.wrap(value));
        }
        return json;
    }

    /** Converts dp to pixels with the context's display density. */
    public static int OooOO0O(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
