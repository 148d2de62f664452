/*
 * Caches one String from a PreferenceStore's shared preferences, loading it on the first get and
 * keeping store and cache in step on set.
 */
package analytics;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

public final class StringPreference {
    public boolean loaded;
    public String cachedString;
    public final PreferenceStore prefs;
    public final String key;

    public StringPreference(PreferenceStore preferenceStore, String key) {
        this.prefs = preferenceStore;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public final String getCachedString() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedString =
                    this.prefs.getPreferences().getString(this.key, null);
        }
        return this.cachedString;
    }

    public final void setCachedString(String value) {
        SharedPreferences.Editor edit = this.prefs.getPreferences().edit();
        // Putting null removes the key, after which a fresh read also gives null.
        edit.putString(this.key, value);
        edit.apply();
        this.cachedString = value;
    }
}
