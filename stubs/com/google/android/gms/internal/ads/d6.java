// Stand-in for the Mobile Ads SDK's ad lifecycle observer: told the mute reason code (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class d6 {
    public int OooO00o = -1;

    public final void Oooo0O0(int reasonCode) {
        OooO00o = reasonCode;
    }
}
