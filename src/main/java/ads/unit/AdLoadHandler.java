package ads.unit;

import ads.client.LoadAdError;

import kotlinx.coroutines.CancellableContinuation;

import app.ad.AdvertisingWrapper;

import ads.interstitial.InterstitialAdLoadCallback;
import ads.interstitial.InterstitialAd;

/**
 * Load listener for interstitial ads
 */
public final class AdLoadHandler extends InterstitialAdLoadCallback {
    public final AdvertisingWrapper ad;
    public final CancellableContinuation<AdvertisingWrapper> continuation;

    public AdLoadHandler(AdvertisingWrapper ad, CancellableContinuation<AdvertisingWrapper> continuation) {
        this.ad = ad;
        this.continuation = continuation;
    }

    // Admob will call this method when loading succeeds
    @Override
    public final void onLoadSucceeded(InterstitialAd interstitial) {
        // Fails fast with NullPointerException if ad is null, before the callback is wired.
        ad.getClass();
        // The callback is set before publishing so that no event after emission is missed.
        interstitial.setOnPaidEventListener(ad);
        ad.interstitial = interstitial;
        continuation.resumeWith(ad);
    }

    // Admob will call this method when the loading failed
    @Override
    public final void onLoadFailed(LoadAdError error) {
        // Failures are also emitted, so the waiting side always resumes; callers tell failure
        // apart by error.
        ad.adError = error;
        continuation.resumeWith(ad);
    }
}
