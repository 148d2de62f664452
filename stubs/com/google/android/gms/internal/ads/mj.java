package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** Hears the end of a JavaScript engine load. */
public interface mj {
    void OooO0O0();
}
