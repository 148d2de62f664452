// Stand-in for the Mobile Ads SDK's countdown: done when its count reaches zero (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class xd2 {
    public final Object OooO00o = new Object();
    public boolean OooOO0o;
    public long OooOO0O;
    public Exception OooOOO0;
    public boolean OooO0O0;

    public xd2(long count) {
        this.OooOO0O = count;
    }

    public final void OooO00o() {
        OooO0O0 = true;
    }
}
