package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** An ad show failure. */
public final class nd0 extends Exception {
    public nd0(String message) {
        super(message);
    }
}
