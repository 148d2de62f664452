// Stand-in for the Mobile Ads SDK's client of an ad component (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class dk2 {
    public final Object OooO0O0;

    public dk2(Object component) {
        this.OooO0O0 = component;
    }
}
