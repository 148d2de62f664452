package app.ad;

import com.proxy.link.butterfly.App;


import ads.client.LoadAdError;
import ads.client.ResponseInfoWrapper;
import ads.client.ErrorInfo;
import ads.client.ResultListener;

import app.ads.loader.AppOpenAd;

import ads.natives.NativeAdItem;

import ads.interstitial.InterstitialAd;
import ads.unit.AdPlacement;

import app.butterfly.extension.NetworkChangeCallback;
import app.butterfly.extension.UploadExtensionKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Holds one loaded ad and its context, and uploads a record when that ad reports a paid event.
 */
public final class AdvertisingWrapper implements ResultListener {
    public boolean initialized;
    public AdPlacement state = AdPlacement.LaunchInter;
    public String placement = "";
    public final long createdAt = System.currentTimeMillis();

    public final String channel;

    public InterstitialAd interstitial;
    public NativeAdItem nativeAd;
    public AppOpenAd appOpenAd;
    public LoadAdError adError;

    public AdvertisingWrapper() {
        // The channel is fixed at construction; later channel changes do not alter this field.
        if (App.state.hasChannel) {
            this.channel = App.store.getIp();
        } else {
            this.channel = NetworkChangeCallback.currentIP;
        }
    }


    @DebugMetadata(c = "com.proxy.link.butterfly.entity.AdvertisingWrapper$onPaidEvent$1", f = "AdvertisingWrapper.kt", l = {}, m = "invokeSuspend")
    public static final class PaidEventContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        public final ErrorInfo error;
        public final AdvertisingWrapper wrapper;
        public JSONObject payload;

        public PaidEventContinuation(ErrorInfo error, AdvertisingWrapper wrapper, Continuation<? super PaidEventContinuation> continuation) {
            // The 3 is the number of arguments invoke takes.
            super(3, (Continuation) continuation);
            this.error = error;
            this.wrapper = wrapper;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                ResultKt.throwOnFailure(result);

                // payload must be set before this runs; invoke sets it, so calling this directly
                // leaves it null.
                JSONObject payload = this.payload;
                long timestamp = this.error.timestamp;
                payload.put("angola", "orthodox");
                payload.put("cultural", timestamp);
                String eventAdUnitId = this.error.message;
                payload.put("pulsar", eventAdUnitId);
                String adUnitId;
                // Only the first non-null ad is used, in the order interstitial, native, app open.
                if (this.wrapper.interstitial != null) {
                    InterstitialAd intersAd = this.wrapper.interstitial;
                    ResponseInfoWrapper responseInfo = intersAd.getResponseInfo();
                    if (responseInfo != null) {
                        adUnitId = responseInfo.getResponseId();
                        // A missing response id is sent as an empty string.
                        if (adUnitId == null) adUnitId = "";
                    } else adUnitId = "";
                } else if (this.wrapper.nativeAd != null) {
                    NativeAdItem nativeAd = this.wrapper.nativeAd;
                    ResponseInfoWrapper responseInfo = nativeAd.getResponseInfo();
                    if (responseInfo != null) {
                        adUnitId = responseInfo.getResponseId();
                        if (adUnitId == null) adUnitId = "";
                    } else adUnitId = "";
                } else if (this.wrapper.appOpenAd != null) {
                    AppOpenAd appOpenAd = this.wrapper.appOpenAd;
                    ResponseInfoWrapper responseInfo = appOpenAd.getResponseInfo();
                    if (responseInfo != null) {
                        adUnitId = responseInfo.getResponseId();
                        if (adUnitId == null) adUnitId = "";
                    } else adUnitId = "";
                } else adUnitId = "admob";

                payload.put("verbiage", adUnitId);
                payload.put("empathy", "admob");
                payload.put("critique", this.wrapper.placement);
                payload.put("arnold", this.wrapper.state.name());
                payload.put("bombard", "");
                payload.put("tonk", "");

                // Same precedence as above, so the type always matches the ad whose id was sent.
                if (this.wrapper.interstitial != null) {
                    adUnitId = "interstitial_ad";
                } else if (this.wrapper.nativeAd != null) {
                    adUnitId = "native_ad";
                } else if (this.wrapper.appOpenAd != null) {
                    adUnitId = "app_open_ad";
                } else {
                    adUnitId = "unknown";
                }
                payload.put("burt", adUnitId);
                payload.put("cotta", String.valueOf(this.error.code));
                // The channel from construction time.
                adUnitId = this.wrapper.channel;
                payload.put("lauren", adUnitId);
                // The channel as of now; it can differ from the one stored at construction.
                adUnitId = App.state.hasChannel ? App.store.getIp() : NetworkChangeCallback.currentIP;
                payload.put("synge", adUnitId);

                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // Rethrows checked exceptions such as JSONException from put unchanged.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public Object invoke(Object record, Object json, Object completion) {
            JSONObject json1 = (JSONObject) json;
            Continuation continuation = (Continuation) completion;
            // Each call builds a fresh instance carrying the given payload, so this one's payload
            // is never shared.
            PaidEventContinuation paidEvent = new PaidEventContinuation(error, wrapper, continuation);
            paidEvent.payload = json1;
            return paidEvent.invokeSuspend(Unit.INSTANCE);
        }

        // Rethrows checked exceptions (such as JSONException) without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public void onResult(ErrorInfo error) {
        // The initial instance has no continuation; invoke builds the one that actually runs.
        UploadExtensionKt.wrapRecord("orthodox", new PaidEventContinuation(error, this, null));
    }


}
