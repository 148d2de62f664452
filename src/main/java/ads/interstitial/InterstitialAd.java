package ads.interstitial;

import android.app.Activity;
import android.content.Context;

import ads.callback.AdEventCallback;
import ads.client.AdRequest;
import ads.client.ResponseInfoWrapper;
import ads.client.OnPaidEventListener;

/**
 * A full-screen interstitial ad. load answers the callback with the ad or the error.
 */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // run() is called directly on the caller's thread; the outcome reaches callback, not a
        // return value.
        new InterstitialLoadTask(context, adUnitId, request, callback).run();
    }

    public abstract ResponseInfoWrapper getResponseInfo();

    /** Hears the ad's paid events. */
    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    /**
     * AdPlacement.show sets this before calling show.
     */
    public abstract void setEventCallback(AdEventCallback callback);

    public abstract void show(Activity activity);
}
