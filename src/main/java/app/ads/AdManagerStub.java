package app.ads;

import android.os.Bundle;
import com.google.android.gms.internal.ads.d6;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.jb;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.v5;

/**
 * Base of the ad-service managers. loadAd is loadAdInternal; a manager without an app-open slot
 * ignores the app-open listener.
 */
public abstract class AdManagerStub implements AdLoader {
    public abstract Bundle getAdMetadata();

    public abstract void setContextWrapper(IObjectWrapper contextWrapper);

    public abstract void setTestMode(boolean testMode);

    public abstract void setVideoSettings(VideoOptions videoOptions);

    public abstract void setAppEventListener(AppEventListener eventListener);

    public abstract void setPaidEventListener(PaidEventListener paidEventListener);

    public abstract void setAdClickListener(AdClickListener clickListener);

    public abstract void setAdListener(AdLoadListener adListener);

    public abstract void cancelAd();

    public abstract AdSlotSize getAdServiceProvider();

    public abstract AppEventListener getAppEventListener();

    public abstract IResponseInfo getResponseInfo();

    public abstract String getVersion();

    public abstract IObjectWrapper getContextWrapper();

    public abstract String getAdapterName();

    public abstract String getAdUnitId();

    public abstract void clearCache();

    public abstract boolean isReady();

    public abstract void stopLoading();

    public abstract boolean isLoading();

    public abstract boolean loadAdInternal(AdRequestParcel request);

    /**
     * The callback is told the error code when the load ends.
     */
    public abstract void loadAdWithCallback(AdRequestParcel request, AdLoadCallback callback);

    public abstract void prepareAd();

    public abstract void stopAds();

    /**
     * pause, resume, destroy and setOrientation are redeclared without RemoteException, so calls
     * through this type need no catch.
     */
    public abstract void pause();

    public abstract void resume();

    public abstract void destroy();

    public abstract void refreshAd();

    public abstract void setAdServiceProvider(AdSlotSize provider);

    public abstract void setAdVideoListener(d6 videoListener);

    public abstract AdLoadListener getAdListener();

    public abstract void setAdPolicy(jb policy);

    public abstract void setNativeAdOptions(dq nativeAdOptions);

    public abstract void setRequestCounter(RequestCounter supplier);

    public abstract void setLoadState(AdStatus status);

    public abstract void setImmersiveMode(boolean immersive);

    public abstract void clearListeners();

    public abstract VideoController getSignals();

    public abstract void setOrientation(AdOrientation orientation);

    public abstract void shutdown();

    /**
     * Only forwards the request, so a subclass puts its load logic in loadAdInternal.
     */
    @Override
    public boolean loadAd(AdRequestParcel request) {
        return loadAdInternal(request);
    }

    /**
     * Empty, so app-open listeners are dropped unless a subclass overrides this.
     */
    @Override
    public void setAppOpenListener(v5 listener) {
    }
}
