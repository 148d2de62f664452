package app.ads2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/** Opens a link in the browser. */
public final class LinkOpener {
    public static void open(Uri uri, Context context) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the browser.
            // Without a browser this logs and returns instead of throwing.
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.w("Ads", "No browser for " + uri, e);
        }
    }
}
