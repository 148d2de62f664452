package com.google.android.gms.internal.ads;

// Stand-in for the ads SDK's MAC primitive made from a key (obfuscated p1).
public final class p1 {
    public final dv1 key;

    public p1(dv1 key) {
        this.key = key;
    }
}
