package com.google.android.gms.internal.measurement;

// Stand-in for a measurement flag group (obfuscated v2): OooOo0O supplies the group, whose getter
// reads the flag value it was built with.
public final class v2 {
    public static final v2 OooOo0O = new v2(20L);

    public final long value;

    public v2(long value) {
        this.value = value;
    }

    public final v2 OooO00o() {
        return this;
    }

    public final long OooO0O0() {
        return this.value;
    }
}
