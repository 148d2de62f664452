/*
 * Runnable that stores a context, ad unit id, request and callback, and on run passes the
 * request's inner request and the callback to OooO0oO of an ni built from the context and ad unit
 * id.
 */
package ads.interstitial;

import android.content.Context;

import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.ni;

import ads.client.AdRequest;

public final class InterstitialLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final InterstitialAdLoadCallback listener;

    public InterstitialLoadTask(Context context, String adUnitId, AdRequest request,
                    InterstitialAdLoadCallback listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            ni loader = new ni(context, adUnitId);
            loader.OooO0oO(request.request, listener);
        } catch (IllegalStateException e) {
            // Only IllegalStateException is caught here and handed to OooO0OO with the label
            // InterstitialAd.load, so run returns normally; other exceptions propagate.
            ko.OooO00o(context).OooO0OO("InterstitialAd.load", e);
        }
    }
}
