package com.google.android.gms.internal.measurement;

// Stand-in for a measurement flag group (obfuscated n2): OooO00o reads the flag it was built with.
public final class n2 {
    private final boolean enabled;

    public n2(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean OooO00o() {
        return enabled;
    }
}
