package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

/**
 * Base of the API-level helper chain; each subclass overrides what its API level allows.
 */
public class ApiHelper {
    public final int level;

    /**
     * level is the API level this helper was made for. Subclasses override only what that level
     * supports.
     */
    public ApiHelper(int level) {
        this.level = level;
    }

    public int getRingerMode(AudioManager audioManager) {
        return audioManager.getRingerMode();
    }

    public void applyDisplayCutout(Activity activity) {
    }

    /**
     * The base answers 1. ApiLevel30Helper answers 0 when its flag is set and otherwise defers to
     * the API 28 helper.
     */
    public int getLayoutMode(Context context) {
        return 1;
    }

    public boolean isSplitScreen(Activity activity, Configuration configuration) {
        return false;
    }

    /**
     * The base answers 0 without reading either argument.
     */
    public int getNetworkStatus(Context context, TelephonyManager telephonyManager) {
        return 0;
    }

    public boolean isOfflineChannelBlocked(Context context) {
        return false;
    }

    public void createOfflineChannel(Context context) {
    }
}
