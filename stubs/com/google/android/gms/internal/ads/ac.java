// Stand-in for the Mobile Ads SDK's request flags (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class ac {
    /** Whether a request may be sent off the calling thread. */
    public static final fa OooO00o = new fa("gads:load_ad_on_background_thread:enabled", false);
}
