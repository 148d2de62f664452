// Stand-in for the Mobile Ads SDK's client version info (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class cu {
    public final int OooO00o;
    public final int OooO0O0;
    public final boolean OooO0OO;
    public final boolean OooO0Oo;

    public cu(int build, int version, boolean client, boolean lite) {
        this.OooO00o = build;
        this.OooO0O0 = version;
        this.OooO0OO = client;
        this.OooO0Oo = lite;
    }
}
