package ads.client;

/**
 * Only onAdFailedToLoad must be implemented; every other callback defaults to doing nothing.
 */
public abstract class AdListener
{
    public void onAdClicked() {
    }

    public abstract void onAdFailedToLoad(LoadAdError error);

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdFailed() {
    }
}
