package com.google.android.gms.internal.measurement;

// Stand-in for a compiled-in measurement feature gate (obfuscated o3); the feature is on.
public final class o3 {
    public static boolean OooO0OO() {
        return true;
    }
}
