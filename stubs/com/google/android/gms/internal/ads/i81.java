// Stand-in for the Mobile Ads SDK's signal request failure (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class i81 extends Exception {
    public i81(Throwable cause) {
        super(cause);
    }
}
