package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** Track selection defaults: OooOO0 is the empty list. */
public final class di2 {
    public static final uk1 OooOO0 = new uk1();
}
