package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** The engine's /requestReload handler; it reaches itself through the holder. */
public final class cj {
    public final nj OooO00o;
    public final xi OooO0O0;
    public final Object OooO0OO;

    public cj(nj factory, xi engine, Object holder) {
        this.OooO00o = factory;
        this.OooO0O0 = engine;
        this.OooO0OO = holder;
    }
}
