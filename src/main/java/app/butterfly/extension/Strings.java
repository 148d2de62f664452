package app.butterfly.extension;

import o00o0o0o.o000OO_2;

public final class Strings {
    /**
     * Case-sensitive check. With no candidates it returns false.
     */
    public static final boolean containsAny(String str, String... candidates) {
        for (String candidate : candidates) {
            if (o000OO_2.Oooo000(str, candidate, false)) {
                return true;
            }
        }
        return false;
    }
}
