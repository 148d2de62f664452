/*
 * Concrete ActivityOverlayBase for a parent activity that adds nothing to it.
 */
package app.overlay;

import android.app.Activity;

public final class OverlayActivityHost extends ActivityOverlayBase {
    public OverlayActivityHost(Activity parent) {
        super(parent);
    }
}
