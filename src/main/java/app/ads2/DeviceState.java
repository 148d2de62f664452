package app.ads2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.util.HashMap;

/**
 * The ads client's device helpers: the main-thread handler, display metrics, permission checks,
 * the debug dialog builder, query parsing and whether the user is present.
 */
public final class DeviceState {
    /**
     * Made on the main looper, so everything posted through it runs on the UI thread.
     */
    public static final AdMobHandler handler = new AdMobHandler(Looper.getMainLooper());

    /**
     * Starts true, so the user counts as present until something sets it false.
     */
    public boolean userPresent = true;

    public UserPresenceReceiver presenceReceiver;

    /** Follows USER_PRESENT and SCREEN_OFF from now on; registered once. */
    public final void watchUserPresence(Context context) {
        // Only the first call registers a receiver; later calls do nothing. The check is not under
        // a lock.
        if (presenceReceiver == null) {
            presenceReceiver = new UserPresenceReceiver(this);
            IntentFilter filter = new IntentFilter("android.intent.action.USER_PRESENT");
            filter.addAction("android.intent.action.SCREEN_OFF");
            // Registered on the application context rather than the caller's context.
            context.getApplicationContext().registerReceiver(presenceReceiver, filter);
        }
    }

    public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static boolean hasPermission(Context context, String permission) {
        // checkCallingOrSelfPermission also passes when this process itself holds the permission,
        // not only the calling process.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The offline utilities live in the ads service, which this process does not hold. */
    public static OfflineNotifier getOfflineNotifier(Context context) {
        // Always null, so callers must handle a null notifier.
        return null;
    }

    public static void log(Context context, String name, String event) {
        // Logged at info level under the tag Ads; context is not read.
        Log.i("Ads", name + ": " + event);
    }

    public static HashMap<String, String> queryParameters(Uri uri) {
        HashMap<String, String> params = new HashMap<>();
        // getQueryParameter returns only the first value, so later values of a repeated key are
        // dropped.
        for (String key : uri.getQueryParameterNames()) {
            params.put(key, uri.getQueryParameter(key));
        }
        return params;
    }

    public static AlertDialog.Builder dialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }
}
