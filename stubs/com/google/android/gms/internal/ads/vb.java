package com.google.android.gms.internal.ads;

// Stand-in for the ads SDK's trace flags (obfuscated vb), one per group of trace modes, with defaults.
public final class vb {
    public static final ob OooO0O0 = new ob("gads:trace:banner_enabled", false);
    public static final ob OooO0OO = new ob("gads:trace:interstitial_enabled", false);
    public static final ob OooO0Oo = new ob("gads:trace:native_enabled", false);
    public static final ob OooO0o0 = new ob("gads:trace:app_open_enabled", false);
}
