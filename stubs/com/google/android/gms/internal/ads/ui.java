package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** Loads a page into the engine: the script page, the given HTML, or the given URL. */
public final class ui implements Runnable {
    public final xi OooO00o;
    public final int OooO0O0;
    public final String OooO0OO;

    public ui(xi engine, int kind, String source) {
        this.OooO00o = engine;
        this.OooO0O0 = kind;
        this.OooO0OO = source;
    }

    @Override
    public void run() {
        OooO00o.page = OooO0OO;
    }
}
