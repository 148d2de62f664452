package com.google.android.gms.internal.measurement;

// Stand-in for a measurement flag group (obfuscated e1): OooOo0O supplies the group, whose getters
// read the flag values it was built with.
public final class e1 {
    public static final e1 OooOo0O = new e1(100L);

    public final long maxItems;

    public e1(long maxItems) {
        this.maxItems = maxItems;
    }

    public final e1 OooO00o() {
        return this;
    }

    public final long OoooooO() {
        return this.maxItems;
    }

    public final long OooOooo() {
        return this.maxItems;
    }

    public final long OooOOoo() {
        return this.maxItems;
    }

    public final long OooOo0o() {
        return this.maxItems;
    }
}
