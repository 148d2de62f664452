// Stand-in for the Mobile Ads SDK's flag store (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class oa {
    public final Object OooO00o(fa flag) {
        return flag.OooO0Oo();
    }
}
