package ads.unit;

import androidx.lifecycle.AdmobConfigLoader;

import com.proxy.link.butterfly.entity.AdmobCompat;
import com.proxy.link.butterfly.entity.Config;

import ads.client.AdListener;
import ads.client.LoadAdError;

import kotlinx.coroutines.CancellableContinuation;

import app.ad.AdvertisingWrapper;

import util.Logger2;

/**
 * Listener for an ad's load failure, opening and clicks.
 */
public final class AdClickListener extends AdListener {
    public final CancellableContinuation<AdvertisingWrapper> continuation;
    public final AdvertisingWrapper ad;

    public AdClickListener(AdvertisingWrapper ad, CancellableContinuation<AdvertisingWrapper> continuation) {
        this.ad = ad;
        this.continuation = continuation;
    }

    // When the ad fails to load
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Publishing the failed ad resumes the waiter; find then rejects it because error is set.
        ad.adError = error;
        continuation.resumeWith(ad);
    }

    @Override
    public final void onAdOpened() {
        ad.placement.onOpened();
    }

    // When an advertisement is clicked, record the click and log it.
    @Override
    public final void onAdClicked() {
        // click count limit
        int clickCount = AdDailyLimiter.recordClick();
        String state;
        if (ad.initialized) {
            state = ad.placement.name() + "[PlanB]";
        } else {
            state = ad.placement.name();
        }
        AdmobCompat compat = AdmobConfigLoader.load();
        Config config = null;
        if (compat != null) config = compat.getConfig();
        // 15 is the limit shown when no config is available; it only feeds the log and blocks
        // nothing here.
        int count = config != null ? config.getClick() : 15;
        // Log today's click count against the configured limit
        Logger2.log(state + "广告被点击。[" + clickCount + "/" + count + "]");
    }
}
