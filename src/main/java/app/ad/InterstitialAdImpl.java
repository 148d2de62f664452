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
 * Ad event callback for the launch interstitial slot; failures and dismissals both run loader.
 */
public final class InterstitialAdImpl extends AdEventCallback {
    public final String adName;
    public final int position;
    public final Function0<Unit> loader;
    public final int count;

    /**
     * Always the LaunchInter slot, whatever ad this callback is attached to.
     */
    public final NativeAdSlot policy = NativeAdSlot.LaunchInter;

    public InterstitialAdImpl(String adName, int position, Function0<Unit> loader, int count) {
        this.adName = adName;
        this.position = position;
        this.loader = loader;
        this.count = count;
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        // Preloads the next ad for the slot before running loader, so a failed show still queues a
        // replacement.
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
        this.policy.markShown();
    }
}
