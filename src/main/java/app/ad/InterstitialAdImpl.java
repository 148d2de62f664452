package app.ad;

import ads.callback.AdEventCallback;

import ads.client.AdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.Logger2;

import ads.unit.AdDailyLimiter;
import ads.unit.AdvertisingLoaderKt;
import ads.unit.AdPlacement;

/**
 * Ad event callback for the launch interstitial slot; failures and dismissals both run onFinish.
 */
public final class InterstitialAdImpl extends AdEventCallback {
    public final String adName;
    public final int clickLimit;
    public final Function0<Unit> onFinish;
    public final int showLimit;

    /**
     * Always the LaunchInter slot, whatever ad this callback is attached to.
     */
    public final AdPlacement placement = AdPlacement.LaunchInter;

    public InterstitialAdImpl(String adName, int clickLimit, Function0<Unit> onFinish, int showLimit) {
        this.adName = adName;
        this.clickLimit = clickLimit;
        this.onFinish = onFinish;
        this.showLimit = showLimit;
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        // Preloads the next ad for the slot before running onFinish, so a failed show still queues a
        // replacement.
        if (placement.autoPreload)
            AdvertisingLoaderKt.load(placement);
        this.onFinish.invoke();
    }

    @Override
    public void onAdImpression() {
        if (placement.autoPreload)
            AdvertisingLoaderKt.load(placement);
        // Counts this impression toward the daily limit; the log shows it against showLimit.
        int num = AdDailyLimiter.recordShow();
        Logger2.log(adName + "广告被展示。[" + num + "/" + this.showLimit + "]");
    }

    @Override
    public void onAdClicked() {
        // The click log line uses clickLimit as its denominator, not showLimit.
        int num = AdDailyLimiter.recordClick();
        Logger2.log(adName + "广告被点击。[" + num + "/" + this.clickLimit + "]");
    }

    @Override
    public void onAdDismissed() {
        // Dismissal continues the flow the same way a failed show does.
        this.onFinish.invoke();
    }

    @Override
    public void onAdShowed() {
        this.placement.markShown();
    }
}
