/*
 * Decides, on API 24 and later, whether an activity runs in split screen. With the qa.o00Oo flag
 * off the answer is always false, and with qa.o00OoO0 on it uses isInMultiWindowMode. Otherwise it
 * compares the configuration's size, converted to pixels, with the full display size, adding the
 * status bar height and allowing a density-scaled tolerance.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.tt;

import app.ads.AdsConfig;

@TargetApi(24)
public class MultiWindowHelper extends CookieManagerHelper {
    @Override
    public final boolean isSplitScreen(Activity activity, Configuration configuration) {
        AdsConfig.Flags flags = AdsConfig.instance.flags;
        if (!((Boolean) flags.get(qa.o00Oo)).booleanValue()) {
            return false;
        }
        if (((Boolean) flags.get(qa.o00OoO0)).booleanValue()) {
            return activity.isInMultiWindowMode();
        }
        int heightPx = tt.OooOO0O(activity, configuration.screenHeightDp);
        int widthPx = tt.OooOO0O(activity, configuration.screenWidthDp);
        WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = DeviceState.getDisplayMetrics(windowManager);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        int statusBarId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Without a status_bar_height resource, the status bar counts as 0 px.
        int statusBarHeight = statusBarId > 0 ? activity.getResources().getDimensionPixelSize(statusBarId) : 0;
        // Density 2.75 gives round(3.25) = 3, so a flag value of 10 allows a 30 px difference.
        int densityFactor = (int) Math.round(((double) activity.getResources().getDisplayMetrics().density) + 0.5d);
        int tolerance = ((Integer) flags.get(qa.o00Oo0oo)).intValue() * densityFactor;
        boolean widthMismatch = true;
        boolean heightMatches = Math.abs(displayHeight - (heightPx + statusBarHeight)) <= tolerance;
        if (Math.abs(displayWidth - widthPx) <= tolerance) {
            widthMismatch = false;
        }
        // the app does not fill the whole display
        if (!heightMatches || widthMismatch) {
            return true;
        }
        return false;
    }
}
