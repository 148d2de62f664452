// Stand-in for the Mobile Ads SDK's failure to append click signals (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class a2 extends Exception {
    public a2(String message) {
        super(message);
    }
}
