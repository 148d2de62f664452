package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** Makes the track choices of a group. */
public interface yh2 {
    vk1 OooO0O0(int renderer, v90 group, int[] support);
}
