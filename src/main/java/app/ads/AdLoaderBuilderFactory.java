package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.mk;

/**
 * Makes the ad-loader builder of one ad unit (an AdLoaderHandle); without the service, the
 * lightweight builder whose loads fail.
 */
public final class AdLoaderBuilderFactory extends ClientApiCall {
    public final AdServiceConfig serviceConfig;
    public final Context context;
    public final String adUnitId;
    public final mk adapterCreator;

    public AdLoaderBuilderFactory(AdServiceConfig serviceConfig, Context context, String adUnitId, mk adapterCreator) {
        this.serviceConfig = serviceConfig;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public final Object invokeRemote(AdClientApi service) throws RemoteException {
        // Runs on the client API with the ad unit and adapter creator given at construction.
        return service.createAdLoaderBuilder(context, adUnitId, adapterCreator);
    }

    @Override
    public final Object loadEmpty() {
        // Fallback when the service cannot be reached: a builder whose loads fail.
        return new LiteAdLoaderBuilder();
    }

    @Override
    public final Object loadFromModule() {
        // The ads dynamite module is not part of this build.
        return null;
    }
}
