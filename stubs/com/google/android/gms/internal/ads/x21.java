// Stand-in for the Mobile Ads SDK's signal source: adds its signals to the JSON (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public interface x21 {
    void OooO0O0(JSONObject signals) throws JSONException;
}
