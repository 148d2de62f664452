package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** A logged event body with its code. */
public final class xa2 implements Runnable {
    public final int OooO00o;

    public xa2(int code) {
        this.OooO00o = code;
    }

    @Override
    public void run() {
    }
}
