package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.mk;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ads.callback.AdEventCallback;
import ads.client.LoadAdError;
import ads.client.AdListener;
import ads.client.AdRequest;
import ads.client.AdRequestSender;
import ads.client.AdValue;
import ads.interstitial.InterstitialAd;
import ads.interstitial.InterstitialAdLoadCallback;
import app.ads.loader.AppOpenAd;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdLoadPathsTest {
    static final String UNIT = "ca-app-pub-3940256099942544/2247696110";
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Listener and callback calls are recorded in order, and the asserts index into this list.
     */
    final List<Object> seen = new ArrayList<>();

    @Before
    public void clear() {
        // ClientApi.requests is static and outlives a test, so it is cleared here to make counts
        // start at zero.
        ClientApi.requests.clear();
    }

    final AdListener adListener = new AdListener() {
        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            seen.add(error);
        }

        @Override
        public void onAdClicked() {
            seen.add("clicked");
        }
    };

    /** A native load as the app's loader makes it: builder, native listener, ad listener, sender. */
    private void loadNative(String unit, AdRequest request) throws Exception {
        AdLoaderHandle loader = (AdLoaderHandle) new AdLoaderBuilderFactory(ClientSession.instance.serviceConfig, context, unit, new mk())
                .create(context, false);
        loader.setNativeAdListener(new in(nativeAd -> seen.add(nativeAd)));
        loader.setListener(adListener);
        // The asserts read seen straight after loadAd without idling the looper, so delivery
        // happens within this call.
        new AdRequestSender(context, loader.getRequester()).loadAd(request);
    }

    @Test
    public void requestWithExtrasReachesTheServiceAndTheNativeListenerGetsTheAd() throws Exception {
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        builder.addNetworkExtras(extras);
        loadNative(UNIT, new AdRequest(builder));

        AdRequestParcel sent = ClientApi.requests.get(0);
        // User extras arrive filed under the AdMobAdapter class name.
        assertEquals("1", sent.networkExtras.getBundle(AdMobAdapter.class.getName()).getString("npa"));
        assertEquals(context.getPackageName(), sent.requestPackage);
        hn nativeAd = (hn) seen.get(0);
        assertNotNull(nativeAd.getResponseInfo().getResponseId());
        // A click on the native ad reaches the ad listener's onAdClicked.
        nativeAd.performClick();
        assertEquals("clicked", seen.get(1));
    }

    @Test
    public void liveAdsExtraDropsTheBuiltInDeviceId() {
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        // By default the request carries this built-in device id. Setting the "_emulatorLiveAds"
        // extra to true removes it.
        assertTrue(new AdRequest(builder).request.deviceIds.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
        Bundle extras = new Bundle();
        extras.putBoolean("_emulatorLiveAds", true);
        builder.addNetworkExtras(extras);
        assertFalse(new AdRequest(builder).request.deviceIds.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
    }

    @Test
    public void aBadUnitFailsTheLoadWithItsListener() throws Exception {
        loadNative("not-a-unit", new AdRequest(new AdRequest.AdRequestBuilder()));
        // A malformed unit still sends one request to the service, then fails with code 1.
        assertEquals(1, ((LoadAdError) seen.get(0)).code);
        assertEquals(1, ClientApi.requests.size());
    }

    @Test
    public void withoutTheServiceTheLiteLoaderFailsWithCodeOne() {
        LiteAdLoaderBuilder builder = new LiteAdLoaderBuilder();
        builder.setListener(adListener);
        new AdRequestSender(context, builder.getRequester()).loadAd(new AdRequest(new AdRequest.AdRequestBuilder()));
        // The lite loader reports its failure on the main looper, so the looper is idled first. No
        // request reaches the service.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((LoadAdError) seen.get(0)).code);
        assertTrue(ClientApi.requests.isEmpty());
    }

    @Test
    public void interstitialLoadsShowsAndCallsBack() {
        InterstitialAd.load(context, UNIT, new AdRequest(new AdRequest.AdRequestBuilder()), new InterstitialAdLoadCallback() {
            @Override
            public void onLoadSucceeded(InterstitialAd ad) {
                seen.add(ad);
            }

            @Override
            public void onLoadFailed(LoadAdError error) {
                seen.add(error);
            }
        });
        // The load succeeded within the call. The ad is removed from the list so that show events
        // start at index 0.
        InterstitialAd ad = (InterstitialAd) seen.remove(0);
        ad.setOnPaidEventListener(info -> seen.add(info));
        ad.setEventCallback(new AdEventCallback() {
            @Override
            public void onAdShowed() {
                seen.add("showed");
            }

            @Override
            public void onAdClicked() {
                seen.add("clicked");
            }

            @Override
            public void onAdDismissed() {
                seen.add("dismissed");
            }
        });
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ad.show(host);
        // show starts AdActivity with an intent, and the test builds that activity from it to
        // drive it.
        Intent shown = shadowOf(host).getNextStartedActivity();
        ActivityController<AdActivity> controller = Robolectric.buildActivity(AdActivity.class, shown).setup();
        AdActivity adActivity = controller.get();
        android.widget.FrameLayout root = (android.widget.FrameLayout) adActivity.findViewById(android.R.id.content);
        android.view.ViewGroup content = (android.view.ViewGroup) root.getChildAt(0);
        // Per the asserts, the first child's click reports a click. The second child finishes the
        // activity and leads to the dismissal.
        content.getChildAt(0).performClick();
        content.getChildAt(1).performClick();
        assertTrue(adActivity.isFinishing());
        // The events are checked only after destroy. The paid event, with currency "USD", comes
        // between showed and clicked.
        controller.destroy();
        assertEquals("showed", seen.get(0));
        assertEquals("USD", ((AdValue) seen.get(1)).message);
        assertEquals("clicked", seen.get(2));
        assertEquals("dismissed", seen.get(3));
    }

    @Test
    public void appOpenLoadsThroughTheServiceOrFails() {
        AppOpenAd.AppOpenAdLoadCallback callback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onLoadSucceeded(AppOpenAd ad) {
                seen.add(ad);
            }

            @Override
            public void onLoadFailed(LoadAdError error) {
                seen.add(error);
            }
        };
        AppOpenAd.load(context, UNIT, new AdRequest(new AdRequest.AdRequestBuilder()), callback);
        // A bad unit also reaches the service, so both loads count toward the requests.
        AppOpenAd.load(context, "bad", new AdRequest(new AdRequest.AdRequestBuilder()), callback);
        assertNotNull(((AppOpenAd) seen.get(0)).getResponseInfo().getResponseId());
        assertEquals(1, ((LoadAdError) seen.get(1)).code);
        assertEquals(2, ClientApi.requests.size());
    }
}
