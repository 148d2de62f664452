/*
 * Ad manager that implements the full manager interface but loads nothing. Its setters discard
 * their arguments, except setAdListener. Its getters return null, false or an empty Bundle, and
 * its lifecycle calls do nothing. loadAdInternal is the only method with effects: it passes a
 * message about missing or outdated Google Play services to xt.OooO0OO, posts an ActionRunnable
 * that carries this manager, and returns false. setAdListener stores its argument in the public
 * listener field, which that runnable can reach through the manager it is given.
 */
package app.ads;

import android.os.Bundle;
import com.google.android.gms.internal.ads.d6;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.jb;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class LiteAdManager extends AdManagerStub {
    /**
     * Set only by setAdListener and null until then; getAdListener does not read it.
     */
    public AdLoadListener listener;

    @Override
    public final Bundle getAdMetadata() {
        // A new empty Bundle on each call, so callers never see metadata and share no state
        // through the result.
        return new Bundle();
    }

    @Override
    public final void setContextWrapper(IObjectWrapper contextWrapper) {
    }

    @Override
    public final void setTestMode(boolean testMode) {
    }

    @Override
    public final void setVideoSettings(VideoOptions videoOptions) {
    }

    @Override
    public final void setAppEventListener(AppEventListener eventListener) {
    }

    @Override
    public final void setPaidEventListener(PaidEventListener paidEventListener) {
    }

    @Override
    public final void setAdClickListener(AdClickListener clickListener) {
    }

    @Override
    public final void setAdListener(AdLoadListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final void cancelAd() {
    }

    @Override
    public final AdSlotSize getAdServiceProvider() {
        return null;
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final IResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final String getVersion() {
        return null;
    }

    @Override
    public final IObjectWrapper getContextWrapper() {
        return null;
    }

    @Override
    public final String getAdapterName() {
        return null;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void clearCache() {
    }

    /**
     * Returns false because nothing is ever loaded; isLoading behaves the same way.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean loadAdInternal(AdRequestParcel request) {
        // The message goes to xt.OooO0OO before anything is posted, whether or not a listener is
        // set.
        xt.OooO0OO("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // ActionRunnable type 0 receives this manager; the caller gets false no matter what that
        // runnable does.
        tt.OooO0O0.post(new ActionRunnable(0, this));
        return false;
    }

    @Override
    public final void loadAdWithCallback(AdRequestParcel request, AdLoadCallback callback) {
    }

    @Override
    public final void prepareAd() {
    }

    @Override
    public final void stopAds() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void refreshAd() {
    }

    @Override
    public final void setAdServiceProvider(AdSlotSize provider) {
    }

    @Override
    public final void setAdVideoListener(d6 videoListener) {
    }

    @Override
    public final AdLoadListener getAdListener() {
        return null;
    }

    @Override
    public final void setAdPolicy(jb policy) {
    }

    @Override
    public final void setNativeAdOptions(dq nativeAdOptions) {
    }

    @Override
    public final void setRequestCounter(RequestCounter supplier) {
    }

    @Override
    public final void setLoadState(AdStatus status) {
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
    }

    @Override
    public final void clearListeners() {
    }

    @Override
    public final VideoController getSignals() {
        return null;
    }

    @Override
    public final void setOrientation(AdOrientation orientation) {
    }

    @Override
    public final void shutdown() {
    }
}
