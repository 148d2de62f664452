package app.signin;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Flags for creating {@link PendingIntent}s.
 */
public final class PendingIntentFlags {

    /**
     * {@link PendingIntent#FLAG_MUTABLE} on API 31 and above, and on API 30 preview builds whose codename is a single
     * letter from 'S' to 'Z'; otherwise 0.
     */
    public static final int PENDING_INTENT_MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE :
            Build.VERSION.SDK_INT >= 30 && Build.VERSION.CODENAME.length() == 1 && 'S' <= Build.VERSION.CODENAME.charAt(0) && 'Z' >= Build.VERSION.CODENAME.charAt(0) ? PendingIntent.FLAG_MUTABLE : 0;
}
