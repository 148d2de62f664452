/*
 * Native ad requester that never loads: every load becomes a deferred failure delivered to its
 * builder's listener.
 */
package app.ads;

import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.xt;

public final class LiteNativeAdRequester extends NativeAdRequesterBase {
    public final LiteAdLoaderBuilder parent;

    public LiteNativeAdRequester(LiteAdLoaderBuilder parent) {
        this.parent = parent;
    }

    @Override
    public final String getAdapterVersion() {
        return null;
    }

    @Override
    public final String getVersion() {
        return null;
    }

    @Override
    public final boolean isInitialized() {
        return false;
    }

    @Override
    public final void loadAd(AdRequestParcel request) {
        // Code 1 is passed along, but reportError ignores both of its arguments.
        reportError(request, 1);
    }

    @Override
    public final void reportError(AdRequestParcel request, int errorCode) {
        xt.OooO0OO("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // TaskRunnable case 0 later reads parent.listener and calls onAdFailedToLoad(1), so the
        // listener gets 1 whatever errorCode was given.
        tt.OooO0O0.post(new TaskRunnable(0, this));
    }
}
