package com.google.android.gms.internal.ads;

// Stand-in for the ads SDK's trace switch (obfuscated ob1): OooO00o tells whether traces are recorded.
public final class ob1 {
    public static volatile boolean enabled;

    public static boolean OooO00o() {
        return enabled;
    }
}
