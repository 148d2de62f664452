/*
 * Window-insets listener that records the display cutout's bounding rectangles into
 * AppSettingsState and then forces the window never to extend into the cutout. Recording happens
 * only while the settings hold no cutout info, so later passes only reapply the layout mode. Each
 * rectangle is stored as left,top,right,bottom and rectangles are joined by a pipe; when the
 * insets report no cutout, an empty string is written instead.
 */
package app.ads2;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.kt;

import java.util.Locale;

import cutout.CutoutModeSetter;

import app.settings.AdServiceLocator;

public final class DisplayCutoutListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public DisplayCutoutListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        AdServiceLocator locator = AdServiceLocator.locator;
        AppSettingsState settings = locator.services.OooO0OO();
        settings.ensureLoaded();
        String cutoutInfo;
        synchronized (settings.lock) {
            cutoutInfo = settings.cutoutInfo;
        }
        if (cutoutInfo == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            kt services = locator.services;
            String rects = "";
            AppSettingsState target = services.OooO0OO();
            if (displayCutout != null) {
                for (Rect rect : displayCutout.getBoundingRects()) {
                    // Locale.US keeps the digits ASCII; two rects of 0,0,100,80 and 200,0,300,80
                    // give 0,0,100,80|200,0,300,80.
                    String bounds = String.format(Locale.US, "%d,%d,%d,%d", Integer.valueOf(rect.left), Integer.valueOf(rect.top), Integer.valueOf(rect.right), Integer.valueOf(rect.bottom));
                    if (!TextUtils.isEmpty(rects)) {
                        rects = rects.concat("|");
                    }
                    rects = rects.concat(bounds);
                }
            }
            target.setCutoutInfo(rects);
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER != attributes.layoutInDisplayCutoutMode) {
            CutoutModeSetter.setMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER);
            window.setAttributes(attributes);
        }
        // The insets go on to the view's default handling after the mode change, so this listener
        // does not consume them.
        return view.onApplyWindowInsets(windowInsets);
    }
}
