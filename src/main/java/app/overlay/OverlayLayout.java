package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.ads2.DebugMenu;

/**
 * RelativeLayout that passes intercepted touch events to its debug menu unless locked; it never consumes them.
 */
public final class OverlayLayout extends RelativeLayout {
    /**
     * Receives every intercepted touch while unlocked.
     */
    public final DebugMenu debugMenu;
    public boolean touchLocked;

    public OverlayLayout(Activity host, String deviceId, String appId, String signal) {
        super(host);
        // The menu gets the three strings before any touch can reach it.
        DebugMenu menu = new DebugMenu(host);
        menu.deviceId = deviceId;
        this.debugMenu = menu;
        menu.appId = appId;
        this.debugMenu.signal = signal;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.touchLocked) {
            this.debugMenu.handleTouch(event);
        }
        // Always false, so children still receive every event whether or not the layout is locked.
        return false;
    }
}
