package app.events;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.oO0O00;
import com.google.android.gms.internal.measurement.oO0O00o0;

/**
 * What the analytics connector lets other SDKs do: origins measurement keeps for itself, events and
 * user properties it logs only on its own, params it sets itself, and events owned by one origin.
 */
public final class ConnectorRules {
    /**
     * Origins in this set are reserved for measurement itself.
     */
    public static final oO0O00 EXCLUDED_ORIGINS = new oO0O00("app", "am", "auto");

    public static final oO0O00 EXCLUDED_EVENTS = new oO0O00("_f", "_v", "_s", "_e", "_ab", "_ui", "_au", "_iap", "first_open", "session_start", "user_engagement", "app_update");

    public static final oO0O00 EXCLUDED_USER_PROPERTIES = new oO0O00("_fot", "_fi", "_sid", "_sno", "_lte", "_id");

    /**
     * Matches _ltv_ followed by three capital letters, or _cc followed by one digit from 1 to 5.
     * For example, _ltv_USD and _cc3 match.
     */
    public static final oO0O00o0 EXCLUDED_USER_PROPERTY_PATTERNS = new oO0O00o0("^_ltv_[A-Z]{3}$", "^_cc[1-5]{1}$");

    /** Params measurement adds itself. */
    public static final oO0O00 RESERVED_PARAMS = new oO0O00("_o", "_r", "_dbg", "_sn", "_sc", "_si");

    /** A loggable event: not measurement's own, and without params measurement sets itself. */
    public static boolean isValidEvent(Bundle params, String name) {
        // Null and empty names are rejected before the set lookup.
        if (name == null || name.isEmpty() || EXCLUDED_EVENTS.contains(name)) {
            return false;
        }
        // A null bundle counts as having no params.
        if (params != null) {
            for (String key : params.keySet()) {
                // One reserved key is enough to reject the whole event.
                if (RESERVED_PARAMS.contains(key)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Exceptions come only from crash reporting (clx); campaign details only from fcm, fdl or fiam. */
    public static boolean isAllowedForOrigin(String origin, String name, Bundle params) {
        // Only the two owned names are restricted. Every other name passes for any origin,
        // including a null origin.
        if ("_ae".equals(name)) {
            return "clx".equals(origin);
        }
        if ("_cmp".equals(name)) {
            return "fcm".equals(origin) || "fdl".equals(origin) || "fiam".equals(origin);
        }
        return true;
    }
}
