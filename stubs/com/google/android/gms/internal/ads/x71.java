// Stand-in for the Mobile Ads SDK's ad unit info (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class x71 {
    public final String OooO0O0;

    public x71(String adUnitId) {
        this.OooO0O0 = adUnitId;
    }
}
