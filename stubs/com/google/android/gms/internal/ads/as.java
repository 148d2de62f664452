package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** A single deferred step. */
public class as {
    public int steps;

    public void OooO0O0() {
        steps++;
    }
}
