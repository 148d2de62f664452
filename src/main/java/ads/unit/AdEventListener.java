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
    public final CancellableContinuation<AdvertisingWrapper> emitter;

    public AdEventListener(AdvertisingWrapper ad, CancellableContinuation<AdvertisingWrapper> emitter) {
        this.ad = ad;
        this.emitter = emitter;
    }

    // Admob calls this method when loading is successful
    @Override
    public final void onAdAttached(hn ad0) {
        // Fails fast with NullPointerException if ad is null.
        ad.getClass();
        ad0.OooO0oO(ad);
        ad.nativeAd = ad0;
        // No failure path exists here; a load failure must reach the emitter through another
        // listener.
        emitter.resumeWith(ad);
    }
}
