// Stand-in for the measurement SDK's interpreter argument checks (not served).
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class oO0000O {
    /** Fails unless exactly count arguments were given to the named function. */
    public static void OooO0oo(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }
}
