package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** A message the web view sends. */
public interface oOOO00o0 {
}
