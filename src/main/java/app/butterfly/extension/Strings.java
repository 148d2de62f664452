/*
 * Returns true as soon as str contains any candidate, matching case; an empty candidate list gives
 * false.
 */
package app.butterfly.extension;

import kotlin.text.StringsKt;

public final class Strings {
    public static final boolean containsAny(String str, String... candidates) {
        for (String candidate : candidates) {
            if (StringsKt.contains(str, candidate, false)) {
                return true;
            }
        }
        return false;
    }
}
