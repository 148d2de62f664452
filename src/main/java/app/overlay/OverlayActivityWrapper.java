/*
 * Concrete ActivityOverlayBase subclass that only forwards its parent activity upward.
 */
package app.overlay;

import android.app.Activity;

public final class OverlayActivityWrapper extends ActivityOverlayBase {
    public OverlayActivityWrapper(Activity parent) {
        super(parent);
    }
}
