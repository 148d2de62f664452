package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** Holds the ad format count OoooO00. */
public final class ox {
    public static int OoooO00 = 0;
}
