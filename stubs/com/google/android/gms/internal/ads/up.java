// Stand-in for the Mobile Ads SDK's cached device state with its time (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class up {
    public final long OooO00o;
    public final tp OooO0O0;

    public up(tp state) {
        this.OooO00o = System.currentTimeMillis();
        this.OooO0O0 = state;
    }
}
