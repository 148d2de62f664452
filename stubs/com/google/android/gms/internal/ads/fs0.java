// Stand-in for the Mobile Ads SDK's offline ping (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class fs0 {
    public final long OooO00o;
    public final String OooO0O0;
    public final String OooO0OO;
    public final int OooO0Oo;

    public fs0(long timestamp, String queryId, String url, int state) {
        this.OooO00o = timestamp;
        this.OooO0O0 = queryId;
        this.OooO0OO = url;
        this.OooO0Oo = state;
    }
}
