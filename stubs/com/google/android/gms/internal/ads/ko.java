// Stand-in for the Mobile Ads SDK's crash reporter (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class ko {
    public final Context OooO00o;

    private ko(Context context) {
        this.OooO00o = context;
    }

    public static ko OooO00o(Context context) {
        return new ko(context);
    }

    /** Reports an error caught at the named place. */
    public final void OooO0OO(String tag, Throwable error) {
        Log.e("Ads", tag, error);
    }
}
