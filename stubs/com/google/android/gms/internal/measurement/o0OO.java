// Stand-in for a measurement message (obfuscated o0OO): one index and its event times.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class o0OO {
    public int index;
    public final List<Long> times = new ArrayList<>();

    public static oOO0OOO OooOo0o() {
        return new oOO0OOO(new o0OO());
    }

    public static void OooOoO(o0OO m, int index) {
        m.index = index;
    }

    public static void OooOoOO(o0OO m, Iterable<Long> times) {
        for (Long t : times) m.times.add(t);
    }
}
