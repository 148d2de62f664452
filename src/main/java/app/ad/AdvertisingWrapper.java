/*
 * Bundles one loaded ad with its placement, ad unit id, creation time and the IP known at
 * construction, and reports its paid events. onPaidEvent hands a PaidEventContinuation to
 * UploadExtensionKt.wrapRecord. That continuation's invoke takes its second argument as the
 * JSONObject to fill, attaches it to a fresh copy and runs the body at once. The body writes the
 * event's timestamp and code, the response id and ad kind of whichever ad field is set first
 * (interstitial, then native, then app-open), and both the stored and the current IP.
 */
package app.ad;

import com.proxy.link.butterfly.App;


import ads.client.LoadAdError;
import ads.client.ResponseInfoWrapper;
import ads.client.AdValue;
import ads.client.OnPaidEventListener;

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

public final class AdvertisingWrapper implements OnPaidEventListener {
    public boolean initialized;
    public AdPlacement placement = AdPlacement.LaunchInter;
    public String adUnitId = "";
    public final long createdAt = System.currentTimeMillis();

    public final String ip;

    public InterstitialAd interstitial;
    public NativeAdItem nativeAd;
    public AppOpenAd appOpenAd;
    public LoadAdError adError;

    /**
     * Picks the IP source from App.state.hasChannel: the store's IP when true, otherwise the one
     * held by NetworkChangeCallback.
     */
    public AdvertisingWrapper() {
        // The IP is fixed at construction; later changes of the IP in use do not alter this field.
        if (App.state.hasChannel) {
            this.ip = App.store.getIp();
        } else {
            this.ip = NetworkChangeCallback.currentIP;
        }
    }


    @DebugMetadata(c = "com.proxy.link.butterfly.entity.AdvertisingWrapper$onPaidEvent$1", f = "AdvertisingWrapper.kt", l = {}, m = "invokeSuspend")
    public static final class PaidEventContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        public final AdValue adValue;
        public final AdvertisingWrapper wrapper;
        // Must be set before invokeSuspend runs; invoke does this, while the instance built in
        // onPaidEvent leaves it null.
        public JSONObject payload;

        public PaidEventContinuation(AdValue adValue, AdvertisingWrapper wrapper, Continuation<? super PaidEventContinuation> continuation) {
            super(3, (Continuation) continuation);
            this.adValue = adValue;
            this.wrapper = wrapper;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                // Rethrows if the resumed result is a failure; invoke always passes Unit.INSTANCE,
                // so this never fires from that path.
                ResultKt.throwOnFailure(result);

                JSONObject payload = this.payload;
                long timestamp = this.adValue.timestamp;
                payload.put("angola", "orthodox");
                payload.put("cultural", timestamp);
                String eventAdUnitId = this.adValue.message;
                payload.put("pulsar", eventAdUnitId);
                String value;
                // Response id comes from the first non-null ad field; a missing response info or a
                // null id gives an empty string, and no ad at all gives the same literal that is
                // written under the next key.
                if (this.wrapper.interstitial != null) {
                    InterstitialAd intersAd = this.wrapper.interstitial;
                    ResponseInfoWrapper responseInfo = intersAd.getResponseInfo();
                    if (responseInfo != null) {
                        value = responseInfo.getResponseId();
                        if (value == null) value = "";
                    } else value = "";
                } else if (this.wrapper.nativeAd != null) {
                    NativeAdItem nativeAd = this.wrapper.nativeAd;
                    ResponseInfoWrapper responseInfo = nativeAd.getResponseInfo();
                    if (responseInfo != null) {
                        value = responseInfo.getResponseId();
                        if (value == null) value = "";
                    } else value = "";
                } else if (this.wrapper.appOpenAd != null) {
                    AppOpenAd appOpenAd = this.wrapper.appOpenAd;
                    ResponseInfoWrapper responseInfo = appOpenAd.getResponseInfo();
                    if (responseInfo != null) {
                        value = responseInfo.getResponseId();
                        if (value == null) value = "";
                    } else value = "";
                } else value = "admob";

                payload.put("verbiage", value);
                payload.put("empathy", "admob");
                payload.put("critique", this.wrapper.adUnitId);
                payload.put("arnold", this.wrapper.placement.name());
                payload.put("bombard", "");
                payload.put("tonk", "");

                // Uses the same precedence as the response id lookup, so both values describe the
                // same ad even when several fields are set.
                if (this.wrapper.interstitial != null) {
                    value = "interstitial_ad";
                } else if (this.wrapper.nativeAd != null) {
                    value = "native_ad";
                } else if (this.wrapper.appOpenAd != null) {
                    value = "app_open_ad";
                } else {
                    value = "unknown";
                }
                payload.put("burt", value);
                payload.put("cotta", String.valueOf(this.adValue.code));
                // The IP from construction time.
                value = this.wrapper.ip;
                payload.put("lauren", value);
                // The IP as of now; it can differ from the one stored at construction.
                value = App.state.hasChannel ? App.store.getIp() : NetworkChangeCallback.currentIP;
                payload.put("synge", value);

                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public Object invoke(Object record, Object json, Object completion) {
            JSONObject json1 = (JSONObject) json;
            Continuation continuation = (Continuation) completion;
            // Builds a new instance with the given completion, so the one created in onPaidEvent
            // with a null continuation only carries adValue and wrapper; the body then runs
            // synchronously and returns Unit without suspending.
            PaidEventContinuation paidEvent = new PaidEventContinuation(adValue, wrapper, continuation);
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
    public void onPaidEvent(AdValue adValue) {
        // Passing this as the wrapper means later changes to placement, adUnitId or the ad fields
        // show up in the payload if wrapRecord runs the function after they change.
        UploadExtensionKt.wrapRecord("orthodox", new PaidEventContinuation(adValue, this, null));
    }


}
