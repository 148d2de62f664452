package app.ad;

import ads.callback.AdEventCallback;

import ads.client.AdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.Logger2;

import ads.unit.AdDailyLimiter;
import ads.unit.AdvertisingLoaderKt;
import ads.unit.NativeAdSlot;

/**
 * Ad event callback for any given slot; failures and dismissals both run loader.
 */
public final class AdImpl extends AdEventCallback {
    public final String adName;
    public final int position;
    public final NativeAdSlot policy;
    public final Function0<Unit> loader;
    public final int count;

    public AdImpl(String adName, int position, NativeAdSlot policy, Function0<Unit> loader, int count) {
        this.adName = adName;
        this.position = position;
        this.policy = policy;
        this.loader = loader;
        this.count = count;
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        // Preload happens only when the slot allows it, and runs before loader.
        if (policy.autoPreload)
            AdvertisingLoaderKt.load(policy);
        this.loader.invoke();
    }

    @Override
    public void onAdImpression() {
        if (policy.autoPreload)
            AdvertisingLoaderKt.load(policy);
        // Counts this impression toward the daily limit; the log shows it against count.
        int num = AdDailyLimiter.recordShow();
        Logger2.log(adName + "广告被展示。[" + num + "/" + this.count + "]");
    }

    @Override
    public void onAdClicked() {
        // The click log line uses position as its denominator, not count.
        int num = AdDailyLimiter.recordClick();
        Logger2.log(adName + "广告被点击。[" + num + "/" + this.position + "]");
    }

    @Override
    public void onAdDismissed() {
        // Dismissal continues the flow the same way a failed show does.
        this.loader.invoke();
    }

    @Override
    public void onAdShowed() {
        // Records on the slot that its ad was shown.
        this.policy.markShown();
    }
}
