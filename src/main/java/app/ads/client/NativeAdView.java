/*
 * A final FrameLayout subclass built from a Context that exposes setters for media content and
 * image scale type.
 */
package app.ads.client;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.client.AdMarker;

@Deprecated
public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setMediaContent(AdMarker mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
