package ads.natives;

import android.graphics.drawable.Drawable;

import ads.client.ResponseInfoWrapper;

/**
 * A loaded native ad: its assets for the app's own views, its impression and clicks, and its response
 * info.
 */
public abstract class NativeAdItem {
    /**
     * showNative puts headline, body and call to action into views; the icon is not shown there.
     */
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Drawable getIcon();

    /** Tells the ad it is on screen. */
    public abstract void recordImpression();

    /**
     * AdPlacement.showNative calls this from its call-to-action button.
     */
    public abstract void performClick();

    public abstract ResponseInfoWrapper getResponseInfo();
}
