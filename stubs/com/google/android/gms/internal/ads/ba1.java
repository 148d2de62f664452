// Stand-in for the Mobile Ads SDK's view signal source (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface ba1 {
    JSONObject OooO00o();

    JSONObject OooO0O0();

    void OooO0Oo(MotionEvent event);
}
