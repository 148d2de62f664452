package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** A loaded media item; OooOooo marks it as seen. */
public final class jm0 {
    public boolean OooOooo;
}
