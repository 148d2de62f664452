// Stand-in for the Mobile Ads SDK's signal request info (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class p41 {
    public final pp OooO00o;
    public final Object OooO0O0;

    public p41(pp request, Object format) {
        this.OooO00o = request;
        this.OooO0O0 = format;
    }
}
