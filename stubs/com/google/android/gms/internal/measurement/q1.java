package com.google.android.gms.internal.measurement;

// Stand-in for a compiled-in measurement feature gate (obfuscated q1); the feature is on.
public final class q1 {
    public static boolean OooO0O0() {
        return true;
    }
}
