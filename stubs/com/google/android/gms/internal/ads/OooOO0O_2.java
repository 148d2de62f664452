package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** A media extractor made by an extension. */
public interface OooOO0O_2 {
}
