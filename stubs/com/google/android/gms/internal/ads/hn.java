// Stand-in for the Mobile Ads SDK's native ad: a plain placeholder ad (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import ads.client.AdListener;
import ads.client.AdValue;
import ads.client.ResponseInfoWrapper;
import ads.client.OnPaidEventListener;
import ads.natives.NativeAdItem;

public final class hn extends NativeAdItem {
    public final AdListener OooO00o;
    public final ResponseInfoWrapper OooO0O0;
    public OnPaidEventListener OooO0OO;

    public hn(AdListener listener, ResponseInfoWrapper responseInfo) {
        this.OooO00o = listener;
        this.OooO0O0 = responseInfo;
    }

    /** Hears the ad's paid events. */
    public final void OooO0oO(OnPaidEventListener listener) {
        this.OooO0OO = listener;
    }

    @Override
    public String getHeadline() {
        return "Test Ad";
    }

    @Override
    public String getBody() {
        return "A placeholder ad of the ad service stand-in.";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public Drawable getIcon() {
        return new ColorDrawable(Color.GRAY);
    }

    @Override
    public void recordImpression() {
        if (OooO00o != null) {
            OooO00o.onAdImpression();
        }
        if (OooO0OO != null) {
            OooO0OO.onPaidEvent(new AdValue(0, 0L, "USD"));
        }
    }

    @Override
    public void performClick() {
        if (OooO00o != null) {
            OooO00o.onAdClicked();
            OooO00o.onAdOpened();
        }
    }

    @Override
    public ResponseInfoWrapper getResponseInfo() {
        return OooO0O0;
    }
}
