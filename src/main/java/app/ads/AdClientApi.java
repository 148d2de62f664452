package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.pk;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The ad service's client API: makes the loaders, managers and offline utilities of this client.
 */
public interface AdClientApi {
    /**
     * Unlike the other two, takes the context wrapped in an IObjectWrapper and returns a plain
     * Object.
     */
    Object createOfflineUtils(IObjectWrapper context, pk adapterCreator, int clientVersion);

    AdLoaderHandle createAdLoaderBuilder(Context context, String adUnitId, pk adapterCreator);

    AdLoader createAdManager(Context context, AdSlotSize size, String adUnitId, pk adapterCreator);
}
