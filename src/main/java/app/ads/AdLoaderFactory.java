package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.mk;

/**
 * Makes the ad manager (an AdLoader) of one ad unit and slot; without the service, the lightweight
 * manager whose loads fail.
 */
public final class AdLoaderFactory extends ClientApiCall {
    public final AdServiceConfig serviceConfig;
    public final Context context;
    public final AdSlotSize size;
    public final String adUnitId;
    public final mk adapterCreator;

    public AdLoaderFactory(AdServiceConfig serviceConfig, Context context, AdSlotSize size, String adUnitId,
            mk adapterCreator) {
        this.serviceConfig = serviceConfig;
        this.context = context;
        this.size = size;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public final Object invokeRemote(AdClientApi service) throws RemoteException {
        // Unlike the builder factory, this passes the slot size along.
        return service.createAdManager(context, size, adUnitId, adapterCreator);
    }

    @Override
    public final Object loadEmpty() {
        // Fallback when the service cannot be reached: a manager whose loads fail.
        return new LiteAdManager();
    }

    @Override
    public final Object loadFromModule() {
        // The ads dynamite module is not part of this build.
        return null;
    }
}
