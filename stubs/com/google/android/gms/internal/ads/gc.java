// Stand-in for the Mobile Ads SDK's verbose-logging flags (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class gc {
    public static final fa OooO00o = new fa("gads:log_long_messages", false);
}
