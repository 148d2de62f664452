/*
 * A Runnable that loads an app-open ad. The constructor only stores its arguments, and all the
 * work happens when run is called, on whichever thread runs it. run gets the service config from
 * ClientSession, builds a loader through AdLoaderFactory, sets the orientation and attaches a
 * listener that wraps the caller's callback. It then starts the load with the mapped request.
 */
package app.ads.loader;

import android.content.Context;
import android.os.RemoteException;

import ads.client.AdRequest;

import app.ads.AdServiceConfig;
import app.ads.AdLoader;
import app.ads.AdLoaderFactory;
import app.ads.AdOrientation;
import app.ads.AdRequestMapper;
import app.ads.AdRequestConfig;
import app.ads.AdSlotSize;
import app.ads.ClientSession;

import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.xt;

public final class AppOpenAdLoadTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final int orientation;
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest adRequest,
            AppOpenAd.AppOpenAdLoadCallback callback) {

        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        // Fixed at 1, so the check against 3 in run always passes and setOrientation is always
        // called.
        this.orientation = 1;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            AdRequestConfig requestConfig = adRequest.request;
            mk adapterCreator = new mk();
            try {
                AdSlotSize size = AdSlotSize.create();
                AdServiceConfig serviceConfig = ClientSession.instance.serviceConfig;
                AdLoader loader = (AdLoader) new AdLoaderFactory(serviceConfig, context, size, adUnitId,
                        adapterCreator).create(context, false);
                // A null loader ends run without notifying the callback.
                if (loader == null) {
                    return;
                }

                if (orientation != 3) {
                    loader.setOrientation(new AdOrientation(orientation));
                }

                loader.setAppOpenListener(new v5(callback, adUnitId));
                loader.loadAd(AdRequestMapper.build(context, requestConfig));
            } catch (RemoteException e) {
                xt.OooO0o("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            ko.OooO00o(context).OooO0OO("AppOpenAd.load", e);
        }
    }
}
