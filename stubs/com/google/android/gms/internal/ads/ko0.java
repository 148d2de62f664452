// Stand-in for the Mobile Ads SDK's ad task (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class ko0 {
    public boolean OooO0O0;

    public final void OooO00o() {
        OooO0O0 = true;
    }
}
