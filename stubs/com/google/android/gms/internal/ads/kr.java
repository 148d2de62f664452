// Stand-in for the Mobile Ads SDK's obfuscated kr (not served): a chain's fallback that tells the
// callback of a failed step and lets the chain go on.
package com.google.android.gms.internal.ads;

public final class kr implements lh1 {
    public final cn1 callback;

    public kr(int kind, cn1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object error) {
        callback.OooO((Throwable) error);
        return null;
    }
}
