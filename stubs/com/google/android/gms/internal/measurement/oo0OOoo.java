package com.google.android.gms.internal.measurement;

// Stand-in for a measurement message (obfuscated oo0OOoo): one index and its timestamp.
public final class oo0OOoo {
    public int index;
    public long timestamp;

    public static oOO0OOO OooOo0O() {
        return new oOO0OOO(new oo0OOoo());
    }

    public static void OooOo(oo0OOoo m, int index) {
        m.index = index;
    }

    public static void OooOoO0(oo0OOoo m, long timestamp) {
        m.timestamp = timestamp;
    }
}
