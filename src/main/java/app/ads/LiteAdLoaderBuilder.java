/*
 * Pairs with LiteNativeAdRequester: createRequester hands each requester this builder, and
 * TaskRunnable case 0 later reads listener through requester.parent. The configuration setters
 * accept their arguments without storing or checking them, so null arguments pass through.
 */
package app.ads;

import app.ads.client.AppEventParcel;
import app.ads.client.BinderParcel;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.se;

/**
 * No-op builder. Only the listener is kept, and the requester it creates reads that listener later,
 * when the failure is delivered.
 */
public final class LiteAdLoaderBuilder extends AdLoaderBuilderBase {
    /**
     * Null until setListener is called; if it is still null when TaskRunnable case 0 runs, the
     * failure is dropped with no callback.
     */
    public AdLoadListener listener;

    @Override
    public final NativeAdRequester createRequester() {
        // Each call returns a new requester that points back to this builder.
        return new LiteNativeAdRequester(this);
    }

    @Override
    public final void setVideoOptions(VideoOptions videoOptions) {
    }

    @Override
    public final void setRequestConfig(fi requestConfiguration) {
    }

    @Override
    public final void setAdMetadata(mi metadata) {
    }

    @Override
    public final void setListener(AdLoadListener listener) {
        // The listener is read only when the posted task runs, so a listener set after loadAd but
        // before that task runs still receives the failure.
        this.listener = listener;
    }

    @Override
    public final void initialize(pe device, AdSlotSize size) {
    }

    @Override
    public final void attachAdUnit(String adUnitId, me language, je signals) {
    }

    @Override
    public final void setAdRequest(cd request) {
    }

    @Override
    public final void setAppEvent(AppEventParcel parcel) {
    }

    @Override
    public final void setAdSettings(se args) {
    }

    @Override
    public final void setDebugInfo(ge info) {
    }

    @Override
    public final void setPublisher(ee publisher) {
    }

    @Override
    public final void setSessionBinder(BinderParcel binderParcel) {
    }
}
