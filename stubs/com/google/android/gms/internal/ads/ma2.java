// Stand-in for the Mobile Ads SDK's scheduled ad task (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class ma2 {
    public boolean OooO00o;

    public final void OooO0OO() {
        OooO00o = true;
    }
}
