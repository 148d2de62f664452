/*
 * Abstract native-ad image. Subclasses supply the drawable, the URI and the scale, while width and
 * height default to -1.
 */
package app.ads.client;

import android.graphics.drawable.Drawable;
import android.net.Uri;

@Deprecated
public abstract class NativeAdImage {
    public abstract Drawable getDrawable();

    public abstract Uri getUri();

    public abstract double getScale();

    public int getWidth() {
        return -1;
    }

    public int getHeight() {
        return -1;
    }
}
