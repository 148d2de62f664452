package ads.interstitial;

import callback.ConnInterOrder;

/**
 * Abstract type for interstitial load callbacks, passed to the loader as its listener.
 */
public abstract class InterstitialAdLoadCallback extends ConnInterOrder {
}
