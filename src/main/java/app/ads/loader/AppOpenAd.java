package app.ads.loader;

import android.app.Activity;
import android.content.Context;

import ads.callback.AdEventCallback;
import ads.client.LoadAdError;
import ads.client.AdRequest;
import ads.client.ResponseInfoWrapper;
import ads.client.OnPaidEventListener;

/**
 * A full-screen ad shown when the app opens. load answers the callback with the ad or the error.
 */
public abstract class AppOpenAd {
    /**
     * run() is called directly, so the load task starts on the caller's thread before load
     * returns. Each load builds a new task with the given request and callback.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        new AppOpenAdLoadTask(context, adUnitId, request, callback).run();
    }

    public abstract ResponseInfoWrapper getResponseInfo();

    /** Hears the ad's paid events. */
    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void setEventCallback(AdEventCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onLoadSucceeded(AppOpenAd ad);

        public abstract void onLoadFailed(LoadAdError error);
    }
}
