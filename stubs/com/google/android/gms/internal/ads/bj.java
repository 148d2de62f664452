package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** The engine's /jsLoaded handler. */
public final class bj {
    public final nj OooO00o;
    public final long OooO0O0;
    public final mj OooO0OO;
    public final xi OooO0Oo;

    public bj(nj factory, long start, mj listener, xi engine) {
        this.OooO00o = factory;
        this.OooO0O0 = start;
        this.OooO0OO = listener;
        this.OooO0Oo = engine;
    }
}
