// Stand-in for the Mobile Ads SDK's load result of an ad (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class lu {
    public Throwable OooO00o;
    public boolean OooO0O0;

    public final void OooO0O0(Throwable error) {
        OooO00o = error;
    }

    public final void OooO0Oo() {
        OooO0O0 = true;
    }
}
