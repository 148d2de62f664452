package ads.unit;

import ads.client.AdLoadError;

import app.ad.AdvertisingWrapper;

import app.ads.loader.OpenAd;

/**
 * Load listener for app open ads
 */
public final class AdLoadSink extends OpenAd.LoadCallback {
    public final AdvertisingWrapper ad;
    public final kotlinx.coroutines.OooOOOO_2<AdvertisingWrapper> emitter;

    public AdLoadSink(AdvertisingWrapper ad, kotlinx.coroutines.OooOo00_2 emitter) {
        this.ad = ad;
        this.emitter = emitter;

    }

    @Override
    public final void onLoadSucceeded(OpenAd appOpenAd) {
        // Fails fast with NullPointerException if ad is null.
        ad.getClass();
        appOpenAd.setCallback(ad);
        ad.appOpenAd = appOpenAd;
        emitter.OooOOO0(ad);
    }

    @Override
    public final void onLoadFailed(AdLoadError error) {
        // Emits on failure too; find later discards the ad because error is set.
        ad.error = error;
        emitter.OooOOO0(ad);
    }
}
