// Stand-in for the Mobile Ads SDK's native-ad load listener: hands each loaded native ad to the app's callback (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import nativead.NativeAdLoader;

public final class in {
    public final NativeAdLoader.AdEventCallback OooO0O0;

    public in(NativeAdLoader.AdEventCallback callback) {
        this.OooO0O0 = callback;
    }

    public final void OooO00o(hn nativeAd) {
        OooO0O0.onAdAttached(nativeAd);
    }
}
