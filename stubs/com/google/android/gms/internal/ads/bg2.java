package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** An event with its value OooO00o. */
public final class bg2 {
    public final Object OooO00o;

    public bg2(Object value) {
        OooO00o = value;
    }
}
