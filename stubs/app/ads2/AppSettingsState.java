// Stand-in for the Mobile Ads SDK's stored app settings (renamed app.ads2.AppSettingsState; not served): only the cutout record and the app settings JSON the tree reads and writes.
package app.ads2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.et;

import java.util.ArrayList;

/** The ads client's stored app settings: the display cutout recorded on the first insets pass, and the app settings JSON with its update time. */
public final class AppSettingsState {
    public final Object lock = new Object();
    public String cutoutInfo;
    public et settings = new et("", 0L);
    public SharedPreferences.Editor editor;
    public final ArrayList<Runnable> callbacks = new ArrayList<>();
    public int updates;

    public final void ensureLoaded() {
    }

    public final void setCutoutInfo(String info) {
        synchronized (lock) {
            cutoutInfo = info;
        }
    }

    /** Counts a change of the stored app settings. */
    public final void notifyUpdated() {
        updates++;
    }
}
