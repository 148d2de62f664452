package util;

import android.os.Bundle;

/**
 * Typed access to the "value" of property bundles and to other bundle entries.
 */
public final class BundleUtils {
    /** Stores value under "value" with its own type; other types are stored as their text. */
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean("value", (Boolean) value);
        } else {
            // Integer and Float end up stored as text. A null value throws NullPointerException.
            bundle.putString("value", value.toString());
        }
    }

    /** The entry under key, or fallback when absent; an entry of another type is an error. */
    public static Object getValue(Bundle bundle, String key, Class type, Object fallback) {
        Object value = bundle.get(key);
        // A key stored with a null value also yields fallback.
        if (value == null) {
            return fallback;
        }
        // isInstance lets a subclass of type pass.
        if (!type.isInstance(value)) {
            throw new IllegalStateException("Invalid conditional user property field type. '" + key + "' expected [" + type.getCanonicalName() + "] but was [" + value.getClass().getCanonicalName() + "]");
        }
        return value;
    }
}
