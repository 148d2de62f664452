package com.google.android.gms.internal.ads;

// Stand-in for the ads SDK's trace switch (obfuscated ob1): OooO00o tells whether traces are
// recorded; OooO0O0 ends a trace, keeping it while they are.
public final class ob1 {
    public static volatile boolean enabled;
    public Object last;

    public final void OooO0O0(Object trace) {
        if (enabled) {
            last = trace;
        }
    }

    public static boolean OooO00o() {
        return enabled;
    }
}
