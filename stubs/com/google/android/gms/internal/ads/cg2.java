package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** Receives an event value with its kind and source. */
public interface cg2 {
    void OooO0OO(int kind, Object value, qf2 source);
}
