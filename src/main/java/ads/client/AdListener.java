package ads.client;

/**
 * Only onAdLoaded must be implemented; every other callback defaults to doing nothing.
 */
public abstract class AdListener
{
    public void onAdClicked() {
    }

    public abstract void onAdLoaded(AdError2 ad);

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdFailed() {
    }
}
