// Stand-in for the Mobile Ads SDK's media logger (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class x11 {
    public static void OooO0O0(String message, Throwable error) {
        Log.e("AdsMedia", message, error);
    }
}
