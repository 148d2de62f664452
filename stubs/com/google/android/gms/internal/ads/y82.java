// Stand-in for the Mobile Ads SDK's signal constants (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class y82 {
    /** The error of a signal request. */
    public static Object Oooo000(y92 request) {
        return request.OooOOO0;
    }
}
