package app.ads2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.tt;

import app.ads.AdsConfig;
import app.ads.ClientSession;

import app.settings.AdServiceLocator;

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
        tt store = ClientSession.instance.util;
        // Configuration sizes are in dp and are converted to pixels here to compare with the
        // display metrics.
        int heightPx = tt.OooOO0O(activity, configuration.screenHeightDp);
        int widthPx = tt.OooOO0O(activity, configuration.screenWidthDp);
        WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService("window");
        DeviceState deviceState = AdServiceLocator.locator.deviceState;
        DisplayMetrics displayMetrics = DeviceState.getDisplayMetrics(windowManager);
        int i = displayMetrics.heightPixels;
        int i2 = displayMetrics.widthPixels;
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
        // The density rounds up with a half added; at density 2.0 the result is 3.
        int round = (int) Math.round(((double) activity.getResources().getDisplayMetrics().density) + 0.5d);
        // The tolerance is the flag value times that factor; a flag of 4 at density 2.0 allows 12
        // px.
        int intValue = ((Integer) flags.get(qa.o00Oo0oo)).intValue() * round;
        boolean widthMismatch = true;
        // The app height plus the status bar should match the display height when the app fills
        // the screen.
        boolean heightMatches = Math.abs(i - (heightPx + dimensionPixelSize)) <= intValue;
        if (Math.abs(i2 - widthPx) <= intValue) {
            widthMismatch = false;
        }
        // the app does not fill the whole display
        if (!heightMatches || widthMismatch) {
            return true;
        }
        return false;
    }
}
