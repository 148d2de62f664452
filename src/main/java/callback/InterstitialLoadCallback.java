package callback;

import ads.client.LoadAdError;
import ads.interstitial.InterstitialAd;

/**
 * Hears how an interstitial load ended: the loaded ad, or the error.
 */
public abstract class InterstitialLoadCallback {
    public abstract void onLoadSucceeded(InterstitialAd ad);

    /**
     * Receives the load error in place of an ad.
     */
    public abstract void onLoadFailed(LoadAdError error);
}
