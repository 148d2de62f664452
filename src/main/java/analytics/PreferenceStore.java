package analytics;

import android.content.SharedPreferences;

/**
 * The measurement preferences file.
 */
public final class PreferenceStore extends Initializer {
    private SharedPreferences preferences;

    public PreferenceStore(AdConfigHolder owner) {
        super(owner);
    }

    @Override
    public final boolean doInit() {
        preferences = owner.context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        return false;
    }

    public final SharedPreferences getPreferences() {
        ensureInitialized();
        return preferences;
    }
}
