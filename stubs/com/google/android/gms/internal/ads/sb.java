// Stand-in for the Mobile Ads SDK's cached-state expiry flags (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class sb {
    public static final fa OooO00o = new fa("gads:state_cache:expiry_ms", 300000L);
}
