package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.ads2.ConfigHolder;

/**
 * RelativeLayout that passes intercepted touch events to a handler unless locked; it never consumes them.
 */
public final class OverlayLayout extends RelativeLayout {
    /**
     * Receives every intercepted touch while unlocked.
     */
    public final ConfigHolder touchHandler;
    public boolean touchLocked;

    public OverlayLayout(Activity host, String deviceId, String appId, String signal) {
        super(host);
        // The handler gets the three strings before any touch can reach it.
        ConfigHolder holder = new ConfigHolder(host);
        holder.deviceId = deviceId;
        this.touchHandler = holder;
        holder.appId = appId;
        this.touchHandler.signal = signal;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.touchLocked) {
            this.touchHandler.handleTouch(event);
        }
        // Always false, so children still receive every event whether or not the layout is locked.
        return false;
    }
}
