/*
 * Turns an app-open ad load callback into a coroutine result: success stores the ad on the wrapper
 * and makes the wrapper its paid-event listener, and failure stores the error instead; both resume
 * with the wrapper.
 */
package ads.unit;

import ads.client.LoadAdError;

import kotlinx.coroutines.CancellableContinuation;

import app.ad.AdvertisingWrapper;

import app.ads.loader.AppOpenAd;

/**
 * Load listener for app open ads
 */
public final class AdLoadSink extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdvertisingWrapper ad;
    public final CancellableContinuation<AdvertisingWrapper> continuation;

    public AdLoadSink(AdvertisingWrapper ad, CancellableContinuation<AdvertisingWrapper> continuation) {
        this.ad = ad;
        this.continuation = continuation;

    }

    @Override
    public final void onLoadSucceeded(AppOpenAd appOpenAd) {
        ad.getClass();
        appOpenAd.setOnPaidEventListener(ad);
        ad.appOpenAd = appOpenAd;
        continuation.resumeWith(ad);
    }

    @Override
    public final void onLoadFailed(LoadAdError error) {
        // A failure does not throw; the error kept here makes AdDailyLimiter.find reject this
        // wrapper later.
        ad.adError = error;
        continuation.resumeWith(ad);
    }
}
