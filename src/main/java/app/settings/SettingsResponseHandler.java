/*
 * Handles a JSON settings response. On success, it stores appSettingsJson in the shared
 * AppSettingsState under that state's lock, persists it and notifies listeners when it changed.
 * Whether or not it succeeded, it records the success flag in the gb1 and hands the built result
 * to the ob1.
 */
package app.settings;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.gb1;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.ob1;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.xa;

import java.util.ArrayList;
import java.util.Iterator;

import app.ads2.AppSettingsState;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsResponseHandler implements rm1 {
    public final ob1 settingsSource;
    public final gb1 settingsCache;

    @Override
    public final in1 OooO0oO(Object o) throws JSONException {
        final ob1 loader = this.settingsSource;
        final gb1 builder = this.settingsCache;
        final JSONObject json = (JSONObject)o;
        // A missing or non-boolean isSuccessful counts as a failure, which skips the settings
        // update entirely.
        final boolean successful = json.optBoolean("isSuccessful", false);
        if (successful) {
            // getString throws JSONException when the key is missing, which propagates out of this
            // method before the success flag is recorded.
            final String appSettingsJson = json.getString("appSettingsJson");
            final AdServiceLocator locator = AdServiceLocator.instance;
            final AppSettingsState state = locator.stateHolder.get();
            state.ensureLoaded();
            // The compare, replace, persist and callback steps run as one unit under the state
            // lock, so concurrent responses cannot interleave.
            synchronized (state.lock) {
                locator.clock.getClass();
                final long now = System.currentTimeMillis();
                if (appSettingsJson != null) {
                    final String settingsJson = state.settings.OooO0o0;
                    // Identical JSON only refreshes the last-update timestamp, with no write to
                    // preferences and no callbacks.
                    if (!appSettingsJson.equals(settingsJson)) {
                        state.settings = new et(appSettingsJson, now);
                        final SharedPreferences.Editor editor = state.editor;
                        // With no editor, the new settings are still held in memory and listeners
                        // still run, but nothing is written to preferences.
                        if (editor != null) {
                            editor.putString("app_settings_json", appSettingsJson);
                            state.editor.putLong("app_settings_last_update_ms", now);
                            state.editor.apply();
                        }
                        state.notifyUpdated();
                        final Iterator<Runnable> iterator = ((ArrayList<Runnable>) state.callbacks).iterator();
                        while (iterator.hasNext()) {
                            // Callbacks run on this thread while the state lock is still held.
                            iterator.next().run();
                        }
                    }
                    else {
                        state.settings.OooO0o = now;
                    }
                }
                else {
                    state.settings.OooO0o = now;
                }
            }
        }
        // Runs for both outcomes, so the ob1 always receives a result built after recording the
        // flag.
        builder.oo000o(successful);
        loader.OooO0O0(builder.OooOOOO());
        return xa.OooOO0O(null);
    }

    public SettingsResponseHandler(final ob1 settingsSource, final gb1 settingsCache) {
        this.settingsSource = settingsSource;
        this.settingsCache = settingsCache;
    }
}
