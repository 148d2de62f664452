package ads.unit;

import ads.client.AdError2;

import kotlinx.coroutines.CancellableContinuation;

import app.ad.AdvertisingWrapper;

import app.ads.loader.AppOpenAd;

/**
 * Load listener for app open ads
 */
public final class AdLoadSink extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdvertisingWrapper ad;
    public final CancellableContinuation<AdvertisingWrapper> emitter;

    public AdLoadSink(AdvertisingWrapper ad, CancellableContinuation<AdvertisingWrapper> emitter) {
        this.ad = ad;
        this.emitter = emitter;

    }

    @Override
    public final void onLoadSucceeded(AppOpenAd appOpenAd) {
        // Fails fast with NullPointerException if ad is null.
        ad.getClass();
        appOpenAd.setCallback(ad);
        ad.appOpenAd = appOpenAd;
        emitter.resumeWith(ad);
    }

    @Override
    public final void onLoadFailed(AdError2 error) {
        // Emits on failure too; find later discards the ad because error is set.
        ad.adError = error;
        emitter.resumeWith(ad);
    }
}
