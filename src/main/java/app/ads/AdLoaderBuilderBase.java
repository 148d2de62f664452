package app.ads;

import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.se;

import ads.client.LoadAdError;
import ads.client.AdListener;
import app.ads.client.AppEventParcel;
import app.ads.client.BinderParcel;

/**
 * Base of the ad-loader builders. An ad listener given here hears a failed load as a LoadAdError with
 * the service's error code.
 */
public abstract class AdLoaderBuilderBase implements AdLoaderHandle {
    public abstract NativeAdRequester createRequester();

    public abstract void setVideoOptions(VideoOptions videoOptions);

    public abstract void setRequestConfig(fi requestConfiguration);

    public abstract void setAdMetadata(mi metadata);

    public abstract void setListener(AdLoadListener listener);

    public abstract void initialize(pe device, AdSlotSize size);

    public abstract void attachAdUnit(String adUnitId, me language, je signals);

    public abstract void setAdRequest(cd request);

    public abstract void setAppEvent(AppEventParcel parcel);

    public abstract void setAdSettings(se args);

    public abstract void setDebugInfo(ge info);

    public abstract void setPublisher(ee publisher);

    public abstract void setSessionBinder(BinderParcel binderParcel);

    /**
     * Does nothing here; a subclass that needs the native-ad listener must override this.
     */
    @Override
    public void setNativeAdListener(in nativeAdListener) {
    }

    @Override
    public final void setListener(final AdListener listener) {
        // Wraps the public listener in the service-side listener, and only failures are passed on.
        setListener(new AdLoadListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The message and domain are fixed and the cause and response info are null; only
                // the error code comes from the service.
                listener.onAdFailedToLoad(new LoadAdError(errorCode, "Internal error.", "com.google.android.gms.ads", null, null));
            }
        });
    }

    @Override
    public final NativeAdRequester getRequester() {
        // Each call asks the subclass for a new requester.
        return createRequester();
    }
}
