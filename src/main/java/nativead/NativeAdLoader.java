package nativead;

import com.google.android.gms.internal.ads.hn;

/**
 * Native-ad loading: the callback that receives each loaded native ad.
 */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public interface AdEventCallback {
        /**
         * Called with each native ad as it loads.
         */
        void onAdAttached(hn nativeAd);
    }
}
