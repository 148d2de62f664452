package ads.callback;

import ads.client.AdError;

/**
 * Hears what happens to a full-screen ad once shown: shown, impression, clicked, dismissed, or not
 * shown with an error.
 */
public abstract class AdEventCallback {
    /**
     * Every hook is a no-op, so subclasses override only the events they need.
     */
    public void onAdShowed() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError error) {
    }
}
