/*
 * Callback that KeyValueStore runs for each changed key.
 */
package app.settings2;

import androidx.preference.PreferenceDataStore;

public interface OnKeyChangedListener {
    void onKeyChanged(PreferenceDataStore store, String key);
}
