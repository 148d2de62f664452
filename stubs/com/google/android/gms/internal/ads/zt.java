// Stand-in for the Mobile Ads SDK's dynamite load failure (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class zt extends Exception {
    public zt(Throwable cause) {
        super(cause);
    }
}
