/*
 * Concrete ActivityOverlayBase bound to a parent activity, with no extra behaviour.
 */
package app.overlay;

import android.app.Activity;

public final class OverlayActivityLauncher extends ActivityOverlayBase {
    public OverlayActivityLauncher(Activity parent) {
        super(parent);
    }
}
