// Stand-in for the Mobile Ads SDK's adapter wrapper (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class ts0 {
    public final Object OooO0O0;

    public ts0(Object adapter) {
        this.OooO0O0 = adapter;
    }
}
