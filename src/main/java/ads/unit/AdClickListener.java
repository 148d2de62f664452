package ads.unit;

import androidx.lifecycle.o000OO_2;

import com.proxy.link.butterfly.entity.AdmobCompat;
import com.proxy.link.butterfly.entity.Config;

import ads.client.AdStatusListener;
import ads.client.AdLoadError;

import app.ad.AdvertisingWrapper;

import text.Strings;

import util.AnalyticsTracker;

/**
 * Listener for an ad's load failure, opening and clicks.
 */
public final class AdClickListener extends AdStatusListener {
    public final kotlinx.coroutines.OooOOOO_2<AdvertisingWrapper> emitter;
    public final AdvertisingWrapper ad;

    public AdClickListener(AdvertisingWrapper ad, kotlinx.coroutines.OooOo00_2 emitter) {
        this.ad = ad;
        this.emitter = emitter;
    }

    // When the ad fails to load
    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        // Publishing the failed ad resumes the waiter; find then rejects it because error is set.
        ad.error = error;
        emitter.OooOOO0(ad);
    }

    @Override
    public final void onAdOpened() {
        ad.state.onOpened();
    }

    // When an advertisement is clicked, record the click and log it.
    @Override
    public final void onAdClicked() {
        // click count limit
        int clickCount = AdDailyLimiter.recordClick();
        String state;
        if (ad.initialized) {
            state = Strings.concat(ad.state.name(), "[PlanB]");
        } else {
            state = ad.state.name();
        }
        AdmobCompat compat = o000OO_2.OooO0O0();
        Config config = null;
        if (compat != null) config = compat.getConfig();
        // 15 is the limit shown when no config is available; it only feeds the log and blocks
        // nothing here.
        int count = config != null ? config.getClick() : 15;
        // Log today's click count against the configured limit
        AnalyticsTracker.log(state + "广告被点击。[" + clickCount + "/" + count + "]");
    }
}
