// Stand-in for the Mobile Ads SDK's timestamp adjuster (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class ib1 {
    /** A 90 kHz clock value in microseconds. */
    public long OooO0O0(long clock) {
        return clock * 1000000L / 90000L;
    }
}
