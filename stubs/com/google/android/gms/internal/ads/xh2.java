package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** One track choice: renderer, group, index, settings, support flags and language. */
public final class xh2 {
    public final int OooO00o;
    public final v90 OooO0O0;
    public final int OooO0OO;
    public final sh2 OooO0Oo;
    public final int OooO0o0;
    public final String OooO0o;

    public xh2(int renderer, v90 group, int index, sh2 settings, int support, String language) {
        this.OooO00o = renderer;
        this.OooO0O0 = group;
        this.OooO0OO = index;
        this.OooO0Oo = settings;
        this.OooO0o0 = support;
        this.OooO0o = language;
    }
}
