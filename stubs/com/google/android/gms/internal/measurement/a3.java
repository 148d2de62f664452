package com.google.android.gms.internal.measurement;

// Stand-in for a measurement flag group (obfuscated a3): OooO00o reads the flag it was built with.
public final class a3 {
    private final boolean enabled;

    public a3(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean OooO00o() {
        return enabled;
    }
}
