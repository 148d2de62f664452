// Stand-in for the Mobile Ads SDK's ad signal task (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class w2 {
    public boolean OooO00o;

    public final void OooO0Oo() {
        OooO00o = true;
    }
}
