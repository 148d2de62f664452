package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** A list of track choices. */
public final class vk1 {
    public final java.util.List<xh2> OooO00o;

    public vk1(java.util.List<xh2> items) {
        this.OooO00o = items;
    }
}
