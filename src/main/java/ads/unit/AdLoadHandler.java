package ads.unit;

import ads.client.AdLoadError;

import app.ad.AdvertisingWrapper;

import ads.interstitial.InterstitialLoaderBase;
import ads.interstitial.AdLoaderCompat;

/**
 * Load listener for interstitial ads
 */
public final class AdLoadHandler extends InterstitialLoaderBase {
    public final AdvertisingWrapper ad;
    public final kotlinx.coroutines.OooOOOO_2<AdvertisingWrapper> emitter;

    public AdLoadHandler(AdvertisingWrapper ad, kotlinx.coroutines.OooOo00_2 emitter) {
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
        emitter.OooOOO0(ad);
    }

    // Admob will call this method when the loading failed
    @Override
    public final void onLoadFailed(AdLoadError error) {
        // Failures are also emitted, so the waiting side always resumes; callers tell failure
        // apart by error.
        ad.error = error;
        emitter.OooOOO0(ad);
    }
}
