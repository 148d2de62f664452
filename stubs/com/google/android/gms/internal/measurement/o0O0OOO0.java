package com.google.android.gms.internal.measurement;

// Stand-in for a measurement message (obfuscated o0O0OOO0): one filter result of an audience,
// with its index, partial flag, previous state and current state.
public final class o0O0OOO0 {
    public int index;
    public boolean partial;
    public o0OO0o previous;
    public o0OO0o current;

    public static oOO0OOO OooOo0() {
        return new oOO0OOO(new o0O0OOO0());
    }

    public static void OooOoO0(o0O0OOO0 m, int index) {
        m.index = index;
    }

    public static void OooOoo0(o0O0OOO0 m, boolean partial) {
        m.partial = partial;
    }

    public static void OooOoOO(o0O0OOO0 m, o0OO0o previous) {
        m.previous = previous;
    }

    public static void OooOoO(o0O0OOO0 m, o0OO0o current) {
        m.current = current;
    }
}
