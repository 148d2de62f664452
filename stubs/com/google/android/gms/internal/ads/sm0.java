// Stand-in for the Mobile Ads SDK's in-app preview settings of the debug menu (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class sm0 {
    /** Whether the preview runs on the service executor directly. */
    public boolean OooO00o;

    public final boolean OooO0o() {
        return OooO00o;
    }
}
