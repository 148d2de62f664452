// Stand-in for the Mobile Ads SDK's signal response (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class q10 {
    public Object OooO00o;

    /** Receives the error of a signal request. */
    public void OooOO0(Object error) {
        this.OooO00o = error;
    }
    public Object request;

    public void OooOoO(Object request) {
        this.request = request;
    }
}
