package analytics;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The measurement preferences file: consent settings and the cached app instance id.
 */
public final class PreferenceStore extends Initializer {
    private SharedPreferences preferences;
    public StringPreference cachedInstanceId;
    public StringPreference consentSettings;

    public PreferenceStore(MeasurementHub owner) {
        super(owner);
    }

    @Override
    public final boolean doInit() {
        // A private file. The two preferences below are keys in it.
        preferences = owner.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        cachedInstanceId = new StringPreference(this, "app_instance_id");
        consentSettings = new StringPreference(this, "consent_settings");
        return false;
    }

    public final SharedPreferences getPreferences() {
        ensureInitialized();
        return preferences;
    }

    public final ConsentSettings getConsent() {
        // The cached string is parsed on every call, so there is no separate copy to keep in step.
        return ConsentSettings.parse(consentSettings.getCachedString());
    }

    public final void setConsent(ConsentSettings consent) {
        // Stored in the string form that parse reads back.
        consentSettings.setCachedString(consent.toString());
    }
}
