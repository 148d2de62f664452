// Stand-in for the Mobile Ads SDK's ad load error (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class pv0 extends Exception {
    public final int OooO00o;

    public pv0(String message, int code) {
        super(message);
        this.OooO00o = code;
    }
}
