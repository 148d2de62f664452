// Stand-in for the Mobile Ads SDK's app settings of the ad service (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class xo {
    public final String OooOoOO;

    public xo(String appId) {
        this.OooOoOO = appId;
    }
}
