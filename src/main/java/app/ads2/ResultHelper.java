package app.ads2;

import android.content.Context;
import android.util.Log;

/** Receives the adapter named in a load result. */
public final class ResultHelper {
    /**
     * Only logs the adapter name. The context and both flags are not read.
     */
    public static void handleResult(Context context, String adapterClassName, boolean loaded, boolean notify) {
        Log.i("Ads", "Result from " + adapterClassName);
    }
}
