package ads.unit;

import com.google.android.gms.internal.ads.hn;

import app.ad.AdvertisingWrapper;

import nativead.NativeAdLoader;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Load listener for native ads
 */
public final class AdEventListener implements NativeAdLoader.AdEventCallback {
    public final AdvertisingWrapper ad;
    public final CancellableContinuation<AdvertisingWrapper> continuation;

    public AdEventListener(AdvertisingWrapper ad, CancellableContinuation<AdvertisingWrapper> continuation) {
        this.ad = ad;
        this.continuation = continuation;
    }

    // Admob calls this method when loading is successful
    @Override
    public final void onAdAttached(hn nativeAd) {
        // Fails fast with NullPointerException if ad is null.
        ad.getClass();
        nativeAd.OooO0oO(ad);
        ad.nativeAd = nativeAd;
        // No failure path exists here; a load failure must reach the continuation through another
        // listener.
        continuation.resumeWith(ad);
    }
}
