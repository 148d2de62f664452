// Stand-in for the Mobile Ads service's client API (com.google.android.gms.ads.internal.ClientApi, not
// served): makes the ad-loader builders and ad managers the tree asks for. A load is filled with a plain
// placeholder ad when the ad unit id has the ad-unit form ("ca-app-pub-<digits>/<digits>") and fails
// with code 1 (invalid request) otherwise. The last 20 requests received are kept in requests.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.v5;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.client.LoadAdError;
import ads.client.AdListener;
import ads.client.ResponseInfoWrapper;
import app.ads.AdLoader;
import app.ads.AdLoaderHandle;
import app.ads.AdOrientation;
import app.ads.AdSlotSize;
import app.ads.IResponseInfo;
import app.ads.AdClientApi;
import app.ads.AdRequestParcel;
import app.ads.NativeAdRequester;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ClientApi implements AdClientApi {
    private static final ClientApi INSTANCE = new ClientApi();
    public static final List<AdRequestParcel> requests = new CopyOnWriteArrayList<AdRequestParcel>();

    /** Keeps the request among the last 20 received. */
    public static void record(AdRequestParcel request) {
        requests.add(request);
        if (requests.size() > 20) {
            requests.remove(0);
        }
    }

    public static AdClientApi get(Context context) {
        return INSTANCE;
    }

    /** Whether a load for the ad unit is filled. */
    public static boolean fills(String adUnitId) {
        // Only the ad unit's form decides a fill here; the Mobile Ads service can also answer no
        // fill, code 3.
        return adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+");
    }

    public static LoadAdError invalidRequest(String adUnitId) {
        return new LoadAdError(1, "Invalid ad unit ID: " + adUnitId, "com.google.android.gms.ads", null, null);
    }

    /** Response info with a new response id. */
    public static ResponseInfoWrapper newResponseInfo() {
        final String id = UUID.randomUUID().toString();
        return new ResponseInfoWrapper(new IResponseInfo() {
            @Override
            public String getResponseId() {
                return id;
            }

            @Override
            public IBinder asBinder() {
                return new Binder();
            }
        });
    }

    @Override
    public Object createOfflineUtils(IObjectWrapper context, pk adapterCreator, int clientVersion) {
        // Gives null here, unlike the Mobile Ads SDK's ClientApi, which returns an offline-utils
        // object.
        return null;
    }

    @Override
    public AdLoaderHandle createAdLoaderBuilder(Context context, String adUnitId, pk adapterCreator) {
        return new NativeLoaderBuilder(adUnitId);
    }

    @Override
    public AdLoader createAdManager(Context context, AdSlotSize size, String adUnitId, pk adapterCreator) {
        return new Manager(adUnitId);
    }

    /** Loads native ads for its native-ad listener and tells its ad listener of failures and clicks. */
    static final class NativeLoaderBuilder implements AdLoaderHandle {
        final String adUnitId;
        in nativeListener;
        AdListener adListener;

        NativeLoaderBuilder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void setNativeAdListener(in listener) {
            this.nativeListener = listener;
        }

        @Override
        public void setListener(AdListener listener) {
            this.adListener = listener;
        }

        @Override
        public NativeAdRequester getRequester() {
            return new NativeAdRequester() {
                @Override
                public void loadAd(AdRequestParcel request) {
                    record(request);
                    if (!fills(adUnitId)) {
                        if (adListener != null) {
                            adListener.onAdFailedToLoad(invalidRequest(adUnitId));
                        }
                    } else if (nativeListener != null) {
                        nativeListener.OooO00o(new hn(adListener, newResponseInfo()));
                    }
                }

                @Override
                public String getAdapterVersion() {
                    return null;
                }

                @Override
                public String getVersion() {
                    return null;
                }

                @Override
                public boolean isInitialized() {
                    return true;
                }

                @Override
                public void reportError(AdRequestParcel request, int errorCode) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(new LoadAdError(errorCode, "Internal error.", "com.google.android.gms.ads", null, null));
                    }
                }
            };
        }
    }

    /** An ad manager: fills app-open loads for its app-open listener and keeps its view's state. */
    public static final class Manager implements AdLoader {
        final String adUnitId;
        v5 appOpenListener;
        public AdOrientation orientation;
        public String state = "created";

        Manager(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public boolean loadAd(AdRequestParcel request) {
            record(request);
            if (appOpenListener != null) {
                if (fills(adUnitId)) {
                    appOpenListener.OooO00o(newResponseInfo());
                } else {
                    appOpenListener.OooO0O0(invalidRequest(adUnitId));
                }
            }
            return fills(adUnitId);
        }

        @Override
        public void setOrientation(AdOrientation orientation) {
            this.orientation = orientation;
        }

        @Override
        public void setAppOpenListener(v5 listener) {
            this.appOpenListener = listener;
        }

        /**
         * Pause, resume and destroy only record a state here, while the SDK's manager acts on the
         * loaded ad.
         */
        @Override
        public void pause() {
            state = "paused";
        }

        @Override
        public void resume() {
            state = "resumed";
        }

        @Override
        public void destroy() {
            state = "destroyed";
        }
    }
}
