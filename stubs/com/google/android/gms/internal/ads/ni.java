// Stand-in for the Mobile Ads SDK's interstitial loader: sends the request to the service and answers the load callback (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.internal.ClientApi;

import ads.interstitial.InterstitialAdLoadCallback;
import app.ads.AdRequestConfig;
import app.ads.AdRequestMapper;

public final class ni {
    public final Context OooO00o;
    public final String OooO0O0;

    public ni(Context context, String adUnitId) {
        this.OooO00o = context;
        this.OooO0O0 = adUnitId;
    }

    public final void OooO0oO(AdRequestConfig request, InterstitialAdLoadCallback callback) {
        ClientApi.record(AdRequestMapper.build(OooO00o, request));
        if (ClientApi.fills(OooO0O0)) {
            callback.onLoadSucceeded(new AdActivity.Interstitial(ClientApi.newResponseInfo()));
        } else {
            callback.onLoadFailed(ClientApi.invalidRequest(OooO0O0));
        }
    }
}
