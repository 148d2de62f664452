package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** The view client's page-finished listener. */
public final class gg {
    public final aj OooO00o;

    public gg(aj callback) {
        this.OooO00o = callback;
    }
}
