// Stand-in for the Mobile Ads SDK's signal query of one request (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class j00 {
    public final p41 OooO00o;
    public final n00 OooO0O0;
    public final n72 OooO0OO;
    public final x21 OooO0Oo;

    public j00(p41 request, n00 graph, n72 settings, x21 cached) {
        this.OooO00o = request;
        this.OooO0O0 = graph;
        this.OooO0OO = settings;
        this.OooO0Oo = cached;
    }

    public final x21 OooO00o() {
        return OooO0Oo;
    }
}
