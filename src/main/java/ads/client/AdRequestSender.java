/*
 * Sends an AdRequest through an AdRequester and builds the loader handle for an ad unit. loadAd
 * takes the request's AdRequestConfig. When two boolean gates both read true, it hands the work to
 * AdRunnable kind 0, which makes the same mapper-and-requester call on an executor. Otherwise it
 * makes that call directly on the calling thread. AdRequestSenderBuilder reads
 * ClientSession.instance's service config to create the loader handle for a context and ad unit
 * id.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ac;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.xt;

import app.ads.AdLoaderBuilderFactory;
import app.ads.AdLoaderHandle;
import app.ads.AdRequestConfig;
import app.ads.AdRequestMapper;
import app.ads.AdRequester;
import app.ads.AdServiceConfig;
import app.ads.AdsConfig;
import app.ads.ClientSession;

public final class AdRequestSender
{
    public final Context context;
    public final AdRequestMapper adHelper;
    public final AdRequester requester;

    public AdRequestSender(Context context, AdRequester requester) {
        this.context = context;
        this.requester = requester;
        this.adHelper = AdRequestMapper.INSTANCE;
    }

    public final void loadAd(final AdRequest request) {
        final AdRequestConfig requestConfig = request.request;
        qa.OooO00o(context);
        // Both checks must be true for the background path; if either one is false, the request is
        // built and sent synchronously below.
        if (((Boolean) ac.OooO00o.OooO0Oo()).booleanValue()) {
            fa flag = qa.o0OOO00o;
            AdsConfig adsConfig = AdsConfig.instance;
            if (((Boolean) adsConfig.flags.get(flag)).booleanValue()) {
                // Sends the request off the calling thread
                qt.OooO00o.execute(new AdRunnable(this, 0, requestConfig));
                return;
            }
        }
        // A RemoteException ends the call after xt.OooO0oO(6), so loadAd returns normally and the
        // caller is not told that the send failed.
        try {
            requester.loadAd(AdRequestMapper.build(context, requestConfig));
        } catch (RemoteException e) {
            xt.OooO0oO(6);
        }
    }

    public static final class AdRequestSenderBuilder
    {

        public final Context context;
        public final AdLoaderHandle loader;

        public AdRequestSenderBuilder(final Context context, String adUnitID)
        {
            // This check runs before any other work, so no loader is created for a null context;
            // adUnitID is passed on without a check.
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
            AdServiceConfig c = ClientSession.instance.serviceConfig;
            mk r = new mk();
            AdLoaderHandle adLoaderHandle = (AdLoaderHandle)
                new AdLoaderBuilderFactory(c, context, adUnitID, r).create(context, false);
            this.context = context;
            this.loader = adLoaderHandle;
        }
    }

}
