// Stand-in for the Mobile Ads SDK's app-open load listener: hands the service's answer to the app's load callback (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdActivity;

import ads.client.LoadAdError;
import ads.client.ResponseInfoWrapper;
import app.ads.loader.AppOpenAd;

public final class v5 {
    public final AppOpenAd.AppOpenAdLoadCallback OooO00o;
    public final String OooO0O0;

    public v5(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.OooO00o = callback;
        this.OooO0O0 = adUnitId;
    }

    /** The ad was loaded: the app gets a placeholder app-open ad with the response info. */
    public final void OooO00o(ResponseInfoWrapper responseInfo) {
        OooO00o.onLoadSucceeded(new AdActivity.AppOpen(responseInfo));
    }

    public final void OooO0O0(LoadAdError error) {
        OooO00o.onLoadFailed(error);
    }
}
