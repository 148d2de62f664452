// Stand-in for a measurement message (obfuscated o0OO0o): filter state as bit words, presence
// words, timestamps per index and event times per index.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class o0OO0o {
    public final List<Long> valueWords = new ArrayList<>();
    public final List<Long> presenceWords = new ArrayList<>();
    public final List<oo0OOoo> timestamps = new ArrayList<>();
    public final List<o0OO> eventTimes = new ArrayList<>();

    public static oOO0OOO OooOo() {
        return new oOO0OOO(new o0OO0o());
    }

    public static void Oooo00O(o0OO0o m, Iterable<Long> words) {
        for (Long w : words) m.valueWords.add(w);
    }

    public static void OooOooo(o0OO0o m, Iterable<Long> words) {
        for (Long w : words) m.presenceWords.add(w);
    }

    public static void Oooo0(o0OO0o m, Iterable<oo0OOoo> items) {
        for (oo0OOoo t : items) m.timestamps.add(t);
    }

    public static void Oooo0OO(o0OO0o m, Iterable<o0OO> items) {
        for (o0OO t : items) m.eventTimes.add(t);
    }
}
