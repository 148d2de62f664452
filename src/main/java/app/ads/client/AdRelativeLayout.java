/*
 * A final RelativeLayout subclass that only passes its Context to RelativeLayout.
 */
package app.ads.client;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class AdRelativeLayout extends RelativeLayout {

    public AdRelativeLayout(Context context) {
        super(context);
    }
}
