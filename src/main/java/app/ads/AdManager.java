package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.xt;

/**
 * A banner view's link to its ad manager (adLoader), made on the first load.
 */
public final class AdManager {
    public final Context context;
    public final AdSlotSize size;
    public final String adUnitId;
    public AdLoader adLoader;

    public AdManager(Context context, AdSlotSize size, String adUnitId) {
        this.context = context;
        this.size = size;
        this.adUnitId = adUnitId;
    }

    public final void loadAd(AdRequestConfig request) {
        // The manager is made on the first load and reused after that, each time with a fresh mk.
        if (adLoader == null) {
            adLoader = (AdLoader) new AdLoaderFactory(ClientSession.instance.serviceConfig, context, size, adUnitId, new mk())
                    .create(context, false);
        }
        try {
            // A RemoteException is logged and swallowed, so the caller gets no sign that the load
            // failed.
            adLoader.loadAd(AdRequestMapper.build(context, request));
        } catch (RemoteException e) {
            xt.OooO0o("#007 Could not call remote method.", e);
        }
    }
}
