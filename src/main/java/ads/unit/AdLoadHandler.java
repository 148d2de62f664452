package ads.unit;

import ads.client.AdError2;

import kotlinx.coroutines.CancellableContinuation;

import app.ad.AdvertisingWrapper;

import ads.interstitial.InterstitialLoaderBase;
import ads.interstitial.AdLoaderCompat;

/**
 * Load listener for interstitial ads
 */
public final class AdLoadHandler extends InterstitialLoaderBase {
    public final AdvertisingWrapper ad;
    public final CancellableContinuation<AdvertisingWrapper> emitter;

    public AdLoadHandler(AdvertisingWrapper ad, CancellableContinuation<AdvertisingWrapper> emitter) {
        this.ad = ad;
        this.emitter = emitter;
    }

    // Admob will call this method when loading succeeds
    @Override
    public final void onLoadSucceeded(AdLoaderCompat interstitial) {
        // Fails fast with NullPointerException if ad is null, before the callback is wired.
        ad.getClass();
        // The callback is set before publishing so that no event after emission is missed.
        interstitial.setCallback(ad);
        ad.interstitial = interstitial;
        emitter.resumeWith(ad);
    }

    // Admob will call this method when the loading failed
    @Override
    public final void onLoadFailed(AdError2 error) {
        // Failures are also emitted, so the waiting side always resumes; callers tell failure
        // apart by error.
        ad.adError = error;
        emitter.resumeWith(ad);
    }
}
