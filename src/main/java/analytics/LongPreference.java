/*
 * Caches one long from a PreferenceStore's shared preferences, reading it lazily on the first get
 * and updating both store and cache on set.
 */
package analytics;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

public final class LongPreference {
    public final long defaultValue;
    public boolean loaded;
    public long cachedValue;
    public final PreferenceStore prefs;
    public final String key;

    public LongPreference(PreferenceStore preferenceStore, String key, long defaultValue) {
        this.prefs = preferenceStore;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getCachedValue() {
        if (!this.loaded) {
            this.loaded = true;
            // A missing key yields defaultValue. The read happens only once, so later changes made
            // elsewhere to the same key are not seen.
            this.cachedValue =
                    this.prefs.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void setCachedValue(long value) {
        SharedPreferences.Editor edit = this.prefs.getPreferences().edit();
        edit.putLong(this.key, value);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        edit.apply();
        this.cachedValue = value;
    }
}
