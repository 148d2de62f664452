package util;

import android.util.Log;

/**
 * The app's debug log of ad and upload steps.
 */
public final class Logger2 {
    public static void log(String message) {
        // Logcat cuts entries past its size limit, so very long messages may be truncated.
        Log.d("butterfly", message);
    }
}
