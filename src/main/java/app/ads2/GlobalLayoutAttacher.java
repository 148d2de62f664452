/*
 * Registers one global-layout listener on the activity window's decor view and hands the same
 * listener, with the target view, to a ru helper. The attached flag makes later calls do nothing
 * once one call completes.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.ru;

public final class GlobalLayoutAttacher {
    public boolean attached;
    public boolean resumed;
    public boolean attachedToWindow;
    /**
     * Not final and may be null, in which case only the decor-view registration is skipped.
     */
    public Activity activity;
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public GlobalLayoutAttacher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.activity = activity;
        this.view = view;
        this.listener = listener;
    }

    public final void attachLayoutListener() {
        ViewTreeObserver viewObserver;
        ViewTreeObserver decorObserver;
        if (!this.attached) {
            Activity activity = this.activity;
            ViewTreeObserver.OnGlobalLayoutListener listener = this.listener;
            // A null activity, window or decor view skips only the decor registration; the view
            // path below still runs.
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        decorObserver = decorView.getViewTreeObserver();
                    } else {
                        decorObserver = null;
                    }
                    if (decorObserver != null) {
                        decorObserver.addOnGlobalLayoutListener(listener);
                    }
                }
            }
            ru layoutHelper = new ru(this.view, listener);
            viewObserver = layoutHelper.OooO0o();
            // When OooO0o yields null, OooOOO is skipped, yet attached still becomes true, so
            // later calls will not retry.
            if (viewObserver != null) {
                layoutHelper.OooOOO(viewObserver);
            }
            this.attached = true;
            return;
        }
    }
}
