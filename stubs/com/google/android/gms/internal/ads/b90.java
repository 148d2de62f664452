package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** A show call waiting for its success callback: Oooo reports the failure, OooOo marks it timed out. */
public class b90 {
    public boolean OooOo;
    public Exception failure;

    public void Oooo(nd0 error) {
        failure = error;
    }
}
