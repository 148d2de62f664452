/*
 * Builds ad requests. AdRequestBuilder collects extras and test device ids in an
 * AdRequestConfigBuilder, and the AdRequest constructor turns that builder into the
 * AdRequestConfig that senders read. Network extras therefore have to be added before the
 * AdRequest is constructed.
 */
package ads.client;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import app.ads.AdRequestConfig;
import app.ads.AdRequestConfigBuilder;

public final class AdRequest {

    /**
     * The {@link AdRequestConfig} object.
     */
    public final AdRequestConfig request;

    public AdRequest(AdRequestBuilder builder) {
        this.request = new AdRequestConfig(builder.extrasBuilder);
    }

    public static final class AdRequestBuilder
    {
        public final AdRequestConfigBuilder extrasBuilder = new AdRequestConfigBuilder();

        public AdRequestBuilder() {
            // Registered by default; removed again when the extras ask for live ads
            this.extrasBuilder.deviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        public final void addNetworkExtras(Bundle bundle) {
            AdRequestConfigBuilder cf2 = this.extrasBuilder;
            String key = AdMobAdapter.class.getName();
            // The bundle is keyed by the AdMobAdapter class name, so a second call replaces the
            // bundle from the first.
            cf2.extras.putBundle(key, bundle);
            // The class comparison always holds, so the _emulatorLiveAds value alone decides; a
            // missing key reads as false, and once removed the id is not added back by later
            // calls.
            if (AdMobAdapter.class.equals(AdMobAdapter.class)
                && bundle.getBoolean("_emulatorLiveAds")) {
                cf2.deviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }
    }
}
