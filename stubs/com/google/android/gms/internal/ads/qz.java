// Stand-in for the Mobile Ads SDK's context holder (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class qz {
    public final Context OooO00o;

    public qz(Context context) {
        this.OooO00o = context;
    }
}
