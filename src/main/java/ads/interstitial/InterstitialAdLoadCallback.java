/*
 * Abstract, memberless subclass of InterstitialLoadCallback declared in this package.
 */
package ads.interstitial;

import callback.InterstitialLoadCallback;

public abstract class InterstitialAdLoadCallback extends InterstitialLoadCallback {
}
