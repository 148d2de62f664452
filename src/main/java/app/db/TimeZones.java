/*
 * Returns the ICU time zone for the UTC identifier.
 */
package app.db;

import android.icu.util.TimeZone;

public final class TimeZones {

    public static TimeZone utc() {
        return TimeZone.getTimeZone("UTC");
    }
}
