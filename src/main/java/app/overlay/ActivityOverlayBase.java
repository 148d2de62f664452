package app.overlay;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.cy;

/** Base of the ad overlay shown inside an activity: its container, content view and web view. */
public class ActivityOverlayBase {
    public final Activity activity;
    public FrameLayout container;
    public View contentView;
    public cy webView;

    /**
     * Views start null until the subclass sets them.
     */
    public ActivityOverlayBase(Activity parent) {
        this.activity = parent;
    }

    /** Closes the overlay, and its activity when asked. */
    public void closeOverlay(boolean finishActivity) {
        // Removing the content view needs both views. If either is null, only the finish step can
        // run.
        if (container != null && contentView != null) {
            container.removeView(contentView);
        }
        // The activity finishes even when no view was removed.
        if (finishActivity) {
            activity.finish();
        }
    }
}
