package callback;

import ads.client.AdError2;
import ads.interstitial.AdLoaderCompat;

/**
 * Hears how an interstitial load ended: the loaded ad, or the error.
 */
public abstract class InterstitialLoadCallback {
    public abstract void onLoadSucceeded(AdLoaderCompat ad);

    public abstract void onLoadFailed(AdError2 error);
}
